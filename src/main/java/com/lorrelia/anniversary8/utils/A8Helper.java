/*
 * Saves bitmaps as JPEG files on shared storage, gets a per-user registration QR code, picks a
 * language-specific invite URL and hands share data to another screen through an implicit intent.
 * For the QR code, getInviteQrCode may try a local cache, then calls netHxInviteQrCode when a UC
 * invite code is known, or notifyUCInviteQrCodeInfo to fetch that code first. Each branch ends in
 * the IInviteQrCodeCallback when one is given, with getDefaultQrCodeBitmap as the fallback image,
 * which can be null. These steps share SpManager entries keyed by user id and type. The two
 * bitmap-saving methods are static and do not use the singleton.
 */
package com.lorrelia.anniversary8.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.milanor.im.bean.ShareToByqBean;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.enums.InviteQrCodeType;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.AppGlobals;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.FileTool;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.QrcodeUtils;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.uc.UCInviteManager;
import com.milanor.im.uc.bean.InviteInfoModel;
import com.lorrelia.anniversary8.R;
import com.lorrelia.anniversary8.bean.InviteQrCodeBean;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class A8Helper {

    private A8Helper() {
    }

    public static class Inner {
        /**
         * The holder class is first loaded by getInstance, so the single instance is created
         * lazily, and class loading makes that creation thread-safe.
         */
        public static final A8Helper INSTANCE = new A8Helper();
    }

    public static A8Helper getInstance() {
        return A8Helper.Inner.INSTANCE;
    }

    /**
     * Delegates with needNotify set to true, so the saved image is also inserted into the media
     * store.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String fileName) {
        return saveBitmap(context, bitmap, fileName, true);
    }

    /**
     * Returns the absolute path of the written JPEG, or "" when the bitmap is null, compression
     * fails or an IOException occurs. An existing file with the same name is replaced.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String fileName, boolean needNotify) {
        if (null == bitmap) {
            return "";
        }
        String filepath = "";
        // One device brand gets the camera subfolder. Every other device writes directly under
        // DCIM.
        if (Build.BRAND.equals("Xiaomi")) {
            // 小米手机
            filepath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        } else {
            filepath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/";
        }

        File file = new File(filepath);
        if (!file.exists()) {
            file.mkdirs();
        }
        File tempFile = new File(file, fileName);
        // 删除已存在的同名文件
        if (tempFile.exists()) {
            tempFile.delete();
        }
        try {
            if (!tempFile.exists())
                tempFile.createNewFile();
            try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                // A false return from compress skips the success return and falls through to the
                // scan broadcast and the "" result below.
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                    fos.flush();
                    fos.close();
                    if (needNotify) {
                        // Inserting through the content resolver adds a second gallery entry that
                        // points at this file, on top of the file itself.
                        MediaStore.Images.Media.insertImage(context.getContentResolver(),
                                tempFile.getAbsolutePath(), fileName, null);
                    }
                    return tempFile.getAbsolutePath();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached only when saving did not succeed. The scan request still names the target path,
        // even though the file may be empty or missing.
        if (needNotify) {
            context.sendBroadcast(
                    new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse("file://" + tempFile.getAbsolutePath())));
        }

        return "";
    }

    public interface OnSaveBitmapToPhoneCallback {
        void callback(String path);
    }

    /**
     * Unlike saveBitmap, never overwrites: an existing file counts as success. The result is true
     * for a new or existing file, and false when storage is not mounted or writing fails.
     */
    public static boolean saveBitmapToSdCard(Context context, Bitmap bitmap, String fileName, OnSaveBitmapToPhoneCallback callback) {
        boolean res = true;
        // mkdir creates only the last folder level, so the parent returned by FileTool must
        // already exist.
        String path = FileTool.getStoragePath(context, "/MilaNor/");
        File dirFile = new File(path);
        //目录不存在则新建一个目录
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }

        // The ".jpg" extension is added here, so callers pass fileName without one.
        File myCaptureFile = new File(path + fileName + ".jpg");
        if (!myCaptureFile.exists()) {
            try {
                // The storage-state check sits inside the exists test, so an existing file is
                // reported even when storage is not mounted.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    try (FileOutputStream fos = new FileOutputStream(myCaptureFile)) {
                        // Throwing sends a failed compression to the IOException handler, which
                        // deletes the partial file.
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                            throw new IOException("compress failed");
                        }
                        fos.flush();
                        fos.close();
                    }
                    //通知媒体扫描Sd卡
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    // Scanning the single file makes it visible to gallery apps without a full
                    // media rescan.
                    intent.setData(Uri.fromFile(myCaptureFile));
                    context.sendBroadcast(intent);
                    if (null != callback) {
                        callback.callback(myCaptureFile.getPath());
                    } else {
                        ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_save_success));
                    }
                } else {
                    ToastTool.showShortToast("不能读取到SD卡");
                    res = false;
                }
            } catch (FileNotFoundException e) {
                // FileNotFoundException is caught before its parent IOException, so this path does
                // not delete the file.
                e.printStackTrace();
                ToastTool.showShortToast("保存图片失败");
                res = false;
            } catch (IOException e) {
                e.printStackTrace();
                myCaptureFile.delete();
                ToastTool.showShortToast("保存图片失败");
                res = false;
            }
        } else {
            // An existing file still yields its path through the callback, so callers cannot tell
            // it apart from a new save.
            if (null != callback) {
                callback.callback(myCaptureFile.getPath());
            } else {
                ToastTool.showShortToast("图片已存在");
            }
        }
        return res;
    }

    public interface IInviteQrCodeCallback {
        void callback(String inviteCode, String ucInviteCode, String userName, Bitmap bitmap);
    }

    /**
     * 获取注册二维码
     */
    public void getInviteQrCode(Activity context, IInviteQrCodeCallback callback) {
        // Uses the ANNIVERSARY8 type and no extra request parameters.
        getInviteQrCode(context, InviteQrCodeType.ANNIVERSARY8.type, null, callback);
    }

    /**
     * 获取注册二维码
     */
    private void getInviteQrCode(Activity context, int type, Map<String, Object> params, IInviteQrCodeCallback callback) {
        // For example, type 3 gives typeStr "3_", while type 0 or a negative type gives "", so
        // those types share unprefixed keys.
        String typeStr = "";
        if (type > 0) {
            typeStr = type + "_";
        }
        // Keys are built per user (the SpUserManager.getInstance().getUserId() suffix) and per type. A positive type
        // adds a prefix such as "3_". netHxInviteQrCode and getDefaultQrCodeBitmap must build the
        // same strings, or cached entries will not be found.
        String UC_INVITE_CODE_KEY = "UC_INVITE_CODE_KEY_" + SpUserManager.getInstance().getUserId();
        String INVITE_QR_CODE_KEY = "INVITE_QR_CODE_KEY_" + typeStr + SpUserManager.getInstance().getUserId();
        String INVITE_QR_CODE_TIME = "INVITE_QR_CODE_TIME" + typeStr + SpUserManager.getInstance().getUserId();
        String ucInviteCode = "";
        InviteQrCodeBean inviteQrCodeBean = null;
        try {
            // The UC invite code key has no type part, so all QR code types of one user share it.
            ucInviteCode = (String) SpManager.getInstance().getOrDefault(UC_INVITE_CODE_KEY, "");
            // A missing timestamp defaults to 0, so the age below becomes the whole epoch time and
            // the cache is treated as expired.
            long getTimeStr = StringTool.toLongOrDefault(String.valueOf(SpManager.getInstance().getOrDefault(INVITE_QR_CODE_TIME, 0)), 0L);
            // True only when the stored time is less than 360 days old: 360 × 24 × 60 × 60 × 1000
            // = 31,104,000,000 ms.
            boolean isOverTime = (System.currentTimeMillis() - getTimeStr) < (360 * 24 * 60 * 60 * 1000L); //本地存储时间保存一年。
            InviteQrCodeBean cachedBean = null;
            if (isOverTime) {
                // isPriorityGetDataFromLocalCache returns false for every type, so cachedBean
                // stays null and the request always goes on to the network steps below.
                if (isPriorityGetDataFromLocalCache(type)) {
                    cachedBean = JsonTool.parseObject(String.valueOf(SpManager.getInstance().get(INVITE_QR_CODE_KEY)),
                            InviteQrCodeBean.class);
                }
            }

            Bitmap qrBitmap = null;
            if (cachedBean != null)
                qrBitmap = QrcodeUtils.decodeBase64Bitmap(cachedBean.getQr_image());
            // A decoded bitmap with a null callback does not return here. It falls through to the
            // network request.
            if (qrBitmap != null && callback != null) {
                callback.callback(cachedBean.getInviteCode(), cachedBean.getUcInviteCode(), cachedBean.getUserName(), qrBitmap);
                return;
            }
            // A cached bean whose image could not be decoded is kept only so that its UC invite
            // code can be reused below.
            inviteQrCodeBean = cachedBean;
        } catch (Exception e) {
            e.printStackTrace();
            // Any parsing or cast failure clears all three entries, so the next call does not meet
            // the same bad data again.
            SpManager.getInstance().put(UC_INVITE_CODE_KEY, "");
            SpManager.getInstance().put(INVITE_QR_CODE_TIME, 0);
            SpManager.getInstance().put(INVITE_QR_CODE_KEY, "");
        }
        // The stored UC code takes priority. The code inside a cached bean is used only when no
        // code is stored.
        if (TextUtils.isEmpty(ucInviteCode)) {
            if (inviteQrCodeBean != null) {
                ucInviteCode = inviteQrCodeBean.getUcInviteCode();
            } else {
                ucInviteCode = "";
            }
        }
        if (!TextUtils.isEmpty(ucInviteCode)) {
            netHxInviteQrCode(ucInviteCode, type, params, callback);
        } else {
            notifyUCInviteQrCodeInfo(context, type, params, callback);
        }
    }

    private boolean isPriorityGetDataFromLocalCache(int inviteQrCodeType) {
        switch (InviteQrCodeType.getInviteQrCodeType(inviteQrCodeType)) {
            case COMMUNITY_MOMENT:
            default:
                return false;
        }
    }

    /**
     * Checks the stored UC invite code again before fetching invite info remotely, so a code saved
     * by another call avoids the fetch.
     */
    public void notifyUCInviteQrCodeInfo(Activity context, int type, Map<String, Object> params,
                                         IInviteQrCodeCallback callback) {
        String UC_INVITE_CODE_KEY = "UC_INVITE_CODE_KEY_" + SpUserManager.getInstance().getUserId();
        String ucInviteCode = (String) SpManager.getInstance().getOrDefault(UC_INVITE_CODE_KEY, "");
        if (!TextUtils.isEmpty(ucInviteCode)) {
            netHxInviteQrCode(ucInviteCode, type, params, callback);
        } else {
            UCInviteManager.getInstance().fetchInviteInfo(context, "getInviteQrCode", false, new UCInviteManager.OnGetInviteInfoListener() {
                @Override
                public void onSuccess(InviteInfoModel info) {
                    // A null info and an empty invite code are handled the same way: the callback
                    // gets empty strings.
                    String ucInviteCode = info == null ? "" : info.getInvite_code();
                    if (TextUtils.isEmpty(ucInviteCode)) {
                        if (callback != null) {
                            // This is the only caller that passes isRetry true, which lets
                            // getDefaultQrCodeBitmap build a QR code from the invite URL. That
                            // happens only when cache priority is on for the type.
                            callback.callback("", "", "", getDefaultQrCodeBitmap(type, true));
                        }
                        return;
                    }
                    String UC_INVITE_CODE_KEY =
                            "UC_INVITE_CODE_KEY_" + SpUserManager.getInstance().getUserId();
                    // The code is stored before the request, so later calls skip the remote fetch
                    // even if the QR request fails.
                    SpManager.getInstance().put(UC_INVITE_CODE_KEY, ucInviteCode);
                    netHxInviteQrCode(ucInviteCode, type, params, callback);
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (callback != null) {
                        // On failure isRetry is false, so the fallback only uses a cached image
                        // and no QR code is generated.
                        callback.callback("", "", "", getDefaultQrCodeBitmap(type, false));
                    }
                }
            });
        }
    }

    /**
     * 请求接口获取注册二维码
     */
    private void netHxInviteQrCode(String ucInviteCode, int type, Map<String, Object> params,
                                   IInviteQrCodeCallback callback) {
        // Rebuilds the same type-specific keys as getInviteQrCode so that a successful response
        // can refresh the cache entries that method reads.
        String typeStr = "";
        if (type > 0) {
            typeStr = type + "_";
        }
        String INVITE_QR_CODE_KEY = "INVITE_QR_CODE_KEY_" + typeStr + SpUserManager.getInstance().getUserId();
        String INVITE_QR_CODE_TIME = "INVITE_QR_CODE_TIME" + typeStr + SpUserManager.getInstance().getUserId();
        // A map passed by the caller is changed in place: both entries added below stay in it
        // after the call.
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("ucInviteCode", ucInviteCode);
        // Types at or below NORMAL send no "type" field, so the server gets only the UC invite
        // code.
        if (type > InviteQrCodeType.NORMAL.type) {
            params.put("type", type);
        }
        SyncHttpClient
                .getHttpClient()
                .sendPost(ApiAddress.getUrl("/user-provider/invite/getRegisteQrCode"), params,
                        new ProgressSubscriber<InviteQrCodeBean>() {
                            @Override
                            public void onPre() {

                            }

                            @Override
                            public void onSuccess(ResponseBean<InviteQrCodeBean> responseBean) {
                                String inviteCode = "", userName = "";
                                // Only code 1 with a non-null result counts as success. Any other
                                // response reaches the fallback callback with empty invite code
                                // and user name.
                                if (responseBean != null && responseBean.code == 1
                                        && responseBean.getResult() != null) {
                                    try {
                                        InviteQrCodeBean inviteQrCodeBean = responseBean.getResult();
                                        // Writing the UC code into the bean makes the cached JSON
                                        // carry it, and getInviteQrCode can read it back from
                                        // there when no code is stored.
                                        inviteQrCodeBean.setUcInviteCode(ucInviteCode);
                                        inviteCode = inviteQrCodeBean.getInviteCode();
                                        userName = inviteQrCodeBean.getUserName();
                                        Bitmap qrBitmap =
                                                QrcodeUtils.decodeBase64Bitmap(inviteQrCodeBean.getQr_image());

                                        // Cache writes happen only for types that read from the
                                        // cache first, and the time and data entries are written
                                        // together.
                                        if (isPriorityGetDataFromLocalCache(type)) {
                                            SpManager.getInstance().put(INVITE_QR_CODE_TIME,
                                                    System.currentTimeMillis());
                                            SpManager.getInstance().put(INVITE_QR_CODE_KEY,
                                                    JsonTool.toJsonString(inviteQrCodeBean));
                                        }
                                        // If the image cannot be decoded, or the callback itself
                                        // throws, control reaches the fallback callback below.
                                        if (qrBitmap != null && callback != null) {
                                            callback.callback(inviteCode, ucInviteCode, userName,
                                                    qrBitmap);
                                            return;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (callback != null) {
                                    callback.callback(inviteCode, ucInviteCode, userName,
                                            getDefaultQrCodeBitmap(type, false));
                                }
                            }

                            @Override
                            public void onComplete() {
                            }

                            @Override
                            public void onError(String errorMsg) {
                                // A transport error keeps the UC invite code but sends empty
                                // invite code and user name.
                                if (callback != null) {
                                    callback.callback("", ucInviteCode, "",
                                            getDefaultQrCodeBitmap(type, false));
                                }
                            }
                        });
    }

    /**
     * Returns null at once when the type does not use the local cache, which for the current
     * switch means every type.
     */
    private Bitmap getDefaultQrCodeBitmap(int type, boolean isRetry) {
        if (!isPriorityGetDataFromLocalCache(type)) {
            return null;
        }
        String typeStr = "";
        if (type > 0) {
            typeStr = type + "_";
        }
        String INVITE_QR_CODE_KEY = "INVITE_QR_CODE_KEY_" + typeStr + SpUserManager.getInstance().getUserId();
        try {
            InviteQrCodeBean inviteQrCodeBean =
                    JsonTool.parseObject(String.valueOf(SpManager.getInstance().get(INVITE_QR_CODE_KEY)),
                            InviteQrCodeBean.class);
            Bitmap qrBitmap = null;
            // A cached server image is preferred over a generated one.
            if (inviteQrCodeBean != null)
                qrBitmap = QrcodeUtils.decodeBase64Bitmap(inviteQrCodeBean.getQr_image());
            if (qrBitmap != null) {
                return qrBitmap;
            }

            // Only callers that pass isRetry true go on to build a QR code from the invite URL.
            if (!isRetry) {
                return null;
            }

            String inviteUrl = getInviteUrl();
            if (TextUtils.isEmpty(inviteUrl)) {
                return null;
            }
            // The QR code encodes the language-specific invite URL at 200 dp, converted to pixels
            // for the screen density.
            return QrcodeUtils.createQrBitmapOfSize(inviteUrl, DisplayTool.dp2px(200f));
        } catch (OutOfMemoryError e) {
            // An OutOfMemoryError is caught separately because it is an Error, which the Exception
            // handler would not catch.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取对应语种的邀请地址
     */
    public String getInviteUrl() {
        // Each language code maps to a stored URL key with the same suffix, and any other language
        // falls back to the zh-CN key.
        String language = MultiLanguageTool.getInstance().getLanguage();
        String inviteUrl = null;
        switch (language) {
            case "kor":
                inviteUrl = (String) SpUrlManager.getInstance().getUrl("MOBILE_INVITE_URL_kor");
                break;

            case "zh-TW":
                inviteUrl = (String) SpUrlManager.getInstance().getUrl("MOBILE_INVITE_URL_zh-TW");
                break;

            case "en":
                inviteUrl = (String) SpUrlManager.getInstance().getUrl("MOBILE_INVITE_URL_en");
                break;

            // The result is null when SpUrlManager has no value for the chosen key, and callers
            // check it with TextUtils.isEmpty.
            default:
                inviteUrl = (String) SpUrlManager.getInstance().getUrl("MOBILE_INVITE_URL_zh-CN");
                break;
        }
        return inviteUrl;
    }

    /**
     * 分享到bangyouquan
     */
    public void shareMsgToBYQ(ShareToByqBean bean) {
        // A null bean returns early, so no screen opens and nothing is stored.
        if (bean == null) {
            return;
        }
        try {
            // The bean is stored before the activity starts, under the "SHARE_BEAN" key, and not
            // sent in the intent.
            DataPosterTool.getInstance().put("SHARE_BEAN", bean);
            Intent intent = new Intent();
            intent.setAction("com.milanor.share.byq");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // The start goes through the application context, which has no task of its own, and
            // Android requires FLAG_ACTIVITY_NEW_TASK in that case.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppGlobals.getApplication().startActivity(intent);
        } catch (Exception e) {
            // Start failures, such as no activity matching the action, are printed and not passed
            // on, so callers get no sign of them.
            e.printStackTrace();
        }
    }
}
