// Tasks library's OnCanceledListener, from its callers here.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
