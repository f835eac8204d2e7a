// A merged Runnable class, written from its callers here.
package com.google.android.gms.stats;

import com.google.android.gms.ads.zzg;
import com.google.android.gms.measurement.internal.zznf;
import com.google.android.gms.measurement.internal.zznl;

/** Only id 3 is used: the retry of a failed measurement service connection (zzg#27). */
public final class zza implements Runnable {
    public final Object zza;
    public final int $r8$classId;

    public zza(Object target, int classId) {
        zza = target;
        $r8$classId = classId;
    }

    /** Reconnects on the scion's worker. */
    @Override
    public void run() {
        zznl client = ((zznf) ((zzg) zza).zzb).zza;
        client.zzaW().zzj(client::zzag$1);
    }
}
