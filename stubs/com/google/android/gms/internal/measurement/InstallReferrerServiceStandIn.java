// Stand-in for the install-referrer service: keeps each request and answers with the Bundle it was given.
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class InstallReferrerServiceStandIn extends Binder {
    public final List<Bundle> requests = new ArrayList<>();
    private final Bundle response;

    /** {@code response} is the reply to transaction 1; null answers with none. */
    public InstallReferrerServiceStandIn(Bundle response) {
        this.response = response;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(zzbq.DESCRIPTOR);
        requests.add(zzbn.zzb(data, Bundle.CREATOR));
        reply.writeNoException();
        zzbn.zzc(reply, response);
        return true;
    }
}
