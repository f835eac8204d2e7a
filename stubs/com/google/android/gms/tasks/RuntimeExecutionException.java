// Tasks library's RuntimeExecutionException, from its callers here.
package com.google.android.gms.tasks;

/** Thrown by getResult of a failed task; the cause is the failure. */
public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
