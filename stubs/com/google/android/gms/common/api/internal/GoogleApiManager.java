// Play services' API connection manager (from its callers here).
package com.google.android.gms.common.api.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GoogleApiManager {
    /** The API connections by key. */
    public final Map<ApiKey, zabq> zan = new ConcurrentHashMap<>();
}
