/*
 * Wraps the group features of the messaging SDK, reached through HIMManager's group manager, plus
 * a set of HTTP endpoints, behind one shared instance obtained from getInstance. SDK-backed
 * methods follow one pattern: call the caller's ProgressCallback onPre first, issue the SDK
 * request, then forward its outcome to setSuccess or setError. SDK group and contact objects are
 * turned into the app's own HGroup, UserEntity and SearchGroupMemberResp types by serializing them
 * to JSON and parsing the text back. HTTP-backed methods build a key/value body, resolve a path
 * with ApiAddress.getUrl and post it, leaving response handling to the ProgressSubscriber. Only
 * searchGroupMember uses the shared callbacks map and request id counter, so removeCallback can
 * stop its results from reaching the caller.
 */
package com.milanor.im.group;

import android.text.TextUtils;

import com.alibaba.fastjson.TypeReference;
import com.milanor.himsdk.HIMCallBack;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.HIMValueCallBack1;
import com.milanor.himsdk.contacts.HIMContacts;
import com.milanor.himsdk.group.HIMGroup;
import com.milanor.himsdk.param.AddUserResp;
import com.milanor.himsdk.param.ApprovalBean;
import com.milanor.himsdk.param.ApprovalQueryBean;
import com.milanor.himsdk.param.CheckUserResp;
import com.milanor.himsdk.param.CreateGroupParam;
import com.milanor.himsdk.param.EditGroupParam;
import com.milanor.himsdk.param.GrantUserResp;
import com.milanor.himsdk.param.InviteInfoParam;
import com.milanor.himsdk.param.InviteUrlResp;
import com.milanor.himsdk.param.JoinUrlParam;
import com.milanor.himsdk.param.MultiJoinGroupParam;
import com.milanor.himsdk.param.SetCodeResp;
import com.milanor.himsdk.param.UpgradeGroupParam;
import com.milanor.himsdk.param.UpgradeInfoResp;
import com.milanor.himsdk.param.UserIdBean;
import com.milanor.himsdk.utils.JsonUtil;
import com.milanor.im.bean.SearchGroupMemberResp;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds no per-group state; apart from the callbacks map and the static counter, each method is
 * independent and may be called in any order.
 */
public class GroupApiManager {

    /**
     * Marked volatile so the double-checked locking in getInstance never hands another thread a
     * reference to a partly constructed object.
     */
    public volatile static GroupApiManager instance;
    /**
     * Maps a request id from searchGroupMember to the ProgressCallback waiting for it; values are
     * stored as Object, so readers cast them back. Entries leave the map only through
     * removeCallback.
     */
    public HashMap<Long, Object> callbacks = new HashMap<Long, Object>();
    /**
     * Shared across all instances; the first id handed out is 1, so 0 never names a live search
     * request.
     */
    public static final AtomicLong requestIdCounter = new AtomicLong(1);

    /**
     * The first null check skips locking once the instance exists; the second, inside the class
     * lock, keeps two threads that both saw null from creating two instances.
     */
    public static GroupApiManager getInstance() {
        if (GroupApiManager.instance == null) {
            synchronized (GroupApiManager.class) {
                if (GroupApiManager.instance == null) {
                    GroupApiManager.instance = new GroupApiManager();
                }
            }
        }
        return GroupApiManager.instance;
    }

    /**
     * Synchronous lookup in the SDK's in-memory group cache; an empty or null id returns null
     * before the SDK is touched.
     */
    public HGroup getLocalGroup(String groupID) {
        if (TextUtils.isEmpty(groupID)) {
            return null;
        }
        try {
            HIMGroup group = HIMManager.getInstance().groupManager().getGroupFromCache(groupID);
            // Any failure in the lookup or the JSON round trip is printed and turned into a null
            // result, so callers must treat null as either "not cached" or "could not convert".
            return JsonUtil.parseObject(JsonUtil.toJsonString(group), HGroup.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fetches one page of group members through the SDK, passing pagecount, currentPage and online
     * through unchanged, and converts each contact to UserEntity.
     */
    public void getActivityMembers(String groupID, int pagecount, int currentPage, int online, final ProgressCallback<List<UserEntity>> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().getGroupInActivityMembers(groupID, pagecount, currentPage, online,
                new HIMValueCallBack<List<HIMContacts>>() {
                    @Override
                    public void onSuccess(List<HIMContacts> object) {
                        if (cb != null) {
                            // A null or empty SDK list yields this empty list rather than null, so
                            // setSuccess always receives a list the caller can iterate.
                            List<UserEntity> res = new ArrayList<UserEntity>(1);
                            if (object != null && object.size() > 0) {
                                String resp = JsonUtil.toJsonString(object);
                                // The anonymous TypeReference subclass keeps the List<UserEntity>
                                // element type at runtime, which a plain List.class target could
                                // not carry through generic erasure.
                                res = JsonUtil.parseObjectbyType(resp, new TypeReference<List<UserEntity>>() {
                                });
                            }
                            cb.setSuccess(res);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (cb != null) {
                            // SDK failures reach the caller with no payload; the third argument is
                            // always null on this path.
                            cb.setError(errorCode, errorMsg, null);
                        }
                    }
                });
    }

    /**
     * Loads one group's details from the SDK and converts them to HGroup; when the SDK reports
     * success with no object, the caller gets setSuccess(null).
     */
    public void getGroupInfo2(String groupId, final ProgressCallback<HGroup> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().getGroupInfo(groupId, new HIMValueCallBack<HIMGroup>() {
            @Override
            public void onSuccess(HIMGroup object) {
                if (cb != null) {
                    HGroup res = null;
                    if (object != null) {
                        String resp = JsonUtil.toJsonString(object);
                        res = JsonUtil.parseObject(resp, HGroup.class);
                    }
                    cb.setSuccess(res);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Same paging and conversion as getActivityMembers but against the plain member list, with
     * count and page forwarded to the SDK as given; an empty result becomes an empty list.
     */
    public void getGroupMembers2(String groupId, int count, int page, final ProgressCallback<List<UserEntity>> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().getGroupMembers(groupId, count, page, new HIMValueCallBack<List<HIMContacts>>() {
            @Override
            public void onSuccess(List<HIMContacts> object) {
                if (cb != null) {
                    List<UserEntity> res = new ArrayList<UserEntity>(1);
                    if (object != null && object.size() > 0) {
                        String resp = JsonUtil.toJsonString(object);
                        res = JsonUtil.parseObjectbyType(resp, new TypeReference<List<UserEntity>>() {
                        });
                    }
                    cb.setSuccess(res);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Posts gid and uid to the payment-detail endpoint; parsing and error handling belong entirely
     * to the subscriber, and no onPre-style step happens here.
     */
    public void getGroupUserPayDetail(String gid, String uid, ProgressSubscriber subscriber) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("gid", gid);
        body.put("uid", uid);
        String url = ApiAddress.getUrl("/group-server/groupPay/getGroupUserPayDetail");
        SyncHttpClient.getHttpClient().sendPost(url, body, subscriber);
    }

    /**
     * Posts a paged member query; payFlag, currPage and limit are sent as numbers, for example
     * currPage 1 with limit 20 asks for the first twenty rows.
     */
    public void getGroupUserList(String gid, int payFlag, int currPage, int limit, ProgressSubscriber subscriber) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("gid", gid);
        body.put("payFlag", payFlag);
        body.put("limit", limit);
        body.put("currPage", currPage);
        String uri = ApiAddress.getUrl("/group-server/groupPay/getGroupUserList");
        SyncHttpClient.getHttpClient().sendPost(uri, body, subscriber);
    }

    /**
     * Unlike the member lists, a null SDK result is passed on as null here, while an empty SDK
     * list serializes to an empty JSON array and arrives as an empty list.
     */
    public void getJointGroups2(String userId, final ProgressCallback<List<HGroup>> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().getJointGroups(userId, new HIMValueCallBack<List<HIMGroup>>() {
            @Override
            public void onSuccess(List<HIMGroup> object) {
                if (cb != null) {
                    List<HGroup> res = null;
                    if (object != null) {
                        String resp = JsonUtil.toJsonString(object);
                        res = JsonUtil.parseObjectbyType(resp, new TypeReference<List<HGroup>>() {
                        });
                    }
                    cb.setSuccess(res);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Synchronous: returns the SDK's managed groups converted to HGroup, or a fresh empty list
     * when there are none, so callers need no null check.
     */
    public List<HGroup> getManagedGroups2() {
        List<HIMGroup> groups = HIMManager.getInstance().groupManager().getManagedGroups();
        if (groups != null && groups.size() > 0) {
            String json = JsonUtil.toJsonString(groups);
            return JsonUtil.parseObjectbyType(json, new TypeReference<List<HGroup>>() {
            });
        }
        return new ArrayList<>(1);
    }

    /**
     * Joins through a link; the oid and url are forwarded untouched and the joined group is
     * returned as HGroup.
     */
    public void joinGroupByUrl2(String oid, String url, final ProgressCallback<HGroup> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().joinGroupByUrl(oid, url, new HIMValueCallBack<HIMGroup>() {
            @Override
            public void onSuccess(HIMGroup object) {
                if (cb != null) {
                    HGroup res = null;
                    if (object != null) {
                        String json = JsonUtil.toJsonString(object);
                        res = JsonUtil.parseObject(json, HGroup.class);
                    }
                    cb.setSuccess(res);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, HIMGroup object) {
                if (cb != null) {
                    HGroup res = null;
                    if (object != null) {
                        String json = JsonUtil.toJsonString(object);
                        res = JsonUtil.parseObject(json, HGroup.class);
                    }
                    cb.setError(errorCode, errorMsg, res);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // errors are reported through the overload that carries the group
            }
        });
    }

    /**
     * Joins by answering the group's entry question: answer_id and answer go to the SDK as
     * received; errors carry no group.
     */
    public void joinGroupByAnswer(String groupId, String answer_id, int answer, final ProgressCallback<HGroup> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().joinGroupbyAnswer(groupId, answer_id, answer, new HIMValueCallBack<HIMGroup>() {
            @Override
            public void onSuccess(HIMGroup object) {
                if (cb != null) {
                    HGroup res = null;
                    if (object != null) {
                        String json = JsonUtil.toJsonString(object);
                        res = JsonUtil.parseObject(json, HGroup.class);
                    }
                    cb.setSuccess(res);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Uses the HIMValueCallBack1 flavour, whose only error method carries the group, so failures
     * forward a converted HGroup or null as the third setError argument.
     */
    public void joinGroupByCode(String code, final ProgressCallback<HGroup> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().joinGroupbyCode(code, new HIMValueCallBack1<HIMGroup>() {
            @Override
            public void onSuccess(HIMGroup object) {
                if (cb != null) {
                    HGroup res = null;
                    if (object != null) {
                        String json = JsonUtil.toJsonString(object);
                        res = JsonUtil.parseObject(json, HGroup.class);
                    }
                    cb.setSuccess(res);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, HIMGroup object) {
                if (cb != null) {
                    HGroup res = null;
                    if (object != null) {
                        String json = JsonUtil.toJsonString(object);
                        res = JsonUtil.parseObject(json, HGroup.class);
                    }
                    cb.setError(errorCode, errorMsg, res);
                }
            }
        });
    }

    /**
     * Same flow as joinGroupByCode, with the whole JoinUrlParam handed to the SDK instead of a
     * code.
     */
    public void joinGroupByInviteUrl(JoinUrlParam param, final ProgressCallback<HGroup> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().joinGroupbyInviteUrl(param, new HIMValueCallBack1<HIMGroup>() {
            @Override
            public void onSuccess(HIMGroup object) {
                if (cb != null) {
                    HGroup res = null;
                    if (object != null) {
                        String json = JsonUtil.toJsonString(object);
                        res = JsonUtil.parseObject(json, HGroup.class);
                    }
                    cb.setSuccess(res);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, HIMGroup object) {
                if (cb != null) {
                    HGroup res = null;
                    if (object != null) {
                        String json = JsonUtil.toJsonString(object);
                        res = JsonUtil.parseObject(json, HGroup.class);
                    }
                    cb.setError(errorCode, errorMsg, res);
                }
            }
        });
    }

    /**
     * Joins several groups in one SDK call; a null result becomes an empty list, and a non-null
     * result, even an empty one, goes through the JSON conversion to List<HGroup>.
     */
    public void multiJoinGroup(MultiJoinGroupParam param, final ProgressCallback<List<HGroup>> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().multijoinGroup(param, new HIMValueCallBack<List<HIMGroup>>() {
            @Override
            public void onSuccess(List<HIMGroup> object) {
                if (cb != null) {
                    List<HGroup> res = new ArrayList<HGroup>(1);
                    if (object != null) {
                        String json = JsonUtil.toJsonString(object);
                        res = JsonUtil.parseObjectbyType(json, new TypeReference<List<HGroup>>() {
                        });
                    }
                    cb.setSuccess(res);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Typed as ProgressCallback<String> only to reuse the callback type; success always delivers
     * null, so callers should react to the callback firing, not its value.
     */
    public void notifyScreenshot2(String gid, final ProgressCallback<String> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().notifyScreenshot(gid, new HIMCallBack() {
            @Override
            public void onSuccess() {
                if (cb != null) {
                    cb.setSuccess(null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Posts the payment-backed join request; the isr argument is sent under the "token" key, not
     * under its own name.
     */
    public void addGroupForPay(String gid, String orderId, String isr, String approveId, ProgressSubscriber subscriber) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("gid", gid);
        body.put("orderId", orderId);
        body.put("token", isr);
        // approveId is left out of the body entirely when null or empty, rather than sent as an
        // empty value, so the server sees the key only when an approval exists.
        if (!TextUtils.isEmpty(approveId)) {
            body.put("approveId", approveId);
        }
        String uri = ApiAddress.getUrl("/group-server/groupPay/addGroupForPay");
        SyncHttpClient.getHttpClient().sendPost(uri, body, subscriber);
    }

    /**
     * SDK approval records are already the caller's type, so they pass straight to setSuccess with
     * no JSON conversion; timestamp is forwarded as an int.
     */
    public void getApprovals(String gid, int timestamp, final ProgressCallback<List<ApprovalQueryBean>> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().getapproval(gid, timestamp, new HIMValueCallBack<List<ApprovalQueryBean>>() {
            @Override
            public void onSuccess(List<ApprovalQueryBean> object) {
                if (cb != null) {
                    cb.setSuccess(object);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Looks up a group by code without joining it, converting the SDK group to HGroup; a failure
     * carries no group.
     */
    public void queryGroupByCode(String code, final ProgressCallback<HGroup> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().queryGroupbyCode(code, new HIMValueCallBack<HIMGroup>() {
            @Override
            public void onSuccess(HIMGroup object) {
                if (cb != null) {
                    HGroup res = null;
                    if (object != null) {
                        String json = JsonUtil.toJsonString(object);
                        res = JsonUtil.parseObject(json, HGroup.class);
                    }
                    cb.setSuccess(res);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Looks up a group from invite data without joining, mirroring queryGroupByCode but driven by
     * an InviteInfoParam.
     */
    public void queryGroupByInviteUrl(InviteInfoParam param, final ProgressCallback<HGroup> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().queryGroupbyInviteUrl(param, new HIMValueCallBack<HIMGroup>() {
            @Override
            public void onSuccess(HIMGroup object) {
                if (cb != null) {
                    HGroup res = null;
                    if (object != null) {
                        String json = JsonUtil.toJsonString(object);
                        res = JsonUtil.parseObject(json, HGroup.class);
                    }
                    cb.setSuccess(res);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Synchronous search by key; unlike getManagedGroups2 and getAllGroups, a null or empty SDK
     * result returns null here, so callers must null-check.
     */
    public List<HGroup> queryGroupByKey(String key) {
        List<HIMGroup> res = HIMManager.getInstance().groupManager().queryGroupbyKey(key);
        if (res != null && res.size() > 0) {
            String json = JsonUtil.toJsonString(res);
            return JsonUtil.parseObjectbyType(json, new TypeReference<List<HGroup>>() {
            });
        }
        return null;
    }

    /**
     * Synchronous lookup by the surl value; returns null when the SDK finds nothing, otherwise the
     * group converted to HGroup.
     */
    public HGroup queryGroupBySurl(String surl) {
        HIMGroup res = HIMManager.getInstance().groupManager().queryGroupbySurl(surl);
        if (res != null) {
            String json = JsonUtil.toJsonString(res);
            return JsonUtil.parseObject(json, HGroup.class);
        }
        return null;
    }

    /**
     * Fetches the group's invite link data; the SDK's InviteUrlResp is handed over as is.
     */
    public void queryInviteUrl2(String groupId, final ProgressCallback<InviteUrlResp> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().queryInviteUrl(groupId, new HIMValueCallBack<InviteUrlResp>() {
            @Override
            public void onSuccess(InviteUrlResp object) {
                if (cb != null) {
                    cb.setSuccess(object);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Fetches upgrade information for a group; the SDK result is forwarded unchanged, with no
     * conversion.
     */
    public void queryUpgradeInfo2(String groupID, final ProgressCallback<UpgradeInfoResp> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().queryUpgradeInfo(groupID, new HIMValueCallBack<UpgradeInfoResp>() {
            @Override
            public void onSuccess(UpgradeInfoResp object) {
                if (cb != null) {
                    cb.setSuccess(object);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Leaves the group; success carries null, and errors carry only code and message.
     */
    public void quitGroup2(String gid, final ProgressCallback<String> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().quitGroup(gid, new HIMCallBack() {
            @Override
            public void onSuccess() {
                if (cb != null) {
                    cb.setSuccess(null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Revokes admin rights from the listed users; the SDK's GrantUserResp goes to the caller
     * unchanged.
     */
    public void removeAdmins2(String groupID, List<UserIdBean> users, final ProgressCallback<GrantUserResp> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().removeAdmins(groupID, users, new HIMValueCallBack<GrantUserResp>() {
            @Override
            public void onSuccess(GrantUserResp object) {
                if (cb != null) {
                    cb.setSuccess(object);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Removes the listed users from the group; only the outcome is reported, with null as the
     * success value.
     */
    public void removeUser2(String groupId, List<UserIdBean> users, final ProgressCallback<String> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().removeUser(groupId, users, new HIMCallBack() {
            @Override
            public void onSuccess() {
                if (cb != null) {
                    cb.setSuccess(null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Posts an article search; the keyword is sent under "keyWord" with the page number, and no
     * page size, so the server's own limit applies.
     */
    public void searchArticle(String keyword, int currPage, ProgressSubscriber subscriber) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("keyWord", keyword);
        body.put("currPage", currPage);
        String uri = ApiAddress.getUrl("/search-api/search/queryArticle");
        SyncHttpClient.getHttpClient().sendPost(uri, body, subscriber);
    }

    /**
     * Posts new activity content for a group, sending content under the "activity" key.
     */
    public void addActivity(String gid, String content, ProgressSubscriber subscriber) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("gid", gid);
        body.put("activity", content);
        String uri = ApiAddress.getUrl("/group-server/group/activityAdd");
        SyncHttpClient.getHttpClient().sendPost(uri, body, subscriber);
    }

    /**
     * The page size is fixed at 20 in the body, so currPage 3 asks for items 41 to 60 if the
     * server pages from 1.
     */
    public void searchCommunity(String keyword, int currPage, ProgressSubscriber subscriber) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("keyWord", keyword);
        body.put("currPage", currPage);
        body.put("limit", 20);
        String uri = ApiAddress.getUrl("/search-api/search/queryCommunity");
        SyncHttpClient.getHttpClient().sendPost(uri, body, subscriber);
    }

    /**
     * The caller builds the whole request body; the map is posted as received, with no keys added.
     */
    public void getActivity(Map<String, Object> body, ProgressSubscriber subscriber) {
        String url = ApiAddress.getUrl("/group-server/group/activityGet");
        SyncHttpClient.getHttpClient().sendPost(url, body, subscriber);
    }

    /**
     * Posts a group search with keyword and page only, like searchArticle.
     */
    public void searchGroup(String keyword, int currPage, ProgressSubscriber subscriber) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("keyWord", keyword);
        body.put("currPage", currPage);
        String uri = ApiAddress.getUrl("/search-api/search/queryGroup");
        SyncHttpClient.getHttpClient().sendPost(uri, body, subscriber);
    }

    /**
     * Posts a paged activity query for one group; the parameter order puts currPage before gid,
     * unlike most methods here.
     */
    public void getActivityInfo(int currPage, String gid, ProgressSubscriber subscriber) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("gid", gid);
        body.put("currPage", currPage);
        String url = ApiAddress.getUrl("/group-server/group/activityInfo");
        SyncHttpClient.getHttpClient().sendPost(url, body, subscriber);

    }

    /**
     * Posts a search with just the keyword, with no paging fields.
     */
    public void searchList(String keyword, ProgressSubscriber subscriber) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("keyWord", keyword);
        String uri = ApiAddress.getUrl("/search-api/search/queryList");
        SyncHttpClient.getHttpClient().sendPost(uri, body, subscriber);
    }

    /**
     * Posts the group id to the activity check endpoint; the result is read by the subscriber.
     */
    public void checkActivity(String gid, ProgressSubscriber subscriber) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("gid", gid);
        String url = ApiAddress.getUrl("/group-server/group/checkActivity");
        SyncHttpClient.getHttpClient().sendPost(url, body, subscriber);
    }

    /**
     * The only method that routes its result through the callbacks map: it returns a request id at
     * once, and the SDK callback looks the caller up by that id, so passing the id to
     * removeCallback silences the result.
     */
    public long searchGroupMember(String gid, String keyword, int perPage, int cursor, final ProgressCallback<SearchGroupMemberResp> cb) {
        if (cb != null) {
            cb.onPre();
        }
        // getAndIncrement hands out 1, 2, 3 in order even across threads; the first search gets 1
        // and leaves the counter at 2.
        final long requestId = requestIdCounter.getAndIncrement();
        // Registered before the SDK call so that a result arriving quickly still finds its
        // callback; a null cb is stored too and simply skipped later.
        callbacks.put(requestId, cb);
        HIMManager.getInstance().groupManager().search(gid, keyword, perPage, cursor, new HIMValueCallBack<com.milanor.himsdk.param.SearchGroupMemberResp>() {
            @Override
            public void onSuccess(com.milanor.himsdk.param.SearchGroupMemberResp object) {
                // After removeCallback(requestId) this check fails and the result is dropped,
                // which lets a caller ignore a search that a newer one has replaced.
                if (callbacks.containsKey(requestId)) {
                    // The lookup shadows the cb parameter on purpose: reading from the map, not
                    // the captured reference, is what makes removal effective.
                    ProgressCallback<SearchGroupMemberResp> cb = (ProgressCallback<SearchGroupMemberResp>) callbacks.get(requestId);
                    if (cb != null) {
                        SearchGroupMemberResp res = null;
                        if (object != null) {
                            String resp = JsonUtil.toJsonString(object);
                            res = JsonUtil.parseObject(resp, SearchGroupMemberResp.class);
                        }
                        cb.setSuccess(res);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callbacks.containsKey(requestId)) {
                    ProgressCallback<SearchGroupMemberResp> cb = (ProgressCallback<SearchGroupMemberResp>) callbacks.get(requestId);
                    if (cb != null) {
                        cb.setError(errorCode, errorMsg, null);
                    }
                }
            }
        });
        // Returned before any result arrives; keep it to cancel the delivery later.
        return requestId;
    }

    /**
     * Posts a paged ranking query with limit and currPage sent as numbers.
     */
    public void getActivityRank(int currPage, int limit, ProgressSubscriber subscriber) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("limit", limit);
        body.put("currPage", currPage);
        String uri = ApiAddress.getUrl("/group-server/group/activityRank");
        SyncHttpClient.getHttpClient().sendPost(uri, body, subscriber);
    }

    /**
     * Posts a search with keyword and page, following the same body shape as the other search
     * methods.
     */
    public void searchFlash(String keyword, int currPage, ProgressSubscriber subscriber) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("keyWord", keyword);
        body.put("currPage", currPage);
        String uri = ApiAddress.getUrl("/search-api/search/queryFlash");
        SyncHttpClient.getHttpClient().sendPost(uri, body, subscriber);
    }

    /**
     * Page and page size are converted to strings before posting, unlike the numeric paging fields
     * elsewhere; page 2 and perPage 10 go out as "2" and "10".
     */
    public void getActivityUsers(int page, int perPage, ProgressSubscriber subscriber) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("currPage", String.valueOf(page));
        body.put("limit", String.valueOf(perPage));
        String uri = ApiAddress.getUrl("/group-server/group/activityUserQuery");
        SyncHttpClient.getHttpClient().sendPost(uri, body, subscriber);
    }

    /**
     * The search keyword travels under the "name" key, alongside gid, paging and payFlag.
     */
    public void searchUserForPay(String gid, String keyword, int currPage, int limit, int payFlag, ProgressSubscriber subscriber) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("gid", gid);
        body.put("name", keyword);
        body.put("currPage", currPage);
        body.put("limit", limit);
        body.put("payFlag", payFlag);
        String uri = ApiAddress.getUrl("/group-server/group/searchUserForPay");
        SyncHttpClient.getHttpClient().sendPost(uri, body, subscriber);
    }

    /**
     * Grants admin rights to the listed users; the SDK's GrantUserResp is forwarded without
     * change.
     */
    public void addAdmins2(String groupId, List<UserIdBean> users, final ProgressCallback<GrantUserResp> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().addAdmins(groupId, users, new HIMValueCallBack<GrantUserResp>() {
            @Override
            public void onSuccess(GrantUserResp object) {
                if (cb != null) {
                    cb.setSuccess(object);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Posts a user search with keyword and page, using the same "keyWord" key as the other search
     * endpoints.
     */
    public void searchUser(String keyword, int currPage, ProgressSubscriber subscriber) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("keyWord", keyword);
        body.put("currPage", currPage);
        String uri = ApiAddress.getUrl("/search-api/search/queryUser");
        SyncHttpClient.getHttpClient().sendPost(uri, body, subscriber);
    }

    /**
     * contType is sent under the "code" key and the id list under "codeCardIdList".
     */
    public void addCodeTime(String gid, String contType, List<Long> scan, ProgressSubscriber subscriber) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("gid", gid);
        body.put("code", contType);
        body.put("codeCardIdList", scan);
        String uri = ApiAddress.getUrl("/group-server/groupCode/addCodeTime");
        SyncHttpClient.getHttpClient().sendPost(uri, body, subscriber);
    }

    /**
     * Sets the group board text and returns the updated group as HGroup, or null when the SDK
     * returns no object.
     */
    public void setGroupBoard2(String gid, String board, final ProgressCallback<HGroup> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().setGroupBoard(gid, board, new HIMValueCallBack<HIMGroup>() {
            @Override
            public void onSuccess(HIMGroup object) {
                if (cb != null) {
                    HGroup res = null;
                    if (object != null) {
                        String resp = JsonUtil.toJsonString(object);
                        res = JsonUtil.parseObject(resp, HGroup.class);
                    }
                    cb.setSuccess(res);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Uses HIMValueCallBack1, so an AddUserResp can arrive even on failure; it is forwarded as the
     * error payload so the caller can see per-user results.
     */
    public void addUser2(String gid, List<UserIdBean> users, int source, final ProgressCallback<AddUserResp> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().addUser(gid, users, source, new HIMValueCallBack1<AddUserResp>() {
            @Override
            public void onSuccess(AddUserResp object) {
                if (cb != null) {
                    cb.setSuccess(object);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, AddUserResp object) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, object);
                }
            }
        });
    }

    /**
     * Sets the group's code; the SDK's SetCodeResp is forwarded unchanged.
     */
    public void setCode2(String groupId, String code, final ProgressCallback<SetCodeResp> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().setCode(groupId, code, new HIMValueCallBack<SetCodeResp>() {
            @Override
            public void onSuccess(SetCodeResp object) {
                if (cb != null) {
                    cb.setSuccess(object);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Submits approval decisions; the SDK returns the processed approvals, which pass straight to
     * the caller.
     */
    public void approve2(List<ApprovalBean> approvals, final ProgressCallback<List<ApprovalBean>> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().approve(approvals, new HIMValueCallBack<List<ApprovalBean>>() {
            @Override
            public void onSuccess(List<ApprovalBean> object) {
                if (cb != null) {
                    cb.setSuccess(object);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Sets the payment type, amount and token id for the group; the SDK's updated group is
     * converted to HGroup.
     */
    public void setGroupPayType2(String gid, int payTypeValue, int amount, String tokenId, final ProgressCallback<HGroup> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().setGroupPayType(gid, payTypeValue, amount, tokenId, new HIMValueCallBack<HIMGroup>() {
            @Override
            public void onSuccess(HIMGroup object) {
                if (cb != null) {
                    HGroup res = null;
                    if (object != null) {
                        String resp = JsonUtil.toJsonString(object);
                        res = JsonUtil.parseObject(resp, HGroup.class);
                    }
                    cb.setSuccess(res);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Clears the given approval entries; only the outcome is reported, with a null success value.
     */
    public void approveClean2(List<ApprovalBean> approvals, final ProgressCallback<String> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().approveClean(approvals, new HIMCallBack() {
            @Override
            public void onSuccess() {
                if (cb != null) {
                    cb.setSuccess(null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Sets whether the group is publicly recommended and hands back the updated group, converted
     * like the other group-returning setters.
     */
    public void setGroupRecommend2(String groupId, boolean publicRecommend, final ProgressCallback<HGroup> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().setGroupRecommend(groupId, publicRecommend, new HIMValueCallBack<HIMGroup>() {
            @Override
            public void onSuccess(HIMGroup object) {
                if (cb != null) {
                    HGroup res = null;
                    if (object != null) {
                        String resp = JsonUtil.toJsonString(object);
                        res = JsonUtil.parseObject(resp, HGroup.class);
                    }
                    cb.setSuccess(res);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Turns the all-member mute on or off as given by muteAll; the result carries no data.
     */
    public void banAll2(String gid, boolean muteAll, final ProgressCallback<String> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().banAll(gid, muteAll, new HIMCallBack() {
            @Override
            public void onSuccess() {
                if (cb != null) {
                    cb.setSuccess(null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Sets the group's pinned message and returns the updated group as HGroup.
     */
    public void setGroupTopMessage2(String gid, String topMessage, final ProgressCallback<HGroup> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().setGroupTopMessage(gid, topMessage, new HIMValueCallBack<HIMGroup>() {
            @Override
            public void onSuccess(HIMGroup object) {
                if (cb != null) {
                    HGroup res = null;
                    if (object != null) {
                        String resp = JsonUtil.toJsonString(object);
                        res = JsonUtil.parseObject(resp, HGroup.class);
                    }
                    cb.setSuccess(res);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Switches the private-chat ban for the group; completion only, success value null.
     */
    public void banPrivateChat2(String groupId, boolean banPrivateChat, final ProgressCallback<String> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().banPrivateChat(groupId, banPrivateChat, new HIMCallBack() {
            @Override
            public void onSuccess() {
                if (cb != null) {
                    cb.setSuccess(null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Changes the group type together with typeinfo and notice text; the updated group comes back
     * as HGroup.
     */
    public void setGroupType2(String groupId, int type, String typeinfo, String notice, final ProgressCallback<HGroup> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().setGroupType(groupId, type, typeinfo, notice, new HIMValueCallBack<HIMGroup>() {
            @Override
            public void onSuccess(HIMGroup object) {
                if (cb != null) {
                    HGroup res = null;
                    if (object != null) {
                        String resp = JsonUtil.toJsonString(object);
                        res = JsonUtil.parseObject(resp, HGroup.class);
                    }
                    cb.setSuccess(res);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Switches the screenshot ban for the group, reporting only success or the error code and
     * message.
     */
    public void banScreenShot2(String groupId, boolean ban, final ProgressCallback<String> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().banScreenShot(groupId, ban, new HIMCallBack() {
            @Override
            public void onSuccess() {
                if (cb != null) {
                    cb.setSuccess(null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Posts a recommendation request; type, isCache and limit are sent as numbers in a plain Map
     * body, with the endpoint path fixed to its v2 form.
     */
    public void getSpecialRecommend(int type, int isCache, int limit, ProgressSubscriber subscriber) {
        String url = ApiAddress.getUrl("/group-server/imgroup/grouprecommend/specialRecommend/v2");
        Map<String, Object> body = new HashMap<>();
        body.put("limit", limit);
        body.put("isCache", isCache);
        body.put("type", type);
        SyncHttpClient.getHttpClient().sendPost(url, body, subscriber);
    }

    /**
     * Switches the picture-sending ban; the callback's success value is always null.
     */
    public void banSendPicture2(String groupId, boolean banSendPicture, final ProgressCallback<String> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().banSendPicture(groupId, banSendPicture, new HIMCallBack() {
            @Override
            public void onSuccess() {
                if (cb != null) {
                    cb.setSuccess(null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Hands ownership of the group to userId; the SDK's GrantUserResp is forwarded unchanged.
     */
    public void transferOwner2(String groupId, String userId, final ProgressCallback<GrantUserResp> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().transferOwner(groupId, userId, new HIMValueCallBack<GrantUserResp>() {
            @Override
            public void onSuccess(GrantUserResp object) {
                if (cb != null) {
                    cb.setSuccess(object);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Switches the QR code sending ban, following the same no-payload pattern as the other ban
     * setters.
     */
    public void banSendQrcode2(String groupId, boolean banSendQRCode, final ProgressCallback<String> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().banSendQrcode(groupId, banSendQRCode, new HIMCallBack() {
            @Override
            public void onSuccess() {
                if (cb != null) {
                    cb.setSuccess(null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Sends the upgrade request described by the param; success carries null.
     */
    public void upgradeGroup2(UpgradeGroupParam param, final ProgressCallback<String> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().upgradeGroup(param, new HIMCallBack() {
            @Override
            public void onSuccess() {
                if (cb != null) {
                    cb.setSuccess(null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Switches the link-sending ban; like the other ban methods, errors carry no payload.
     */
    public void banSendUrl2(String groupId, boolean banSendUrl, final ProgressCallback<String> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().banSendUrl(groupId, banSendUrl, new HIMCallBack() {
            @Override
            public void onSuccess() {
                if (cb != null) {
                    cb.setSuccess(null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Removing an unknown id does nothing; once removed, a pending searchGroupMember result for
     * that id is discarded on arrival.
     */
    public void removeCallback(long id) {
        if (callbacks.containsKey(id)) {
            callbacks.remove(id);
        }
    }

    /**
     * Checks the listed users against the group; the SDK's CheckUserResp goes to the caller as is.
     */
    public void checkUser2(String groupId, List<UserIdBean> userIds, final ProgressCallback<CheckUserResp> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().checkUser(groupId, userIds, new HIMValueCallBack<CheckUserResp>() {
            @Override
            public void onSuccess(CheckUserResp object) {
                if (cb != null) {
                    cb.setSuccess(object);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Creates a group from the param; on failure a partially returned SDK group, if any, is
     * converted and passed as the error payload, as in the join methods.
     */
    public void createGroup2(final CreateGroupParam param, final ProgressCallback<HGroup> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().createGroup(param, new HIMValueCallBack1<HIMGroup>() {
            @Override
            public void onSuccess(HIMGroup object) {
                if (cb != null) {
                    HGroup res = null;
                    if (object != null) {
                        String json = JsonUtil.toJsonString(object);
                        res = JsonUtil.parseObject(json, HGroup.class);
                    }
                    cb.setSuccess(res);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, HIMGroup object) {
                if (cb != null) {
                    HGroup res = null;
                    if (object != null) {
                        String json = JsonUtil.toJsonString(object);
                        res = JsonUtil.parseObject(json, HGroup.class);
                    }
                    cb.setError(errorCode, errorMsg, res);
                }
            }
        });
    }

    /**
     * Posts a payment order; amount and currency travel as strings, and the owner id is sent under
     * the "groupOwerId" key exactly as spelled.
     */
    public void payInGroup(String groupId, String groupOwerId, String groupUserId, String amount, String currency, ProgressSubscriber subscriber) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("groupId", groupId);
        body.put("groupOwerId", groupOwerId);
        body.put("groupUserId", groupUserId);
        body.put("amount", amount);
        body.put("currency", currency);
        String url = ApiAddress.getUrl("/assets-pay/payInGroup/order");
        SyncHttpClient.getHttpClient().sendPost(url, body, subscriber);
    }

    /**
     * Denies the listed users for the group; the result is completion only, success value null.
     */
    public void denyUser2(String groupId, List<UserIdBean> users, final ProgressCallback<String> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().denyUser(groupId, users, new HIMCallBack() {
            @Override
            public void onSuccess() {
                if (cb != null) {
                    cb.setSuccess(null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Dissolves the group; success carries null, and errors carry only code and message.
     */
    public void destroyGroup2(String gid, final ProgressCallback<String> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().destroyGroup(gid, new HIMCallBack() {
            @Override
            public void onSuccess() {
                if (cb != null) {
                    cb.setSuccess(null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Applies the edits in EditGroupParam and returns the updated group converted to HGroup.
     */
    public void editGroup2(EditGroupParam params, final ProgressCallback<HGroup> cb) {
        if (cb != null) {
            cb.onPre();
        }
        HIMManager.getInstance().groupManager().editGroup(params, new HIMValueCallBack<HIMGroup>() {
            @Override
            public void onSuccess(HIMGroup object) {
                if (cb != null) {
                    HGroup res = null;
                    if (object != null) {
                        String resp = JsonUtil.toJsonString(object);
                        res = JsonUtil.parseObject(resp, HGroup.class);
                    }
                    cb.setSuccess(res);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (cb != null) {
                    cb.setError(errorCode, errorMsg, null);
                }
            }
        });
    }

    /**
     * Synchronous read of every group the SDK has stored in its database; an empty or null result
     * becomes an empty list, matching getManagedGroups2.
     */
    public List<HGroup> getAllGroups() {
        List<HIMGroup> groups = HIMManager.getInstance().groupManager().getAllGroupsFromDB();
        if (groups != null && groups.size() > 0) {
            String json = JsonUtil.toJsonString(groups);
            return JsonUtil.parseObjectbyType(json, new TypeReference<List<HGroup>>() {
            });
        }
        return new ArrayList<>(1);
    }
}
