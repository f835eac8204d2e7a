// AndroidX camera's ChainingListenableFuture, written from its callers here.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.ads.zzg;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Completes through its completer with the input's outcome. */
public class ChainingListenableFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public CallbackToFutureAdapter.Completer mCompleter;
    /** The input, held until it is done. */
    public ListenableFuture mOutputFuture;

    public ChainingListenableFuture(ListenableFuture input, Executor executor) {
        this(new CallbackToFutureAdapter.Completer(), input, executor);
    }

    private ChainingListenableFuture(CallbackToFutureAdapter.Completer completer, ListenableFuture input, Executor executor) {
        super(completer.mFuture);
        mCompleter = completer;
        mOutputFuture = input;
        input.addListener(new zzg(3, input, this), executor);
    }
}
