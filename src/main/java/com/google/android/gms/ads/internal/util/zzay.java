/*
 * Decides how a link is opened and starts a VIEW activity for it.
 */
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

/** Ads utilities: opening a link, with the given app when a package is set. */
public class zzay {
    /** Whether the link is a web link, opened off the calling thread. */
    public boolean zzj(Context context, String url, String packageName) {
        return URLUtil.isNetworkUrl(url);
    }

    public void zzd(Context context, String url, String packageName) {
        // NEW_TASK lets a non-activity context, such as the application the tests pass, start the
        // activity.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
