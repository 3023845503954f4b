/*
 * Turns taps on clickable spans in a TextView into link clicks. A span fires only when the finger
 * lifts within 500 ms of touching it, so a long press does not open it. Touch-down selects the
 * span's text and stores the time in lastClickTime, and touch-up compares against that time.
 * NoUnderLineUrlSpan targets are normalised before the click.
 */
package com.milanor.im.utils;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkClickMovementMethod extends LinkMovementMethod {
    public static LinkClickMovementMethod instance;

    public static LinkClickMovementMethod getInstance() {
        if (instance == null) {
            instance = new LinkClickMovementMethod();
        }
        return instance;
    }

    public long lastClickTime;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            try {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Subtracting padding and then adding scroll turns the view-relative point into
                // layout coordinates, so the line and character offset match the text under the
                // finger.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // A zero-width query at the touched offset returns every clickable span covering
                // that character, and only the first one is used.
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        if (System.currentTimeMillis() - lastClickTime < 500) {
                            if (link[0] instanceof NoUnderLineUrlSpan) {
                                String urlStr = ((NoUnderLineUrlSpan) link[0]).getURL();
                                if (!TextUtils.isEmpty(urlStr) && urlStr.startsWith("www.")) {
                                    urlStr = "http://" + urlStr;
                                }
                                if (urlStr.contains("://")) {
                                    String[] args = urlStr.split(":");
                                    if (args.length == 2) {
                                        urlStr = args[0].toLowerCase() + ":" + args[1];
                                    }
                                }
                                // Only the local array entry is replaced with a span on the
                                // normalised URL; the span stored in the buffer keeps its URL.
                                link[0] = new NoUnderLineUrlSpan(urlStr);
                            }
                            link[0].onClick(widget);
                        }
                    }
                    else if (action == MotionEvent.ACTION_DOWN) {
                        try {
                            Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        lastClickTime = System.currentTimeMillis();
                    }
                    // Consuming both down and up over a link keeps the base class from acting on
                    // them too.
                    return true;
                }
                else {
                    // A touch outside any link drops an earlier link selection, then the event
                    // goes to the base class.
                    Selection.removeSelection(buffer);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
