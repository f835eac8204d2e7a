// Play services' object wrapper, written from its callers here: holds an object.
package com.google.android.gms.dynamic;

public final class ObjectWrapper implements IObjectWrapper {
    final Object zza;

    public ObjectWrapper(Object object) {
        this.zza = object;
    }

    /**
     * Only casts, so any other IObjectWrapper throws; Play services also unwraps binder-backed
     * wrappers.
     */
    public static Object unwrap(IObjectWrapper wrapper) {
        return ((ObjectWrapper) wrapper).zza;
    }
}
