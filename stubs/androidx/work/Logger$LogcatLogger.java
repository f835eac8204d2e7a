// AndroidX WorkManager's logcat logger, written from its callers here.
package androidx.work;

import android.util.Log;

public class Logger$LogcatLogger {
    private static Logger$LogcatLogger sLogger;

    /** The shared logger. */
    public static synchronized Logger$LogcatLogger get() {
        if (sLogger == null) {
            sLogger = new Logger$LogcatLogger();
        }
        return sLogger;
    }

    public void debug(String tag, String message) {
        // Logs always; WorkManager's logger filters by its set level.
        Log.d(tag, message);
    }
}
