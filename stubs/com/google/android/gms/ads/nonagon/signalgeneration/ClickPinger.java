// Stand-in for the click pinger (the ad server's side of a click): keeps the URLs it pings.
package com.google.android.gms.ads.nonagon.signalgeneration;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ClickPinger {
    public final List<String> zza = new CopyOnWriteArrayList<>();

    public void zzd(String url, Map<String, String> headers, byte[] body) {
        zza.add(url);
    }
}
