/*
 * Touch handling for TextLinkSpans that can replace the tapped span's URL with a fuller entry from
 * urls, taking the first non-empty entry that contains it. A down on a span selects it and records
 * the time. An up within 500 ms installs a listener that opens the resolved URL, then clicks the
 * span. For an ExpandableTextView, any down or up on a span sets isClicked. Touch handles
 * scrolling in every branch.
 */
package com.milanor.im.common.widget.expandable;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.utils.NavigationTool;

import java.util.List;

public class LocalLinkMovementMethod extends LinkMovementMethod {
    public long lastClickTime = 0;
    public List<String> urls;

    public void openLink(View view, String url) {
        if (!TextUtils.isEmpty(url) && view != null) {
            if (!url.toLowerCase().startsWith("http://") && !url.toLowerCase().startsWith("https://")) {
                url = "http://" + url;
            }

            final Context mContext = view.getContext();

            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            try{
                // If openUrl returns false, nothing is opened. If it returns true, or throws (a
                // context that is not an Activity fails the cast), the in-app web page opens with
                // the URL.
                if(!SpUrlManager.getInstance().openUrl((Activity) view.getContext(),url)){
                    return ;
                }
            }catch (Exception e){
                e.printStackTrace();
            }


            NavigationTool.navigate(mContext, "/activity/shareWeb", bundle);
        }
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            TextLinkSpan[] links = buffer.getSpans(off, off, TextLinkSpan.class);

            //获取集合点击的地址

            String trueUrl = "";
            if (links.length != 0 && urls != null && !urls.isEmpty()) {
                String url = links[0].getURL();
                for (String item : urls) {
                    if (!TextUtils.isEmpty(item) && item.contains(url)) {
                        trueUrl = item;
                        break;
                    }
                }

            }

            if (links.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    long now = System.currentTimeMillis();
                    //按下后500ms内抬起才视为点击
                    if (now - lastClickTime < 500) {
                        // This copy exists because trueUrl is reassigned and so cannot be captured
                        // by the anonymous listener. An empty value makes the listener fall back
                        // to the span's own URL.
                        final String statUrl = trueUrl;
                        // The listener stays on the span after this touch and replaces any earlier
                        // one, so later clicks on this span go through openLink here.
                        links[0].setListener(new TextLinkSpan.OnLinkSpanClickListener() {
                            @Override
                            public void onLinkClick(String url) {
                                String tUrl = TextUtils.isEmpty(statUrl) ? url : statUrl;
                                try {
                                    openLink(widget, tUrl);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        links[0].onClick(widget);
                    }
                } else if (action == MotionEvent.ACTION_DOWN) {
                    lastClickTime = System.currentTimeMillis();
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(links[0]),
                            buffer.getSpanEnd(links[0]));
                }

                if (widget instanceof ExpandableTextView) {
                    ((ExpandableTextView) widget).isClicked = true;
                }
                // Touch still runs so the text can scroll, but its result is ignored and the event
                // counts as handled.
                Touch.onTouchEvent(widget, buffer, event);
                return true;

            } else {
                Selection.removeSelection(buffer);
                Touch.onTouchEvent(widget, buffer, event);
                // Touches off every span are reported as not handled, after scrolling is applied.
                return false;
            }
        }
        // Moves and other actions go only to Touch for scrolling.
        return Touch.onTouchEvent(widget, buffer, event);
    }
}
