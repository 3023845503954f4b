/*
 * Glide transformation that centre-crops an image to its largest square and draws that square as a
 * circle into a pooled ARGB_4444 bitmap of the same side, ignoring the requested output size. It
 * has no settings, so all instances are equal and share one hash and one cache key.
 */
package com.milanor.im.common.utils.glideformation;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideTransformCircle extends BitmapTransformation {
    public static final String ID = "com.milanor.im.common.utils.glideformation.GlideTransformCircle";

    /**
     * Built from the class name, which equals ID as the class is declared here; moving or renaming
     * the class changes the disk cache key but not hashCode.
     */
    public static final byte[] ID_BYTES = GlideTransformCircle.class.getName().getBytes(Key.CHARSET);

    public GlideTransformCircle() {

    }

    public static Bitmap cropCircle(BitmapPool pool, Bitmap paramBitmap) {
        if (paramBitmap == null) {
            return null;
        } else {
            // Side of the square: a 300x200 image gives i = 200, cropped from x = 50, y = 0.
            int i = Math.min(paramBitmap.getWidth(), paramBitmap.getHeight());
            paramBitmap = Bitmap.createBitmap(paramBitmap, (paramBitmap.getWidth() - i) / 2, (paramBitmap.getHeight() - i) / 2, i, i);
            Bitmap localBitmap = pool.get(i, i, Bitmap.Config.ARGB_4444);
            Object paramBitmapPool = localBitmap;
            // Falls back to a new bitmap when the pool yields none.
            if (localBitmap == null) {
                paramBitmapPool = Bitmap.createBitmap(i, i, Bitmap.Config.ARGB_4444);
            }
            Canvas localCanvas = new Canvas((Bitmap) paramBitmapPool);
            Paint localPaint = new Paint();
            // The shader paints the cropped square from the canvas origin, so a circle centred at
            // i/2 with radius i/2 fills exactly its inscribed circle.
            BitmapShader localBitmapShader = new BitmapShader(paramBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            localPaint.setShader(localBitmapShader);
            localPaint.setAntiAlias(true);
            float f = i / 2F;
            localCanvas.drawCircle(f, f, f, localPaint);
            return (Bitmap) paramBitmapPool;
        }
    }

    public boolean equals(Object paramObject) {
        return paramObject instanceof GlideTransformCircle;
    }

    public int hashCode() {
        return ID.hashCode();
    }

    public Bitmap transform(BitmapPool paramBitmapPool, Bitmap paramBitmap, int paramInt1, int paramInt2) {
        return cropCircle(paramBitmapPool, paramBitmap);
    }

    public void updateDiskCacheKey(@NonNull MessageDigest paramMessageDigest) {
        paramMessageDigest.update(ID_BYTES);
    }
}
