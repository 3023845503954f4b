/*
 * Previews a local image passed in the intent and saves it to the current user's collected emoji.
 * initData loads the image and computes its file MD5, and the toolbar's right button starts
 * initUpload. initUpload asks the file service whether a file with that MD5 already exists: a
 * non-empty reply is treated as the file's address and goes straight to saveToCollection, while an
 * empty reply uploads the file first. saveToCollection checks the collection cached in SpManager
 * under a per-user key, and only posts the URL when it is not already there. On success it
 * replaces the cache with the server's copy and finishes with RESULT_OK.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.utils.StrUtil;
import com.milanor.im.bean.CollectionEmojiBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.upload.UploadCallback;
import com.milanor.im.common.upload.UploadClient;
import com.milanor.im.common.utils.MD5Tool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.logger.LogTool;
import com.milanor.network.HbcDomainHelper;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 预览表情 并收藏
 */
@Route(path = "/activity/previewEmotion")
public class PreviewEmotionActivity extends BaseActivity {

    /**
     * These fields are filled in by PreviewEmotionActivity_ViewBinding.
     */
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.iv_emotion_upload)
    public ImageView ivEmotionUpload;

    /**
     * The image's MD5, computed in initData and sent as fileId by both the init and upload
     * requests; if it is null or empty, initUpload stops.
     */
    private String fileMd5;
    /**
     * Holds the IMAGE_UPLOAD_PATH extra. If the extra is missing or empty, nothing is previewed
     * and fileMd5 stays null.
     */
    private String imagePath;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_preview_emotion;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // imagePath is assigned inside the condition, so it holds the extra even when the extra is
        // empty.
        if (getIntent() != null && !TextUtils.isEmpty(imagePath = getIntent().getStringExtra("IMAGE_UPLOAD_PATH"))) {
            ImageLoaderManager.getInstance().loadImage(this, imagePath, ivEmotionUpload);
            File file = new File(imagePath);
            // The hash is computed on the calling thread when the screen is set up, before any
            // upload can start.
            fileMd5 = MD5Tool.fileMd5(file);
        }
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ctbToolbar.setRightClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Without a path extra, fileMd5 is empty, so this tap only shows the MD5 error
                // toast.
                initUpload(imagePath);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 上传初始化 查询此图片文件是否已存在服务器 若存在直接返回文件地址 若不存在则继续上传
     */
    private void initUpload(String imgPath) {
        if (TextUtils.isEmpty(fileMd5)) {
            ToastTool.showShortToast("文件MD5错误请重新选择图片");
            return;
        }
        // These four fields must match the ones uploadEmotionFile sends, so that the server can
        // match the file by fileId.
        Map<String, Object> params = new HashMap<>(5);
        params.put("fileId", fileMd5);
        params.put("source", "user");
        params.put("platform", "android");
        params.put("type", "emoji");
        // The init request goes to the API address from ApiAddress, while the upload itself goes
        // to the HbcDomainHelper upload host.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/fileservice/file/upload/single/init"), params, new ProgressSubscriber<String>() {
            @Override
            public void onSuccess(ResponseBean<String> responseBean) {
                if (null == responseBean) {
                    return;
                }
                if (responseBean.code == HttpCode.Success) {
                    // The dialog shown in onPre stays up on both branches. The upload callbacks or
                    // saveToCollection's onComplete dismiss it later.
                    if (TextUtils.isEmpty(responseBean.data)) {
                        uploadEmotionFile(imgPath);
                    } else {
                        saveToCollection(responseBean.data);

                    }
                } else {
                    // A non-success code ends the flow here, so the dialog is closed along with
                    // the message.
                    dismissProgressDialog();
                    ToastTool.showShortToast(responseBean.msg);
                }
            }

            @Override
            public void onError(String msg) {
                dismissProgressDialog();
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 上传单个文件表情
     */
    private void uploadEmotionFile(String filePath) {
        // 设置header
        Map<String, String> header = new HashMap<>(1);
        // The upload is authenticated with the IM token as a header, not as a form field.
        header.put("HB-IM-TOKEN", SpUserManager.getInstance().getImToken());
        // 设置参数
        Map<String, String> params = new HashMap<>(5);
        // A new transId is generated each time this method runs.
        params.put("transId", StrUtil.getTransId());
        params.put("fileId", fileMd5);
        params.put("source", "user");
        params.put("platform", "android");
        params.put("type", "emoji");
        String url = HbcDomainHelper.getUpFileUrl() + "/fileservice/file/upload/single";
        UploadClient.getInstance().uploadFile(url, header, params, filePath, new UploadCallback<String>() {
            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onProgress(long cur, long total) {
                // Each progress tick is only logged; nothing in the view changes.
                LogTool.logError(PreviewEmotionActivity.class.getSimpleName() + " onProgress: " + cur + ", " + total);
            }

            @Override
            public void onSuccess(ResponseBean<String> responseBean) {
                // The dialog is dismissed before the response is checked, because saveToCollection
                // shows its own.
                dismissProgressDialog();
                if (null == responseBean) {
                    return;
                }
                if (responseBean.code == HttpCode.Success) {
                    saveToCollection(responseBean.data);
                } else {
                    ToastTool.showShortToast(responseBean.msg);
                    // Code 6013 also closes the screen, without setting a result.
                    if (responseBean.code == 6013) {
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Both the "already collected" case and a new save return RESULT_OK to the caller.
     */
    private void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    private String appendStyleSuffix(String expUrl) {
        if (!TextUtils.isEmpty(expUrl) && expUrl.startsWith("http")) {
            expUrl += "?style=st7"; // 自动添加样式后缀
        }
        return expUrl;
    }

    private void saveToCollection(String expUrl) {
        // The collection is cached per user under the key "Collection_Emoji_" plus the user id,
        // and is cast back to CollectionEmojiBean.
        CollectionEmojiBean collectionEmojiBean = (CollectionEmojiBean) SpManager.getInstance().get("Collection_Emoji_" + SpUserManager.getInstance().getUserId());
        if (collectionEmojiBean != null && collectionEmojiBean.getExps() != null && collectionEmojiBean.getExps().size() > 0) {
            for (int i = 0; i < collectionEmojiBean.getExps().size(); i++) {
                // The check compares the URL with the style suffix added, as it is stored. A match
                // finishes with RESULT_OK and sends no request.
                if (collectionEmojiBean.getExps().get(i).getExpUrl().equals(appendStyleSuffix(expUrl))) {
                    ToastTool.showShortToast("该表情已存在");
                    finishWithResult(); // 返回
                    return;
                }
            }
        }
        Map<String, Object> map = new HashMap<>();
        // The stored form carries the suffix, which keeps it comparable with the duplicate check
        // above.
        map.put("expUrl", appendStyleSuffix(expUrl));
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/flopGame-provider/collectionExp/save"), map, new ProgressSubscriber<CollectionEmojiBean>() {
            @Override
            public void onSuccess(ResponseBean<CollectionEmojiBean> bean) {
                if (null == bean) {
                    return;
                }
                if (bean.code == HttpCode.Success) {
                    // A success reply without a collection leaves the screen open. The dialog is
                    // still dismissed in onComplete.
                    if (bean.data == null || bean.data.getExps() == null) {
                        return;
                    }

                    // The whole cached collection is replaced with the list the server returns,
                    // not appended to.
                    SpManager.getInstance().put("Collection_Emoji_" + SpUserManager.getInstance().getUserId(), bean.data);

                    ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.activity_group_members_tjcg));
                    finishWithResult();
                } else {
                    // Server rejections are shown in a dialog, and the screen stays open.
                    DialogUtils.showMessageDialog(PreviewEmotionActivity.this, bean.msg, null);
                }
            }

            @Override
            public void onError(String msg) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }
}
