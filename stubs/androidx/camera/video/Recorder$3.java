// The app set id client (merged under this name), written from its callers here.
package androidx.camera.video;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.appset.zzk;

/** The app set id client. */
public class Recorder$3 {
    public final Context context;

    public Recorder$3(Context context) {
        this.context = context;
    }

    /** The app set id storage. */
    public static SharedPreferences zzf(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    /** Stores now as the id's last use time. */
    public static void zzg(Context context) throws zzk {
        if (!zzf(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new zzk("Failed to store the app set ID last used time.");
        }
    }
}
