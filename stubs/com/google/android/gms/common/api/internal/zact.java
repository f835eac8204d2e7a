// Play services' sign-in coordinator (from its callers here).
package com.google.android.gms.common.api.internal;

import androidx.camera.camera2.internal.ZoomControl;
import com.google.android.gms.common.api.Api;
import java.util.Set;

/** Signs in for an API connection (zah) with its scopes (zae) through a sign-in client (zag). */
public final class zact {
    public final ZoomControl zah;
    public final Set zae;
    public final Api.Client zag;

    public zact(ZoomControl connection, Set scopes, Api.Client signInClient) {
        zah = connection;
        zae = scopes;
        zag = signInClient;
    }
}
