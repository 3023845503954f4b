/*
 * Scans QR codes with the camera or decodes one from a picked album image, then turns the decoded
 * text into navigation. initView wires the toolbar buttons, the scanner delegate and a tappable
 * hint at the bottom. onStart checks camera permission and starts scanning, and onStop and
 * onDestroy stop and release the scanner. Every decoded string, from camera or album, goes through
 * handleScanResult, which sorts it by prefix and query parameters into web login, profile, invite,
 * community, payment or group-join routes, opens it as a web page, or shows it raw in a dialog.
 * Group joins go through joinGroupByKey, whose callback either opens the chat or routes by error
 * code and resumes scanning.
 */
package com.milanor.im.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMCreateMessageFactory;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.assets.EleQRCodePay;
import com.milanor.himsdk.param.JoinUrlParam;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.enums.InviteQrCodeType;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.utils.Base64Tool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.QrcodeUtils;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.jnihttp.HuobiResultCode;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.MediaPickerUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.logger.LogTool;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.util.qrcode.QRCodeView;
import com.util.qrcode.ZXingView;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registered with the router under /activity/qrcodeScan, so other screens open it by that path
 * rather than by class.
 */
@Route(path = "/activity/qrcodeScan")
public class QrcodeScanActivity extends BaseActivity implements QRCodeView.Delegate {

    /**
     * Prefix for the log line written when the camera cannot be opened.
     */
    public static final String TAG    = QrcodeScanActivity.class.getSimpleName();

    /**
     * These views are injected by ButterKnife from the layout returned by getLayoutId and are null
     * until binding has run; each id must exist in that layout.
     */
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.zxv_main)
    public ZXingView       zxvMain;
    @BindView(com.milanor.im.googleplay.R.id.fl_qrcode_parent)
    public FrameLayout flQrcodeParent;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_qrcode_scan;
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(com.renbetec.im.kline.R.color.color_80000000);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public boolean isTopHeadImage() {
        return true;
    }

    @Override
    public boolean isOpenImmersionStatusBar() {
        return true;
    }

    @Override
    public void initView() {
        // The back button only closes the scanner; the tracking call afterwards just records the
        // click.
        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The right button lets the user pick one album image and decode a QR code from it instead
        // of pointing the camera.
        ctbToolbar.setRightClick(v -> {
            MediaPickerUtils.pickSingleImage(this, new MediaPickerUtils.MediaPickerCallback() {
                @Override
                public void onResult(@NonNull String singleImagePath) {

                }

                // Only the list overload does work: it reads the first picked file's thumbnail
                // path, and if that file does not exist nothing happens and no message is shown.
                @Override
                public void onResult(@NonNull ArrayList<AlbumFile> result) {
                    if (result == null) return;
                    String thumbPath = result.get(0).getThumbPath();
                    if (new File(thumbPath).exists()) {
                        // Decoding runs asynchronously; a non-empty result goes through the same
                        // handleScanResult path as a camera scan, while an empty one only shows a
                        // not-found toast.
                        QrcodeUtils.decodeQrStringAsync(thumbPath, new QrcodeUtils.OnCompleteListener() {
                            @Override
                            public void onSuccess(final String qrString) {
                                if (!TextUtils.isEmpty(qrString)) {
                                    handleScanResult(qrString);
                                } else {
                                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_scan_not_result));
                                }
                            }
                        });
                    }
                }

                @Override
                public void onCancel(String errorCode) {

                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Registers this activity to receive onScanQRCodeSuccess and onScanQRCodeOpenCameraError
        // from the scanner view.
        zxvMain.setDelegate(this);

        addHintView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Permission is checked on every start, so scanning starts again each time the activity
        // returns to the foreground, pairing with stopCamera in onStop.
        checkCameraPermission();
    }

    @Override
    public void onStop() {
        // The camera is stopped before the superclass stop runs, the counterpart of the start
        // triggered from onStart.
        zxvMain.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Releases the scanner view before the activity is torn down; this class does not touch
        // zxvMain after this.
        zxvMain.destroy();
        super.onDestroy();
    }


    /**
     * Starts scanning directly when camera permission is already held; otherwise it asks for it
     * with request code 225, and the outcome arrives in onPermissionsGranted or
     * onPermissionsDenied.
     */
    public final void checkCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(com.milanor.im.googleplay.R.string.h_scan_camera_permission), 225, perms);
        } else {
            startCamera();
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate2();
        handleScanResult(result);
    }

    /**
     * Resumes scanning after a delay; the group-join error path calls it so scanning goes on after
     * a failed join.
     */
    public final void startScanWithDelay() {
        zxvMain.startScanDelay(1000);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // A camera open failure is only logged; the user sees no message and the activity stays
        // open.
        LogTool.logError(TAG + "---onScanQRCodeOpenCameraError");
    }

    /**
     * Used both when permission is already held and after it is granted.
     */
    public final void startCamera() {
        zxvMain.startScan();
    }

    /**
     * Vibrator.vibrate(long) takes milliseconds, so each successful scan buzzes for 200 ms.
     */
    public final void vibrate2() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    /**
     * Starts the camera only for the 225 request made by checkCameraPermission, and only when at
     * least one permission is reported as granted.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (225 == requestCode) {
            if (perms != null && perms.size() > 0) {
                startCamera();
            }
        }
    }

    /**
     * Any denial, whatever the request code, shows a toast and closes the scanner, since scanning
     * cannot start without the camera.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_chat_permissions));
        finish();
    }

    /**
     * 添加提示查看我的二维码
     */
    public final void addHintView() {
        // When tapped, the hint opens the personal QR code route and closes the scanner.
        View hintView = View.inflate(this, com.milanor.im.googleplay.R.layout.layout_myqrcode_hint, null);
        hintView.setOnClickListener(v -> {
            navigation("/activity/personalQRCode");
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // The bottom margin is half the screen height left after 240dp, minus 75dp; for example, a
        // 1920px-tall screen at 3px per dp gives (1920 - 720) / 2 - 225 = 375px above the bottom
        // edge.
        layoutParams.bottomMargin = (DisplayTool.getScreenHeight(this) - DisplayTool.dp2px(240.0F))/2 - DisplayTool.dp2px(75.0F);
        flQrcodeParent.addView(hintView, layoutParams);
    }

    /**
     * Returns null for a null group; otherwise a group-type chat bundle keyed by group.gid, which
     * joinGroupByKey passes to the chat route.
     */
    public final Bundle createGroupBundle(HGroup group) {
        if (group == null) {
            return null;
        }
        Bundle bundle = ChatHelperUtil.createChatBundle(HIMChatType.Group, group.gid);
        LogTool.logDebug(bundle.toString());
        return bundle;
    }

    /**
     * 处理扫描二维码结果
     */
    public final void handleScanResult(String result) {
        // Blank input, such as an empty decode, just restarts scanning and keeps the activity
        // open.
        LogTool.logDebug("handleScanResult: " + result);
        if (TextUtils.isEmpty(result)) {
            zxvMain.startScan();
        } else {
            // Trimmed so leading or trailing whitespace does not defeat the prefix checks below.
            final String qrCodeString = result.trim();
            // 网页授权码登录
            if ((qrCodeString.startsWith("http://") || qrCodeString.startsWith("https://")) && qrCodeString.contains("auid=")) {
                // An http or https link containing auid= goes to the authorization page, sliding
                // in from the bottom; this test must come before the general URL branch, which
                // would otherwise catch it.
                Bundle bundle = new Bundle();
                bundle.putString("scanCodeResult", qrCodeString);
                buildRouter("/activity/scanCodeAuth")
                        .withTransition(com.renbetec.im.kline.R.anim.slide_in_bottom, com.milanor.im.googleplay.R.anim.slide_unuse)
                        .with(bundle)
                        .navigation(mActivity);
                finish();
            } else if (qrCodeString.startsWith("http://") || qrCodeString.startsWith("https://") || qrCodeString.contains("/transfer/qr/pay.do?") || qrCodeString.contains("/transfer/qr/pay?")) {
                // If parsing gives null or no parameters, none of the routes below apply and
                // control falls through to the openUrl step after this block.
                Map<String, String> paramMap = UrlParamTool.parseQueryParams(qrCodeString);
                if (paramMap != null && !paramMap.isEmpty()) {
                    String qrcodeFrom = paramMap.get("qrcodeFrom");
                    String qr = paramMap.get("qf");
                    LogTool.logDebug("###### ---- QR识别 qr = " + qr);
                    // Personal codes are recognized by either qrcodeFrom=personal or qf=p, both
                    // compared case-insensitively; the account comes from chatAccount and falls
                    // back to ac.
                    if ("personal".equalsIgnoreCase(qrcodeFrom) || "p".equalsIgnoreCase(qr)) {
                        // 个人二维码
                        String chatAccount = paramMap.get("chatAccount");
                        if (TextUtils.isEmpty(chatAccount)) {
                            chatAccount = paramMap.get("ac");
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("chatAccount", chatAccount);
                        bundle.putString("chatName", paramMap.get("chatName"));
                        bundle.putString("chatImg", paramMap.get("chatImg"));
                        bundle.putString("chatSummary", paramMap.get("chatSummary"));
                        bundle.putString("legalizeTag", paramMap.get("legalizeTag"));
                        bundle.putString("chatHxCode", paramMap.get("chatHxCode"));
                        // fSource marks the profile visit as coming from a QR scan.
                        bundle.putSerializable("fSource", ApiBuryingPointConfig.FSource.QR);
                        navigation("/activity/profile", bundle);
                        finish();
                        return;
                    } else if (InviteQrCodeType.VIP.qrCodeFrom.equalsIgnoreCase(qr)) {
                        // VIP邀请二维码
                        Bundle bundle = new Bundle();
                        // VIP invite parameters use short keys: c for the invite code, ac for its
                        // account and n for the nickname.
                        bundle.putString("vipInviteCode", paramMap.get("c"));
                        bundle.putString("vipInviteCodeHxCode", paramMap.get("ac"));
                        bundle.putString("vipInviteCodeNickname", paramMap.get("n"));
                        navigation("/activity/VipPayForPurchaseActivity", bundle);
                        finish();
                        return;
                    } else if (InviteQrCodeType.COMMUNITY_HALL.qrCodeFrom.equalsIgnoreCase(qr)) {
                        Bundle bundle = new Bundle();
                        // Community hall codes open the home route with the SWITCH_TAB_COMMUNITY
                        // extra.
                        bundle.putInt("SWITCH_TAB_COMMUNITY", 2);
                        navigation("/activity/home", bundle);
                        finish();
                        return;
                    } else if (InviteQrCodeType.COMMUNITY_MOMENT.qrCodeFrom.equalsIgnoreCase(qr)) {
                        // Moment codes carry the item id in mid; this branch and the next two
                        // return without calling finish, so the scanner stays in the back stack.
                        String mid = paramMap.get("mid");
                        Bundle bundle = new Bundle();
                        bundle.putString("mid", mid);
                        navigation("/hbc_community/CommunityDynamicDetailActivity", bundle);
                        return;
                    } else if (InviteQrCodeType.NEW_YEAR_INVITE.qrCodeFrom.equalsIgnoreCase(qr)) {
                        // The page address is the stored H5_HOST_URL value with a fixed path
                        // appended, and it is shown full-screen.
                        String h5Url = SpUrlManager.getInstance().getUrl("H5_HOST_URL") + "/sp/#/springCarnival";
                        Bundle bundle = new Bundle();
                        bundle.putString("url", h5Url);
                        bundle.putBoolean("isWebViewFullScreen", true);
                        navigation("/activity/commonWeb", bundle);
                        return;
                    } else if (InviteQrCodeType.ANNIVERSARY8.qrCodeFrom.equalsIgnoreCase(qr)) {
                        // This branch opens the red packet list and then, with the same parameters
                        // a personal code uses, the profile route, so both routes are launched in
                        // turn.
                        navigation("/hbc_newyear/redPacketListActivity");
                        // 个人二维码
                        String chatAccount = paramMap.get("chatAccount");
                        if (TextUtils.isEmpty(chatAccount)) {
                            chatAccount = paramMap.get("ac");
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("chatAccount", chatAccount);
                        bundle.putString("chatName", paramMap.get("chatName"));
                        bundle.putString("chatImg", paramMap.get("chatImg"));
                        bundle.putString("chatSummary", paramMap.get("chatSummary"));
                        bundle.putString("legalizeTag", paramMap.get("legalizeTag"));
                        bundle.putString("chatHxCode", paramMap.get("chatHxCode"));
                        bundle.putSerializable("fSource", ApiBuryingPointConfig.FSource.QR);
                        navigation("/activity/profile", bundle);
                        return;
                    } else {
                        // 一般的付款标签二维码
                        String transtext = paramMap.get("transtext");
                        // A transtext parameter marks a payment label; without it the code is
                        // tried as a group invite instead.
                        if (!TextUtils.isEmpty(transtext)) {
                            String recvmoneyname = paramMap.get("recvmoneyname");
                            if (TextUtils.isEmpty(recvmoneyname)) {
                                // A missing currency name falls back to a fixed default, so
                                // recvmoneyname is never empty after this point.
                                recvmoneyname = "HCT";
                            }
                            String recvamount = paramMap.get("recvamount");
                            String currencyIcon = paramMap.get("currencyIcon");
                            String crUser = paramMap.get("cruser");
                            String content = paramMap.get("content");

                            // recvamount is parsed with 0.0 as the fallback value.
                            double amount = StringTool.toDoubleOrDefault(recvamount, 0.0);
                            // A label counts as fixed-amount only with a currency name, an amount
                            // above zero and a cruser; for example, recvamount=12.5 with cruser=u1
                            // goes to receiptget2 with the amount, while recvamount=0 or a missing
                            // cruser goes to receiptget without it.
                            if (TextUtils.isEmpty(recvmoneyname) || !(amount > 0.0)
                                    || TextUtils.isEmpty(crUser)) {
                                // 不固定金额的付款标签
                                Bundle bundle = new Bundle();
                                bundle.putString("transtext", transtext);
                                bundle.putString("recvmoneyname", recvmoneyname);
                                bundle.putString("currencyIcon", currencyIcon);
                                bundle.putString("cruser", crUser);
                                if (!TextUtils.isEmpty(content)) {
                                    // Content is passed on through Base64Tool.encode rather than
                                    // raw, and is left out entirely when empty.
                                    String encodeContent = Base64Tool.encode(content);
                                    bundle.putString("content", encodeContent);
                                }
                                navigation("/activity/receiptget", bundle);
                            } else {
                                // 固定金额的付款标签
                                Bundle bundle = new Bundle();
                                bundle.putString("transtext", transtext);
                                bundle.putString("recvmoneyname", recvmoneyname);
                                bundle.putString("recvamount", recvamount);
                                bundle.putString("currencyIcon", currencyIcon);
                                bundle.putString("cruser", crUser);
                                if (!TextUtils.isEmpty(content)) {
                                    String encodeContent = Base64Tool.encode(content);
                                    bundle.putString("content", encodeContent);
                                }
                                navigation("/activity/receiptget2", bundle);
                            }

                            // Runs after navigation is requested and before finish; for a cruser
                            // without an @, a C2C message holding an EleQRCodePay element with
                            // empty content is sent to that account.
                            if (!TextUtils.isEmpty(crUser)) {
                                // 说明不是一个邮箱
                                // 构建透传消息
                                if (!crUser.contains("@")){
                                    EleQRCodePay qrCodePayEle = new EleQRCodePay();
                                    qrCodePayEle.setContent("");
                                    HIMMessage himMessage = HIMCreateMessageFactory.getMessage(qrCodePayEle, HIMChatInfo.create(HIMChatType.C2C, crUser));
                                    HIMManager.getInstance().sendMsg(himMessage);
                                }
                            }
                            finish();
                            return;
                        } else {
                            // 群聊二维码
                            String gid = paramMap.get("gid");
                            // Group codes need both gid and key; if either is missing, control
                            // falls through to the openUrl step below.
                            String key = paramMap.get("key");
                            if (!TextUtils.isEmpty(gid) && !TextUtils.isEmpty(key)) {
                                joinGroupByKey(gid, key);
                                return;
                            }
                        }
                    }
                }
                // Reached for URLs that matched no route above; the link opens in the share web
                // page only when SpUrlManager.openUrl returns true, and the scanner closes either
                // way.
                boolean openUrl = SpUrlManager.getInstance().openUrl(this, qrCodeString);
                if (openUrl) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", qrCodeString);
                    navigation("/activity/shareWeb", bundle);
                }
                finish();

            } else {
                // Text that is neither a URL nor a pay path is shown as-is in a dialog; scanning
                // does not restart, and closing the dialog closes the scanner.
                DialogUtils.showMessageDialog(this, "" + qrCodeString, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    /**
     * Sends gid and key to the invite-join request; onPre and onComplete surround it with the
     * progress dialog.
     */
    public final void joinGroupByKey(String gid, String key) {
        JoinUrlParam joinUrlParam = new JoinUrlParam();
        joinUrlParam.gid = gid;
        joinUrlParam.key = key;
        GroupApiManager.getInstance().joinGroupByInviteUrl(joinUrlParam, new ProgressCallback<HGroup>() {
            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int code, String errMsg, HGroup hGroup) {
                // The error callback still receives a group, which is passed to the
                // answer-question or paid-join page; any other error code only shows errMsg as a
                // toast.
                Bundle bundle = new Bundle();
                bundle.putSerializable("groupInfo", hGroup);
                bundle.putSerializable("gsource", ApiBuryingPointConfig.JoinSource.SURL);
                if (HuobiResultCode.GROUP_ANSWER_JOIN.code == code) {
                    navigation("/activity/answerQuestionJoinGroup", bundle);
                    finish();
                } else if (HuobiResultCode.GROUP_PAYHCT_JOIN.code == code) {
                    navigation("/activity/PayHCTJoinGroupActivity", bundle);
                    finish();
                } else {
                    ToastTool.showShortToast(errMsg);
                }
                // Scanning resumes after every error, including the two routed codes where finish
                // has already been called.
                startScanWithDelay();
            }

            @Override
            public void onSuccess(HGroup hGroup) {
                // Success with a null group does nothing and leaves the activity open; otherwise
                // the group chat opens and the scanner closes.
                if (hGroup != null) {
                    navigation("/activity/chat", createGroupBundle(hGroup));
                    finish();
                }
            }
        });
    }


}
