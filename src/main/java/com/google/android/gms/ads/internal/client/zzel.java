/*
 * Sends a view's loads: it checks the ad unit id, pairs the data with the view's app package in a
 * zzr, and passes that to the server's zzg.
 */
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.internal.util.client.zzo;

/** An ad view's manager: loads the view's requests for its ad unit through the ad server. */
public final class zzel {
    public final BaseAdView zzm;
    final String zzn;
    final AdServer zzp;

    public zzel(BaseAdView view, String adUnitId, AdServer server) {
        this.zzm = view;
        this.zzn = adUnitId;
        this.zzp = server;
    }

    public void zzm(zzei data) {
        // A null or empty id throws before the server is reached, so nothing is sent.
        if (zzn == null || zzn.isEmpty()) {
            throw new IllegalStateException("The ad unit id must be set before loadAd is called.");
        }
        try {
            zzp.zzg(zzr.zza(zzm.getContext(), data));
        } catch (RemoteException e) {
            // A RemoteException is logged under tag Ads and not rethrown.
            zzo.zzh("Failed to load ad.", e);
        }
    }
}
