/*
 * Carries a date and a map of k-line data for a market share, typed TYPE_KLINE.
 */
package com.milanor.im.jnicore.opensdk.modelmsg;

import com.milanor.im.jnicore.opensdk.modelmsg.HXMediaMessage.HXMediaObject;

import android.os.Bundle;

import java.util.Map;

public class HXMarketObject implements HXMediaMessage.HXMediaObject {

    public long date;
    /**
     * The values are plain Object, so they must themselves be serializable for the enclosing
     * message to serialize.
     */
    public Map<String, Object> kline;

    @Override
    public int type() {
        return HXMediaObject.TYPE_KLINE;
    }

    @Override
    public boolean checkArgs() {
        return date == 0;
    }

    @Override
    public void serialize(Bundle bundle) {
    }

    @Override
    public void unserialize(Bundle bundle) {
    }
}
