// Tasks library's OnFailureListener, from its callers here.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
