// AndroidX's CallbackToFutureAdapter, written from its callers here.
package androidx.concurrent.futures;

import com.google.common.util.concurrent.SettableFuture;

public final class CallbackToFutureAdapter {
    /** Completes the future it belongs to. */
    public static final class Completer {
        public final SettableFuture<Object> mFuture = SettableFuture.create();

        public boolean set(Object value) {
            return mFuture.set(value);
        }

        public boolean setException(Throwable t) {
            return mFuture.setException(t);
        }
    }
}
