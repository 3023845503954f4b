/*
 * Detects the soft keyboard showing and hiding by checking the activity window's visible frame
 * height on every global layout pass. The first pass records a baseline height. Later passes
 * compare against that baseline and report only a shrink or growth of more than 200 pixels, then
 * adopt the new height as the baseline. Smaller changes are ignored and leave the baseline as it
 * is. The listener is read on each pass, so it may be set after construction.
 */
package com.milanor.im.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public View decorView;

    public int visibleHeight;

    public OnSoftKeyBoardChangeListener listener;

    public KeyboardListener(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int height = r.height();

                // 软键盘打开或关闭的最小阈值
                final int softKeyboardHeight = 200;

                // 第一次
                if (visibleHeight == 0) {
                    // Example: with a baseline of 1800, a new height of 1000 calls
                    // keyBoardShow(800) and makes 1000 the baseline. A later height of 1900 then
                    // calls keyBoardHide(900).
                    visibleHeight = height;
                    return;
                }

                // 不变
                if (visibleHeight == height) {
                    return;
                }

                // 打开
                if (visibleHeight - height > softKeyboardHeight) {
                    if (listener != null) {
                        listener.keyBoardShow(visibleHeight - height);
                    }
                    visibleHeight = height;
                    return;
                }

                // 收起
                if (height - visibleHeight > softKeyboardHeight) {
                    if (listener != null) {
                        listener.keyBoardHide(height - visibleHeight);
                    }
                    visibleHeight = height;
                    return;
                }
            }
        });
    }

    /**
     * The instance is not returned. It stays reachable through the layout listener registered on
     * the decor view.
     */
    public static void attach(Activity activity, OnSoftKeyBoardChangeListener listener) {
        KeyboardListener wrapper = new KeyboardListener(activity);
        wrapper.setListener(listener);
    }

    public final void setListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }
}
