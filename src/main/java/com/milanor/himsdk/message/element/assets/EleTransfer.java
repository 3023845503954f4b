/*
 * Holds a transfer message: a transfer URL, coin kind, total, a status code and text. The
 * constructor sets TransferInitiate, and the notice subclass reuses all of this under another
 * type. Validation and search both depend on the URL alone.
 */
package com.milanor.himsdk.message.element.assets;

import android.text.TextUtils;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

public class EleTransfer extends EleBase {

    public String transferUrl;
    public String coinName;//币的种类
    /**
     * The total is a string, so no numeric range is enforced here.
     */
    public String total;
    public int transferStatus;
    public String content;

    public EleTransfer(){
        msgType = HIMMessageType.TransferInitiate;
    }

    @Override
    public boolean checkArgs() {
        // Only the URL is required: a null or empty transferUrl fails, while an empty coinName or
        // total still passes.
        return !TextUtils.isEmpty(transferUrl);
    }

    @Override
    public String getSearchContent() {
        // Same URL that checkArgs tests; null if it was never set.
        return getTransferUrl();
    }

    public String getCoinName() {
        return coinName;
    }

    public String getTotal() {
        return total;
    }

    public int getTransferStatus() {
        return transferStatus;
    }

    public String getContent() {
        return content;
    }

    public String getTransferUrl() {
        return transferUrl;
    }

    public void setTransferUrl(String transferUrl) {
        this.transferUrl = transferUrl;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTransferStatus(int transferStatus) {
        this.transferStatus = transferStatus;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
