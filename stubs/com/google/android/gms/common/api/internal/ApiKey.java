// Play services' API key (from its callers here).
package com.google.android.gms.common.api.internal;

/** Identifies one API's connection in GoogleApiManager.zan (the app keeps one key per API). */
public final class ApiKey {
}
