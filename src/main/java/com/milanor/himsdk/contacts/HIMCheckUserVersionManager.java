/*
 * Queues user ids whose profile may be stale and refreshes them from the server in batches.
 * Callers add ids through either sdkAsyCheckUserVersion overload. That call arms a 10-second
 * main-thread timer unless one is already pending. When the timer fires, the handler hands
 * getUserDetai to a single background thread. Each batch fetches VIP info and friend details for
 * up to 989 ids. It then rebuilds each contact, pushes it into HIMContactsManager's cache and
 * HIMContactsNetUtil, and refreshes the conversation UI. An id leaves the queue only after a
 * successful details response.
 */
package com.milanor.himsdk.contacts;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.HIMsgListenerManager;
import com.milanor.himsdk.api.HIMApiUtil;
import com.milanor.himsdk.api.HIMResp;
import com.milanor.himsdk.api.HIMUserApi;
import com.milanor.himsdk.conversation.HIMConversationNetUtil;
import com.milanor.himsdk.crash.HIMCrashManager;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.param.GetMyFriendsDetailResp;
import com.milanor.himsdk.param.UserVipInfo;
import com.milanor.himsdk.utils.Account;
import com.milanor.himsdk.utils.StrUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 收取消息和后台通知检查用户版本信息
 */
public class HIMCheckUserVersionManager {
    /**
     * Created lazily in getInstance. It is volatile so the double-checked lock never publishes a
     * half-built object.
     */
    public static volatile HIMCheckUserVersionManager mInstance ;
    /**
     * One worker thread runs every batch, so two batches never read or trim userIdsMap at the same
     * time.
     */
    public static ExecutorService singTp = Executors.newSingleThreadExecutor();
    public static HIMCheckUserVersionManager getInstance() {
        if (mInstance == null){
            synchronized (HIMCheckUserVersionManager.class) {
                if (mInstance == null){
                    mInstance = new HIMCheckUserVersionManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Debounce delay in milliseconds: ids that arrive within 10 s of the first queued id share one
     * batch.
     */
    public static final int HANDLER_GET_USER_DETAIL_FAUCET_TIME = 10000;
    public static final int HANDLER_GET_USER_DETAIL = 100;
    /**
     * Pending ids, each stored as both key and value. Keying by id collapses repeat requests for
     * the same user into one entry.
     */
    public ConcurrentHashMap<Long, Long> userIdsMap = new ConcurrentHashMap<>();
    /**
     * Bound to the main looper, so the timer and the hasMessages checks share one queue. The
     * blocking network work is moved off it onto singTp.
     */
    public Handler myHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_GET_USER_DETAIL ){
                singTp.execute(()-> getUserDetai());
            }
        }
    };

    /**
     * 开始更新所有获取到的用户id的版本信息
     */
    private void getUserDetai(){
        if (userIdsMap.isEmpty()){
            return;
        }
        // Records exactly the ids sent in this request, so that on success only those are removed
        // even if new ids arrive meanwhile.
        HashMap<Long, Long> batchGetMap = new HashMap<>();
        Collection<Long> keySet = userIdsMap.values();
        Iterator<Long> iterator_key = keySet.iterator();
        // count starts at 1 and the batch is cut when it reaches 990, so a batch holds at most 989
        // ids. With 1200 queued, 989 are sent now and the other 211 wait for the run rescheduled
        // 10 s later. With exactly 989 queued, no rerun is scheduled.
        int count = 1;
        StringBuffer userIds = new StringBuffer();
        while (iterator_key.hasNext()){
            if (count != 990){
                Long userId = iterator_key.next();
                // Ids are comma-joined with a trailing comma, e.g. ids 7 and 9 give "7,9,".
                userIds.append(userId).append(",");
                count ++;
                batchGetMap.put(userId, userId);
            }else {
                //发送延迟请求 等下一批请求(带宽控制)
                if (!myHandler.hasMessages(HANDLER_GET_USER_DETAIL)){
                    myHandler.sendEmptyMessageDelayed(HANDLER_GET_USER_DETAIL, HANDLER_GET_USER_DETAIL_FAUCET_TIME);
                }
                break;
            }
        }
        // Both requests below share this map, so they send the same transId and id list.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("transId", StrUtil.getTransId());
        paramMap.put("userids", userIds.toString());
        try {
            //获取会员信息详情
            Map<Long, UserVipInfo> vipMap = new HashMap<>();
            // The VIP lookup has its own try: if it fails, vipMap stays empty and contacts are
            // still refreshed, with their VIP fields left at 0.
            try {
                // blockingFirst waits on the singTp thread, which is why this method is never run
                // on the main looper.
                HIMResp<List<UserVipInfo>> resp = HIMApiUtil.getApi(HIMUserApi.class).batchGetUserVipInfo(paramMap).blockingFirst();
                HIMApiUtil.checkTokenInvalidCode(resp);
                if(resp != null && resp.data != null){
                    List<UserVipInfo> data = resp.data;
                    for (UserVipInfo vipInfo : data) {
                        vipMap.put(vipInfo.getUserId(), vipInfo);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            HIMResp<GetMyFriendsDetailResp> resp = HIMApiUtil.getApi(HIMUserApi.class).getFriendDetails(paramMap).blockingFirst();
            HIMApiUtil.checkTokenInvalidCode(resp);
            // Only code 1 with non-null data counts as success. Any other result, or an exception,
            // leaves the ids queued until some later call schedules another run.
            if (resp != null && resp.code == 1 && resp.data != null){
                //成功，避免定时器重复更新，把批量成功获取到的id移除。
                userIdsMap.values().removeAll(batchGetMap.values());
                List<GetMyFriendsDetailResp.ArrayBean> contactsArrays = resp.data.getArray();
                for (GetMyFriendsDetailResp.ArrayBean contactsBean : contactsArrays) {
                    if (contactsBean == null) continue;

                    // A fresh object replaces the cached one, so fields not copied here, such as
                    // gender, birthday, isBlack, isFriend and isDelete, start at their defaults.
                    HIMContacts contacts = new HIMContacts();
                    contacts.setUserId(contactsBean.getUserId());
                    contacts.setName(contactsBean.getName());
                    contacts.setFullSpell(contactsBean.getFullSpell());
                    contacts.setInitSpell(contactsBean.getInitSpell());
                    contacts.setSummary(contactsBean.getSummary());
                    contacts.setLogo(contactsBean.getLogo());
                    contacts.setUserVersion(contactsBean.getUserVersion());
                    contacts.setChampFlag(contactsBean.getChampFlag());
                    contacts.setLegalizeTag(contactsBean.getLegalizeTag());
                    contacts.setCrownType(contactsBean.getCrownType());
                    contacts.setAuthType(contactsBean.getAuthType());
                    contacts.setUnjoinGroup( contactsBean.getUnjoinGroup());//0可以加群, 1禁止加群
                    contacts.setRemark(contactsBean.getRemarkName());
                    //会员信息设置
                    UserVipInfo userVipInfo = vipMap.get(contactsBean.getUserId());
                    if(userVipInfo != null){
                        contacts.setIsMember(userVipInfo.getMemberState());
                        contacts.setBubbleState(userVipInfo.getBubbleState());
                        contacts.setIntoGroupState(userVipInfo.getIntoGroupState());
                        contacts.setRedState(userVipInfo.getRedState());
                        contacts.setSkinState(userVipInfo.getSkinState());
                    }
                    //获取到最新版本信息之后，直接刷新sdk缓存
                    HIMContactsManager.getInstance().updateContactsCache(contacts);
                    HIMContactsNetUtil.sdkUpdateContactIgnoreBlackAndFriend(contacts);
                    //刷新会话列表
                    HIMConversationNetUtil.sdkRefreshConversationList();

                    // When any conversation is open, it is refreshed for every updated contact,
                    // whichever user that contact is.
                    String currentSessionId = BaseManager.getInstance().getCurrentSessionId();
                    if (!TextUtils.isEmpty(currentSessionId)){
                        //单聊刷新
                        HIMsgListenerManager.getInstance().callBackRefresh(currentSessionId);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reports the wrapped cause when there is one, otherwise the exception itself.
            HIMCrashManager.getInstance().postException(e.getCause() != null ? e.getCause() : e);
        }
    }

    /**
     * Skips ids that are zero or negative, the logged-in user, and ids in Account.notifyIds. Any
     * other id is queued without a version comparison.
     */
    public void sdkAsyCheckUserVersion(long userId){
        if (userId <=0 || userId == BaseManager.getInstance().getCurrentUserId() || Account.notifyIds.contains(userId)) return;
        userIdsMap.put(userId, userId);
        // Only the first id after an idle period arms the timer; later ids join it. So the delay
        // counts from the first call, not the last.
        if (!myHandler.hasMessages(HANDLER_GET_USER_DETAIL)){
            myHandler.sendEmptyMessageDelayed(HANDLER_GET_USER_DETAIL, HANDLER_GET_USER_DETAIL_FAUCET_TIME);
        }
    }

    /**
     * Queues the sender when it is unknown locally or its stored userVersion is lower than
     * senderUserVersion. Example: stored 3 with message 5 queues it; stored 5 with message 5 does
     * nothing. Unlike the other overload, this one does not skip ids of zero or below.
     */
    public void sdkAsyCheckUserVersion(HIMMessage msg, int senderUserVersion) {
        if (msg.getSenderId() == BaseManager.getInstance().getCurrentUserId() || Account.notifyIds.contains(msg.getSenderId())) return;
        //1.先本地比较，如果缓存+db都没有，开始发异步网络请求，更新用户信息，如果有，比较userVersion，不一致更新用户，一致则不做任何处理
        long senderId = msg.getSenderId();
        // On a miss in both cache and database, getContactsFromCache already queues this id, so
        // the put below only overwrites that same entry.
        HIMContacts contactsFromCache = HIMContactsManager.getInstance().getContactsFromCache(senderId + "");
        if (contactsFromCache == null || contactsFromCache.getUserVersion() < senderUserVersion){
            userIdsMap.put(senderId, senderId);
            if (!myHandler.hasMessages(HANDLER_GET_USER_DETAIL)){
                myHandler.sendEmptyMessageDelayed(HANDLER_GET_USER_DETAIL, HANDLER_GET_USER_DETAIL_FAUCET_TIME);
            }
        }
    }
}
