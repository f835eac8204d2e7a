// Tasks library's Task, from its callers here.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/** An asynchronous operation's outcome; zzw implements it. */
public abstract class Task {
    public abstract Object getResult();

    public abstract Exception getException();

    public abstract Task addOnSuccessListener(Executor executor, OnSuccessListener listener);

    public abstract Task addOnFailureListener(Executor executor, OnFailureListener listener);
}
