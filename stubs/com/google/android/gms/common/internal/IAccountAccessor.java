// Play services' account accessor binder interface (from its callers here).
package com.google.android.gms.common.internal;

public interface IAccountAccessor extends android.os.IInterface {
}
