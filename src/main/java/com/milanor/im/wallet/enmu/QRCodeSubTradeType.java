/*
 * Gives QR-code sub-trades integer codes, 1 for a receipt code and 2 for a payment code, which
 * getSubTradeType returns.
 */
package com.milanor.im.wallet.enmu;

public enum QRCodeSubTradeType {
    RECEIPT_QR_CODE(1),PAYMENT_QR_CODE(2);
    public int subTradeType;
    private QRCodeSubTradeType(int type){
        subTradeType = type;
    }
    public int getSubTradeType(){
        return subTradeType;
    }
}
