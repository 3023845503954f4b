/*
 * Reports the soft keyboard being shown or hidden by watching this layout's height: a drop larger
 * than keyboardThreshold counts as shown, and a rise larger than it counts as hidden.
 * onSizeChanged sends a message to handler, which calls the listener set by
 * setSoftKeyBoardListener with the size of the height change as a positive number. The callback
 * runs when the message is handled, not during the size change.
 */
package com.milanor.im.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.milanor.im.common.utils.DisplayTool;

/**
 * 监听FrameLayout的尺寸变化，判断软键盘的弹起与收起
 */

public class AdjustSizeLinearFrameLayout extends FrameLayout {

    /**
     * The initial 200 is overwritten in the constructor by 100dp converted to pixels.
     */
    public int keyboardThreshold = 200;
    public SoftkeyBoardListener listener;

    public AdjustSizeLinearFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        keyboardThreshold = DisplayTool.dp2px(context, 100f);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The first size pass has zero old dimensions and is skipped, as is any change while no
        // listener is set.
        if (oldw != 0 && oldh != 0 && listener != null) {
            if (oldw != 0) {
                int dh = h - oldh;//新高-老高
                if (dh < -keyboardThreshold) {  // 高度减少超过阈值，表示键盘升起
                    Message message = handler.obtainMessage();
                    message.what = SOFTKEY_SHOWN;
                    // arg1 carries the size of the change, e.g. a height going from 1800 to 1100
                    // gives dh -700 and arg1 700.
                    message.arg1 = Math.abs(dh);
                    handler.sendMessage(message);
                }
            }
            if (oldw != 0) {
                int dh = h - oldh;//新高-老高
                if (dh > keyboardThreshold) {   // 高度增加超过阈值，表示键盘收起
                    Message message = handler.obtainMessage();
                    message.what = SOFTKEY_HIDE;
                    message.arg1 = Math.abs(dh);
                    handler.sendMessage(message);
                }
            }
        }
    }

    public void setSoftKeyBoardListener(SoftkeyBoardListener listener) {
        this.listener = listener;
    }

    public interface SoftkeyBoardListener {
        void onKeyboardHidden(int h);

        void onKeyboardShown(int h);
    }

    public static final int SOFTKEY_SHOWN = 1008001;
    public static final int SOFTKEY_HIDE = 1008002;
    /**
     * Built with the looper of the thread creating the view; sendMessage queues to it, so the
     * listener runs after onSizeChanged has returned.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SOFTKEY_SHOWN:
                    listener.onKeyboardShown(msg.arg1);
                    break;
                case SOFTKEY_HIDE:
                    listener.onKeyboardHidden(msg.arg1);
                    break;
            }
        }
    };
}
