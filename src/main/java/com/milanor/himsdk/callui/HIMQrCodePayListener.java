package com.milanor.himsdk.callui;

/**
 * Hands the raw QR code string to the app to carry out payment.
 */
public interface HIMQrCodePayListener {

    /**
     * 二维码支付
     *
     * @param qrCode 二维码信息
     */
    void onPay(String qrCode);

}
