package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A reporter: keeps the values recorded on it, by key. */
public final class zzdrw {
    public final Map<String, String> zza = new ConcurrentHashMap<>();
}
