// Stand-in for the consent-form server: serves the forms published to it, by URL.
package com.google.android.gms.internal.consent_sdk;

import java.util.HashMap;
import java.util.Map;

public class ConsentFormServer {
    public final Map<String, String> forms = new HashMap<>();

    /** The form at the URL; a missing one fails with code 1 (internal error). */
    public String zza(String url) throws zzg {
        String form = forms.get(url);
        if (form == null) {
            throw new zzg(1, "No consent form at " + url);
        }
        return form;
    }
}
