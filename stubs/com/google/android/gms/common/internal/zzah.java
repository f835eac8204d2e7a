// Play services' preconditions, written from their callers here.
package com.google.android.gms.common.internal;

public final class zzah {
    public static String checkNotEmpty(String s) {
        if (s == null || s.isEmpty()) {
            // Unlike Play services' checkNotEmpty, this stub throws with no message.
            throw new IllegalArgumentException();
        }
        return s;
    }

    public static void checkArgument(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
