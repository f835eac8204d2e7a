/*
 * Runs zza and zzg jobs against connection state and checks the results. The first group covers
 * the state of a zzp messenger connection: handing over the service binder and timing out a
 * request. The second covers API connection and sign-in completion on ZoomControl. Results are
 * read back from the calls that BrokerClientStandIn records and from conn.zaa. Every fixture
 * shares one GoogleApiManager in which conn is registered under key, so a failure reported for
 * zc's key shows up in conn.zaa.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import androidx.camera.camera2.internal.ZoomControl;
import com.google.android.gms.cloudmessaging.*;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.BrokerClientStandIn;
import com.google.android.gms.common.api.internal.*;
import com.google.android.gms.common.internal.*;
import com.google.android.gms.internal.ads.zzpk;
import com.google.android.gms.signin.internal.zak;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionsJobsTest {
    private final GoogleApiManager manager = new GoogleApiManager();
    private final ApiKey key = new ApiKey();
    private final zabq conn = new zabq();
    private final BrokerClientStandIn client = new BrokerClientStandIn();
    private final ZoomControl zc = new ZoomControl(manager, key, client);
    private final ConnectionResult ok = new ConnectionResult(0);

    {
        // The instance initializer runs for each test instance, so conn is always mapped to key
        // before a test starts; a ZoomControl built with any other ApiKey finds no entry, which is
        // why conn.zaa stays unchanged in the last case of apiConnected.
        manager.zan.put(key, conn);
    }

    /**
     * Asserts that the request's future zzb completed exceptionally and returns the message of its
     * cause; a cause of any type other than zzpk fails with ClassCastException rather than an
     * assertion error.
     */
    private static String failure(zzr r) {
        return ((zzpk) assertThrows(ExecutionException.class, r.zzb::get).getCause()).getMessage();
    }

    @Test
    public void messengerConnected() throws Exception {
        // A single thread runs queued work in order, so waiting on an empty task submitted
        // afterwards ensures that everything zza queued on ex has finished.
        ScheduledExecutorService ex = Executors.newSingleThreadScheduledExecutor();
        zzp c = new zzp(new zzt(ex));
        MessengerServiceStandIn service = new MessengerServiceStandIn();
        zzr r = new zzr(7, 3, null);
        c.zzd.add(r);
        // zza built with 14 and a Messenger binder moves c.zza to 2. It sends the queued r with
        // what 3 and arg1 7, taken from zzr(7, 3, null), and files r in c.zze under its id 7 to
        // await a reply.
        new zza(14, c, new Messenger(service).getBinder()).run();
        ex.submit(() -> {}).get();
        ex.shutdownNow();
        // The service's Handler runs on the main looper, so service.received is only filled once
        // that looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, c.zza);
        Message m = service.received.get(0);
        assertEquals(3, m.what);
        assertEquals(7, m.arg1);
        assertSame(r, c.zze.get(7));
        zzp d = new zzp(new zzt(ex));
        zzr q = new zzr(1, 1, null);
        d.zzd.add(q);
        // A plain Binder is not backed by a Messenger; the test only requires that the queued
        // request q ends up done.
        new zza(14, d, new Binder()).run();
        assertTrue(q.zzb.isDone());
        d.zzd.add(q = new zzr(2, 1, null));
        // A null binder moves d.zza to 4 and fails the pending request with the message checked
        // below.
        new zza(14, d, null).run();
        assertEquals(4, d.zza);
        assertEquals("Null service connection", failure(q));
    }

    @Test
    public void requestTimesOut() {
        zzp c = new zzp(new zzt(null));
        c.zza = 2;
        zzr r = new zzr(5, 1, null);
        c.zze.put(5, r);
        // The timeout job for request 5 removes it from c.zze, fails its future and drops the
        // state from 2 to 0.
        new zzg(15, c, r).run();
        assertNull(c.zze.get(5));
        assertEquals("Timed out waiting for response", failure(r));
        assertEquals(0, c.zza);
        zzr q = new zzr(6, 1, null);
        c.zza = 2;
        c.zze.put(6, q);
        // The job is rerun for r, whose id 5 is no longer pending, while only q (id 6) waits: q
        // stays open and the state stays 2, so a timeout touches only its own request's id.
        new zzg(15, c, r).run();
        assertFalse(q.zzb.isDone());
        assertEquals(2, c.zza);
    }

    @Test
    public void apiConnected() {
        client.scopes = Set.of("s");
        // With signIn false and nothing set on zc, the client gets one request with a null account
        // accessor and its own scopes.
        new zza(15, ok, zc).run();
        assertTrue(zc.connected);
        assertEquals(Arrays.asList(null, client.scopes), client.requests);
        client.requests.clear();
        // With signIn true, a successful result makes no request.
        client.signIn = true;
        new zza(15, ok, zc).run();
        assertTrue(client.requests.isEmpty());
        zc.accountAccessor = new zzw(new Binder(), "d", 2);
        zc.scopes = Set.of("t");
        // Once zc has an account accessor and scopes, those are what get sent in place of the
        // client's own.
        new zza(15, ok, zc).run();
        assertEquals(Arrays.asList(zc.accountAccessor, zc.scopes), client.requests);
        client.signIn = false;
        // When the client refuses, it is disconnected with the broker message and conn.zaa gets a
        // result with code 10.
        client.refuse = true;
        new zza(15, ok, zc).run();
        assertEquals(List.of("Failed to get service from broker."), client.disconnects);
        assertEquals(10, conn.zaa.zzb);
        ConnectionResult failed = new ConnectionResult(8);
        // A result that is not ok is stored in conn.zaa as the same object.
        new zza(15, failed, zc).run();
        assertSame(failed, conn.zaa);
        // This ZoomControl's new ApiKey has no entry in manager.zan, so conn.zaa keeps the earlier
        // failure.
        new zza(15, new ConnectionResult(7), new ZoomControl(manager, new ApiKey(), client)).run();
        assertSame(failed, conn.zaa);
    }

    @Test
    public void signInCompleted() {
        BrokerClientStandIn signIn = new BrokerClientStandIn();
        zc.connected = true;
        Set<String> scopes = Set.of("s");
        zact co = new zact(zc, scopes, signIn);
        String name = IAccountAccessor.class.getName();
        Binder local = new Binder();
        IAccountAccessor acc = new zzw(local, name, 2);
        // attachInterface makes the binder's local interface acc itself, which is why
        // zc.accountAccessor is the same object rather than a wrapper.
        local.attachInterface(acc, name);
        new zzg(16, new zak(ok, new zav(local, ok)), co).run();
        assertSame(acc, zc.accountAccessor);
        assertSame(scopes, zc.scopes);
        assertEquals(Arrays.asList(acc, scopes), client.requests);
        zc.connected = false;
        IBinder remote = new Binder();
        // A binder without a local interface is wrapped in a zzw whose asBinder() is that binder.
        // Because zc.connected is now false, no third request is recorded.
        new zzg(16, new zak(ok, new zav(remote, ok)), co).run();
        assertSame(remote, ((zzw) zc.accountAccessor).asBinder());
        assertEquals(2, client.requests.size());
        // A zact with null scopes ends with conn.zaa at code 4.
        new zzg(16, new zak(ok, new zav(remote, ok)), new zact(zc, null, signIn)).run();
        assertEquals(4, conn.zaa.zzb);
        ConnectionResult bad = new ConnectionResult(5);
        // A failure inside zav is reported to conn.zaa even though the outer zak result is ok.
        new zzg(16, new zak(ok, new zav(remote, bad)), co).run();
        assertSame(bad, conn.zaa);
        bad = new ConnectionResult(13);
        new zzg(16, new zak(bad, null), co).run();
        assertSame(bad, conn.zaa);
        // Each of the five zzg(16, …) runs above disconnected the sign-in client once, whether it
        // succeeded or failed.
        assertEquals(5, signIn.disconnects.size());
    }
}
