package com.milanor.im.common.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.bumptech.glide.Glide;
import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's folders and files: where images, videos and caches go, copies, names and types.
 */
public class FileTool {

    public static Context context() {
        return BaseApplication.applicationContext;
    }

    /** The app's own folder (external files dir when there is one, else internal files dir). */
    public static String getAppDir() {
        File dir = context().getExternalFilesDir(null);
        if (dir == null) dir = context().getFilesDir();
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** A folder of the app's own folder ("Images", "Video"...), made when missing. */
    public static String getDirPath(String name) {
        File dir = new File(getAppDir(), name);
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getSubDir(String name) {
        return getDirPath(name);
    }

    /** The folder saved pictures go to. */
    public static String getSaveImageDir() {
        String dir = AppConfig.getImageDir();
        new File(dir).mkdirs();
        return dir;
    }

    /** A folder under the app's storage: external storage when mounted, else the app's files dir. */
    public static String getStoragePath(Context context, String sub) {
        File base;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && context.getExternalFilesDir(null) != null) {
            base = context.getExternalFilesDir(null);
        } else {
            base = context.getFilesDir();
        }
        String path = base.getAbsolutePath() + (sub.startsWith("/") ? sub : "/" + sub);
        return path.endsWith("/") ? path : path + "/";
    }

    /** A file in a folder of the app's cache; the folder is made when missing. */
    public static File getCacheFile(Context context, String dirName, String fileName) {
        File dir = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), dirName);
        if (!dir.exists()) dir.mkdirs();
        return new File(dir, fileName);
    }

    public static File getFile(Context context, String dirName, String fileName) {
        return getCacheFile(context, dirName, fileName);
    }

    /** The folder of the cache that holds taken photos ("image"), with sub appended. */
    public static String getImageCacheDir(Context context, String sub) {
        File dir = getCacheFile(context, "image", "").getAbsoluteFile();
        return dir.getAbsolutePath() + (TextUtils.isEmpty(sub) ? "" : File.separator + sub);
    }

    /** The local copy of a web image, fetched through Glide's cache. */
    public static File getImageCacheFile(Context context, String url) throws IOException {
        try {
            return Glide.with(context).downloadOnly().load(url).submit().get();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** The extension with its dot (".jpg"), from the last path segment; ".jpg" when there is none. */
    public static String getFileExtension(String url) {
        if (TextUtils.isEmpty(url)) return ".jpg";
        String path = url;
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        if (dot <= slash || dot == path.length() - 1) return ".jpg";
        return path.substring(dot);
    }

    public static String getFileSuffix(String url) {
        return getFileExtension(url);
    }

    public static String getMimeType(String path) {
        String ext = getFileExtension(path).substring(1).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type != null ? type : "application/octet-stream";
    }

    public static boolean copy(File from, File to) {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean copyFile(File from, File to) {
        return copy(from, to);
    }

    /** A file path for a content or file uri; content is copied into the cache when it has no path. */
    public static String getPathFromUri(Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String name = "shared_" + System.currentTimeMillis();
        try (Cursor c = context().getContentResolver().query(uri, null, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                int i = c.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (i >= 0 && c.getString(i) != null) return c.getString(i);
                int n = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (n >= 0 && c.getString(n) != null) {
                    String base = new File(c.getString(n)).getName();
                    if (!base.isEmpty() && !".".equals(base) && !"..".equals(base)) name = base;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        File out = getCacheFile(context(), "share", name);
        try (InputStream in = context().getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) > 0) os.write(buf, 0, len);
            return out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The video's length in milliseconds (0 when unreadable). */
    public static long getVideoDuration(String path) {
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(path);
            String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Long.parseLong(d);
        } catch (Exception e) {
            return 0;
        } finally {
            try { r.release(); } catch (Exception ignored) { }
        }
    }

    /** Saves a frame of the video as a JPEG next to the images and returns its path (null on failure). */
    public static String getVideoThumbPath(String path) {
        Bitmap thumb = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        if (thumb == null) return null;
        return saveBitmap(thumb, "thumb_" + MD5Tool.stringMd5(path));
    }

    /** MD5 of the bitmap's pixels, with the prefix in front. */
    public static String bitmapMd5(Bitmap bitmap, String prefix) {
        java.nio.ByteBuffer buf = java.nio.ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buf);
        try {
            java.security.MessageDigest md = java.security.MessageDigest.getInstance("MD5");
            return prefix + MD5Tool.bytesToHex(md.digest(buf.array()));
        } catch (Exception e) {
            return prefix + System.currentTimeMillis();
        }
    }

    /** A file name (no extension) that is the same for the same picture and name. */
    public static String buildImageName(Bitmap bitmap, String name) {
        return bitmapMd5(bitmap, "") + "_" + name;
    }

    /** Saves the bitmap as "<name>.jpg" in the saved-images folder and returns its path. */
    public static String saveBitmap(Bitmap bitmap, String name) {
        return ImageUtil.saveBitmap(bitmap, name.endsWith(".jpg") ? name : name + ".jpg");
    }

    public static String saveBitmapToFile(Bitmap bitmap, String name) {
        return saveBitmap(bitmap, name);
    }
}
