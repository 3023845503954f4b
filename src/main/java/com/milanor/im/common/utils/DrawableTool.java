package com.milanor.im.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;

/**
 * Drawables and bitmaps made in code: plain shapes, text badges, views drawn to bitmaps, and
 * pictures saved to the photo library.
 */
public class DrawableTool {

    /** A rectangle of one colour with rounded corners of the given radius (px). */
    public static GradientDrawable getSolidRectDrawable(int radius, int color) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        d.setCornerRadius(radius);
        d.setColor(color);
        return d;
    }

    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) return null;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(drawable.getIntrinsicWidth(), 1);
        int h = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(c);
        return b;
    }

    /** The view as drawn now, at its laid-out size. */
    public static Bitmap viewToBitmap(View view) {
        int w = Math.max(view.getWidth(), 1);
        int h = Math.max(view.getHeight(), 1);
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return b;
    }

    /** The bitmap at half its width and height. */
    public static Bitmap halveBitmap(Bitmap bitmap) {
        return Bitmap.createScaledBitmap(bitmap, Math.max(bitmap.getWidth() / 2, 1), Math.max(bitmap.getHeight() / 2, 1), true);
    }

    /** The bitmap re-encoded as JPEG at lower quality until it takes at most maxKb kilobytes. */
    public static Bitmap compressBitmap(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > maxKb && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] bytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** A picture given as Base64 (with or without a "data:image/...;base64," head). */
    public static Bitmap base64ToBitmap(String data) {
        if (data == null) return null;
        int comma = data.indexOf("base64,");
        if (comma >= 0) data = data.substring(comma + 7);
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The text drawn in the text view's typeface, size (sp) and the colour given. */
    public static Drawable createTextDrawable(TextView textView, String text, int textSizeSp, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(textView.getTypeface());
        paint.setTextSize(textSizeSp * textView.getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(color);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int w = (int) Math.ceil(paint.measureText(text)) + 2;
        int h = (int) Math.ceil(fm.bottom - fm.top) + 2;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        new Canvas(b).drawText(text, 1, -fm.top + 1, paint);
        return new BitmapDrawable(textView.getResources(), b);
    }

    /** A filled circle of the given diameter (px) with the text centred in it; textSize 0 picks one that fits. */
    public static Bitmap createTextCircleBitmap(String text, int diameter, int textSize, int textColor, int circleColor) {
        Bitmap b = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(circleColor);
        c.drawCircle(diameter / 2f, diameter / 2f, diameter / 2f, p);
        p.setColor(textColor);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(textSize > 0 ? textSize : diameter * (text.length() > 2 ? 0.45f : 0.6f));
        Paint.FontMetrics fm = p.getFontMetrics();
        c.drawText(text, diameter / 2f, diameter / 2f - (fm.ascent + fm.descent) / 2f, p);
        return b;
    }

    /** Saves the picture to the photo library; true when it was saved. */
    public static boolean saveBitmapToAlbum(Context context, Bitmap bitmap) {
        if (bitmap == null) return false;
        String path = ImageUtil.saveToGallery(context, bitmap, "MilaNor_" + System.currentTimeMillis() + ".jpg", true);
        return path != null && !path.isEmpty();
    }

    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap) { return saveBitmapToAlbum(context, bitmap); }
    public static boolean saveImageToAlbum(Context context, Bitmap bitmap) { return saveBitmapToAlbum(context, bitmap); }
    public static boolean insertImageToGallery(Context context, Bitmap bitmap) { return saveBitmapToAlbum(context, bitmap); }
}
