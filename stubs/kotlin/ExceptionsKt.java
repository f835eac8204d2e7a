// The app's merged ExceptionsKt, from its callers here.
package kotlin;

import android.content.Context;

public final class ExceptionsKt {
    public static boolean isInstantApp(Context c) {
        return c.getPackageManager().isInstantApp();
    }
}
