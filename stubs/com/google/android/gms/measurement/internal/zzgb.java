// The measurement service's client-side type, written from its callers here.
package com.google.android.gms.measurement.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** The measurement service, as {@link zznl} calls it. */
public interface zzgb extends IInterface {
    /** The token its binder is found by. */
    String DESCRIPTOR = zzgb.class.getName();

    /** The current screen: id, name, class, and the app's package. */
    void zzl(long screenId, String name, String className, String packageName) throws RemoteException;

    void zzm(zzah conditionalUserProperty, zzr app) throws RemoteException;

    /** The app data again, carrying changed consent settings. */
    void zzn(zzr app) throws RemoteException;

    /** The app's changed consent settings. */
    void zzo(zzr app) throws RemoteException;

    /** The app instance id the service keeps for the app. */
    String zzp(zzr app) throws RemoteException;

    void zzq(String serviceData, zzr app) throws RemoteException;
}
