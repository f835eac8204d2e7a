// The app's merged ExceptionsKt, from its callers here.
package kotlin;

import android.content.Context;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ExceptionsKt {
    /**
     * Guava's Futures.getDone. Takes a Future: Robolectric loads kotlin.* outside its sandbox,
     * where a Guava type in the signature would not link.
     */
    public static Object getDone(Future f) throws ExecutionException {
        return Futures.getDone(f);
    }

    public static boolean isInstantApp(Context c) {
        return c.getPackageManager().isInstantApp();
    }
}
