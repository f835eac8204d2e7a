// A result receiver of the measurement API, written from its callers here.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** Receives a call's result Bundle (null when there is none). */
public interface zzcu {
    void zzb(Bundle result) throws RemoteException;
}
