// A to-string helper, written from its callers here.
package com.google.android.gms.cloudmessaging;

import com.google.android.gms.internal.consent_sdk.zzl;

/** Builds {@code Name{v1, v2}} from the value holders chained after its head. */
public final class zzad {
    private final String name;
    private final zzl head = new zzl();
    /** The last holder; callers append after it. */
    public zzl zzc = head;

    public zzad(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('{');
        String separator = "";
        for (zzl holder = head.zzb; holder != null; holder = holder.zzb) {
            sb.append(separator).append(holder.zza);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
