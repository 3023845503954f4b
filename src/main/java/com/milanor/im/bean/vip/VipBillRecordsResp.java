package com.milanor.im.bean.vip;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of /assets-pay/openVip/getVipRecords: one page of VIP bills.
 */
public class VipBillRecordsResp implements Serializable {
    public List<VipBillRecordBean> data;

    public List<VipBillRecordBean> getData() {
        return data;
    }
}
