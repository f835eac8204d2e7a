// The Google app id lookup, written from its callers here.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

public final class zzjm {
    /** The given id, else the app's "google_app_id" string resource; null when neither exists. */
    public static String zza(Context context, String givenId) {
        if (!TextUtils.isEmpty(givenId)) {
            return givenId;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier("google_app_id", "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }
}
