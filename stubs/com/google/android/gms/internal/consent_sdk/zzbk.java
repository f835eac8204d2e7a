// The consent form holder, written from its callers here.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.atomic.AtomicReference;

public class zzbk {
    /** The loaded consent form, set by the form-loaded callback. */
    public final AtomicReference<String> zzd = new AtomicReference<>();
}
