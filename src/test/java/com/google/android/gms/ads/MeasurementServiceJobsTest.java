/*
 * Tests measurement jobs built on a scion that start() assembles by hand. Covered are
 * install-referrer requests, session-id replies, DMA consent, screen reporting, service connection
 * and disconnection, scheduled tasks, conditional properties, the event interceptor, triggers,
 * app-id changes, connection retries and the job service. A MeasurementServiceStandIn records each
 * call as a list starting with the method's name, and the tests read those lists back. ShadowLog
 * entries under the FA tag are read for messages that the jobs only log.
 */
package com.google.android.gms.ads;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.ServiceInfo;
import android.os.*;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.consent_sdk.zzl;
import com.google.android.gms.internal.measurement.*;
import com.google.android.gms.measurement.internal.*;
import java.util.*;
import java.util.concurrent.*;
import kotlinx.coroutines.flow.SafeFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MeasurementServiceJobsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final MeasurementServiceStandIn svc = new MeasurementServiceStandIn();

    /**
     * Builds a zzic by hand rather than through its start job. Its zzg uses the private prefs file
     * "p". zzg, zzk and the new zzgi each get zzab() called, and zzgi is built with 133005 and the
     * given dynamite version. The package name and a freshly set-up zznl client are filled in
     * before zzx is set to true.
     */
    private zzic start(long dynamiteVersion) {
        zzic s = new zzic(ctx);
        s.zzg.zzv = ctx.getSharedPreferences("p", Context.MODE_PRIVATE);
        s.zzg.zzab();
        s.zzk.zzab();
        s.zzv = new zzgi(s, 133005L, dynamiteVersion);
        s.zzv.zzab();
        s.zzv.zza = ctx.getPackageName();
        s.zzt = new zznl(s);
        s.zzt.zzc();
        s.zzx = true;
        return s;
    }

    /**
     * Matches by prefix against every FA entry logged so far in the test, so a message logged
     * earlier still counts after later steps.
     */
    private boolean logged(String message) {
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.startsWith(message));
    }

    /**
     * Runs zza with the task both as owner and callback and the service wrapped in zzbo; every
     * case throws IllegalStateException, so the callers check side effects instead of a return
     * value.
     */
    private void referrer(zzhj task, IBinder service) {
        assertThrows(IllegalStateException.class, () -> new zza(task, new zzbo(service), task).run());
    }

    @Test
    public void installReferrerRequestNullReplyAndException() {
        zzhj task = new zzhj(new zzpg(start(0)), "p.q");
        InstallReferrerServiceStandIn service = new InstallReferrerServiceStandIn(new Bundle());
        // A service that answers with an empty Bundle still receives a request whose package_name
        // is the "p.q" given to zzhj.
        referrer(task, service);
        assertEquals("p.q", service.requests.get(0).getString("package_name"));
        referrer(task, new InstallReferrerServiceStandIn(null));
        assertTrue(logged("Install Referrer Service returned a null"));
        referrer(task, null);
        assertTrue(logged("Exception occurred while retrieving"));
    }

    @Test
    public void sessionIdGrantedTimedOutDenied() {
        zzic s = start(0);
        zzhh p = s.zzg;
        List<Bundle> got = new ArrayList<>();
        // With zzl at 42 and zzk at the current time, the reply bundle carries 42 under "r".
        p.zzl.zzb(42L);
        p.zzk.zzb(System.currentTimeMillis());
        new zza(s.zzo, got::add).run();
        assertEquals(42L, got.get(0).getLong("r"));
        // Setting zzk to 0 and storing consent_settings "10" each make the job reply with null;
        // the second case also logs the denied-consent message.
        p.zzk.zzb(0L);
        new zza(s.zzo, got::add).run();
        p.zzk.zzb(System.currentTimeMillis());
        p.zzd().edit().putString("consent_settings", "10").apply();
        new zza(s.zzo, got::add).run();
        assertEquals(asList(null, null), got.subList(1, 3));
        assertTrue(logged("Analytics storage consent denied"));
    }

    @Test
    public void dmaConsentStoredAndSentOrIgnored() {
        // Starts with dynamite version 140000 and points the client at svc so that service calls
        // can be recorded.
        zzic s = start(140000L);
        s.zzt.zzb = svc;
        zzaz settings = new zzaz(Boolean.TRUE, 20, null, null);
        // The settings' zzc string is stored under dma_consent_settings.
        new zza(s.zzo, settings).run();
        assertEquals(settings.zzc, s.zzg.zzd().getString("dma_consent_settings", null));
        // Settings built with 50 after those built with 20 are rejected with the lower-precedence
        // log.
        new zza(s.zzo, new zzaz(Boolean.FALSE, 50, null, null)).run();
        assertTrue(logged("Lower precedence"));
        // Before zzv.zzg is zeroed no call reaches svc; after it, the same settings produce
        // exactly two calls, zzo then zzn.
        s.zzv.zzg = 0L;
        new zza(s.zzo, settings).run();
        assertEquals("zzo", svc.calls.get(0).get(0));
        assertEquals("zzn", svc.calls.get(1).get(0));
        assertEquals(2, svc.calls.size());
    }

    @Test
    public void screenSentNullOrLogged() {
        zznl client = start(0).zzt;
        // With no service held, sending a screen only logs the failure.
        new zza(client, (zzlu) null).run();
        assertTrue(logged("Failed to send current screen to service"));
        client.zzb = svc;
        new zza(client, new zzlu("home", "Main", 7L)).run();
        new zza(client, (zzlu) null).run();
        String p = ctx.getPackageName();
        // A zzlu("home", "Main", 7) is sent as id 7 with its two names and the package; a null
        // screen is sent as 0 with null names.
        assertEquals(asList(asList("zzl", 7L, "home", "Main", p), asList("zzl", 0L, null, null, p)), svc.calls);
    }

    @Test
    public void connectAdoptsServiceUnlessHeldAndDisconnectDropsIt() {
        zznl client = start(0).zzt;
        zznf connection = new zznf(client);
        int[] ran = {0};
        // zzaf queues work to run once a service is adopted; ran counts how many times it ran.
        client.zzaf(() -> ran[0]++);
        ScheduledExecutorService retries = client.zze = Executors.newScheduledThreadPool(1);
        // Connecting with svc adopts it, runs the queued work once, shuts down the retry executor
        // and clears zze.
        new zza(connection, svc).run();
        assertSame(svc, client.zzb);
        assertEquals(1, ran[0]);
        assertTrue(retries.isShutdown());
        assertNull(client.zze);
        zzgb other = new MeasurementServiceStandIn();
        // While svc is held, neither zza nor zzg(26) replaces it with another service.
        new zza(connection, other).run();
        new zzg(26, other, connection).run();
        assertSame(svc, client.zzb);
        client.zzb = null;
        // Only after zzb is cleared does zzg(26) adopt the other service and log the connection.
        new zzg(26, other, connection).run();
        assertSame(other, client.zzb);
        assertTrue(logged("Connected to service"));
        // zza(24) with a component name for this connection clears the held service.
        new zza(24, new ComponentName(ctx, "S"), connection).run();
        assertNull(client.zzb);
    }

    @Test
    public void scheduledTaskHandedToWorkerThenRunOnce() throws Exception {
        zzic s = start(0);
        int[] ran = {0};
        Thread[] on = {null};
        // The task records how many times it ran and on which thread.
        zzay task = new zzay(s.zzo) {
            public void zza() {
                ran[0]++;
                on[0] = Thread.currentThread();
            }
        };
        task.zzd = 5L;
        // zzg(19) is given the task with zzd at 5.
        new zzg(19, s.zzo, task).run();
        CountDownLatch idle = new CountDownLatch(1);
        // The latch is counted down by work passed to s.zzi.zzj, and the task must have run once,
        // off the test thread, with zzd back at 0 once the latch opens.
        s.zzi.zzj(idle::countDown);
        idle.await();
        assertEquals(1, ran[0]);
        assertNotSame(Thread.currentThread(), on[0]);
        assertEquals(0L, task.zzd);
        // Running the same job on another thread after that does not run the task a second time.
        Thread off = new Thread(new zzg(19, s.zzo, task));
        off.start();
        off.join();
        assertEquals(1, ran[0]);
    }

    /**
     * Builds a conditional property named "n" for the given app id and value; all other arguments
     * are constants or null.
     */
    private zzah property(String appId, Object value) {
        return new zzah(appId, "", new zzpl(1L, value, "n", ""), 0L, true, null, null, 0L, null, 0L, null);
    }

    @Test
    public void processorQueueAndConditionalPropertySetClearedOrSkipped() {
        zzpg processor = new zzpg(start(0));
        int[] ran = {0};
        // zza with a null SafeFlow and the processor runs the given runnable once.
        new zza((SafeFlow) null, processor, () -> ran[0]++).run();
        assertEquals(1, ran[0]);
        // Only a1 is registered with the processor, so a2's property later stores nothing.
        processor.zzb.put("a1", new zzr("p", "a1", null, null));
        zzjd service = new zzjd(processor);
        // Setting a value stores it under "a1/n"; a null value removes that entry again, leaving
        // the map empty.
        new zzg(20, property("a1", "v"), service).run();
        assertEquals("v", processor.zzc.get("a1/n").zzc.zza());
        new zzg(20, property("a1", null), service).run();
        new zzg(20, property("a2", "v"), service).run();
        assertTrue(processor.zzc.isEmpty());
    }

    @Test
    public void clearConditionalPropertySentDisabledOrBadEvent() {
        zzic s = start(0);
        s.zzt.zzb = svc;
        Bundle b = new Bundle();
        b.putString("name", "n");
        b.putString("expired_event_name", "gone");
        // A bundle with a name and an expired-event name is sent to svc as a zzah carrying both.
        new zzg(21, b, s.zzo).run();
        zzah sent = (zzah) svc.calls.get(0).get(1);
        assertEquals("n", sent.zzc.zzc);
        assertEquals("gone", sent.zzk.zza);
        // An expired-event name starting with a digit is not sent, so svc still has one call.
        b.putString("expired_event_name", "1bad");
        new zzg(21, b, s.zzo).run();
        assertEquals(1, svc.calls.size());
        // zzg(22, false) turns zzB() off; clearing while it is off only logs that the property was
        // not cleared, and zzg(22, true) turns it back on.
        new zzg(22, false, s.zzo).run();
        assertFalse(s.zzB());
        new zzg(21, b, s.zzo).run();
        assertTrue(logged("Conditional property not cleared"));
        new zzg(22, true, s.zzo).run();
        assertTrue(s.zzB());
    }

    @Test
    public void eventInterceptorSetOnce() {
        zzic s = start(0);
        AppMeasurementDynamiteService api = new AppMeasurementDynamiteService(s);
        zzl interceptor = new zzl();
        // Setting the same interceptor again is accepted; a different one throws the message
        // asserted below.
        new zzg(23, interceptor, api).run();
        new zzg(23, interceptor, api).run();
        assertSame(interceptor, s.zzo.zzd);
        Exception e = assertThrows(IllegalStateException.class, () -> new zzg(23, new zzl(), api).run());
        assertEquals("EventInterceptor already set.", e.getMessage());
    }

    @Test
    public void newerTriggersQueuedAndProcessed() {
        zzic s = start(0);
        // Trigger 1 starts with a stored time of 100.
        s.zzg.zzd().edit().putLong("trigger_time_1", 100L).apply();
        // With SDK_INT at 29 the trigger with time 500 is not stored, and trigger 1 keeps 100.
        // SDK_INT is then left at 35 for the rest of the test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        new zzg(24, s.zzo, asList(new zzoh("u0", 500L, 1))).run();
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        assertEquals(100L, (long) s.zzg.zzf().get(1));
        // At SDK 35, 150 replaces the 100 for trigger 1, and trigger 2, which had no stored time,
        // gets 90.
        new zzg(24, s.zzo, asList(new zzoh("u1", 150L, 1), new zzoh("u2", 90L, 2))).run();
        assertEquals(150L, (long) s.zzg.zzf().get(1));
        assertEquals(90L, (long) s.zzg.zzf().get(2));
    }

    @Test
    public void changedAppIdResetsInstanceId() {
        zzic s = start(0);
        s.zzg.zze.zzb("iid");
        // Running zzg(25) with "a" keeps the stored instance id, while running it with "b"
        // afterwards clears it.
        new zzg(25, s.zzo, "a").run();
        assertEquals("iid", s.zzg.zze.zza());
        new zzg(25, s.zzo, "b").run();
        assertNull(s.zzg.zze.zza());
    }

    @Test
    public void failedConnectionRetriesOrReconnects() {
        ServiceInfo info = new ServiceInfo();
        info.name = "com.google.android.gms.measurement.AppMeasurementService";
        info.packageName = ctx.getPackageName();
        // Registers the measurement service with the package manager so the job has something it
        // can bind to.
        shadowOf(ctx.getPackageManager()).addOrUpdateService(info);
        List<ServiceConnection> bound = shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections();
        zznl client = start(0).zzt;
        client.zzb = svc;
        // A result of 7777 drops the held service and creates a scheduler in zze; running it again
        // reuses that scheduler and binds nothing.
        zzg retry = new zzg(27, new ConnectionResult(7777), new zznf(client));
        retry.run();
        assertNull(client.zzb);
        ScheduledExecutorService scheduler = client.zze;
        retry.run();
        assertSame(scheduler, client.zze);
        assertTrue(bound.isEmpty());
        // A result of 8 binds the service once instead.
        new zzg(27, new ConnectionResult(8), new zznf(client)).run();
        assertEquals(1, bound.size());
    }

    @Test
    public void jobServiceFinishesJob() {
        zznp service = Robolectric.setupService(zznp.class);
        // zzg(28) with a SafeFlow around the started zznp finishes the job on that service.
        new zzg(28, new SafeFlow(service), null).run();
        assertTrue(shadowOf(service).getIsJobFinished());
    }
}
