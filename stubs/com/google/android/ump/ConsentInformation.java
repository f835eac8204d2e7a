// The consent information API, written from its callers here.
package com.google.android.ump;

public interface ConsentInformation {
    /** The caller's listener for a failed consent info update. */
    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
