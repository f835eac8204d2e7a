/*
 * Holds the context, the WebView that scripts run in, two click-signal adders and the pinger that
 * receives click URLs; all five are fixed at construction.
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzfcn;

/** The tagging library's bridge to its WebView. */
public final class TaggingLibraryJsInterface {
    public final Context zza;
    public final WebView zzb;
    // Click-signal adders: zzd, when set, is used while flag zzlR is on; zzc otherwise.
    public final zzfcn zzc;
    public final zzfcn zzd;
    /**
     * Gets each clicked URL, with signals added when the URL allows it; the test expects mailto
     * links to arrive unchanged.
     */
    public final ClickPinger zzi;

    public TaggingLibraryJsInterface(Context context, WebView webView, zzfcn signals, zzfcn flaggedSignals,
            ClickPinger pinger) {
        this.zza = context;
        this.zzb = webView;
        this.zzc = signals;
        this.zzd = flaggedSignals;
        this.zzi = pinger;
    }
}
