/*
 * Tests the consent-side jobs. App-set ids are created, stored, reused and regenerated by zza(16).
 * A script is given to a consent web view, falling back to a URL load. Update-failure errors reach
 * a listener, and consent forms are loaded through zzay and zzbk. Storage is checked through the
 * SharedPreferences returned by Recorder$3.zzf; web view behaviour is checked through Robolectric
 * shadows; log output is checked through ShadowLog.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.webkit.ValueCallback;
import androidx.camera.video.Recorder$3;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.appset.zzk;
import com.google.android.gms.internal.consent_sdk.*;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConsentJobsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Runs zza(16) on a Recorder$3 wrapping the given context and returns the task that the job
     * completes through tcs; getResult() on it throws if the job stored an exception.
     */
    private Task appSetId(Context c) {
        TaskCompletionSource tcs = new TaskCompletionSource();
        new zza(16, new Recorder$3(c), tcs).run();
        return tcs.getTask();
    }

    /**
     * Every generated id must have scope 1.
     */
    private String id() {
        AppSetIdInfo info = (AppSetIdInfo) appSetId(ctx).getResult();
        assertEquals(1, info.getScope());
        return info.getId();
    }

    @Test
    public void appSetId() {
        String id = id();
        // Generating an id also stores it, with a creation time greater than 0, in the preferences
        // that Recorder$3.zzf returns; a second call returns the same id.
        SharedPreferences p = Recorder$3.zzf(ctx);
        assertEquals(id, p.getString("app_set_id", null));
        assertTrue(p.getLong("app_set_id_creation_time", -1) > 0);
        assertEquals(id, id());
        // Pushing the last-used time back by 33696000001 ms makes the next call return a different
        // id.
        p.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis() - 33696000001L).commit();
        assertNotEquals(id, id());
        // Storage whose commit() fails: reads give the defaults, edits chain, commit() is false.
        Object failing = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {SharedPreferences.class, SharedPreferences.Editor.class},
                (pr, m, a) -> m.getName().equals("commit") ? false : m.getName().startsWith("get") ? a[1] : pr);
        // Every getSharedPreferences call on this context returns the failing proxy, so storing a
        // new id cannot succeed and the task fails with zzk.
        Context c = new ContextWrapper(ctx) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                return (SharedPreferences) failing;
            }
        };
        assertTrue(appSetId(c).getException() instanceof zzk);
    }

    @Test
    public void consentWebViewScript() {
        // Both cases start with the static zzcp.zza cleared.
        zzcp.zza = null;
        zzbr web = new zzbr(ctx);
        // On a zzbr whose evaluateJavascript works, the script is evaluated exactly as given.
        new zza(17, web, "a()").run();
        assertEquals("a()", shadowOf(web).getLastEvaluatedJavascript());
        zzcp.zza = null;
        // When evaluateJavascript throws IllegalStateException, the same script is loaded as a URL
        // with the javascript: prefix instead.
        zzbr old = new zzbr(ctx) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> callback) {
                throw new IllegalStateException();
            }
        };
        new zza(17, old, "b()").run();
        assertEquals("javascript:b()", shadowOf(old).getLastLoadedUrl());
    }

    @Test
    public void infoUpdateFailure() {
        List<FormError> got = new ArrayList<>();
        ConsentInformation.OnConsentInfoUpdateFailureListener l = got::add;
        // Both zza(18) and zzg(18) hand the error to the listener as a FormError with the same
        // code and message, in the order they run.
        new zza(18, l, new com.google.android.gms.internal.consent_sdk.zzg(2, "offline")).run();
        new zzg(18, l, new com.google.android.gms.internal.consent_sdk.zzg(4, "timeout")).run();
        assertEquals(2, got.get(0).getErrorCode());
        assertEquals("offline", got.get(0).getMessage());
        assertEquals(4, got.get(1).getErrorCode());
        assertEquals("timeout", got.get(1).getMessage());
    }

    @Test
    public void consentFormLoad() {
        // The server answers only URLs put into forms; any other URL fails with a message naming
        // it.
        ConsentFormServer server = new ConsentFormServer();
        server.forms.put("https://f/1", "<form>");
        zzbk loaded = new zzbk();
        new zzg(17, loaded, new zzay(server, "https://f/1")).run();
        // A loaded form ends up in loaded.zzd, while a failure leaves zzd null and logs the
        // server's message under the ConsentForm tag.
        assertEquals("<form>", loaded.zzd.get());
        zzbk failed = new zzbk();
        new zzg(17, failed, new zzay(server, "https://f/2")).run();
        assertNull(failed.zzd.get());
        assertEquals("Failed to load the consent form: No consent form at https://f/2",
                ShadowLog.getLogsForTag("ConsentForm").get(0).msg);
    }
}
