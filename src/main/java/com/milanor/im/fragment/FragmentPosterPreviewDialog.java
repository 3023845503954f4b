/*
 * A full-screen dialog fragment that shows either a given bitmap or a given view as a poster,
 * optionally with an invite QR code strip under it, and then opens a share popup. When a share
 * target is picked it screenshots the content area and hands the image to the matching share or
 * save routine. One lazily created instance is shared through getInstance and cleared again in
 * onDestroy. Callers must set the bitmap or view before show, because onCreateView reads them. A
 * Handler orders the steps: progress dialog, QR load, then the share popup.
 */
package com.milanor.im.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calroro.lib.utils.Convert2BitmapUtils;
import com.calroro.lib.utils.FileUtils;
import com.milanor.im.bean.MomentType;
import com.milanor.im.bean.ShareToByqBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.enums.ShareBusinessType;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.DrawableTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ScreemTool;
import com.milanor.im.common.utils.ScreenShot;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.utils.InviteFriendsTool;
import com.milanor.im.view.ShareSurlPopWindow;
import com.milanor.logger.LogTool;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class FragmentPosterPreviewDialog extends DialogFragment {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object;
     * onDestroy resets it so the next getInstance builds a fresh dialog.
     */
    private volatile static FragmentPosterPreviewDialog instance;

    /**
     * Returns the shared dialog, creating it on first use; the second null check inside the lock
     * stops two threads from each creating one.
     */
    public static FragmentPosterPreviewDialog getInstance() {
        if (instance == null) {
            synchronized (FragmentPosterPreviewDialog.class) {
                if (instance == null) {
                    instance = new FragmentPosterPreviewDialog();
                }
            }
        }
        return instance;
    }

    @BindView(com.renbetec.im.kline.R.id.ll_content)
    ViewGroup llContent;

    @BindView(R.id.i_share_container)
    View iShareContainer;

    @BindView(R.id.fl_share_view_container)
    FrameLayout flShareViewContainer;

    @BindView(R.id.iv_poster_preview_img)
    ImageView ivPosterPreviewImg;

    @BindView(R.id.iv_invate_qrcode_img)
    ImageView ivInvateQRcodeImg;

    @BindView(R.id.cl_share_qr_bottom)
    ConstraintLayout clShareQrBottom;

    private DialogInterface.OnDismissListener dismissListener;

    /**
     * previewBitmap and shareView exclusive: each setter clears the other, so onCreateView shows
     * only one of them.
     */
    private Bitmap previewBitmap;
    private View shareView;
    /**
     * Besides showing the bottom strip, true makes onCreateView load the QR code before the share
     * popup appears.
     */
    private boolean showQrBottom = false;

    private View rootView;

    /**
     * 需要预览的bitmap图片
     */
    public void setPreviewBitmap(Bitmap previewBitmap, boolean showQrBottom) {
        // Read only in onCreateView, so calling this after the dialog is shown does not change
        // what is displayed.
        this.previewBitmap = previewBitmap;
        this.showQrBottom = showQrBottom;
        this.shareView = null;
    }

    /**
     * 需要进行截图然后分享或下载的view
     */
    public void setShareView(View shareView) {
        // Same as setShareViewWithBottom with the QR strip hidden.
        setShareViewWithBottom(shareView, false);
    }

    public void setShareViewWithBottom(View shareView, boolean showQrBottom) {
        this.shareView = shareView;
        this.previewBitmap = null;
        this.showQrBottom = showQrBottom;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Colour 0 gives a transparent window background, and MATCH_PARENT in both directions
        // makes the dialog fill the screen; the dialog exists by this point in the lifecycle.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The dialog's dismissal still goes through the fragment, which then notifies the listener
        // set via setOnDismissListener.
        getDialog().setOnDismissListener(dialog -> { onDismiss(dialog); if (dismissListener != null) dismissListener.onDismiss(dialog); });
    }

    @SuppressLint({"StringFormatInvalid", "StringFormatMatches"})
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is set, which happens
        // after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.popwindow_scale_anim);

        rootView = inflater.inflate(R.layout.dialog_poster_preview, container, false);
        // Fills every @BindView field through FragmentPosterPreviewDialog_ViewBinding; the view
        // code below depends on them being set.
        ButterKnife.bind(this, rootView);

        // A recycled bitmap cannot be drawn, so it is skipped and the layout's default
        // visibilities stay.
        if (previewBitmap != null && !previewBitmap.isRecycled()) {
            ivPosterPreviewImg.setImageBitmap(previewBitmap);
            ivPosterPreviewImg.setVisibility(View.VISIBLE);
            flShareViewContainer.setVisibility(View.GONE);
            clShareQrBottom.setVisibility(showQrBottom ? View.VISIBLE : View.GONE);
        }

        if (shareView != null) {
            // Clears content left from any earlier call, since the shared instance may inflate
            // again with a different view.
            flShareViewContainer.removeAllViews();
            flShareViewContainer.removeAllViewsInLayout();
            flShareViewContainer.addView(shareView);
            ivPosterPreviewImg.setVisibility(View.GONE);
            flShareViewContainer.setVisibility(View.VISIBLE);
            clShareQrBottom.setVisibility(showQrBottom ? View.VISIBLE : View.GONE);
        }

        // With the QR strip, the share popup is scheduled from the QR callback; otherwise it opens
        // 250 ms after the view is created.
        if (showQrBottom) {
            loadInviteQrCode();
        } else {
            handler.sendEmptyMessageDelayed(MSG_TYPE_SHOW_SHARE, 250);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Drops pending delayed messages so none of them fire into a destroyed fragment; the
        // static reference is cleared only if it still points at this object.
        handler.removeCallbacksAndMessages(null);
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Message codes for the handler below; they only have to be distinct from one another.
     */
    private final static int MSG_TYPE_DISMISS_DLG = 258;
    private final static int MSG_TYPE_SHOW_SHARE = 257;
    private final static int MSG_TYPE_QRCODE_LOAD_START = 259;
    private final static int MSG_TYPE_QRCODE_LOAD_END = 260;
    private String hxSchoolTarget = WebViewManager.WebViewTarget.IM_SCHOOL.target;


    /**
     * Without an explicit Looper, this Handler runs callbacks on the looper of the thread that
     * constructs the fragment; returning true marks every message as handled.
     */
    private Handler handler = new Handler(msg -> {
        FragmentActivity activity = getActivity();
        switch (msg.what) {
            case MSG_TYPE_DISMISS_DLG:
                dismissAllowingStateLoss();
                break;
            case MSG_TYPE_SHOW_SHARE:
                // Each UI case checks the activity first, because delayed messages can arrive
                // after it has finished.
                if (!ContextTool.isAlive(activity)) {
                    return true;
                }
                // The popup is anchored to iShareContainer and reports picks to selectListener;
                // the second of the six visibility flags comes from the user's moment-publishing
                // setting.
                ShareSurlPopWindow win = new ShareSurlPopWindow(activity, iShareContainer, this.selectListener);
                win.setShareItemsVisible(true, SpUserManager.getInstance().isUserPublishMomentEnable(), true, true, false, true);
                // Also hides the progress dialog shown by the QR load start message, so no
                // separate end message is needed on this path.
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissProgressDialog();
                }
                break;
            case MSG_TYPE_QRCODE_LOAD_START:
                if (!ContextTool.isAlive(activity)) {
                    return true;
                }
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).showProgressDialog();
                }
                break;
            case MSG_TYPE_QRCODE_LOAD_END:
                if (!ContextTool.isAlive(activity)) {
                    return true;
                }
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissProgressDialog();
                }
                break;

        }
        return true;
    });

    /**
     * The progress dialog is delayed by 200 ms so a fast reply can skip it: if the QR callback
     * comes at 100 ms, progress shows at 200 ms and the share popup at 350 ms dismisses it.
     */
    public void loadInviteQrCode() {
        FragmentActivity activity = getActivity();
        if (!ContextTool.isAlive(activity)) {
            return;
        }
        handler.sendEmptyMessageDelayed(MSG_TYPE_QRCODE_LOAD_START, 200);
        InviteFriendsTool.getInstance().getNormalInviteQrCode(activity, ShareBusinessType.HxSchoolPosters, value -> {
            try {
                // A missing result or bitmap leaves the QR image as it was, but the share popup is
                // still scheduled.
                if (value != null && value.qrBitmap != null) {
                    ivInvateQRcodeImg.setImageBitmap(value.qrBitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            handler.sendEmptyMessageDelayed(MSG_TYPE_SHOW_SHARE, 250);

        });

    }

    private void handleShareTarget(ShareSurlPopWindow.ShareTarget shareTarget) {
    }

    private ShareSurlPopWindow.SelectListener selectListener = new ShareSurlPopWindow.SelectListener() {

        @Override
        public void itemClick(ShareSurlPopWindow.ShareTarget st) {
            // Debounces repeated taps on share items.
            if (!ClickTool.isClickable()) return;
            if (null != getActivity() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                // All three permissions must be held before the screenshot and share run.
                String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (EasyPermissions.hasPermissions(getActivity(), perms)) {
                    // The screenshot is taken at click time from llContent, sized to the full
                    // screen width and height.
                    Bitmap bitmap = ScreenShot.captureView(llContent,
                            ScreemTool.getScreenWidth(getActivity()),
                            ScreemTool.getScreenHeight(getActivity()));
                    handleShareTarget(st);
                    // Targets without a case do no sharing, but the dialog is still dismissed
                    // below.
                    switch (st) {
                        case WE_CHAT:
                            // 微信好友
                            ShareUtils.getInstance().sharePictureToWechat(bitmap, 1);
                            break;
                        case WE_MOMENT:
                            // 微信朋友圈
                            ShareUtils.getInstance().sharePictureToWechat(bitmap, 0);
                            break;
                        case HB_CHAT:
                            //  分享到Chat
                            ShareUtils.shareImageToHuobiChat(bitmap);
                            break;
                        case SAVE_TO_PHONE:
                            //  保存到手机
                            DrawableTool.saveBitmapToGallery(getActivity(), bitmap);
                            break;
                        case BT_COMENT:
                            //分享至币友圈
                            Context cxt = getContext();
                            // Saving is asynchronous; cxt and bitmap are captured so the callback
                            // can still use them after the dialog has been dismissed.
                            Convert2BitmapUtils.saveBitmap(cxt, bitmap, "huobichat_school_poster_" + System.currentTimeMillis(), new Convert2BitmapUtils.HangYanQRSuccess() {
                                @Override
                                public void onHangYanQRSuccess(String url) {
                                    LogTool.logDebug("##  分享到币友圈图片url：" + url);
                                    String path = url;
                                    // If the save returns no URL, the bitmap is written to DCIM
                                    // under a millisecond-timestamp name as a fallback.
                                    if (TextUtils.isEmpty(path)) {
                                        path = FileUtils.saveBitmapToDcim(cxt, bitmap, System.currentTimeMillis() + ".jpg");
                                    }
                                    // Nothing is shared when both save attempts give an empty
                                    // path.
                                    if (!TextUtils.isEmpty(path)) {
                                        List<String> imagePath = new ArrayList<>();
                                        imagePath.add(path);
                                        ShareToByqBean shareEntity = new ShareToByqBean();
                                        shareEntity.setImages(imagePath);
                                        shareEntity.setShareType(MomentType.MOMENT_SHARE_IMAGE);
                                        shareEntity.setShareTitle("学堂海报");
                                        InviteFriendsTool.getInstance().shareToByq(shareEntity);
                                    }
                                }
                            });
                            break;
                    }
                    // Runs right after dispatch, before any asynchronous save callback has
                    // finished.
                    dismissAllowingStateLoss();
                } else {
                    // Without the permissions nothing is shared on this click; the request shows
                    // the storage rationale string and uses request code 101.
                    EasyPermissions.requestPermissions(getActivity(),
                            ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_main_permission_storage), 101, perms);
                }

            }
        }
    };


    /**
     * A second show on an already added instance dismisses it instead of showing it again. If
     * showing throws, the error is logged and the dismiss listener is told, with getDialog() as
     * the argument.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            if (isAdded()) {
                dismissAllowingStateLoss();
            } else {
                super.show(manager, tag);
            }
        } catch (Exception e) {
            LogTool.logError(e.getMessage());
            if (dismissListener != null) {
                dismissListener.onDismiss(getDialog());
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
