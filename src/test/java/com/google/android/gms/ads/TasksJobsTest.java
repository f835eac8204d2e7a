/*
 * Tests callback jobs from Guava futures, camera futures, task continuations and task listeners.
 * All of them report into one recorder, r, in call order, so list positions show which callback
 * fired and with what value. Listeners run on NOW, so they fire inside the job's run() or inside
 * the call that completes a task. The one exception is continueWithTask, which needs the main
 * looper idled.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.camera.core.impl.utils.futures.ChainingListenableFuture;
import com.google.android.gms.tasks.*;
import com.google.android.gms.tasks.zzd;
import com.google.android.gms.tasks.zzh;
import com.google.android.gms.tasks.zzw;
import com.google.common.util.concurrent.*;
import com.google.common.util.concurrent.ForwardingListenableFuture.SimpleForwardingListenableFuture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasksJobsTest {
    /**
     * Runs each listener on the calling thread, so its effect is visible as soon as the triggering
     * call returns.
     */
    static final Executor NOW = Runnable::run;
    final Rec r = new Rec();
    final Exception x = new Exception();

    /**
     * Every callback it implements appends its argument to the list; toString() returns "cb" so
     * that the jobs' toString output can be compared exactly.
     */
    static class Rec extends ArrayList<Object> implements FutureCallback<Object>,
            androidx.camera.core.impl.utils.futures.FutureCallback, OnSuccessListener, OnFailureListener, OnCompleteListener {
        public void onSuccess(Object v) { add(v); }
        public void onFailure(Throwable t) { add(t); }
        public void onFailure(Exception e) { add(e); }
        public void onComplete(Task t) { add(t); }
        public String toString() { return "cb"; }
    }

    @Test
    public void futureCallback() {
        // zza(1) passes a done value or failure cause to the callback.
        new zza(1, Futures.immediateFuture("v"), r).run();
        new zza(1, Futures.immediateFailedFuture(x), r).run();
        // A cancelled future is reported as CancellationException and a pending SettableFuture as
        // IllegalStateException, both through onFailure.
        new zza(1, Futures.immediateCancelledFuture(), r).run();
        new zza(1, SettableFuture.create(), r).run();
        assertEquals(Arrays.asList("v", x), r.subList(0, 2));
        assertTrue(r.get(2) instanceof CancellationException);
        assertTrue(r.get(3) instanceof IllegalStateException);
        assertEquals("zza{cb}", new zza(1, null, r).toString());
    }

    @Test
    public void cameraFutureCallback() {
        new zzg(1, Futures.immediateFuture("v"), r).run();
        new zzg(1, Futures.immediateFailedFuture(x), r).run();
        // A get() that throws ExecutionException with a null cause is reported with that
        // ExecutionException itself.
        new zzg(1, new SimpleForwardingListenableFuture<Object>(Futures.immediateFuture(null)) {
            public Object get() throws ExecutionException { throw new ExecutionException((Throwable) null); }
        }, r).run();
        assertEquals(Arrays.asList("v", x), r.subList(0, 2));
        assertTrue(r.get(2) instanceof ExecutionException);
        assertEquals("zzg,cb", new zzg(1, null, r).toString());
    }

    @Test
    public void chainedFuture() throws Exception {
        SettableFuture<Object> ok = SettableFuture.create(), bad = SettableFuture.create(), cut = SettableFuture.create();
        // Each output mirrors its input, which is completed only after the chain is built: 7,
        // failure x, or cancellation.
        var okOut = new ChainingListenableFuture(ok, NOW);
        var badOut = new ChainingListenableFuture(bad, NOW);
        var cutOut = new ChainingListenableFuture(cut, NOW);
        ok.set(7);
        bad.setException(x);
        cut.cancel(false);
        assertEquals(7, okOut.get());
        // Once the value arrives, mOutputFuture is null.
        assertNull(okOut.mOutputFuture);
        assertSame(x, assertThrows(ExecutionException.class, badOut::get).getCause());
        assertTrue(cutOut.isCancelled());
    }

    @Test
    public void continueWith() {
        // zzb sets a result, zza sets a failure and zzc cancels; this follows from how src,
        // failing and cancelling are used below.
        zzw src = new zzw(), ok = new zzw(), bad = new zzw(), cut = new zzw(), cancelled = new zzw();
        src.zzb("a");
        cancelled.zzc();
        ok.addOnSuccessListener(NOW, r);
        bad.addOnFailureListener(NOW, r);
        // The continuation's value "a!" becomes ok's result.
        new zza(27, src, new zzd(t -> t.getResult() + "!", ok)).run();
        // A RuntimeExecutionException thrown by the continuation fails bad with its cause x, not
        // with the wrapper.
        new zza(27, src, new zzd(t -> { throw new RuntimeExecutionException(x); }, bad)).run();
        // A cancelled source sets cut.zzd without calling the continuation.
        new zza(27, cancelled, new zzd(t -> "no", cut)).run();
        assertEquals(Arrays.asList("a!", x), r);
        assertTrue(cut.zzd);
    }

    @Test
    public void continueWithTask() {
        zzw src = new zzw(), next = new zzw(), failing = new zzw(), cancelling = new zzw(), ok = new zzw(),
                bad = new zzw(), cut = new zzw(), none = new zzw();
        src.zzb(1);
        ok.addOnSuccessListener(NOW, r);
        bad.addOnFailureListener(NOW, r);
        none.addOnFailureListener(NOW, r);
        // Each continuation returns a task whose outcome becomes the target's once it completes.
        new zzg(29, src, new zzd(t -> next, ok)).run();
        new zzg(29, src, new zzd(t -> failing, bad)).run();
        new zzg(29, src, new zzd(t -> cancelling, cut)).run();
        // A null task fails none at once with NullPointerException, so it is the only entry before
        // the main looper is idled.
        new zzg(29, src, new zzd(t -> null, none)).run();
        next.zzb("n");
        failing.zza(x);
        cancelling.zzc();
        assertEquals(1, r.size());
        // Outcomes of the returned tasks reach their targets only after the main looper is idled:
        // "n" to ok and x to bad, while cancelling sets cut.zzd.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("n", x), r.subList(1, 3));
        assertEquals("Continuation returned null", ((NullPointerException) r.get(0)).getMessage());
        assertTrue(cut.zzd);
    }

    @Test
    public void completeAndSuccessListeners() {
        TaskCompletionSource tcs = new TaskCompletionSource();
        Task t = tcs.getTask();
        tcs.setResult("v");
        // zza(28) calls the complete listener with the task itself, and zza(-1) calls the success
        // listener with the result "v".
        new zza(28, t, new zzh(NOW, (OnCompleteListener) r)).run();
        new zza(-1, t, new zzh(NOW, (OnSuccessListener) r)).run();
        // A null success listener adds nothing to r.
        new zza(-1, t, new zzh(NOW, (OnSuccessListener) null)).run();
        assertEquals(Arrays.asList(t, "v"), r);
    }
}
