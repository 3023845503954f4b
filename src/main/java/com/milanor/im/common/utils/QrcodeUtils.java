/*
 * Turns text into QR code bitmaps with ZXing and reads QR codes back from bitmaps or paths off the
 * calling thread. The three createQrBitmap methods form a chain of defaults ending in
 * createQrBitmapWithMargin, which encodes with UTF-8 and the highest error correction level and
 * paints each matrix cell as an opaque black or white pixel. createQrBitmapWithCenterBlock does
 * the same with separate width and height and a blanked central rectangle. Decoding is handed to
 * the ThreadManager primary pool, and the result comes back through OnCompleteListener via
 * postToMain.
 */
package com.milanor.im.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.milanor.im.common.manager.ThreadManager;
import com.util.qrcode.QRCodeDecoder;

import java.util.Hashtable;

public class QrcodeUtils {

   /**
    * Example: createQrBitmap(text) is createQrBitmapWithMargin(text, 500, 0), a 500 by 500 bitmap
    * with no quiet zone.
    */
   public static Bitmap createQrBitmap(String url) {
       return createQrBitmapOfSize(url, 500);// default 500
   }

   public static Bitmap createQrBitmapOfSize(String url, int qrSize) {
       return createQrBitmapWithMargin(url, qrSize, 0);
   }

    public static Bitmap createQrBitmapWithMargin(String url, int qrSize, int qrMargin) {
        try {
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, qrMargin);
            QRCodeWriter writer = new QRCodeWriter();
            // Level H recovers the most damaged modules of the four QR levels; a WriterException
            // from this call is turned into a null return below.
            BitMatrix bitMatrix = writer.encode(url, BarcodeFormat.QR_CODE, qrSize, qrSize, hints);

            // The pixel array is row-major: cell (column j, row i) lands at i * qrSize + j, so
            // with qrSize 500 cell (3, 2) goes to index 1003. BitMatrix.get takes x first, hence
            // get(j, i).
            int[] pixes = new int[qrSize * qrSize];
            for (int i = 0; i < qrSize; i++) {
                for (int j = 0; j < qrSize; j++) {
                    if (bitMatrix.get(j, i)) {
                        pixes[i * qrSize + j] = 0xff000000;
                    } else {
                        pixes[i * qrSize + j] = 0xffffffff;
                    }
                }
            }
            // ARGB_8888 keeps the full-alpha black and white values written above; setPixels uses
            // qrSize as the stride because each row holds exactly qrSize pixels.
            Bitmap bitmap = Bitmap.createBitmap(qrSize, qrSize, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixes, 0, qrSize, 0, 0, qrSize, qrSize);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @param url 链接
     * @param widthPixels 宽
     * @param heightPixels 高
     * @param blackPixels x轴黑色像素  宽
     * @return 二维码
     */
    public static Bitmap createQrBitmapWithCenterBlock(String url, int widthPixels, int heightPixels,
                                                       int blackPixels, int heightPixels1) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        int widthCenter = widthPixels / 2;
        int heightCenter = heightPixels / 2;
        // The blank rectangle is centred: with widthPixels 500 and blackPixels 100, whiteLeft is
        // 200 and columns 200 to 299 are painted white; whiteTop does the same vertically with
        // heightPixels1.
        int whiteLeft = (widthPixels - blackPixels) / 2;
        int whiteTop = (heightPixels - heightPixels1) / 2;

        Hashtable<EncodeHintType, Object> hashtable = new Hashtable<>();
        hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Level H is what lets the code still be read with its middle blanked, as long as the
        // blanked area stays within what that level can recover.
        hashtable.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hashtable.put(EncodeHintType.MARGIN, 0);

       BitMatrix matrix;

        try {
            matrix = new MultiFormatWriter().encode(url, BarcodeFormat.QR_CODE, widthPixels, heightPixels, hashtable);
           int[] pixels = new int[widthPixels * heightPixels];
           int color;

            for (int y = 0; y < heightPixels; y++) {
                for (int x = 0; x < widthPixels; x++) {
                    // The centre test comes first, so inside the rectangle the matrix value is
                    // ignored; outside it, cells map to black or white as in
                    // createQrBitmapWithMargin.
                    if (x >= whiteLeft && x < whiteLeft + blackPixels && y >= whiteTop && y < whiteTop + heightPixels1) {
                       color = Color.WHITE;
                        pixels[y * widthPixels + x] = color;
                    } else {
                        if (matrix.get(x, y)) {
                            pixels[y * widthPixels + x] = 0xff000000;
                        } else {
                            pixels[y * widthPixels + x] = 0xffffffff;
                        }
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPixels, heightPixels, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPixels, 0, 0, widthPixels, heightPixels);
            return bitmap;
        } catch (WriterException e) {
            System.out.print(e);
        }
        return null;
    }

    public static void decodeQrBitmapAsync(Bitmap qrBitmap, final OnCompleteListener listener) {
        // With a null bitmap or listener the method returns at once and the listener is never
        // called.
        if (null == qrBitmap || null == listener) {
            return;
        }
        ThreadManager.getInstance().getPrimaryPool().execute(() -> {
            String result = QRCodeDecoder.decodeBitmap(qrBitmap);
            // A null decode result is delivered as an empty string, so the listener cannot tell a
            // failed decode from empty content. System.gc runs on the pool thread after the post
            // is queued.
            ThreadManager.getInstance().postToMain(() -> listener.onSuccess(null == result ? "" : result));
            System.gc();
        });
    }

    public static void decodeQrStringAsync(String path, final OnCompleteListener listener) {
        if (listener == null) return;
        ThreadManager.getInstance().getPrimaryPool().execute(() -> {
            // Unlike decodeQrBitmapAsync, the path is not checked and the decoder's result is
            // handed on as returned, with no null mapping.
            String result = QRCodeDecoder.decodeString(path);
                ThreadManager.getInstance().postToMain(() -> listener.onSuccess(result));
        });
    }

    /**
     * Single callback used by both decode methods; there is no separate failure callback.
     */
    public interface OnCompleteListener {

        void onSuccess(String result);

    }

    /**
     * base64 to bitmap
     */
    public static Bitmap decodeBase64Bitmap(String base64) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            // Any exception, such as invalid Base64 input, is caught and leaves bitmap null;
            // decodeByteArray itself gives null when the bytes are not a decodable image.
            bitmapArray = Base64.decode(base64, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

}
