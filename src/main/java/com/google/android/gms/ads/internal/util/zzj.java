/*
 * Holds values loaded from the admob preferences, together with lock zza and the one-shot latch
 * zzb. A loader fills the fields and then calls zzS, so a reader that awaits zzb sees them only
 * once loading has finished. If loading throws before zzS, the count stays at 1 and await on zzb
 * keeps blocking.
 */
package com.google.android.gms.ads.internal.util;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.zzbzg;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/** The AdMob preference manager: values of the "admob" preferences, loaded under {@code zza}. */
public final class zzj {
    public final Object zza = new Object();
    // Counted down by zzS() once the fields are loaded.
    public final CountDownLatch zzb = new CountDownLatch(1);
    public SharedPreferences zzf;
    public SharedPreferences.Editor zzg;
    public boolean zzh;
    public boolean zzu;
    public String zzi;
    public boolean zzk;
    public boolean zzv_2;
    public String zzj;
    public int zzr;
    /**
     * Starts as empty settings at time 0; a load that ignores stored settings leaves this value in
     * place.
     */
    public zzbzg zzn = new zzbzg("", 0L);
    public long zzo_2;
    public int zzq;
    public long zzp;
    public Set<String> zzs = new HashSet<>();
    public String zzw;
    public int zzB;
    public int zzC;
    public long zzD;
    public String zzx;
    public boolean zzy;
    public String zzz;
    public String zzA;
    public String zzl;
    public int zzm;
    public JSONObject zzt = new JSONObject();

    /** Marks the fields loaded, releasing readers waiting on {@code zzb}. */
    public void zzS() {
        zzb.countDown();
    }
}
