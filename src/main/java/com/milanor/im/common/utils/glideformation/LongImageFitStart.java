/*
 * Glide transformation that keeps the source width, sets the output height to ratio times that
 * width, and paints the source from its top-left corner inside a rounded rectangle of the given
 * corner radius, so only the top part of a tall image shows. The requested output size is ignored.
 * Radius and ratio define identity for equals and for the disk cache key.
 */
package com.milanor.im.common.utils.glideformation;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class LongImageFitStart extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.milanor.im.common.utils.glideformation.LongImageFitStart.1".getBytes(Key.CHARSET);

    public int radius;

    public float ratio;

    public LongImageFitStart(int radius, float ratio) {
        this.radius = radius;
        this.ratio = ratio;
    }

    public final void drawRoundedRect(Canvas canvas, Paint paint, float width, float height) {
        RectF rect = new RectF(0.0F, 0.0F, width, height);
        canvas.drawRoundRect(rect, this.radius, this.radius, paint);
    }

    public boolean equals(Object object) {
        return object instanceof LongImageFitStart
                && ((LongImageFitStart) object).radius == this.radius
                && Float.compare(((LongImageFitStart) object).ratio, this.ratio) == 0;
    }

    public int hashCode() {
        // The same for every instance, so equals alone tells instances apart.
        return -356560536;
    }

    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        // Truncates: width 200 with ratio 1.5 gives height 300, and a result of 0, as with ratio
        // 0, falls back to the source height.
        int scaledHeight =(int)(this.ratio * width);
        int height = scaledHeight;
        if (scaledHeight == 0) {
            height = toTransform.getHeight();
        }
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // CLAMP repeats the source's last row when the output is taller than the source.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        drawRoundedRect(canvas, paint, width, height);
        return result;
    }

    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes: the int radius followed by the bits of the float ratio.
        messageDigest.update(ByteBuffer.allocate(8).putInt(this.radius).putFloat(this.ratio).array());
    }
}
