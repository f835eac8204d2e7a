// AndroidX AppCompat's ActionMenuPresenter, written from its callers here.
package androidx.appcompat.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;

public class ActionMenuPresenter {
    public MenuBuilder mMenu;
    public View mMenuView;
    /** The overflow popup once opened. */
    public OverflowPopup mOverflowPopup;
    /** The pending request to open the overflow popup. */
    public Runnable mPostedOpenRunnable;

    /** The overflow menu's popup, dropped down from its anchor. */
    public static class OverflowPopup {
        public View mAnchorView;
        private PopupWindow mPopup;

        public OverflowPopup(View anchorView) {
            mAnchorView = anchorView;
        }

        public boolean isShowing() {
            return mPopup != null && mPopup.isShowing();
        }

        public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
            if (mPopup == null) {
                // Shows an empty ListView, where AppCompat's overflow popup lists the menu's
                // items.
                mPopup = new PopupWindow(new ListView(mAnchorView.getContext()),
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            mPopup.showAsDropDown(mAnchorView, useOffsets ? xOffset : 0, useOffsets ? yOffset : 0);
        }
    }
}
