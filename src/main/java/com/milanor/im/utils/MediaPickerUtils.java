/*
 * Wraps the Album library's camera and gallery pickers behind one callback interface. Each method
 * configures a builder, and start() opens the picker. Results come back later through
 * MediaPickerCallback: a camera capture as a single path, a gallery pick as a list of AlbumFile,
 * and a cancel as a string. The gallery pickers all turn off the in-grid camera entry and differ
 * only in media type, single or multiple choice, column count and selection limit.
 */
package com.milanor.im.utils;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;

/**
 * 多媒体Picker
 */
public class MediaPickerUtils {


    /**
     * 图片拍照
     *
     * @param context  上下文
     * @param callback 拍照或者相册结果
     */
    public static void pickFromCamera(@NonNull Activity context, @NonNull MediaPickerCallback callback) {
        // The lambda parameter types are written out so each call binds to the right onResult
        // overload; here it is the String one, holding the captured image path.
        Album.camera(context)
                .image()
                .onResult((String path) -> {
                    callback.onResult(path);
                })
                .onCancel((String path) -> {
                    callback.onCancel(path);
                }).start();
    }

    /**
     * 从相册中选择单一图片
     *
     * @param context     上下文
     * @param columnCount 相册显示的列数
     * @param callback    拍照或者相册结果
     */
    public static void pickSingleImageWithColumns(@NonNull Activity context, int columnCount, @NonNull MediaPickerCallback callback) {
        // Even with singleChoice the result arrives as a list, so callers read it from the
        // ArrayList overload.
        Album.image(context)
                .singleChoice()
                .camera(false)
                .columnCount(columnCount)
                .onResult((ArrayList<AlbumFile> result) -> {
                    callback.onResult(result);
                })
                .onCancel((String path) -> {
                    callback.onCancel(path);
                })
                .start();
    }

    /**
     * 从相册中选择单一图片
     *
     * @param context  上下文
     * @param callback 拍照或者相册结果
     */
    public static void pickSingleImage(@NonNull Activity context, @NonNull MediaPickerCallback callback) {
        // Same configuration as pickSingleImageWithColumns, with the column count fixed at 2.
        Album.image(context)
                .singleChoice()
                .camera(false)
                .columnCount(2)
                .onResult((ArrayList<AlbumFile> result) -> {
                    callback.onResult(result);
                })
                .onCancel((String path) -> {
                    callback.onCancel(path);
                })
                .start();
    }


    /**
     * 从相册中多选图片或视频，总计9张
     *
     * @param context  上下文
     * @param callback 拍照或者相册结果
     */
    public static void pickAlbumFiles(@NonNull Activity context, @NonNull MediaPickerCallback callback) {
        // Album.album, unlike Album.image, lists both images and videos, so the result of up to 9
        // items may mix the two.
        Album.album(context)
                .multipleChoice()
                .camera(false)
                .columnCount(3)
                .selectCount(9)
                .onResult((ArrayList<AlbumFile> result) -> {
                    callback.onResult(result);
                })
                .onCancel((String path) -> {
                    callback.onCancel(path);
                })
                .start();
    }

    /**
     * 从相册中多选图片，带限制
     *
     * @param context     上下文
     * @param imageLimit  总共选择的图片数量
     * @param callback    拍照或者相册结果
     */
    public static void pickImagesWithLimit(@NonNull Activity context, int imageLimit, @NonNull MediaPickerCallback callback) {
        // imageLimit becomes the picker's selectCount, the most items the user can tick.
        Album.image(context)
                .multipleChoice()
                .camera(false)
                .columnCount(3)
                .selectCount(imageLimit)
                .onResult((ArrayList<AlbumFile> result) -> {
                    callback.onResult(result);
                })
                .onCancel((String path) -> {
                    callback.onCancel(path);
                })
                .start();
    }

    /**
     * 从相册中多选图片，可多选9张
     * @param context     上下文
     * @param callback    拍照或者相册结果
     */
    public static void pickMultipleImages(@NonNull Activity context, @NonNull MediaPickerCallback callback) {
        // Same as pickImagesWithLimit called with a limit of 9.
        Album.image(context)
                .multipleChoice()
                .camera(false)
                .columnCount(3)
                .selectCount(9)
                .onResult((ArrayList<AlbumFile> result) -> {
                    callback.onResult(result);
                })
                .onCancel((String path) -> {
                    callback.onCancel(path);
                })
                .start();
    }

    /**
     * 多媒体选择回调，用于处理各多媒体选择场景下的结果处理
     */
    public interface MediaPickerCallback {
        /**
         * 拍照回调
         *
         * @param imagePath 拍照获得的图片原生路径
         */
        void onResult(@NonNull String imagePath);

        /**
         * 相册选择回调，包含图片和视频
         *
         * @param albumFiles 相册选择后图片，视频结果
         */
        void onResult(@NonNull ArrayList<AlbumFile> albumFiles);

        /**
         * 选择取消后的回调
         *
         * @param message 取消原因
         */
        void onCancel(String message);
    }
}
