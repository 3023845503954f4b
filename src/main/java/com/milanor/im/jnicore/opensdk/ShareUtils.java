/*
 * Routes share requests from app screens to several targets: the in-app chat through the static
 * HXAPI client, the WeChat Open SDK through the per-instance IWXAPI, a share sheet built by
 * GlobalShareManager, and a direct ACTION_SEND intent to one messenger package. Each static chat
 * method creates the shared hxapi if it is still null, copies its arguments into a typed message
 * object and passes it to sendReq. The WeChat methods need an instance from getInstance so that
 * api exists. Each of them first reads SwitchTool's new-share flag and falls back to share2Twitter
 * or the Facebook path when it is off, then requires WeChat to be installed, then sends a
 * SendMessageToWX.Req. Bitmaps are either shrunk with the compress helpers or saved to files and
 * exposed as FileProvider content URIs before they are handed to another app.
 */
package com.milanor.im.jnicore.opensdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.i18n.SwitchTool;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.AppGlobals;
import com.milanor.im.common.utils.DrawableTool;
import com.milanor.im.common.utils.FileTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.R;
import com.milanor.im.jnicore.bean.ShareProjectBean;
import com.milanor.im.jnicore.bean.SystemShareObject;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.opensdk.enums.ShareForward;
import com.milanor.im.jnicore.opensdk.enums.ShareForwardChannel;
import com.milanor.im.jnicore.opensdk.modelmsg.HXCoinSchoolObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXImageObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXLightningObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXMarketObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXNewsAuthorObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXOrganizationObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXOutImageObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXOutPageObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXPersonCardObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXProjectobject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXTextObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXTimeLineObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXUrlBaseObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXVideoObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXWebPageObject;
import com.milanor.im.jnicore.opensdk.openapi.HXAPI;
import com.milanor.im.jnicore.opensdk.openapi.HXAPIFactory;
import com.milanor.im.utils.DialogUtils;
import com.milanor.logger.LogTool;
import com.milanor.network.HbcDomainHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.util.AppUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

/**
 * Holds two kinds of entry points: static methods that share the lazily created hxapi, and
 * instance methods that need the api built in the constructor, reached through getInstance.
 */
public class ShareUtils {

    /**
     * Byte ceiling for full-size images on the pre-R WeChat path; comprossLargeBitmap scales the
     * bitmap down until getByteCount is at or below it.
     */
    public static final int MAX_SIZE_LARGE_BYTE = 8912896;
    /**
     * Byte ceiling used by compressThumbBitmap; at 4 bytes per pixel (ARGB_8888) 32768 bytes
     * allows 8192 pixels, about 90x90.
     */
    public static final int MAX_SIZE_THUMBNAIL_BYTE = 32768;
    public static int THUMB_HEIGHT = 150;
    /**
     * Edge length passed twice to ThumbnailUtils.extractThumbnail in shareUrlToWechat, so link
     * thumbnails come out as a 150x150 center crop.
     */
    public static final int THUMB_SIZE = 150;      // 设置缩略图大小
    public static int THUMB_WIDTH = 150;
    // WeChat Open SDK app id
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Filled by getInstance; because the field is public, code that reads it directly sees null
     * until the first getInstance call.
     */
    public static ShareUtils instance;

    /**
     * Created once per ShareUtils with the application context and WX_APP_ID; every WeChat share
     * method and checkWechatVersionValid call into it.
     */
    public IWXAPI api;
    /**
     * Static chat client shared by all static share methods; each one creates it on first use if
     * null, always from BaseApplication.applicationContext, and later calls reuse the same object.
     */
    public static HXAPI hxapi;

    /**
     * The third createWXAPI argument is the SDK's signature-check flag, set to true here.
     */
    public ShareUtils() {
        api = WXAPIFactory.createWXAPI(BaseApplication.applicationContext, WX_APP_ID, true);
    }

    /**
     * Synchronized so that concurrent first calls build only one ShareUtils, and therefore only
     * one IWXAPI.
     */
    public static synchronized ShareUtils getInstance() {
        if (instance == null) {
            instance = new ShareUtils();
        }
        return instance;
    }

    /**
     * Builds the WeChat request transaction id from the type prefix and the current milliseconds,
     * e.g. "text" and 123456 give "text123456"; a null type yields only the digits. Two calls in
     * the same millisecond with the same type get the same id.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Saves the bitmap as "share_<millis>.jpg" through ImageUtil, then wraps the file in a content
     * URI under the "<package>.fileprovider" authority so the receiving app can read it. Returns
     * null when saving fails; getUriForFile throws IllegalArgumentException if the file lies
     * outside the provider's configured paths.
     */
    private Uri getBitmapUri(Bitmap bitmap) {
        File file = ImageUtil.saveToJpegFile(bitmap, "share_" + System.currentTimeMillis() + ".jpg");
        if (file == null) {
            return null;
        }
        Uri fileUri = FileProvider.getUriForFile(AppGlobals.getContext(),
                AppGlobals.getContext().getPackageName()+".fileprovider", file);
        return fileUri;
    }

    /**
     * True only when the installed WeChat reports an API level of at least 654314752 and the
     * device runs Android N or later; shareImageToWechat then sends a provider-based path instead
     * of the raw file path.
     */
    private boolean checkWechatVersionValid() {
        boolean valid = false;
        int wxSdkVersion = api.getWXAppSupportAPI();
        if (wxSdkVersion >= 654314752 && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            valid = true;
        }
        return valid;
    }

    public IWXAPI getApi() {
        return api;
    }

    /**
     * Sends the text as given; nothing here checks it for null or emptiness.
     */
    public static void shareTextToHuobiChat(String text) {
        if (hxapi == null) {
            hxapi = HXAPIFactory.createWXAPI(BaseApplication.applicationContext);
        }
        HXTextObject textObject = new HXTextObject();
        textObject.text = text;
        hxapi.sendReq(textObject);
    }

    /**
     * Uses the path unchanged and does not check that the file exists; handleSystemShareEvent
     * performs that check before it calls this method.
     */
    public static void shareImageToHuobiChat(String path) {
        if (hxapi == null) {
            hxapi = HXAPIFactory.createWXAPI(BaseApplication.applicationContext);
        }
        HXImageObject imageObject = new HXImageObject();
        imageObject.imagePath = path;
        hxapi.sendReq(imageObject);
    }

    /**
     * Names the file "ShareImage_<millis>.jpeg" and delegates to the (Bitmap, String) overload,
     * which waits for the media scan before sending.
     */
    public static void shareImageToHuobiChat(Bitmap bitmap) {
        shareImageToHuobiChat(bitmap, "ShareImage_"+System.currentTimeMillis()+".jpeg");
    }

    /**
     * Compresses the bitmap and scales it down so its byte count does not exceed MAX_SIZE_LARGE_BYTE.
     */
    public static Bitmap comprossLargeBitmap(Bitmap image) {
        // Null or recycled input is logged and yields null, so callers must handle a null result.
        if(image == null || image.isRecycled()){
            LogTool.logError("## share Image Exception: " + (image == null ? "Bitmap is null!" : "Bitmap is recycled!"));
            return null;
        }
        Bitmap newBitmap = DrawableTool.compressBitmap(image,8704);
        // The scale is the square root of the byte ratio because byte count grows with width times
        // height. E.g. a bitmap twice the ceiling gives scale ≈ 1.414: each side is divided by
        // 1.414, so the area halves, and truncating the new sides to int keeps the result at or
        // below the limit.
        if (newBitmap.getByteCount() > MAX_SIZE_LARGE_BYTE) {
            double scale = Math.sqrt(newBitmap.getByteCount() * 1.0 / MAX_SIZE_LARGE_BYTE);
            newBitmap = Bitmap.createScaledBitmap(newBitmap,
                    (int) (newBitmap.getWidth() / scale),
                    (int) (newBitmap.getHeight() / scale),
                    true);
        }
        return newBitmap;
    }

    /**
     * Scales the bitmap down so its byte count does not exceed MAX_SIZE_THUMBNAIL_BYTE.
     */
    public static Bitmap compressThumbBitmap(Bitmap image) {
        // Same guard as comprossLargeBitmap: null or recycled input is logged and returns null.
        if(image == null || image.isRecycled()){
            LogTool.logError("## share Image Exception: " + (image == null ? "Bitmap is null!" : "Bitmap is recycled!"));
            return null;
        }
        // When the bitmap is already small enough, the input object itself is returned, not a
        // copy.
        Bitmap newBitmap = image;
        // Worked case: a 150x150 ARGB_8888 bitmap is 90000 bytes. The ratio to 32768 is about
        // 2.747 and its square root about 1.657, so 150/1.657 truncates to 90. The result, 90x90x4
        // = 32400 bytes, fits.
        if (newBitmap.getByteCount() > MAX_SIZE_THUMBNAIL_BYTE) {
            double scale = Math.sqrt(newBitmap.getByteCount() * 1.0 / MAX_SIZE_THUMBNAIL_BYTE);
            newBitmap = Bitmap.createScaledBitmap(newBitmap,
                    (int) (newBitmap.getWidth() / scale),
                    (int) (newBitmap.getHeight() / scale),
                    true);
        }
        return newBitmap;
    }

    /**
     * Saves the bitmap to a temp file with a millisecond-stamped name and forwards the returned
     * path, together with source, to the path overload.
     */
    public static void outShareImageToHuobiChat(Bitmap bitmap, String source) {
        outShareImageToHuobiChat(ImageUtil.saveBitmapToTemp(bitmap, "ShareImage_"+System.currentTimeMillis()+".jpeg"),source);
    }

    /**
     * Unlike HXImageObject, HXOutImageObject carries a source label along with the image path.
     */
    public static void outShareImageToHuobiChat(String path, String source) {
        if (hxapi == null) {
            hxapi = HXAPIFactory.createWXAPI(BaseApplication.applicationContext);
        }
        HXOutImageObject outImageObject = new HXOutImageObject();
        outImageObject.imagePath = path;
        outImageObject.source = source;
        hxapi.sendReq(outImageObject);
    }

    /**
     * Saves the bitmap with ImageUtil.saveBitmap, waits for MediaScannerConnection to index the
     * file, and only then sends it. The bitmap is recycled after the send, so callers must not
     * draw or reuse it afterwards. Exceptions thrown while saving or starting the scan are only
     * printed.
     */
    public static void shareImageToHuobiChat(Bitmap bitmap, String name) {
        if(bitmap == null || bitmap.isRecycled()){
            LogTool.logError("## share Image Exception: " + (bitmap == null ? "Bitmap is null!" : "Bitmap is recycled!"));
            return;
        }
        try {
            String recreateName = name;
            String path = ImageUtil.saveBitmap(BaseApplication.applicationContext, bitmap, recreateName, false);
            // Share the image once the media scanner has indexed the saved file
            MediaScannerConnection.scanFile(AppGlobals.getContext(), new String[] { path },
                    null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String arg0, Uri arg1) {
                            // Posting to applicationHandler moves the send and the recycle off the
                            // scanner callback's thread onto that handler's thread.
                            LogTool.logDebug("## scan path: "+arg0);
                            BaseApplication.applicationHandler.post(()->{
                                if (hxapi == null) {
                                    hxapi = HXAPIFactory.createWXAPI(BaseApplication.applicationContext);
                                }
                                HXImageObject imageObject = new HXImageObject();
                                // arg0 is the path the scanner reports, i.e. the file saved above,
                                // so the message carries a path rather than pixel data.
                                imageObject.imagePath = arg0;
                                hxapi.sendReq(imageObject);
                                // Safe to recycle at this point because the sent object references
                                // only the file path.
                                bitmap.recycle();
                            });
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares the bitmap and optional text to the package "org.telegram.messenger" through a
     * chooser; if that package is not installed, a not-installed toast is shown and nothing is
     * sent.
     */
    public static void shareImageToTelegram(Context mContext, Bitmap mBitmap, String text) {
        if(mBitmap == null || mBitmap.isRecycled()){
            LogTool.logError("## share Image Exception: " + (mBitmap == null ? "Bitmap is null!" : "Bitmap is recycled!"));
            return;
        }
        if (AppUtils.isAppInstalled(mContext, "org.telegram.messenger")){
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // setType replaces any earlier type, so the MIME type the intent carries is
            // image/jpeg.
            shareIntent.setType("image/jpeg");
            shareIntent.setPackage("org.telegram.messenger");
            // The read grant lets the receiving app open the content URI placed in EXTRA_STREAM.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (mBitmap != null) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                // insertImage writes the bitmap into the MediaStore images collection with the
                // title "share" and returns its content URI as a string. A null result stops the
                // share, with only a log entry and no message to the user.
                String path = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), mBitmap, "share", null);
                if (path == null) {
                    LogTool.logError("## share Image Exception: insertImage returned null!");
                    return;
                }
                Uri imageUri = Uri.parse(path);
                try {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }
            // Text is attached only when it is non-empty.
            if (!TextUtils.isEmpty(text)) {
                shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            }
            // NEW_TASK is needed because mContext may not be an Activity. It is added to the
            // chooser intent as well, because that is the intent actually started.
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent chooserIntent = Intent.createChooser(shareIntent, "Share Image");
            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(chooserIntent);
        }else {
            ToastTool.showShortToast(mContext.getResources().getString(R.string.app_not_install));
        }
    }

    /**
     * Plain web-page card with title, summary, thumbnail URL and link.
     */
    public static void shareUrlToHuobiChat(String title, String summary, String thumbUrl, String url) {
        if (hxapi == null) {
            hxapi = HXAPIFactory.createWXAPI(BaseApplication.applicationContext);
        }
        HXWebPageObject webPageObject = new HXWebPageObject();
        webPageObject.title = title;
        webPageObject.summary = summary;
        webPageObject.imageUrl = thumbUrl;
        webPageObject.url = url;
        hxapi.sendReq(webPageObject);
    }

    /**
     * Same fields as shareUrlToHuobiChat, plus a source name and a source icon URL in
     * HXOutPageObject.
     */
    public static void outShareUrlToHuobiChat(String title, String summary, String thumbUrl, String url, String source, String sourceIcon) {
        if (hxapi == null) {
            hxapi = HXAPIFactory.createWXAPI(BaseApplication.applicationContext);
        }
        HXOutPageObject outPageObject = new HXOutPageObject();
        outPageObject.title = title;
        outPageObject.summary = summary;
        outPageObject.imageUrl = thumbUrl;
        outPageObject.url = url;
        outPageObject.source = source;
        outPageObject.sourceIcon = sourceIcon;
        hxapi.sendReq(outPageObject);
    }

    /**
     * Reports a forward to the server by posting activityId and the channel's forwardTag to
     * "/community/forward/activeForward". Both arguments must be non-null, and nothing in this
     * method reads the response.
     */
    public static void shareActiveForward(ShareForward forward, ShareForwardChannel channel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("activityId", forward.activityId);
        params.put("forwardTag", channel.forwardTag);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/community/forward/activeForward"), params, null);
    }

    /**
     * Copies the bean field by field into HXProjectobject, descriptive fields first;
     * shareProjectBean must be non-null.
     */
    public static void shareProjectToHuobiChat(ShareProjectBean shareProjectBean) {
        if (hxapi == null) {
            hxapi = HXAPIFactory.createWXAPI(BaseApplication.applicationContext);
        }
        HXProjectobject projectObject = new HXProjectobject();
        projectObject.title = shareProjectBean.getTitle();
        projectObject.cnName = shareProjectBean.getCnName();
        projectObject.imageUrl = shareProjectBean.getImageUrl();
        projectObject.summary = shareProjectBean.getSummary();
        projectObject.tags = shareProjectBean.getTags();
        projectObject.url = shareProjectBean.getUrl();

        // Market figures are copied the same way after the descriptive fields.
        projectObject.currentPrice = shareProjectBean.getCurrentPrice();
        projectObject.increase = shareProjectBean.getIncrease();
        projectObject.increasePercent = shareProjectBean.getIncreasePercent();
        projectObject.todayHigh = shareProjectBean.getTodayHigh();
        projectObject.todayLow = shareProjectBean.getTodayLow();
        projectObject.total24h = shareProjectBean.getTotal24h();
        projectObject.tradePercent = shareProjectBean.getTradePercent();
        projectObject.value = shareProjectBean.getValue();
        projectObject.valueRank = shareProjectBean.getValueRank();

        hxapi.sendReq(projectObject);
    }

    /**
     * Generic link card; the referrer argument fills the field named referer.
     * handleSystemShareEvent uses this method for text shares that include a URL.
     */
    public static void shareWebLinkToHuobiChat(String title, String summary, String thumbUrl, String url, String referrer) {
        if (hxapi == null) {
            hxapi = HXAPIFactory.createWXAPI(BaseApplication.applicationContext);
        }

        HXUrlBaseObject webLink = new HXUrlBaseObject();
        webLink.title = title;
        webLink.summary = summary;
        webLink.imageUrl = thumbUrl;
        webLink.url = url;
        webLink.referer = referrer;
        hxapi.sendReq(webLink);
    }

    /**
     * Same object type as shareWebLinkToHuobiChat, but sets type to 17 and leaves referer unset.
     */
    public static void shareActivityToHuobiChat(String title, String summary, String thumbUrl, String url) {
        if (hxapi == null) {
            hxapi = HXAPIFactory.createWXAPI(BaseApplication.applicationContext);
        }

        HXUrlBaseObject webLink = new HXUrlBaseObject();
        webLink.type = 17;
        webLink.title = title;
        webLink.summary = summary;
        webLink.imageUrl = thumbUrl;
        webLink.url = url;
        hxapi.sendReq(webLink);
    }

    /**
     * Differs from shareUrlToHuobiChat only in the message class it sends.
     */
    public static void shareTimeLineToHuobiChat(String title, String summary, String thumbUrl, String url) {
        if (hxapi == null) {
            hxapi = HXAPIFactory.createWXAPI(BaseApplication.applicationContext);
        }
        HXTimeLineObject timeLineObject = new HXTimeLineObject();
        timeLineObject.title = title;
        timeLineObject.summary = summary;
        timeLineObject.imageUrl = thumbUrl;
        timeLineObject.url = url;
        hxapi.sendReq(timeLineObject);
    }

    /**
     * Same four fields as the other link cards, carried in HXNewsAuthorObject.
     */
    public static void shareNewsAuthorToHuobiChat(String title, String summary, String thumbUrl, String url) {
        if (hxapi == null) {
            hxapi = HXAPIFactory.createWXAPI(BaseApplication.applicationContext);
        }
        HXNewsAuthorObject newsAuthorObject = new HXNewsAuthorObject();
        newsAuthorObject.title = title;
        newsAuthorObject.summary = summary;
        newsAuthorObject.imageUrl = thumbUrl;
        newsAuthorObject.url = url;
        hxapi.sendReq(newsAuthorObject);
    }

    /**
     * Same four fields, carried in HXOrganizationObject.
     */
    public static void shareNewsOrganizationToHuobiChat(String title, String summary, String thumbUrl, String url) {
        if (hxapi == null) {
            hxapi = HXAPIFactory.createWXAPI(BaseApplication.applicationContext);
        }
        HXOrganizationObject organizationObject = new HXOrganizationObject();
        organizationObject.title = title;
        organizationObject.summary = summary;
        organizationObject.imageUrl = thumbUrl;
        organizationObject.url = url;
        hxapi.sendReq(organizationObject);
    }

    /**
     * Adds the caller's remark map to the card; the map is stored by reference, not copied here.
     */
    public static void shareLightningToHuobiChat(String title, String summary, String thumbUrl, String url, HashMap<String,Object> remark) {
        if (hxapi == null) {
            hxapi = HXAPIFactory.createWXAPI(BaseApplication.applicationContext);
        }
        HXLightningObject lightningObject = new HXLightningObject();
        lightningObject.title = title;
        lightningObject.summary = summary;
        lightningObject.imageUrl = thumbUrl;
        lightningObject.url = url;
        lightningObject.remark = remark;
        hxapi.sendReq(lightningObject);
    }

    /**
     * Same four fields, carried in HXCoinSchoolObject.
     */
    public static void shareCoinSchoolToHuobiChat(String title, String summary, String thumbUrl, String url) {
        if (hxapi == null) {
            hxapi = HXAPIFactory.createWXAPI(BaseApplication.applicationContext);
        }
        HXCoinSchoolObject coinSchoolObject = new HXCoinSchoolObject();
        coinSchoolObject.title = title;
        coinSchoolObject.summary = summary;
        coinSchoolObject.imageUrl = thumbUrl;
        coinSchoolObject.url = url;
        hxapi.sendReq(coinSchoolObject);
    }

    /**
     * 分享最新K线
     * @param coinIcon 币种icon
     * @param leftCoin 左边币种
     * @param rightCoin 右边币种
     * @param high 最高
     * @param low 最低
     * @param open 开盘
     * @param close 收盘
     * @param amount 总量
     */
    public static void shareKlineToHuoBiChat(String coinIcon,String leftCoin, String rightCoin, double high, double low, double open, double close, double amount){
        if (hxapi == null) {
            hxapi = HXAPIFactory.createWXAPI(BaseApplication.applicationContext);
        }
        HXMarketObject marketObject = new HXMarketObject();
        // The kline map uses fixed string keys; the doubles are autoboxed to Double values.
        marketObject.kline = new HashMap<>();
        marketObject.kline.put("leftCoin",leftCoin);
        marketObject.kline.put("rightCoin",rightCoin);
        marketObject.kline.put("coinIcon",coinIcon);
        marketObject.kline.put("low",low);
        marketObject.kline.put("high",high);
        marketObject.kline.put("close",close);
        marketObject.kline.put("amount",amount);
        marketObject.kline.put("open",open);
        hxapi.sendReq(marketObject);
    }

    /**
     * Argument names differ from field names: huochatid fills milaNorId, username fills title,
     * portrait fills imageUrl, idChampion fills champFlag and imAccount fills account. Callers
     * must follow the parameter order, not the field order.
     */
    public static void sharePersonCardToHuobiChat(String portrait, String username, String huochatid, String imAccount, String idChampion) {
        if (hxapi == null) {
            hxapi = HXAPIFactory.createWXAPI(BaseApplication.applicationContext);
        }
        HXPersonCardObject personCardObject = new HXPersonCardObject();
        personCardObject.account = imAccount;
        personCardObject.milaNorId = huochatid;
        personCardObject.title = username;
        personCardObject.imageUrl = portrait;
        personCardObject.champFlag = idChampion;
        hxapi.sendReq(personCardObject);
    }

    /**
     * Dispatches an incoming system share on shareObject.type. A null object, or a type with no
     * case, does nothing. Text that has a URL becomes a link card, with subject as the title and
     * text as the summary; text without a URL is sent as plain text.
     */
    public static void handleSystemShareEvent(Activity activity, SystemShareObject shareObject) {
        if (shareObject != null) {
            switch (shareObject.type) {
                case TYPE_TEXT:
                    if (TextUtils.isEmpty(shareObject.url)) {
                        shareTextToHuobiChat(shareObject.text);
                    } else {
                        shareWebLinkToHuobiChat(shareObject.subject, shareObject.text, shareObject.imageUrl, shareObject.url, shareObject.referer);
                    }
                    break;
                case TYPE_IMAGE:
                    // An image is shared only when the path is non-empty and the file exists;
                    // otherwise nothing happens and no message is shown.
                    if (!TextUtils.isEmpty(shareObject.filePath)) {
                        File shareFile = new File(shareObject.filePath);
                        if (shareFile.exists()) {
                            shareImageToHuobiChat(shareObject.filePath);
                        }
                    }
                    break;
                case TYPE_VIDEO:
                    if (!TextUtils.isEmpty(shareObject.filePath)) {
                        File shareFileVideo = new File(shareObject.filePath);
                        if (shareFileVideo.exists()) {
                            // videos larger than 30 MB are rejected
                            if (shareFileVideo.length() > 31457280L) {
                                // Only this branch uses activity, for the dialog's resources and
                                // owner, so activity must be non-null for oversized videos. The
                                // return skips the send.
                                DialogUtils.showMessageDialog(activity, activity.getResources().getString(R.string.chat_video_msg_oversize), null);
                                return;
                            }
                            shareVideoToHuobiChat(shareObject.filePath);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Derives the thumbnail path and duration from the video file through FileTool before sending;
     * all three values come from videoPath.
     */
    public static void shareVideoToHuobiChat(String videoPath) {
        if (hxapi == null) {
            hxapi = HXAPIFactory.createWXAPI(BaseApplication.applicationContext);
        }
        HXVideoObject videoObject = new HXVideoObject();
        videoObject.thumbPath = FileTool.getVideoThumbPath(videoPath);
        videoObject.filePath = videoPath;
        videoObject.duration = FileTool.getVideoDuration(videoPath);
        hxapi.sendReq(videoObject);
    }

    private void shareTextToFacebook(String text) {
        // No-op
    }

    /**
     * Builds a share sheet for the given type and classifies sharedObject. An http(s) string with
     * an image extension is downloaded and shared as a file. Any other http(s) string is shared as
     * a link, with type 0 rewritten to a www root. A "/storage" image path is shared as a local
     * file, and any other string as text. A Bitmap is saved and shared as an image; other object
     * types do nothing.
     */
    public void share2GlobalChannel(Object sharedObject, @GlobalShareManager.ShareType int type) {
        GlobalShareManager.Builder shareUtils = GlobalShareManager.getInstance().createBuilder(AppGlobals.getContext(), type);
        if (sharedObject instanceof String) {
            String sharedServerUrl = (String) sharedObject;
            if (sharedServerUrl.startsWith("http://") || sharedServerUrl.startsWith("https://")) {
                if (sharedServerUrl.contains(".jpg") || sharedServerUrl.contains(".png") || sharedServerUrl.contains(".jpeg")) {
                    // The download is asynchronous and showForPost runs in its callback; the
                    // return below skips the showForPost at the end of the method.
                    ImageLoaderManager.getInstance().downloadFile(AppGlobals.getContext(), sharedServerUrl, new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                            Uri fileUri = FileProvider.getUriForFile(AppGlobals.getContext(),
                                    AppGlobals.getContext().getPackageName()+".fileprovider", resource);
                            shareUtils.image(fileUri);
                            shareUtils.showForPost();
                        }
                    });
                    return;
                } else {
                    String rootUrl;
                    // type 0 is the value share2Facebook passes.
                    if (type == 0) {
                        // Facebook shares the site's www root instead of the given link
                        String url = HbcDomainHelper.getRootUrl();
                        if (!url.startsWith("https://wwww")) {
                            if (url.startsWith("https://api.")) {
                                rootUrl = url.replace("api", "www");
                            } else {
                                String[] segments = url.split("\\.");
                                if (segments.length >= 3) {
                                    rootUrl = "https://www." + segments[segments.length - 2] + "." + segments[segments.length - 1];
                                } else {
                                    rootUrl = "https://www.share-host.example";
                                }
                            }
                        } else {
                            rootUrl = url;
                        }
                    } else {
                        // Other share types send the link exactly as given.
                        rootUrl = sharedServerUrl;
                    }
                    try {
                        // A malformed URL is only printed, and no share sheet appears.
                        shareUtils.linkUrl(new URL(rootUrl));
                        shareUtils.showForPost();
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            } else if(sharedServerUrl.startsWith("/storage") && (sharedServerUrl.contains(".jpg") || sharedServerUrl.contains(".png") || sharedServerUrl.contains(".jpeg"))){
                Uri fileUri = getImageFileUri(sharedServerUrl);
                // A missing file returns before showForPost, so nothing is shown.
                if (null == fileUri) {
                    return;
                }
                shareUtils.image(fileUri);
            }else {
                shareUtils.text(sharedServerUrl);
            }
            // A single showForPost serves both the local-image branch and the text branch.
            shareUtils.showForPost();

        } else if (sharedObject instanceof Bitmap) {
            // If the bitmap cannot be saved, the method returns without opening a share sheet.
            Uri fileUri = getBitmapUri((Bitmap) sharedObject);
            if (null == fileUri) {
                return;
            }
            shareUtils.image(fileUri);
            shareUtils.showForPost();
        }
    }

    /**
     * Returns null when the file is missing; otherwise returns a content URI under the same
     * "<package>.fileprovider" authority as getBitmapUri.
     */
    private Uri getImageFileUri(String path) {
        File file = new File(path);

        if (!file.exists()){
            return null;
        }
        Uri fileUri = FileProvider.getUriForFile(AppGlobals.getContext(),
                AppGlobals.getContext().getPackageName()+".fileprovider", file);

        return fileUri;
    }


    /**
     * Passes type 0, which enables the www-root rewrite for links.
     */
    public void share2Facebook(Object sharedObject) {
        share2GlobalChannel(sharedObject, 0);
    }

    /**
     * Passes type 1, so links are shared unchanged.
     */
    public void share2Twitter(Object sharedObject) {
        share2GlobalChannel(sharedObject, 1);
    }

    /**
     * share text message to WeChat
     *
     * @param shareText   shared text
     * @param socialType 0 time line ,1 friend
     */
    public void shareTextToWechat(String shareText, int socialType) {
        // When the new-share switch is off, WeChat is not used: socialType 0 goes to share2Twitter
        // and any other value goes to shareTextToFacebook.
        if (!SwitchTool.getInstance().isNewShareEnabled()) {
            if (socialType == 0) {
                share2Twitter(shareText);
            } else {
                shareTextToFacebook(shareText);
            }
            return;
        }

        // Shows a toast and stops when WeChat is not installed, before any message is built.
        if (!api.isWXAppInstalled()) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.error_msg_ndsbmyazwx));
            return;
        }

        WXTextObject textObj = new WXTextObject();
        textObj.text = shareText;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // The same text is used both as the payload and as the description.
        msg.description = shareText;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text");
        req.message = msg;
        // socialType 1 selects a chat session; any other value, including 0, selects the timeline.
        req.scene = (socialType == 1) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        api.sendReq(req);
    }

    /**
     * share image message to WeChat
     *
     * @param pictureBmp  shared image
     * @param socialType 0 time line ,1 friend
     */
    public void sharePictureToWechat(Bitmap pictureBmp, int socialType) {
        // Null or recycled bitmaps are rejected before the switch check, so even the fallback
        // paths never receive them.
        if(pictureBmp == null || pictureBmp.isRecycled()){
            LogTool.logError("## share Image Exception: " + (pictureBmp == null ? "Bitmap is null!" : "Bitmap is recycled!"));
            return;
        }
        // With the switch off, the bitmap goes to share2GlobalChannel, which saves it and shares a
        // content URI.
        if (!SwitchTool.getInstance().isNewShareEnabled()) {
            if (socialType == 0) {
                share2Twitter(pictureBmp);
            } else {
                share2Facebook(pictureBmp);
            }
            return;
        }

        if (!api.isWXAppInstalled()) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.error_msg_ndsbmyazwx));
            return;
        }

        // On Android R and later, the bitmap is saved as "share_wechat_<md5>.jpg" and shared by
        // path through shareImageToWechat. The same pixels produce the same file name, and an
        // empty path means nothing is sent. Below R, the pixel data is embedded in the message
        // after being shrunk under MAX_SIZE_LARGE_BYTE.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String path = ImageUtil.saveBitmap(BaseApplication.getInstance(),pictureBmp,"share_wechat_" +FileTool.bitmapMd5(pictureBmp,"")+".jpg",false);
            if (!TextUtils.isEmpty(path)){
                shareImageToWechat(path,socialType);
            }
        }else {
            // pictureBmp has already passed the null and recycled guard at the top of this method.
            WXImageObject imgObj = new WXImageObject(comprossLargeBitmap(pictureBmp));
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = (socialType == 1) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            api.sendReq(req);
        }
    }

    /**
     * With the switch off, filePath goes to share2GlobalChannel, which shares a "/storage" image
     * path as a file and any other string as text.
     */
    public void shareImageToWechat(String filePath, int socialType){
        if (!SwitchTool.getInstance().isNewShareEnabled()) {
            if (socialType == 0) {
                share2Twitter(filePath);
            } else {
                share2Facebook(filePath);
            }
            return;
        }

        if (!api.isWXAppInstalled()) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.error_msg_ndsbmyazwx));
            return;
        }

        WXImageObject imageObject = new WXImageObject();
        // On newer WeChat with Android N or later, WXOpenSdkFileProviderHelper turns the path into
        // a string WeChat can open, and an empty result aborts with a toast. Otherwise the raw
        // file path is set.
        if(checkWechatVersionValid()) {
            String authority = WXOpenSdkFileProviderHelper.getFileUri(BaseApplication.getInstance(), filePath);
            if (!TextUtils.isEmpty(authority)) {
                imageObject.setImagePath(authority);
            } else {
                ToastTool.showShortToast("分享地址错误");
                return;
            }
        }else{
            imageObject.setImagePath(filePath);
        }

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        // Same scene rule as the other WeChat methods: 1 selects a chat session, and any other
        // value the timeline.
        req.scene = (socialType == 1) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    /**
     * Shares a link with no thumbnail by passing null for thumb.
     */
    public void shareUrlToWechat(String title, String description, String url, int socialType) {
        shareUrlToWechat(title, description, url, null, socialType);
    }

    /**
     * share Web page message to WeChat
     *
     * @param title       shared title
     * @param description shared description
     * @param url         shared url
     * @param thumb       shared thumbnail
     * @param socialType 0 time line ,1 friend
     */
    public void shareUrlToWechat(String title, String description, String url, Bitmap thumb, int socialType) {
        // With the switch off, only the url is forwarded; title, description and thumb are
        // dropped.
        if (!SwitchTool.getInstance().isNewShareEnabled()) {
            if (socialType == 0) {
                share2Twitter(url);
            } else {
                share2Facebook(url);
            }
            return;
        }

        if (!api.isWXAppInstalled()) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.error_msg_ndsbmyazwx));
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;

        WXMediaMessage msg = new WXMediaMessage();
        msg.title = title;
        msg.mediaObject = webpage;
        msg.description = description;
        if (null != thumb) {
            // extractThumbnail center-crops the bitmap to THUMB_SIZE x THUMB_SIZE before
            // ImageUtil.toByteArray converts it to bytes for thumbData.
            Bitmap bmpThumb = ThumbnailUtils.extractThumbnail(thumb, THUMB_SIZE, THUMB_SIZE);
            msg.thumbData = ImageUtil.toByteArray(bmpThumb, true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("weburl");
        req.message = msg;
        // 1 selects a chat session; any other value selects the timeline.
        req.scene = (socialType == 1) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        api.sendReq(req);
    }
}
