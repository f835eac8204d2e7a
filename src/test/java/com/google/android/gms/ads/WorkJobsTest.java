/*
 * Robolectric tests for the app's zza and zzg runnables, each built from an int id and two objects
 * and run directly on the test thread, checking what each id does to the WorkManager, AppCompat,
 * Custom Tabs, CameraX and DataStore objects it is given. Outcomes are read from the got list,
 * Robolectric's log and notification shadows, or fields the runnable sets. For the foreground
 * cases, wfr builds a WorkForegroundRunnable whose updater runs its tasks inline. foregroundRun
 * then feeds id 6 a future that is already completed with a value or an exception.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuPresenter.*;
import androidx.browser.customtabs.*;
import androidx.camera.core.processing.Edge;
import androidx.datastore.core.AtomicInt;
import androidx.work.*;
import androidx.work.impl.background.greedy.DelayedWorkTracker;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.*;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.google.android.gms.internal.ads.zzee;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WorkJobsTest {
    final Application ctx = RuntimeEnvironment.getApplication();
    /**
     * Collects what the callbacks receive, in order; JUnit makes a new instance for every test
     * method, so each test starts with this list empty.
     */
    final List<Object> got = new ArrayList<>();

    WorkForegroundRunnable wfr(ListenableFuture<ForegroundInfo> info) {
        // The worker's id is random, so tests read it back through mWorker.getId(); "My" is the
        // worker class name that the missing-ForegroundInfo message quotes, and Runnable::run
        // makes the updater's queued work run at once on the calling thread.
        return new WorkForegroundRunnable(ctx, new WorkSpec("w", "My"), new ListenableWorker(UUID.randomUUID()) {
            public ListenableFuture<ForegroundInfo> getForegroundInfoAsync() { return info; }
        }, new WorkForegroundUpdater(new WorkManagerTaskExecutor(Runnable::run)));
    }

    WorkForegroundRunnable foregroundRun(Object info) {
        var f = new SettableFuture<>();
        // An Exception stands for a failed ForegroundInfo future; anything else, null included,
        // becomes its value.
        if (info instanceof Exception) f.setException((Exception) info); else f.set(info);
        // The worker itself is given no future here; id 6 takes the outcome from f, and the tests
        // read r.mFuture straight after run() returns.
        var r = wfr(null);
        new zza(6, f, r).run();
        return r;
    }

    @Test public void delayedWorkIsScheduled() {
        var spec = new WorkSpec("id1", "W");
        // The scheduler lambda receives the varargs array, which List.of turns into the list
        // compared below.
        new zza(4, spec, new DelayedWorkTracker(specs -> got.addAll(List.of(specs)))).run();
        assertEquals(List.of(spec), got);
        // get(0) is the tracker tag's first entry because Robolectric resets ShadowLog between
        // tests.
        assertEquals("Scheduling work id1", ShadowLog.getLogsForTag(DelayedWorkTracker.TAG).get(0).msg);
    }

    @Test public void serialExecutorGoesOnAfterFailure() {
        var backing = new ArrayList<Runnable>();
        // The backing executor only queues, so the loop below decides when each wrapped task runs.
        var ex = new SerialExecutor(backing::add);
        ex.execute(() -> got.add("a"));
        ex.execute(() -> { throw new RuntimeException(); });
        ex.execute(() -> got.add("c"));
        // Only one task reaches the backing executor until it has run; the other two wait inside
        // the SerialExecutor.
        assertEquals(1, backing.size());
        while (!backing.isEmpty()) {
            // Running a queues b; b throws, yet c is queued before the throw reaches here, so the
            // catch records x and the loop still runs c.
            try { backing.remove(0).run(); } catch (RuntimeException e) { got.add("x"); }
        }
        assertEquals(List.of("a", "x", "c"), got);
    }

    @Test public void foregroundInfoFutureIsForwarded() throws Exception {
        var info = new SettableFuture<ForegroundInfo>();
        var f = new SettableFuture<>();
        // info is completed only after run(), so f has to follow the worker's future rather than
        // copy a value it already held.
        new zzg(6, f, wfr(info)).run();
        info.set(new ForegroundInfo(1, null));
        assertSame(info.get(), f.get());
    }

    @Test public void workerRunsInForeground() throws Exception {
        var n = new Notification();
        var r = foregroundRun(new ForegroundInfo(7, n));
        assertTrue(r.mWorker.isRunInForeground());
        // Robolectric's shadow files the notification under the worker id's string as tag and the
        // ForegroundInfo id 7.
        assertSame(n, shadowOf(ctx.getSystemService(NotificationManager.class)).getNotification(r.mWorker.getId().toString(), 7));
        assertNull(r.mFuture.get());
        assertEquals("Worker was marked important (My) but did not provide ForegroundInfo",
                assertThrows(Exception.class, foregroundRun(null).mFuture::get).getCause().getMessage());
        var x = new Exception();
        // A failed ForegroundInfo future: get's ExecutionException wraps an exception that in turn
        // wraps x, so x sits two causes down.
        assertSame(x, assertThrows(Exception.class, foregroundRun(x).mFuture::get).getCause().getCause());
    }

    @Test public void controllersGetTrackerState() {
        ConstraintController.OnConstraintUpdatedCallback cb = new ConstraintController.OnConstraintUpdatedCallback() {
            public void onConstraintMet(List<String> ids) { got.add("met" + ids); }
            public void onConstraintNotMet(List<String> ids) { got.add("not" + ids); }
        };
        var cs = new ArrayList<>(List.of(
                new ConstraintController(List.of("a"), cb), new ConstraintController(List.of("b"), cb)));
        var t = new ConstraintTracker();
        // true reaches each controller as met, in list order, giving met[a] then met[b]; false
        // below gives not[a] then not[b].
        t.mCurrentState = true;
        new zzg(5, cs, t).run();
        t.mCurrentState = false;
        new zzg(5, cs, t).run();
        assertEquals(List.of("met[a]", "met[b]", "not[a]", "not[b]"), got);
        // Each controller keeps the last state pushed to it; the autoboxed false equals the stored
        // Boolean.FALSE.
        assertEquals(false, cs.get(1).mCurrentValue);
    }

    @Test public void trackingWorkerRetriesWhenUnmet() throws Exception {
        var delegate = new SettableFuture<>();
        delegate.set("done");
        var unmet = new ConstraintTrackingWorker();
        var met = new ConstraintTrackingWorker();
        unmet.mAreConstraintsUnmet = true;
        // With constraints unmet the worker's future gets a Retry instead of the delegate's
        // result; the met worker passes "done" through.
        new zzg(7, delegate, unmet).run();
        new zzg(7, delegate, met).run();
        assertTrue(unmet.mFuture.get() instanceof ListenableWorker.Result.Retry);
        assertEquals("done", met.mFuture.get());
    }

    @Test public void overflowPopupOpens() {
        var a = Robolectric.buildActivity(Activity.class).setup().get();
        var v = new View(a);
        a.setContentView(v);
        OverflowPopup popup = new OverflowPopup(v), other = new OverflowPopup(v);
        for (int i = 0; i < 3; i++) { // shown, already showing, detached
            var p = new ActionMenuPresenter();
            // v is the activity's content view and so attached; the third pass uses a fresh view
            // that is never attached, so other is never shown.
            p.mMenuView = i < 2 ? v : new View(a);
            p.mMenu = new MenuBuilder();
            p.mMenu.setCallback(got::add);
            p.mPostedOpenRunnable = () -> { };
            // Passes 0 and 1 share popup, so the second pass meets a popup that is already showing
            // and must still hand it to the presenter.
            new zzg(2, i < 2 ? popup : other, p).run();
            // Only a popup that is showing is stored; the detached pass leaves null, while the
            // pending open request is dropped in all three passes.
            assertEquals(i < 2 ? popup : null, p.mOverflowPopup);
            assertNull(p.mPostedOpenRunnable);
        }
        assertTrue(popup.isShowing());
        assertFalse(other.isShowing());
        assertEquals(3, got.size()); // the mode change is issued in every case
    }

    @Test public void edgeMessageChannelAndFontCallbacks() {
        new zzg(4, new Edge<Object>(got::add), "v").run();
        var b = new Bundle();
        new zza(2, b, new CustomTabsClient$3(new CustomTabsCallback() {
            public void onMessageChannelReady(Bundle extras) { got.add(extras); }
        })).run();
        // A present delegate gets the typeface; with the null delegate on the next line nothing is
        // added and nothing throws, hence no MONOSPACE below.
        new zza(3, new AtomicInt((zzee) got::add), Typeface.DEFAULT).run();
        new zza(3, new AtomicInt(null), Typeface.MONOSPACE).run();
        assertEquals(List.of("v", b, Typeface.DEFAULT), got);
    }
}
