// Stand-in for the ad server: keeps every ad request and client start-up it is sent.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class AdServer {
    /** What it was sent, in order: load requests and the packages of started clients. */
    public final List<Object> zza = new ArrayList<>();

    public void zzg(zzr request) throws RemoteException {
        zza.add(request);
    }

    public void zzb(String packageName) {
        zza.add(packageName);
    }
}
