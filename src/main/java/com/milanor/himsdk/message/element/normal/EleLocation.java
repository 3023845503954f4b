package com.milanor.himsdk.message.element.normal;

import android.text.TextUtils;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

/**
 * Message element: a shared location with its map snapshot.
 */
public class EleLocation extends EleBase {
    public String content;  // place name
    public String desc;  // address
    public String ext;
    public String imgUrl;  // map snapshot
    public double latitude;
    public double longitude;

    public EleLocation() {
        msgType = HIMMessageType.LocationShare;
    }

    @Override
    public boolean checkArgs() {
        return !TextUtils.isEmpty(content);
    }

    @Override
    public String getSearchContent() {
        return content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
