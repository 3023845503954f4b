/*
 * Wraps a single ShareData field; unlike the sibling responses, it does not extend BaseResponse.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.ShareData;

public class ShareResponse {
    public ShareData shareData;

    public ShareData getShareData() {
        return shareData;
    }

    public void setShareData(ShareData shareData) {
        this.shareData = shareData;
    }
}
