package com.milanor.im.bridge;

import androidx.annotation.NonNull;

import com.milanor.im.common.jsbridge.CallBackFunction;
import com.milanor.im.utils.MediaPickerUtils;
import com.milanor.logger.LogTool;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;

/**
 * Receives media picker results for a bridge call and returns them to the page as one
 * comma-separated string of thumbnail paths. Single-path results and cancellations send nothing
 * back.
 */
public class IMBridgeWebViewLayout$8 implements MediaPickerUtils.MediaPickerCallback {
    public final IMBridgeWebViewLayout layout;
    public final CallBackFunction function;

    public IMBridgeWebViewLayout$8(IMBridgeWebViewLayout layout, CallBackFunction function) {
        this.layout = layout;
        this.function = function;
    }

    @Override
    public void onResult(@NonNull ArrayList<AlbumFile> albumFiles) {
        StringBuilder images = new StringBuilder();
        // Example: three files with thumbnails a, b and c produce "a,b,c". A null or empty list
        // leaves the builder empty, so an empty string is sent.
        if (albumFiles != null && !albumFiles.isEmpty()) {
            int length = albumFiles.size();
            for (int i = 0; i < length; i++) {
                if (i == 0) {
                    images.append(albumFiles.get(i).getThumbPath());
                } else {
                    images.append(",").append(albumFiles.get(i).getThumbPath());
                }
            }
        }
        // With a null function the built string is dropped.
        if (this.function != null) {
            LogTool.logDebug("## -- 选择图片：" + images.toString());
            this.function.onCallBack(images.toString());
        }
    }

    @Override
    public void onResult(@NonNull String picPath) {
    }

    @Override
    public void onCancel(String msg) {
    }
}
