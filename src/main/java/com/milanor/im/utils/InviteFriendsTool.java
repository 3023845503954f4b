/*
 * Runs the app's share and invite flows. Two share callbacks take content from web pages or native
 * screens and add invite parameters to share links. They then show a ShareSurlPopWindow and send
 * the chosen target to the matching ShareUtils call, the clipboard, or a moment post. Invite
 * parameters come from getNormalInviteQrCode, which goes from a cached UC invite code, through
 * fetchInviteCodeThenQr and fetchInviteQrCode, to the server's QR endpoint, and reports through
 * IInviteQrCodeCallback. The lazily built singleton holds the shared mutable state: the current
 * popup, the last built shareLink and the hx_spInvite preferences. Separately, checkInviteStatus
 * gates the invite page on a server switch, and handleInviteIntent turns launch extras into group,
 * flash-exchange, receipt or community navigation.
 */
package com.milanor.im.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.calroro.lib.entity.ShareBean;
import com.calroro.lib.entity.SourceType;
import com.calroro.lib.network.HttpClient;
import com.calroro.lib.utils.FileUtils;
import com.milanor.im.common.utils.StringUtils;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.param.InviteInfoParam;
import com.milanor.im.bean.InviteQrCodeBean;
import com.milanor.im.bean.LightningDetailBean;
import com.milanor.im.bean.MenuConfigBean;
import com.milanor.im.bean.MenuRespBean;
import com.milanor.im.bean.MenuTabType;
import com.milanor.im.bean.MomentType;
import com.milanor.im.bean.ShareDataBean;
import com.milanor.im.bean.ShareToByqBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.enums.InviteQrCodeContentType;
import com.milanor.im.common.enums.InviteQrCodeType;
import com.milanor.im.common.enums.ShareBusinessType;
import com.milanor.im.common.enums.SharePlatform;
import com.milanor.im.common.manager.ClipManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.Base64Tool;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.FileTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.QrcodeUtils;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.ShareProjectBean;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.uc.UCInviteManager;
import com.milanor.im.uc.bean.InviteInfoModel;
import com.milanor.im.view.ShareSurlPopWindow;
import com.milanor.logger.LogTool;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 邀请好友相关的处理（分享链接弹窗）
 *
 */
public class InviteFriendsTool {
    /**
     * Private preference file opened through the application context when the instance is built.
     * cacheQrCodeBean and getCachedQrCodeBean keep QR beans here under "key" plus a hash of the
     * request params. This is apart from the per-user SpManager keys used by getInviteQrCodeCached
     * and fetchInviteQrCode.
     */
    public SharedPreferences inviteSp = BaseApplication.applicationContext.getSharedPreferences("hx_spInvite", Context.MODE_PRIVATE);
    /**
     * The one popup this instance tracks. Both share paths dismiss and null it before building a
     * new one, so opening a second share closes the first. The click handler dismisses it before
     * running the chosen share.
     */
    public ShareSurlPopWindow sharePopWindow = null;

    /**
     * Written by both share paths once buildInviteLink returns. Read again on their next call to
     * decide whether the previous, already extended link can be reused.
     */
    public String shareLink = "";// 分享链接地址，可在分享前持续更新，类似在无网络的时候，就无法拼接3个参数

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed object rather than one still being built.
     */
    public static volatile InviteFriendsTool instance;

    /**
     * 分享链接弹窗相关接口回调
     */
    public final IShareUrlDialogInterface shareUrlDialogCallback = new IShareUrlDialogInterface() {


        // Share path for callers that describe the page with a ShareDataBean. The chat variant and
        // the moment type are chosen from the bean's integer type, and the app logo decoded here
        // is the thumbnail for both shareUrlToWechat calls. Any open popup is closed first, even
        // when the call then stops because the activity is dead or the link is empty.
        @Override
        public void onShareDataReady(Activity activity, ShareDataBean shareDataBean, ShareBusinessType shareBusinessType, String strTarget) {
            LogTool.logDebug("@@@@@@@@  ------- 分享链接弹窗相关分口回调 iShareUrlDialogInterface ----- target: " + strTarget);
            // 关闭之前的分享弹窗
            if (sharePopWindow != null) {
                sharePopWindow.dismiss();
                sharePopWindow = null;
            }
            if (!ContextTool.isActivityAlive(activity)) {
                return;
            }
            // title, desc, imgUrl and type are captured here and used later inside the popup click
            // handler, which may run long after this method returns.
            final String title = shareDataBean.getTitle();
            final String desc = shareDataBean.getDesc();
            Bitmap img = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_app_logo);
            String shareUrl = "";
            if (!TextUtils.isEmpty(shareDataBean.getLink())) {
                shareUrl = shareDataBean.getLink();
            }
            String imgUrl = shareDataBean.getImgUrl();
            final int type = shareDataBean.getType();
            // An empty link ends the share with a toast and shows no popup, because every target
            // below needs a URL.
            if (TextUtils.isEmpty(shareUrl)) {
                ToastTool.showShortToast("分享链接不能为空");
                return;
            }
            if (TextUtils.isEmpty(shareLink) || !shareLink.startsWith(shareUrl) || shareLink.length() < shareUrl.length()) {
                shareLink = shareUrl;
            }
            // 邀请链接拼接新参数
            getInstance().buildInviteLink(activity, shareBusinessType, shareLink, strTarget, new IInviteLinkCallback() {

                // appendInviteParams calls onStart only just before its network request, so the
                // progress dialog appears only when the user actually waits.
                @Override
                public void onStart() {
                    if (ContextTool.isActivityAlive(activity) && activity instanceof BaseActivity) {
                        ((BaseActivity) activity).showProgressDialog();
                    }
                }

                @Override
                public void callback(String url) {
                    // Checked again because this callback can arrive after the request, when the
                    // activity may already be finishing. Non-BaseActivity hosts get no dialog
                    // either way.
                    if (ContextTool.isActivityAlive(activity) && activity instanceof BaseActivity) {
                        ((BaseActivity) activity).dismissProgressDialog();
                    }
                    // Saving the built link is what makes the reuse check above work on the next
                    // share of the same page.
                    shareLink = url;
                    LogTool.logDebug("### ---- 拼接参数后的分享链接地址：" + shareLink);

                    // Runs on each tap in the popup. It records analytics, then rebuilds the final
                    // URL from the captured url (language, then processShareUrl, then target), so
                    // every target gets the same shareUrl1.
                    sharePopWindow = new ShareSurlPopWindow(activity, url, shareTarget -> {
                        sharePopWindow.dismiss();
                        // 移动端的分享[邀请好友]的页面的内容 记录数据
                        trackInviteShare(shareTarget, strTarget);

                        String langUrl = url;
                        // A language parameter is added only when neither "?language=" nor
                        // "&language=" is present, so repeated shares never double it. The
                        // separator comes from StringUtils.getUrlParamConnector and the value is
                        // the current language code.
                        if (!url.contains("?language=") && !url.contains("&language=")) {
                            langUrl = url + StringUtils.getUrlParamConnector(url) + "language=" + MultiLanguageTool.getInstance().getLanguageCode();
                        }
                        // processShareUrl returns "" for empty input and its input otherwise.
                        // appendTargetParam then adds "&target=school" or "&target=wechat" for
                        // those targets only.
                        String tempUrl = processShareUrl(langUrl, strTarget);
                        String shareUrl1 = getInstance().appendTargetParam(tempUrl, strTarget);
                        switch (shareTarget) {
                            case HB_CHAT:
                                // The school variant is chosen either by the bean's integer type
                                // or by a target=school query parameter read from url. url is
                                // taken before appendTargetParam, so only a link that already
                                // arrived tagged matches this way.
                                if (type == WebViewManager.WebViewTarget.IM_SCHOOL.type || "school".equals(UrlParamTool.parseQueryParams(url).get("target"))) {//分享币学院
                                    ShareUtils.shareCoinSchoolToHuobiChat(title, desc, imgUrl, shareUrl1);
                                } else if (type == WebViewManager.WebViewTarget.IM_ACTIVITY.type) {//提供分享群活动内容给火币聊天
                                    ShareUtils.shareActivityToHuobiChat(title, desc, imgUrl, shareUrl1);
                                } else if (type == WebViewManager.WebViewTarget.IM_PROJECT.type) {//提供分享项目内容给火币聊天
                                    ShareUtils.shareNewsOrganizationToHuobiChat(title, desc, imgUrl, shareUrl1);
                                } else {
                                    ShareUtils.shareUrlToHuobiChat(title, desc, imgUrl, shareUrl1);
                                }
                                break;
                            case BT_COMENT:
                                // Moment posts need a share type. getMomentType maps the bean's
                                // integer type and gives MOMENT_NONE for types it does not know.
                                ShareToByqBean shareToByqBean = new ShareToByqBean();
                                shareToByqBean.setShareType(getInstance().getMomentType(shareDataBean));//提供分享内容给币友圈，必须设置分享类型
                                shareToByqBean.setShareTitle(title);
                                shareToByqBean.setSharelink(shareUrl1);
                                shareToByq(shareToByqBean);
                                break;
                            case WE_MOMENT:
                                // Both link shares use the same title, description, link and logo.
                                // The last argument, 0 here for WE_MOMENT and 1 below for WE_CHAT,
                                // is the only difference.
                                ShareUtils.getInstance().shareUrlToWechat(title, desc, shareUrl1, img, 0);
                                break;
                            case WE_CHAT:
                                ShareUtils.getInstance().shareUrlToWechat(title, desc, shareUrl1, img, 1);
                                break;
                            case COPY_URL:
                                // The copied text is the fully built link, including the invite,
                                // language and target parameters.
                                ClipManager.copyTextToClipboard(shareUrl1);
                                break;
                        }
                    });
                    // 资讯、项目、币学院、活动、闪兑页面才显示币友圈分享入口
                    if (SpUserManager.getInstance().isUserPublishMomentEnable()) {
                        if (WebViewManager.WebViewTarget.NEWS_DETAIL.target.equals(strTarget) ||
                                WebViewManager.WebViewTarget.IM_PROJECT.target.equals(strTarget) ||
                                WebViewManager.WebViewTarget.IM_SCHOOL.target.equals(strTarget) ||
                                "school".equals(UrlParamTool.parseQueryParams(url).get("target")) ||
                                WebViewManager.WebViewTarget.IM_ACTIVITY.target.equals(strTarget) ||
                                WebViewManager.WebViewTarget.QUICK_EXCHANGE.target.equals(strTarget)) {
                            sharePopWindow.setByqVisible(true);
                        }
                    }
                    // Applied to every share after the moment flag is set, right before show(), so
                    // all targets get the same set of items.
                    sharePopWindow.setShareItemsVisible(true, true, true, true, true, false);
                    sharePopWindow.show();


                }
            });


        }

        // Same flow as onShareDataReady, for callers that pass the fields and a ready Bitmap. Here
        // the chat variant and the moment type come from the strTarget string rather than an
        // integer type, and the supplied shareImage is the thumbnail. shareImageUrl goes to the
        // chat shares, and a non-empty shareImt becomes the moment post's activeId.
        @Override
        public void onShareWithBitmap(Activity activity, ShareBusinessType shareBusinessType, String title, String desc, String shareImt, Bitmap shareImage, @NonNull String shareUrl, String shareImageUrl, String strTarget) {
            LogTool.logDebug("@@@@@@@@  ------- 分享链接弹窗相关分口回调 iShareUrlDialogInterface ----- target: " + strTarget);
            // 关闭之前的分享弹窗
            if (sharePopWindow != null) {
                sharePopWindow.dismiss();
                sharePopWindow = null;
            }
            if (!ContextTool.isActivityAlive(activity)) {
                return;
            }
            if (TextUtils.isEmpty(shareUrl)) {
                ToastTool.showShortToast("分享链接不能为空");
                return;
            }
            // Same reuse rule as the other path: a stored shareLink that starts with shareUrl
            // keeps its appended invite parameters.
            if (TextUtils.isEmpty(shareLink) || !shareLink.startsWith(shareUrl) || shareLink.length() < shareUrl.length()) {
                shareLink = shareUrl;
            }
            // 邀请链接拼接新参数
            getInstance().buildInviteLink(activity, shareBusinessType, shareLink, strTarget, new IInviteLinkCallback() {

                @Override
                public void onStart() {
                    if (ContextTool.isActivityAlive(activity) && activity instanceof BaseActivity) {
                        ((BaseActivity) activity).showProgressDialog();
                    }
                }

                @Override
                public void callback(String url) {
                    if (ContextTool.isActivityAlive(activity) && activity instanceof BaseActivity) {
                        ((BaseActivity) activity).dismissProgressDialog();
                    }
                    shareLink = url;
                    LogTool.logDebug("### ---- 拼接参数后的分享链接地址：" + shareLink);

                    sharePopWindow = new ShareSurlPopWindow(activity, url, shareTarget -> {
                        sharePopWindow.dismiss();
                        // 移动端的分享[邀请好友]的页面的内容 记录数据
                        trackInviteShare(shareTarget, strTarget);

                        String langUrl = url;
                        if (!url.contains("?language=") && !url.contains("&language=")) {
                            langUrl = url + StringUtils.getUrlParamConnector(url) + "language=" + MultiLanguageTool.getInstance().getLanguageCode();
                        }
                        String tempUrl = processShareUrl(langUrl, strTarget);
                        String shareUrl1 = getInstance().appendTargetParam(tempUrl, strTarget);
                        switch (shareTarget) {
                            case HB_CHAT:
                                // The match is on the strTarget string, unlike the integer type
                                // check in onShareDataReady. A target=school parameter on the
                                // incoming url still selects the school variant.
                                if (WebViewManager.WebViewTarget.IM_SCHOOL.target.equals(strTarget) || "school".equals(UrlParamTool.parseQueryParams(url).get("target"))) {//分享币学院
                                    ShareUtils.shareCoinSchoolToHuobiChat(title, desc, shareImageUrl, shareUrl1);
                                } else if (WebViewManager.WebViewTarget.IM_ACTIVITY.target.equals(strTarget)) {//提供分享群活动内容给火币聊天
                                    ShareUtils.shareActivityToHuobiChat(title, desc, shareImageUrl, shareUrl1);
                                } else if (WebViewManager.WebViewTarget.IM_PROJECT.target.equals(strTarget)) {//提供分享项目内容给火币聊天
                                    ShareUtils.shareNewsOrganizationToHuobiChat(title, desc, shareImageUrl, shareUrl1);
                                } else {
                                    ShareUtils.shareUrlToHuobiChat(title, desc, shareImageUrl, shareUrl1);
                                }
                                break;
                            case BT_COMENT:
                                ShareToByqBean shareToByqBean = new ShareToByqBean();
                                // getMomentTypeByTarget checks the target string first, then reads
                                // target=school from shareUrl1, which appendTargetParam may just
                                // have added for IM_SCHOOL.
                                shareToByqBean.setShareType(getInstance().getMomentTypeByTarget(shareUrl1, strTarget));//提供分享内容给币友圈，必须设置分享类型
                                shareToByqBean.setShareTitle(title);
                                shareToByqBean.setSharelink(shareUrl1);
                                // activeId is set only when an image id was passed, so otherwise
                                // the bean keeps whatever default it has.
                                if (!TextUtils.isEmpty(shareImt)) {
                                    shareToByqBean.setActiveId(shareImt);//分享图片id
                                }
                                shareToByq(shareToByqBean);
                                break;
                            case WE_MOMENT:
                                ShareUtils.getInstance().shareUrlToWechat(title, desc, shareUrl1, shareImage, 0);
                                break;
                            case WE_CHAT:
                                ShareUtils.getInstance().shareUrlToWechat(title, desc, shareUrl1, shareImage, 1);
                                break;
                            case COPY_URL:
                                ClipManager.copyTextToClipboard(shareUrl1);
                                break;
                        }
                    });
                    // 资讯、项目、币学院、活动、闪兑页面才显示币友圈分享入口
                    if (SpUserManager.getInstance().isUserPublishMomentEnable()) {
                        if (WebViewManager.WebViewTarget.NEWS_DETAIL.target.equals(strTarget) ||
                                WebViewManager.WebViewTarget.IM_PROJECT.target.equals(strTarget) ||
                                WebViewManager.WebViewTarget.IM_SCHOOL.target.equals(strTarget) ||
                                "school".equals(UrlParamTool.parseQueryParams(url).get("target")) ||
                                WebViewManager.WebViewTarget.IM_ACTIVITY.target.equals(strTarget) ||
                                WebViewManager.WebViewTarget.QUICK_EXCHANGE.target.equals(strTarget)) {
                            sharePopWindow.setByqVisible(true);
                        }
                    }
                    sharePopWindow.setShareItemsVisible(true, true, true, true, true, false);
                    sharePopWindow.show();


                }

            });
        }

    };


    // HuobiInfo相关分享接口回调
    public final ICalroRoShareCallback calroRoShareCallback = (act, shareBusinessType, sharePlatform, bean) -> {

        // Native-screen share handler. It ignores the call when ClickTool disallows it or the bean
        // is null, and rewrites the URL for the business type. It returns after requesting
        // permissions if any are missing, loads a bitmap for image shares, then dispatches on
        // sharePlatform. The bean's type picks the form: 1 shares a picture and 2 a link on every
        // path, and 3 sends K-line figures on the chat path.
        LogTool.logDebug("$$$$$  ------- HuobiInfo相关分享接口回调 calroRoShareCallback -----");
        LogTool.logDebug("$$$$$  ------- shareBean: " + bean);
        if (!ClickTool.isClickAllowed()) return;
        if (null == bean) return;
        // The bean is changed in place, so every branch below, including COPY, uses the
        // business-specific URL, and the caller's bean keeps the new value.
        bean.setUrl(ShareBusinessType.shareUrl(bean.getUrl(), shareBusinessType));

        String[] permissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // 没有权限时先申请权限，不进行分享
        if (!EasyPermissions.hasPermissions(act, permissions)) {
            EasyPermissions.requestPermissions(act, ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_main_permission_storage), 101, permissions);
            return;
        }

        Bitmap img = null;
        // A bitmap is loaded only for type 1 or IMAGE sources, so img stays null for other shares.
        // The bean's own bitmap comes first, then a file from the image cache for its image URL.
        // Any failure, including OutOfMemoryError, is logged and leaves img null.
        if (bean.getType() == 1 || bean.getSourceType() == SourceType.IMAGE) {
            img = bean.getBitmap() == null ? null : bean.getBitmap();
            if (img == null) {
                try {
                    File imageFile = TextUtils.isEmpty(bean.getImageUrl()) ? null
                            : FileTool.getImageCacheFile(act, bean.getImageUrl());
                    if (imageFile != null) {
                        img = ImageUtil.getInstance(act).decodeFile(imageFile);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        switch (sharePlatform) {
            // 复制链接
            case COPY:
                // COPY needs a live activity to reach the clipboard service. It copies the
                // rewritten URL with no language or common parameters added, then confirms with a
                // toast.
                if (!ContextTool.isActivityAlive(act)) return;
                ClipboardManager clipboardManager = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(null, bean.getUrl());
                clipboardManager.setPrimaryClip(clipData);
                ToastTool.showShortToast(act.getResources().getString(com.renbetec.im.kline.R.string.copy_success));

                break;
            // 保存到本地
            case LOCAL:
                // LOCAL saves only image shares, using a .jpg name made unique by the current time
                // in milliseconds; other types do nothing.
                if (bean.getType() == 1 || bean.getSourceType() == SourceType.IMAGE) {
                    ImageUtil.saveBitmapToAlbum(img, "huobi_chat_" + System.currentTimeMillis() + ".jpg");
                }
                break;
            // 微信朋友圈
            case WX_CIRCLE:
                // Type 1 sends the loaded picture. Type 2 sends a link with the language code
                // appended and the launcher icon as thumbnail, and checks the activity first
                // because the icon is decoded from its resources. Other types send nothing.
                if (bean.getType() == 1) {
                    ShareUtils.getInstance().sharePictureToWechat(img, 0);
                } else if (bean.getType() == 2) {
                    if (!ContextTool.isActivityAlive(act)) return;
                    ShareUtils.getInstance().shareUrlToWechat(bean.getTitle(), bean.getContent(), bean.getUrl() + StringUtils.getUrlParamConnector(bean.getUrl()) + "language=" + MultiLanguageTool.getInstance().getLanguageCode(), BitmapFactory.decodeResource(act.getResources(), R.drawable.ic_launcher), 0);
                }
                break;
            // 微信好友
            case WX:
                // Same as WX_CIRCLE but with the other value of the last argument, 1 instead of 0.
                if (bean.getType() == 1) {
                    ShareUtils.getInstance().sharePictureToWechat(img, 1);
                } else if (bean.getType() == 2) {
                    if (!ContextTool.isActivityAlive(act)) return;
                    ShareUtils.getInstance().shareUrlToWechat(bean.getTitle(), bean.getContent(), bean.getUrl() + StringUtils.getUrlParamConnector(bean.getUrl()) + "language=" + MultiLanguageTool.getInstance().getLanguageCode(), BitmapFactory.decodeResource(act.getResources(), R.drawable.ic_launcher), 1);
                }
                break;
            // Hb聊天
            case HX:
                // Type 1 sends the image. For type 2, ARTICLE and INVESTORMENT links get
                // HttpClient.commonUrlParams appended, and PROJECT sends a ShareProjectBean built
                // from the bean; other source types send nothing. Type 3 passes the logo, coin
                // pair and high, low, open, close and volume values.
                if (bean.getType() == 1) {
                    ShareUtils.shareImageToHuobiChat(img);
                } else if (bean.getType() == 2) {
                    if (bean.getSourceType() == SourceType.ARTICLE) {
                        ShareUtils.shareUrlToHuobiChat(bean.getTitle(), bean.getContent(), bean.getImageUrl(), bean.getUrl() + StringUtils.getUrlParamConnector(bean.getUrl()) + HttpClient.commonUrlParams);

                    } else if (bean.getSourceType() == SourceType.PROJECT) {
                        ShareUtils.shareProjectToHuobiChat(toShareProjectBean(bean));
                    } else if (bean.getSourceType() == SourceType.INVESTORMENT) {
                        ShareUtils.shareNewsOrganizationToHuobiChat(bean.getTitle(), bean.getContent(), bean.getImageUrl(), bean.getUrl() + StringUtils.getUrlParamConnector(bean.getUrl()) + HttpClient.commonUrlParams);
                    }
                } else if (bean.getType() == 3) {
                    ShareUtils.shareKlineToHuoBiChat(bean.getLogo(), bean.getLeftCoin(), bean.getRightCoin(), bean.getHigh(), bean.getLow(), bean.getOpen(), bean.getClose(), bean.getVol());
                }
                break;
            // 币友圈
            case BYQ:
                // Image and flash sources post a single image path, each with its own moment type,
                // and return. Every other source falls through to a link post. When the image URL
                // is empty, the bean's bitmap is first saved to DCIM as "<millis>.jpg" and that
                // path is posted.
                if (!ContextTool.isActivityAlive(act)) return;
                String title = bean.getTitle();
                if (bean.getSourceType() == SourceType.IMAGE) {//图片分享
                    String strPath = bean.getImageUrl();
                    if (TextUtils.isEmpty(strPath))
                        strPath = FileUtils.saveBitmapToDcim(act, bean.getBitmap(), System.currentTimeMillis() + ".jpg");
                    ArrayList<String> strArrayList = new ArrayList<>();
                    strArrayList.add(strPath);
                    ShareToByqBean shareToByqBean = new ShareToByqBean();
                    shareToByqBean.setImages(strArrayList);
                    shareToByqBean.setShareType(MomentType.MOMENT_SHARE_IMAGE);
                    shareToByq(shareToByqBean);
                    return;
                }
                if (bean.getSourceType() == SourceType.FLASH){//快讯
                    String strPath = bean.getImageUrl();
                    if (TextUtils.isEmpty(strPath))
                        strPath = FileUtils.saveBitmapToDcim(act, bean.getBitmap(), System.currentTimeMillis() + ".jpg");
                    ArrayList<String> strArrayList = new ArrayList<>();
                    strArrayList.add(strPath);
                    ShareToByqBean shareToByqBean = new ShareToByqBean();
                    shareToByqBean.setImages(strArrayList);
                    shareToByqBean.setShareType(MomentType.MOMENT_FLASH);
                    shareToByq(shareToByqBean);
                    return;
                }

                // ARTICLE becomes MOMENT_NEWS with the plain title, and INVESTORMENT becomes
                // MOMENT_PROJECT. PROJECT gets a composed title and its project data as JSON in
                // detailTitle; for example, title "Alpha" with cnName "Beta" gives "Alpha(Beta)".
                // Other source types set no share type here.
                ShareToByqBean shareToByqBean = new ShareToByqBean();
                if (bean.getSourceType() == SourceType.ARTICLE) {//资讯分享
                    shareToByqBean.setShareType(MomentType.MOMENT_NEWS);
                } else if (bean.getSourceType() == SourceType.PROJECT) {//项目分享
                    shareToByqBean.setShareType(MomentType.MOMENT_PROJECT);
                    if (TextUtils.isEmpty(bean.getCnName())) {//如果没有中文名
                        title = bean.getTitle();
                    } else {//加入中文名
                        title = bean.getTitle() + "(" + bean.getCnName() + ")";
                    }

                    shareToByqBean.setShareTitle(title);
                    //项目数据以JSON串传递
                    shareToByqBean.setDetailTitle(JSON.toJSON(toShareProjectBean(bean)).toString());
                    shareToByqBean.setShareType(MomentType.MOMENT_PROJECT);
                } else if (bean.getSourceType() == SourceType.INVESTORMENT) {//投资机构分享
                    shareToByqBean.setShareType(MomentType.MOMENT_PROJECT);
                }
                // The title is set again for all link sources. For projects it is the same
                // composed value already set above.
                shareToByqBean.setShareTitle(title);
                // The posted link always carries the common URL parameters, joined with the
                // connector suited to the URL.
                shareToByqBean.setSharelink(bean.getUrl() + StringUtils.getUrlParamConnector(bean.getUrl()) + HttpClient.commonUrlParams);
                shareToByq(shareToByqBean);

                break;
            default:
                break;
        }
    };

    // 跳转到邀请好友页面，根据配置的链接地址检测拦截
    public static void openInviteFriends(Context ctxt) {
        // Passes no callback, so once the server switch is on the invite page opens directly with
        // nothing able to intercept it.
        openInviteFriendsPage(ctxt, null);
    }

    // 跳转到邀请好友页面，根据配置的链接地址检测拦截
    public static void openInviteFriendsPage(Context ctxt, IInviteFriendsCallback callback) {
        // Acts only when a cached menu exists for the current language. If the language differs or
        // nothing is cached, it returns with no request and never calls callback. Each menu entry
        // with the invite tab id starts its own status check, so duplicate entries check more than
        // once.
        if (null == ctxt) return;
        if (MultiLanguageTool.getInstance().getCurrentLanguage().equals(((String) SpManager.getInstance().get("sp_menu_language_key")))) {// 当前语言和菜单缓存的语言一致时才使用缓存
            Object menuObj = SpManager.getInstance().get("sp_menu_bean_key");
            MenuRespBean bean;
            if (menuObj != null) {
                bean = (MenuRespBean) menuObj;
                if (bean != null) {
                    List<MenuConfigBean> beanList = bean.getArray();
                    for (MenuConfigBean menuBean : beanList) {
                        if (menuBean != null) {
                            if (MenuTabType.TAB_MY_INVITE.desp.equals(menuBean.getId())) {
                                // The page URL gets the IM token and language code before the
                                // switch is checked, so the same URL is what interceptOpen or the
                                // web page receives.
                                String urlGet = UrlParamTool.buildUrlWithToken(menuBean.getUrl(), SpUserManager.getInstance().getImToken(), MultiLanguageTool.getInstance().getLanguageCode());
                                checkInviteStatus(ctxt, urlGet, callback);
                            }
                        }
                    }
                }
            }
        }
    }


    // 实现单例模式：
    public static InviteFriendsTool getInstance() {
        // The unlocked read is the fast path once built. The second check under the class lock
        // makes sure that two threads racing here create only one instance.
        if (null == instance) {
            synchronized (InviteFriendsTool.class) {
                if (null == instance) {
                    instance = new InviteFriendsTool();
                }
            }
        }
        return instance;
    }

    /**
     * 检测邀请好友的入口状态
     */
    public static void checkInviteStatus(Context ctxt, String urlOpen, IInviteFriendsCallback callback) {
        // No context means no request and no callback. Otherwise it sends a GET to the status
        // endpoint, forwards onPre and onComplete so the caller can show and hide progress, and
        // shows a toast with the error text on failure.
        if (null == ctxt) return;
        String urlTemp = "/active/inviter/status";
        String urlDest = ApiAddress.getUrl(urlTemp);
        LogTool.logDebug("inviter## -----  邀请好友开关地址inviterStatusUrl： " + urlDest);
        SyncHttpClient.getHttpClient().sendGet(urlDest, null, new ProgressSubscriber<String>() {
            @Override
            public void onPre() {
                if (callback != null) {
                    callback.onPre();
                }
            }

            @Override
            public void onError(String msg) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(ResponseBean<String> resp) {
                if (resp != null && resp.code == 1) {
                    String data = resp.data;
                    // The page opens only for response code 1 with data exactly "1". A null
                    // response, another code or other data shows the unavailable toast.
                    // interceptOpen is always called with true and, by returning true, keeps this
                    // method from navigating.
                    if ("1".equals(data)) {// 注意：只有开关为1开启的时候，才可以进入
                        if (callback == null || !callback.interceptOpen(urlOpen, true)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", urlOpen);
                            bundle.putString("title", ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_my_qqhy));
                            bundle.putString("target", WebViewManager.WebViewTarget.INVITE_FRIENDS.target);
                            bundle.putBoolean("isCaptureFullWebView", true);//邀请分享需要转成图片
                            bundle.putBoolean("isShowSharePanel", true);
                            NavigationTool.navigateWithContext(ctxt, "/activity/shareWeb", bundle);
                        }
                    } else {
                        ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.profile_yqhyzwkfe));
                    }
                } else {
                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.profile_yqhyzwkfe));
                }
            }

            @Override
            public void onComplete() {
                if (callback != null) {
                    callback.onComplete();
                }
            }
        });
    }


    public String appendTargetParam(String url, String target) {
        if (StringTool.isNullOrEmptyOrNullString(url)) return "";
        if (url.contains("&target=")) return url;
        if (WebViewManager.WebViewTarget.NEWS_DETAIL.target.equals(target)) return url;
        if (WebViewManager.WebViewTarget.IM_PROJECT.target.equals(target)) return url;
        if (WebViewManager.WebViewTarget.IM_SCHOOL.target.equals(target)) {//币学院
            return url + "&target=" + "school";
        }
        if (WebViewManager.WebViewTarget.IM_ACTIVITY.target.equals(target)) return url;
        if (WebViewManager.WebViewTarget.QUICK_EXCHANGE.target.equals(target)) return url;
        if ("wechat".equals(target)) {
            return url + "&target=" + "wechat";
        } else {
            return url;
        }
    }

    /**
     * For a non-empty URL the result equals the input whatever the target; an empty URL gives "".
     */
    public final String processShareUrl(String url, String target) {
        if (TextUtils.isEmpty(url)) return "";
        if (!WebViewManager.WebViewTarget.NEWS_DETAIL.target.equals(target) && !WebViewManager.WebViewTarget.IM_PROJECT.target.equals(target)) {
        }
        return url;
    }

    /**
     * Maps the bean's integer type to a moment type for onShareDataReady. A null bean or an
     * unmatched type gives MOMENT_NONE.
     */
    public MomentType getMomentType(ShareDataBean shareDataBean) {
        if (null == shareDataBean) return MomentType.MOMENT_NONE;
        int typeTemp = shareDataBean.getType();
        if (typeTemp == WebViewManager.WebViewTarget.NEWS_DETAIL.type) {
            return MomentType.MOMENT_NEWS;
        } else if (typeTemp == WebViewManager.WebViewTarget.IM_PROJECT.type) {
            return MomentType.MOMENT_PROJECT;
        } else if (typeTemp == WebViewManager.WebViewTarget.IM_SCHOOL.type) {
            return MomentType.MOMENT_SCHOOL;
        } else if (typeTemp == WebViewManager.WebViewTarget.IM_ACTIVITY.type) {
            return MomentType.MOMENT_CLUB;
        } else if (typeTemp == WebViewManager.WebViewTarget.QUICK_EXCHANGE.type) {
            return MomentType.MOMENT_EXCHANGE;
        } else {
            return MomentType.MOMENT_NONE;
        }

    }

    /**
     * Checks run in order, so NEWS_DETAIL and IM_PROJECT targets win even when urlTemp carries
     * target=school.
     */
    public MomentType getMomentTypeByTarget(String urlTemp, String target) {
        if (WebViewManager.WebViewTarget.NEWS_DETAIL.target.equals(target)) {
            return MomentType.MOMENT_NEWS;
        } else if (WebViewManager.WebViewTarget.IM_PROJECT.target.equals(target)) {
            return MomentType.MOMENT_PROJECT;
        } else if (WebViewManager.WebViewTarget.IM_SCHOOL.target.equals(target) || "school".equals(UrlParamTool.parseQueryParams(urlTemp).get("target"))) {
            return MomentType.MOMENT_SCHOOL;
        } else if (WebViewManager.WebViewTarget.IM_ACTIVITY.target.equals(target)) {
            return MomentType.MOMENT_CLUB;
        } else if (WebViewManager.WebViewTarget.QUICK_EXCHANGE.target.equals(target)) {
            return MomentType.MOMENT_EXCHANGE;
        } else {
            return MomentType.MOMENT_NONE;
        }

    }

    /**
     * Returns the same final lambda each time, so every screen sharing through it shares this
     * instance's state.
     */
    public ICalroRoShareCallback getCalroRoShareCallback() {
        return calroRoShareCallback;
    }


    /**
     * Returns the same final object each time, so every caller uses this instance's one
     * sharePopWindow and shareLink.
     */
    public IShareUrlDialogInterface getShareUrlDialogCallback() {
        return shareUrlDialogCallback;
    }

    /**
     * Records analytics only for the invite-friends target. share_to is "1" for WE_CHAT, "2" for
     * WE_MOMENT and "" for every other target, yet an event is still sent for those.
     */
    public final void trackInviteShare(ShareSurlPopWindow.ShareTarget shareTarget, String target) {
        if (WebViewManager.WebViewTarget.INVITE_FRIENDS.target.equals(target)) {
            String shareTo = "";
            switch (shareTarget) {
                case WE_CHAT:
                    shareTo = "1";
                    break;
                case WE_MOMENT:
                    shareTo = "2";
                    break;
            }
            JSONObject sensorsPro = new JSONObject();
            try {
                sensorsPro.put("share_to", shareTo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SensorsDataEvent.trackMineWithProperties(SensorsEventEnums.MineEvent.INVITE_FRIEND_BUTTON_CLK, sensorsPro);
        }

    }

    /**
     * Closes and forgets the tracked popup; does nothing when none is open.
     */
    public void dismissSharePopWindow() {
        if (null != sharePopWindow) {
            sharePopWindow.dismiss();
            sharePopWindow = null;
        }
    }

    // 邀请分享二维码链接
    public interface IInviteQrCodeCallback {
        /**
         * Called at most once per request from the fetch methods. On failure the codes may be
         * empty, and qrBitmap may be null when no usable image came back.
         */
        void onResult(QrCodeCallbackBean bean);
    }

    // 分享链接弹窗相关接口回调
    public interface IShareUrlDialogInterface {
        /**
         * strTarget is a WebViewTarget target string; the bean supplies title, desc, link, image
         * URL and integer type.
         */
        void onShareDataReady(Activity activity, ShareDataBean shareDataBean, ShareBusinessType shareBusinessType, String strTarget);

        /**
         * shareUrl must be non-empty or the share stops with a toast; a non-empty shareImt is
         * passed on as the moment post's activeId.
         */
        void onShareWithBitmap(Activity activity, ShareBusinessType shareBusinessType, String title, String desc, String shareImt, Bitmap shareImage, @NotNull String shareUrl, String shareImageUrl, String strTarget);
    }

    // 拼接邀请链接参数回调接口
    public interface IInviteLinkCallback {
        /**
         * Called only when invite parameters are about to be fetched over the network, never on
         * the quick paths.
         */
        void onStart();

        /**
         * Receives the final link, which is the input unchanged whenever no parameters were needed
         * or possible.
         */
        void callback(String url);
    }

    // 分享回调接口
    public interface ICalroRoShareCallback {
        /**
         * Implemented by calroRoShareCallback, which dispatches on sharePlatform.
         */
        void onShare(Activity act, ShareBusinessType shareBusinessType, SharePlatform sharePlatform, ShareBean bean);
    }

    // 点击邀请好友开关判定回调
    public interface IInviteFriendsCallback {
        // 外部自行处理，返回true；不处理，返回false（当前类取处理操作）
        boolean interceptOpen(String url, boolean isOpen);

        /**
         * Forwarded from the status request's onPre, before the request starts.
         */
        void onPre();

        /**
         * Forwarded from the status request's onComplete, so a progress indicator can be hidden on
         * success and failure alike.
         */
        void onComplete();
    }

    /*
    * 给分享链接拼接邀请参数(uc、c、n)
    *
    * */
    public void appendInviteParams(Activity activity, ShareBusinessType shareBusinessType, final String url, final IInviteLinkCallback callback) {
        if (!NetTool.isNetworkConnected() || TextUtils.isEmpty(url) || (containsUrlParam(url, "c") && containsUrlParam(url, "n") && containsUrlParam(url, "uc"))) {
            if (callback != null) {
                callback.callback(url);
            }
            return;
        }
        final StringBuilder stringBuffer = new StringBuilder(url);
        int indexToken = stringBuffer.indexOf("?");
        if (indexToken < 0) {
            stringBuffer.append("?");
        }
        if (callback != null) {
            callback.onStart();
        }
        // Values come from the normal invite QR result. Each one is added only if missing, and uc
        // and c are checked against the builder as it grows.
        getNormalInviteQrCode(activity, shareBusinessType, qrCodeCallbackBean -> {
            if (!containsUrlParam(stringBuffer.toString(), "uc")) {
                stringBuffer.append("&uc=").append(qrCodeCallbackBean.ucInviteCode);
            }
            try {
                if (!containsUrlParam(stringBuffer.toString(), "c")) {
                    stringBuffer.append("&c=").append(qrCodeCallbackBean.inviteCode);
                }
                // n is checked against the original url. The user name is URL-encoded as UTF-8,
                // and if that throws (for example on a null name, which URLEncoder rejects), an
                // encoded single space is used instead.
                if (!containsUrlParam(url, "n")) {
                    try {
                        stringBuffer.append("&n=").append(URLEncoder.encode(qrCodeCallbackBean.userName, "utf-8"));
                    } catch (Exception e) {
                        stringBuffer.append("&n=").append(URLEncoder.encode(" ", "utf-8"));
                    }
                }
                // If anything in the outer try throws, it is logged and callback is not called, so
                // the caller never receives a link for this share.
                if (callback != null) {
                    callback.callback(stringBuffer.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * An empty-like URL is passed straight back. Only news, IM_SCHOOL, literal "school" and
     * activity targets go through appendInviteParams; others, including IM_PROJECT and
     * QUICK_EXCHANGE, get the URL back synchronously without onStart.
     */
    public void buildInviteLink(Activity activity, ShareBusinessType shareBusinessType, final String url, String strTarget, final IInviteLinkCallback callback) {
        if (StringTool.isNullOrEmptyOrNullString(url)) {
            if (callback != null) {
                callback.callback(url);
            }
            return;
        }
        // 动态链接不用适用于所有模块，需添加特定的判定条件
        boolean isInviteTask = WebViewManager.WebViewTarget.NEWS_DETAIL.target.equals(strTarget) || WebViewManager.WebViewTarget.IM_SCHOOL.target.equals(strTarget) || "school".equals(strTarget) || WebViewManager.WebViewTarget.IM_ACTIVITY.target.equals(strTarget);
        if (isInviteTask) {
            getInstance().appendInviteParams(activity, shareBusinessType, url, callback);
        } else {
            if (callback != null) {
                callback.callback(url);
            }
        }
    }


    /*
     *
     * 邀请分享二维码逻辑
     *
     * */

    public static class QrCodeCallbackBean {
        /**
         * Server-issued invite code, sent as the c parameter; empty after a failed request.
         */
        public String inviteCode;
        /**
         * UC invite code, taken from cache or the UC lookup, sent as the uc parameter.
         */
        public String ucInviteCode;
        /**
         * User name from the server, URL-encoded into the n parameter.
         */
        public String userName;
        /**
         * Decoded QR image, or null when neither the server nor the local fallback supplied one.
         */
        public Bitmap qrBitmap;
        /**
         * The server's url_link for the QR, or "" on failure.
         */
        public String linkUrl;


        public QrCodeCallbackBean() {
        }

        public QrCodeCallbackBean(String inviteCode, String ucInviteCode, String userName, Bitmap qrBitmap, String linkUrl) {
            this.inviteCode = inviteCode;
            this.ucInviteCode = ucInviteCode;
            this.userName = userName;
            this.qrBitmap = qrBitmap;
            this.linkUrl = linkUrl;
        }
    }

    public void getNormalInviteQrCode(Activity activity, ShareBusinessType shareBusinessType, IInviteQrCodeCallback callback) {
        // Uses the NORMAL type with no extra params; this is the source of invite link parameters.
        getInviteQrCodeCached(activity, shareBusinessType, InviteQrCodeType.NORMAL.type, null, callback);
    }

    /*
     * 获取邀请分享二维码
     * qrCodeType：
     *
     *   InviteQrCodeType.NORMAL.type：默认邀请二维码
     *   InviteQrCodeType.COMMUNITY_HALL.type：社区行情的二维码
     *   InviteQrCodeType.COMMUNITY_MOMENT.type：社区动态的二维码
     *
     * */
    public void getInviteQrCode(Activity activity, ShareBusinessType shareBusinessType, int qrCodeType, IInviteQrCodeCallback callback) {
        // Same cache-then-fetch path as the normal code, for any QR type, with no extra params.
        getInviteQrCodeCached(activity, shareBusinessType, qrCodeType, null, callback);
    }

    /*
     *
     * 优先使用缓存的二维码，没有可用缓存时再请求接口获取
     *
     * */
    public void getInviteQrCodeCached(Activity activity, ShareBusinessType shareBusinessType, final int qrCodeType, Map<String, Object> params, IInviteQrCodeCallback callback) {
        // Keys are per user and, for positive types, per type. Example: type 2 and user 42 give
        // "INVITE_QR_CODE_KEY_2_42" and "INVITE_QR_CODE_TIME2_42". A type of 0 or less drops the
        // type part.
        final String typeStr = qrCodeType > 0 ? (qrCodeType + "_") : "";
        // The UC code key has no type part, so one stored code serves every QR type for that user.
        final String key = "UC_INVITE_CODE_KEY_" + SpUserManager.getInstance().getUserId();// UC邀请码需要单独存入缓存，二维码失效后可重复使用
        final String keyQrBean = "INVITE_QR_CODE_KEY_" + typeStr + SpUserManager.getInstance().getUserId();
        final String keyTime = "INVITE_QR_CODE_TIME" + typeStr + SpUserManager.getInstance().getUserId();

        String ucInviteCode = "";
        InviteQrCodeBean bean = null;
        try {
            // A stored value that is not a String, or any other failure in this block, lands in
            // the catch, which resets all three keys so the next call starts clean.
            ucInviteCode = (String) SpManager.getInstance().getOrDefault(key, "");
            String keyTimeStr = String.valueOf(SpManager.getInstance().getOrDefault(keyTime, 0));
            long timeValue = 31104000000L;// 360天
            InviteQrCodeBean cachedBean = null;
            // The cached bean is read only when its time is within the 360-day window and the type
            // allows caching. isQrCodeTypeValid is false for every type, so cachedBean stays null
            // and the request always follows.
            if (System.currentTimeMillis() - StringTool.toLongOrDefault(keyTimeStr, 0) < timeValue && isQrCodeTypeValid(qrCodeType)) {
                cachedBean = JsonTool.parseObject(String.valueOf(SpManager.getInstance().get(keyQrBean)), InviteQrCodeBean.class);
            }
            Bitmap bmpQrCame = cachedBean == null ? null : QrcodeUtils.decodeBase64Bitmap(cachedBean.getQr_image());
            String linkUrl = cachedBean == null ? "" : cachedBean.getUrl_link();
            // The early return needs both a decodable cached image and a callback. Otherwise a
            // cached bean still lends its UC code below.
            if (bmpQrCame != null && callback != null) {
                callback.onResult(new QrCodeCallbackBean(cachedBean.getInviteCode(), cachedBean.getUcInviteCode(), cachedBean.getUserName(), bmpQrCame, linkUrl));
                return;
            }
            bean = cachedBean;
        } catch (Exception e) {
            e.printStackTrace();
            SpManager.getInstance().put(key, "");
            SpManager.getInstance().put(keyTime, 0);
            SpManager.getInstance().put(keyQrBean, "");
        }
        // A cached UC code wins, then the cached bean's code. If both are empty,
        // fetchInviteCodeThenQr first asks UC for a code.
        ucInviteCode = TextUtils.isEmpty(ucInviteCode) ? bean == null ? "" : bean.getUcInviteCode() : ucInviteCode;
        if (!TextUtils.isEmpty(ucInviteCode)) {
            fetchInviteQrCode(shareBusinessType, ucInviteCode, qrCodeType, params, callback);
        } else {
            fetchInviteCodeThenQr(activity, shareBusinessType, qrCodeType, params, callback);
        }
    }


    /*
     *
     *    请求邀请二维码，并缓存二维码、邀请码和用户名
     *
     * */
    public final void fetchInviteQrCode(ShareBusinessType shareBusinessType, String ucInviteCode, final int qrCodeType, Map<String, Object> params, IInviteQrCodeCallback callback) {
        // These keys match keyQrBean and keyTime in getInviteQrCodeCached, so a bean stored here
        // is exactly what that method later reads.
        final String typeStr = qrCodeType > 0 ? (qrCodeType + "_") : "";
        final String key = "INVITE_QR_CODE_KEY_" + typeStr + SpUserManager.getInstance().getUserId();
        final String keyTime = "INVITE_QR_CODE_TIME" + typeStr + SpUserManager.getInstance().getUserId();
        // A map passed by the caller is filled in place, so it holds the added entries afterwards.
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("ucInviteCode", ucInviteCode);
        // "type" is sent only for values at or above NORMAL's; lower values send no type field.
        if (qrCodeType >= InviteQrCodeType.NORMAL.type) {
            params.put("type", qrCodeType);
        }
        // Community hall and community moment QR codes use the download forward type; every other
        // type uses the register forward type.
        if (qrCodeType == InviteQrCodeType.COMMUNITY_HALL.type || qrCodeType == InviteQrCodeType.COMMUNITY_MOMENT.type) {// 社区行情和动态的二维码跳转下载
            params.put("forwardType", InviteQrCodeContentType.DOWNLOAD.forwardType);
        } else {
            params.put("forwardType", InviteQrCodeContentType.REGISTER.forwardType);
        }
        // hxFrom is sent only when a business type is given and it is not Default.
        if (null != shareBusinessType && shareBusinessType != ShareBusinessType.Default) {// 指定了业务来源时需要带hxFrom参数
            params.put("hxFrom", shareBusinessType.type);
        }

        // The hash covers every request param, so requests that differ in type, source or UC code
        // get separate hx_spInvite entries.
        final String hashKey = "" + JsonTool.toJsonString(params).hashCode();

        getCachedQrCodeBean(hashKey);

        String codeUrl = ApiAddress.getUrl("/user-provider/invite/getRegisteQrCode");//查询邀请码/生成二维码

        SyncHttpClient.getHttpClient().sendPost(codeUrl, params, new ProgressSubscriber<InviteQrCodeBean>() {

            @Override
            public void onSuccess(ResponseBean<InviteQrCodeBean> resp) {
                String inviteCode = "";
                String userName = "";
                String linkUrl = "";
                if (resp != null && resp.code == 1 && resp.getResult() != null) {
                    InviteQrCodeBean bean = resp.getResult();
                    try {
                        // The UC code is put on the bean before it is stored, so a cached bean can
                        // later supply it in getInviteQrCodeCached.
                        bean.setUcInviteCode(ucInviteCode);
                        inviteCode = bean.getInviteCode();
                        userName = bean.getUserName();
                        Bitmap bmpWithBg = QrcodeUtils.decodeBase64Bitmap(bean.getQr_image());
                        linkUrl = bean.getUrl_link();

                        // The per-user SpManager copy is written only for cacheable types, which
                        // is none at present. cacheQrCodeBean below writes for every successful
                        // response.
                        if (isQrCodeTypeValid(qrCodeType)) {
                            SpManager.getInstance().put(keyTime, System.currentTimeMillis());
                            SpManager.getInstance().put(key, JsonTool.toJsonString(bean));
                        }
                        cacheQrCodeBean(hashKey, bean);
                        // Success is reported only with a decodable image. Otherwise control falls
                        // to the fallback below, which carries any fields already read and a
                        // bitmap from qrCodeBitmap, null for every current type.
                        if (bmpWithBg != null && callback != null) {
                            callback.onResult(new QrCodeCallbackBean(inviteCode, ucInviteCode, userName, bmpWithBg, linkUrl));
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (callback != null) {
                    callback.onResult(new QrCodeCallbackBean(inviteCode, ucInviteCode, userName, qrCodeBitmap(qrCodeType, false), linkUrl));
                }
            }

            @Override
            public void onError(String msg) {
                // On failure the UC code is kept but the invite code and name are empty, so
                // appendInviteParams appends "&c=" with an empty value.
                if (callback != null) {
                    callback.onResult(new QrCodeCallbackBean("", ucInviteCode, "", qrCodeBitmap(qrCodeType, false), ""));
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onPre() {

            }
        });
    }

    /*
     *
     *    先获取UC邀请码，再请求邀请二维码
     *
     * */
    public void fetchInviteCodeThenQr(Activity context, ShareBusinessType shareBusinessType, final int qrCodeType, Map<String, Object> params, IInviteQrCodeCallback callback) {
        // Same per-user UC key as getInviteQrCodeCached, checked again so that a direct call can
        // also skip the UC lookup.
        final String key = "UC_INVITE_CODE_KEY_" + SpUserManager.getInstance().getUserId();
        String ucInviteCode = (String) SpManager.getInstance().getOrDefault(key, "");// APP邀请码需要单独存入缓存，二维码失效后可重复使用
        if (!TextUtils.isEmpty(ucInviteCode)) {
            fetchInviteQrCode(shareBusinessType, ucInviteCode, qrCodeType, params, callback);
            return;
        }
        UCInviteManager.getInstance().fetchInviteInfo(context, "getInviteQrCode", false, new UCInviteManager.OnGetInviteInfoListener() {
            @Override
            public void onFailure(int resultCode, String reason) {
                // A failed UC lookup reports empty codes. qrCodeBitmap returns null here because
                // the type check fails first.
                if (callback != null) {
                    callback.onResult(new QrCodeCallbackBean("", "", "", qrCodeBitmap(qrCodeType, false), ""));
                }
            }

            @Override
            public void onSuccess(InviteInfoModel inviteInfoModel) {
                String ucInviteCode = inviteInfoModel == null ? "" : inviteInfoModel.getInvite_code();
                // An empty code also reports empty fields. The true flag would allow a locally
                // generated QR, but the type check in qrCodeBitmap returns null before that step.
                if (TextUtils.isEmpty(ucInviteCode)) {
                    if (callback != null) {
                        callback.onResult(new QrCodeCallbackBean("", "", "", qrCodeBitmap(qrCodeType, true), ""));
                    }
                } else {
                    // The code is stored in both SpUCManager and the per-user SpManager key, so
                    // later calls go straight to fetchInviteQrCode.
                    SpUCManager.getInstance().setInviteCode(ucInviteCode);
                    final String key = "UC_INVITE_CODE_KEY_" + SpUserManager.getInstance().getUserId();
                    SpManager.getInstance().put(key, ucInviteCode);
                    fetchInviteQrCode(shareBusinessType, ucInviteCode, qrCodeType, params, callback);
                }
            }
        });
    }


    public final boolean containsUrlParam(@NotNull String url, String paramKey) {
        return (url.contains("?" + paramKey) || url.contains("&" + paramKey + "="));
    }

    /**
     * 二维码类型是否使用本地缓存，目前所有类型都不使用
     */
    public final boolean isQrCodeTypeValid(int qrCodeType) {
        // Every type reaches default and returns false. This turns off the SpManager QR cache read
        // and write and makes qrCodeBitmap return null.
        switch (InviteQrCodeType.getInviteQrCodeType(qrCodeType)) {
            default:
                return false;
        }
    }

    /**
     * 缓存二维码数据
     */
    public final void cacheQrCodeBean(String hashKey, InviteQrCodeBean beanCache) {
        // A null bean is ignored. apply() writes in the background, so a read straight after may
        // not see the new value.
        if (beanCache == null) {
            return;
        }
        String strObj = JsonTool.toJsonString(beanCache);
        inviteSp.edit().putString("key" + hashKey, strObj).apply();
    }

    /**
     * 获取缓存的邀请二维码数据
     */
    public final InviteQrCodeBean getCachedQrCodeBean(String hashKey) {
        // Reads the same "key" plus hash entry that cacheQrCodeBean writes; an absent entry passes
        // "" to the parser.
        String strBean = inviteSp.getString("key" + hashKey, "");
        InviteQrCodeBean bean = JsonTool.parseObjectWithType(strBean, new TypeReference<InviteQrCodeBean>() {
        });
        return bean;
    }

    /**
     * Returns null at the first check for every current type. Otherwise it would return the stored
     * image for the type, or, when getRelateCode is true and an invite URL exists, a 200dp QR
     * drawn from that URL; errors, including OutOfMemoryError, give null.
     */
    public final Bitmap qrCodeBitmap(int qrCodeType, boolean getRelateCode) {
        if (!isQrCodeTypeValid(qrCodeType)) {
            return null;
        }
        final String key = "INVITE_QR_CODE_KEY_" + (qrCodeType > 0 ? (qrCodeType + "_") : "") + SpUserManager.getInstance().getUserId();
        InviteQrCodeBean codeBean = null;
        try {
            codeBean = JsonTool.parseObject(String.valueOf(SpManager.getInstance().get(key)), InviteQrCodeBean.class);
            Bitmap bmpQrCame = codeBean == null ? null : QrcodeUtils.decodeBase64Bitmap(codeBean.getQr_image());
            if (bmpQrCame != null) {
                return bmpQrCame;
            }
            if (!getRelateCode) {
                return null;
            }
            String pathUrl = ContactsController.getInstance().getInviteUrl();
            if (TextUtils.isEmpty(pathUrl)) {
                return null;
            }
            LogTool.logDebug("##  邀请好友地址：" + pathUrl);
            return QrcodeUtils.createQrBitmapOfSize(pathUrl, DisplayTool.dp2px(200.0F));
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The bean is posted under "SHARE_BEAN" before the activity starts, so the data is in place
     * when the screen opens. FLAG_ACTIVITY_NEW_TASK is needed because the start goes through the
     * application context, which is not an Activity. Any failure is logged and nothing opens.
     */
    public void shareToByq(ShareToByqBean shareToByqBean) {
        if (null == shareToByqBean) return;
        LogTool.logDebug("### ShareToByq bean: " + shareToByqBean);
        try {
            DataPosterTool.getInstance().post("SHARE_BEAN", shareToByqBean);
            Intent intent = new Intent();
            intent.setAction("com.milanor.share.byq");//设置 Action
            intent.addCategory(Intent.CATEGORY_DEFAULT);//传类别
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseApplication.getInstance().startActivity(intent);//启动 Activity
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the display fields and appends the common URL parameters to the link. Market figures
     * are copied only when both market and its formatted data exist; otherwise they stay unset.
     */
    public final ShareProjectBean toShareProjectBean(ShareBean shareBean) {
        if (null == shareBean) return null;
        ShareProjectBean shareProjectBean = new ShareProjectBean();
        shareProjectBean.setTitle(shareBean.getTitle());
        shareProjectBean.setCnName(shareBean.getCnName());
        shareProjectBean.setImageUrl(shareBean.getImageUrl());
        shareProjectBean.setSummary(shareBean.getContent());
        shareProjectBean.setTags(shareBean.getTags());
        shareProjectBean.setUrl(shareBean.getUrl() + StringUtils.getUrlParamConnector(shareBean.getUrl()) + HttpClient.commonUrlParams);
        if (shareBean.getMarket() != null && shareBean.getMarket().getFormatData() != null) {
            shareProjectBean.setCurrentPrice(shareBean.getMarket().getFormatData().getCurrentPrice());
            shareProjectBean.setIncrease(shareBean.getMarket().getFormatData().getIncrease());
            shareProjectBean.setIncreasePercent(shareBean.getMarket().getFormatData().getIncreasePercent());
            shareProjectBean.setTodayHigh(shareBean.getMarket().getFormatData().getTodayHigh());
            shareProjectBean.setTodayLow(shareBean.getMarket().getFormatData().getTodayLow());
            shareProjectBean.setTotal24h(shareBean.getMarket().getFormatData().getTotal24h());
            shareProjectBean.setTradePercent(shareBean.getMarket().getFormatData().getTradePercent());
            shareProjectBean.setValue(shareBean.getMarket().getFormatData().getValue());
            shareProjectBean.setValueRank(shareBean.getMarket().getFormatData().getValueRank());
        }
        return shareProjectBean;
    }

    /**
     * Extras are handled in a fixed order: surl, then flashtext, then, only when the activity
     * extra is empty, transtext, router with param, and finally gid with key. The first one that
     * is present wins.
     */
    public void handleInviteIntent(Activity activity, Intent intent) {
        if (!ContextTool.isActivityAlive(activity)) return;
        // An explicit intent wins. With a null intent the activity's own launch intent is used,
        // and no extras means nothing happens.
        Bundle uriBundle = null;
        if (null != intent) {
            uriBundle = intent.getExtras();
        } else if (ContextTool.isActivityAlive(activity)) {
            uriBundle = activity.getIntent().getExtras();
        }
        if (null == uriBundle) return;
        String surl = uriBundle.getString("surl");
        String flashText = uriBundle.getString("flashtext");
        String activityId = uriBundle.getString("activity");
        // Looks the group up by its short link, with a progress dialog around the request and a
        // toast on error.
        if (!TextUtils.isEmpty(surl)) {
            InviteInfoParam param = new InviteInfoParam();
            param.surl = surl;
            GroupApiManager.getInstance().queryGroupByInviteUrl(param, new ProgressCallback<HGroup>() {
                @Override
                public void onError(int errorCode, String errorMsg, HGroup obj) {
                    ToastTool.showShortToast(errorMsg);
                }

                @Override
                public void onPre() {
                    if (ContextTool.isActivityAlive(activity) && activity instanceof BaseActivity) {
                        ((BaseActivity) activity).showProgressDialog();
                    }
                }

                @Override
                public void onSuccess(HGroup hGroup) {
                    if (null != hGroup) {
                        // A positive role opens the group chat directly. Anything else opens the
                        // join confirmation with the group info.
                        if (hGroup.role > 0) {
                            //跳进群聊天页面
                            NavigationTool.navigate(activity, "/activity/chat", createGroupBundle(hGroup));
                        } else {
                            //跳转验证入群页面
                            Bundle bundle = new Bundle();
                            // The short link used for the lookup is copied onto the group, so the
                            // confirmation page has it.
                            hGroup.surl = surl;
                            bundle.putSerializable("groupInfo", hGroup);
                            NavigationTool.navigate(activity, "/activity/passcodeJoinGroupConfirm", bundle);
                        }
                    }
                }

                @Override
                public void onComplete() {
                    if (ContextTool.isActivityAlive(activity) && activity instanceof BaseActivity) {
                        ((BaseActivity) activity).dismissProgressDialog();
                    }
                }
            });
        } else if (!TextUtils.isEmpty(flashText)) {

            HashMap<String, Object> map = new HashMap<>();
            map.put("flashtext", flashText);

            // Fetches the flash-exchange share detail for the given text, with progress shown
            // around the request.
            SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/flashexchange/pub/sharedetail"), map, new ProgressSubscriber<LightningDetailBean>() {
                @Override
                public void onSuccess(ResponseBean<LightningDetailBean> resp) {
                    // Response code 1 with data records an analytics event with entrance_type
                    // "other", then opens the detail for a result with request code 30001. Any
                    // other response shows the server message.
                    if (resp != null && resp.code == 1 && resp.data != null) {
                        //成功
                        try {
                            JSONObject sensorsPro = new JSONObject();
                            sensorsPro.put("entrance_type", "other");
                            SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.LIGHTNING_DETAIL_SHOW_CLK, sensorsPro);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("flashtext", flashText);
                        bundle.putString("showPrice", resp.getResult() == null ? "" : resp.getResult().getShowPrice());
                        bundle.putSerializable("LightningDetailBean", resp.getResult());
                        NavigationTool.navigateForResult(activity, "/activity/lightningdetail", 30001, bundle);
                    } else {
                        ToastTool.showShortToast(resp.getMsg());
                    }
                }


                @Override
                public void onPre() {
                    if (ContextTool.isActivityAlive(activity) && activity instanceof BaseActivity) {
                        ((BaseActivity) activity).showProgressDialog();
                    }
                }

                @Override

                public void onError(String msg) {
                    ToastTool.showShortToast(msg);
                }

                @Override
                public void onComplete() {
                    if (ContextTool.isActivityAlive(activity) && activity instanceof BaseActivity) {
                        ((BaseActivity) activity).dismissProgressDialog();
                    }
                }
            });
        } else if (TextUtils.isEmpty(activityId)) {
            // Runs only when the activity extra is empty. If that extra is set and neither surl
            // nor flashtext is present, the intent is ignored.
            String transText = uriBundle.getString("transtext");
            if (!TextUtils.isEmpty(transText)) {
                String recvMoneyName = uriBundle.getString("recvmoneyname");
                String recvAmount = uriBundle.getString("recvamount");
                String cruser = uriBundle.getString("cruser");
                String transContent = uriBundle.getString("content");
                String currencyIcon = uriBundle.getString("currencyIcon");
                // Without a sender (cruser) the transfer link is ignored.
                if (TextUtils.isEmpty(cruser)) return;
                // An unparseable or missing amount becomes 0.0. Example: "abc" gives 0.0, so the
                // page without an amount opens; "5" with a currency name opens the page that
                // carries recvamount.
                double amountDouble = StringTool.toDoubleOrDefault(recvAmount, 0.0);
                if (TextUtils.isEmpty(recvMoneyName) || !(amountDouble > 0.0)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("transtext", transText);
                    bundle.putString("recvmoneyname", recvMoneyName);
                    bundle.putString("currencyIcon", currencyIcon);
                    bundle.putString("cruser", cruser);
                    if (!TextUtils.isEmpty(transContent)) {
                        // Content arrives Base64-encoded and is decoded here before it is passed
                        // on.
                        bundle.putString("content", Base64Tool.decodeToString(transContent));
                    }
                    NavigationTool.navigate(activity, "/activity/receiptget", bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("transtext", transText);
                    bundle.putString("recvmoneyname", recvMoneyName);
                    bundle.putString("recvamount", recvAmount);
                    bundle.putString("currencyIcon", currencyIcon);
                    bundle.putString("cruser", cruser);
                    if (!TextUtils.isEmpty(transContent)) {
                        bundle.putString("content", Base64Tool.decodeToString(transContent));
                    }
                    NavigationTool.navigate(activity, "/activity/receiptget2", bundle);
                }
            } else {
                String router1 = uriBundle.getString("router");
                String param = uriBundle.getString("param");
                // Both router and param are needed. Router names other than the two below are
                // ignored, and param must be a JSON object.
                if (!TextUtils.isEmpty(router1) && !TextUtils.isEmpty(param)) {
                    if ("communityList".equalsIgnoreCase(router1)) {
                        try {
                            JSONObject json = new JSONObject(param);
                            // getString throws JSONException when the key is absent; it is caught
                            // and logged, so no page opens.
                            String symbolId = json.getString("symbolId");
                            if (!TextUtils.isEmpty(symbolId)) {
                                // The country setting picks the target screen: the community
                                // detail page or the K-line page for the same symbol.
                                if (SpUserManager.getInstance().isChinaCountry()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("communitySymbol", symbolId);
                                    NavigationTool.navigate(activity, "/hbc_community/CommunityDetailActivity", bundle);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("symbolId", symbolId);//币种 key
                                    bundle.putInt("fromCommunity", 2);//2 表示从社区进入
                                    NavigationTool.navigate(activity, "/kline/KlineActivity", bundle);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if ("communityDetail".equalsIgnoreCase(router1)) {
                        try {
                            JSONObject json = new JSONObject(param);
                            // A missing mid throws and is caught like symbolId above; an empty mid
                            // opens nothing.
                            String communityMid = json.getString("mid");
                            if (!TextUtils.isEmpty(communityMid)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("mid", communityMid);
                                NavigationTool.navigate(activity, "/hbc_community/CommunityDynamicDetailActivity", bundle);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // 通过gid和key入群
                    final String gid = uriBundle.getString("gid");
                    final String key = uriBundle.getString("key");
                    // The group-key lookup runs only when both gid and key are non-empty;
                    // otherwise the intent ends with nothing opened.
                    if (!TextUtils.isEmpty(gid) && !TextUtils.isEmpty(key)) {
                        InviteInfoParam param1 = new InviteInfoParam();
                        param1.gid = gid;
                        param1.key = key;
                        GroupApiManager.getInstance().queryGroupByInviteUrl(param1, new ProgressCallback<HGroup>() {
                            @Override

                            public void onError(int errorCode, String errorMsg, HGroup obj) {
                                ToastTool.showShortToast(errorMsg);
                            }

                            @Override
                            public void onPre() {
                                if (ContextTool.isActivityAlive(activity) && activity instanceof BaseActivity) {
                                    ((BaseActivity) activity).showProgressDialog();
                                }
                            }

                            @Override
                            public void onSuccess(HGroup hGroup) {
                                if (null != hGroup) {
                                    if (hGroup.role > 0) {
                                        //跳进群聊天页面
                                        NavigationTool.navigate(activity, "/activity/chat", createGroupBundle(hGroup));
                                    } else {
                                        //跳转验证入群页面
                                        if (TextUtils.isEmpty(hGroup.surl)) {
                                            hGroup.surl = hGroup.url;
                                        }
                                        if (!TextUtils.isEmpty(hGroup.gid) && !TextUtils.isEmpty(hGroup.surl)) {
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("groupInfo", hGroup);
                                            NavigationTool.navigate(activity, "/activity/passcodeJoinGroupConfirm", bundle);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onComplete() {
                                if (ContextTool.isActivityAlive(activity) && activity instanceof BaseActivity) {
                                    ((BaseActivity) activity).dismissProgressDialog();
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * A null group gives a null bundle; otherwise the bundle opens a group chat for the group's
     * gid.
     */
    public final Bundle createGroupBundle(HGroup group) {
        if (null == group) return null;
        return ChatHelperUtil.createChatBundle(HIMChatType.Group, group.gid);
    }


}
