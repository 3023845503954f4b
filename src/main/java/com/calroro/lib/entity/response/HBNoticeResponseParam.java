/*
 * Page data whose data field holds HBNotice items; getData returns that list reference and setData
 * replaces it.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.PageDataResponse;

import java.util.List;

public class HBNoticeResponseParam extends PageDataResponse {
    public List<HBNotice> data;

    public List<HBNotice> getData() {
        return data;
    }

    public void setData(List<HBNotice> data) {
        this.data = data;
    }
}
