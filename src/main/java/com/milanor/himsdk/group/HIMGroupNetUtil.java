/*
 * Static helpers that send group requests through the HIMGroupApi service and turn each HIMResp
 * into calls on HIMCallBack, HIMValueCallBack or HIMValueCallBack1. They also keep the local group
 * table and the HIMGroupManager cache in step with the server. Requests run on an io thread and
 * answer on the Android main thread through applySchedulers; database writes after a success are
 * pushed back to io in a second chain. A code of 1 counts as success, and some calls also require
 * data. A null response, another code or a thrown error becomes onError, with -1 for local
 * failures. handleRespParams normalizes server groups and updateDBandCache merges them into stored
 * rows.
 */
package com.milanor.himsdk.group;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.renbetec.chat.proto.HTMessage;
import com.milanor.himsdk.HIMCallBack;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.HIMValueCallBack1;
import com.milanor.himsdk.api.HIMApiUtil;
import com.milanor.himsdk.api.HIMGroupApi;
import com.milanor.himsdk.api.HIMResp;
import com.milanor.himsdk.common.HIMSDKException;
import com.milanor.himsdk.contacts.HIMContacts;
import com.milanor.himsdk.conversation.HIMConversationNetUtil;
import com.milanor.himsdk.db.HIMDbManager;
import com.milanor.himsdk.fileupload.HIMFileSource;
import com.milanor.himsdk.fileupload.HIMFileType;
import com.milanor.himsdk.fileupload.HIMUploadUtils;
import com.milanor.himsdk.param.AddUserResp;
import com.milanor.himsdk.param.ApprovalBean;
import com.milanor.himsdk.param.ApprovalQueryBean;
import com.milanor.himsdk.param.BanUserParam;
import com.milanor.himsdk.param.CheckUserResp;
import com.milanor.himsdk.param.CreateGroupParam;
import com.milanor.himsdk.param.EditGroupParam;
import com.milanor.himsdk.param.GetUpdateParam;
import com.milanor.himsdk.param.GetVersionParam;
import com.milanor.himsdk.param.GrantUserParam;
import com.milanor.himsdk.param.GrantUserResp;
import com.milanor.himsdk.param.GroupBoardBean;
import com.milanor.himsdk.param.InviteInfoParam;
import com.milanor.himsdk.param.InviteUrlResp;
import com.milanor.himsdk.param.JoinGroupParam;
import com.milanor.himsdk.param.JoinUrlParam;
import com.milanor.himsdk.param.MultiJoinGroupParam;
import com.milanor.himsdk.param.SearchGroupMemberResp;
import com.milanor.himsdk.param.SetCodeResp;
import com.milanor.himsdk.param.UpgradeGroupParam;
import com.milanor.himsdk.param.UpgradeInfoResp;
import com.milanor.himsdk.param.UserIdBean;
import com.milanor.himsdk.utils.Account;
import com.milanor.himsdk.utils.HLog;
import com.milanor.himsdk.utils.JsonUtil;
import com.milanor.himsdk.utils.StrUtil;
import com.milanor.himsdk.utils.ThreadPool;
import com.milanor.himsdk.utils.UrlParamUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All methods are static. They share the group DAO, the HIMGroupManager cache, the Account
 * notify-id set and the API factory, with no per-call object to create or release.
 */
public class HIMGroupNetUtil {
    /**
     * Log prefix made of the simple class name plus "---"; getGroupsByPage puts it in front of its
     * trace line.
     */
    public static final String TAG = HIMGroupNetUtil.class.getSimpleName() + "---";
    /**
     * Concurrent map from long to long, created with room for 100 entries, a load factor of 1 and
     * a concurrency level of 2.
     */
    public static ConcurrentHashMap<Long, Long> requests = new ConcurrentHashMap<Long, Long>(100, 1f, 2);

    /**
     * Transformer used by every chain here. subscribeOn(io) moves the whole upstream onto the io
     * pool, including Observable.just sources, map steps, uploads and the API call.
     * observeOn(main) delivers onNext, onError and onComplete on the Android main thread. Because
     * the observers therefore run on the main thread, methods that write to the database after a
     * response mostly start a fresh chain with this transformer rather than writing inside onNext.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return o -> o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Creates a group on the server and stores the group it returns. name and type are always
     * sent. recommend is sent only when it is zero or more, info and logo only when non-empty, and
     * user only when the list has entries. The logo goes out exactly as given; unlike setGroup, no
     * local image file is uploaded first.
     */
    public static void createGroup(CreateGroupParam param, HIMValueCallBack1<HIMGroup> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        // The null check comes before any request, so a null param throws a RuntimeException on
        // the caller's thread instead of reaching the callback.
        if (param == null) throw new RuntimeException("CreateGroupParam cannot be null!");
        params.put("name", param.name);
        params.put("type", param.type);
        // A negative recommend is left out of the request, while 0 is sent; joinGroup treats its
        // source differently and needs it above zero.
        if (param.recommend >= 0) params.put("recommend", param.recommend);
        if (!TextUtils.isEmpty(param.info)) params.put("info", param.info);
        if (!TextUtils.isEmpty(param.logo)) params.put("logo", param.logo);
        if (param.user != null && param.user.size() > 0) params.put("user", param.user);
        // This is the shape used across the class: API call, applySchedulers, then an anonymous
        // Observer with empty onSubscribe and onComplete. The Disposable is never kept, so a
        // request started here cannot be cancelled from this class.
        HIMApiUtil.getApi(HIMGroupApi.class)
                .createGroup(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<HIMGroup>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<HIMGroup> resp) {
                        // In each response observer here the token check runs before the null and
                        // code checks, so it sees success and failure responses alike.
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null)
                                callBack.onError(-1, "create group failure", null);
                            return;
                        }
                        // Success needs code 1 and a group. A code 1 response with no data falls
                        // into the else branch and reports code 1, the server message and a null
                        // value.
                        if (resp.code == 1 && resp.data != null) {
                            // Status, surl and url, and the board text are normalized in place
                            // before storing, so the database row and the callback both get the
                            // normalized group.
                            handleRespParams(resp.data);
                            // Storing gets its own chain because this observer runs on the main
                            // thread: the map runs on io, and the callback comes back on main.
                            // This subscribe passes no error consumer, so a failed insert never
                            // reaches callBack.
                            Observable.just(resp.data)
                                    .map(group -> {
                                        // This is a plain insert, not the updateDBandCache merge:
                                        // the server group is stored whole, and the cache receives
                                        // the same object.
                                        HIMDbManager.getInstance().getDB().getGroupDao().insert(group);
                                        HIMGroupManager.getInstance().updateGroupCache(group);
                                        return group;
                                    })
                                    .compose(applySchedulers())
                                    .subscribe(group -> {
                                        if (callBack != null) callBack.onSuccess(group);
                                    });
                        } else {
                            // HIMValueCallBack1's three-argument onError passes resp.data along
                            // with the server code and message.
                            if (callBack != null)
                                callBack.onError(resp.code, resp.msg, resp.data);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing errors arrive here and are reported as -1 with the
                        // throwable's message, which may be null.
                        if (callBack != null) callBack.onError(-1, e.getMessage(), null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends a change to a group's restrictions. gid always goes out. Each flag is sent only when
     * it is zero or more, and the ban and allow lists only when they have entries, so a negative
     * flag leaves that setting out of the request. Success needs only code 1; the response body is
     * not read and nothing is written locally. A null param throws before any request.
     */
    public static void banUser(BanUserParam param, HIMCallBack callBack) {
        HashMap<String, Object> params = new HashMap<>();
        if (param == null) throw new RuntimeException("BanUserParam cannot be null!");
        params.put("gid", param.gid);
        if (param.all >= 0) params.put("all", param.all);
        if (param.url >= 0) params.put("url", param.url);
        if (param.pic >= 0) params.put("pic", param.pic);
        if (param.screenshot >= 0) params.put("screenshot", param.screenshot);
        if (param.chat >= 0) params.put("chat", param.chat);
        if (param.banQr >= 0) params.put("banQr", param.banQr);
        // A null list and an empty list are treated the same here: neither key is sent.
        if (param.ban != null && param.ban.size() > 0) params.put("ban", param.ban);
        if (param.allow != null && param.allow.size() > 0) params.put("allow", param.allow);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .banUser(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null)
                                callBack.onError(-1, "ban user failure");
                            return;
                        }
                        // No data check here: a code 1 response with an empty body still counts as
                        // success.
                        if (resp.code == 1) {
                            if (callBack != null) callBack.onSuccess();
                        } else {
                            if (callBack != null)
                                callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sets only gid and all, with true sent as 1 and false as 0. Every other field keeps the value
     * a new BanUserParam holds and is sent only if that value is zero or more. The wrappers below
     * follow the same pattern, one field each.
     */
    public static void banAll(String gid, boolean banAll, HIMCallBack callBack) {
        BanUserParam param = new BanUserParam();
        param.gid = gid;
        param.all = banAll ? 1 : 0;
        banUser(param, callBack);
    }

    public static void banScreenShot(String gid, boolean banScreenshot, HIMCallBack callBack) {
        BanUserParam param = new BanUserParam();
        param.gid = gid;
        // A false argument becomes 0, which banUser still sends because only negative flags are
        // dropped.
        param.screenshot = banScreenshot ? 1 : 0;
        banUser(param, callBack);
    }

    public static void banPrivateChat(String gid, boolean banChat, HIMCallBack callBack) {
        BanUserParam param = new BanUserParam();
        param.gid = gid;
        // Only the chat flag is set, under the chat key.
        param.chat = banChat ? 1 : 0;
        banUser(param, callBack);
    }

    public static void banSendQrcode(String gid, boolean banQRCode, HIMCallBack callBack) {
        BanUserParam param = new BanUserParam();
        param.gid = gid;
        // The QR code flag travels under the banQr key.
        param.banQr = banQRCode ? 1 : 0;
        banUser(param, callBack);
    }

    public static void banSendUrl(String gid, boolean banSendUrl, HIMCallBack callBack) {
        BanUserParam param = new BanUserParam();
        param.gid = gid;
        // The link flag travels under the url key.
        param.url = banSendUrl ? 1 : 0;
        banUser(param, callBack);
    }

    public static void banSendPicture(String gid, boolean banSendPicture, HIMCallBack callBack) {
        BanUserParam param = new BanUserParam();
        param.gid = gid;
        // The picture flag travels under the pic key.
        param.pic = banSendPicture ? 1 : 0;
        banUser(param, callBack);
    }

    /**
     * A null or empty list is dropped by banUser, so the request then carries only gid and
     * whatever non-negative defaults a new BanUserParam holds.
     */
    public static void banUsersChat(String gid, List<UserIdBean> ban, HIMCallBack callBack) {
        BanUserParam param = new BanUserParam();
        param.gid = gid;
        param.ban = ban;
        banUser(param, callBack);
    }

    /**
     * Uses the allow key in place of ban; banUser drops a null or empty list in the same way.
     */
    public static void allowUsersChat(String gid, List<UserIdBean> allow, HIMCallBack callBack) {
        BanUserParam param = new BanUserParam();
        param.gid = gid;
        param.allow = allow;
        banUser(param, callBack);
    }

    /**
     * Passes the InviteInfoParam to the API unchanged and with no null check. The group in the
     * reply is returned without normalizing or storing it.
     */
    public static void inviteInfo(InviteInfoParam param, HIMValueCallBack<HIMGroup> callBack) {

        HIMApiUtil.getApi(HIMGroupApi.class)
                .inviteInfo(param)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<HIMGroup>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<HIMGroup> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "inviteInfo failure");
                            return;
                        }
                        // Both code 1 and a group are required; anything else is reported with the
                        // server's code and message.
                        if (resp.code == 1 && resp.data != null) {
                            if (callBack != null) callBack.onSuccess(resp.data);
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reads a group's restriction settings as an HIMGroup. The result goes to the caller only; it
     * is neither merged into the database nor placed in the cache.
     */
    public static void queryBan(String gid, HIMValueCallBack<HIMGroup> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", gid);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .getBan(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<HIMGroup>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<HIMGroup> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "get ban failure");
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            if (callBack != null) callBack.onSuccess(resp.data);
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Searches one group's members by name, one page at a time. page is sent as currPage and limit
     * as limit. A null name is still put in the map, because HashMap accepts null values.
     */
    public static void search(String gid, String name, int page, int limit, HIMValueCallBack<SearchGroupMemberResp> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", gid);
        params.put("currPage", page);
        params.put("limit", limit);
        params.put("name", name);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .searchUsers(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<SearchGroupMemberResp>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<SearchGroupMemberResp> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "search failure");
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            if (callBack != null) callBack.onSuccess(resp.data);
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Dissolves a group on the server. Success needs only code 1, and the local row changes only
     * after that.
     */
    public static void destroyGroup(String gid, HIMCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", gid);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .destroyGroup(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "destroy group failure");
                            return;
                        }
                        if (resp.code == 1) {
                            //解散群成功更新数据库
                            Observable.just(gid)
                                    .map(gidStr -> {
                                        HIMDbManager.getInstance().getDB().getGroupDao()
                                                .updateGroupStatus(Long.parseLong(gidStr), HIMGroupState.GROUP_DESTROY.getValue(), HIMGroupRole.GROUP_NULL.getValue());
                                        HIMGroupManager.getInstance().removeGroupCache(Long.parseLong(gidStr));
                                        return 0;
                                    })
                                    .compose(applySchedulers())
                                    .subscribe((integer) -> {
                                        if (callBack != null) callBack.onSuccess();
                                    });
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 设置邀请链接
     *
     * @param gid
     * @param callBack
     */
    public static void inviteUrl(String gid, HIMValueCallBack<InviteUrlResp> callBack) {
        // Only gid is sent. The InviteUrlResp is handed back as it is, and nothing is stored
        // locally.
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", gid);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .inviteUrl(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<InviteUrlResp>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<InviteUrlResp> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "inviteUrl failure");
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            if (callBack != null) callBack.onSuccess(resp.data);
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取数据库群列表
     *
     * @param page
     * @param pageSize
     * @param callBack
     */
    public static void getGroupsByPage(int page, int pageSize, HIMValueCallBack<List<HIMGroup>> callBack) {
        // Reads only the local group table; no request is made. The log text becomes the stream
        // item so that map can log it on io just before the query. page and pageSize go to the DAO
        // unchanged, and a DAO exception reaches callBack.onError as -1.
        Observable.just("getGroupsByPage : " + String.valueOf(page) + "-" + String.valueOf(pageSize))
                .map(s -> {
                    HLog.d(TAG + s);
                    return HIMDbManager.getInstance().getDB().getGroupDao().getAllGroupByPage(page, pageSize);
                })
                .compose(applySchedulers())
                .subscribe(groups -> {
                    if (callBack != null) callBack.onSuccess(groups);
                }, e -> {
                    if (callBack != null) callBack.onError(-1, e.getMessage());
                });
    }

    /**
     * 获取用户所有的群
     *
     * @param userId
     * @param callBack
     */
    public static void getJointGroups(String userId, HIMValueCallBack<List<HIMGroup>> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        // The key here is the lower-case userid. The list comes back without normalizing or
        // storing.
        params.put("userid", userId);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .getJointGroups(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<List<HIMGroup>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<List<HIMGroup>> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "getJointGroups failure");
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            if (callBack != null) callBack.onSuccess(resp.data);
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取群成员生效接口
     *
     * @param gid
     * @param page
     * @param limit
     * @param callBack
     */
    public static void getGroupMembers(String gid, int page, int limit, HIMValueCallBack<List<HIMContacts>> callBack) {
        // page is sent as currPage. The returned members are not cached or stored locally.
        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", gid);
        params.put("currPage", page);
        params.put("limit", limit);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .getGroupMembers(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<List<HIMContacts>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<List<HIMContacts>> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "getGroupMembers failure");
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            if (callBack != null) callBack.onSuccess(resp.data);
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Takes the same four values as getGroupInActivityMembers but calls a different API method,
     * getUnactiveMembers. The two methods share no code, so a change to one does not reach the
     * other.
     */
    public static void getUnactive(String gid, int days, int page, int limit, HIMValueCallBack<List<HIMContacts>> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", gid);
        params.put("days", days);
        params.put("currPage", page);
        params.put("limit", limit);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .getUnactiveMembers(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<List<HIMContacts>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<List<HIMContacts>> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "getUnactive failure");
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            if (callBack != null) callBack.onSuccess(resp.data);
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends gid, currPage, limit and days to getGroupInActiveMembers. The member list is returned
     * as it is.
     */
    public static void getGroupInActivityMembers(String gid, int days, int page, int limit, HIMValueCallBack<List<HIMContacts>> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", gid);
        params.put("currPage", page);
        params.put("limit", limit);
        params.put("days", days);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .getGroupInActiveMembers(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<List<HIMContacts>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<List<HIMContacts>> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "getGroupMembers failure");
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            if (callBack != null) callBack.onSuccess(resp.data);
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 群分类
     *
     * @param gid
     * @param type
     * @param question
     * @param answer
     * @param callBack
     */
    public static void setGroupType(String gid, int type, String question, String answer, HIMValueCallBack<HIMGroup> callBack) {
        // Goes through setGroup, which returns the server's group and merges it locally. question
        // and answer are left out of the map when empty, while type is always sent.
        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", gid);
        params.put("type", type);
        if (!TextUtils.isEmpty(question)) params.put("question", question);
        if (!TextUtils.isEmpty(answer)) params.put("answer", answer);
        setGroup(params, callBack);
    }

    /**
     * 设置群推荐
     *
     * @param gid
     * @param recommend
     * @param callBack
     */
    public static void setRecommend(String gid, boolean recommend, HIMValueCallBack<HIMGroup> callBack) {
        // The boolean is sent as 1 or 0 under recommend, and setGroup merges the group the server
        // returns.
        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", gid);
        params.put("recommend", recommend ? 1 : 0);
        setGroup(params, callBack);
    }

    /**
     * 群分类
     *
     * @param gid
     * @param payType
     * @param chargeNum
     * @param unit
     * @param callBack
     */
    public static void setGroupPayType(String gid, int payType, int chargeNum, String unit, HIMValueCallBack<HIMGroup> callBack) {
        // Like the other setters, this builds a flat map starting with gid and hands it to
        // setGroup. There is no logo key, so putUploadedLogo has nothing to upload or replace.
        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", gid);
        params.put("type", payType);
        params.put("payType", chargeNum);
        params.put("payNum", unit);
        setGroup(params, callBack);
    }

    /**
     * 设置群置顶消息
     *
     * @param gid
     * @param topmsg
     * @param callBack
     */
    public static void setTopMessage(String gid, String topmsg, HIMValueCallBack<HIMGroup> callBack) {
        // topmsg is sent even when it is null or empty. The caller's callback is wrapped: setGroup
        // first merges the server's group into the database, and only after that does the
        // wrapper's onSuccess run.
        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", gid);
        params.put("topmsg", topmsg);
        setGroup(params, new HIMValueCallBack<HIMGroup>() {
            @Override
            public void onSuccess(HIMGroup result) {
                // The local update runs on its own thread once the server has accepted the top
                // message. The caller hears the outcome on the main thread.
                ThreadPool.exeOnNewFixedThreadPool(() -> {
                    // Any failure here, including a non-numeric gid or a group missing from the
                    // database, is printed and reported as -1.
                    try {
                        // Reads the row that setGroup's merge has just written; the server's group
                        // passed in as result is not used here.
                        HIMGroup group = HIMDbManager.getInstance().
                                getDB().
                                getGroupDao().
                                getGroupByGid(Long.parseLong(gid));
                        group.setTopmsg(topmsg);
                        // The cache is updated before the database write, so a cache reader can
                        // see the new top message a moment before the row has it.
                        HIMGroupManager.getInstance().updateGroupCache(group);
                        HIMDbManager.getInstance().getDB().getGroupDao().update(group);
                        AndroidSchedulers.mainThread().scheduleDirect(() -> {
                            if (callBack != null) callBack.onSuccess(group);
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        AndroidSchedulers.mainThread().scheduleDirect(() -> {
                            if (callBack != null) callBack.onError(-1, e.getMessage());
                        });
                    }
                });
            }

            // Upload, server and transport failures from setGroup pass through with their code and
            // message unchanged.
            @Override
            public void onError(int code, String msg) {
                if (callBack != null) callBack.onError(code, msg);
            }
        });
    }

    /**
     * 编辑信息
     *
     * @param params
     * @param callBack
     */
    public static void setGroup(HashMap<String, Object> params, HIMValueCallBack<HIMGroup> callBack) {
        // Shared by the flatMap and map steps. It records whether a real upload ran, so that
        // putUploadedLogo treats a non-success code as an upload failure only then, and not for
        // the placeholder response used when nothing was uploaded.
        AtomicBoolean uploaded = new AtomicBoolean(false);
        Observable.just(params)
                .flatMap((Function<HashMap<String, Object>, ObservableSource<HIMResp<List<String>>>>) stringObjectHashMap -> {
                    if (params.containsKey("logo")) {
                        String localLogo = (String) params.get("logo");
                        // The upload runs only when the value is non-empty, StrUtil.isLocalUrl
                        // accepts it and the file exists. Any other value, such as a path to a
                        // missing file, skips the upload.
                        if (!TextUtils.isEmpty(localLogo) && StrUtil.isLocalUrl(localLogo) && new File(localLogo).exists()) {
                            //本地logo进行上传
                            uploaded.set(true);
                            // The upload returns its response directly on this io thread, so the
                            // edit request waits for it. Observable.just rejects null in RxJava 2,
                            // so a null result is swapped for an empty HIMResp, which
                            // putUploadedLogo then judges by its code like any other.
                            HIMResp<List<String>> uploadResp = HIMUploadUtils.uploadImage(localLogo, "", "",
                                    HIMFileSource.GROUP.getValue(), "android", HIMFileType.PORTRAIT.getValue());
                            if (uploadResp == null) uploadResp = new HIMResp<>();
                            return Observable.just(uploadResp);
                        }
                    }
                    //不需要上传 返回一个空的resp
                    return Observable.just(new HIMResp<>());
                })
                .map(uploadResp -> putUploadedLogo(uploaded, params, uploadResp))
                .flatMap((Function<HashMap, ObservableSource<HIMResp<HIMGroup>>>) aObject ->
                        HIMApiUtil.getApi(HIMGroupApi.class).setGroup(aObject))
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<HIMGroup>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<HIMGroup> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "edit group failure");
                            return;
                        }
                        // A code 1 response without a group counts as a failure and reports code 1
                        // with the server message.
                        if (resp.code == 1 && resp.data != null) {
                            // The merge runs on io in its own chain. The callback then gets the
                            // server's group object, not the merged database row.
                            Observable.just(resp.data)
                                    .map(group -> {
                                        updateDBandCache(group);
                                        return group;
                                    })
                                    .compose(applySchedulers())
                                    .subscribe(group -> {
                                        if (callBack != null) callBack.onSuccess(group);
                                    });
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Settles the logo field for setGroup and returns the same map it changed. If an upload ran
     * and its code is not 1, it throws HIMSDKException with the server message. Otherwise a
     * non-empty data list puts its first entry under logo, and with no entries the logo key is
     * removed. Example: uploaded true and data holding one URL, so logo becomes that URL. Uploaded
     * false and a placeholder with no data, so any logo key is dropped.
     */
    public static HashMap putUploadedLogo(AtomicBoolean uploaded, HashMap aObject, HIMResp<List<String>> resp) throws Exception {
        if (resp != null && resp.code != 1 && uploaded.get())
            throw new HIMSDKException(resp.msg);
        if (resp != null && resp.data != null && resp.data.size() > 0) {
            aObject.put("logo", resp.data.get(0));
        } else {
            if (aObject.containsKey("logo")) {
                aObject.remove("logo");
            }
        }
        return aObject;
    }

    /**
     * 修改群公告
     *
     * @param gid
     * @param text
     * @param callBack
     */
    public static void setGroupBoard(String gid, String text, HIMValueCallBack<HIMGroup> callBack) {
        // The text is wrapped in a GroupBoardBean and sent as a JSON string under groupboard.
        // setGroup does not run handleRespParams, so the group it merges keeps the board text
        // exactly as the server returns it, with no extraction of the content field.
        GroupBoardBean groupBoardBean = new GroupBoardBean(text);
        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", gid);
        params.put("groupboard", JsonUtil.toJsonString(groupBoardBean));
        setGroup(params, callBack);
    }

    /**
     * 修改群名称 群头像 群描述
     *
     * @param param
     * @param callBack
     */
    public static void editGroup(EditGroupParam param, HIMValueCallBack<HIMGroup> callBack) {
        // param must not be null, since its gid is read first. name and logo are sent only when
        // non-empty, but info is sent whenever it is non-null, so an empty string is sent as it
        // is. A logo that is a local file path is uploaded by setGroup before the edit.
        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", param.gid);
        if (!TextUtils.isEmpty(param.name)) params.put("name", param.name);
        if (!TextUtils.isEmpty(param.logo)) params.put("logo", param.logo);
        if (param.info != null) params.put("info", param.info);
        setGroup(params, callBack);
    }

    /**
     * 查询群邀请码
     *
     * @param code
     * @param callBack
     */
    public static void queryGroupbyCode(String code, HIMValueCallBack<HIMGroup> callBack) {
        // Looks a group up by its invite code. The result is returned without handleRespParams and
        // without storing it.
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .queryGroupByCode(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<HIMGroup>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<HIMGroup> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "queryGroupbyCode failure");
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            if (callBack != null) callBack.onSuccess(resp.data);
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询群成员
     *
     * @param gid
     * @param account
     * @param callBack
     */
    public static void queryMemberInfo(String gid, String account, HIMValueCallBack<HIMContacts> callBack) {
        // The member's account goes under the user key, and the HIMContacts from the server is
        // returned as it is.
        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", gid);
        params.put("user", account);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .queryMemberInfo(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<HIMContacts>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<HIMContacts> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "queryMemberInfo failure");
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            if (callBack != null) callBack.onSuccess(resp.data);
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 群成员移出群
     *
     * @param gid
     * @param users
     * @param callBack
     */
    public static void removeUser(String gid, List<UserIdBean> users, HIMCallBack callBack) {
        // Success here needs code 1 and a non-null data string; a code 1 with no data is reported
        // as an error with code 1. Neither the local group row nor its member list is changed.
        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", gid);
        params.put("user", users);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .removeUser(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<String> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "removeUser failure");
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {

                            if (callBack != null) callBack.onSuccess();
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 拒绝用户入群
     *
     * @param gid
     * @param users
     * @param callBack
     */
    public static void denyUser(String gid, List<UserIdBean> users, HIMCallBack callBack) {
        // Uses the raw HIMResp type but still requires non-null data for success. banUser and
        // approveClean accept code 1 alone.
        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", gid);
        params.put("user", users);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .denyUsers(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "denyUser failure");
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            if (callBack != null) callBack.onSuccess();
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 群组加人
     *
     * @param gid
     * @param users
     * @param source
     * @param callBack
     */
    public static void addUser(String gid, List<UserIdBean> users, int source, HIMValueCallBack1<AddUserResp> callBack) {
        // source is always sent, with no range check. On failure the three-argument onError also
        // passes the AddUserResp from the reply, which may be null.
        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", gid);
        params.put("user", users);
        params.put("source", source);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .addUser(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<AddUserResp>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<AddUserResp> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "addUser failure", null);
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            if (callBack != null) callBack.onSuccess(resp.data);
                        } else {
                            if (callBack != null)
                                callBack.onError(resp.code, resp.msg, resp.data);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage(), null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 退群操作
     *
     * @param gid
     * @param callBack
     */
    public static void quitGroup(String gid, HIMCallBack callBack) {
        // Leaves a group. Success needs only code 1, and the local change follows only then.
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", gid);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .leaveGroup(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "quit group failure");
                            return;
                        }
                        if (resp.code == 1) {
                            // On io the row is marked as left, with GROUP_OUT rather than the
                            // GROUP_DESTROY used in destroyGroup, and its role is cleared. The
                            // group is then dropped from the cache. A non-numeric gid ends this
                            // chain with an error that does not reach the callback.
                            Observable.just(gid)
                                    .map(gidStr -> {
                                        HIMDbManager.getInstance().getDB().getGroupDao()
                                                .updateGroupStatus(Long.parseLong(gidStr), HIMGroupState.GROUP_OUT.getValue(), HIMGroupRole.GROUP_NULL.getValue());
                                        HIMGroupManager.getInstance().removeGroupCache(Long.parseLong(gidStr));
                                        return 0;
                                    })
                                    .compose(applySchedulers())
                                    .subscribe((integer) -> {
                                        if (callBack != null) callBack.onSuccess();
                                    });
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询群组版本
     *
     * @param versionParam
     * @param callBack
     */
    public static void getGroupVersion(GetVersionParam versionParam, HIMValueCallBack<List<HIMGroup>> callBack) {
        // Sends the GetVersionParam as given and returns the server's list without storing it;
        // getUpdate is the call that writes to the database.
        HIMApiUtil.getApi(HIMGroupApi.class)
                .getVersion(versionParam)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<List<HIMGroup>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<List<HIMGroup>> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "getGroupVersion failure");
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            if (callBack != null) callBack.onSuccess(resp.data);
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 更新本地群组
     *
     * @param getUpdateParam
     */
    public static void getUpdate(GetUpdateParam getUpdateParam, HIMValueCallBack<List<HIMGroup>> callBack) {
        // Fetches changed groups and merges them locally. The caller gets the raw list first, and
        // the merge starts afterwards, so a database read made inside onSuccess may not yet see
        // these groups. handleRespParams is not applied here, unlike in multijoinGroup.
        HIMApiUtil.getApi(HIMGroupApi.class)
                .getUpdate(getUpdateParam)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<List<HIMGroup>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<List<HIMGroup>> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "getUpdate failure");
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            if (callBack != null) callBack.onSuccess(resp.data);
                            //更新本地数据
                            Observable.fromIterable(resp.data)
                                    .concatMap(new Function<HIMGroup, ObservableSource<HIMGroup>>() {
                                        @Override
                                        public ObservableSource<HIMGroup> apply(@NonNull HIMGroup group) throws Exception {
                                            updateDBandCache(group);
                                            return Observable.just(group);
                                        }
                                    })
                                    .compose(applySchedulers())
                                    .subscribe();

                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches one group's details and, on success, normalizes and merges them before calling back.
     * The gid goes out as the string the caller passed.
     */
    public static void getGroupInfo(String gid, HIMValueCallBack<HIMGroup> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", gid);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .getGroupInfo(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<HIMGroup>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<HIMGroup> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "getGroupInfo failure");
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            handleRespParams(resp.data);
                            Observable.just(resp.data)
                                    .map(group -> {
                                        // updateDBandCache skips empty strings, so an empty
                                        // countdown would leave the stored one in place; setting
                                        // "0" makes the merge overwrite it. Example: stored
                                        // countdown "300" and no countdown from the server, so the
                                        // stored value becomes "0".
                                        if (TextUtils.isEmpty(group.getCountdown())) {
                                            group.setCountdown("0");
                                        }
                                        updateDBandCache(group);
                                        return group;
                                    })
                                    .compose(applySchedulers())
                                    .subscribe(group -> {
                                        if (callBack != null) callBack.onSuccess(group);
                                    });

                        } else {
                            //群已解散，更新本地状态
                            if (resp.code == 1007) {
                                // This write happens inside onNext, so on the main thread, unlike
                                // the status updates in destroyGroup and quitGroup. A non-numeric
                                // gid makes Long.parseLong throw here, before the callback is
                                // reached.
                                HIMDbManager.getInstance().getDB().getGroupDao()
                                        .updateGroupStatus(Long.parseLong(gid), HIMGroupState.GROUP_DESTROY.getValue(), HIMGroupRole.GROUP_NULL.getValue());
                                HIMGroupManager.getInstance().removeGroupCache(Long.parseLong(gid));
                            }
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Joins a group by code, with source fixed at 2 for this path. On success the group is
     * normalized, merged on io and returned on main. On failure the server's group data goes to
     * the three-argument onError and may be null.
     */
    public static void joinByCode(String code, HIMValueCallBack1<HIMGroup> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("source", 2);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .joinByCode(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<HIMGroup>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<HIMGroup> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null)
                                callBack.onError(-1, "joinByCode failure", null);
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            handleRespParams(resp.data);
                            Observable.just(resp.data)
                                    .map(group -> {
                                        updateDBandCache(group);
                                        return group;
                                    })
                                    .compose(applySchedulers())
                                    .subscribe(group -> {
                                        if (callBack != null) callBack.onSuccess(group);
                                    });
                        } else {
                            if (callBack != null)
                                callBack.onError(resp.code, resp.msg, resp.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage(), null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 根据分享的url加入群
     */
    public static void joinByUrl(JoinUrlParam param, HIMValueCallBack1<HIMGroup> callBack) {
        // Passes the JoinUrlParam to the API as given. Success and failure are handled the same
        // way as in joinByCode.
        HIMApiUtil.getApi(HIMGroupApi.class)
                .joinByUrl(param)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<HIMGroup>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<HIMGroup> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null)
                                callBack.onError(-1, "joinByUrl failure", null);
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            handleRespParams(resp.data);
                            Observable.just(resp.data)
                                    .map(group -> {
                                        updateDBandCache(group);
                                        return group;
                                    })
                                    .compose(applySchedulers())
                                    .subscribe(group -> {
                                        if (callBack != null) callBack.onSuccess(group);
                                    });
                        } else {
                            if (callBack != null)
                                callBack.onError(resp.code, resp.msg, resp.data);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage(), null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * param must not be null. reason, surl and answer are sent only when non-empty, and source
     * only when above zero, so a source of 0 is left out here.
     */
    public static void joinGroup(JoinGroupParam param, HIMValueCallBack<HIMGroup> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", param.gid);
        if (!TextUtils.isEmpty(param.reason)) params.put("reason", param.reason);
        if (!TextUtils.isEmpty(param.surl)) params.put("surl", param.surl);
        if (!TextUtils.isEmpty(param.answer)) params.put("answer", param.answer);
        if (param.source > 0) params.put("source", param.source);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .joinGroup(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<HIMGroup>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<HIMGroup> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            // Each failure path in this observer calls both onError forms on the
                            // same callback: first with code and message, then with the group data
                            // as well.
                            if (callBack != null) {
                                callBack.onError(-1, "join group failure");
                                callBack.onError(-1, "join group failure", null);
                            }
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            handleRespParams(resp.data);
                            Observable.just(resp.data)
                                    .map(group -> {
                                        updateDBandCache(group);
                                        return group;
                                    })
                                    .compose(applySchedulers())
                                    .subscribe(group -> {
                                        if (callBack != null) callBack.onSuccess(group);
                                    });
                        } else {
                            if (callBack != null) {
                                callBack.onError(resp.code, resp.msg);
                                callBack.onError(resp.code, resp.msg, resp.data);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) {
                            callBack.onError(-1, e.getMessage());
                            callBack.onError(-1, e.getMessage(), null);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Joins several groups in one request. The callback receives the list before normalization.
     * handleRespParams and the merge then run on io over those same objects, so the caller's list
     * is changed in place after onSuccess returns.
     */
    public static void multijoinGroup(MultiJoinGroupParam param, HIMValueCallBack<List<HIMGroup>> callBack) {
        HIMApiUtil.getApi(HIMGroupApi.class)
                .multijoinGroup(param)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<List<HIMGroup>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<List<HIMGroup>> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "join group failure");
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            if (callBack != null) callBack.onSuccess(resp.data);
                            //更新本地数据
                            Observable.fromIterable(resp.data)
                                    .concatMap(group -> {
                                        handleRespParams(group);
                                        updateDBandCache(group);
                                        return Observable.just(group);
                                    })
                                    .compose(applySchedulers())
                                    .subscribe();
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the approval list under the approval key and returns the server's list of
     * ApprovalBean; nothing is stored locally.
     */
    public static void approve(List<ApprovalBean> approval, HIMValueCallBack<List<ApprovalBean>> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("approval", approval);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .approve(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<List<ApprovalBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<List<ApprovalBean>> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "approve failure");
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            if (callBack != null) callBack.onSuccess(resp.data);
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uses the same approval key as approve, but success is code 1 alone and no data is read.
     */
    public static void approveClean(List<ApprovalBean> approval, HIMCallBack callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("approval", approval);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .approveClean(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "approveClean failure");
                            return;
                        }
                        if (resp.code == 1) {
                            if (callBack != null) callBack.onSuccess();
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Pages by pageTime, a string passed through unchanged, together with limit, rather than by
     * the currPage number used in search.
     */
    public static void getapproval(String pageTime, int limit, HIMValueCallBack<List<ApprovalQueryBean>> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageTime", pageTime);
        params.put("limit", limit);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .getApproval(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<List<ApprovalQueryBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<List<ApprovalQueryBean>> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "approve failure");
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            if (callBack != null) callBack.onSuccess(resp.data);
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Success needs code 1 only, so onSuccess can receive a null GrantUserResp.
     */
    public static void grantUser(GrantUserParam param, HIMValueCallBack<GrantUserResp> callBack) {
        HIMApiUtil.getApi(HIMGroupApi.class)
                .grantUser(param)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<GrantUserResp>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<GrantUserResp> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "grant user failure");
                            return;
                        }
                        if (resp.code == 1) {
                            if (callBack != null) callBack.onSuccess(resp.data);
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Passes the UpgradeGroupParam as given. Success is code 1, and nothing local changes.
     */
    public static void upgradeGroup(UpgradeGroupParam param, HIMCallBack callBack) {
        HIMApiUtil.getApi(HIMGroupApi.class)
                .upgradeGroup(param)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "upgradeGroup failure");
                            return;
                        }
                        if (resp.code == 1) {
                            if (callBack != null) callBack.onSuccess();
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Returns the UpgradeInfoResp for one gid; both code 1 and data are required.
     */
    public static void getUpgradeInfo(String gid, HIMValueCallBack<UpgradeInfoResp> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", gid);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .getUpgradeInfo(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<UpgradeInfoResp>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<UpgradeInfoResp> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "getUpgradeInfo failure");
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            if (callBack != null) callBack.onSuccess(resp.data);
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends gid, with the users under the user key, and returns the server's CheckUserResp. The
     * local member data is left alone.
     */
    public static void checkUser(String gid, List<UserIdBean> users, HIMValueCallBack<CheckUserResp> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", gid);
        params.put("user", users);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .checkUsers(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<CheckUserResp>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<CheckUserResp> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "checkUser failure");
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {

                            if (callBack != null) callBack.onSuccess(resp.data);
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 关注群成员，保存到本地数据库
     *
     * @param gid
     * @param members
     * @param callBack
     */
    public static void focusMembers(long gid, List<Long> members, HIMCallBack callBack) {
        // Stores a group's focused member ids in the local database only; no request is sent. The
        // insert runs on io inside Observable.create. Success is signalled through onComplete, not
        // onNext, which is empty.
        Observable.create(emitter -> {
                    HIMFocusGroupMember focusGroupMember = new HIMFocusGroupMember();
                    focusGroupMember.setGid(gid);
                    focusGroupMember.setFocusMembers(members);
                    // A DAO exception thrown here is caught by Observable.create and delivered as
                    // onError, so the callback sees -1 with a fixed message and the original
                    // exception text is dropped.
                    HIMDbManager.getInstance().getDB().getFocusGroupMemberDao().insert(focusGroupMember);
                    emitter.onNext(focusGroupMember);
                    emitter.onComplete();
                })
                .compose(applySchedulers())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Object o) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (callBack != null) callBack.onError(-1, "\u5173\u6ce8\u5931\u8d25");
                    }

                    @Override
                    public void onComplete() {
                        if (callBack != null) callBack.onSuccess();
                    }
                });
    }

    /**
     * 从本地数据库获取关注的群成员
     *
     * @param gid
     * @param callBack
     */
    public static void getFocusMembers(long gid, HIMValueCallBack<HIMFocusGroupMember> callBack) {
        // Both sources in the concat run the same DAO query. When there is no record, each map
        // returns an Observable.empty() object instead of null, because map may not emit null in
        // RxJava 2. The filter then discards that value, and take(1) keeps the first record found,
        // so the second source runs only when the first found nothing. With no record at all the
        // stream completes with no item, and since onComplete is empty, callBack is never called.
        Observable.concat(Observable.just(gid)
                                .map(id -> {
                                    Object focusMembers = HIMDbManager.getInstance().getDB().getFocusGroupMemberDao()
                                            .getFocusMembersByGid(gid);
                                    return focusMembers == null ? Observable.empty() : focusMembers;
                                }),
                        Observable.just(gid)
                                .map(id -> {
                                    Object focusMembers = HIMDbManager.getInstance().getDB().getFocusGroupMemberDao()
                                            .getFocusMembersByGid(gid);
                                    return focusMembers == null ? Observable.empty() : focusMembers;
                                }))
                .filter(o -> o instanceof HIMFocusGroupMember)
                .take(1)
                .compose(applySchedulers())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        // The cast holds because the filter lets only HIMFocusGroupMember values
                        // through.
                        if (callBack != null) callBack.onSuccess((HIMFocusGroupMember) o);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Reached only when a DAO call throws; a fixed message replaces the
                        // exception text.
                        if (callBack != null) callBack.onError(-1, "\u6ca1\u6709\u83b7\u53d6\u5230\u6570\u636e");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 本地缓存中没有该群时，在新线程中拉取群详情并刷新会话列表
     *
     * @param message
     */
    public static void sdkAsyCheckGroupVersion(HTMessage.HMessage message) {
        // The cheap checks run on the caller's thread. An empty session id, or one found in
        // Account.strNotifyIds, ends the call without starting a thread.
        if (TextUtils.isEmpty(message.getSessionId())) return;
        if (Account.strNotifyIds.contains(message.getSessionId())) return;
        // The rest runs through ThreadPool.exeOnNewSingleThread, so the blocking fetch below does
        // not hold the caller's thread.
        ThreadPool.exeOnNewSingleThread(() -> {
            long gid;
            try {
                // A session id that is not a number is printed and ignored, and zero or negative
                // ids are ignored as well.
                gid = Long.parseLong(message.getSessionId());
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            if (gid <= 0L) return;
            // Only groups missing from the cache are fetched; a cached group ends the check
            // whatever its version.
            if (HIMGroupManager.getInstance().getGroupFromCache(message.getSessionId()) == null) {
                HIMGroup group = sdkSynGetGroupDetail(gid);
                // sdkSynGetGroupDetail returns null after a failed fetch. In that case nothing is
                // stored and the conversation list is not refreshed.
                if (group == null) return;
                handleRespParams(group);
                updateDBandCache(group);
                // The conversation list is refreshed only after the merge has written the group.
                HIMConversationNetUtil.sdkRefreshConversationList();
            }
        });
    }

    /**
     * 本地缓存中没有该群时，同步拉取群详情
     *
     * @param message
     */
    public static void sdkSynCheckGroupVersion(HTMessage.HMessage message) {
        // Makes the same two checks as the async version, but all on the caller's thread, which
        // waits during the fetch. A non-numeric session id makes Long.parseLong throw to the
        // caller. A failed fetch gives null, which handleRespParams and updateDBandCache both
        // ignore.
        if (TextUtils.isEmpty(message.getSessionId())) return;
        if (Account.strNotifyIds.contains(message.getSessionId())) return;
        long gid = Long.parseLong(message.getSessionId());
        if (HIMGroupManager.getInstance().getGroupFromCache(message.getSessionId()) == null) {
            HIMGroup group = sdkSynGetGroupDetail(gid);
            handleRespParams(group);
            updateDBandCache(group);
        }
    }

    /**
     * 同步获取群详情，失败时返回null
     *
     * @param gid
     */
    public static HIMGroup sdkSynGetGroupDetail(long gid) {
        // blockingFirst waits on the calling thread for the first response. Only a non-null
        // response goes through the token check, and its data is returned whatever its code.
        // Exceptions, including errors surfaced by blockingFirst, are printed and result in null.
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("gid", gid);
            HIMResp<HIMGroup> resp = HIMApiUtil.getApi(HIMGroupApi.class).getGroupInfo(params).blockingFirst();
            if (resp != null) {
                HIMApiUtil.checkTokenInvalidCode(resp);
                return resp.data;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 处理群数据中字段对应的意义
     *
     * @param group
     */
    public static void handleRespParams(HIMGroup group) {
        // Changes the group in place and returns nothing; a null group is ignored.
        if (group == null) return;
        //处理群状态
        if (group.getRole() > 0) {
            // A positive role marks the group as joined and role 0 as left; a negative role leaves
            // the status as the server sent it.
            group.setStatus(HIMGroupState.GROUP_IN.getValue());
        } else if (group.getRole() == 0) {
            group.setStatus(HIMGroupState.GROUP_OUT.getValue());
        }
        // Example: a url starting with http whose query holds g=ab12 sets surl to ab12 and keeps
        // url. A url without http, such as ab12, is moved into surl, and url becomes null.
        if (!TextUtils.isEmpty(group.getUrl())) {
            if (group.getUrl().startsWith("http")) {
                // When the query has no g parameter, or cannot be read, surl keeps its previous
                // value.
                Map<String, String> params = UrlParamUtil.getUrlParam(group.getUrl());
                if (params != null && !params.isEmpty() && params.containsKey("g"))
                    group.setSurl(params.get("g"));
            } else {
                group.setSurl(group.getUrl());
                group.setUrl(null);
            }
        }
        // A board such as {"content":"hi"} becomes hi. Valid JSON without a content field becomes
        // an empty string through optString, and text that is not a JSON object stays as it is
        // after the stack trace is printed.
        if (!TextUtils.isEmpty(group.getGroupboard())) {
            try {
                JSONObject jsonObject = new JSONObject(group.getGroupboard());
                group.setGroupboard(jsonObject.optString("content"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //数据库更新
    public static void updateDBandCache(HIMGroup bean) {
        // Merges a server group into the stored row, running the DAO calls on the caller's thread.
        // With no row for the gid, the bean itself goes to the cache and is inserted whole.
        // Otherwise only values that are present are copied onto the row: non-empty strings,
        // numbers of zero or more, non-null objects, and for owner a non-empty list. The row is
        // then written, and the cache receives the row object.
        if (bean == null) return;
        HIMGroup dbGroup = HIMDbManager.getInstance().getDB().getGroupDao().getGroupByGid(bean.getGid());
        if (dbGroup == null) {
            // In the insert branch the cache is filled before the insert, the reverse of the order
            // in the update branch.
            HIMGroupManager.getInstance().updateGroupCache(bean);
            HIMDbManager.getInstance().getDB().getGroupDao().insert(bean);
        } else {
            // An empty string never clears a stored value here: a server group whose name is ""
            // keeps the stored name.
            if (!TextUtils.isEmpty(bean.getName())) {
                dbGroup.setName(bean.getName());
            }
            if (!TextUtils.isEmpty(bean.getLogo())) {
                dbGroup.setLogo(bean.getLogo());
            }
            if (!TextUtils.isEmpty(bean.getCode())) {
                dbGroup.setCode(bean.getCode());
            }
            // getGroupInfo turns an empty countdown into "0" before calling this, since an empty
            // one would be skipped here.
            if (!TextUtils.isEmpty(bean.getCountdown())) {
                dbGroup.setCountdown(bean.getCountdown());
            }
            if (!TextUtils.isEmpty(bean.getInfo())) {
                dbGroup.setInfo(bean.getInfo());
            }
            if (!TextUtils.isEmpty(bean.getSurl())) {
                dbGroup.setSurl(bean.getSurl());
            }
            if (!TextUtils.isEmpty(bean.getUrl())) {
                dbGroup.setUrl(bean.getUrl());
            }
            if (!TextUtils.isEmpty(bean.getActivity())) {
                dbGroup.setActivity(bean.getActivity());
            }
            if (!TextUtils.isEmpty(bean.getFullspell())) {
                dbGroup.setFullspell(bean.getFullspell());
            }
            if (!TextUtils.isEmpty(bean.getInitspell())) {
                dbGroup.setInitspell(bean.getInitspell());
            }
            // Negative numbers are skipped and zero is copied. Example: memberCount -1 keeps the
            // stored count, while memberCount 0 sets it to 0.
            if (bean.getVersion() >= 0) {
                dbGroup.setVersion(bean.getVersion());
            }
            if (bean.getMemberCount() >= 0) {
                dbGroup.setMemberCount(bean.getMemberCount());
            }
            if (bean.getMaxmember() >= 0) {
                dbGroup.setMaxmember(bean.getMaxmember());
            }
            // Status set by handleRespParams from the role is copied here like any other
            // non-negative number.
            if (bean.getStatus() >= 0) {
                dbGroup.setStatus(bean.getStatus());
            }
            if (bean.getRole() >= 0) {
                dbGroup.setRole(bean.getRole());
            }
            if (bean.getType() >= 0) {
                dbGroup.setType(bean.getType());
            }
            if (bean.getTitle() >= 0) {
                dbGroup.setTitle(bean.getTitle());
            }
            if (bean.getNodeType() >= 0) {
                dbGroup.setNodeType(bean.getNodeType());
            }
            if (bean.getRecommend() >= 0) {
                dbGroup.setRecommend(bean.getRecommend());
            }
            // The ban flags follow the same rule, so a restriction set to 0 on the server is
            // copied as 0.
            if (bean.getBanAll() >= 0) {
                dbGroup.setBanAll(bean.getBanAll());
            }
            if (bean.getBanChat() >= 0) {
                dbGroup.setBanChat(bean.getBanChat());
            }
            if (bean.getBanPic() >= 0) {
                dbGroup.setBanPic(bean.getBanPic());
            }
            if (bean.getBanUrl() >= 0) {
                dbGroup.setBanUrl(bean.getBanUrl());
            }
            if (bean.getBanQr() >= 0) {
                dbGroup.setBanQr(bean.getBanQr());
            }
            if (bean.getBanScreenShot() >= 0) {
                dbGroup.setBanScreenShot(bean.getBanScreenShot());
            }
            // owner needs at least one entry, while admin and member below accept an empty list,
            // so an empty admin list from the server replaces the stored admins.
            if (bean.getOwner() != null && bean.getOwner().size() > 0) {
                dbGroup.setOwner(bean.getOwner());
            }
            if (bean.getAdmin() != null) {
                dbGroup.setAdmin(bean.getAdmin());
            }
            if (bean.getMember() != null) {
                dbGroup.setMember(bean.getMember());
            }
            // These fields use a null check instead of an emptiness check, so an empty topmsg,
            // board, question or answer does overwrite the stored value, unlike name or info
            // above.
            if (bean.getTopmsg() != null) {
                dbGroup.setTopmsg(bean.getTopmsg());
            }
            if (bean.getGroupboard() != null) {
                dbGroup.setGroupboard(bean.getGroupboard());
            }
            if (bean.getQuestion() != null) {
                dbGroup.setQuestion(bean.getQuestion());
            }
            if (bean.getAnswer() != null) {
                dbGroup.setAnswer(bean.getAnswer());
            }
            // Pay fields follow the number rule: negative is skipped and zero is copied.
            if (bean.getPayType() >= 0) {
                dbGroup.setPayType(bean.getPayType());
            }
            if (bean.getOncePay() >= 0) {
                dbGroup.setOncePay(bean.getOncePay());
            }
            if (bean.getPayNum() >= 0) {
                dbGroup.setPayNum(bean.getPayNum());
            }
            if (bean.getCurrency() != null) {
                dbGroup.setCurrency(bean.getCurrency());
            }
            if (bean.getOwnerPayFlag() >= 0){
                dbGroup.setOwnerPayFlag(bean.getOwnerPayFlag());
            }
            // The row is written before the cache is updated with it. In this branch the bean
            // passed in is only read from; it is not stored itself.
            HIMDbManager.getInstance().getDB().getGroupDao().update(dbGroup);
            HIMGroupManager.getInstance().updateGroupCache(dbGroup);
        }
    }

    /**
     * 截屏通知
     *
     * @param gid
     * @param callBack
     */
    public static void notifyScreenshot(String gid, HIMCallBack callBack) {
        // Reports a screenshot in a group to the server. Success is code 1, and nothing is stored
        // locally.
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", gid);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .notifyScreenshot(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null)
                                callBack.onError(-1, "notify screenshot failure");
                            return;
                        }
                        if (resp.code == 1) {
                            if (callBack != null) callBack.onSuccess();
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack .onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 设置群邀请码
     *
     * @param gid
     * @param code
     * @param callBack
     */
    public static void setCode(String gid, String code, HIMValueCallBack<SetCodeResp> callBack) {
        // Saves an invite code for a group. The callback gets the SetCodeResp first, and the merge
        // of the new code and countdown runs on io afterwards.
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", gid);
        params.put("code", code);
        HIMApiUtil.getApi(HIMGroupApi.class)
                .saveCode(params)
                .compose(applySchedulers())
                .subscribe(new Observer<HIMResp<SetCodeResp>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HIMResp<SetCodeResp> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (resp == null) {
                            if (callBack != null) callBack.onError(-1, "set code failure");
                            return;
                        }
                        if (resp.code == 1 && resp.data != null) {
                            if (callBack != null) callBack.onSuccess(resp.data);
                            Observable.just(resp.data)
                                    .map(codeResp -> {
                                        // The bean carries only the gid, code and countdown. Every
                                        // other field keeps its default value when it reaches the
                                        // merge.
                                        HIMGroup bean = new HIMGroup();
                                        // Long.parseLong runs on io. A non-numeric gid ends this
                                        // chain with an error that the consumer-less subscribe
                                        // does not report.
                                        bean.setGid(Long.parseLong(gid));
                                        bean.setCode(codeResp.getCode());
                                        bean.setCountdown(codeResp.getCountdown());
                                        HIMGroupNetUtil.updateDBandCache(bean);
                                        return bean;
                                    })
                                    .compose(applySchedulers())
                                    .subscribe();
                        } else {
                            if (callBack != null) callBack.onError(resp.code, resp.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) callBack.onError(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
