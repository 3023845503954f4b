/*
 * Shows a VIP invitation card filled with the signed-in user's avatar, name, ID, VIP price, invite
 * code and a QR image, and offers a share panel that renders the scroll view holding the card into
 * a bitmap. initData reads the invite code and price from the launch extras, then calls
 * fillUserInfo, which uses them. initView opens the panel after a delay. Each panel choice either
 * passes the bitmap straight to a share call or saves it as a JPEG first. The chat and
 * save-to-phone choices check storage permission and, when it is missing, request it with code
 * 135, which onPermissionsDenied answers with a toast.
 */
package com.milanor.im.activity.vip;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.bean.MomentType;
import com.milanor.im.bean.ShareToByqBean;
import com.milanor.im.bean.vip.QueryVIPResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.enums.ShareBusinessType;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.AppGlobals;
import com.milanor.im.common.utils.Convert2BitmapUtils;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.utils.InviteFriendsTool;
import com.milanor.im.view.ShareSurlPopWindow;
import com.milanor.im.view.UserLogoView;
import com.milanor.logger.LogTool;
import com.galratra.im.integral.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Describe: 会员生成图片预览页面
 */
@Route(path = "/activity/VipSharePreviewActivity")
public class VipSharePreviewActivity extends BaseActivity {
    /**
     * View fields filled by fillUserInfo; VipSharePreviewActivity_ViewBinding assigns them from
     * the layout and clears them on unbind.
     */
    @BindView(com.milanor.im.googleplay.R.id.iv_user_logo)
    public UserLogoView ivUserLogo;
    @BindView(com.milanor.im.googleplay.R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(com.milanor.im.googleplay.R.id.tv_user_id)
    public TextView tvUserId;
    @BindView(com.milanor.im.googleplay.R.id.tv_vip_invitecode)
    public TextView tvVipInvitecode;
    @BindView(com.milanor.im.googleplay.R.id.tv_vip_price)
    public TextView tvVipPrice;
    @BindView(R.id.iv_share_qrcode)
    public ImageView ivShareQrcode;
    /**
     * Whole card container; getQrcodeBmp renders this view, so anything placed inside it appears
     * in the shared image.
     */
    @BindView(com.milanor.im.googleplay.R.id.nsv_share_image_parent)
    public NestedScrollView nsvShareImageParent;
    @BindView(com.milanor.im.googleplay.R.id.ll_share_image_parent)
    public LinearLayout llShareImageParent;
    /**
     * Read from the launch extras in initData; each stays null when there are no extras or the key
     * is absent.
     */
    public String inviteCode;
    public String vipMemberPrice;

    /**
     * Created lazily by the first showSharePopWindow call, reused afterwards, and dismissed in
     * onDestroy.
     */
    public ShareSurlPopWindow sharePopWindow = null;

    /**
     * Static forwarders to instance members, called from the share panel's selection callback.
     */
    public static void saveActivityQrcode(VipSharePreviewActivity activity, boolean isShare) {
        activity.saveQrcodeinPhone(isShare);
    }

    public static Bitmap getActivityQrcodeBmp(VipSharePreviewActivity activity) {
        return activity.getQrcodeBmp();
    }

    public static ShareSurlPopWindow getSharePopWindow(VipSharePreviewActivity activity) {
        return activity.sharePopWindow;
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_vip_share_preview;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Extras are read before fillUserInfo because it displays inviteCode and vipMemberPrice;
        // without extras the invite code falls back to the cached VIP info.
        Bundle extras = getIntent().getExtras();
        if (extras != null && !extras.isEmpty()) {
            inviteCode = extras.getString("inviteCode");
            vipMemberPrice = extras.getString("vipMemberPrice");
        }
        fillUserInfo();
    }

    @Override
    public void initView() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The panel is shown 500 ms later through the decor view's message queue, not directly
        // inside initView.
        getWindow().getDecorView().postDelayed(() -> showSharePopWindow(), 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the panel from staying up after the activity is destroyed.
        if (null != sharePopWindow) sharePopWindow.dismiss();
    }


    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> listPermission) {
        // 135 is the request code of every storage permission request in this class, so only those
        // denials show the storage toast.
        if (135 == requestCode) {
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_main_permission_storage));
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> listPermission) {
    }

    // ---------- 业务区
    //保存到手机
    public final void saveQrcodeinPhone(boolean isShare) {
        // Needs write-storage permission; without it only the permission request with code 135 is
        // made and nothing is saved.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // The file name carries the current time in milliseconds, e.g. 1234 gives
            // ShareVIP_HX_1234.jpeg, so saves at different milliseconds get distinct names.
            String photoPath = ImageUtil.saveBitmap(getQrcodeBmp(), "ShareVIP_HX_" + System.currentTimeMillis() + ".jpeg");
            // A share goes straight to the chat share call once the file exists; a plain save, or
            // a share whose file is missing, hands the path to the media scanner so it appears in
            // the gallery.
            if (isShare && new File(photoPath).exists()) {
                ShareUtils.shareImageToHuobiChat(photoPath);
            } else {
                try {
                    MediaScannerConnection.scanFile(AppGlobals.getContext(), new String[]{photoPath}, null,
                            new MediaScannerConnection.OnScanCompletedListener() {
                                public void onScanCompleted(final String path, Uri uri) {
                                    LogTool.logDebug("scan path: " + path);

                                    // The media scanner calls its listener off the main thread, so
                                    // the share or toast is posted back with runOnUiThread.
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            // A share whose file was missing earlier is retried
                                            // with the scanned path if that path is non-empty;
                                            // otherwise, and for every plain save, the
                                            // saved-to-album toast is shown.
                                            if (isShare && !StringTool.isNullOrEmptyOrNullString(path)) {
                                                ShareUtils.shareImageToHuobiChat(path);
                                            } else {
                                                ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_save_in_album));
                                            }
                                        }
                                    });
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else {
            EasyPermissions.requestPermissions(this, ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_main_permission_storage), 135, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    public final void showSharePopWindow() {
        // The panel is built only once; later calls show the same instance again.
        if (null == sharePopWindow) {
            sharePopWindow = new ShareSurlPopWindow(this, false, selected -> {
                switch (selected) {
                    case BT_COMENT://分享到动态
                        // The card is saved as a JPEG, and its path becomes the only image of a
                        // moment share sent through InviteFriendsTool.
                        String photoPath = ImageUtil.saveBitmap(getQrcodeBmp(), "ShareVIP_HX_" + System.currentTimeMillis() + ".jpeg");
                        List<String> imgUrlList = new ArrayList<>();
                        imgUrlList.add(photoPath);
                        ShareToByqBean byqBean = new ShareToByqBean();
                        byqBean.setImages(imgUrlList);
                        byqBean.setShareType(MomentType.MOMENT_SHARE_IMAGE);
                        InviteFriendsTool.getInstance().shareToByq(byqBean);
                        break;
                    case HB_CHAT:
                        // Shares to chat through saveQrcodeinPhone(true) when storage is writable;
                        // otherwise it requests permission with the shared code 135.
                        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            VipSharePreviewActivity.saveActivityQrcode(this, true);
                        } else {
                            EasyPermissions.requestPermissions(this,
                                    ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_main_permission_storage),
                                    135, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                        break;
                    case WE_MOMENT:
                        // Both WeChat choices pass a freshly rendered bitmap directly, without
                        // saving a file, and differ only in the integer argument.
                        ShareUtils.getInstance().sharePictureToWechat(VipSharePreviewActivity.getActivityQrcodeBmp(this), 0);
                        break;
                    case WE_CHAT:
                        ShareUtils.getInstance().sharePictureToWechat(VipSharePreviewActivity.getActivityQrcodeBmp(this), 1);
                        break;
                    case SAVE_TO_PHONE: //保存到相册
                        // Saves to the album through saveQrcodeinPhone(false) when storage is
                        // writable; otherwise it requests permission with code 135.
                        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            VipSharePreviewActivity.saveActivityQrcode(this, false);
                        } else {
                            EasyPermissions.requestPermissions(
                                    this,
                                    ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_main_permission_storage),
                                    135,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            );

                        }
                        break;
                    case CANCLE:
                        // Cancel closes the panel and also finishes the activity.
                        VipSharePreviewActivity.getSharePopWindow(this).dismiss();
                        this.finish();
                        break;
                    default:
                        break;
                }
            });
            // Six visibility flags; the second follows whether the stored user may publish
            // moments, and the rest are fixed.
            sharePopWindow.setShareItemsVisible(true, SpUserManager.getInstance().isUserPublishMomentEnable(), true, true, false, true);
        }
        sharePopWindow.show();
    }

    //生成预览图
    public final Bitmap getQrcodeBmp() {
        // Renders the scroll view again on every call, passing #EACFA3 as the background color;
        // nothing is cached here, so each share reflects the views' current content.
        return Convert2BitmapUtils.convertViewToBitmap(nsvShareImageParent, Color.parseColor("#EACFA3"));
    }

    public final void fillUserInfo() {
        // All profile data comes from SpUserManager's stored user, not from the extras.
        String userLogo = SpUserManager.getInstance().getUserLogo();
        int userChampFlag = SpUserManager.getInstance().getUserChampFlag();
        int userCrownType = SpUserManager.getInstance().getUserCrownType();
        int authType = SpUserManager.getInstance().getUserAuthType();

        ivUserLogo.setUserLogo(SpUserManager.getInstance().getUserId(), ImageUtil.getSizedImageUrl(userLogo, 2), userChampFlag, userCrownType, authType);//加载拿冠军后的头像昵称
        tvUserName.setText(SpUserManager.getInstance().getUserName());
        // The numeric user ID is turned into a string by appending an empty string before it is
        // formatted into the resource text.
        tvUserId.setText(ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_vip_share_galratraId, SpUserManager.getInstance().getUserId() + ""));

        tvVipPrice.setText(ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_vip_share_HCTPrice, vipMemberPrice));

        // An invite code from the extras wins and is shown as given. Otherwise the cached VIP info
        // under KEY_VIP_INFO_ plus the user ID supplies one, upper-cased (ab12 shows as AB12).
        // With neither, the view keeps its layout text.
        if (!TextUtils.isEmpty(inviteCode)) {
            tvVipInvitecode.setText(inviteCode);
        } else {
            QueryVIPResp queryVIPResp = (QueryVIPResp) SpManager.getInstance().get("KEY_VIP_INFO_" + SpUserManager.getInstance().getUserId());
            if (null != queryVIPResp && !TextUtils.isEmpty(queryVIPResp.getOwnInviteCode())) {
                tvVipInvitecode.setText(queryVIPResp.getOwnInviteCode().toUpperCase());
            }
        }

        // The QR image is set only when the callback delivers a bean with a bitmap; otherwise the
        // image view keeps what the layout gave it.
        InviteFriendsTool.getInstance().getInviteQrCode(this, ShareBusinessType.Default, 1, bean -> {
            if (null != bean && null != bean.qrBitmap) {
                ivShareQrcode.setImageBitmap(bean.qrBitmap);
            }
        });
    }

}
