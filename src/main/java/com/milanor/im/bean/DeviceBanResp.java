/*
 * Wraps one int ban flag for a device, reads 0 when never set, and is Serializable.
 */
package com.milanor.im.bean;

import java.io.Serializable;

public class DeviceBanResp implements Serializable {
    public int deleted; //0 当前被封  1 解封

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

}
