/*
 * Shows a group's card (name, logo, description, member count and node badge) with a QR code built
 * from the group's invite URL. The user can share the card to WeChat or to in-app chat, or save it
 * to the gallery. initData reads an HGroup from the intent extras and draws the QR code from the
 * URL cached in SpManager under "GROUP_QRCODE_KEY_" plus the group id. It then calls
 * fetchInviteUrl, which refreshes quietly when a cached URL exists and shows a progress dialog
 * otherwise; a successful fetch redraws the code and re-caches the URL. Sharing and saving capture
 * llQrcodeParent as a bitmap, and permission results come back into saveQrcodeinPhone by request
 * code.
 */
package com.milanor.im.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.param.InviteUrlResp;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.enums.ShareBusinessType;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.utils.AppGlobals;
import com.milanor.im.common.utils.BadgeConfig;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.DomainTool;
import com.milanor.im.common.utils.EncryptTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.QrcodeUtils;
import com.milanor.im.common.utils.ScreemTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.ShareSurlPopWindow;
import com.milanor.im.view.UserLogoView;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Opened through this router path. The class handles WeChat events so that onNewIntent can pass
 * share results back to it.
 */
@Route(path = "/activity/groupQrcode")
public class GroupQrcodeActivity extends BaseActivity implements IWXAPIEventHandler {

    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar toolbar;

    @BindView(R.id.iv_group_icon)
    public UserLogoView ivGroupIcon;

    @BindView(R.id.tv_group_name)
    public TextView tvGroupName;

    @BindView(R.id.iv_group_qrcode)
    public ImageView ivGroupQrcode;

    @BindView(R.id.iv_qrcode_logo)
    public ImageView ivQrcodeLogo;

    //含二维码的区域
    @BindView(R.id.ll_qrcode_parent)
    public LinearLayout llQrcodeParent;

    @BindView(R.id.tv_group_remark)
    public TextView tvGroupRemark;

    @BindView(R.id.tv_group_members_count)
    public TextView tvGroupMembersCount;

    @BindView(R.id.iv_node_type)
    public ImageView ivNodeType;

    /**
     * Stays null until initData finds a group. While it is empty, QR taps and the startup lookup
     * do nothing. Once set, it forms both the cache key and the saved file name.
     */
    public String groupId = null;

    /**
     * Built on the first share and reused after that.
     */
    public ShareSurlPopWindow sharePopWindow = null;

    @Override
    public int getLayoutId() {
        // Brightness is set here as a side effect of the layout lookup. onDestroy passes -1.0f to
        // undo it.
        ScreemTool.setScreenBrightness(this, 1.0f);
        return R.layout.activity_group_qrcode;
    }

    @Override
    public void initView() {
        toolbar.setLeftClick((v) -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        toolbar.setRightClick((v) -> {
            showSharePopWindow();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The top margin equals the status bar height, so the toolbar sits below the bar while
        // applyImmersiveUi lays content out behind it. The cast assumes the toolbar's parent is a
        // LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.topMargin = DisplayTool.getStatusBarHeight(this);

        // Tapping the code redraws it. It uses the cached URL if there is one; otherwise it
        // fetches a new URL with the dialog shown.
        ivGroupQrcode.setOnClickListener((v) -> {
            if (!TextUtils.isEmpty(groupId)) {
                // 有缓存的地址就直接展示，否则重新拉取
                String surl = (String) SpManager.getInstance().get("GROUP_QRCODE_KEY_" + groupId);
                 // The cached URL passes through DomainTool.replaceDomain before use, the same as
                 // at startup; fetchInviteUrl caches the URL as the server returned it.
                 surl = DomainTool.getInstance().replaceDomain(surl);
                if (!TextUtils.isEmpty(surl)) {
                    generateQCodeByUrl(surl);
                } else {
                    fetchInviteUrl(true);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // With no extras or no "groupInfo", the page stays blank and groupId stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }

        HGroup group = (HGroup) bundle.getSerializable("groupInfo");
        if (group == null) {
            return;
        }
        groupId = group.gid;

        tvGroupName.setText(group.name);

        if (!TextUtils.isEmpty(group.logo)) {
            // The small icon uses a resized logo URL, while the QR logo view loads the original
            // URL. When the group has no logo, both views keep their defaults.
            ivGroupIcon.setLogo(ImageUtil.getResizedUrl(group.logo, 2), group.title, 0);
            ImageLoaderManager.getInstance().loadImageWithDefaults(this, group.logo, ivQrcodeLogo);
        }

        BadgeConfig.showNodeTypeBadge(ivNodeType, group.nodeType);

        if (!TextUtils.isEmpty(group.info)) {
            // The description template is filled with group.info, or with a default string when
            // info is empty.
            tvGroupRemark.setText(String.format(getResources().getString(com.renbetec.im.kline.R.string.h_group_profile_des), group.info));
        } else {
            tvGroupRemark.setText(String.format(getResources().getString(com.renbetec.im.kline.R.string.h_group_profile_des), getResources().getString(com.renbetec.im.kline.R.string.h_group_profile_des_default)));
        }
        tvGroupMembersCount.setText(String.valueOf(group.memberCount));


        // With a cached URL the code is drawn at once and refreshed without a dialog. Without one,
        // the first visit calls fetchInviteUrl(true), and a later visit draws from the cache and
        // then calls fetchInviteUrl(false).
        if (!TextUtils.isEmpty(groupId)) {
            String surl = (String) SpManager.getInstance().get("GROUP_QRCODE_KEY_" + groupId);
            surl = DomainTool.getInstance().replaceDomain(surl);
            if (!TextUtils.isEmpty(surl)) {
                generateQCodeByUrl(surl);
                ivQrcodeLogo.setVisibility(View.VISIBLE);
                //先展示之前存储的 再去请求一次更新
                fetchInviteUrl(false);

            } else {
                fetchInviteUrl(true);
            }

        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        ScreemTool.setScreenBrightness(this, -1.0f);
        super.onDestroy();
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Codes 134 (save) and 135 (share to chat) come from the share window, which asks only for
        // write access. Codes 136 and 137 come from saveQrcodeinPhone, which needs camera, read
        // and write access. EasyPermissions reports partial grants, so 136 and 137 check all three
        // again before retrying, and 137 means share.
        if (134 == requestCode) {
            saveQrcodeinPhone(false);
        } else if (135 == requestCode) {
            saveQrcodeinPhone(true);
        } else if ((136 == requestCode || 137 == requestCode)
                && EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            saveQrcodeinPhone(137 == requestCode);
        }
    }


    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only 134 and 135 show a toast; denials for 136 and 137 pass silently.
        if (134 == requestCode
                || 135 == requestCode) {
            ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_common_permissions_store));
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        // The flags are applied again on every resume, for example after returning from a share
        // target.
        applyImmersiveUi();
    }

    public final void applyImmersiveUi() {
        // 隐藏导航栏，状态栏使用浅色模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new intent. handleIntent dispatches the
        // WeChat result to onReq or onResp.
        setIntent(intent);
        ShareUtils.getInstance().getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Both WeChat callbacks only log.
        LogTool.logDebug("wx req: " + baseReq.toString());

    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogTool.logDebug("wx resp: " + baseResp.getType() + ", " + baseResp.errCode);
    }

    /**
     * 分享图片到聊天
     */
    public final void shareImage(String path) {
        // Paths rejected by StringTool.isNullOrEmptyOrNullString are ignored.
        if(!StringTool.isNullOrEmptyOrNullString(path)){
            ShareUtils.shareImageToHuobiChat(path);
        }
    }

    /**
     * 保存该图片
     */
    public final void saveQrcodeinPhone(final boolean isShareVisible) {
        // All three permissions are required, even when the call follows a write-only grant. If
        // any is missing, it requests code 136 (save) or 137 (share) and returns;
        // onPermissionsGranted calls back once all three are granted.
        String[] permissionStorage = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, permissionStorage)) {
            EasyPermissions.requestPermissions(this, ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_main_permission_storage), isShareVisible ? 137 : 136, permissionStorage);
            return;
        }

        // The name contains EncryptTool.encrypt of a string that includes the current
        // milliseconds, so each save uses a new file name.
        String path = ImageUtil.saveBitmap(getQrcodeBmp(), "Qrcode_HX_" + EncryptTool.encrypt("HX_" + groupId + "_" + System.currentTimeMillis()) + ".jpeg");
        // When sharing and the file exists, it is shared at once without a scan. Otherwise the
        // file is scanned so the gallery can see it, and the callback then shares it or shows the
        // "saved" toast.
        if (isShareVisible && new File(path).exists()) {
            shareImage(path);
            return;
        }

        try {
            // 保存后其它应用能从相册中查看到
            MediaScannerConnection.scanFile(AppGlobals.getContext(), new String[]{path},
                    null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(final String scannedPath, final Uri uri) {
                            LogTool.logDebug("scan path: " + scannedPath);
                            // The scan completion arrives off the UI thread, so the toast and the
                            // share are posted to it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (isShareVisible && !StringTool.isNullOrEmptyOrNullString(scannedPath)) {
                                        shareImage(scannedPath);
                                    } else {
                                        ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_common_save_in_album));
                                    }
                                }
                            });
                        }
                    });
        } catch (Exception e) {
            // A failed scan request is only printed, so the user sees no toast.
            e.printStackTrace();
        }
    }

    public final void showSharePopWindow() {
        // The window and its item visibility are set up once; later calls only show it again.
        if (sharePopWindow == null) {
            sharePopWindow = new ShareSurlPopWindow(this, new ShareSurlPopWindow.SelectListener() {
                @Override
                public void itemClick(ShareSurlPopWindow.ShareTarget shareTarget) {
                    switch (shareTarget) {
                        case WE_CHAT:
                            // Chat passes 1 and moments passes 0 to sharePictureToWechat, each
                            // time with a fresh capture of the card.
                            ShareUtils.getInstance().sharePictureToWechat(getQrcodeBmp(), 1);
                            break;
                        case WE_MOMENT:
                            ShareUtils.getInstance().sharePictureToWechat(getQrcodeBmp(), 0);
                            break;
                        case HB_CHAT:
                            // Chat sharing and saving need write access first. If it is missing,
                            // codes 135 and 134 return through onPermissionsGranted, and the
                            // return leaves itemClick.
                            if (!EasyPermissions.hasPermissions(GroupQrcodeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                EasyPermissions.requestPermissions(GroupQrcodeActivity.this, getResources().getString(com.renbetec.im.kline.R.string.h_common_permissions_store), 135, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                return;
                            }

                            saveQrcodeinPhone(true);
                            break;
                        case SAVE_TO_PHONE:
                            if (!EasyPermissions.hasPermissions(GroupQrcodeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                EasyPermissions.requestPermissions(GroupQrcodeActivity.this, getResources().getString(com.renbetec.im.kline.R.string.h_common_permissions_store), 134, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                return;
                            }

                            saveQrcodeinPhone(false);
                            break;
                    }
                }
            });

            sharePopWindow.setShareItemsVisible(true, false, true, true, false,true);

        }
        sharePopWindow.show();
    }

    public final Bitmap getQrcodeBmp() {
        // The drawing cache stays enabled, and the returned bitmap belongs to the view.
        // getDrawingCache can return null if the view has no size.
        llQrcodeParent.setDrawingCacheEnabled(true);
        return llQrcodeParent.getDrawingCache();
    }

    /**
     * 根据 url 生成二维码
     */
    public final void generateQCodeByUrl(String url) {
        // The URL is wrapped by ShareBusinessType.shareUrl for GroupPosters and given a timestamp,
        // then drawn 180dp square. Because of the timestamp, each redraw encodes a different
        // string.
        String inviteReqUrl = appendTimestampParam(ShareBusinessType.shareUrl(url, ShareBusinessType.GroupPosters));
        Bitmap qrBmp = QrcodeUtils.createQrBitmapOfSize(inviteReqUrl, DisplayTool.dp2px(180.0f));
        ivGroupQrcode.setImageBitmap(qrBmp);


    }

    /**
     * Only http and https URLs change. ".../p" becomes ".../p?&t=<millis>", and ".../p?a=1"
     * becomes ".../p?a=1&t=<millis>"; empty or other strings are returned unchanged.
     */
    public final String appendTimestampParam(String surl) {
        if (!TextUtils.isEmpty(surl) && (URLUtil.isHttpsUrl(surl) || URLUtil.isHttpUrl(surl))) {
            if (!surl.contains("?"))
                surl += "?";
            // 引入实时时间戳，进行防缓存
            surl += "&t=" + System.currentTimeMillis();
        }
        return surl;
    }

    /**
     * 每次都拉取最新的surl 展示
     */
    public final void fetchInviteUrl(boolean isLoading) {
        // The dialog appears only when isLoading is true, but errors show a toast even during a
        // silent refresh. A null response is ignored. A success redraws the code, shows the logo
        // and caches the URL as received.
        GroupApiManager.getInstance().queryInviteUrl2(groupId, new ProgressCallback<InviteUrlResp>() {
            @Override
            public void onError(int code, String msg, InviteUrlResp data) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(InviteUrlResp inviteUrlResp) {
                if (inviteUrlResp != null) {
                    String surl = inviteUrlResp.getUrl();
                    //根据 surl 生成二维码
                    generateQCodeByUrl(surl);
                    ivQrcodeLogo.setVisibility(View.VISIBLE);
                    //存入本地
                    SpManager.getInstance().put("GROUP_QRCODE_KEY_" + groupId, surl);
                }

            }

            @Override
            public void onPre() {
                if (isLoading) {
                    showProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                if (isLoading) {
                    dismissProgressDialog();
                }
            }
        });
    }

}
