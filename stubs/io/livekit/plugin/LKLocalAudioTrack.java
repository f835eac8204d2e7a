// A merged callback class, written from its callers here.
package io.livekit.plugin;

import com.google.android.gms.internal.consent_sdk.zzay;

import java.util.concurrent.atomic.AtomicReference;

/** A merged callback; id 1 is the consent form-loaded callback, holding zzbk.zzd. */
public class LKLocalAudioTrack implements zzay.zza {
    public final Object zza;
    public final int $r8$classId;

    public LKLocalAudioTrack(Object target, int classId) {
        this.zza = target;
        this.$r8$classId = classId;
    }

    /** Hands the loaded form to the holder. */
    @Override
    @SuppressWarnings("unchecked")
    public void zza(String form) {
        ((AtomicReference<String>) zza).set(form);
    }
}
