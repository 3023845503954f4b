/*
 * Lets the user compose and send a friends-circle post: either a free text-and-album post, or a
 * share card built from a ShareToByqBean passed in the intent. initData fills postParams by share
 * type and sets up the toolbar's right button. Pressing that button goes through publishCircle or
 * publishClickListener into submitPost, which either calls publishPost at once or first uploads
 * each local image with uploadImageFile and publishes once every position has a server URL. The
 * draft's images and bitmaps live in Bimp's static lists, which are cleared on success, on a ban,
 * or on destroy unless state was saved. resetPublishView is the common recovery step, and finish()
 * guards unsent drafts with a confirm dialog, while paths that must leave at once call
 * super.finish().
 */
package com.milanor.friendscircle.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.netlib.CommenSubscriber;
import com.base.netlib.ModelFilteredFactory;
import com.base.netlib.NetException;
import com.base.netlib.NetProvider;
import com.milanor.friendscircle.R;
import com.milanor.friendscircle.model.CircleBanResultBean;
import com.milanor.friendscircle.model.CircleItemBean;
import com.milanor.friendscircle.model.PostCircleBean;
import com.milanor.friendscircle.service.FriendService;
import com.milanor.friendscircle.utils.Bimp;
import com.milanor.friendscircle.utils.UploadImageTaskManager;
import com.milanor.friendscircle.widget.IPublishedCallback;
import com.milanor.friendscircle.widget.PublishedAlbumMsgView;
import com.milanor.friendscircle.widget.RoundAngleImageView;
import com.milanor.himsdk.utils.StrUtil;
import com.milanor.im.bean.MomentType;
import com.milanor.im.bean.ShareToByqBean;
import com.milanor.im.bean.Size;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.upload.MultipartRequestBody;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ScreemTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.badgeview.DisplayUtil;
import com.milanor.im.common.widget.progressbar.RightValueProgressBar;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @des 发布朋友圈
 */
@Route(path = "/circle/PublishCircleActivity")
public class PublishCircleActivity extends BaseActivity {

    /**
     * Handles two messages: the publish timeout posted by showPublishProgress, and progress
     * updates sent by the upload callback. The progress bar is therefore only touched from this
     * handler's thread.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // After 180000 ms without a result the view is reset as if the request had failed;
                // nothing else is done to the request here.
                case 0x1111://发布超时
                    resetPublishView(R.string.h_community_pulish_success, R.string.h_community_pulish_share_success);
                    break;
                case UPDATE_PROGRESS_VIEW:
                    // The bar is null once dismissUploadProgress has run, so late updates are
                    // dropped.
                    if (progressBar != null) {
                        progressBar.setProgress(msg.arg1, msg.arg2);
                    }
                    break;
            }
            // Returning false also passes the message to the Handler's own handleMessage, which
            // this Handler does not override.
            return false;
        }
    });
    /**
     * While true, the right button stays enabled even with an empty draft, because the share card
     * itself is the content; initData sets it false only for MOMENT_TEXT.
     */
    public boolean shareMode = true;
    /**
     * Set from the "SHARE_BEAN" intent extra. initData finishes the screen when it is missing, so
     * later code uses it without a null check.
     */
    public ShareToByqBean shareBean;
    public EditText contentEditText;
    /**
     * Created together with progressDialog in initProgressDialog and set to null on dismissal,
     * which forces the dialog to be rebuilt for the next upload run.
     */
    public RightValueProgressBar progressBar;
    public FrameLayout contentContainer;
    public Dialog progressDialog;
    public CommonToolbar toolbar;
    private static final int UPDATE_PROGRESS_VIEW = 0x3333;
    public ImageView imageView;
    /**
     * Static, so it can outlive the activity instance. Each new confirm dialog closes the previous
     * one first, and onDestroy dismisses and clears it.
     */
    public static Dialog exitDialog;
    /**
     * Request body for postMoment, created in initData and changed by each submit. "text" is
     * removed when the draft is empty, and after uploads "images" is replaced by a String[] of
     * server URLs.
     */
    public Map<String, Object> postParams;
    /**
     * Set after a successful post so finish() skips the unsent-draft confirmation.
     */
    public boolean published;
    /**
     * True between onSaveInstanceState and the next onResume. While it is set, onDestroy keeps
     * Bimp's draft lists, so a recreated activity still sees them.
     */
    public boolean instanceSaved = false;
    /**
     * Created in initView. It holds uploads beyond the last three when more than three images are
     * sent, and its callback feeds them back into retryUploadFile.
     */
    public UploadImageTaskManager uploadTaskManager;
    // 已经上传完成的文件列表
    public volatile ConcurrentHashMap<String, Boolean> uploadedFlags = new ConcurrentHashMap<>();
    // 每个文件的上传进度
    public volatile ConcurrentHashMap<String, Integer> uploadProgressMap = new ConcurrentHashMap<>();

    /**
     * Default right-button action for text and album posts. The type is always derived from
     * MOMENT_IMAGE_0, whatever the draft contains, and album paths are sent as "images" only when
     * Bimp holds some. Ideographic spaces (U+3000) become plain spaces before trimming, so a draft
     * made only of such spaces counts as empty.
     */
    @NotNull
    public View.OnClickListener publishClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int type = MomentType.MOMENT_IMAGE_0.type / 10;
            postParams.put("type", type);
            if (!Bimp.paths.isEmpty()) {
                postParams.put("images", Bimp.paths);
                postParams.put("sizes", Bimp.getImageSizes());
            }
            String trim = contentEditText.getText().toString().replace('\u3000', ' ').trim();
            String host = ApiAddress.getHost();
            if (TextUtils.isEmpty(trim)) {
                // Removing the key keeps text from an earlier failed attempt from being sent
                // again.
                postParams.remove("text");
                submitPost(host, postParams, getString(R.string.h_community_pulish_success));
            } else {
                postParams.put("text", trim);
                submitPost(host, postParams, getString(R.string.h_community_pulish_success));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Removes any pending timeout before posting a new one, so repeated submissions leave a single
     * 180000 ms timer. It then shows either the plain dialog or the file-upload dialog with its
     * bar.
     */
    public final void showPublishProgress(boolean uploadFiles) {
        handler.removeMessages(0x1111);
        handler.sendEmptyMessageDelayed(0x1111, 3 * 60 * 1000);
        if (!uploadFiles) {
            showProgressDialog(3 * 60 * 1000);
        } else {
            showFileUploadProgressDialog();
        }
    }

    /**
     * Asks the server whether the user may post. A type 1 result shows the server message;
     * confirming it empties the text and Bimp lists before calling finish(), which then finds no
     * draft and closes without asking. A request failure just resets the publish view.
     */
    public final void checkCircleBan() {
        final FriendService service = NetProvider.create(FriendService.class);
        ModelFilteredFactory.unwrap(service.banPostMoment(SpUserManager.getInstance().getImToken())).subscribe(new CommenSubscriber<CircleBanResultBean>() {
            @Override
            public void call(CircleBanResultBean data) {
                // The button is restored to match the current draft whatever the result; only a
                // type 1 result blocks posting.
                updateRightButtonState(TextUtils.isEmpty(contentEditText.getText().toString().replace('\u3000', ' ').trim()));
                if (data != null && data.getType() == 1) {
                    DialogUtils.showMessageDialog(PublishCircleActivity.this, data.getMsg(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            contentEditText.setText("");
                            Bimp.paths.clear();
                            Bimp.bitmaps.clear();
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }

            @Override
            public void error(Throwable e) {
                resetPublishView(R.string.h_community_pulish_success, R.string.h_community_pulish_share_success);
            }

            @Override
            public void start(Disposable d) {
                compositeDisposable.add(d);
            }
        });
    }

    /**
     * Clears cached per-file progress and drops the bar reference. The dialog counter is
     * decremented only when a dialog exists, and exceptions from closing it are swallowed so
     * teardown paths keep going.
     */
    public final void dismissUploadProgress() {
        uploadProgressMap.clear();
        try {
            progressBar = null;
            if (progressDialog != null) {
                progressDialog.cancel();
                progressDialog.dismiss();
                dialogShowCount -= 1;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sends postParams to postMoment. On success it toasts either the server's type 1 message or
     * the given success text, then clears the draft. It builds a CircleItemBean from the sent
     * params and the stored user profile, posts it over EventBus with the published event, and
     * finishes. Completion and failure both reset the publish view.
     */
    public final void publishPost(final String success) {
        final FriendService service = NetProvider.create(FriendService.class);
        ModelFilteredFactory.unwrap(service.postMoment(SpUserManager.getInstance().getImToken(), postParams)).subscribe(new CommenSubscriber<PostCircleBean>() {

            public CircleItemBean item;

            @Override
            public void call(PostCircleBean data) {
                if (data.getType() == 1 && !TextUtils.isEmpty(data.getMsg())) {
                    ToastTool.showShortToast(data.getMsg());
                } else {
                    ToastTool.showShortToast(success);
                }
                SensorsDataEvent.trackMoment(SensorsEventEnums.MomentEvent.MOMENT_PUBLISH_CLK);
                Bimp.paths.clear();
                Bimp.bitmaps.clear();
                contentEditText.setText("");
                item = new CircleItemBean();
                Object images = postParams.get("images");
                if (images != null) {
                    // After an upload run, uploadImageFile has stored the server URLs under
                    // "images" as a String[].
                    item.setImages(new ArrayList<String>(Arrays.asList((String[]) images)));
                    // Each size entry is a map with "height" and "width" keys; setLongPicture(1)
                    // is applied only when sizes are present.
                    List<Map<String, Integer>> sizes = (List<Map<String, Integer>>) postParams.get("sizes");
                    if (sizes != null) {
                        List<Size> sizeList = new LinkedList<>();
                        for (Map<String, Integer> map : sizes) {
                            Size size = new Size();
                            size.setHeight(map.get("height"));
                            size.setWidth(map.get("width"));
                            sizeList.add(size);
                        }
                        item.setSizes(new ArrayList<Size>(sizeList));
                        item.setLongPicture(1);
                    }
                }
                item.setText((String) postParams.get("text"));
                item.setSharelink((String) postParams.get("shareLink"));
                item.setShareTitle((String) postParams.get("shareTitle"));
                item.setDetailTitle((String) postParams.get("detailTitle"));
                item.setType((Integer) postParams.get("type"));
                item.setSelfLike(0);
                item.setIsSelf(1);
                item.setCommentCount(0);
                item.setLikeCount(0);
                item.setFlag(0);
                item.setAuthType(SpUserManager.getInstance().getUserAuthType());
                item.setUid(SpUserManager.getInstance().getUserId());
                item.setUsername(SpUserManager.getInstance().getUserName());
                item.setCrownType(SpUserManager.getInstance().getUserCrownType());
                item.setVFlag(SpUserManager.getInstance().getUserChampFlag());
                item.setVTag(SpUserManager.getInstance().getUserLegalizeTag());
                // The post time is taken from the local clock; of the response, only the mid is
                // copied into the item.
                item.setPostTime(System.currentTimeMillis());
                item.setHeadImage(SpUserManager.getInstance().getUserLogo());
                item.setMid(data.getMid());
                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.CIRCLE_ITEM_ADDED, item));
                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.CIRCLE_PUBLISHED));
                // Must be set before finish() so the override closes straight away instead of
                // offering to keep the draft.
                published = true;
                finish();
            }

            @Override
            public void error(Throwable e) {
                resetPublishView(R.string.h_community_pulish_success, R.string.h_community_pulish_share_success);
                // Error code 999999 shows a blocking message whose confirm leaves the screen. Any
                // other error shows its message as a toast, when there is one.
                if (e instanceof NetException && ((NetException) e).getCode() == 999999) {
                    DialogUtils.showMessageDialog(PublishCircleActivity.this, e.getMessage(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 直接关闭, 不再弹出退出确认
                            PublishCircleActivity.super.finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                } else if (!TextUtils.isEmpty(e.getMessage())) {
                    ToastTool.showToast(e.getMessage(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onComplete() {
                // The publish view is also reset after the success path, even though finish() was
                // already requested there.
                resetPublishView(R.string.h_community_pulish_success, R.string.h_community_pulish_share_success);
            }

            @Override
            public void start(Disposable d) {
                compositeDisposable.add(d);
            }
        });
    }

    /**
     * Common submit path. It returns quietly when ClickTool.canClick() is false or the network is
     * down, then disables the right button for the duration of the submit. Text longer than 2000
     * characters is rejected and the button restored. If "images" is not a non-empty List, the
     * post goes out at once with the plain dialog; otherwise old upload state is cleared and one
     * upload per image is started.
     */
    public final void submitPost(String host, Map<String, Object> postParams, String string) {
        if (!ClickTool.canClick()) return;
        if (!NetTool.isNetworkAvailable()) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
            return;
        }
        SensorsDataEvent.trackMoment(SensorsEventEnums.MomentEvent.SEND_MOMENT_CLK);
        // Removing the listener blocks a second submission; every failure path gives it back
        // through resetPublishView.
        toolbar.setRightClick(null);
        toolbar.getTvRightText().setTextColor(getResources().getColor(R.color.color_999999));
        Object text = postParams.get("text");
        if (text instanceof String && ((String) text).length() > 2000) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_community_pulish_maxContentLength_error));
            resetPublishView(R.string.h_community_pulish_success, R.string.h_community_pulish_share_success);
            return;
        }
        Object urlArray = postParams.get("images");
        // A missing key or an array value both skip uploading.
        if (!(urlArray instanceof List)) {
            showPublishProgress(false);
            publishPost(string);
            return;
        }
        @SuppressWarnings("unchecked")
        List<String> fileList = (List<String>) urlArray;
        int fileSize;
        if (fileList == null || fileList.isEmpty()) {
            showPublishProgress(false);
            publishPost(string);
        } else {
            showPublishProgress(true);
            clearUploadTask();
            fileSize = fileList.size();
            // Filled by position as each upload succeeds, and used as the "images" value once all
            // positions are done.
            String[] urls = new String[fileSize];
            for (int i = 0; i < fileSize; i++) {
                // For n files, the first n - 3 go to the upload queue and the last three start
                // now. With 5 images, indices 0 and 1 are queued while 2, 3 and 4 start at once;
                // with three or fewer, all start at once.
                if (fileSize > 3 && i < fileSize - 3) {
                    uploadTaskManager.enqueue(new UploadImageTaskManager.UploadTask(host, postParams, string, fileList, urls, i));
                } else if (!retryUploadFile(host, postParams, string, fileList, urls, i)) {
                    // A start that throws has already cleared the uploads and restored the button
                    // inside retryUploadFile, so the loop stops rather than starting the rest.
                    return;
                }
            }
        }
    }

    /**
     * Enables the button when the screen is a share, the album holds paths or bitmaps, or the text
     * is non-empty. Otherwise the button loses its listener and is greyed out.
     */
    public final void updateRightButtonState(boolean isNullText) {
        if (shareMode || !Bimp.paths.isEmpty() || !Bimp.bitmaps.isEmpty() || !isNullText) {
            resetPublishView(R.string.h_community_pulish_success, R.string.h_community_pulish_share_success);
        } else {
            toolbar.setRightClick(null);
            toolbar.getTvRightText().setTextColor(getResources().getColor(R.color.color_999999));
        }
    }

    /**
     * The two ints are string resource ids. Share-card and external-share types publish with the
     * share success text, image shares and flashes with the plain success text, and every other
     * type, MOMENT_TEXT included, uses publishClickListener. It ends by closing both progress
     * dialogs.
     */
    public final void applyRightClickByShareType(int pulish_success, int pulish_share_success) {
        switch (shareBean.getShareType()) {
            case MOMENT_EXCHANGE:
            case MOMENT_CLUB:
            case MOMENT_NEWS:
            case MOMENT_SCHOOL:
            case MOMENT_PROJECT:
                toolbar.setRightClick(publishFlashClick(getString(pulish_share_success)));
                break;
            case MOMENT_OUT_SHARE_IMAGE:
            case MOMENT_OUT_SHARE_LINK:
                toolbar.setRightClick(publishFlashClick(getString(pulish_share_success)));
                break;
            case MOMENT_SHARE_IMAGE:
            case MOMENT_FLASH:
                toolbar.setRightClick(publishFlashClick(getString(pulish_success)));
                break;
            default:
                toolbar.setRightClick(publishClickListener);
        }
        dismissProgressDialog();
        dismissUploadProgress();
    }

    /**
     * Recovery step used after failures, timeouts, completions and album changes. It closes the
     * dialogs, cancels the pending timeout, re-arms the right button and colours it as enabled. It
     * does this even for an empty text draft; updateRightButtonState is the path that checks the
     * draft first.
     */
    public final void resetPublishView(int pulish_success, int pulish_share_success) {
        dismissProgressDialog();
        dismissUploadProgress();
        handler.removeMessages(0x1111);
        applyRightClickByShareType(pulish_success, pulish_share_success);
        toolbar.getTvRightText().setTextColor(getResources().getColor(R.color.color_0091FD));
    }

    /**
     * Forgets per-file progress and completion flags and clears the upload queue, so a new run
     * counts from zero.
     */
    public final void clearUploadTask() {
        uploadProgressMap.clear();
        uploadedFlags.clear();
        if (uploadTaskManager != null) {
            uploadTaskManager.clearQueue();
        }
    }

    /**
     * Uploads the image at position as one multipart request when storage permission is held. The
     * callback is given the file list first so it can size the progress total. On success the
     * returned paths are prefixed with the API host and stored in imageUrls[position]; once every
     * position is flagged done, the array replaces "images" and publishPost runs. Without
     * permission the view is reset and permission is requested.
     */
    public final void uploadImageFile(final String host, final Map<String, Object> params, final String message, @NonNull final List<String> imageUrlList, final String[] imageUrls, int position, OnFileUplaodProgressCallback progressCallback) throws Exception {
        String[] permissionFile = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, permissionFile)) {
            Map<String, RequestBody> map = new LinkedHashMap<>();
            map.put("transId", RequestBody.create(MediaType.parse("text/plain"), StrUtil.getTransId()));
            map.put("source", RequestBody.create(MediaType.parse("text/plain"), "coin"));
            map.put("type", RequestBody.create(MediaType.parse("text/plain"), "coin"));
            final int fileSize = imageUrlList.size();
            File file = new File(imageUrlList.get(position));
            // This is the count of dot-separated parts, so index count - 1 is the extension. For
            // "IMG_01.jpg" that gives "jpg", and position 0 yields the filename "0.jpg"; a name
            // without a dot is used whole as the extension.
            int lastIndexOf = file.getName().split("\\.").length;
            if (progressCallback != null) {
                progressCallback.initFileUrls(imageUrlList, imageUrls);
            }
            MultipartRequestBody fileBody = new MultipartRequestBody(String.valueOf(position), file, "multipart/form-data", progressCallback);
            // The map key carries the form-data name plus a filename, so the server receives a
            // name built from position and extension rather than the local one.
            map.put("files\"; filename=\"" + position + "." + file.getName().split("\\.")[lastIndexOf - 1], fileBody);
            FriendService service = NetProvider.buildService(host, FriendService.class);
            ModelFilteredFactory.unwrap(service.uploadImages(SpUserManager.getInstance().getImToken(), map)).subscribe(new CommenSubscriber<List<String>>() {
                @Override
                public void call(List<String> data) {
                    // An empty first path counts as a failed upload, and the same position is sent
                    // again.
                    if (TextUtils.isEmpty(data.get(0))) {
                        retryUploadFile(host, params, message, imageUrlList, imageUrls, position);
                        return;
                    }
                    String serverHost = ApiAddress.getHost(); //上传成功生成图片路径
                    // Synchronizing on the shared array keeps two successes from interleaving
                    // their URL writes, flag updates and completion checks.
                    synchronized (imageUrls) {
                        for (int i = 0, dataSize = data.size(); i < dataSize; i++) {
                            data.set(i, serverHost + data.get(i));
                        }
                        uploadTaskManager.dispatchNextTask();
                        imageUrls[position] = data.get(0);
                        uploadedFlags.put(String.valueOf(position), true);
                        // Flags are keyed by position, so a repeated success for one index counts
                        // once; with 4 images, publishing starts after the fourth distinct index
                        // succeeds.
                        if (uploadedFlags.size() >= fileSize) {
                            params.put("images", imageUrls);
                            publishPost(message);
                        }
                    }
                }

                @Override
                public void error(Throwable e) {
                    // A missing or non-HTTP host, or an SSLException, abandons the whole run with
                    // a failure toast; any other error retries the same position.
                    if (TextUtils.isEmpty(host) || (!host.startsWith("https://") && !host.startsWith("http://")) || e instanceof SSLException) {
                        clearUploadTask();
                        ToastTool.showShortToast("图片上传失败");
                        resetPublishView(R.string.h_community_pulish_success, R.string.h_community_pulish_share_success);
                        return;
                    }
                    retryUploadFile(host, params, message, imageUrlList, imageUrls, position);
                }

                @Override
                public void start(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            resetPublishView(R.string.h_community_pulish_success, R.string.h_community_pulish_share_success);
            EasyPermissions.requestPermissions(this, ResourceTool.getStringById(R.string.activity_main_permission_storage), 0x65, permissionFile);
        }
    }

    /**
     * Closes the progress dialogs first. It leaves directly only when the post was published or
     * the draft has no text and no album images; otherwise it asks, and confirming calls
     * super.finish() so the check is not run again.
     */
    @Override
    public void finish() {
        dismissProgressDialog();
        dismissUploadProgress();
        String trimText = contentEditText.getText().toString().replace('\u3000', ' ').trim();
        if (published || (StringTool.isNullOrEmptyOrNullString(trimText) && Bimp.paths.isEmpty() && Bimp.bitmaps.isEmpty())) {
            super.finish();
        } else {
            // Any earlier confirm still open is closed so only one stays on screen.
            if (exitDialog != null && exitDialog.isShowing()) {
                exitDialog.cancel();
                exitDialog.dismiss();
            }
            exitDialog = DialogUtils.showConfirmDialog(this, getString(R.string.h_community_pulish_alert_title), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PublishCircleActivity.super.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        setSwipeBackEnable(false);
        return R.layout.activity_publish_circle;
    }

    /**
     * Reads the share bean and builds postParams; without a bean the screen finishes at once. The
     * type is the share type's code divided by 10 with integer division, so a code of 23 would
     * give 2. Each branch sets up the preview and the right button, and the ban check runs last
     * and re-evaluates the button.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Serializable serializableExtra = getIntent().getSerializableExtra("SHARE_BEAN");
        if (serializableExtra != null && serializableExtra instanceof ShareToByqBean) {
            shareBean = (ShareToByqBean) serializableExtra;
        }
        if (shareBean != null) {
            SensorsDataEvent.trackMoment(SensorsEventEnums.MomentEvent.MOMENT_EDIT_SHOW);
            postParams = NetProvider.defaultParams();
            postParams.put("longPicture", 1);
            postParams.put("type", shareBean.getShareType().type / 10);
            switch (shareBean.getShareType()) {
                case MOMENT_TEXT:
                    shareMode = false;
                    initTextWithImageState();
                    break;
                // Adds the share source, then falls through into the image branch.
                case MOMENT_OUT_SHARE_IMAGE:
                    shareMode = true;
                    postParams.put("shareSource", shareBean.getSource());
                case MOMENT_SHARE_IMAGE:
                case MOMENT_FLASH:
                    String imagePath = "";
                    if (shareBean.getImages() != null && !shareBean.getImages().isEmpty()) {
                        imagePath = shareBean.getImages().get(0);
                    }
                    // Only the first image is previewed and added to Bimp, but "images" gets the
                    // bean's full list. With no usable first path, nothing is shown and the button
                    // keeps its state.
                    if (!TextUtils.isEmpty(imagePath)) {
                        shareMode = true;
                        imageView = new RoundAngleImageView(this);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // The thumbnail side is a third of the screen width less 30dp; on a 1080px
                        // screen at 3x density that is (1080 - 90) / 3 = 330px.
                        int size = (ScreemTool.getScreenWidth(this) - DisplayTool.dpToPx(this, 30F)) / 3;
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
                        layoutParams.leftMargin = DisplayUtil.dpToPx(this, 15F);
                        contentContainer.addView(imageView, layoutParams);
                        ImageLoaderManager.getInstance().loadImage(this, imagePath, imageView);
                        Bimp.paths.add(imagePath);
                        Bimp.bitmaps.add(BitmapFactory.decodeFile(imagePath));
                        postParams.put("images", shareBean.getImages());
                        postParams.put("sizes", Bimp.getImageSizes());
                        toolbar.getTvRightText().setTextColor(getResources().getColor(R.color.color_0091FD));
                        // MOMENT_SHARE_IMAGE toasts the resource success text, while flashes and
                        // external image shares use the fixed literal.
                        toolbar.setRightClick(publishFlashClick(shareBean.getShareType() == MomentType.MOMENT_SHARE_IMAGE ? ResourceTool.getStringById(R.string.h_community_pulish_success) : "发送成功"));
                    }
                    break;
                // Adds the price, then falls through to the shared link-card setup.
                case MOMENT_EXCHANGE:
                    shareMode = true;
                    postParams.put("showPrice", shareBean.getShowPrice());
                case MOMENT_SCHOOL:
                case MOMENT_PROJECT:
                case MOMENT_CLUB:
                case MOMENT_NEWS:
                    shareMode = true;
                    View inflate = LayoutInflater.from(this).inflate(R.layout.view_share_content, null, false);
                    contentContainer.addView(inflate);
                    postParams.put("shareLink", shareBean.getSharelink());
                    postParams.put("shareTitle", shareBean.getShareTitle());
                    postParams.put("detailTitle", shareBean.getDetailTitle());
                    imageView = inflate.findViewById(R.id.image_view_circle_share_thumbnail);
                    imageView.setImageResource(shareBean.getShareType().resouceId);
                    TextView title = inflate.findViewById(R.id.text_view_circle_share_title);
                    TextView desc = inflate.findViewById(R.id.text_view_circle_share_desc);
                    TextView content = inflate.findViewById(R.id.text_view_circle_share_content);
                    title.setText(shareBean.getShareTitle());
                    // The detail and price lines are hidden when their values are empty.
                    if (TextUtils.isEmpty(shareBean.getDetailTitle())) {
                        desc.setVisibility(View.GONE);
                    } else {
                        desc.setText(shareBean.getDetailTitle());
                    }
                    if (TextUtils.isEmpty(shareBean.getShowPrice())) {
                        content.setVisibility(View.GONE);
                    } else {
                        content.setVisibility(View.VISIBLE);
                        content.setText(getString(R.string.text_circle_exchange_price) + shareBean.getShowPrice());
                    }
                    toolbar.getTvRightText().setTextColor(getResources().getColor(R.color.color_0091FD));
                    toolbar.setRightClick(publishFlashClick(getString(R.string.h_community_pulish_share_success)));
                    break;
                // External link shares show a title and thumbnail, and send the source, key, link,
                // title and thumbnail with the post.
                case MOMENT_OUT_SHARE_LINK:
                    shareMode = true;
                    View view = LayoutInflater.from(this).inflate(R.layout.view_out_share_content, null, false);
                    contentContainer.addView(view);
                    ImageView iconView = view.findViewById(R.id.image_view_circle_share_thumbnail);
                    TextView titleView = view.findViewById(R.id.text_view_circle_share_title);
                    String titleText = shareBean.getShareTitle();
                    titleView.setText(titleText);
                    ImageLoaderManager.getInstance().loadAllCornersImage(this, shareBean.getShareThumbnail(), R.drawable.ic_default_huobi_chat, iconView, 5, 5);
                    postParams.put("shareSource", shareBean.getSource());
                    postParams.put("shareSourceKey", shareBean.getAppShareKey());
                    postParams.put("shareLink", shareBean.getSharelink());
                    postParams.put("shareTitle", titleText);
                    postParams.put("shareThumb", shareBean.getShareThumbnail());
                    toolbar.getTvRightText().setTextColor(getResources().getColor(R.color.color_0091FD));
                    toolbar.setRightClick(publishFlashClick(getString(R.string.h_community_pulish_share_success)));
                    break;
                // Other types get the text-and-album editor but stay in share mode, so the button
                // remains enabled on an empty draft.
                default:
                    shareMode = true;
                    initTextWithImageState();
                    break;
            }
            checkCircleBan();
        } else {
            finish();
        }
    }

    /**
     * Incremented when the upload dialog is shown, and decremented when dismissUploadProgress
     * finds a dialog.
     */
    public int dialogShowCount = 0;
    /**
     * Rebuilds the dialog when either it or its bar is missing. It shows the dialog only if it is
     * not already showing and the activity is not finishing, and swallows failures so a failed
     * show never blocks the upload.
     */
    public final void showFileUploadProgressDialog() {
        try {
            if (progressDialog == null || progressBar == null) {
                initProgressDialog(this);
            }
            if (progressDialog != null && !progressDialog.isShowing() && !isFinishing()) {
                progressDialog.show();
                dialogShowCount += 1;
            }
        } catch (Exception e) {
        }
    }

    /**
     * With an invalid context no dialog is built. Otherwise it builds a non-cancelable, untitled
     * dialog with a transparent window around a horizontal bar. Back presses open the leave
     * confirmation instead of dismissing it: only the first press counts (repeats are ignored),
     * and returning true consumes the key.
     */
    public final void initProgressDialog(Context context) {
        if (!ContextTool.isContextValid(context)) {
            return;
        }
        progressDialog = new Dialog(context, R.style.toast_styles);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.dialog_progress_horizontal, null);
        progressBar = (RightValueProgressBar) view.findViewById(R.id.pb_progress);
        progressDialog.setContentView(view);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        progressDialog.setCancelable(false);
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    if (exitDialog != null && exitDialog.isShowing()) {
                        exitDialog.cancel();
                        exitDialog.dismiss();
                    }
                    exitDialog = DialogUtils.showConfirmDialog(PublishCircleActivity.this, getString(R.string.h_community_pulish_alert_title), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The upload dialog is closed here; super.finish() then skips the
                            // draft check.
                            dismissUploadProgress();
                            PublishCircleActivity.super.finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    return true;
                }
                return false;
            }
        });
        progressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Accumulates per-file percentages and throttles UI updates. initFileUrls runs before every
     * single upload and resets the throttle count; totalSize is the number of images. The bar's
     * maximum is totalSize × 100 and its value the sum of cached percentages, so with 3 images at
     * 100, 50 and 0 percent the bar shows 150 of 300.
     */
    public OnFileUplaodProgressCallback progressCallback = new OnFileUplaodProgressCallback() {
        public int currentSize = 0;
        public int fileSize = 0;
        public int totalSize = 0;
        public int count = 0;
        public Message msg;
        public Iterator<Map.Entry<String, Integer>> iterator;

        @Override
        public void initFileUrls(List<String> imageUrlList, String[] imageUrls) {
            currentSize = imageUrlList == null ? 0 : imageUrlList.size();
            fileSize = imageUrls == null ? 0 : imageUrls.length;
            totalSize = currentSize > 0 ? currentSize : fileSize;
            count = 0;
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void uploadProgress(String fileName, long size, long uploaded) {
            // With no files known, the dialog is closed instead of computing a total.
            if (totalSize == 0) {
                dismissUploadProgress();
                return;
            }
            //文件上传进度数据缓存
            uploadProgressMap.put(fileName, (int) (uploaded * 100 / size));
            // Only every (totalSize × 10)-th callback posts an update, counting from 0 so the
            // first one does; with 3 files that is calls 0, 30, 60 and so on. The sum is read
            // while other uploads may still write, which ConcurrentHashMap's iterator tolerates.
            if (count++ % (totalSize * 10) == 0) {
                int uploadFileCount = 0;
                iterator = uploadProgressMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    int uploadProgress = iterator.next().getValue();
                    uploadFileCount += uploadProgress;
                }
                Message msg = new Message();
                msg.what = UPDATE_PROGRESS_VIEW;
                msg.arg1 = uploadFileCount;
                msg.arg2 = totalSize * 100;
                handler.sendMessage(msg);
            }
        }
    };

    /**
     * Sets up the text-and-album editor. The bean's trimmed share title seeds the text, with the
     * cursor moved to its end, and the button is set from that text before the album view exists.
     * The album view's change callback then toggles the button, and the bean's images are added to
     * Bimp with bitmaps decoded from each path.
     */
    public final void initTextWithImageState() {
        String trim = TextUtils.isEmpty(shareBean.getShareTitle()) ? "" : shareBean.getShareTitle().trim();
        if (!TextUtils.isEmpty(trim)) {
            contentEditText.setText(trim);
            try {
                contentEditText.setSelection(trim.length());
                updateRightButtonState(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            updateRightButtonState(true);
        }
        PublishedAlbumMsgView albumMsgView = new PublishedAlbumMsgView(this);
        contentContainer.addView(albumMsgView);
        albumMsgView.setOnMessageChangedCallback(new IPublishedCallback() {
            @Override
            public void onMessageChanged(boolean hasImage) {
                String trim = contentEditText.getText().toString().replace('\u3000', ' ').trim();
                // An album change that leaves no image and no text disables the button; anything
                // else re-enables it through resetPublishView.
                if (!hasImage && TextUtils.isEmpty(trim)) {
                    toolbar.setRightClick(null);
                    toolbar.getTvRightText().setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    resetPublishView(R.string.h_community_pulish_success, R.string.h_community_pulish_share_success);
                }
            }
        });
        List<String> imageList = shareBean.getImages();
        if (imageList != null && !imageList.isEmpty()) {
            Bimp.paths.addAll(imageList);
            for (int i = 0, size = imageList.size(); i < size; i++) {
                Bimp.bitmaps.add(BitmapFactory.decodeFile(imageList.get(i)));
            }
        }
    }

    /**
     * Finds the views and creates uploadTaskManager, which submitPost relies on. The back arrow
     * goes through the overridden finish(), so drafts stay guarded.
     */
    @Override
    public void initView() {
        toolbar = (CommonToolbar) findViewById(R.id.common_tool_bar_publish_circle);
        contentContainer = (FrameLayout) findViewById(R.id.frame_layout_circle_content);
        contentEditText = (EditText) findViewById(R.id.edit_text_publish_text);
        toolbar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        contentEditText.addTextChangedListener(textWatcher);
        uploadTaskManager = new UploadImageTaskManager();
        uploadTaskManager.setCallback(new UploadImageTaskManager.OnUploadImageTaskCallback() {
            @Override
            public void onTaskReady(UploadImageTaskManager.UploadTask task) {
                if (task == null) return;
                // The task's fields map onto retryUploadFile's parameters in the order they were
                // given to UploadTask in submitPost: host, params, message, file list, URL array
                // and index.
                retryUploadFile(task.content, task.extras, task.url, task.imagePaths, task.imageUrls, task.type);
            }
        });
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Uses the same U+3000 normalisation as the submit paths, so a text of only such
            // spaces counts as empty for the button.
            updateRightButtonState(TextUtils.isEmpty(s.toString().replace('\u3000', ' ').trim()));
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Removes every pending handler message so no timeout or progress update runs after teardown,
     * and clears the static exit dialog so it does not outlive this activity. Bimp's lists survive
     * only when state was saved for recreation.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (exitDialog != null) {
            exitDialog.dismiss();
            exitDialog = null;
        }
        super.onDestroy();
        if (!instanceSaved) {
            Bimp.paths.clear();
            Bimp.bitmaps.clear();
        }
        clearUploadTask();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resumed screen is no longer waiting to be recreated, so a later destroy clears the
        // draft again.
        instanceSaved = false;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        instanceSaved = true;
    }

    /**
     * Progress callback passed to MultipartRequestBody, with initFileUrls added; uploadImageFile
     * calls it before each upload.
     */
    public interface OnFileUplaodProgressCallback extends MultipartRequestBody.OnProgressCallback {
        void initFileUrls(List<String> imageUrlList, String[] imageUrls);
    }

    /**
     * Publishes using the current text. An empty text is submitted only when the share type's code
     * is not 0; otherwise the press does nothing.
     */
    public final void publishCircle(String string) {
        String hostUrl = ApiAddress.getHost();
        String trim = contentEditText.getText().toString().replace('\u3000', ' ').trim();
        if (TextUtils.isEmpty(trim)) {
            postParams.remove("text");
            if (shareBean.getShareType().type != 0) submitPost(hostUrl, postParams, string);
        } else {
            postParams.put("text", trim);
            submitPost(hostUrl, postParams, string);
        }
    }

    /**
     * Wraps publishCircle in a listener bound to one success message.
     */
    @NotNull
    public final View.OnClickListener publishFlashClick(String string) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publishCircle(string);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
    }

    /**
     * Starts the upload for one index; it is used both for first attempts and for retries after
     * server errors. Any Exception or Error thrown synchronously aborts the run: uploads are
     * cleared, a failure toast shows, the button is restored and false is returned.
     */
    public final boolean retryUploadFile(final String host, final Map<String, Object> params, final String message, @NonNull final List<String> imageUrlList, final String[] imageUrls, final int idx) {
        try {
            uploadImageFile(host, params, message, imageUrlList, imageUrls, idx, progressCallback);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e0) {
            e0.printStackTrace();
        }
        clearUploadTask();
        ToastTool.showShortToast("图片上传失败");
        resetPublishView(R.string.h_community_pulish_success, R.string.h_community_pulish_share_success);
        return false;
    }
}
