// AndroidX Browser's CustomTabsCallback: the app overrides it to hear from the browser.
package androidx.browser.customtabs;

import android.os.Bundle;

public abstract class CustomTabsCallback {
    /**
     * Abstract here; AndroidX Browser gives it an empty body.
     */
    public abstract void onMessageChannelReady(Bundle extras);
}
