/*
 * A TextView that finds URLs in any text it is given, shows them as colored links without
 * underline, and opens them on tap. setText adds one span per URL found by UrlParamTool and
 * installs a custom movement method. That method counts a touch as a click only when the finger
 * lifts within 500 ms of pressing, then normalizes the URL and calls the span's onClick. onClick
 * checks the URL against the group short-link prefix from SpUrlManager. Group links open the group
 * chat or a join confirmation page, after a local or GroupApiManager lookup. Other URLs go through
 * SpUrlManager or an in-app web page.
 */
package com.milanor.friendscircle.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.param.InviteInfoParam;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.utils.Base64Tool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatHelperUtil;

import java.util.List;
import java.util.Map;

/**
 * 识别文本中的链接，设置为无下划线的NoUnderLineUrlSpan
 * 点击跳到对应的地址
 */

public class AutoLineTextView extends AppCompatTextView {

    /**
     * Only the two-argument constructor exists, so the view is meant to be inflated from XML.
     */
    public AutoLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void setText(CharSequence text, BufferType type) {

        Spannable spannable;
        // A null text becomes an empty string, so toString and SpannableString below always have a
        // value.
        if (text == null) {
            text = "";
        }
        // A Spannable passed in gets its link spans added directly, so the caller's object is
        // changed. Spans from an earlier setText on the same object stay.
        if (text instanceof Spannable) {
            spannable = (Spannable) text;
        } else {
            spannable = new SpannableString(text);
        }

        // The start and end indices come from text.toString(), which has the same characters and
        // positions as the spannable.
        List<UrlParamTool.UrlResult> urls = UrlParamTool.extractUrls(text.toString());
        //将识别出的链接设置为NoUnderLineUrlSpan

        if (urls != null && urls.size() > 0) {
            for (UrlParamTool.UrlResult entry : urls) {
                NoUnderLineUrlSpan span = new NoUnderLineUrlSpan(entry.url);
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the URL out of the
                // link.
                spannable.setSpan(span, entry.start, entry.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        super.setText(spannable, type);


        // A new movement method is set on every setText, so lastClickTime starts at 0 again after
        // each text change.
        setMovementMethod(new LinkClickMovementMethod());
    }

    public class LinkClickMovementMethod extends LinkMovementMethod {

        /**
         * Time of the most recent ACTION_DOWN on a link. It is 0 until the first press.
         */
        public long lastClickTime = 0;

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();

            // Only press and release are examined. Move, cancel and other actions go straight to
            // the default LinkMovementMethod handling.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // The steps below convert view coordinates to layout coordinates by removing
                // padding and adding scroll. For example, a touch at x=100 with a total left
                // padding of 16 and scrollX 0 gives layout x=84.
                x -= widget.getTotalPaddingLeft();

                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();

                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                // The line is found from y first, then the character offset on that line from x.
                // Spans at that offset are the ones tapped.
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
                // When a link is under the finger, both press and release are consumed with return
                // true, even if the release comes too late to count as a click.
                if (links.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        //按下后500毫秒内抬起才算点击
                        if (System.currentTimeMillis() - lastClickTime < 500) {
                            // Only NoUnderLineUrlSpan URLs are normalized. Any other ClickableSpan
                            // under the finger is clicked unchanged.
                            if (links[0] instanceof NoUnderLineUrlSpan) {
                                String url = ((NoUnderLineUrlSpan) links[0]).getURL();
                                if (!TextUtils.isEmpty(url)) {
                                    if (url.startsWith("www.")) {
                                        url = "http://" + url;
                                    }
                                }
                                //协议部分转为小写
                                if (url.contains("://")) {
                                    String[] tags = url.split(":");
                                    if (tags.length == 2) {
                                        url = tags[0].toLowerCase() + ":" + tags[1];
                                    }
                                }
                                // Only the local array entry is replaced. The span stored in the
                                // text keeps its original URL, and the click below uses the
                                // normalized one.
                                links[0] = new NoUnderLineUrlSpan(url);
                            }
                            links[0].onClick(widget);
                        }
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        lastClickTime = System.currentTimeMillis();
                    }
                    return true;
                } else {
                    // A tap outside any link clears the text selection before the default handling
                    // runs.
                    Selection.removeSelection(buffer);
                }
            }
            return super.onTouchEvent(widget, buffer, event);
        }
    }


    /**
     * 不带下划线的链接
     */
    public class NoUnderLineUrlSpan extends URLSpan {

        public NoUnderLineUrlSpan(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            if (ds != null) {
                // URLSpan's default drawing underlines the text. Here the link color is kept and
                // only the underline is turned off.
                ds.setColor(ds.linkColor);
                //设置文字的无下划线
                ds.setUnderlineText(false);
            }
        }

        @Override
        public void onClick(View widget) {
            // A span with an empty URL does nothing on click.
            if (TextUtils.isEmpty(getURL())) {
                return;
            }
            if (widget == null) {
                return;
            }
            try {
                // This is the prefix that marks group share links. If it is empty, every URL skips
                // group handling and goes to openShareWeb.
                String groupSurl = (String) SpUrlManager.getInstance().getUrl("GROUP_SURL");
                if (!TextUtils.isEmpty(groupSurl) && getURL().startsWith(groupSurl)) {
                    Map<String, String> params = UrlParamTool.parseQueryParams(getURL());
                    // A group link needs either a "g" parameter, or both "gid" and "key". Without
                    // them it falls through to openShareWeb.
                    if (!params.isEmpty() && (params.containsKey("g")
                            || (params.containsKey("gid") && params.containsKey("key")))) {
                        String g = params.get("g");
                        // When "g" is present it takes priority, and the gid/key branch below is
                        // not reached.
                        if (!TextUtils.isEmpty(g)) {
                            // surl
                            HGroup groupInfo = GroupApiManager.getInstance().queryGroupBySurl(g);

                            // role > 0 opens the group chat. Otherwise the join confirmation page
                            // opens if the local group has a surl. If not, the server lookup below
                            // runs.
                            if (groupInfo != null) {
                                if (groupInfo.role > 0) {
                                    NavigationTool.navigate(widget.getContext(), "/activity/chat", buildGroupChatArgs(groupInfo));
                                    return;
                                } else {
                                    if (!TextUtils.isEmpty(groupInfo.surl)) {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("groupInfo", groupInfo);
                                        NavigationTool.navigate(widget.getContext(), "/activity/passcodeJoinGroupConfirm", bundle);
                                        return;
                                    }
                                }
                            }

                            // The callback decides where to navigate. The return below skips the
                            // web fallback whatever the lookup returns.
                            InviteInfoParam param = new InviteInfoParam();
                            param.gid = g;

                            GroupApiManager.getInstance().queryGroupByInviteUrl(param, new ProgressCallback<HGroup>() {
                                @Override
                                public void onPre() {

                                }

                                @Override
                                public void onSuccess(HGroup group) {
                                    if (group != null) {
                                        if (group.role > 0) {
                                            NavigationTool.navigate(widget.getContext(), "/activity/chat", buildGroupChatArgs(group));
                                        } else {
                                            Bundle bundle = new Bundle();
                                            // The server result is given the short code from the
                                            // URL as its surl before being passed to the
                                            // confirmation page.
                                            group.surl = g;
                                            bundle.putSerializable("groupInfo", group);
                                            NavigationTool.navigate(widget.getContext(), "/activity/passcodeJoinGroupConfirm", bundle);
                                        }
                                    }
                                }

                                @Override
                                public void onError(int code, String error, HGroup group) {
                                    // A failed lookup only shows the error text as a toast, with
                                    // no navigation.
                                    ToastTool.showShortToast(error);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                            return;
                        }

                        // gid
                        String gidWithBase64 = params.get("gid");
                        String key = params.get("key");

                        if (!TextUtils.isEmpty(gidWithBase64) && !TextUtils.isEmpty(key)) {
                            // The local lookup uses the Base64-decoded id. The server query below
                            // sends the still-encoded gid together with key.
                            String decodedGid = Base64Tool.decode(gidWithBase64);
                            HGroup groupInfo = GroupApiManager.getInstance().getLocalGroup(decodedGid);
                            if (groupInfo != null) {
                                if (groupInfo.role > 0) {
                                    NavigationTool.navigate(widget.getContext(), "/activity/chat", buildGroupChatArgs(groupInfo));
                                    return;
                                } else {
                                    if (!TextUtils.isEmpty(groupInfo.surl)) {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("groupInfo", groupInfo);
                                        NavigationTool.navigate(widget.getContext(), "/activity/passcodeJoinGroupConfirm", bundle);
                                        return;
                                    }
                                }
                            }

                            InviteInfoParam param = new InviteInfoParam();
                            param.gid = gidWithBase64;
                            param.key = key;
                            GroupApiManager.getInstance().queryGroupByInviteUrl(param, new ProgressCallback<HGroup>() {
                                @Override
                                public void onPre() {

                                }

                                @Override
                                public void onSuccess(HGroup group) {
                                    if (group != null) {
                                        if (group.role > 0) {
                                            NavigationTool.navigate(widget.getContext(), "/activity/chat", buildGroupChatArgs(group));
                                        } else {
                                            // When surl is empty it is filled from url. The
                                            // confirmation page opens only if gid and surl are
                                            // both non-empty; otherwise the tap does nothing.
                                            if (TextUtils.isEmpty(group.surl)) {
                                                group.surl = group.url;
                                            }
                                            if (!TextUtils.isEmpty(group.gid) && !TextUtils.isEmpty(group.surl)) {
                                                Bundle bundle = new Bundle();
                                                bundle.putSerializable("groupInfo", group);
                                                NavigationTool.navigate(widget.getContext(), "/activity/passcodeJoinGroupConfirm", bundle);
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onError(int code, String error, HGroup group) {
                                    ToastTool.showShortToast(error);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                            return;
                        }

                    }
                }
                // Reached for URLs without the group prefix, or with it but without usable
                // parameters.
                openShareWeb(widget, getURL());
            } catch (Exception e) {
                e.printStackTrace();
                // After any exception, URLSpan's default onClick runs, which opens the URL with an
                // ACTION_VIEW intent.
                super.onClick(widget);
            }
        }

        /**
         * When SpUrlManager.openUrl returns false, nothing else happens. When it returns true, or
         * throws, the URL opens in the in-app page at /activity/shareWeb. A context that is not an
         * Activity makes the cast throw, so that case also opens the in-app page.
         */
        public final void openShareWeb(View widget, String url) {
            Context context = widget.getContext();
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            try {
                if (!SpUrlManager.getInstance().openUrl((Activity) widget.getContext(), url)) {
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            NavigationTool.navigate(context, "/activity/shareWeb", bundle);
        }

        public final Bundle buildGroupChatArgs(HGroup groupInfo) {
            // Builds the chat arguments from the group's gid with the group chat type.
            return ChatHelperUtil.createChatBundle(HIMChatType.Group, groupInfo.gid);
        }
    }
}
