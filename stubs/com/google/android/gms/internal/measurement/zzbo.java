// A binder proxy, written from its callers here.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Sends Parcel requests to the remote install-referrer service. */
public class zzbo implements zzbq {
    private final IBinder remote;

    public zzbo(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request Parcel holding the interface token. */
    public Parcel zza() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(DESCRIPTOR);
        return request;
    }

    /** Transacts the request (then recycled) as {@code code}; returns the reply, past its status. */
    public Parcel zzP(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        remote.transact(code, request, reply, 0);
        reply.readException();
        request.recycle();
        return reply;
    }
}
