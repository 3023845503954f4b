package com.milanor.himsdk.message.element.assets;

import android.text.TextUtils;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

/**
 * Message element: a QR-code payment notice; content is the payload the server sends.
 */
public class EleQRCodePay extends EleBase {
    public String content;

    public EleQRCodePay() {
        msgType = HIMMessageType.QrCodePay;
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
}
