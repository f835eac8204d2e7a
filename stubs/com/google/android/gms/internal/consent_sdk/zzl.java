// A to-string helper's value holder (also the event-interceptor type), from its callers here.
package com.google.android.gms.internal.consent_sdk;

public class zzl {
    public Object zza;
    /** The next holder; zza is the value. */
    public zzl zzb;
}
