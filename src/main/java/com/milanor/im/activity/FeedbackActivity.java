/*
 * Feedback screen: the user picks a category, writes text and attaches up to three images, and the
 * commit button then uploads the app log and the images before posting the feedback. Image tiles
 * live in llUploadImage, with a single add tile kept last. imagePaths lists the image tiles in the
 * same order, so a tile's child index is also its position in the photo viewer list. Submission is
 * a chain of callbacks: prepareLogAndSubmit uploads the logs, uploadAttachments sends the files
 * and collects their URLs, and postFeedback posts the form and closes the screen on success. The
 * progress dialog shown at the start is dismissed by the upload failure branches and by the post's
 * onComplete.
 */
package com.milanor.im.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.utils.StrUtil;
import com.milanor.im.adapter.FeedbackTypeAdapter;
import com.milanor.im.bean.MediaBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.upload.UploadCallback;
import com.milanor.im.common.upload.UploadClient;
import com.milanor.im.common.upload.UploadFileInfo;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.decoration.GridItemDecoration;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.MediaPickerUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.logger.LoganAction;
import com.milanor.logger.LoganHelper;
import com.milanor.network.HbcDomainHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.raphets.roundimageview.RoundImageView;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Opened through ARouter under this path.
 */
@Route(path = "/activity/feedback")
public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.common_toolbar)
    CommonToolbar commonToolbar;
    @BindView(R.id.rcv_type)
    RecyclerView rcvType;
    @BindView(R.id.et_feedback)
    EditText etFeedback;
    @BindView(R.id.tv_counter)
    TextView tvCounter;
    @BindView(R.id.ll_upload_image)
    LinearLayout llUploadImage;
    @BindView(R.id.ll_delete_area)
    LinearLayout llDeleteArea;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_delete_tips)
    TextView tvDeleteTips;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Holds the category choice, which postFeedback reads when posting.
     */
    private FeedbackTypeAdapter typeAdapter;
    /**
     * Tile being dragged toward the delete area; the drag listener hides, restores and removes
     * this view.
     */
    private View dragView;

    /**
     * Local paths of attached images, at most three, in tile order; read by the viewer, the album
     * pick limit and the upload.
     */
    private final List<String> imagePaths = new ArrayList<>();
    /**
     * Each album file, or the single path returned by the camera, becomes one tile; a cancel
     * leaves the tiles unchanged.
     */
    private final MediaPickerUtils.MediaPickerCallback mediaPickerCallback = new MediaPickerUtils.MediaPickerCallback() {
        @Override
        public void onResult(@NonNull ArrayList<AlbumFile> result) {
            for (AlbumFile albumFile : result) {
                addImageView(albumFile.getPath());
            }
        }

        @Override
        public void onResult(@NonNull String path) {
            addImageView(path);
        }

        @Override
        public void onCancel(String command) {
        }
    };

    /**
     * Local path from the last successful log upload; while empty, no log file is sent.
     */
    private String logFilePath = "";

    /**
     * Nothing resumes after a grant, so the user taps camera or album again to open the picker.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    /**
     * The cropped image path from the base class becomes a new tile.
     */
    @Override
    public void getCropImageData(String path) {
        addImageView(path);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Categories come from resources and show three per row with 10dp gaps.
        String[] feedbackTypes = ResourceTool.getStringArrayById(R.array.feedback_type);
        rcvType.setLayoutManager(new GridLayoutManager(mActivity, 3));
        typeAdapter = new FeedbackTypeAdapter(feedbackTypes);
        rcvType.setAdapter(typeAdapter);
        rcvType.addItemDecoration(new GridItemDecoration(3, DisplayTool.dpToPx(10)));
        etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Commit is enabled only while the text is non-empty; whitespace counts here,
                // although postFeedback trims it.
                btnCommit.setEnabled(!TextUtils.isEmpty(s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current character count, e.g. after 12 typed characters the format
                // receives 12.
                tvCounter.setText(ResourceTool.getStringFormatted(R.string.app_activity_feedback_counter_format,
                        s.length()));
            }
        });
    }

    @Override
    public void initView() {
        commonToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btnCommit.setOnClickListener(v -> {
            prepareLogAndSubmit();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The add tile is created first because image tiles are always inserted just before the
        // last child.
        addImageView(null);
        // Returning true for every event keeps this view receiving the rest of the drag, including
        // DROP and ENDED.
        llDeleteArea.setOnDragListener((v, event) -> {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    // INVISIBLE rather than GONE keeps the tile's slot, so the row does not shift
                    // during the drag.
                    setDragViewVisible(false);
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    ivDelete.setImageResource(R.drawable.publish_delete_open);
                    tvDeleteTips.setText(R.string.h_mine_feedback_loosen_delete);
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    ivDelete.setImageResource(R.drawable.publish_delete_close);
                    tvDeleteTips.setText(R.string.h_mine_feedback_drag_delete);
                    break;
                case DragEvent.ACTION_DROP:
                    removeImage(dragView);
                    break;
                // Runs whether or not the drop landed here: it restores the tile and fades the
                // delete area out so the commit button returns.
                case DragEvent.ACTION_DRAG_ENDED:
                    if (v != null) {
                        setDragViewVisible(true);
                    }
                    animateDeleteArea(false);
                    break;
            }
            return true;
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_activity_feedback;
    }

    /**
     * Forwards results to EasyPermissions so it can dispatch the grant and denial callbacks to
     * this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Builds an 80dp rounded tile with an 8dp right margin. A null or empty path makes the add
     * tile, created only when the row is empty. A real path makes an image tile tagged with that
     * path and carrying a delete badge.
     */
    private void addImageView(String path) {
        RoundImageView imageView = new RoundImageView(this);
        FrameLayout layout = new FrameLayout(mActivity);
        int size = DisplayTool.dpToPx(80);
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(size, size);
        lp.rightMargin = DisplayTool.dpToPx(8);
        layout.setLayoutParams(lp);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setCornerRadius(4);
        imageView.setType(RoundImageView.TYPE_ROUND_RECT);
        if (TextUtils.isEmpty(path)) {
            if (llUploadImage.getChildCount() == 0) {
                imageView.setImageResource(R.drawable.ic_public_community_add);
                layout.addView(imageView);
            } else {
                // 添加按钮只需一个
                return;
            }
        } else {
            ImageLoaderManager.getInstance().loadImage(this, path, imageView);
            layout.setTag(path);
            layout.addView(imageView);
            View view = createDeleteBadge();
            view.setOnClickListener(v -> {
                removeImage(layout);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            layout.addView(view);
        }
        // The tag tells tiles apart: the add tile has none and opens the picker, while an image
        // tile opens the viewer over all attached images at its own index.
        layout.setOnClickListener(v -> {
            if (v.getTag() == null) {
                showImagePicker();
            } else {
                // Each path becomes a type 1 media entry, in the same order as the tiles before
                // the add tile.
                ArrayList<MediaBean> medias = new ArrayList<>(imagePaths.size());
                for (String imagePath : imagePaths) {
                    MediaBean mediaBean = new MediaBean();
                    mediaBean.imageUrl = imagePath;
                    mediaBean.type = 1;
                    medias.add(mediaBean);
                }
                PhotoActivity.start(mActivity, new Pair<View, String>(v, "localPic"),
                        medias, llUploadImage.indexOfChild(v));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // New image tiles go at childCount - 1, just before the add tile, so it stays last.
        // Example: two images plus the add tile are 3 children, so the new tile goes to index 2;
        // the row then has 4 children and child 3, the add tile, is hidden.
        int childCount = llUploadImage.getChildCount();
        if (childCount == 0) {
            llUploadImage.addView(layout);
        } else {
            llUploadImage.addView(layout, childCount - 1);
            if (llUploadImage.getChildCount() == 4) {
                llUploadImage.getChildAt(3).setVisibility(View.GONE);
            }
        }
        // The path is recorded only after its tile exists; the add tile's empty path is never
        // recorded.
        if (imagePaths.size() < 3 && !TextUtils.isEmpty(path)) {
            // 最多三张图
            imagePaths.add(path);
        }
    }

    /**
     * 16dp badge pinned to the tile's top-end corner; the caller attaches the click that removes
     * the tile.
     */
    private View createDeleteBadge() {
        View view = new View(mActivity);
        view.setBackgroundResource(R.drawable.ic_delete_pic_right_label_bg);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(DisplayTool.dpToPx(16),
                DisplayTool.dpToPx(16));
        lp.gravity = Gravity.TOP | Gravity.END;
        view.setLayoutParams(lp);
        return view;
    }

    /**
     * Both options check the camera permission and, when it is missing, request it with code 123.
     * The album limit is the number of free slots, e.g. one image attached allows picking 2.
     */
    private void showImagePicker() {
        DialogUtils.showImagePickerDialog(this, new DialogUtils.ImagePickerListener() {
            @Override
            public void onTakePicture() {
                if (EasyPermissions.hasPermissions(mActivity, Manifest.permission.CAMERA)) {
                    MediaPickerUtils.pickFromCamera(mActivity, mediaPickerCallback);
                } else {
                    EasyPermissions.requestPermissions(mActivity, getString(R.string.h_chat_permissions), 123,
                            Manifest.permission.CAMERA);
                }
            }

            @Override
            public void onAlbumSelect() {
                if (EasyPermissions.hasPermissions(mActivity, Manifest.permission.CAMERA)) {
                    MediaPickerUtils.pickImagesWithLimit(mActivity, 3 - imagePaths.size(),
                            mediaPickerCallback);
                } else {
                    EasyPermissions.requestPermissions(mActivity, getString(R.string.h_chat_permissions), 123,
                            Manifest.permission.CAMERA);
                }
            }
        });
    }

    /**
     * Null check covers the case where no drag view is set.
     */
    private void setDragViewVisible(boolean isVisible) {
        if (dragView != null) {
            dragView.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Drops the tile's path from imagePaths when it has one, then removes the tile. Example: three
     * images plus the hidden add tile are 4 children; removing one leaves 3, so child 2, the add
     * tile, is shown again.
     */
    private void removeImage(View view) {
        String imagePath = (String) view.getTag();
        if (imagePath != null && imagePaths.contains(imagePath)) {
            // 存在 uri 即为添加的图片
            imagePaths.remove(imagePath);
        }
        llUploadImage.removeView(view);
        if (llUploadImage.getChildCount() == 3) {
            llUploadImage.getChildAt(2).setVisibility(View.VISIBLE);
        }
    }

    /**
     * With isHide true, the delete area replaces the commit button and fades in from 0 to 1. With
     * false, it fades from 1 to 0 over 300ms, and only when the fade ends is the area hidden and
     * the button shown again.
     */
    private void animateDeleteArea(boolean isHide) {
        if (isHide) {
            btnCommit.setVisibility(View.GONE);
            llDeleteArea.setVisibility(View.VISIBLE);
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(llDeleteArea, View.ALPHA, isHide ? 0 : 1,
                isHide ? 1 : 0);
        animator.setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isHide) {
                    llDeleteArea.setVisibility(View.GONE);
                    btnCommit.setVisibility(View.VISIBLE);
                }
            }
        });
        animator.start();
    }

    /**
     * Without network, no dialog is shown and nothing is sent. Both success and failure of the log
     * upload continue to the attachment upload; on failure logFilePath keeps its earlier value.
     */
    private void prepareLogAndSubmit() {
        if (!NetTool.isNetworkAvailable()) {
            ToastTool.showShortToast(getString(R.string.h_common_net_not));
            return;
        }
        showProgressDialog();
        LoganHelper.uploadLogs(this, new LoganAction() {
            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                uploadAttachments();
            }

            @Override
            public void success(String filePath) {
                logFilePath = filePath;
                uploadAttachments();
            }
        });
    }

    /**
     * Each file becomes one request that shares the same token header and form parameters. Type 1
     * marks an image and type 2 the log, and the response types sort the URLs back into images and
     * log. With nothing to send, the feedback is posted at once with null URL values.
     */
    private void uploadAttachments() {
        Map<String, String> headerMap = new HashMap<>(1);
        headerMap.put("HB-IM-TOKEN", SpUserManager.getInstance().getImToken());
        Map<String, String> paramsMap = new HashMap<>(5);
        paramsMap.put("transId", StrUtil.getTransId());
        paramsMap.put("source", "user");
        paramsMap.put("platform", "android");
        paramsMap.put("type", "others");
        String uploadUrl = HbcDomainHelper.getUpFileUrl() + "/fileservice/file/upload";
        List<UploadFileInfo> requests = new ArrayList<>();
        for (String imagePath : imagePaths) {
            requests.add(new UploadFileInfo(uploadUrl, headerMap, paramsMap, imagePath, 1));
        }
        if (!TextUtils.isEmpty(logFilePath)) {
            requests.add(new UploadFileInfo(uploadUrl, headerMap, paramsMap, logFilePath, 2));
        }
        if (!requests.isEmpty()) {
            UploadClient.getInstance().uploadFiles(requests, new UploadCallback<List<UploadFileInfo>>() {
                @Override
                public void onFailure(int code, String errMsg) {
                    super.onFailure(code, errMsg);
                    FeedbackActivity.this.dismissProgressDialog();
                    ToastTool.showShortToast(getString(R.string.h_mine_feedback_upload_fail));
                }

                @Override
                public void onSuccess(ResponseBean<List<UploadFileInfo>> responseBean) {
                    if (responseBean != null && responseBean.code == HttpCode.Success) {
                        List<String> fileUrlList = new ArrayList<>();
                        String logFileUrl = "";
                        for (UploadFileInfo info : responseBean.data) {
                            // Only successful items are kept, so an image whose upload failed is
                            // left out and the feedback is still posted.
                            if (info.isSuccess() && info.getType() == 1) {
                                fileUrlList.add(info.getResultUrl());
                            } else if (info.isSuccess() && info.getType() == 2) {
                                logFileUrl = info.getResultUrl();
                            }
                        }
                        postFeedback(fileUrlList, logFileUrl);
                    } else {
                        // An unsuccessful response ends the chain here without posting.
                        FeedbackActivity.this.dismissProgressDialog();
                        ToastTool.showShortToast(getString(R.string.h_mine_feedback_upload_fail));
                    }
                }
            });
        } else {
            postFeedback(null, null);
        }
    }

    /**
     * Posts the selected category, the trimmed text and the uploaded URLs.
     */
    private void postFeedback(List<String> imageUrlList, String logFileUrl) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ticket", "ticket");
        map.put("mainTitle", typeAdapter.getSelectedType());
        map.put("source", "0");
        map.put("describe", etFeedback.getText().toString().trim());
        map.put("imageUrlList", imageUrlList);
        map.put("fileUrl", logFileUrl);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/hct-app-api/tblfeedback/appSave"), map,
                new ProgressSubscriber<String>() {
                    @Override
                    public void onPre() {
                    }

                    @Override
                    public void onComplete() {
                        // The progress dialog shown by prepareLogAndSubmit is closed here.
                        FeedbackActivity.this.dismissProgressDialog();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastTool.showShortToast(msg);
                    }

                    @Override
                    public void onSuccess(ResponseBean<String> responseBean) {
                        // The screen closes only for a Success code; any other response leaves it
                        // open with the entered data.
                        if (responseBean != null && responseBean.code == HttpCode.Success) {
                            ToastTool.showShortToast(getString(R.string.h_mine_feedback_success));
                            finish();
                        }
                    }
                });
    }
}
