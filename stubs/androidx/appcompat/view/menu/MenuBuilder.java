// AndroidX AppCompat's MenuBuilder: the menu an ActionMenuPresenter presents, written from its
// callers here.
package androidx.appcompat.view.menu;

/**
 * AppCompat's MenuBuilder is built from a Context; this stub needs none.
 */
public class MenuBuilder {
    /** Told when the menu changes its presentation mode. */
    public interface Callback {
        void onMenuModeChange(MenuBuilder menu);
    }

    private Callback mCallback;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /** Issues the mode-change notification to the callback, if one is set. */
    public void changeMenuMode() {
        if (mCallback != null) {
            mCallback.onMenuModeChange(this);
        }
    }
}
