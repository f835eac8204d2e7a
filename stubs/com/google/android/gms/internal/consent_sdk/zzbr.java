// The consent WebView, written from its callers here.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.webkit.WebView;

/** The WebView that shows the consent form. */
public class zzbr extends WebView {
    public zzbr(Context context) {
        super(context);
    }
}
