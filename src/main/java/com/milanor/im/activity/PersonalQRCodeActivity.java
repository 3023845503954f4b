/*
 * Shows a QR code card for either a person passed in the launch extras or the signed-in user, and
 * lets the card be shared or saved. initData fills the name, avatar, code, summary, tag and flag
 * fields from the extras or from the local user store. updateViews then draws those fields and
 * builds a QR bitmap from the invite URL plus chatAccount. For the signed-in user, a cached entity
 * is applied first and a server fetch applies newer data later, and each pass redraws through
 * applyContact. Sharing and saving use a snapshot of the whole card panel, and storage permission
 * is requested before a file is written.
 */
package com.milanor.im.activity;

import android.Manifest;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.i18n.SwitchTool;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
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
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.utils.ContactsController;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.ShareSurlPopWindow;
import com.milanor.im.view.UserLogoView;
import com.milanor.logger.LogTool;
import com.milanor.newyear.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/activity/personalQRCode")
public class PersonalQRCodeActivity extends BaseActivity implements IWXAPIEventHandler {
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar commonToolbar;
    @BindView(R.id.tv_nickname)
    public TextView tvNickname;
    @BindView(com.milanor.im.googleplay.R.id.ll_qrcode_parent_panel)
    public LinearLayout llQRCodeParentPanel;
    @BindView(com.milanor.im.googleplay.R.id.iv_qrcode)
    public ImageView ivQRCode;
    @BindView(com.milanor.im.googleplay.R.id.iv_personal_icon)
    public UserLogoView ivPersonalIcon;
    @BindView(R.id.image_view_user_logo)
    public ImageView imageViewUserLogo;
    @BindView(com.milanor.im.googleplay.R.id.image_view_user_qr_level_icon)
    public ImageView imageViewUserQrLevelIcon;
    @BindView(com.milanor.im.googleplay.R.id.tv_huobi_chat_code)
    public TextView tvHuobiChatCode;
    @BindView(com.milanor.im.googleplay.R.id.tv_huobi_chat_cert)
    public TextView tvHuobiChatCert;
    @BindView(com.milanor.im.googleplay.R.id.tv_user_summary)
    public TextView tvUserSummary;

    /**
     * Taken from the "target" extra. "personal" uses the data in the extras, while any other
     * value, or no extras, shows the signed-in user. Only the exact value "myself" makes
     * updateViews reread the user store.
     */
    public String target;  //来自二维码/myslef
    public String avatarUrl, nickName, huobiChatCode, summary, legalizeTag, chatAccount;// 认证标签
    /**
     * Badge flag passed to the avatar view and to BadgeConfig. It stays 0 until the extras, the
     * user store or a contact supply one.
     */
    public int champFlag = 0;
    /**
     * Last bitmap built by updateViews and set on ivQRCode. Sharing and saving do not read it;
     * they use the panel snapshot from getQrcodeBmp.
     */
    public Bitmap qrcodeBitmap;
    /**
     * Set only by loadUserEntity from the local cache, so it stays null on the "personal" path.
     */
    public HContact contact;

    /**
     * Static wrappers that forward to the instance methods; the anonymous listeners and callbacks
     * below call through them.
     */
    public static void showShareDialog(PersonalQRCodeActivity activity) {
        activity.showSharePopWindow();
    }

    public static void shareImage(PersonalQRCodeActivity activity, String imgPath) {
        activity.shareImageToHuobiChat(imgPath);
    }

    public static void saveQrcode(PersonalQRCodeActivity activity, boolean autoShare) {
        activity.saveQrcodeinPhone(autoShare);
    }

    public static Bitmap qrcodeBitmapOf(PersonalQRCodeActivity activity) {
        return activity.getQrcodeBmp();
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    // QRCode_share
    public ShareSurlPopWindow sharePopWindow = null;

    @Override
    public int getLayoutId() {
        // Brightness is raised here and restored in onDestroy. The two calls must stay paired, or
        // this screen never undoes the raised level.
        ScreemTool.setScreenBrightness(this, 1);// 设置屏幕亮度最亮
        return com.milanor.im.googleplay.R.layout.activity_personal_qrcode;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // Extras that exist but are empty are treated like no extras, so the code falls through to
        // the signed-in user.
        if (extras != null && !extras.isEmpty()) {
            target = extras.getString("target");
            if ("personal".equals(target)) {
                chatAccount = emptyIfBlank(extras.getString("chatAccount"));
                nickName = emptyIfBlank(extras.getString("chatName"));
                avatarUrl = emptyIfBlank(extras.getString("chatImg"));
                huobiChatCode = emptyIfBlank(extras.getString("chatHxCode"));
                summary = emptyIfBlank(extras.getString("chatSummary"));
                legalizeTag = emptyIfBlank(extras.getString("legalizeTag"));
                this.champFlag = extras.getInt("champFlag");
                // This is a local cache lookup only, and the result may be null; updateViews then
                // passes 0 for crown and auth type. The result is not stored in the contact field,
                // and no server fetch follows on this path.
                UserEntity contact = ContactApiManager.getInstance().getUserEntity(chatAccount);
                updateViews(contact);
            }
        }

        // Also reached when the target extra is missing, so the default card is the signed-in
        // user.
        if (!"personal".equals(target)) {  //自己 头像跟着动

            chatAccount = emptyIfBlank(String.valueOf(SpUserManager.getInstance().getUserId()));
            nickName = emptyIfBlank(SpUserManager.getInstance().getUserName());
            avatarUrl = emptyIfBlank(SpUserManager.getInstance().getUserLogo());
            huobiChatCode = emptyIfBlank(SpUserManager.getInstance().getUserId() + "");
            summary = emptyIfBlank(SpUserManager.getInstance().getUserSummary());
            legalizeTag = emptyIfBlank(SpUserManager.getInstance().getUserLegalizeTag());
            // Draws from the cache if it has an entry, and starts a server fetch either way.
            loadUserEntity();

        }
        commonToolbar.getTvTitle().setText(com.renbetec.im.kline.R.string.h_My_personCode_title);

        //获取前端用户级别UI展示
        Map<String, Object> requestParams = new HashMap<>();
        // Sent after both branches have set chatAccount, so the level query is for the same user
        // the card shows.
        requestParams.put("userId", chatAccount);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/clockIn-provider/clockIn/getCurTitle"), requestParams, new ProgressSubscriber<String>() {
            @Override
            public void onSuccess(ResponseBean<String> responseBean) {
                // The result is a JSON string. A null parse leaves the level icon untouched, and
                // the empty error callback means nothing changes on failure.
                JSONObject jsonObject = JSON.parseObject(responseBean.getResult());
                if (jsonObject != null) {
                    String curLevel = (String) jsonObject.get("curLevel");
                    TypedArray tintLevel = getResources().obtainTypedArray(com.milanor.im.googleplay.R.array.level_horizental_logo);
                    // Levels count from 1 while the array is 0-based, so curLevel "3" selects
                    // entry 2. An index past the array yields resource 0 from the default.
                    imageViewUserQrLevelIcon.setImageResource(tintLevel.getResourceId(Integer.parseInt(curLevel) - 1, 0));
                    // The TypedArray must be recycled once read, so it is released right after the
                    // single lookup.
                    tintLevel.recycle();
                    // The icon is shown only when SwitchTool reports enabled; otherwise it is
                    // removed from the layout.
                    imageViewUserQrLevelIcon.setVisibility(SwitchTool.getInstance().isEnabled() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onPre() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Redraws every view from the current fields and rebuilds the QR bitmap. It can run more than
     * once, so each branch below must set or clear its view to avoid leftover content from an
     * earlier pass.
     */
    public final void updateViews(HContact contact) {

        // When the target is "myself", this rereads the store and overrides whatever the contact
        // or cache supplied. champFlag and legalizeTag come from the contact property store, keyed
        // by the user id string.
        if ("myself".equals(target)) {  //自己 头像跟着动
            avatarUrl = SpUserManager.getInstance().getUserLogo();
            nickName = SpUserManager.getInstance().getUserName();
            summary = SpUserManager.getInstance().getUserSummary();
            this.champFlag = StringTool.toInt(ContactApiManager.getInstance().getContactProperty(SpUserManager.getInstance().getUserId() + "", HContact.Property.CHAMPFLAG));
            legalizeTag = ContactApiManager.getInstance().getContactProperty(SpUserManager.getInstance().getUserId() + "", HContact.Property.LEGALIZETAG);
        }

        // An empty summary shows a placeholder string; otherwise the summary is formatted into a
        // template.
        if (TextUtils.isEmpty(summary)) {
            tvUserSummary.setText(com.renbetec.im.kline.R.string.h_My_personCode_nickEmpty_placehold);
        } else {
            tvUserSummary.setText(String.format(getString(com.renbetec.im.kline.R.string.h_My_personCode_onesNick), summary));
        }

        String ivPersonalIconUrl = avatarUrl;
        // A null contact yields 0 for crown type and auth type.
        ivPersonalIcon.setUserInfo(SpUserManager.getInstance().getUserId(), ImageUtil.getSizedImageUrl(ivPersonalIconUrl, 2), this.champFlag
                , contact != null ? contact.crownType : 0
                , contact != null ? contact.authType : 0);

        tvNickname.setText(nickName);
        tvHuobiChatCode.setText(String.format(getString(com.renbetec.im.kline.R.string.h_My_personCode_onesId), StringTool.isNullOrEmptyOrNullString(huobiChatCode) ? "" : huobiChatCode));
        // The cert line needs both a certified badge per BadgeConfig and a non-blank tag.
        // Otherwise it is blanked and hidden, so text from a previous pass cannot linger.
        if (BadgeConfig.isCertifiedBadge(this.champFlag) && !StringTool.isNullOrEmptyOrNullString(legalizeTag)) {
            tvHuobiChatCert.setText(String.format(getString(com.renbetec.im.kline.R.string.h_My_personCode_onesAuth), legalizeTag));
            tvHuobiChatCert.setVisibility(View.VISIBLE);
        } else {
            tvHuobiChatCert.setText("");
            tvHuobiChatCert.setVisibility(View.GONE);
        }

        ImageLoaderManager.getInstance().loadImageWithDefaults(this, ivPersonalIconUrl, imageViewUserLogo);

        // The code is a 200 dp square with a 30 dp square block in its centre, converted to pixels
        // for the screen density.
        int qrcodeWidthHeight = DisplayTool.dp2px(200);
        int centerLogoWidthHeigth = DisplayTool.dp2px(30);
        // The encoded text is the invite URL with this card's chatAccount appended, so chatAccount
        // must be set before this runs.
        String userActionUrl = buildQrcodeUrl(ContactsController.getInstance().getInviteUrl());
        qrcodeBitmap = QrcodeUtils.createQrBitmapWithCenterBlock(userActionUrl, qrcodeWidthHeight, qrcodeWidthHeight, centerLogoWidthHeigth, centerLogoWidthHeigth);// 中间是镂空的
        ivQRCode.setImageBitmap(qrcodeBitmap);
    }

    @Override
    public void initView() {
        commonToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalQRCodeActivity.this.finish();
            }
        });
        commonToolbar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalQRCodeActivity.showShareDialog(PersonalQRCodeActivity.this);
            }
        });
        // The cast assumes the toolbar's parent is a RelativeLayout. A top margin equal to the
        // status bar height places the toolbar below that bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) commonToolbar.getLayoutParams();
        layoutParams.topMargin = DisplayTool.getStatusBarHeight(this);

    }

    /**
     * Turns anything StringTool.isNullOrEmptyOrNullString rejects into "", so later setText calls
     * and URL building never see null.
     */
    public final String emptyIfBlank(String value) {
        return StringTool.isNullOrEmptyOrNullString(value) ? "" : value;
    }

    /**
     * Returns the rendered cache of the whole panel, not just the code, so shares and saves
     * include the name, avatar and other card text. Caching stays enabled after the first call.
     */
    public final Bitmap getQrcodeBmp() {
        llQRCodeParentPanel.setDrawingCacheEnabled(true);
        return llQRCodeParentPanel.getDrawingCache();
    }

    public final void saveQrcodeinPhone(final boolean autoShare) {
        // The file name feeds the code and the current time through EncryptTool, so saves made in
        // different milliseconds get different names.
        String filePath = ImageUtil.saveBitmap(getQrcodeBmp(), "PERSON_" + "RCODE_" + "HX_" + EncryptTool.encrypt("HX_" + huobiChatCode + "_" + System.currentTimeMillis()) + ".jpeg");
        File file = new File(filePath);
        // With autoShare set and the file on disk, the image is shared at once. In every other
        // case the path goes to the media scanner so it is indexed as media.
        if (autoShare && file.exists()) {
            shareImageToHuobiChat(filePath);
        } else {
            try {
                MediaScannerConnection.scanFile(AppGlobals.getContext(), new String[]{filePath},
                        null, new MediaScannerConnection.OnScanCompletedListener() {

                            @Override
                            public void onScanCompleted(final String scannedPath, Uri uri) {
                                LogTool.logDebug("scan path: " + scannedPath);
                                // The scan callback may not run on the main thread, so the share
                                // or toast is posted to the UI thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // With autoShare set, this point is reached only when the
                                        // file was missing, so sharing depends on the scanner
                                        // returning a path; otherwise the toast shows.
                                        if (autoShare && !StringTool.isNullOrEmptyOrNullString(scannedPath)) {
                                            PersonalQRCodeActivity.shareImage(PersonalQRCodeActivity.this, scannedPath);
                                        } else {
                                            ToastTool.showShortToast(getString(com.renbetec.im.kline.R.string.h_common_save_in_album));
                                        }
                                    }
                                });
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void showSharePopWindow() {
        // Built once and reused on later taps, so the listener and item visibility are set only
        // when the window is created.
        if (sharePopWindow == null) {
            sharePopWindow = new ShareSurlPopWindow(this, new ShareSurlPopWindow.SelectListener() {
                @Override
                public void itemClick(ShareSurlPopWindow.ShareTarget type) {
                    switch (type) {
                        case WE_CHAT:
                            ShareUtils.getInstance().sharePictureToWechat(PersonalQRCodeActivity.qrcodeBitmapOf(PersonalQRCodeActivity.this), 1);
                            break;
                        case WE_MOMENT:
                            ShareUtils.getInstance().sharePictureToWechat(PersonalQRCodeActivity.qrcodeBitmapOf(PersonalQRCodeActivity.this), 0);
                            break;
                        case HB_CHAT:
                            // Both file-writing items need storage write permission. Without it, a
                            // request goes out with code 135 (save then share) or 134 (save only),
                            // and onPermissionsGranted resumes the same action.
                            if (EasyPermissions.hasPermissions(PersonalQRCodeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                PersonalQRCodeActivity.saveQrcode(PersonalQRCodeActivity.this, true);
                            } else {
                                EasyPermissions.requestPermissions(PersonalQRCodeActivity.this, getString(com.renbetec.im.kline.R.string.h_common_permissions_store), 135, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            }
                            break;
                        case SAVE_TO_PHONE:
                            if (EasyPermissions.hasPermissions(PersonalQRCodeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                PersonalQRCodeActivity.saveQrcode(PersonalQRCodeActivity.this, false);
                            } else {
                                EasyPermissions.requestPermissions(PersonalQRCodeActivity.this, getString(com.renbetec.im.kline.R.string.h_common_permissions_store), 134, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
            sharePopWindow.setShareItemsVisible(true, false, true, true, false, true);
        }
        sharePopWindow.show();
    }

    public final void shareImageToHuobiChat(String imagePath) {
        // Blank paths are ignored, so a save that returned no path shares nothing.
        if (!StringTool.isNullOrEmptyOrNullString(imagePath)) {
            ShareUtils.shareImageToHuobiChat(imagePath);
        }
    }

    // 格式化 url text
    public final String buildQrcodeUrl(String qrcodeUrl) {
        if (StringTool.isNullOrEmptyOrNullString(qrcodeUrl)) {
            qrcodeUrl = "https://";
        }
        // The appended parameters always start with "&". A base BASE becomes
        // BASE?&chatAccount=42&qrcodeFrom=personal, and BASE?a=1 becomes
        // BASE?a=1&chatAccount=42&qrcodeFrom=personal, before DomainTool rewrites the result.
        if (qrcodeUrl.indexOf("?") == -1) {
            qrcodeUrl += "?";
        }
        qrcodeUrl += "&chatAccount=" + chatAccount + "&qrcodeFrom=" + "personal";
        LogTool.logDebug("####  个人二维码URL： " + qrcodeUrl);
        qrcodeUrl = DomainTool.getInstance().convertUrl(qrcodeUrl);
        return qrcodeUrl;
    }

    @Override
    public void onDestroy() {
        ScreemTool.setScreenBrightness(this, -1); // 退出页面后Activity跟随系统
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current. handleIntent lets the share SDK deliver its request
        // or response to onReq or onResp below, which only log it.
        setIntent(intent);
        ShareUtils.getInstance().getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogTool.logDebug("wx req: " + baseReq.toString());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogTool.logDebug("wx resp: " + baseResp.getType() + ", " + baseResp.errCode);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume rather than once at creation, so the flags are set again
        // whenever the screen comes back to the foreground.
        applyImmersiveUi();
    }

    public void loadUserEntity() {
        UserEntity contact = ContactApiManager.getInstance().getUserEntity(chatAccount);
        this.contact = contact;
        // A cache hit draws at once. fetchUserInfo runs in both cases and redraws when the server
        // answers.
        if (contact != null) {
            applyContact(contact);
            fetchUserInfo();
        } else {
            fetchUserInfo();
        }
    }

    /**
     * Copies blank-safe values from the contact into the fields and redraws. With a null contact
     * it still redraws from the current fields.
     */
    public void applyContact(HContact contact) {
        LogTool.logDebug("### " + " 个人信息contact: " + contact);
        if (contact != null) {
            nickName = emptyIfBlank(contact.name);
            avatarUrl = emptyIfBlank(contact.logo);
            huobiChatCode = emptyIfBlank(contact.userId + "");
            summary = emptyIfBlank(contact.summary);
            legalizeTag = emptyIfBlank(contact.legalizeTag);
            this.champFlag = contact.champFlag;
        }
        updateViews(contact);
    }

    public final void fetchUserInfo() {
        // Errors are ignored and a null result changes nothing, leaving whatever the cache or
        // store already showed.
        ContactApiManager.getInstance().getUserDetail2(chatAccount, new ProgressCallback<UserEntity>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(UserEntity data) {
                if (data != null) {
                    applyContact(data);
                }
            }

            @Override
            public void onError(int errCode, String errMsg, UserEntity data) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public final void applyImmersiveUi() {
        // Immersive sticky mode needs API 19. The light status bar flag asks for dark icons to
        // suit the white status bar colour returned above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Maps the request codes from the share window back to their actions: 134 saves only, and
        // 135 saves then shares.
        if (134 == requestCode) {
            PersonalQRCodeActivity.saveQrcode(PersonalQRCodeActivity.this, false);
        } else if (135 == requestCode) {
            PersonalQRCodeActivity.saveQrcode(PersonalQRCodeActivity.this, true);

        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only these two codes show the storage rationale string as a toast.
        if (134 == requestCode || 135 == requestCode) {
            ToastTool.showShortToast(getString(com.renbetec.im.kline.R.string.h_common_permissions_store));
        }
    }
}
