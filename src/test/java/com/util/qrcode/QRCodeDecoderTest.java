package com.util.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.milanor.im.common.utils.QrcodeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class QRCodeDecoderTest {

    @Test
    public void qrCardIsReadBack() {
        String card = "http://127.0.0.1:18080/u?qrcodeFrom=personal&chatAccount=10086";
        Bitmap qr = QrcodeUtils.createQrBitmap(card);
        assertEquals(card, QRCodeDecoder.decodeBitmap(qr));
    }

    @Test
    public void pictureWithoutCodeOrNotAPicture() throws Exception {
        Bitmap blank = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        assertNull(QRCodeDecoder.decodeBitmap(blank));
        File notImage = File.createTempFile("not-an-image", ".png");
        Files.write(notImage.toPath(), "plain text".getBytes());
        assertNull(QRCodeDecoder.decodeString(notImage.getPath()));
        assertNull(QRCodeDecoder.decode(""));
    }
}
