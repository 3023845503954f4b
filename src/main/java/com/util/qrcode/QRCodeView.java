package com.util.qrcode;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the camera QR scanner view: the camera is a device that this build has none of. What
 * the camera sees is a picture file handed in (cameraPicture); a scan reads the code in it with
 * QRCodeDecoder and reports it to the delegate, as the camera's frames would. With no picture,
 * starting a scan reports that the camera could not be opened. The view shows the dark preview area.
 */
public abstract class QRCodeView extends FrameLayout {
    public Delegate delegate;

    /** The picture in front of the camera (a file path), or null when there is no camera. */
    public static String cameraPicture;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startScan() {
        if (delegate == null) {
            return;
        }
        if (cameraPicture == null) {
            delegate.onScanQRCodeOpenCameraError();
            return;
        }
        // A picture without a code is looked at on and on, as the camera keeps scanning.
        String seen = QRCodeDecoder.decodeString(cameraPicture);
        if (seen != null) {
            post(() -> {
                if (delegate != null) {
                    delegate.onScanQRCodeSuccess(seen);
                }
            });
        } else {
            removeCallbacks(startScanTask);
            postDelayed(startScanTask, 100);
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
