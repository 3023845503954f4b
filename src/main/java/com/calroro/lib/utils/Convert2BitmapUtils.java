package com.calroro.lib.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.calroro.lib.R;
import com.milanor.im.common.utils.FileTool;
import com.milanor.im.common.utils.ToastTool;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Convert2BitmapUtils {

    public interface OnSaveBitmapToPhoneCallback{
        void callback(String filePath);
    }

    public interface HangYanQRSuccess {
        void onHangYanQRSuccess(String url);
    }

    /**
     * Saves the bitmap to the app folder and hands its path on; an empty path when it could not be saved.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, String fileName, HangYanQRSuccess success) {
        if (!saveBitmapToAppFolder(context, bitmap, fileName, success::onHangYanQRSuccess)) {
            success.onHangYanQRSuccess("");
        }
    }

    /**
     * 保存Bitmap到本地
     */
    public static boolean saveBitmapToAppFolder(Context context, Bitmap bitmap, String fileName,OnSaveBitmapToPhoneCallback callback) {
        boolean isSuccess=true;
        String tmpPath = FileTool.getStoragePath(context,"/MilaNor/");
        File dirFile = new File(tmpPath);
        if (!dirFile.exists()) {
            // mkdir makes only the last folder; if it fails, opening the stream throws and the
            // save is reported as failed.
            dirFile.mkdir();
        }
        File file = new File(tmpPath + fileName + ".jpg");
        // An existing file is never overwritten; its path still goes to the callback.
        if (!file.exists()) {
            try {
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    FileOutputStream  fos = new FileOutputStream(file);
                    boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                    if (!compressed) {
                        file.delete();
                        throw new IOException("Bitmap compression failed");
                    }
                    // Asks the media scanner to index the file so it shows in the gallery.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(file));
                    context.sendBroadcast(intent);
                    isSuccess=true;
                    // With a callback, the path goes to it and no toast is shown.
                    if (null!=callback){
                        callback.callback(file.getPath());
                    }else {
                        ToastTool.showShortToast(context.getResources().getString(R.string.save_success));
                    }
                }else{
                    isSuccess=false;
                    ToastTool.showShortToast("不能读取到SD卡");
                }

            } catch (FileNotFoundException e) {
                isSuccess=false;
                e.printStackTrace();
                ToastTool.showShortToast("保存图片失败");
            } catch (IOException e) {
                isSuccess=false;
                e.printStackTrace();
                ToastTool.showShortToast("保存图片失败");
            }

        } else {
            isSuccess=true;
            if (null!=callback){
                callback.callback(file.getPath());
            }else {
                ToastTool.showShortToast("图片已存在");
            }
        }
        return isSuccess;
    }
}
