// The consent form loader, written from its callers here.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.FormError;

/** Loads the consent form at {@code zzb} from the consent-form server {@code zza}. */
public class zzay {
    /** Form-loaded callback. */
    public interface zza {
        void zza(String form);
    }

    /** Form-failed callback. */
    public interface zzb {
        void zzb(FormError error);
    }

    public final ConsentFormServer zza;
    public final String zzb;

    public zzay(ConsentFormServer server, String formUrl) {
        this.zza = server;
        this.zzb = formUrl;
    }

    public void zzf(zza onLoaded, zzb onFailed) {
        String form;
        try {
            form = zza.zza(zzb);
        } catch (zzg e) {
            onFailed.zzb(e.zza());
            return;
        }
        onLoaded.zza(form);
    }
}
