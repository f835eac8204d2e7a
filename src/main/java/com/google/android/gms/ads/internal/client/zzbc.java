/*
 * Converts a Bundle to a JSONObject through the process-wide instance zzb and its helper zzc. Keys
 * are copied one at a time; a nested Bundle recurses into zzi, and every other value goes through
 * JSONObject.wrap.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/** The client's shared helpers; {@code zzc} converts bundles to JSON. */
public final class zzbc {
    public static final zzbc zzb = new zzbc();
    public final Util zzc = new Util();

    public static final class Util {
        /** The bundle as a JSON object; nested bundles become nested objects. */
        public JSONObject zzi(Bundle bundle) throws JSONException {
            JSONObject json = new JSONObject();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Recursing here keeps nested bundles as nested JSON objects, so {a:{b:1}} stays
                // two levels deep instead of becoming one flat value.
                json.put(key, value instanceof Bundle ? zzi((Bundle) value) : JSONObject.wrap(value));
            }
            return json;
        }
    }
}
