package com.milanor.im.common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Image urls (size variants of the file service's images) and bitmaps (read, turn, scale, save).
 * A size variant n > 0 asks the file service for that size through the "size" query parameter; 0
 * is the original.
 */
public class ImageUtil {

    public final Context context;

    public ImageUtil(Context context) {
        this.context = context;
    }

    public static ImageUtil getInstance(Context context) {
        return new ImageUtil(context != null ? context : BaseApplication.applicationContext);
    }

    public static ImageUtil getProvider(Context context) {
        return getInstance(context);
    }

    // ---- urls

    public static String getSizedImageUrl(String url, int size) {
        if (TextUtils.isEmpty(url)) return url;
        String full = DomainTool.getInstance().convertDomain(url);
        if (size <= 0 || DomainTool.getInstance().isLocalPath(full)) return full;
        if (full.contains("size=")) return full;
        return full + (full.contains("?") ? "&" : "?") + "size=" + size;
    }

    public static String getImageUrl(String url, int size) { return getSizedImageUrl(url, size); }
    public static String getResizedImageUrl(String url, int size) { return getSizedImageUrl(url, size); }
    public static String formatImageUrl(String url, int size) { return getSizedImageUrl(url, size); }
    public static String formatLogoUrl(String url, int size) { return getSizedImageUrl(url, size); }
    public static String getResizedUrl(String url, int size) { return getSizedImageUrl(url, size); }
    public static String getResizeUrl(String url, int size) { return getSizedImageUrl(url, size); }
    public static String getThumbnailUrl(String url, int size) { return getSizedImageUrl(url, size); }
    public static String getSizedUrl(String url, int size) { return getSizedImageUrl(url, size); }
    public static String resizeImageUrl(String url, int size) { return getSizedImageUrl(url, size); }
    public static String getThumbUrl(String url, int size) { return getSizedImageUrl(url, size); }
    public static String resizeUrl(String url, int size) { return getSizedImageUrl(url, size); }
    public static String getScaledUrl(String url, int size) { return getSizedImageUrl(url, size); }
    public static String getPreviewUrl(String url, int size) { return getSizedImageUrl(url, size); }
    public static String h(String url, int size) { return getSizedImageUrl(url, size); }

    /** The full url of the original image. */
    public static String formatImageUrl(String url) { return getSizedImageUrl(url, 0); }
    public static String getOriginalImageUrl(String url) { return getSizedImageUrl(url, 0); }
    public static String getOriginalUrl(String url) { return getSizedImageUrl(url, 0); }
    public static String toFullImageUrl(String url) { return getSizedImageUrl(url, 0); }

    // ---- sizes and scales

    /** Width and height of the image file, read from its header only. */
    public int[] getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }

    public int[] getImageWidthHeight(String path) { return getImageSize(path); }
    public int[] getSize(String path) { return getImageSize(path); }

    /** The scale that makes the image as wide as the screen. */
    public static float calcScale(int width, int height) {
        if (width <= 0 || height <= 0) return 1f;
        return (float) DisplayTool.getScreenWidth(null) / width;
    }

    public static float getImageScale(int width, int height) { return calcScale(width, height); }

    // ---- bitmaps

    public static Bitmap loadBitmap(String path) {
        return TextUtils.isEmpty(path) ? null : BitmapFactory.decodeFile(path);
    }

    public Bitmap decodeFile(File file) {
        return file == null ? null : BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    public static Bitmap decodeBitmap(String path) { return loadBitmap(path); }
    public static Bitmap fileToBitmap(String path) { return loadBitmap(path); }

    /** The rotation in degrees that the photo's EXIF orientation asks for (0 when none or unreadable). */
    public static int readPictureDegree(String path) {
        try {
            int o = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (o) {
                case ExifInterface.ORIENTATION_ROTATE_90: return 90;
                case ExifInterface.ORIENTATION_ROTATE_180: return 180;
                case ExifInterface.ORIENTATION_ROTATE_270: return 270;
                default: return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    public static int readImageDegree(String path) { return readPictureDegree(path); }
    public static int readDegree(String path) { return readPictureDegree(path); }
    public static int getDegree(String path) { return readPictureDegree(path); }
    public static int getFixRotate(String path) { return readPictureDegree(path); }

    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        if (bitmap == null || degree % 360 == 0) return bitmap;
        Matrix m = new Matrix();
        m.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) return bitmap;
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** The bitmap drawn over a plain background of the given colour. */
    public static Bitmap addBackground(int color, Bitmap bitmap) {
        if (bitmap == null) return null;
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(color);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return out;
    }

    public static byte[] toByteArray(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        if (recycle) bitmap.recycle();
        return out.toByteArray();
    }

    // ---- saving

    /** Writes the bitmap as a JPEG under the app's image folder and returns the file's path ("" on failure). */
    public static String saveBitmap(Bitmap bitmap, String fileName) {
        if (bitmap == null || TextUtils.isEmpty(fileName)) return "";
        File dir = new File(AppConfig.getImageDir());
        if (!dir.exists()) dir.mkdirs();
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String saveBitmapToFile(Bitmap bitmap, String fileName) { return saveBitmap(bitmap, fileName); }
    public static String saveBitmapToAlbum(Bitmap bitmap, String fileName) { return saveToGallery(null, bitmap, fileName, true); }
    public static String saveBitmapToTemp(Bitmap bitmap, String fileName) { return saveBitmap(bitmap, fileName); }
    public static String saveImageToAlbum(Bitmap bitmap, String fileName) { return saveToGallery(null, bitmap, fileName, true); }
    public static File saveToJpegFile(Bitmap bitmap, String fileName) {
        String path = saveBitmap(bitmap, fileName);
        return TextUtils.isEmpty(path) ? null : new File(path);
    }

    /**
     * Saves the bitmap to the app's image folder; when toGallery is true it also enters the picture
     * in the device's photo library. Returns the saved file's path.
     */
    public static String saveToGallery(Context context, Bitmap bitmap, String fileName, boolean toGallery) {
        String path = saveBitmap(bitmap, fileName);
        if (toGallery && !TextUtils.isEmpty(path)) {
            Context c = context != null ? context : BaseApplication.applicationContext;
            try {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // the library takes the picture's bytes through its own entry; it refuses a file path (_data)
                android.net.Uri uri = c.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                try (java.io.OutputStream out = c.getContentResolver().openOutputStream(uri)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return path;
    }

    public static String saveBitmap(Context context, Bitmap bitmap, String fileName, boolean toGallery) { return saveToGallery(context, bitmap, fileName, toGallery); }
    public static String saveBitmapToFile(Context context, Bitmap bitmap, String fileName, boolean toGallery) { return saveToGallery(context, bitmap, fileName, toGallery); }
    public static String saveBitmapToGallery(Context context, Bitmap bitmap, String fileName, boolean toGallery) { return saveToGallery(context, bitmap, fileName, toGallery); }
    public static String saveBitmapToLocal(Context context, Bitmap bitmap, String fileName, boolean toGallery) { return saveToGallery(context, bitmap, fileName, toGallery); }
    public static String saveImageToLocal(Context context, Bitmap bitmap, String fileName, boolean toGallery) { return saveToGallery(context, bitmap, fileName, toGallery); }
    public static String saveShareImage(Context context, Bitmap bitmap, String fileName, boolean toGallery) { return saveToGallery(context, bitmap, fileName, toGallery); }
}
