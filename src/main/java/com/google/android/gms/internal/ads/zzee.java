/*
 * A callback with one method that receives the retrieved Typeface.
 */
package com.google.android.gms.internal.ads;

import android.graphics.Typeface;

/** Receives a retrieved font. */
public interface zzee {
    void onFontRetrieved(Typeface typeface);
}
