/*
 * Tests the start job zza(scion, zzjs), which sets up a zzic scion. The checks cover what a first
 * start writes to com.google.android.gms.measurement.prefs and how manifest consent defaults are
 * stored. They also cover the order in which enablement sources decide zzC(), what an app-id
 * change wipes, and what is logged when uploading is impossible. Each test builds scions through
 * start(), which can register permissions, a receiver and a service first. Log checks match
 * FA-tagged entries by prefix.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import com.google.android.gms.measurement.internal.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowLog;

@RunWith(MeasurementStartJobsTest.Runner.class)
public class MeasurementStartJobsTest {
    /** Robolectric leaves kotlin.* to the app loader, where the app's kotlin.ExceptionsKt can't take a sandbox Context. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> c) throws InitializationError {
            super(c);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod m) {
            // Starts from the default configuration for the method and changes only the two
            // settings below.
            InstrumentationConfiguration.Builder b = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(m));
            b.packagesToNotAcquire.remove("kotlin.");
            b.doNotAcquireClass(Runner.class); // a sandbox of its own: packagesToNotAcquire is not part of its key
            return b.build();
        }
    }

    private final Context ctx = RuntimeEnvironment.getApplication();
    private final String pkg = ctx.getPackageName();
    /**
     * The scion writes to this same prefs file, so the tests can seed it and read it back
     * directly.
     */
    private final SharedPreferences prefs = ctx.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);

    /** Starts a scion with the Google app id; with upload, the permissions, receiver and service exist. */
    private zzic start(String appId, boolean upload) {
        if (upload) {
            // Both permissions are granted on the application object, and the receiver and service
            // are added to the package manager, so a later start() without upload still finds
            // them.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
            ActivityInfo receiver = new ActivityInfo();
            receiver.name = "com.google.android.gms.measurement.AppMeasurementReceiver";
            receiver.packageName = pkg;
            shadowOf(ctx.getPackageManager()).addOrUpdateReceiver(receiver);
            ServiceInfo service = new ServiceInfo();
            service.name = "com.google.android.gms.measurement.AppMeasurementService";
            service.packageName = pkg;
            shadowOf(ctx.getPackageManager()).addOrUpdateService(service);
        }
        zzic scion = new zzic(ctx);
        // The app id is set before the start job runs, because the job reads it during startup and
        // stores it in the prefs.
        scion.zzr_2 = appId;
        new zza(scion, new zzjs(133005L, null)).run();
        return scion;
    }

    private boolean logged(String message) {
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.startsWith(message));
    }

    @Test
    public void firstStartInitializesEveryComponentOnce() {
        zzic scion = start("1:1:android:a", true);
        assertTrue(scion.zzx);
        // A complete first start leaves zzx true, makes zzE hold zzC and logs no missing
        // components.
        assertEquals(scion.zzC, scion.zzE.get());
        assertFalse(logged("Not all components initialized"));
        assertTrue(prefs.getBoolean("has_been_opened", false));
        assertEquals(scion.zza, prefs.getLong("first_open_time", 0));
        assertEquals("1:1:android:a", prefs.getString("gmp_app_id", null));
        assertEquals(pkg, scion.zzv.zza);
        assertEquals("manual_install", scion.zzv.zzd);
        assertTrue(logged("App measurement enabled for app package, google app id: " + pkg));
        // The first pending job in the scheduler targets zznp.
        assertEquals(zznp.class.getName(), ctx.getSystemService(JobScheduler.class).getAllPendingJobs().get(0).getService().getClassName());
        // A second start of the same scion throws IllegalStateException with the message checked
        // below.
        try {
            new zza(scion, new zzjs(133005L, null)).run();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Can't initialize twice", e.getMessage());
        }
    }

    @Test
    public void manifestConsentDefaultsAreStored() {
        Bundle metaData = new Bundle();
        // Analytics storage is off and ad-user-data is on by manifest default; both are stored
        // with consent source -10, and only the ad-user-data grant is written into the DMA
        // settings.
        metaData.putBoolean("google_analytics_default_allow_analytics_storage", false);
        metaData.putBoolean("google_analytics_default_allow_ad_user_data", true);
        shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(pkg).applicationInfo.metaData = metaData;
        zzic scion = start("1:1:android:a", true);
        assertEquals(-10, prefs.getInt("consent_source", 100));
        assertFalse(scion.zzo.zzm.zzo(zzjk.ANALYTICS_STORAGE));
        assertNull(scion.zzo.zzg.get());
        zzaz dma = zzaz.zzg(prefs.getString("dma_consent_settings", null));
        assertEquals(-10, dma.zzb);
        assertEquals(zzji.GRANTED, dma.zzf.get(zzjk.AD_USER_DATA));
    }

    @Test
    public void scionStateIsDeactivationThenStoredEnabledThenManifest() {
        Bundle metaData = new Bundle();
        metaData.putBoolean("firebase_analytics_collection_enabled", false);
        shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(pkg).applicationInfo.metaData = metaData;
        zzic scion = start("1:1:android:a", true);
        // With collection disabled in the manifest, zzC() is 4.
        assertEquals(4, scion.zzC());
        // A stored enabled flag takes over: a new start then reports 0, and storing false moves
        // the first scion to 3.
        new zzg(22, true, scion.zzo).run();
        assertTrue(logged("Collection enabled, analytics storage allowed"));
        assertEquals(0, start("1:1:android:a", true).zzC());
        assertTrue(logged("App measurement collection enabled"));
        new zzg(22, false, scion.zzo).run();
        assertEquals(3, scion.zzC());
        // The deactivated flag outranks everything, giving 1 on a new start.
        metaData.putBoolean("firebase_analytics_collection_deactivated", true);
        assertEquals(1, start("1:1:android:a", true).zzC());
        assertTrue(logged("App measurement deactivated via the manifest"));
    }

    @Test
    public void changedAppIdWipesPrefsButKeepsMeasurementEnabled() {
        // Seeds the prefs with an older app id, measurement disabled, a first-open time of 5 and
        // an unrelated key.
        prefs.edit().putString("gmp_app_id", "1:1:android:old").putBoolean("measurement_enabled", false)
                .putLong("first_open_time", 5L).putString("other", "x").commit();
        zzic scion = start("1:1:android:new", true);
        assertTrue(logged("Rechecking which service to use due to a GMP App Id change"));
        // After the app-id change the unrelated key is gone and the first-open time is the new
        // scion's zza, but measurement_enabled stays false.
        assertFalse(prefs.contains("other"));
        assertFalse(prefs.getBoolean("measurement_enabled", true));
        assertEquals("1:1:android:new", prefs.getString("gmp_app_id", null));
        assertEquals(scion.zza, prefs.getLong("first_open_time", 0));
    }

    @Test
    public void withoutUploadTheMissingPermissionsAreLogged() {
        // Without upload the start only logs the missing INTERNET permission, the unregistered
        // service and the disabled upload, and stores no app id.
        start("1:1:android:a", false);
        assertTrue(logged("App is missing INTERNET permission"));
        assertTrue(logged("AppMeasurementService not registered/enabled"));
        assertTrue(logged("Uploading is not possible. App measurement disabled"));
        assertFalse(prefs.contains("gmp_app_id"));
    }
}
