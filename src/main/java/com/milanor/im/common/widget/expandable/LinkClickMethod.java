/*
 * Handles touches on clickable spans in a TextView. A down on a span selects its range and records
 * the time, and an up within 500 ms of that down fires the span's click. For a TextLinkSpan, the
 * URL is normalised and the click goes to a new TextLinkSpan built from it, so a listener or
 * customUrl on the tapped span does not take part. Touches off every span clear the selection and
 * go to LinkMovementMethod.
 */
package com.milanor.im.common.widget.expandable;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkClickMethod extends LinkMovementMethod {

    public long lastClickTime;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // These steps turn view coordinates into layout coordinates by removing padding and
            // adding scroll.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // Only the first span found at the touched offset is used.
            ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
            if (links.length != 0) {
                if (event.getAction() == MotionEvent.ACTION_UP ) {
                    // lastClickTime holds the latest down on a span, so holding longer than 500 ms
                    // gives no click.
                    if ((System.currentTimeMillis() - lastClickTime) < 500) {
                        if (links[0] instanceof TextLinkSpan) {
                            String url = ((TextLinkSpan) links[0]).getURL();
                            if(!TextUtils.isEmpty(url)&&url.startsWith("www.")){
                                url = "http://" + url;
                            }
                            if(url.contains("://")){
                                String[] urlSplit = url.split(":");
                                if(urlSplit.length==2){
                                    String urlScheme = urlSplit[0].toLowerCase();
                                    url = urlScheme+":"+urlSplit[1];
                                }
                            }
                            links[0] = new TextLinkSpan(url);
                        }
                        links[0].onClick(widget);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    try{
                        Selection.setSelection(buffer,
                                buffer.getSpanStart(links[0]),
                                buffer.getSpanEnd(links[0]));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    lastClickTime = System.currentTimeMillis();
                }
                // Both the down and the up on a span are reported as handled.
                return true;
            } else {
                Selection.removeSelection(buffer);
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }

}
