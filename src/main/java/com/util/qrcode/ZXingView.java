package com.util.qrcode;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The zxing-decoding scanner view (see QRCodeView for the camera stand-in).
 */
public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
