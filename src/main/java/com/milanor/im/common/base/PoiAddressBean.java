package com.milanor.im.common.base;

import java.io.Serializable;

/**
 * A picked place: its name, its detailed address and its coordinates.
 */
public class PoiAddressBean implements Serializable {
    public String text;
    public String detailAddress;
    public String longitude;
    public String latitude;

    public String getText() {
        return text;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }
}
