/*
 * Holds a project share card: market figures such as price, change, value and rank, daily high and
 * low, and 24h totals, all kept as strings, plus image, title, summary, tags and link, typed
 * TYPE_SHARE_PROJECT.
 */
package com.milanor.im.jnicore.opensdk.modelmsg;

import com.milanor.im.jnicore.opensdk.modelmsg.HXMediaMessage.HXMediaObject;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

//项目分享
public class HXProjectobject implements HXMediaMessage.HXMediaObject {

    public String cnName;
    public String currentPrice;
    public String increase;
    public String increasePercent;
    public String value;
    public String valueRank;
    public String todayHigh;
    public String todayLow;
    public String imageUrl;
    public String summary;
    public ArrayList<String> tags;//标签
    public String title;
    public String total24h;
    public String tradePercent;
    public String url;

    @Override
    public int type() {
        return HXMediaObject.TYPE_SHARE_PROJECT;
    }

    @Override
    public boolean checkArgs() {
        // Only imageUrl, title and url are required; every market figure and the tag list may be
        // null or empty.
        return !TextUtils.isEmpty(imageUrl) && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(url);
    }

    @Override
    public void serialize(Bundle bundle) {

    }

    @Override
    public void unserialize(Bundle bundle) {

    }
}
