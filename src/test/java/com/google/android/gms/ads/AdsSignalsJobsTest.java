/*
 * Robolectric tests for signal caching, script, preference, queue and click jobs run through zza
 * and zzg with their ids. Flag overrides live in the process-wide zzbe store, so resetFlags clears
 * them and the zzj switch after every test. Otherwise an override such as zzlR set to true would
 * leak into later tests.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Pair;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.nonagon.signalgeneration.*;
import com.google.android.gms.internal.ads.*;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Deque;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsSignalsJobsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final WebView web = new WebView(ctx);
    /**
     * The pinger records every URL it gets in its list zza, in call order.
     */
    private final ClickPinger pinger = new ClickPinger();
    /**
     * Distinct parameter names c and d let a click URL show which adder handled it.
     */
    private final TaggingLibraryJsInterface js =
            new TaggingLibraryJsInterface(ctx, web, new zzfcn("c"), new zzfcn("d"), pinger);

    @After
    public void resetFlags() {
        zzbe.zza.zzd.zzb.clear();
        zzbe.zza.zzd.zzj = false;
    }

    @Test
    public void recordsElapsedTime() {
        zzdrw reporter = new zzdrw();
        // A start 350 ms before now should give exactly 350 under cld_r; the exact match needs the
        // clock not to advance while the job runs.
        new zza(11, reporter, SystemClock.elapsedRealtime() - 350).run();
        assertEquals("350", reporter.zza.get("cld_r"));
    }

    private SharedPreferences cache(String key, boolean disabled, String response) {
        // Each call builds fresh storage, but all calls write the same signal_cache file, so
        // results of several calls pile up in one place.
        zzd storage = new zzd(ctx);
        Bundle signals = new Bundle();
        signals.putString("s", "v");
        // Id 12 of zza stores the signals of a zzbk through the cache and key of a zzbm.
        new zza(12, new zzbm(new zzb(storage, disabled), key), new zzbk("p", signals, response)).run();
        return ctx.getSharedPreferences("signal_cache", Context.MODE_PRIVATE);
    }

    @Test
    public void cachesSignalsWithResponse() throws Exception {
        // The entry is one JSON string stored under the cache key.
        JSONObject json = new JSONObject(cache("k", false, " r ").getString("k", null));
        assertEquals("p", json.getJSONObject("sr").getString("params"));
        assertEquals("v", json.getJSONObject("sr").getJSONObject("signal_dictionary").getString("s"));
        // The stored response is trimmed first, then Base64 encoded URL-safe without line wraps,
        // so decoding rs gives back zzb.zzb(" r ").
        assertEquals(zzb.zzb(" r "), new String(Base64.decode(json.getString("rs"), Base64.URL_SAFE | Base64.NO_WRAP)));
        // ts_ms holds the time of storing in milliseconds, so any positive value passes.
        assertTrue(json.getLong("ts_ms") > 0);
    }

    @Test
    public void cachesNothingWithoutResponse() {
        // An empty key, a disabled cache and a null response each store nothing; as all three
        // share one file, the single empty check covers them all.
        cache("", false, "r");
        cache("k", true, "r");
        assertTrue(cache("k", false, null).getAll().isEmpty());
    }

    @Test
    public void evaluatesScript() {
        // Id 13 of zza and id 14 of zzg both run the script on the interface's WebView; the second
        // check passes only if the newer script ran.
        new zza(13, new zzbdp(js), "one()").run();
        assertEquals("one()", shadowOf(web).getLastEvaluatedJavascript());
        new zzg(14, new zzbdp(js), "two()").run();
        assertEquals("two()", shadowOf(web).getLastEvaluatedJavascript());
    }

    private zzj load(String... entries) {
        // Entries come in key, value pairs and are written with commit, so they are on the
        // preferences before the load reads them.
        SharedPreferences.Editor e = ctx.getSharedPreferences("admob", Context.MODE_PRIVATE).edit();
        for (int i = 0; i < entries.length; i += 2) e.putString(entries[i], entries[i + 1]);
        e.commit();
        zzj pm = new zzj();
        // Seeding zzz and zzt shows which fields a load replaces and which it keeps.
        pm.zzz = "kept";
        pm.zzt = new JSONObject(java.util.Map.of("old", 1));
        // Id 11 of zzg loads the admob preferences into pm on the test thread.
        new zzg(11, pm, ctx).run();
        return pm;
    }

    @Test
    public void loadsPreferences() throws Exception {
        // The int and long keys are written apart, since load only writes strings.
        ctx.getSharedPreferences("admob", Context.MODE_PRIVATE).edit().putInt("version_code", 7)
                .putLong("app_settings_last_update_ms", 9).commit();
        zzj pm = load("content_url_hashes", "h", "app_settings_json", "{}",
                "native_advanced_settings", "{\"a\":1}");
        // Each key lands in its field: content_url_hashes in zzi, version_code in zzr,
        // app_settings_json and its update time in zzn, and native_advanced_settings replaces zzt.
        assertEquals("h", pm.zzi);
        assertEquals(7, pm.zzr);
        assertEquals("{}", pm.zzn.zze);
        assertEquals(9, pm.zzn.zzf);
        assertEquals(1, pm.zzt.getInt("a"));
        // zzz has no stored key here, so the seeded value stays.
        assertEquals("kept", pm.zzz);
        // A count of 0 shows zzS ran after the load.
        assertEquals(0, pm.zzb.getCount());
    }

    @Test
    public void loadsPreferencesWithMalformedFlagsOrThrow() throws Exception {
        // Malformed native_advanced_settings leaves the seeded zzt in place, while app settings
        // still load.
        zzj bad = load("native_advanced_settings", "{bad", "app_settings_json", "{}");
        assertEquals(1, bad.zzt.getInt("old"));
        assertEquals("{}", bad.zzn.zze);
        zzbe.zza.zzd.zzb.put(zzbed.zzg, true);
        zzbe.zza.zzd.zzj = true;
        zzj flagged = load();
        // The earlier load left app_settings_json in the file, so empty settings at time 0 show
        // the stored value was skipped, not absent.
        assertEquals("", flagged.zzn.zze);
        assertEquals(0, flagged.zzn.zzf);
        // A String under a boolean key throws inside the load: reported, zzS() never runs.
        assertEquals(1, load("use_https", "yes").zzb.getCount());
        List<Pair<String, Throwable>> reported = zzon.zzb.zzc;
        // The last report carries the load's tag, showing the failure was caught and reported
        // instead of thrown out of run.
        assertEquals("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread",
                reported.get(reported.size() - 1).first);
    }

    @Test
    public void queuesSignalsAtHead() throws Exception {
        // The queue starts as [old]; running id 12 of zzg with one element puts that element's
        // completed future at the head, giving [element, old].
        zzau gen = new zzau();
        Deque<zzgcl> queue = gen.zzj.zza;
        queue.add(zzlk.zzh("old"));
        zzdnl element = new zzdnl();
        new zzg(12, gen, new zzdnl[] {element}).run();
        assertSame(element, queue.peekFirst().get());
        // A null element adds nothing, so the size stays 2.
        new zzg(12, gen, new zzdnl[] {null}).run();
        assertEquals(2, queue.size());
    }

    @Test
    public void pingsClickWithSignals() {
        // With the flag off, the clicked view measures 0x0 here, so the URL gets c=0x0.
        new zzg(13, js, "https://a.test/c").run();
        zzbe.zza.zzd.zzb.put(zzbcl.zzlR, true);
        // With zzlR on, the d adder runs instead, giving d=0x0.
        new zzg(13, js, "https://a.test/c").run();
        // A mailto URL is rejected by the adder and is expected to be pinged unchanged.
        new zzg(13, js, "mailto:x@a.test").run();
        // The pinger keeps all three URLs in call order.
        assertEquals(List.of("https://a.test/c?c=0x0", "https://a.test/c?d=0x0", "mailto:x@a.test"),
                pinger.zza);
    }
}
