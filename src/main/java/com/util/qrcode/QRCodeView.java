package com.util.qrcode;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the camera QR scanner view: the camera is a device that this build has none of, so
 * starting a scan reports to the delegate that the camera could not be opened. The view shows the
 * dark preview area; codes are read from pictures with QRCodeDecoder.
 */
public abstract class QRCodeView extends FrameLayout {
    public Delegate delegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startScan() {
        if (delegate != null) {
            delegate.onScanQRCodeOpenCameraError();
        }
    }

    private final Runnable startScanTask = this::startScan;

    public void startScanDelay(int delay) {
        postDelayed(startScanTask, delay);
    }

    public void stopCamera() {
        removeCallbacks(startScanTask);
    }

    public void destroy() {
        stopCamera();
        delegate = null;
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }
}
