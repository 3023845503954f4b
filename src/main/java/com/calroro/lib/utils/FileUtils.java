package com.calroro.lib.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {



    public static String saveBitmapToDcim(Context context, Bitmap bitmap, String fileName) {
        return saveBitmapToDcimWithScan(context, bitmap, fileName, true);
    }

    /**
     * Returns the saved JPEG's absolute path, or "" when the bitmap is null or writing fails.
     */
    public static String saveBitmapToDcimWithScan(Context context, Bitmap bitmap, String fileName, boolean scan) {
        if (null==bitmap){
            return "";
        }
        File file;
        String tmpPath;
        // For this brand the file goes to DCIM/Camera, elsewhere to the DCIM root.
        if (Build.BRAND.equals("Xiaomi")) { // 小米手机
            tmpPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        } else {
            tmpPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/";
        }
        File dirFile = new File(tmpPath);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        file = new File(dirFile, fileName);
        if (file.exists()) {
            // An existing file of the same name is deleted, so a save overwrites it.
            file.delete();
        }
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream out = new FileOutputStream(file);
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                out.flush();
                out.close();
                if (scan) {
                    // 通知图库更新
                    MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
                }
                return file.getAbsolutePath();
            }
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached only when compression fails or an IOException is thrown.
        if (scan) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
        }
        return "";
    }
}
