/*
 * Wraps the HIM SDK's friendship and login-user operations, plus several HTTP endpoints, behind
 * one lazily created singleton. The asynchronous SDK wrappers call onPre on a ProgressCallback
 * before starting the SDK call, then forward the SDK's onSuccess or onError to setSuccess or
 * setError, always passing null as the third error argument. SDK contact records (HIMContacts)
 * become UserEntity objects by serializing them to JSON with JsonUtil and parsing that JSON back,
 * so fields carry over by matching property names. The HTTP methods build a parameter map, resolve
 * a path through ApiAddress.getUrl and post it with SyncHttpClient, leaving the response to the
 * supplied ProgressSubscriber. The synchronous lookups read the SDK's local caches, except for the
 * signed-in user's own record, which is assembled from SpUserManager.
 */
package com.milanor.im.contact;

import android.text.TextUtils;

import com.alibaba.fastjson.TypeReference;
import com.milanor.himsdk.HIMCallBack;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.contacts.HIMContacts;
import com.milanor.himsdk.param.ApplyFriendResp;
import com.milanor.himsdk.param.ModifyUserInfoParam;
import com.milanor.himsdk.user.HIMLoginUserManager;
import com.milanor.himsdk.utils.JsonUtil;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.utils.RegexUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state of its own; every method reads from the SDK managers or SpUserManager at call
 * time, so results reflect whatever those caches hold at that moment.
 */
public final class ContactApiManager {

    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    public static volatile ContactApiManager instance;

    /**
     * The outer null check skips locking once the instance exists; the second check inside the
     * lock stops two threads that both saw null from each creating an instance.
     */
    public static ContactApiManager getInstance() {
        if (instance == null) {
            synchronized (ContactApiManager.class) {
                if (instance == null) {
                    instance = new ContactApiManager();
                }
            }
        }
        return instance;
    }

    // 设置好友备注v2
    public void setFriendRemark2(String friendId, String name, final ProgressCallback<String> progressCallback) {
        // onPre runs synchronously on the caller's thread before the SDK request starts, so the UI
        // can show progress before any result arrives; a null callback simply turns the request
        // into fire-and-forget.
        if (progressCallback != null) progressCallback.onPre();
        HIMManager.getInstance().friendShipManager().setFriendRemark(friendId, name, new HIMCallBack() {
            @Override
            public void onSuccess() {
                if (progressCallback != null) {
                    // A plain HIMCallBack carries no payload, so success is reported as
                    // setSuccess(null).
                    progressCallback.setSuccess(null);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (progressCallback != null) {
                    progressCallback.setError(errorCode, message, null);
                }
            }
        });
    }

    // 设置入群验证开关
    public void setJoinGroupVerify2(boolean isNeedVerfy, final ProgressCallback<String> progressCallback) {
        if (progressCallback != null) progressCallback.onPre();
        HIMLoginUserManager.getInstance().setJoinGroupVerify(isNeedVerfy, new HIMCallBack() {
            @Override
            public void onSuccess() {
                if (progressCallback != null) {
                    progressCallback.setSuccess(null);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (progressCallback != null) {
                    progressCallback.setError(errorCode, message, null);
                }
            }
        });
    }

    /**
     * Only asks the SDK to refresh its contact data and reports nothing back, so callers learn
     * about the refresh only through whatever the SDK itself notifies.
     */
    public void updateContacts2() {
        HIMManager.getInstance().friendShipManager().updateContacts();
    }

    // 接受好友请求v2
    public void acceptFriend2(String friendId, final ProgressCallback<String> progressCallback) {
        if (progressCallback != null) progressCallback.onPre();
        HIMManager.getInstance().friendShipManager().acceptFriend(friendId, new HIMCallBack() {
            @Override
            public void onSuccess() {
                if (progressCallback != null) {
                    progressCallback.setSuccess(null);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (progressCallback != null) {
                    progressCallback.setError(errorCode, message, null);
                }
            }
        });
    }

    // 添加成员进入黑名单v2
    public void addBlackList2(String userId, final ProgressCallback<List<String>> progressCallback) {
        if (progressCallback != null) progressCallback.onPre();

        // Uses a value callback, so the list the SDK returns on success is handed to the caller
        // unchanged, unlike the remark and friend methods, which report null.
        HIMManager.getInstance().friendShipManager().addBlackList(userId, new HIMValueCallBack<List<String>>() {
            @Override
            public void onSuccess(List<String> result) {
                if (progressCallback != null) {
                    progressCallback.setSuccess(result);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (progressCallback != null) {
                    progressCallback.setError(errorCode, message, null);
                }
            }
        });

    }


    // 添加好友v2
    public void addFriend2(String userId, String message, int source, final ProgressCallback<String> progressCallback) {
        if (progressCallback != null) progressCallback.onPre();
        // source is passed through to the SDK untouched; this method neither checks it nor maps
        // it.
        HIMManager.getInstance().friendShipManager().addFriend(userId, message, source, new HIMCallBack() {
            @Override
            public void onSuccess() {
                if (progressCallback != null) {
                    progressCallback.setSuccess(null);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (progressCallback != null) {
                    progressCallback.setError(errorCode, message, null);
                }
            }
        });
    }

    //校验邀请码
    public void checkInviteCode(String inviteCode, ProgressSubscriber listener) {
        // The map is posted as the request body; the HTTP result, success or failure, reaches only
        // the listener and is not cached here.
        Map<String, Object> par = new HashMap<String, Object>(10);
        par.put("inviteCode", inviteCode);
        String url = ApiAddress.getUrl("/user-provider/member/checkInviteCode");
        SyncHttpClient.getHttpClient().sendPost(url, par, listener);
    }

    // 从黑名单移除成员v2
    public void delBlackList2(String userId, final ProgressCallback<List<String>> progressCallback) {
        if (progressCallback != null) progressCallback.onPre();

        HIMManager.getInstance().friendShipManager().delBlackList(userId, new HIMValueCallBack<List<String>>() {
            @Override
            public void onSuccess(List<String> result) {
                if (progressCallback != null) {
                    progressCallback.setSuccess(result);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (progressCallback != null) {
                    progressCallback.setError(errorCode, message, null);
                }
            }
        });

    }

    // 删除好友v2
    public void delFriend2(String userId, final ProgressCallback<String> progressCallback) {
        if (progressCallback != null) progressCallback.onPre();
        HIMManager.getInstance().friendShipManager().delFriend(userId, new HIMCallBack() {
            @Override
            public void onSuccess() {
                if (null != progressCallback) {
                    progressCallback.setSuccess(null);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (null != progressCallback) {
                    progressCallback.setError(errorCode, message, null);
                }
            }
        });
    }

    /**
     * Converts the SDK blacklist into UserEntity objects before reporting it; a null list from the
     * SDK is reported as setSuccess(null) rather than as an empty list.
     */
    public void getBlackList2(final ProgressCallback<List<UserEntity>> progressCallback) {
        if (progressCallback != null) progressCallback.onPre();
        HIMManager.getInstance().friendShipManager().getBlackList(new HIMValueCallBack<List<HIMContacts>>() {
            @Override
            public void onSuccess(List<HIMContacts> result) {
                if (progressCallback != null) {
                    if (null != result) {
                        // The anonymous TypeReference subclass keeps the generic element type at
                        // runtime, so fastjson builds UserEntity elements instead of generic maps.
                        List<UserEntity> userEntitys = JsonUtil.parseObjectbyType(JsonUtil.toJsonString(result), new TypeReference<List<UserEntity>>() {
                        });
                        progressCallback.setSuccess(userEntitys);
                    } else {
                        progressCallback.setSuccess(null);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (progressCallback != null) {
                    progressCallback.setError(errorCode, message, null);
                }
            }
        });
    }

    /**
     * Reads the blacklist synchronously from the SDK and joins the user ids into one string, with
     * each id followed by a comma; for example, ids 7 and 12 give "7,12,".
     */
    public String getBlackListIds() {
        List<HIMContacts> blackUserIds = HIMManager.getInstance().friendShipManager().getBlackListSync();
        // A null or empty blacklist yields the empty string, which isInBlackList treats as "not
        // blacklisted".
        if (blackUserIds == null || blackUserIds.size() <= 0) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < blackUserIds.size(); i++) {
            HIMContacts contacts = blackUserIds.get(i);
            sb.append(contacts.getUserId());
            sb.append(",");
        }
        return sb.toString();
    }

    /**
     * Answers a single field of a contact as a string, returning the empty string when the id is
     * empty, the property is null, no entity is found or the property is not handled.
     */
    public String getContactProperty(String chatId, HContact.Property property) {
        if (TextUtils.isEmpty(chatId)) return "";
        if (null == property) return "";
        // Each case looks up the entity separately through getUserEntity; non-string fields are
        // turned into text by appending "", so a champFlag of 1 comes back as "1", while string
        // fields such as name or summary are returned exactly as stored.
        switch (property) {
            case LOGO:
                HContact contactLogo = getUserEntity(chatId);
                if (null == contactLogo) return "";
                return contactLogo.logo;
            case UNJOINGROUP:
                HContact contactUnjoinGroup = getUserEntity(chatId);
                if (null == contactUnjoinGroup) return "";
                return contactUnjoinGroup.unjoinGroup + "";
            case NAME:
                HContact contactName = getUserEntity(chatId);
                if (null == contactName) return "";
                return contactName.name;
            case BIGLOGO:
                HContact contactUserEntity = getUserEntity(chatId);
                if (null == contactUserEntity) return "";
                return contactUserEntity.logo;
            case SUMMARY:
                HContact contact = getUserEntity(chatId);
                if (null == contact) return "";
                return contact.summary;
            case CHAMPFLAG:
                HContact contactSpecial = getUserEntity(chatId);
                if (null == contactSpecial) return "";
                return contactSpecial.champFlag + "";
            case CROWNTYPE:
                HContact contactSpecial2 = getUserEntity(chatId);
                if (null == contactSpecial2) return "";
                return contactSpecial2.crownType + "";
            case AUTHTYPE:
                HContact contactSpecial3 = getUserEntity(chatId);
                if (null == contactSpecial3) return "";
                return contactSpecial3.authType + "";
            case LEGALIZETAG:
                HContact contactSpecial4 = getUserEntity(chatId);
                if (null == contactSpecial4) return "";
                return contactSpecial4.legalizeTag + "";
            case FRIENDSTATE:
                HContact contactSpecial5 = getUserEntity(chatId);
                if (null == contactSpecial5) return "";
                return contactSpecial5.isFriend + "";
            default:
                return "";
        }
    }

    public void getContactsByPage2(int pageNo, int pageSize, HIMValueCallBack<List<HIMContacts>> valueCallBack) {
        HIMManager.getInstance().friendShipManager().getContactsByPage(pageNo, pageSize, valueCallBack);
    }


    /**
     * Returns null for an empty id or when any exception is thrown; otherwise the result comes
     * from local preferences for the signed-in user or from the SDK contact cache for anyone else,
     * with no network request.
     */
    public UserEntity getUserEntity(String toUserId) {
        if (TextUtils.isEmpty(toUserId)) return null;
        try {
            // The stored user id is turned into a string with + "", so only an exact textual
            // match, such as "1001" for id 1001, takes this branch; any other form of the id falls
            // through to the cache lookup.
            if (toUserId.equals(SpUserManager.getInstance().getUserId() + "")) {
                UserEntity user = new UserEntity();
                user.userId = SpUserManager.getInstance().getUserId();
                user.name = SpUserManager.getInstance().getUserName();
                user.logo = SpUserManager.getInstance().getUserLogo();
                user.birthday = SpUserManager.getInstance().getUserBirthday();
                user.gender = SpUserManager.getInstance().getUserGender();
                user.champFlag = SpUserManager.getInstance().getUserChampFlag();
                user.authType = SpUserManager.getInstance().getUserAuthType();
                user.crownType = SpUserManager.getInstance().getUserCrownType();
                user.legalizeTag = SpUserManager.getInstance().getUserLegalizeTag();
                user.bubbleState = SpUserManager.getInstance().getBubbleState();
                user.intoGroupState = SpUserManager.getInstance().getIntoGroupState();
                user.redState = SpUserManager.getInstance().getRedState();
                user.skinState = SpUserManager.getInstance().getSkinState();
                user.isMember = SpUserManager.getInstance().getMember();
                return user;
            }
            // The cached HIMContacts record is copied into a UserEntity through a JSON round trip,
            // so only properties whose names match in both classes are filled.
            HIMContacts deep = HIMManager.getInstance().friendShipManager().getContactsFromCache(toUserId);
            return JsonUtil.parseObject(JsonUtil.toJsonString(deep), UserEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // 分页查询请求好友的列表 v2
    public void getInviteFriendList2(int pageNo, int pageSize, final ProgressCallback<ApplyFriendResp> progressCallback) {
        if (progressCallback != null) progressCallback.onPre();
        // pageNo and pageSize are forwarded to the SDK unchanged, and the whole ApplyFriendResp
        // page is passed through without any conversion.
        HIMManager.getInstance().friendShipManager().getInviteFriendList(pageNo, pageSize, new HIMValueCallBack<ApplyFriendResp>() {
            @Override
            public void onSuccess(ApplyFriendResp result) {
                if (progressCallback != null) {
                    progressCallback.setSuccess(result);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (progressCallback != null) {
                    progressCallback.setError(errorCode, message, null);
                }
            }
        });
    }

    //查询好友信息详情v2
    public void getUserDetail2(String userId, final ProgressCallback<UserEntity> progressCallback) {

        if (progressCallback != null) progressCallback.onPre();
        // Unlike most wrappers here, success is forwarded only when both the callback and the SDK
        // result are non-null.
        HIMManager.getInstance().friendShipManager().getUserDetail(userId, new HIMValueCallBack<HIMContacts>() {
            @Override
            public void onSuccess(HIMContacts result) {
                if (progressCallback != null && result != null) {
                    UserEntity userEntity = JsonUtil.parseObject(JsonUtil.toJsonString(result), UserEntity.class);
                    progressCallback.setSuccess(userEntity);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (progressCallback != null) {
                    progressCallback.setError(errorCode, message, null);
                }
            }
        });
    }

    //上报点赞
    public void sendGoodsOperation(String goodsId, int operation, ProgressSubscriber listener) {
        // The signed-in user's id is sent twice, once as userId and once as ownAccount, and
        // goodsId goes under the key id.
        Map<String, Object> par = new HashMap<String, Object>(10);
        par.put("userId", SpUserManager.getInstance().getUserId());
        par.put("id", goodsId);
        par.put("operation", operation);
        par.put("ownAccount", SpUserManager.getInstance().getUserId());
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/goods/operation"), par, listener);
    }

    //获取新朋友列表
    public void getNewInviters(ProgressSubscriber listener) {
        // Requests the newest inviters with a fixed size of 3; there are no paging parameters, so
        // callers cannot ask for more entries through this method.
        Map<String, Object> par = new HashMap<String, Object>();
        par.put("size", 3);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/friend/new/inviters"), par, listener);
    }

    /**
     * Delegates straight to the SDK's own blacklist check, whereas isInBlackList scans the id
     * string built by getBlackListIds.
     */
    public boolean isBlack2(String userId) {
        return HIMManager.getInstance().friendShipManager().isBlack(userId);
    }

    /**
     * Rebuilds the id string on every call; with a blacklist of "7,12," the search text is
     * ",7,12,", so "12" matches through ",12," while "2" does not, because ",2," never appears.
     */
    public boolean isInBlackList(String userId) {
        String blacksIds = getBlackListIds();
        // ids are comma-terminated; match whole ids only
        if (!TextUtils.isEmpty(blacksIds)) return ("," + blacksIds).contains("," + userId + ",");
        return false;
    }

    // 修改自己的信息v2
    public void modifyUserInfo2(ModifyUserInfoParam param, final ProgressCallback<String> progressCallback) {
        if (progressCallback != null) progressCallback.onPre();
        HIMLoginUserManager.getInstance().modifyUserInfo(param, new HIMCallBack() {
            @Override
            public void onSuccess() {
                if (progressCallback != null) {
                    progressCallback.setSuccess(null);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (progressCallback != null) {
                    progressCallback.setError(errorCode, message, null);
                }
            }
        });

    }

    //生成充值会员的订单
    public void createVipOrder(String price, String count, ProgressSubscriber listener) {
        // The price argument is sent under the key currency and count under amount, and the
        // signed-in user's id is added from SpUserManager.
        Map<String, Object> par = new HashMap<String, Object>(10);
        par.put("currency", price);
        par.put("amount", count);
        par.put("userId", SpUserManager.getInstance().getUserId());
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/openVip/order"), par, listener);
    }

    //开通会员
    public void openMember(String orderId, String inviteCode, String token, ProgressSubscriber listener) {
        // The token argument is sent under the key assetsToken together with the order id and
        // invite code.
        Map<String, Object> par = new HashMap<String, Object>(10);
        par.put("orderId", orderId);
        par.put("inviteCode", inviteCode);
        par.put("assetsToken", token);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/member/openingMember"), par, listener);
    }

    /**
     * Searches the local contact cache synchronously and never returns null; no matches give an
     * empty list.
     */
    public List<UserEntity> searchContacts(String text) {
        List<HIMContacts> deep = null;
        // Text that RegexUtils.isInteger accepts goes through the numeric query, and any other
        // text goes through the general key query.
        if (RegexUtils.isInteger(text)) {
            deep = HIMManager.getInstance().friendShipManager().queryContactByKeyWithNumber(text);
        } else {
            deep = HIMManager.getInstance().friendShipManager().queryContactByKey(text);
        }
        // The initial capacity of 1 has no effect on the contents; the caller still receives an
        // empty list.
        if (deep == null || deep.size() <= 0) return new ArrayList<>(1);
        List<UserEntity> contasUser = JsonUtil.parseObjectbyType(JsonUtil.toJsonString(deep), new TypeReference<List<UserEntity>>() {
        });
        return contasUser;
    }

    //查询全部得好友信息
    public List<UserEntity> getFriendList() {
        // Reads the friend list synchronously from the SDK; unlike searchContacts and
        // loadFriendList, an empty or null result is returned as null rather than as an empty
        // list.
        List<HIMContacts> deep = HIMManager.getInstance().friendShipManager().queryFriendList();
        if (deep == null || deep.size() <= 0) return null;
        List<UserEntity> contasUser = JsonUtil.parseObjectbyType(JsonUtil.toJsonString(deep), new TypeReference<List<UserEntity>>() {
        });
        return contasUser;
    }

    // The full friend list from the server, reported through a progress callback (the profile screen keeps it)
    public void getFriendList(final ProgressCallback<List<UserEntity>> progressCallback) {
        // The callback is used without a null check, so callers must pass a non-null
        // ProgressCallback; results arrive through loadFriendList, which already converts them to
        // UserEntity.
        progressCallback.onPre();
        loadFriendList(new HIMValueCallBack<List<UserEntity>>() {
            @Override
            public void onSuccess(List<UserEntity> result) {
                progressCallback.setSuccess(result);
            }

            @Override
            public void onError(int errorCode, String message) {
                progressCallback.setError(errorCode, message, null);
            }
        });
    }

    //加载全部得好友信息
    public void loadFriendList(final HIMValueCallBack<List<UserEntity>> valueCallBack) {
        // Uses the asynchronous SDK query, converts the contacts and passes them on; errors are
        // forwarded with the SDK's own code and message.
        HIMManager.getInstance().friendShipManager().queryFriendList(new HIMValueCallBack<List<HIMContacts>>() {
            @Override
            public void onSuccess(List<HIMContacts> result) {
                // A null or empty SDK result is reported as success with a new empty list, so the
                // caller never receives null from this path.
                if (result == null || result.size() <= 0) {
                    if (valueCallBack != null) {
                        valueCallBack.onSuccess(new ArrayList<UserEntity>());
                    }
                    return;
                }
                // Conversion happens on whatever thread the SDK uses to deliver onSuccess, before
                // the caller's callback is invoked.
                List<UserEntity> contasUser = JsonUtil.parseObjectbyType(JsonUtil.toJsonString(result), new TypeReference<List<UserEntity>>() {
                });
                if (valueCallBack != null) {
                    valueCallBack.onSuccess(contasUser);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (valueCallBack != null) {
                    valueCallBack.onError(errorCode, message);
                }
            }
        });
    }

    /**
     * Posts with a null parameter map, so the request carries no fields built here.
     */
    public void getMemberInfo(ProgressSubscriber subscriber) {
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/member/getMember"), null, subscriber);
    }

    // 根据用户key查询用户信息
    public void searchContact2(String friendIndexKey, final ProgressCallback<UserEntity> progressCallback) {
        if (progressCallback != null) progressCallback.onPre();
        // friendIndexKey is passed to the SDK as given, with no check for an empty or null key.
        HIMManager.getInstance().friendShipManager().searchContact(friendIndexKey, new HIMValueCallBack<HIMContacts>() {
            @Override
            public void onSuccess(HIMContacts result) {
                if (progressCallback != null) {
                    // A null match from the SDK is reported as setSuccess(null), so callers must
                    // handle a successful search that found no user.
                    if (result != null) {
                        UserEntity entity = JsonUtil.parseObject(JsonUtil.toJsonString(result), UserEntity.class);
                        progressCallback.setSuccess(entity);
                    } else {
                        progressCallback.setSuccess(null);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (progressCallback != null) {
                    progressCallback.setError(errorCode, message, null);
                }
            }
        });

    }
}
