/*
 * Keeps the local copies of the logged-in user, friends, blacklist and joined groups in step with
 * the server. Each public static method sends its own request through HIMApiUtil with a fresh
 * transId and runs checkTokenInvalidCode on the response. Results go to the database through
 * HIMDbManager, to the in-memory caches of the contacts and conversation managers, or to the saved
 * login-user config. A response counts as a success when its code is 1. sdkDownloadContacts saves
 * the blacklist, which sdkHandleBlack then reads, and downlodContacts keeps two contact downloads
 * from overlapping.
 */
package com.milanor.himsdk.user;

import android.text.TextUtils;

import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.HIMCallBack;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMUserConfig;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.api.HIMApiUtil;
import com.milanor.himsdk.api.HIMResp;
import com.milanor.himsdk.api.HIMUserApi;
import com.milanor.himsdk.common.HIMSDKException;
import com.milanor.himsdk.contacts.HIMContacts;
import com.milanor.himsdk.contacts.HIMContactsManager;
import com.milanor.himsdk.conversation.HIMConversationManager;
import com.milanor.himsdk.conversation.HIMConversationNetUtil;
import com.milanor.himsdk.crash.HIMCrashManager;
import com.milanor.himsdk.db.HIMDbManager;
import com.milanor.himsdk.fileupload.HIMFileSource;
import com.milanor.himsdk.fileupload.HIMFileType;
import com.milanor.himsdk.fileupload.HIMUploadUtils;
import com.milanor.himsdk.group.HIMGroup;
import com.milanor.himsdk.group.HIMGroupManager;
import com.milanor.himsdk.group.HIMGroupNetUtil;
import com.milanor.himsdk.param.GetMyFriendsDetailResp;
import com.milanor.himsdk.param.GetUpdateParam;
import com.milanor.himsdk.param.ModifyUserInfoParam;
import com.milanor.himsdk.param.MyFriendInfoResp;
import com.milanor.himsdk.param.UserVipInfo;
import com.milanor.himsdk.sp.HIMSpImConfig;
import com.milanor.himsdk.utils.HLog;
import com.milanor.himsdk.utils.StrUtil;
import com.milanor.himsdk.utils.ThreadPool;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A static-only helper with no per-instance state; the only shared state is the two static fields
 * below.
 */
public class HIMLoginUserNetUtil {

    public static List<String> blackList = new ArrayList<>();
    /**
     * Guard for sdkDownloadContacts. compareAndSet at its start makes a second call return at once
     * while a download is still running. The flag is cleared in onError and as the last step of
     * onComplete.
     */
    public static AtomicBoolean downlodContacts = new AtomicBoolean(false);

    /**
     * 同步当前登录用户的信息
     */
    public static void getCurrentLoginUserDetail() {
        // Fetches the server copy of the logged-in user and stores it only when there is no stored
        // row or its userVersion differs. The observer runs on an io thread, so the DAO calls
        // below run off the main thread.
        HIMSpImConfig config = HIMManager.getInstance().getSDKConfig();
        Map<String, Object> params = new HashMap<>();
        params.put("transId", StrUtil.getTransId());
        params.put("userId", config.getUserId());
        HIMApiUtil.getApi(HIMUserApi.class)
                .getLoginUserDetail(params)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<HIMResp<HIMLoginUser>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<HIMLoginUser> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp != null && resp.code == 1) {
                            if (resp.data != null) {
                                long userId = HIMManager.getInstance().getSDKConfig().getUserId();
                                HIMLoginUser loginUser = HIMDbManager.getInstance().getDB().getLoginUserDao().getLoginUser(userId);
                                // With no stored row there is no version to compare, so the server
                                // copy is inserted instead of updated, listeners are notified, and
                                // the method stops.
                                if (loginUser == null) {//当前登录的用户id在数据库中不存在的情况
                                    HIMDbManager.getInstance().getDB().getLoginUserDao().insert(resp.data);
                                    HIMLoginUserManager.getInstance().sdkNoticeLoginUserUpdate(resp.data);
                                    return;
                                }
                                // Any difference, higher or lower, replaces the stored row. For
                                // example, stored 4 and server 5 leads to an update and a notice,
                                // while equal versions skip both.
                                if (loginUser.getUserVersion() != resp.data.getUserVersion()) {//登录用户的最新版本号不一致
                                    HIMDbManager.getInstance().getDB().getLoginUserDao().update(resp.data);
                                    HIMLoginUserManager.getInstance().sdkNoticeLoginUserUpdate(resp.data);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 修改当前登录用户的信息
     *
     * @param map  要修改的项对应的key
     * @param callBack
     *             要修改的数据：
     *             HIM_Name      String 名字
     *             HIM_Logo     String 头像(logo)，只上传本地图片
     *             HIM_Birthday   String 生日
     *             HIM_Gender    String 性别
     *             HIM_Summary     String 个性签名(summary)
     *             HIM_UnJoinGroup   String 加群是否需要验证
     *             HIM_AllowReCommand String 是否允许被推荐
     */
    public static void modifyLoginUserInfo(Map<String, String> map, HIMCallBack callBack) {
        // A null or empty map fails at once on the caller's thread with code -1, before any worker
        // thread is started.
        if (map == null || map.isEmpty()) {
            HLog.e("params is empty");

            if(callBack!=null) {
                callBack.onError(-1,"参数为空");
            }
            return;
        }

        // The work moves to a new cached-pool thread because the portrait upload below is a
        // blocking call that returns its response directly.
        ThreadPool.exeOnNewCachedThreadPool(new Runnable() {
            @Override
            public void run() {
                String logo = map.get("HIM_Logo");

                Map<String, String> modifyParams = new HashMap<>();
                HIMSpImConfig config = HIMManager.getInstance().getSDKConfig();
                long userId = config.getUserId();
                modifyParams.put("userId", userId + "");
                modifyParams.put("transId", StrUtil.getTransId());
                // Each HIM_ key maps to a server field name. Absent or empty values are not sent,
                // so an empty string cannot be used to clear a field.
                if (!TextUtils.isEmpty(map.get("HIM_Name"))) {
                    modifyParams.put("name", map.get("HIM_Name"));
                }
                if (!TextUtils.isEmpty(map.get("HIM_Summary"))) {
                    modifyParams.put("summary", map.get("HIM_Summary"));
                }
                if (!TextUtils.isEmpty(map.get("HIM_UnJoinGroup"))) {
                    modifyParams.put("unjoingroup", map.get("HIM_UnJoinGroup"));
                }
                if (!TextUtils.isEmpty(map.get("HIM_Gender"))) {
                    modifyParams.put("gender", map.get("HIM_Gender"));
                }
                if (!TextUtils.isEmpty(map.get("HIM_Birthday"))) {
                    modifyParams.put("birthday", map.get("HIM_Birthday"));
                }
                if (!TextUtils.isEmpty(map.get("HIM_AllowReCommand"))) {
                    modifyParams.put("allowrecommand", map.get("HIM_AllowReCommand"));
                }

                // A logo that is not a local path is dropped entirely, so it is neither uploaded
                // nor sent as the logo field.
                if (!TextUtils.isEmpty(logo) && !StrUtil.isLocalUrl(logo)) {//只上传本地图片，非本地路径的logo忽略
                    logo = "";
                }
                //上传头像
                if (!TextUtils.isEmpty(logo)) {
                    try {
                        // The upload runs synchronously on this worker thread. The response data
                        // is read as a list whose first element replaces the local path as the
                        // logo value.
                        HIMResp resp = HIMUploadUtils.uploadImage(logo, "", "",
                                HIMFileSource.USER.getValue(), "android", HIMFileType.PORTRAIT.getValue());
                        // Failure covers a null response, a code other than 1, and null or empty
                        // data. The server message is used when it has one, otherwise a default
                        // text, and the callback is posted to the UI thread.
                        if (resp == null || resp.code != 1 || resp.data == null || ((List) resp.data).size() == 0) {
                            String errorMsg = resp==null||TextUtils.isEmpty(resp.msg)?"头像上传失败":resp.msg;
                            ThreadPool.runOnUIThread(new Runnable() {
                                @Override
                                public void run() {
                                    if(callBack!=null) {
                                        callBack.onError(-1, errorMsg);
                                    }
                                }
                            });

                            return;
                        } else {
                            logo = (String) ((List) resp.data).get(0);
                        }

                        // An empty first element also counts as a failure, so a blank logo is
                        // never sent.
                        if (TextUtils.isEmpty(logo)) {
                            ThreadPool.runOnUIThread(new Runnable() {
                                @Override
                                public void run() {
                                    if(callBack!=null) {
                                        callBack.onError(-1, "头像上传失败");
                                    }
                                }
                            });
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Only a HIMSDKException passes its message to the caller. Any other
                        // exception is reported with the default upload-failure text.
                        String errorMsg = "";
                        if(e instanceof HIMSDKException){
                            errorMsg = e.getMessage();
                        }
                        // The message is copied into a final local so the anonymous Runnable can
                        // capture it.
                        String finalErrorMsg = errorMsg;
                        ThreadPool.runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                if(callBack!=null) {
                                    if(TextUtils.isEmpty(finalErrorMsg)) {
                                        callBack.onError(-1, "头像上传失败");
                                    }else{
                                        callBack.onError(-1, finalErrorMsg);
                                    }
                                }
                            }
                        });
                        return;
                    }
                }
                if (!TextUtils.isEmpty(logo)) {
                    modifyParams.put("logo", logo);
                }
                // The request is subscribed on io and observed on the main thread, so onSuccess
                // and both error paths below reach the callback on the main thread.
                HIMApiUtil.getApi(HIMUserApi.class)
                        .modifyUserDetail(modifyParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HIMResp>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(HIMResp resp) {
                                HIMApiUtil.checkTokenInvalidCode(resp);

                                if (resp != null && resp.code == 1) {

                                    // The caller hears of success before the stored user is
                                    // changed, so code run from onSuccess may still read the old
                                    // row.
                                    if (callBack != null) {
                                        callBack.onSuccess();
                                    }

                                    //更新登录用户的缓存数据
                                    ThreadPool.exeOnNewFixedThreadPool(new Runnable() {
                                        @Override
                                        public void run() {
                                            HIMLoginUser user = HIMDbManager.getInstance().getDB().getLoginUserDao().getLoginUser(config.getUserId());
                                            if (user == null) return;
                                            if (!TextUtils.isEmpty(modifyParams.get("name"))) {
                                                user.setName(modifyParams.get("name"));
                                            }
                                            if (!TextUtils.isEmpty(modifyParams.get("logo"))) {
                                                user.setLogo(modifyParams.get("logo"));
                                            }
                                            if (!TextUtils.isEmpty(modifyParams.get("summary"))) {
                                                user.setSummary(modifyParams.get("summary"));
                                            }
                                            if (!TextUtils.isEmpty(modifyParams.get("unjoingroup"))) {
                                                // The unjoingroup, gender and allowrecommand values
                                                // must be numeric strings. Integer.parseInt throws
                                                // NumberFormatException otherwise, which ends this
                                                // worker run before the version bump and the writes.
                                                user.setUnjoinGroup(Integer.parseInt(modifyParams.get("unjoingroup")));
                                            }
                                            if (!TextUtils.isEmpty(modifyParams.get("gender"))) {
                                                user.setGender(Integer.parseInt(modifyParams.get("gender")));
                                            }
                                            if (!TextUtils.isEmpty(modifyParams.get("birthday"))) {
                                                user.setBirthday(modifyParams.get("birthday"));
                                            }
                                            if (!TextUtils.isEmpty(modifyParams.get("allowrecommand"))) {
                                                user.setAllowreCommand(Integer.parseInt(modifyParams.get("allowrecommand")));
                                            }
                                            // The version is raised locally by one, for example 7
                                            // becomes 8. getCurrentLoginUserDetail later writes
                                            // the server copy whenever the stored and server
                                            // versions differ.
                                            user.setUserVersion(user.getUserVersion() + 1);//更新版本号;
                                            HIMLoginUserManager.getInstance().update(user);
                                            // If a login-user listener is registered in the user
                                            // config, it receives the changed object on the UI
                                            // thread. The database row is written on this thread
                                            // after the post.
                                            ThreadPool.runOnUIThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    HIMUserConfig config = BaseManager.getInstance().getUserConfig();
                                                    if(config!=null){
                                                        if(config.getLoginUserListener()!=null){
                                                            config.getLoginUserListener().onUpdate(user);
                                                        }
                                                    }
                                                }
                                            });

                                            HIMDbManager.getInstance().getDB().getLoginUserDao().update(user);
                                        }
                                    });
                                } else {
                                    // A code other than 1 reports -1 with the server message, or a
                                    // default text when that message is empty.
                                    if (callBack != null)
                                        callBack.onError(-1, TextUtils.isEmpty(resp.msg) ? "更新失败" : resp.msg);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (callBack != null) {
                                    // Transport errors pass the throwable's message, which can be
                                    // null.
                                    callBack.onError(-1, e.getMessage());
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
    }

    /**
     * 修改头像、生日、名字等
     * @param param
     * @param callBack
     */
    public static void modifyUserInfo(ModifyUserInfoParam param, HIMCallBack callBack){
        // Translates the param object into the HIM_ keys read by modifyLoginUserInfo, carrying
        // only name, logo, summary, gender and birthday. Summary is copied whenever it is
        // non-null, but an empty one is then dropped by the empty check there. If every field is
        // empty, the map stays empty and the callback gets the empty-parameter error.
        Map<String, String> map = new HashMap<>();
        if(!TextUtils.isEmpty(param.name)) {
            map.put("HIM_Name", param.name);
        }
        if(!TextUtils.isEmpty(param.logo)) {
            map.put("HIM_Logo", param.logo);
        }
        if (param.summary != null){
            map.put("HIM_Summary", param.summary);
        }
        if(!TextUtils.isEmpty(param.gender)) {
            map.put("HIM_Gender", param.gender);
        }
        if(!TextUtils.isEmpty(param.birthday)) {
            map.put("HIM_Birthday", param.birthday);
        }
        modifyLoginUserInfo(map, callBack);
    }

    /**
     * 同步朋友信息 拉取我的朋友
     * 数据本地缓存
     */
    public static void sdkDownloadContacts() {
        // Only one download runs at a time. If the flag is already true, the call returns with no
        // request and no callback.
        if (!downlodContacts.compareAndSet(false, true)) {
            return;
        }
        HIMSpImConfig config = HIMManager.getInstance().getSDKConfig();
        final List<String> blackUserids = new ArrayList<>();
        // The last friends version saved locally. It is sent to the server and compared with the
        // server's version to decide whether friend details must be fetched again.
        final int oldLocalVersion = BaseManager.getInstance().getHIMLoginUserConfig().getFriendsVersion();
        Map<String, Object> params = new HashMap<>();
        params.put("transId", StrUtil.getTransId());
        params.put("userId", config.getUserId());
        params.put("version", oldLocalVersion);
        final AtomicInteger totalFriendsNum = new AtomicInteger(0);//服务端返回的好友版本号
        final AtomicInteger accountNum = new AtomicInteger(0);//已获取详情的好友数
        // The detail batches fill newFriends and the flatMap step fills latestFriendInfos.
        // onComplete compares their sizes to tell whether details arrived for every listed friend.
        List<HIMContacts> newFriends = new ArrayList<>();
        List<MyFriendInfoResp.AccountsBean> latestFriendInfos = new ArrayList<>();//最新好友信息
        // The whole chain runs on io threads. The friend list is split into single accounts,
        // grouped into batches of up to 900, turned into comma-joined id strings, and each batch's
        // details are fetched one batch after another.
        HIMApiUtil.getApi(HIMUserApi.class)
                .getMyFriends(params)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<HIMResp<MyFriendInfoResp>, ObservableSource<MyFriendInfoResp.AccountsBean>>() {
                    @Override
                    public ObservableSource<MyFriendInfoResp.AccountsBean> apply(
                            HIMResp<MyFriendInfoResp> resp) throws Exception {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        // A missing response or missing data ends the chain with an error. onError
                        // then clears the guard flag and resets the saved version to 0.
                        if (resp == null || resp.data == null) {
                            return Observable.error(new Exception("没有返回数据"));
                        }

                        if (resp.data.getAccounts() != null) {
                            latestFriendInfos.addAll(resp.data.getAccounts());
                        }
                        // The blacklist, do-not-disturb and top lists are saved before the version
                        // check. They are therefore refreshed on every call, even when the friend
                        // list itself has not changed.
                        blackUserids.addAll(resp.data.getBlackUserids());
                        BaseManager.getInstance().getHIMLoginUserConfig().saveBlackUserids(resp.data.getBlackUserids());//本地记录黑名单列表
                        BaseManager.getInstance().getHIMLoginUserConfig().saveDisturbIds(resp.data.getUserDisturbIds());//本地记录免打扰列表
                        BaseManager.getInstance().getHIMLoginUserConfig().saveMsgTops(resp.data.getMsgTops());//本地记录置顶列表
                        totalFriendsNum.set(resp.data.getVersion());
                        //版本号为0时总是重新拉取好友详情
                        if (resp.data.getVersion() != 0 && oldLocalVersion == resp.data.getVersion()) {
                            // When both sides report the same non-zero version, the step completes
                            // without items, so no detail requests are made. For example, saved 12
                            // and server 12 gives an empty stream, while a server version of 0
                            // always falls through to a full fetch.
                            return Observable.create(new ObservableOnSubscribe<MyFriendInfoResp.AccountsBean>() {
                                @Override
                                public void subscribe(ObservableEmitter<MyFriendInfoResp.AccountsBean> e) throws Exception {
                                    e.onComplete();
                                }
                            });
                        }

                        if (resp.data.getAccounts() == null) {
                            return Observable.<MyFriendInfoResp.AccountsBean>empty();
                        }
                        return Observable.fromIterable(resp.data.getAccounts());
                    }
                })
                .buffer(900)
                .map(new Function<List<MyFriendInfoResp.AccountsBean>, String>() {
                    @Override
                    public String apply(List<MyFriendInfoResp.AccountsBean> list) throws Exception {
                        // Each batch of at most 900 accounts becomes one id string with a trailing
                        // comma. For example, 2000 friends give batches of 900, 900 and 200, and
                        // ids 7 and 9 give "7,9,".
                        StringBuilder builder = new StringBuilder();
                        for (MyFriendInfoResp.AccountsBean bean : list) {
                            builder.append(bean.getFriendId());
                            builder.append(",");
                        }
                        return builder.toString();
                    }
                })
                .concatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String ids) throws Exception {
                        // An empty id string yields "ok" without any request.
                        if (TextUtils.isEmpty(ids)) {
                            return Observable.just("ok");
                        }
                        // concatMap runs the batches strictly in order. Each batch blocks its io
                        // thread on two requests that share this params map.
                        Map<String, Object> params = new HashMap<>();
                        params.put("transId", StrUtil.getTransId());
                        params.put("userids", ids);
                        final Map<Long,UserVipInfo> vipinfomap = new HashMap<>();
                        // VIP data is optional. Any failure here is printed and ignored, so the
                        // batch still loads with the VIP fields left unset.
                        try{
                            HIMResp<List<UserVipInfo>> resp10 = HIMApiUtil.getApi(HIMUserApi.class)
                                    .batchGetUserVipInfo(params).blockingFirst();
                            HIMApiUtil.checkTokenInvalidCode(resp10);
                            if(resp10!=null&&resp10.data!=null){
                                for(UserVipInfo info:resp10.data){
                                    vipinfomap.put(info.getUserId(),info);
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }


                        // An exception from the detail request is not caught here, so it fails the
                        // whole chain and ends in onError.
                        HIMResp<GetMyFriendsDetailResp> resp = HIMApiUtil.getApi(HIMUserApi.class)
                                .getFriendDetails(params).blockingFirst();
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp != null && resp.data != null && resp.data.getArray() != null) {
                            List<HIMContacts> friends = new ArrayList<>();
                            for (GetMyFriendsDetailResp.ArrayBean bean : resp.data.getArray()) {
                                if (bean == null) continue;
                                HIMContacts contacts = new HIMContacts();
                                contacts.setUserId(bean.getUserId());
                                contacts.setName(bean.getName());
                                contacts.setFullSpell(bean.getFullSpell());
                                contacts.setInitSpell(bean.getInitSpell());
                                contacts.setSummary(bean.getSummary());
                                contacts.setLogo(bean.getLogo());
                                // Every contact built from this response is marked as a friend and
                                // not deleted, whatever its earlier local state.
                                contacts.setIsFriend(1);
                                contacts.setUserVersion(bean.getUserVersion());
                                contacts.setChampFlag(bean.getChampFlag());
                                contacts.setLegalizeTag(bean.getLegalizeTag());
                                contacts.setCrownType(bean.getCrownType());
                                contacts.setAuthType(bean.getAuthType());
                                contacts.setUnjoinGroup(bean.getUnjoinGroup());
                                contacts.setRemark(bean.getRemarkName());
                                contacts.setIsDelete(0);
                                UserVipInfo info = vipinfomap.get(bean.getUserId());
                                if(info!=null){
                                    contacts.setIsMember(info.getMemberState());
                                    contacts.setBubbleState(info.getBubbleState());
                                    contacts.setIntoGroupState(info.getIntoGroupState());
                                    contacts.setRedState(info.getRedState());
                                    contacts.setSkinState(info.getSkinState());
                                }
                                // Ids are compared as strings against the blacklist saved in the
                                // flatMap step, so an entry matches only when it equals the
                                // decimal form of the user id.
                                if (blackUserids != null && blackUserids.contains(contacts.getUserId() + "")) {
                                    contacts.setIsBlack(1);
                                }
                                friends.add(contacts);
                                accountNum.incrementAndGet();
                                // The cache is updated for each contact right away. The database
                                // receives these contacts only in onComplete.
                                HIMContactsManager.getInstance().updateContactsCache(contacts);
                            }
                            newFriends.addAll(friends);
                        }
                        return Observable.just("ok");
                    }
                })
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Resetting to 0 after any failure means the next call cannot match a
                        // stored version and fetches every detail again, unless the server also
                        // reports 0.
                        downlodContacts.set(false);
                        BaseManager.getInstance().getHIMLoginUserConfig()
                                .saveFriendsVersion(0);//将本地好友版本号置为0
                    }

                    @Override
                    public void onComplete() {
                        //版本号没有变时不需要重置数据库
                        if (totalFriendsNum.get() != oldLocalVersion) {
                            // For example, with saved version 3, server version 5, 10 accounts
                            // listed and 10 detailed, all flags are cleared, the 10 are inserted
                            // and version 5 is saved. With only 9 detailed, the 9 are inserted and
                            // the saved version stays 3, so the next call fetches again.
                            if (newFriends.size() == latestFriendInfos.size()) {//完全同步情况下把外部数据删除，重新申明
                                // Clearing both flags first removes friend and black marks from
                                // users no longer in the server list. The inserts then set those
                                // marks again for current friends.
                                HIMDbManager.getInstance().getDB().getContactsDao().setAllContactsNotFriend();
                                HIMDbManager.getInstance().getDB().getContactsDao().setAllContactsNotBlack();
                                HIMDbManager.getInstance().getDB().getContactsDao().inserts(newFriends);
                                //这里重新记录一下版本号
                                BaseManager.getInstance().getHIMLoginUserConfig().saveFriendsVersion(totalFriendsNum.get());
                            } else {
                                HIMDbManager.getInstance().getDB().getContactsDao().inserts(newFriends);
                            }
                        }

                        // This call comes after the full replace, which clears every black mark,
                        // so the saved blacklist is applied again. The work runs on its own pool
                        // thread.
                        sdkHandleBlack();


                        // The disturb, top and black lists saved in the flatMap step are pushed
                        // into the managers' in-memory state on every completion, including when
                        // the version did not change.
                        HIMConversationManager.getInstance().updateDisturb(BaseManager.getInstance()
                                .getHIMLoginUserConfig().getDisturbIds());
                        HIMConversationManager.getInstance().updateTop(BaseManager.getInstance()
                                .getHIMLoginUserConfig().getMsgTops());
                        HIMContactsManager.getInstance().updateBlack(BaseManager.getInstance()
                                .getHIMLoginUserConfig().getBlackUserIds());

                        //再次通知外部更新
                        if(!latestFriendInfos.isEmpty()) {
                            // Listeners are told only when the server listed at least one friend,
                            // even if the version matched and nothing was written.
                            ThreadPool.runOnUIThread(new Runnable() {
                                @Override
                                public void run() {
                                    HIMLoginUserManager.getInstance().sdkNoticeContactsUpdate();
                                    HIMConversationNetUtil.sdkRefreshConversationList();
                                }
                            });
                        }
                        // The flag is cleared last, so a new download can start only after every
                        // step above has been issued.
                        downlodContacts.set(false);
                    }
                });
    }

    /**
     * 同步群下载
     */
    public static void sdkDownloadGroup() {
        Observable.just("sdkDownloadGroup")
                .map(new Function<String, List<GetUpdateParam.GidBean>>() {
                    @Override
                    public List<GetUpdateParam.GidBean> apply(String s) throws Exception {
                        // Both map steps run on an io thread. This one pairs each stored group's
                        // gid, as a string, with its stored version, and gives an empty list when
                        // there are no groups.
                        List<HIMGroup> localGroups = HIMDbManager.getInstance().getDB().getGroupDao().getAllGroup();
                        List<GetUpdateParam.GidBean> gidBeans = new ArrayList<>(10);
                        if (localGroups != null && localGroups.size() > 0) {
                            for (HIMGroup group:localGroups){
                                GetUpdateParam.GidBean bean = new GetUpdateParam.GidBean();
                                bean.id = String.valueOf(group.getGid());
                                bean.version = group.getVersion();
                                gidBeans.add(bean);
                            }
                        }
                        return gidBeans;
                    }
                })
                .map(new Function<List<GetUpdateParam.GidBean>, Boolean>() {
                    @Override
                    public Boolean apply(List<GetUpdateParam.GidBean> gidBeans) throws Exception {
                        GetUpdateParam param = new GetUpdateParam();
                        param.gid = gidBeans;
                        // getUpdate reports through its callback. This step returns TRUE right
                        // after the call, so the observer below learns nothing of the outcome, and
                        // only success triggers the group-list notice.
                        HIMGroupNetUtil.getUpdate(param, new HIMValueCallBack<List<HIMGroup>>() {
                            @Override
                            public void onSuccess(List<HIMGroup> value) {
                                //通知群组列表更新
                                HIMGroupManager.getInstance().sdkNoticeJoinGroupListUpdate();
                            }

                            @Override
                            public void onError(int errorCode, String errorInfo) {

                            }
                        });
                        return Boolean.TRUE;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only exceptions from reading the groups or building the request reach
                        // here, and they are printed.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 处理黑名单
     */
    public static void sdkHandleBlack() {
        ThreadPool.exeOnNewFixedThreadPool(new Runnable() {
            @Override
            public void run() {
                //处理黑名单
                final List<String> blacks = BaseManager.getInstance().getHIMLoginUserConfig().getBlackUserIds();
                if (blacks == null || blacks.size() == 0) {
                    HIMDbManager.getInstance().getDB().getContactsDao().setAllContactsNotBlack();
                    return;
                }

                StringBuffer noFriendIds = new StringBuffer();
                StringBuffer friendIds = new StringBuffer();
                //当前黑名单中用户中存在是朋友的直接将isBlack字段修改为1
                for (int i = 0; i < blacks.size(); i++) {
                    // Each id must parse as a long, because Long.parseLong sits outside the try
                    // below. Ids of stored friends go to friendIds and the rest to noFriendIds,
                    // both comma-terminated. For example, blacklist 11 and 22 with only 11 stored
                    // as a friend gives "11," and "22,".
                    String id = blacks.get(i);
                    HIMContacts contacts = HIMDbManager.getInstance().getDB()
                            .getContactsDao().getContactsByUserId(Long.parseLong(id));
                    if (contacts != null && contacts.getIsFriend() == 1) {//如果是好友并且是黑名单，则可以直接在本地处理
                        friendIds.append(id);
                        friendIds.append(",");
                    } else {//不是好友或者本地没有信息则需要到服务端拉取详细数据
                        noFriendIds.append(id);
                        noFriendIds.append(",");
                    }
                }
                //加入黑名单
                String ids = friendIds.toString();
                // Stored friends are marked black in one DAO call using the comma list, with no
                // request needed for them.
                HIMDbManager.getInstance().getDB().getContactsDao().setBlack(1, ids);

                //不是好友的可能本地有信息，但信息可能不完善
                Map<String, Object> params = new HashMap<>();
                // Details are fetched for non-friends because their stored rows may be absent or
                // incomplete.
                params.put("transId", StrUtil.getTransId());
                params.put("userids", noFriendIds.toString());
                try {
                    HIMResp<GetMyFriendsDetailResp> resp = HIMApiUtil.getApi(HIMUserApi.class)
                            .getFriendDetails(params).blockingFirst();
                    HIMApiUtil.checkTokenInvalidCode(resp);
                    if (resp != null && resp.code == 1 && resp.data != null) {
                        List<HIMContacts> localBlackFriends = new ArrayList<>();
                        for (GetMyFriendsDetailResp.ArrayBean bean : resp.data.getArray()) {
                            if (bean == null) continue;
                            HIMContacts contacts = new HIMContacts();
                            contacts.setUserId(bean.getUserId());
                            contacts.setName(bean.getName());
                            contacts.setFullSpell(bean.getFullSpell());
                            contacts.setInitSpell(bean.getInitSpell());
                            contacts.setSummary(bean.getSummary());
                            contacts.setLogo(bean.getLogo());
                            contacts.setUserVersion(bean.getUserVersion());
                            contacts.setChampFlag(bean.getChampFlag());
                            contacts.setLegalizeTag(bean.getLegalizeTag());
                            contacts.setCrownType(bean.getCrownType());
                            contacts.setAuthType(bean.getAuthType());
                            contacts.setUnjoinGroup(bean.getUnjoinGroup());
                            contacts.setRemark(bean.getRemarkName());

                            //内部属性需要手动添加
                            contacts.setIsFriend(0);
                            contacts.setIsBlack(1);

                            // Each returned user is cached and then inserted as black but not a
                            // friend.
                            localBlackFriends.add(contacts);
                            HIMContactsManager.getInstance().updateContactsCache(contacts);
                        }
                        //将黑名单中非朋友的用户信息插入到本地
                        HIMDbManager.getInstance().getDB().getContactsDao().inserts(localBlackFriends);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The cause is reported when there is one, instead of the wrapper, because
                    // RxJava's blocking calls wrap checked exceptions in a RuntimeException.
                    HIMCrashManager.getInstance().postException(e.getCause() != null ? e.getCause() : e);
                }
            }
        });
    }

    /**
     * 更新当前数据库中的朋友列表，并置isfriend字段
     */
    public static void sdkUpdateContacts() {
        // Asks for the full friend list by sending version 0, and marks as friends only the
        // contacts already in the manager's cache. Ids not in the cache are skipped. Nothing here
        // writes to the database directly or clears isFriend on other contacts.
        HIMSpImConfig config = HIMManager.getInstance().getSDKConfig();

        Map<String, Object> params = new HashMap<>();
        params.put("transId", StrUtil.getTransId());
        params.put("userId", config.getUserId());
        params.put("version", 0);
        HIMApiUtil.getApi(HIMUserApi.class)
                .getMyFriends(params)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<HIMResp<MyFriendInfoResp>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<MyFriendInfoResp> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp != null && resp.data != null && resp.data.getAccounts() != null) {
                            if (resp.data.getAccounts().size() > 0) {
                                for (MyFriendInfoResp.AccountsBean bean : resp.data.getAccounts()) {
                                    // Friend ids are looked up in the contacts cache as decimal
                                    // strings.
                                    HIMContacts contacts = HIMContactsManager.getInstance().getContactsFromCache(String.valueOf(bean.getFriendId()));
                                    if (contacts != null) {
                                        contacts.setIsFriend(1);
                                        HIMContactsManager.getInstance().updateContactsCache(contacts);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 加群是否需要验证
     * @param isVerify true需要验证（1），false不需要验证（0）
     */
    public static void setJoinGroupVerify(boolean isVerify, HIMCallBack callBack) {

        // true sends "1" and false sends "0" as the unjoingroup field. The request has no logo, so
        // no upload happens, and every other user field is left out and stays unchanged.
        Map<String,String> map = new HashMap<>();
        map.put("HIM_UnJoinGroup",isVerify?"1":"0");
        modifyLoginUserInfo(map,callBack);
    }
}
