// The consent WebView's script helper, written from its callers here.
package com.google.android.gms.internal.consent_sdk;

public class zzcp {
    /** Whether evaluateJavascript works; null until probed once. */
    public static Boolean zza;
}
