/*
 * Holds a share popup, the activity under it and a listener, and turns taps on three share items
 * into positions 0, 1 and 2 for the SelectListener. Cancel and dismiss() close the popup only
 * while it is showing, then restore full opacity; selectListener must be set before a share item
 * is tapped.
 */
package com.milanor.im.view;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.OnClick;

import com.milanor.im.googleplay.R;

public class SharePopWindow {
    public PopupWindow popupWindow;
    public Activity activity;
    public SelectListener selectListener;

    /**
     * Writes bgAlpha into the window attributes; exactly 1 clears the dim flag and any other
     * value, such as 0.7, sets it, and setAttributes is what makes either change take effect.
     */
    public static void setWindowAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            setWindowAlpha(activity, 1f);
        }
    }

    @OnClick({R.id.ll_share_app, R.id.ll_share_friend_circle, R.id.ll_share_friends, R.id.tv_share_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_share_app:
                selectListener.itemClick(0);
                break;
            case R.id.ll_share_friend_circle:
                selectListener.itemClick(1);
                break;
            case R.id.ll_share_friends:
                selectListener.itemClick(2);
                break;
            case R.id.tv_share_cancel:
                dismiss();
                break;
        }
    }

    public interface SelectListener {
        void itemClick(int position);
    }
}
