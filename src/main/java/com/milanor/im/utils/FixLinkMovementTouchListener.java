/*
 * Lets taps on links inside a TextView fire their ClickableSpan. On ACTION_DOWN over a span it
 * records the time. On ACTION_UP over a span within 500 ms of that record, it calls the first
 * span's onClick and consumes the event. The touch point is mapped to a character offset through
 * the view's padding, scroll and Layout.
 */
package com.milanor.im.utils;

import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Clicks a ClickableSpan of the touched TextView when the finger is lifted
 * within 500 ms of pressing on it.
 */
public final class FixLinkMovementTouchListener implements View.OnTouchListener {
    /**
     * Time of the last ACTION_DOWN on a span; starting at 0 makes an UP without such a DOWN fail
     * the 500 ms test.
     */
    public long lastClickTime = 0;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        TextView widget = (TextView) v;

        CharSequence text = widget.getText();
        // Wraps the text as a Spannable so getSpans can be queried even when getText returns plain
        // text.
        Spannable buffer = Spannable.Factory.getInstance().newSpannable(text);

        int action = event.getAction();
        // Every other action returns false.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            x = x - widget.getTotalPaddingLeft();
            y = y - widget.getTotalPaddingTop();

            // Adding the scroll offsets converts view coordinates into layout coordinates for
            // scrolled text.
            x = x + widget.getScrollX();
            y = y + widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, (float) x);
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    long clickTime = System.currentTimeMillis() - lastClickTime;
                    // Example: DOWN at 1000 ms and UP at 1300 ms gives 300, so the link fires; a
                    // 600 ms press does not.
                    if (clickTime < 500) {
                        link[0].onClick(widget);
                        return true;
                    }
                }

                // DOWN only records the time and then returns false, leaving the press to the
                // view's own handling.
                if (action == MotionEvent.ACTION_DOWN) {
                    lastClickTime = System.currentTimeMillis();
                }
            }
        }
        return false;
    }
}
