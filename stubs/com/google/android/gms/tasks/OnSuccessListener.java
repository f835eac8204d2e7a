// Tasks library's OnSuccessListener, from its callers here.
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
