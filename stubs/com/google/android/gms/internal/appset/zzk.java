// The app set id client's error, written from its callers here.
package com.google.android.gms.internal.appset;

/** Failure to store the app set id. */
public class zzk extends Exception {
    public zzk(String message) {
        super(message);
    }
}
