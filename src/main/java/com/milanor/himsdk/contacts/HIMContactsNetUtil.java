/*
 * Wraps the contact and friendship endpoints of HIMUserApi in RxJava chains. Each chain sends the
 * request on the io scheduler and reports the result on the Android main thread through
 * HIMCallBack or HIMValueCallBack. The callbacks follow one pattern: a null response or a
 * transport error gives code -1 with a fixed message, a response code other than 1 passes the
 * server's code and msg, and code 1 counts as success. On success several methods copy the change
 * into the contacts DAO and the HIMContactsManager cache, some of them on a ThreadPool thread. The
 * static requests map is shared by calls to sdkSynGetContactsDetail, so a user id that already has
 * a detail fetch running is not fetched a second time.
 */
package com.milanor.himsdk.contacts;

import android.text.TextUtils;

import com.renbetec.chat.proto.HTMessage;
import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.HIMCallBack;
import com.milanor.himsdk.HIMUserConfig;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.api.HIMApiUtil;
import com.milanor.himsdk.api.HIMResp;
import com.milanor.himsdk.api.HIMUserApi;
import com.milanor.himsdk.db.HIMDbManager;
import com.milanor.himsdk.param.ApplyFriendResp;
import com.milanor.himsdk.param.UserVipInfo;
import com.milanor.himsdk.user.HIMLoginUserManager;
import com.milanor.himsdk.utils.Account;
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
import java.util.concurrent.ConcurrentHashMap;

public class HIMContactsNetUtil {


    /**
     * Used as a set of user ids whose blocking detail fetch is running; the key and the value are
     * both the user id. The constructor arguments give an initial capacity of 100, a load factor
     * of 1 and a concurrency level of 2.
     */
    public static ConcurrentHashMap<Long, Long> requests = new ConcurrentHashMap<>(100, 1, 2);

    /**
     * Returns 0 for any type; the argument is never read.
     */
    public static long getLastStepVersion(String type){
        return 0;
    }

    /**
     * Sends friendUserid, name and a fresh transId to the server; only when the server answers
     * with code 1 is the remark also stored in the local contacts table.
     */
    public static void setFriendRemark(String userid, String remarkName, HIMCallBack callBack) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("friendUserid", userid);
        hashMap.put("name", remarkName);
        hashMap.put("transId", StrUtil.getTransId());
        HIMApiUtil.getApi(HIMUserApi.class)
                .setFriendRemark(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HIMResp<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<String> resp) {
                        // The token check gets whatever arrived, even a null response, before the
                        // code branches below run.
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if(resp==null){
                            if(callBack!=null){
                                callBack.onError(-1,"失败");
                            }

                        } else {
                            int code = resp.code;
                            // A response with code 0 and msg "x", for example, becomes onError(0,
                            // "x"); the local table is left untouched.
                            if (code != 1) {//业务层面失败
                                if(callBack!=null){
                                    callBack.onError(code,resp.msg);
                                }
                            } else {
                                //备注存入数据库
                                HIMDbManager.getInstance().getDB().getContactsDao().setRemark(Long.parseLong(userid),remarkName);
                                if(callBack!=null){
                                    callBack.onSuccess();
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(callBack!=null){
                            // Any transport or parsing failure is folded into code -1 with the
                            // fixed message, so callers cannot tell it apart from a null response.
                            callBack.onError(-1,"失败");
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 从网络搜索用户
     *
     * @param text
     * @param callBack
     */
    public static void searchContact(String text, HIMValueCallBack<HIMContacts> callBack) {
        // Searches by free text; a new transId is added to the parameters for each call.
        HashMap<String, String> params = new HashMap<>();
        params.put("text", text);
        params.put("transId", StrUtil.getTransId());
        HIMApiUtil.getApi(HIMUserApi.class)
                .searchContact(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HIMResp<HIMContacts>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override

                    public void onNext(HIMResp<HIMContacts> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) {
                                callBack.onError(-1, "失败");
                            }
                        } else {
                            int code = resp.code;
                            if (code != 1) {//业务层面失败
                                if (callBack != null) {
                                    callBack.onError(code, resp.msg);
                                }
                            } else {
                                if (callBack != null) {
                                    // resp.data is handed over as received, possibly null, and
                                    // this search result is not written to the database or the
                                    // cache.
                                    callBack.onSuccess(resp.data);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) {
                            callBack.onError(-1, "失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Fire-and-forget: the DAO update is queued on the pool and this method returns before it
     * runs, with no callback for completion or failure.
     */
    public static void sdkSetFriendByUserId(long userId) {
        //将一个用户设置为好友
        ThreadPool.exeOnNewFixedThreadPool(() -> HIMDbManager.getInstance().getDB().getContactsDao().setFriendByUserId(userId));
    }

    /**
     * Paging values go to the server as decimal strings, so pageSize 20 and startIndex 0 are sent
     * as "20" and "0"; unlike most calls here, no transId is added.
     */
    public static void getInviteFriendList(int pageSize, int startIndex, final HIMValueCallBack<ApplyFriendResp> callBack) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageSize", "" + pageSize);
        hashMap.put("startIndex", "" + startIndex);
        HIMApiUtil.getApi(HIMUserApi.class)
                .getInviteFriendList(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HIMResp<ApplyFriendResp>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<ApplyFriendResp> value) {
                        HIMApiUtil.checkTokenInvalidCode(value);
                        // The message text for this call differs from the others, but the -1 /
                        // server-code / success split is the same.
                        if (value == null) {
                            if (callBack != null) {
                                callBack.onError(-1, "获取好友申请列表失败");
                            }
                        } else {
                            int code = value.code;
                            if (code != 1) {//业务层面失败
                                if (callBack != null) {
                                    callBack.onError(code, value.msg);
                                }
                            } else {
                                if (callBack != null) {
                                    callBack.onSuccess(value.data);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) {
                            callBack.onError(-1, "获取好友申请列表失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends a friend request; a success answer only means the request was accepted, and no local
     * contact state is changed here.
     */
    public static void sdkAddFriend(String friendUid, String inviteMsg, int fsource, final HIMCallBack callBack) {
        //添加好友
        HashMap<String, String> hashMap = new HashMap<>();
        // String concatenation turns a null friendUid into the text "null" rather than leaving the
        // key without a value.
        hashMap.put("friendUid", "" + friendUid);
        hashMap.put("invitemsg", inviteMsg);
        // fsource is optional: only a positive value is sent, so 0 or -1 leaves the key out of the
        // request.
        if (fsource > 0) {
            hashMap.put("fsource", "" + fsource);
        }
        HIMApiUtil.getApi(HIMUserApi.class)
                .addFriend(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HIMResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp value) {
                        HIMApiUtil.checkTokenInvalidCode(value);
                        if (value == null) {
                            if (callBack != null) {
                                callBack.onError(-1, "添加失败");
                            }
                        } else {
                            int code = value.code;
                            if (code != 1) {//业务层面失败
                                if (callBack != null) {
                                    callBack.onError(code, value.msg);
                                }
                            } else {
                                if (callBack != null) {
                                    callBack.onSuccess();
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) {
                            callBack.onError(-1, "添加失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Deletes a friend on the server, then clears the local friend flag before reporting success.
     */
    public static void sdkDelFriend(String friendUid, final HIMCallBack callBack) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("friendUid", "" + friendUid);
        HIMApiUtil.getApi(HIMUserApi.class)
                .delFriend(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HIMResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp value) {
                        HIMApiUtil.checkTokenInvalidCode(value);
                        if (value == null) {
                            if (callBack != null) {
                                callBack.onError(-1, "删除失败");
                            }
                        } else {
                            int code = value.code;
                            if (code != 1) {//业务层面失败
                                if (callBack != null) {
                                    callBack.onError(code, value.msg);
                                }
                            } else {
                                //在数据库中标记为非好友
                                ThreadPool.exeOnNewFixedThreadPool(new Runnable() {
                                    @Override
                                    public void run() {
                                        HIMContacts contacts = HIMDbManager.getInstance().getDB().getContactsDao().getContactsByUserId(Long.parseLong(friendUid));
                                        // If the contact was never stored locally there is nothing
                                        // to mark, and success is still reported.
                                        if (contacts != null) {
                                            contacts.setIsFriend(0);
                                            // The cache is updated before the database row, so
                                            // readers of the cache see the change first.
                                            HIMContactsManager.getInstance().updateContactsCache(contacts);
                                            HIMDbManager.getInstance().getDB().getContactsDao().update(contacts);
                                        }
                                        ThreadPool.runOnUIThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (callBack != null) {
                                                    callBack.onSuccess();
                                                }
                                            }
                                        });
                                    }
                                });

                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) {
                            callBack.onError(-1, "删除失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Accepts a friend request; unlike delete, the callback fires at once and the local update
     * follows in the background.
     */
    public static void acceptFriend(final String userId, final HIMCallBack callBack) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("friendUid", userId);
        HIMApiUtil.getApi(HIMUserApi.class)
                .acceptFriend(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HIMResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp value) {
                        HIMApiUtil.checkTokenInvalidCode(value);
                        if (value == null) {
                            if (callBack != null) {
                                callBack.onError(-1, "失败");
                            }
                        } else {
                            int code = value.code;
                            if (code != 1) {//业务层面失败
                                if (callBack != null) {
                                    callBack.onError(code, value.msg);
                                }
                            } else {
                                // onSuccess is called before the background update is queued, so a
                                // listener that reads contacts right away may still see the old
                                // friend and black flags.
                                if (callBack != null) {
                                    callBack.onSuccess();
                                }
                                //更新数据库
                                ThreadPool.exeOnNewFixedThreadPool(() -> {
                                    // The cached copy is preferred. Only on a cache miss is the
                                    // profile fetched synchronously, which is acceptable because
                                    // this runs on a pool thread.
                                    HIMContacts contacts = HIMContactsManager.getInstance().getContactsFromCache(userId);
                                    if (contacts == null) {
                                        contacts = HIMContactsManager.getInstance().sdkSynGetContactsDetail(Long.parseLong(userId));
                                    }
                                    // If neither the cache nor the fetch gives a contact, no local
                                    // row is written and no update notice is sent.
                                    if (contacts != null) {
                                        contacts.setIsBlack(0);
                                        contacts.setIsFriend(1);
                                        HIMContactsManager.getInstance().updateContactsCache(contacts);
                                        // insert rather than update is used, so a contact that had
                                        // no local row before is also stored.
                                        HIMDbManager.getInstance().getDB().getContactsDao().insert(contacts);
                                        HIMLoginUserManager.getInstance().sdkNoticeContactsUpdate();
                                    }
                                });

                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) {
                            callBack.onError(-1, "失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 设置用户的黑名单
     *
     * @param userId   待加入黑名单的好友id
     * @param blackIds 待移除黑名单的好友id
     * @param callBack
     */
    public static void sdkSetBlack(String userId, String blackIds, final HIMValueCallBack<List<String>> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("transId", StrUtil.getTransId());
        params.put("addUser", userId);//待加入黑名单的好友id
        params.put("delUser", blackIds);//待移除黑名单的好友id
        HIMApiUtil.getApi(HIMUserApi.class)
                .setUserBlack(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<HIMResp<List<String>>, ObservableSource<HIMResp<List<String>>>>() {
                    @Override
                    public ObservableSource<HIMResp<List<String>>> apply(HIMResp<List<String>> listHIMResp) throws Exception {
                        HIMApiUtil.checkTokenInvalidCode(listHIMResp);
                        if (listHIMResp != null && listHIMResp.code == 1) {//请求成功
                            if (!TextUtils.isEmpty(userId)) {
                                // The DAO gets the id string exactly as given, with flag 1 to mark
                                // it blocked and 0 below to unmark.
                                HIMDbManager.getInstance().getDB().getContactsDao().setBlack(1, userId);
                            }
                            if (!TextUtils.isEmpty(blackIds)) {
                                HIMDbManager.getInstance().getDB().getContactsDao().setBlack(0, blackIds);
                            }
                        }
                        return Observable.just(listHIMResp);
                    }
                })
                .subscribe(new Observer<HIMResp<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<List<String>> listHIMResp) {
                        if (listHIMResp != null) {
                            int code = listHIMResp.code;
                            if (code == 1) {//请求成功
                                //获取编辑前的用户
                                List<String> blackUserIds = BaseManager.getInstance().getHIMLoginUserConfig().getBlackUserIds();
                                if (blackUserIds == null) {
                                    blackUserIds = new ArrayList<>();
                                }
                                // The contains check keeps the list free of duplicates when an id
                                // that is already blocked is blocked again.
                                if (!TextUtils.isEmpty(userId) && !blackUserIds.contains(userId)) {
                                    blackUserIds.add(userId);
                                }
                                if (!TextUtils.isEmpty(blackIds)) {
                                    // remove drops only an entry equal to the whole blackIds
                                    // string. With userId "5", blackIds "7" and a stored list of
                                    // ["7","9"], the result is ["9","5"].
                                    blackUserIds.remove(blackIds);
                                }
                                // The config is saved before the contacts manager is told, and
                                // both happen before the callback, so a callback that reads the
                                // black list gets the new one.
                                BaseManager.getInstance().getHIMLoginUserConfig().saveBlackUserids(blackUserIds);
                                HIMContactsManager.getInstance().updateBlack(blackUserIds);
                                if (callBack != null) {
                                    callBack.onSuccess(listHIMResp.data);
                                }
                            } else if (callBack != null) {
                                callBack.onError(code, listHIMResp.msg);
                            }
                        } else if (callBack != null) {
                            callBack.onError(-1, "黑名单设置失败");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) {
                            callBack.onError(-1, "黑名单设置失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 获取黑名单列表
     *
     * @return
     */
    public static List<HIMContacts> getBlackListSync() {
        // Reads the black list from the database on the calling thread, with no network call.
        return HIMDbManager.getInstance().getDB().getContactsDao().getBlackList();
    }

    public static void sdkGetBlackList(final HIMValueCallBack<List<HIMContacts>> callBack) {

        // Emits one DAO result and never calls onComplete. An exception from the query reaches
        // onError through Observable.create, and in RxJava 2 a null list passed to onNext is also
        // turned into onError.
        Observable.create(new ObservableOnSubscribe<List<HIMContacts>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HIMContacts>> e) throws Exception {
                List<HIMContacts> blackList = HIMDbManager.getInstance().getDB().getContactsDao().getBlackList();
                e.onNext(blackList);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<HIMContacts>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<HIMContacts> himContacts) {
                        if (callBack != null)
                            callBack.onSuccess(himContacts);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure here is reported as -1 with the fixed message.
                        if (callBack != null)
                            callBack.onError(-1, "获取数据失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Upserts a profile received from elsewhere while keeping the friend and black flags already
     * stored locally; a null argument does nothing.
     */
    public static void sdkUpdateContactIgnoreBlackAndFriend(final HIMContacts himContacts) {
        if (himContacts == null) {
            return;
        }

        ThreadPool.exeOnNewFixedThreadPool(() -> {
            long userId = himContacts.getUserId();
            // The database row, not the incoming object, is the source for the two flags, because
            // profile data from the server does not decide friendship or blocking here.
            HIMContacts contacts = HIMDbManager.getInstance().getDB().getContactsDao().getContactsByUserId(userId);
            if (contacts == null) {
                HIMDbManager.getInstance().getDB().getContactsDao().insert(himContacts);
            } else {
                // The caller's object is changed in place, so after this task runs it carries the
                // stored flags too.
                himContacts.setIsFriend(contacts.getIsFriend());
                himContacts.setIsBlack(contacts.getIsBlack());
                HIMDbManager.getInstance().getDB().getContactsDao().update(himContacts);
            }

        });

    }

    /**
     * 检查userVersion  当local  version 小于消息中的 version的时候 同步下
     *
     * @param msg
     */
    public static void sdkSynCheckUserVersion(final HTMessage.HMessage msg) {
        // Messages sent by the current user, and messages from the ids in Account.notifyIds, never
        // cause a profile refresh.
        if (msg.getSenderId() == BaseManager.getInstance().getCurrentUserId())
            return;
        if (Account.notifyIds.contains(msg.getSenderId())) return;
        final long senderId = msg.getSenderId();
        final int hasUserVersion = msg.getUserInfoVersion();

        // The cache is keyed by the decimal string form of the sender id.
        HIMContacts cacheContacts = HIMContactsManager.getInstance().getContactsFromCache(senderId + "");
        //如果本地缓存需要更新再更新
        if (cacheContacts == null || cacheContacts.getUserVersion() < hasUserVersion) {
            // This fetch blocks the calling thread. Its result may be null, which
            // updateContactsCache receives as is and which makes
            // sdkUpdateContactIgnoreBlackAndFriend return at once.
            HIMContacts himContacts = HIMContactsManager.getInstance().sdkSynGetContactsDetail(senderId);
            HIMContactsManager.getInstance().updateContactsCache(himContacts);
            sdkUpdateContactIgnoreBlackAndFriend(himContacts);
        }

    }

    /**
     * Blocks the calling thread until the detail request emits. It returns null for an id of 0 or
     * less, when a fetch for the same id is already running, on an exception, or on a null
     * response; callers cannot tell these cases apart.
     */
    public static HIMContacts sdkSynGetContactsDetail(final long userId) {
        if (userId <= 0) return null;
        //同一用户的请求未结束时不重复请求
        if (requests.containsKey(userId)) {
            return null;
        }
        // The id is marked as running before the request. The finally block clears it on every
        // path, including the early return inside the try.
        requests.put(userId, userId);

        HIMContacts result = null;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("transId", StrUtil.getTransId());
        hashMap.put("userId", userId);
        try {
            HIMResp<HIMContacts> resp = HIMApiUtil.getApi(HIMUserApi.class)
                    .getUserDetail(hashMap)
                    .blockingFirst();
            if (resp != null) {
                HIMApiUtil.checkTokenInvalidCode(resp);
                // resp.data is returned whatever the response code is.
                return resp.data;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            requests.remove(userId);
        }
        return result;
    }

    /**
     * Tells the friendship listener, on the UI thread, that a profile changed. Nothing is posted
     * when there is no user config or no listener.
     */
    public static void sdkNoticeContactUpdate(HIMContacts himContacts) {
        HIMUserConfig config = BaseManager.getInstance().getUserConfig();
        if (config == null) return;
        if (config.getFriendshipListener() == null) return;
        ThreadPool.runOnUIThread(() -> {
            if (config == null) return;
            // The listener is checked again on the UI thread because it can be cleared between
            // posting and running. himContacts is dereferenced only inside this runnable.
            if (config.getFriendshipListener() == null) return;
            config.getFriendshipListener().onFriendProfileUpdate(himContacts.getUserId());
        });
    }

    /**
     * 从网络获取用户信息
     *
     * @param userId
     * @param callBack
     */
    public static void sdkGetContactsDetail(final String userId, final HIMValueCallBack<HIMContacts> callBack) {
        final HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("transId", StrUtil.getTransId());
        hashMap.put("userId", userId);
        HIMApiUtil.getApi(HIMUserApi.class)
                .getUserDetail(hashMap)
                .flatMap(new Function<HIMResp<HIMContacts>, ObservableSource<HIMResp<HIMContacts>>>() {
                    @Override
                    public ObservableSource<HIMResp<HIMContacts>> apply(HIMResp<HIMContacts> himContactsHIMResp) {
                        try {
                            HIMApiUtil.checkTokenInvalidCode(himContactsHIMResp);
                            //获取用户所有的vip标识
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("transId", StrUtil.getTransId());
                            params.put("userids", userId);
                            HIMResp<List<UserVipInfo>> resp1 = HIMApiUtil.getApi(HIMUserApi.class)
                                    .batchGetUserVipInfo(params).blockingFirst();
                            HIMApiUtil.checkTokenInvalidCode(resp1);
                            // Only the first VIP entry is used. The flags are copied only when
                            // both the VIP list and the profile are present, and any failure in
                            // this block is logged and ignored, so the profile still goes through
                            // without VIP data.
                            if (resp1 != null && resp1.data != null && !resp1.data.isEmpty()) {
                                UserVipInfo userVipInfo = resp1.data.get(0);
                                if (himContactsHIMResp != null && himContactsHIMResp.data != null) {
                                    himContactsHIMResp.data.setIsMember(userVipInfo.getMemberState());
                                    himContactsHIMResp.data.setBubbleState(userVipInfo.getBubbleState());
                                    himContactsHIMResp.data.setIntoGroupState(userVipInfo.getIntoGroupState());
                                    himContactsHIMResp.data.setRedState(userVipInfo.getRedState());
                                    himContactsHIMResp.data.setSkinState(userVipInfo.getSkinState());
                                }
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        return Observable.just(himContactsHIMResp);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HIMResp<HIMContacts>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override

                    public void onNext(HIMResp<HIMContacts> resp) {
                        // A response with code 1 but null data is treated as a failure and falls
                        // through to the -1 branch below.
                        if (resp != null && resp.code == 1 && resp.data != null) {
                            HIMContacts dbContacts = HIMDbManager.getInstance().getDB().getContactsDao().getContactsByUserId(Long.parseLong(userId));
                            if (dbContacts != null) {
                                // Friend and black flags always come from the local row, because
                                // the server profile does not decide them.
                                resp.data.setIsFriend(dbContacts.getIsFriend());
                                resp.data.setIsBlack(dbContacts.getIsBlack());
                                // The row is rewritten only when the version changed. A stored
                                // version 4 with a fetched 6 updates it; 4 with 4 skips the write,
                                // even if the VIP flags differ.
                                if (dbContacts.getUserVersion() != resp.data.getUserVersion()) {
                                    HIMDbManager.getInstance().getDB().getContactsDao().update(resp.data);
                                }
                            } else {
                                HIMDbManager.getInstance().getDB().getContactsDao().insert(resp.data);
                            }
                            // The cache always gets the merged profile, whether or not the
                            // database row was written.
                            HIMContactsManager.getInstance().updateContactsCache(resp.data);

                            if (callBack != null) {
                                callBack.onSuccess(resp.data);
                            }

                            //当前登录用户的信息版本更新时同步版本号
                            if (HIMLoginUserManager.getInstance().getLoginUser() != null
                                    && resp.data.getUserId() == HIMLoginUserManager.getInstance().getLoginUser().getUserId()
                                    && resp.data.getUserVersion() > HIMLoginUserManager.getInstance().getLoginUser().getUserVersion()) {
                                BaseManager.getInstance().setCurrentUserVersion(resp.data.getUserVersion());
                            }
                        } else if (callBack != null) {
                            // A response with code 1 reaches this branch only when its data was
                            // null, and it gets the generic -1 error instead of the server's code.
                            if (resp != null && resp.code != 1) {
                                callBack.onError(resp.code, resp.msg);
                            } else {
                                callBack.onError(-1, "获取信息失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or mapping error from the detail request ends here with code
                        // -1.
                        if (callBack != null)
                            callBack.onError(-1, "获取信息失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
