/*
 * Records a duration on a reporter as a decimal string; for example, 350 ms under cld_r is stored
 * as "350".
 */
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.zzdrw;

public final class zzf {
    /** Records a timing of {@code millis} ms under {@code key} on the reporter. */
    public static void zzf(zzdrw reporter, String key, long millis) {
        reporter.zza.put(key, Long.toString(millis));
    }
}
