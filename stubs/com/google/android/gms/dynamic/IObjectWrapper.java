// Play services' wrapper of an object handed across a binder, written from its callers here.
package com.google.android.gms.dynamic;

public interface IObjectWrapper {
}
