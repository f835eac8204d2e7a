package com.google.android.gms.internal.ads;

/** A signal generation result, queued by the signal generator. */
public final class zzdnl {
}
