/*
 * Robolectric tests for the ad loading jobs zza and zzg, each picked by an integer id. A test
 * builds that id's arguments, runs the job on the test thread and checks the outcome. It looks in
 * the server's list zza, the Ads log, the process-wide exception reporter, the view tree or the
 * activities the application started. The server list keeps each request or package it receives,
 * in order.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.client.AdServer;
import com.google.android.gms.ads.internal.client.zzei;
import com.google.android.gms.ads.internal.client.zzex;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.util.zzau;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbzi;
import com.google.android.gms.internal.ads.zzbzu;
import com.google.android.gms.internal.ads.zzon;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsLoadJobsTest {
    /**
     * The application's package, org.robolectric.default, is what every zzr request and client
     * start carries.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AdServer server = new AdServer();
    private final zzei data = new zzei("https://content.test/");

    /**
     * Checks only the latest request, and by identity, so the data must reach the server as the
     * very same instance.
     */
    private void assertLoaded() {
        zzr request = (zzr) server.zza.get(server.zza.size() - 1);
        assertEquals("org.robolectric.default", request.zzb);
        assertSame(data, request.zzc);
    }

    @Test
    public void adLoaderSendsRequestAndLogsRemoteException() {
        // Id 0 of zza on an AdLoader sends the data through the loader's server.
        new zza(0, new AdLoader(app, server), data).run();
        assertLoaded();
        // A server whose zzg throws drives the load down the RemoteException path.
        AdServer down = new AdServer() {
            @Override
            public void zzg(zzr request) throws RemoteException {
                throw new RemoteException("dead");
            }
        };
        new zza(0, new AdLoader(app, down), data).run();
        // Index 0 is expected to be the first Ads log line, which is the message logged for the
        // failed remote call.
        assertEquals("Failed to load ad.", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void adViewsLoadOrReportIllegalState() {
        // Id 0 of zzg loads a BaseAdView and id 7 of zza loads an AdManagerAdView; both are
        // expected to reach the server with the same data.
        new zzg(0, new BaseAdView(app, "unit", server), new AdRequest(data)).run();
        assertLoaded();
        // Clearing makes the next assertLoaded see only the second view's request.
        server.zza.clear();
        new zza(7, new AdManagerAdView(app, "unit", server), new AdManagerAdRequest(data)).run();
        assertLoaded();
        // Clearing the shared reporter lets indices 0 and 1 refer to this test's two reports.
        zzon.zzb.zzc.clear();
        // A null id and an empty id both fail the zzel check; the failures are expected to be
        // reported under each view's loadAd tag rather than thrown out of run.
        new zzg(0, new BaseAdView(app, null, server), new AdRequest(data)).run();
        new zza(7, new AdManagerAdView(app, "", server), new AdManagerAdRequest(data)).run();
        assertEquals("BaseAdView.loadAd", zzon.zzb.zzc.get(0).first);
        assertEquals("AdManagerAdView.loadAd", zzon.zzb.zzc.get(1).first);
        // One entry shows the two failed loads sent nothing: only the request sent after the clear
        // remains.
        assertEquals(1, server.zza.size());
    }

    @Test
    public void unwrappedViewIsAddedToAdView() {
        BaseAdView adView = new BaseAdView(app, "unit", server);
        View ad = new View(app);
        // Id 8 of zzg takes the view's manager and a wrapped view, and should add the unwrapped
        // view as the first child.
        new zzg(8, adView.zza, new ObjectWrapper(ad)).run();
        assertSame(ad, adView.getChildAt(0));
    }

    @Test
    public void clientManagerStartsClient() {
        // Id 8 of zza and id 9 of zzg both start the client, each appending the package name once.
        new zza(8, new zzex(server), app).run();
        new zzg(9, new zzex(server), app).run();
        assertEquals(List.of("org.robolectric.default", "org.robolectric.default"), server.zza);
    }

    @Test
    public void overlayWindowGetsBackground() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A drawable with a null bitmap is enough, since only the identity of the background is
        // checked.
        BitmapDrawable drawable = new BitmapDrawable(app.getResources(), (Bitmap) null);
        // Id 9 of zza sets the drawable on the overlay activity's window.
        new zza(9, new zzbzi(new com.google.android.gms.ads.internal.overlay.zzv(activity)), drawable).run();
        assertSame(drawable, shadowOf(activity.getWindow()).getBackgroundDrawable());
    }

    @Test
    public void linkOpensOnExecutorOrThisThread() throws Exception {
        for (int i = 0; i < 4; i++) {
            zzbzu ex = new zzbzu();
            String url = i % 2 == 0 ? "https://a.test/" : "market://details";
            zzau request = new zzau(app, url, "b.app");
            (i < 2 ? (Runnable) new zza(10, request, ex) : new zzg(10, request, ex)).run();
            // Shutting down and awaiting makes sure a queued open has finished before the task
            // count and the started activity are read.
            ex.shutdown();
            ex.awaitTermination(5, TimeUnit.SECONDS);
            assertEquals(i % 2 == 0 ? 1 : 0, ex.getCompletedTaskCount());
            // Either way, exactly one activity starts per pass, carrying the url and the package
            // b.app.
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(url, opened.getDataString());
            assertEquals("b.app", opened.getPackage());
        }
    }
}
