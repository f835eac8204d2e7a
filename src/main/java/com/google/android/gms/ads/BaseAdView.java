/*
 * A frame layout that builds its zzel manager at construction from the ad unit and server; the
 * manager keeps this view and reads its context when it sends a load.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.AdServer;
import com.google.android.gms.ads.internal.client.zzel;

/** A view showing the ads of one ad unit. */
public class BaseAdView extends FrameLayout {
    public final zzel zza;

    public BaseAdView(Context context, String adUnitId, AdServer server) {
        super(context);
        this.zza = new zzel(this, adUnitId, server);
    }
}
