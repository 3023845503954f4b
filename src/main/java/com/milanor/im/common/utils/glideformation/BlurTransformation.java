/*
 * Glide transformation that blurs an image by drawing it shrunk by the sampling factor into a
 * pooled ARGB_4444 bitmap and then running FastBlur in place on that copy. The result therefore
 * has the reduced size rather than the requested one. Radius and sampling both feed equals,
 * hashCode and the disk cache key, so differently configured instances cache separately.
 */
package com.milanor.im.common.utils.glideformation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {

    public static int DEFAULT_RADIUS = 25;

    public static int DEFAULT_SAMPLING = 1;

    public int radius;

    public int sampling;

    public BlurTransformation() {
        this(DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof BlurTransformation) {
            BlurTransformation other = (BlurTransformation) object;
            return other.radius == radius && other.sampling == sampling;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 544675902 + radius * 1000 + sampling * 10;
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // sampling must be at least 1 to avoid division by zero; a 400x300 image with sampling 4
        // becomes 100x75.
        int scaledWidth = width / sampling;
        int scaledHeight = height / sampling;

        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_4444);
        bitmap.setDensity(toTransform.getDensity());

        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas lets the full-size source, drawn at the origin, fill the smaller
        // bitmap.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        // Passing true lets FastBlur overwrite the pooled bitmap; a radius below 1 makes it return
        // null.
        return FastBlur.blur(bitmap, radius, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // With radius 25 and sampling 1 the key text ends in ".1251".
        messageDigest.update(("com.milanor.im.common.utils.glideformation.BlurTransformation.1" + radius + sampling).getBytes(Key.CHARSET));
    }
}
