// Tasks library's OnCompleteListener, from its callers here.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
