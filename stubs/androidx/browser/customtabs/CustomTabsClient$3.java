// AndroidX Browser's CustomTabsClient$3: the client's callback holder, written from its callers here.
package androidx.browser.customtabs;

public class CustomTabsClient$3 {
    public final CustomTabsCallback val$callback;

    public CustomTabsClient$3(CustomTabsCallback callback) {
        val$callback = callback;
    }
}
