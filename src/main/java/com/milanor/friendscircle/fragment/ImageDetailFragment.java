/*
 * Shows one image full screen, chosen by the MediaBean passed through the arguments bundle.
 * initData picks one of two display paths. Most images load into a zoomable PhotoView, first as a
 * styled preview and then, 500 ms later, as the original. Images at least three times taller than
 * wide show a placeholder in tempImageView and then the original in a SubsamplingScaleImageView. A
 * long press on either view opens the shared PopupWindows menu, which saves the original to the
 * gallery or passes a decoded QR code on to MommentManager.
 */
package com.milanor.friendscircle.fragment;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.SharedElementCallback;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.milanor.friendscircle.R;
import com.milanor.friendscircle.utils.MommentManager;
import com.milanor.im.bean.MediaBean;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.AppGlobals;
import com.milanor.im.common.utils.Convert2BitmapUtils;
import com.milanor.im.common.utils.FileTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.MD5Tool;
import com.milanor.im.common.utils.OkDownloadUtil;
import com.milanor.im.common.utils.QrcodeUtils;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.IOException;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 图片
 */
public class ImageDetailFragment extends BaseFragment {
    /**
     * Used for the normal, non-tall path; also the first choice in getSharedElement when it is
     * visible.
     */
    public PhotoView photoView;
    public ProgressBar loadingBar;
    /**
     * Used only for tall images; it receives the original file and custom zoom limits after a 500
     * ms delay.
     */
    public SubsamplingScaleImageView scaleImageView;
    /**
     * Placeholder for tall images while the original loads; it is hidden 1000 ms after
     * scaleImageView gets its image.
     */
    public ImageView tempImageView;

    /**
     * Read from the "mediaBean" argument in initData; the popup's save action and loadImage both
     * read imageUrl from it.
     */
    public MediaBean mediaBean = null;
    /**
     * Filled by the async QR decode on long press and read by the popup's scan item; it is only
     * set when the decoded text is non-empty.
     */
    public String qrCodeResult;
    /**
     * Created lazily on the first long press and then reused, so it stays bound to whichever view
     * created it.
     */
    public PopupWindows popupWindows;

    /**
     * Stores the bean as a Serializable under the key "mediaBean"; initData reads it back under
     * the same key.
     */
    public static ImageDetailFragment newInstance2(MediaBean mediaBean) {

        ImageDetailFragment fragment = new ImageDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("mediaBean", mediaBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.image_detail_fragment;
    }

    /**
     * Looks up the four views from contentView, then wires tap-to-close and long-press menus on
     * both the PhotoView and the scale view.
     */
    @Override
    public void initView() {
        photoView = (PhotoView) contentView.findViewById(R.id.photo_view);
        loadingBar = (ProgressBar) contentView.findViewById(R.id.pb_loading);
        scaleImageView = (SubsamplingScaleImageView) contentView.findViewById(R.id.subScaleView);
        tempImageView = (ImageView) contentView.findViewById(R.id.round_image_view_temp_show);

        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                closePage();
            }

            public void onOutsidePhotoTap() {
                closePage();
            }
        });
        photoView.setOnLongClickListener(view -> {
            // The popup is created only once; later long presses reuse it and only reset the QR
            // item.
            if (popupWindows == null) {
                popupWindows = new PopupWindows(getContext(), photoView);
            }
            if (popupWindows != null) {
                // Hide the scan item first, so a QR result from an earlier press is not offered
                // until this image is decoded again.
                popupWindows.setScanQrVisible(false);
                Bitmap bitmap = null;
                // A BitmapDrawable gives the bitmap directly; any other drawable, such as a GIF,
                // is rendered from the view instead.
                if (photoView.getDrawable() instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) photoView.getDrawable()).getBitmap();
                } else {
                    bitmap = Convert2BitmapUtils.viewToBitmap(photoView);
                }
                // Cleared before decoding so the scan item never dispatches a stale result.
                qrCodeResult = "";
                if (bitmap != null) {
                    // Decoding runs asynchronously while the popup is already shown; the scan item
                    // appears only if non-empty text comes back.
                    QrcodeUtils.decodeQrBitmapAsync(bitmap, s -> {
                        if (!TextUtils.isEmpty(s)) {
                            qrCodeResult = s;
                            popupWindows.setScanQrVisible(true);
                        }
                    });
                }
                popupWindows.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            }
            return false;
        });

        scaleImageView.setOnClickListener(view -> {
            closePage();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        scaleImageView.setOnLongClickListener(view -> {
            if (popupWindows == null) {
                popupWindows = new PopupWindows(getContext(), scaleImageView);
            }
            if (popupWindows != null) {
                popupWindows.setScanQrVisible(false);
                popupWindows.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                if (scaleImageView != null) {
                    scaleImageView.setDrawingCacheEnabled(true);
                    // The drawing cache is enabled and cleared before reading, so getDrawingCache
                    // renders the view's current contents.
                    scaleImageView.destroyDrawingCache();
                    Bitmap bitmap = scaleImageView.getDrawingCache();
                    if (bitmap != null) {
                        QrcodeUtils.decodeQrBitmapAsync(bitmap, s -> {
                            if (!TextUtils.isEmpty(s)) {
                                qrCodeResult = s;
                                popupWindows.setScanQrVisible(true);
                            }
                        });
                    }

                }
            }
            return true;
        });
    }

    /**
     * Finishes the host activity with its shared element return transition rather than popping
     * only this fragment.
     */
    public final void closePage() {
        ActivityCompat.finishAfterTransition(getActivity());
    }

    /**
     * Returns the view that is visible now, checked in order: photoView, then tempImageView, then
     * scaleImageView as the fallback, so the transition animates what the user actually sees.
     */
    public View getSharedElement() {
        if (photoView.getVisibility() == View.VISIBLE) {
            return photoView;
        } else if (tempImageView.getVisibility() == View.VISIBLE) {
            return tempImageView;
        }
        return scaleImageView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle args = getArguments();
        mediaBean = (MediaBean) args.getSerializable("mediaBean");

        if (mediaBean != null) {
            // Tall-image test with both sizes known: width 400 and height 1200 gives 1200 >= 1200,
            // so the scale view path is used; height 1199 falls to the PhotoView path. A zero or
            // negative size also falls to the PhotoView path.
            if (mediaBean.width > 0 && mediaBean.height > 0 && mediaBean.height >= mediaBean.width * 3) {
                photoView.setVisibility(View.GONE);

                // Strings starting with "http" or "www" are treated as remote; anything else is
                // treated as a local file path.
                if (mediaBean.imageUrl.startsWith("http") || mediaBean.imageUrl.startsWith("www")) {
                    ImageLoaderManager.getInstance().downloadFile(getContext(), ImageDetailFragment.appendImageStyle(mediaBean.imageUrl), new SimpleTarget<File>() {

                        @Override
                        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                            tempImageView.setVisibility(View.VISIBLE);
                            tempImageView.setImageBitmap(BitmapFactory.decodeFile(resource.getPath()));
                            tempImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            loadingBar.setVisibility(View.VISIBLE);
                        }
                    });
                } else {
                    ImageLoaderManager.getInstance().loadImage(getContext(), ImageDetailFragment.appendImageStyle(mediaBean.imageUrl), tempImageView);
                }

                // 延迟加载原图
                tempImageView.postDelayed(() -> {
                    if (mediaBean.imageUrl.startsWith("http") || mediaBean.imageUrl.startsWith("www")) {
                        ImageLoaderManager.getInstance().downloadFile(getContext(), ImageUtil.getOriginalImageUrl(mediaBean.imageUrl), new SimpleTarget<File>() {

                            @Override
                            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                int[] size = ImageUtil.getInstance(getContext()).getImageWidthHeight(resource.getAbsolutePath());
                                // One scale from the decoded file's real size sets all zoom
                                // limits: for a scale of 1.5 the minimum is 1.2, double tap zooms
                                // to 1.5 and the maximum is 3.0.
                                float scale = ImageUtil.getImageScale(size[0], size[1]);
                                scaleImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                                scaleImageView.setMinScale(scale * 0.8f);
                                scaleImageView.setDoubleTapZoomScale(scale);
                                scaleImageView.setMaxScale(scale * 2f);
                                // The starting state uses that scale with the top-left corner as
                                // center, so a tall image opens at its top.
                                scaleImageView.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(scale, new PointF(0, 0), 0));
                                // The placeholder stays for 1000 ms while the scale view decodes
                                // its tiles, then the loading bar and placeholder are hidden.
                                scaleImageView.postDelayed(() -> {
                                    loadingBar.setVisibility(View.GONE);
                                    tempImageView.setAlpha(0);
                                    tempImageView.setVisibility(View.GONE);
                                }, 1000);
                                scaleImageView.setVisibility(View.VISIBLE);
                            }
                        });
                    } else {
                        // For local files the bean's stored width and height are used instead of
                        // reading the file, so those values must match the real image.
                        float scale = ImageUtil.getImageScale(mediaBean.width, mediaBean.height);
                        scaleImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                        scaleImageView.setMinScale(scale * 0.8f);
                        scaleImageView.setDoubleTapZoomScale(scale);
                        scaleImageView.setMaxScale(scale * 2f);
                        scaleImageView.setImage(ImageSource.uri(Uri.fromFile(new File(mediaBean.imageUrl))), new ImageViewState(scale, new PointF(0, 0), 0));
                        scaleImageView.postDelayed(() -> {
                            loadingBar.setVisibility(View.GONE);
                            tempImageView.setAlpha(0);
                            tempImageView.setVisibility(View.GONE);
                        }, 1000);
                        scaleImageView.setVisibility(View.VISIBLE);
                    }
                }, 500);
            } else {
                tempImageView.setVisibility(View.GONE);

                // Loads the styled preview now and the original 500 ms later; both go into
                // photoView, so the later bitmap replaces the earlier one.
                loadImage(ImageDetailFragment.appendImageStyle(mediaBean.imageUrl));
                // 延迟加载原图
                tempImageView.postDelayed(() -> {
                    loadImage(ImageUtil.getOriginalImageUrl(mediaBean.imageUrl));
                }, 500);
            }

        }
        // Hides the real shared element while its snapshot is captured for the enter transition.
        setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public Parcelable onCaptureSharedElementSnapshot(View sharedElement, Matrix viewToGlobalMatrix, RectF screenBounds) {
                sharedElement.setAlpha(0);
                return super.onCaptureSharedElementSnapshot(sharedElement, viewToGlobalMatrix, screenBounds);
            }

            @Override
            public void onSharedElementStart(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedSnapshots) {
                super.onSharedElementStart(sharedElementNames, sharedElements, sharedSnapshots);
            }
        });
    }

    /**
     * Downloads a remote image to a file and sets it on photoView; the remote or local check and
     * the GIF check both use mediaBean.imageUrl, not the url argument.
     */
    public final void loadImage(String url) {
        if (mediaBean != null) {
            if (!TextUtils.isEmpty(mediaBean.imageUrl)) {
                if (mediaBean.imageUrl.startsWith("http") || mediaBean.imageUrl.startsWith("www")) {
                    ImageLoaderManager.getInstance().downloadFile(getContext(), url, new SimpleTarget<File>() {

                        @Override
                        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                            // GIF 需用 Drawable 加载，其余直接解码为 Bitmap
                            if (Uri.parse(mediaBean.imageUrl).getPath().toLowerCase().endsWith(".gif")) {
                                Drawable drawable = Drawable.createFromPath(resource.getPath());
                                ImageLoaderManager.getInstance().loadImageWithDrawable(getContext(), resource.getPath(), drawable, photoView);
                            } else {
                                photoView.setImageBitmap(BitmapFactory.decodeFile(resource.getPath()));
                            }
                        }
                    });
                } else {
                    // Local images go straight through the loader from mediaBean.imageUrl, so the
                    // styled and original calls load the same file.
                    ImageLoaderManager.getInstance().loadImage(getContext(), mediaBean.imageUrl, photoView);
                }
            }
        }
    }

    public static String appendImageStyle(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("http")) {
                // 服务器图片样式
                return url += ("?style=" + "st3");
            }
        }
        return url;
    }

    /**
     * Local paths are copied straight into the gallery directory. Remote URLs are first downloaded
     * into the "Images" directory under the MD5 of the URL, then copied. Either way the target
     * name ends with the current time in milliseconds and the source's extension.
     */
    public void saveImageToGallery(String url) {
        if (TextUtils.isEmpty(url)) {
            ToastTool.showShortToast("保存失败");
            return;
        }
        if (!url.startsWith("http") && !url.startsWith("www")) {
            copyFile(url, FileTool.getSaveImageDir() + File.separator + "HuobiChat_" + System.currentTimeMillis() + FileTool.getFileExtension(url));
        } else {
            OkDownloadUtil.download(url, FileTool.getDirPath("Images"), MD5Tool.stringMd5(url) + FileTool.getFileExtension(url), new OkDownloadUtil.OkDownLoadListener() {
                @Override
                public void onPrepare() { }

                @Override
                public void onProgress(long progress, long total, String percent) { }

                @Override
                public void onCompleted(String path) {
                    // Copying from the downloaded file gives the gallery its own file separate
                    // from the download directory, and copyFile triggers the media scan.
                    copyFile(path, FileTool.getSaveImageDir() + File.separator + "HuobiChat_" + System.currentTimeMillis() + FileTool.getFileExtension(path));
                }

                @Override
                public void onError(String error, String errorCode) {
                    ToastTool.showShortToast(getResources().getString(R.string.bm_save_fail));
                }
            });
        }
    }

    /**
     * Returns silently if the source is missing or the target already exists, so an existing file
     * is never overwritten. The media scan and its success toast happen only if the copy left a
     * non-empty file; an IOException is only printed.
     */
    public final void copyFile(String oldPath, String newPath) {
        File oldFile = new File(oldPath);
        if (!oldFile.exists()) {
            return;
        }

        File newFile = new File(newPath);
        if (newFile.exists()) {
            return;
        }
        try {
            newFile.createNewFile();
            newFile.setLastModified(System.currentTimeMillis());
            FileTool.copyFile(oldFile, newFile);
            if (newFile.length() > 0) {
                scanGalleryImg(newFile.getAbsolutePath());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the media scanner to index the new file so it shows up in the album; the success toast
     * comes only from the scan-complete callback.
     */
    public final void scanGalleryImg(String filePath) {
        try {
            //通知相册更新
            MediaScannerConnection.scanFile(AppGlobals.getApplication(), new String[]{
                            filePath},
                    null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            LogTool.logDebug("scan path: " + path);
                            // The scan callback is not tied to the main thread, so the toast is
                            // posted to the main looper.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_save_in_album));
                            });

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Full-screen bottom menu with save, scan-QR and cancel items; it reads mediaBean and
     * qrCodeResult from the enclosing fragment.
     */
    public class PopupWindows extends PopupWindow {
        public TextView scanQrItem;

        public PopupWindows(final Context mContext, View parent) {
            View view = View.inflate(mContext, R.layout.view_save_image, null);
            view.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.bm_fade_ins));
            LinearLayout ll_popup = (LinearLayout) view.findViewById(R.id.linear_layout_popup);
            scanQrItem = (TextView) view.findViewById(R.id.item_popupwindows_scanqr);
            ll_popup.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.bm_push_bottom_in_2));
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // A background drawable plus focusable and outside-touchable let touches outside the
            // content and the back key dismiss the popup.
            setBackgroundDrawable(new BitmapDrawable());
            setFocusable(true);
            setOutsideTouchable(true);
            setContentView(view);
            update();
            TextView bt1 = (TextView) view.findViewById(R.id.item_popupwindows_Photo);
            TextView bt2 = (TextView) view.findViewById(R.id.item_popupwindows_cancel);
            // Saves only if both storage permissions are already granted; otherwise it requests
            // them with request code 100 and does not save. The popup is dismissed in both cases.
            bt1.setOnClickListener(v -> {
                String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

                if (EasyPermissions.hasPermissions(getContext(), perms)) {
                    // 已经申请过权限，做想做的事
                    saveImageToGallery(ImageUtil.getOriginalImageUrl(mediaBean.imageUrl));
                } else {
                    // 没有申请过权限，现在去申请
                    /**
                     *@param host Context对象
                     *@param rationale  权限弹窗上的提示语。
                     *@param requestCode 请求权限的唯一标识码
                     *@param perms 一系列权限
                     */
                    EasyPermissions.requestPermissions(getActivity(), ResourceTool.getStringById(R.string.activity_main_permission_storage), 100, perms);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            bt2.setOnClickListener(v -> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // The content fills the screen, so a tap anywhere outside the item views dismisses the
            // menu.
            view.setOnClickListener(v -> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // Passes the last decoded QR text to MommentManager; this item is only visible after a
            // non-empty decode.
            scanQrItem.setOnClickListener(v -> {
                MommentManager.getInstance().dispatchResult(qrCodeResult);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        /**
         * Called with false before each decode and with true when decoding yields text.
         */
        public void setScanQrVisible(boolean isShow) {
            scanQrItem.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }


    }
}
