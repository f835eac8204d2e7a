/*
 * A BaseAdView subtype with no extra state; construction builds the same zzel manager, so loading
 * and the ad unit check behave exactly as in the base view.
 */
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

import com.google.android.gms.ads.internal.client.AdServer;

/** An ad manager ad view. */
public final class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context, String adUnitId, AdServer server) {
        super(context, adUnitId, server);
    }
}
