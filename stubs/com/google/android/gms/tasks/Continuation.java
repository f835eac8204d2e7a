// Tasks library's Continuation, from its callers here.
package com.google.android.gms.tasks;

public interface Continuation {
    /** The value (or task) that follows the complete task. */
    Object then(Task task) throws Exception;
}
