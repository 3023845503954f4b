/*
 * Builds a share panel that sits beside a BridgeWebView. The constructor inflates the panel
 * layout, lets ButterKnife fill the annotated view fields, and then attaches click listeners.
 * These listeners share a fresh screenshot of the web view, save a cached capture to the gallery,
 * or copy a re-encoded link to the clipboard. Every listener uses the activity, web view and
 * target passed to the constructor, and target decides whether taps are reported as invite events.
 * captureShareBitmap keeps its image in shareBitmap until release() recycles it and clears
 * webView, which the share paths check before use.
 */
package com.milanor.im.adapter.viewholder;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renbetec.klinelib.R;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.i18n.SwitchTool;
import com.milanor.im.common.jsbridge.BridgeWebView;
import com.milanor.im.common.manager.ClipManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.AppGlobals;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.DrawableTool;
import com.milanor.im.common.utils.EncryptTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.LocalControlTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class WebOperateInviteFriendsShareViewHolder {
    @BindView(com.milanor.im.googleplay.R.id.ll_share_panel)
    public View llSharePanel;

    /**
     * setupShareButtons swaps the icon and label of this row and of the friends row below
     * according to a feature switch.
     */
    @BindView(R.id.ll_share_friend_circle)
    public View llShareFriendCircle;
    @BindView(R.id.iv_share_wechat_friend_circle)
    public ImageView ivShareWeChatFriendCircle;
    @BindView(R.id.tv_share_wechat_friend_circle)
    public TextView tvShareWeChatFriendCircle;

    @BindView(R.id.ll_share_friends)
    public View llShareFriends;
    @BindView(R.id.iv_share_wechat_friends)
    public ImageView ivShareWeChatFriends;
    @BindView(R.id.tv_share_wechat_friends)
    public TextView tvShareWeChatFriends;

    @BindView(com.milanor.im.googleplay.R.id.ll_save_to_gallery)
    public View llShareSaveToGallery;

    @BindView(com.milanor.newyear.R.id.ll_copy_link)
    public View llCopyLink;

    /**
     * Filled lazily by captureShareBitmap and reused by every later save, so a second save writes
     * the same image; release() recycles it.
     */
    public Bitmap shareBitmap;
    public View rootView;
    public BridgeWebView webView;
    public String target;
    public Activity activity;
    /**
     * Created without a Looper argument, so it posts to the looper of the thread that built the
     * holder; it is used only to dismiss the progress dialog.
     */
    public Handler handler = new Handler();

    /**
     * Order matters: the layout must be inflated and bound before setupShareButtons runs, because
     * that method sets images and text on the bound fields.
     */
    public WebOperateInviteFriendsShareViewHolder(Activity activity, BridgeWebView webView, String target) {
        this.activity = activity;
        this.target = target;
        this.rootView = View.inflate(activity, com.milanor.im.googleplay.R.layout.layout_webview_share_panel, null);
        this.webView = webView;

        ButterKnife.bind(this, this.rootView);

        setupShareButtons();
    }

    /**
     * After this, captureShareBitmap returns null because both shareBitmap and webView are null,
     * and the share listeners skip their screenshot step; the listeners themselves stay attached.
     */
    public void release() {
        this.webView = null;
        this.rootView = null;
        if (shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
    }

    public View getRootView() {
        return this.rootView;
    }

    /**
     * The first call with a live activity and webView composites the web view's drawing cache onto
     * the color_FAE100 background via ImageUtil.addBackground. Later calls return that cached
     * bitmap even if the page has changed since.
     */
    public final Bitmap captureShareBitmap() {
        if (shareBitmap == null && activity != null && webView != null) {
            // The drawing cache is enabled and built first so that getDrawingCache returns the
            // current rendering of the web view.
            webView.setDrawingCacheEnabled(true);
            webView.buildDrawingCache();
            Bitmap webViewBitmap = webView.getDrawingCache();

            shareBitmap = ImageUtil.addBackground(
                    activity.getResources().getColor(com.milanor.im.googleplay.R.color.color_FAE100), webViewBitmap);
        }
        return shareBitmap;
    }

    /**
     * Sets icons and labels first, then attaches four listeners: friends, friend circle, save to
     * gallery and copy link.
     */
    public final void setupShareButtons() {
        // Only the icons and labels differ between the two branches; the click handlers attached
        // below are the same either way.
        if (!SwitchTool.getInstance().isWeChatEnabled()) {
            ivShareWeChatFriends.setImageResource(com.milanor.im.googleplay.R.mipmap.ic_inviting_share_facebook);
            tvShareWeChatFriends.setText(R.string.h_share_facebook);
            ivShareWeChatFriendCircle.setImageResource(com.milanor.im.googleplay.R.mipmap.ic_inviting_share_twitter);
            tvShareWeChatFriendCircle.setText(R.string.h_share_twitter);
        } else {
            ivShareWeChatFriends.setImageResource(com.milanor.im.googleplay.R.mipmap.ic_inviting_share_friend);
            tvShareWeChatFriends.setText(R.string.h_share_wx);
            ivShareWeChatFriendCircle.setImageResource(com.milanor.im.googleplay.R.mipmap.ic_inviting_share_friends_circle);
            tvShareWeChatFriendCircle.setText(R.string.h_share_wx_moment);
        }

        // The friends listener is nested inside this check, so it is attached only when the
        // friend-circle row is bound as well.
        if (llShareFriendCircle != null) {
            if (llShareFriends != null) {
                // Reports share_to "1" and shows a progress dialog. It then renders a new bitmap
                // of the web view with DrawableTool, not the cached shareBitmap, and passes it
                // with second argument 1; the friend-circle row passes 0.
                llShareFriends.setOnClickListener(v -> {
                    trackInviteShare("1");
                    if (activity != null && activity instanceof BaseActivity) {
                        ((BaseActivity) activity).showProgressDialog();
                        // The dialog is dismissed on a fixed 1500 ms timer, not when the share
                        // call completes.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ((BaseActivity) activity).dismissProgressDialog();
                            }
                        }, 1500);
                    }
                    if (webView != null) {
                        // Any exception from taking the screenshot or sharing is printed and
                        // swallowed, so the analytics click below is still recorded.
                        try {
                            // 获取网页截图
                            Bitmap bitmap = DrawableTool.viewToBitmap(webView);
                            if (bitmap != null) {
                                ShareUtils.getInstance().sharePictureToWechat(bitmap, 1);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Each listener ends with this call to report the tap to the analytics SDK,
                    // whichever branch ran.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
            // Same flow as the friends row, with share_to "2" and second argument 0.
            llShareFriendCircle.setOnClickListener(v -> {
                trackInviteShare("2");
                if (activity != null && activity instanceof BaseActivity) {
                    ((BaseActivity) activity).showProgressDialog();
                    handler.postDelayed(() -> ((BaseActivity) activity).dismissProgressDialog(), 1500);
                }
                if (webView != null) {
                    try {
                        // 获取网页截图
                        Bitmap bitmap = DrawableTool.viewToBitmap(webView);
                        if (bitmap != null) {
                            ShareUtils.getInstance().sharePictureToWechat(bitmap, 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        if (llShareSaveToGallery != null) {
            // Reports share_to "3", then checks only write-storage. If it is missing, the request
            // with code 134 is asynchronous, so nothing is saved on this tap and the result goes
            // to the activity's permission callbacks.
            llShareSaveToGallery.setOnClickListener(v -> {
                trackInviteShare("3");
                if (EasyPermissions.hasPermissions(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    saveAndShareImage(false);
                } else {
                    EasyPermissions.requestPermissions(activity,
                            ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_main_permission_storage),
                            134, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (llCopyLink != null) {
            llCopyLink.setOnClickListener(v -> {
                try {
                    // A non-String value stored under "copyLink" throws ClassCastException here,
                    // which the catch below swallows.
                    String copyContent = (String) DataPosterTool.getInstance().get("copyLink");
                    if (!TextUtils.isEmpty(copyContent)) {
                        Map<String, String> params = UrlParamTool.parseParams(copyContent);

                        // Each query value is URL-encoded as UTF-8, so for input "p?a=b c" the
                        // value "b c" becomes "b+c". Because this is a HashMap, parameter order in
                        // the rebuilt URL follows its iteration order, not the input.
                        Map<String, String> encodedMap = new HashMap<String, String>();
                        for (Map.Entry<String, String> entry : params.entrySet()) {
                            encodedMap.put(entry.getKey(), URLEncoder.encode(entry.getValue(), "utf-8"));
                        }
                        // The base is everything before the first '?'. A link without '?' makes
                        // indexOf return -1, substring throws, and nothing is copied or shown.
                        String s = copyContent.substring(0, copyContent.indexOf("?"));

                        copyContent = UrlParamTool.buildUrl(s, encodedMap);
                        LogTool.logDebug("DOE --- " + copyContent);

                        // The clipboard gets a localized prefix string followed by the rebuilt
                        // URL.
                        ClipManager.copyTextToClipboard(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_share_paste_add) + copyContent);
                        ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_vip_inviteCell_copyFinish));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Needs camera, read-storage and write-storage. If any is missing, it requests all three with
     * code 101 and returns without saving. Otherwise it writes captureShareBitmap() to a JPEG,
     * then shares it directly or asks the media scanner to index it.
     */
    public final void saveAndShareImage(boolean needShare) {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(activity, perms)) {
            // Appending "" turns the user id into a String whatever type getUserId returns.
            String userId = SpUserManager.getInstance().getUserId() + "";
            // The current time in the name makes saves in different milliseconds produce different
            // file names.
            String name = EncryptTool.encrypt("HX_" + userId + "_" + System.currentTimeMillis());
            String imagePath = ImageUtil.saveBitmap(captureShareBitmap(), "SHARE_WEB_HX_" + name + ".jpeg");
            LocalControlTool.refresh();
            // needShare with an existing file shares immediately; needShare false, as the gallery
            // button passes, always goes through the media scan branch.
            if (needShare && new File(imagePath).exists()) {
                ShareUtils.shareImageToHuobiChat(imagePath);
            } else {
                try {
                    // The scan-completion callback is not run on the main thread, so the share or
                    // toast is posted back with runOnUiThread.
                    MediaScannerConnection.scanFile(AppGlobals.getContext(), new String[]{imagePath}, null, (path, uri) -> {
                        LogTool.logDebug("scan path: " + path);
                        if (activity != null) {
                            activity.runOnUiThread(() -> {
                                // path is null when the scan fails; in that case, or when
                                // needShare is false, the user sees the saved-to-album toast.
                                if (needShare && !StringTool.isBlankOrNull(path)) {
                                    ShareUtils.shareImageToHuobiChat(path);
                                } else {
                                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_save_in_album));
                                }
                            });
                        }

                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            EasyPermissions.requestPermissions(activity,
                    ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_main_permission_storage),
                    101, perms);
        }
    }

    /**
     * Sends INVITE_FRIEND_BUTTON_CLK with share_to only when target equals the INVITE_FRIENDS
     * target string. The listeners pass "1" for friends, "2" for friend circle and "3" for save;
     * on other pages only the generic click tracking runs.
     */
    public final void trackInviteShare(String shareTo) {
        if (WebViewManager.WebViewTarget.INVITE_FRIENDS.target.equals(target)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("share_to", shareTo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SensorsDataEvent.track(SensorsEventEnums.MineEvent.INVITE_FRIEND_BUTTON_CLK, jsonObject);
        }
    }
}
