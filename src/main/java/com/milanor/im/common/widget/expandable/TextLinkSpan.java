/*
 * A URL span drawn in its own colour without underline that, when tapped, either hands its URL to
 * a listener or opens a link itself. Opening adds an http scheme if it is missing, asks
 * SpUrlManager to open the link, then tries in-app routes chosen by the qf query parameter before
 * falling back to the in-app web page. A non-empty customUrl replaces the span's URL when opening,
 * but the listener always gets getURL(). Each click is reported to the Sensors Data auto-track
 * helper.
 */
package com.milanor.im.common.widget.expandable;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.View;

import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Map;

public class TextLinkSpan extends URLSpan{

    /**
     * The value 0 (transparent) means updateDrawState uses the paint's link colour.
     */
    public int textColor = Color.TRANSPARENT;
    public OnLinkSpanClickListener listener;
    public String customUrl = "";

    public TextLinkSpan(String url) {
        super(url);
    }

    public TextLinkSpan(String url, String customUrl) {
        super(url);
        this.customUrl = customUrl;
    }

    public void openLink(View view, String url) {
        if (!TextUtils.isEmpty(url) && view != null) {
            if (!url.toLowerCase().startsWith("http://") && !url.toLowerCase().startsWith("https://")) {
                url = "http://" + url;
            }

            final Context mContext = view.getContext();

            Bundle bundle = new Bundle();
            bundle.putString("url",url);
            try{
                // When openUrl returns false, the bundle URL becomes getUnsafeUrl's result, but
                // navigation still goes ahead. An exception, such as from the Activity cast,
                // leaves the bundle URL unchanged.
                if(!SpUrlManager.getInstance().openUrl((Activity) view.getContext(),url)){
                    bundle.putString("url",SpUrlManager.getInstance().getUnsafeUrl(url));
                    
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            // The route check uses the normalised url, not the bundle value. The web page opens
            // only when no route matched.
            if(!tryOpenInternalLink(view.getContext(), url)){
                NavigationTool.navigate(mContext, "/activity/shareWeb",bundle);
            }
        }
    }

    /**
     * Returns true only when qf equals "community" (opens the detail page with mid) or "p" (opens
     * the profile with ac as chatAccount), ignoring case. For example, "?qf=P&ac=x" opens the
     * profile with chatAccount "x". Any other or missing qf, or an exception before navigating,
     * returns false. A missing mid or ac goes into the bundle as null.
     */
    public final boolean tryOpenInternalLink(Context context, String url) {
        boolean isOpenNode = false;
        try {
            Map<String,String> queryParams = UrlParamTool.parseQueryParams(url);
            String qf = queryParams.get("qf");

            if("community".equalsIgnoreCase(qf)){
                String mid = queryParams.get("mid");
                Bundle bundle = new Bundle();
                bundle.putString("mid", mid);
                NavigationTool.navigate(context, "/hbc_community/CommunityDynamicDetailActivity", bundle);
                isOpenNode = true;

            }else if("p".equalsIgnoreCase(qf)){
                String chatAccount = queryParams.get("ac");
                Bundle bundle = new Bundle();
                bundle.putString("chatAccount", chatAccount);
                NavigationTool.navigate(context, "/activity/profile", bundle);
                isOpenNode = true;

            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return isOpenNode;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setListener(OnLinkSpanClickListener listener) {
        this.listener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View widget) {
        // With a listener set, only the listener runs and customUrl is ignored. The tracking call
        // before the return keeps reporting to one call per click.
        if(listener!=null){
            listener.onLinkClick(getURL());
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            return;
        }else {
            try {
                if (!TextUtils.isEmpty(customUrl)) {
                    openLink(widget, customUrl);
                }else {
                    openLink(widget, getURL());
                }
            }catch (Exception e) {
                e.printStackTrace();
                // If opening throws, URLSpan's own click runs instead and starts a view intent for
                // getURL().
                super.onClick(widget);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint p) {
        if (p != null) {

            // The underline is turned off whichever colour is chosen.
            p.setColor(textColor==0?p.linkColor:textColor);
            p.setUnderlineText(false);
        }
    }

    public interface OnLinkSpanClickListener{
        void onLinkClick(String url);
    }
}
