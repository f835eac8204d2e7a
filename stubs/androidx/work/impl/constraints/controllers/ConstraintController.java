// AndroidX WorkManager's ConstraintController, written from its callers here.
package androidx.work.impl.constraints.controllers;

import java.util.List;

/** Watches one constraint (a Boolean tracker state: true when met) for its work. */
public class ConstraintController {
    /** Told when the constraint becomes met or not met for the given work ids. */
    public interface OnConstraintUpdatedCallback {
        void onConstraintMet(List<String> workSpecIds);

        void onConstraintNotMet(List<String> workSpecIds);
    }

    private final List<String> mMatchingWorkSpecIds;
    public OnConstraintUpdatedCallback mCallback;
    public Object mCurrentValue;

    public ConstraintController(List<String> matchingWorkSpecIds, OnConstraintUpdatedCallback callback) {
        mMatchingWorkSpecIds = matchingWorkSpecIds;
        mCallback = callback;
    }

    public void updateCallback(OnConstraintUpdatedCallback callback, Object currentValue) {
        // Unlike WorkManager, no check for empty ids or a null callback, which there skips both
        // calls.
        if (Boolean.TRUE.equals(currentValue)) {
            callback.onConstraintMet(mMatchingWorkSpecIds);
        } else {
            callback.onConstraintNotMet(mMatchingWorkSpecIds);
        }
    }
}
