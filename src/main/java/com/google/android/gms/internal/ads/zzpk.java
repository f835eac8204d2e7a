/*
 * Checked exception keeping a message and its underlying cause.
 */
package com.google.android.gms.internal.ads;

/** The failure of a messenger IPC request (a timeout or a lost connection). */
public final class zzpk extends Exception {
    public zzpk(String message, Throwable cause) {
        super(message, cause);
    }
}
