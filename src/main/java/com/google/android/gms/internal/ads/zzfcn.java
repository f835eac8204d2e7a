/*
 * Rejects or extends a click URI; the size is read at call time from the view's width and height.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

/** Adds click signals (the clicked view's size) to a click URL, under the query parameter zza. */
public final class zzfcn {
    public final String zza;

    public zzfcn(String parameter) {
        this.zza = parameter;
    }

    public Uri zza(Uri uri, Context context, View view, Activity activity) throws zzavb {
        if (!uri.isHierarchical()) {
            throw new zzavb("Cannot add click signals to " + uri);
        }
        return uri.buildUpon().appendQueryParameter(zza, view.getWidth() + "x" + view.getHeight()).build();
    }
}
