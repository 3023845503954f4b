/*
 * Detects gaps in the step versions of messages arriving for the session the user currently has
 * open, and pulls the missing steps from history. Each received message clears its own step from
 * the pending set and records any steps between the conversation's stored step and the new one as
 * missing, with the time they were noticed. It then downloads every step that has been missing for
 * at least pullInterval milliseconds. Pending steps live in conIds, keyed by session, and are
 * re-examined only when another message for that session arrives.
 */
package com.milanor.himsdk.messagemanager.handler;

import android.text.TextUtils;

import com.renbetec.chat.proto.HTMessage;
import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.HIMUserConfig;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.conversation.HIMConversation;
import com.milanor.himsdk.conversation.HIMConversationNetUtil;
import com.milanor.himsdk.messagemanager.story.HIMHistoryManager;
import com.milanor.himsdk.param.HistoryMsgResp;
import com.milanor.himsdk.utils.HLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HIMMessageCompensator {

    public static volatile HIMMessageCompensator mInstance;
    /**
     * Maps session id to a second map from missing step version to the time in milliseconds it was
     * first recorded as missing.
     */
    public ConcurrentHashMap<String, ConcurrentHashMap<Long, Long>> conIds
            = new ConcurrentHashMap<String, ConcurrentHashMap<Long, Long>>(10, 1.0f, 2);
    /**
     * Milliseconds a step must stay missing before it is fetched; a message that arrives late
     * within this window clears its step without any download.
     */
    public final int pullInterval = 5000;

    public static HIMMessageCompensator getInstance() {
        if (mInstance == null) {
            synchronized (HIMMessageCompensator.class) {
                if (mInstance == null) {
                    mInstance = new HIMMessageCompensator();
                }
            }
        }
        return mInstance;
    }


    public void onReceiveMessage(HTMessage.HMessage msg) {
        final String sessionId = BaseManager.getInstance().getCurrentSessionId();
        // Only messages for the open session are tracked; with no open session nothing is
        // recorded.
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        if (!sessionId.equals(msg.getSessionId())) {
            return;
        }
        HIMConversation conversation = HIMConversationNetUtil.sdkGetConversation(msg.getSessionId());
        if (conversation == null) {
            return;
        }
        ConcurrentHashMap<Long, Long> conId = conIds.get(sessionId);
        if (conId == null) {
            conId = new ConcurrentHashMap<Long, Long>(10, 1.0f, 2);
            conIds.put(sessionId, conId);
        }
        if (conId.containsKey(msg.getStepVersion())) {
            conId.remove(msg.getStepVersion());
        }
        // cha is how far the message is ahead of the conversation; only a gap above 1 leaves
        // holes, and the gap is capped at 60. Example: conversation at 10 and message at 14 give
        // cha 4 and mark 13, 12 and 11; a message at 100 over a conversation at 0 marks only 99
        // down to 41.
        long cha = msg.getStepVersion() - conversation.getStepVersion();
        if (cha > 1) {
            cha = cha > 60 ? 60 : cha;
            for (long i = 1; i < cha; i ++) {
                // Existing entries keep their first-seen time, so their wait is not restarted.
                if (!conId.containsKey(msg.getStepVersion() - i)) {
                    conId.put(msg.getStepVersion() - i, System.currentTimeMillis());
                }
            }
        }


        if (conId.size() == 0) {
            return;
        }
        final List<Long> needPullSteps = new ArrayList<>();
        Iterator<Map.Entry<Long, Long>> iterator = conId.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Long, Long> entry = iterator.next();
            // Steps marked in this call carry the current time, so the same call never pulls them;
            // due steps are removed before the download starts.
            if (System.currentTimeMillis() - entry.getValue() >= pullInterval) {
                iterator.remove();
                needPullSteps.add(entry.getKey());
            }
        }
        if (needPullSteps.size() > 0 && !TextUtils.isEmpty(sessionId)) {
            HIMHistoryManager.getInstance().downloadOffLineMsg(sessionId, needPullSteps, new HIMValueCallBack<HistoryMsgResp>() {
                // On success the downloaded messages are only forwarded to the offline-message
                // listener, if one is configured.
                @Override
                public void onSuccess(HistoryMsgResp historyMsgResp) {
                    HLog.d("获取到离线消息");
                    HIMUserConfig customizedConfig = BaseManager.getInstance().getUserConfig();
                    if (customizedConfig != null && customizedConfig.getOfflineMsgListener() != null) {
                        customizedConfig.getOfflineMsgListener().onReceiveOfflineMsg(historyMsgResp);
                    }
                }

                // On failure the steps go back into the session's map with a fresh time, so they
                // wait another interval and are retried on a later message. putIfAbsent keeps any
                // entry recorded for that step in the meantime.
                @Override
                public void onError(int errCode, String errMsg) {
                    ConcurrentHashMap<Long, Long> pending = conIds.get(sessionId);
                    if (pending != null) {
                        for (Long step : needPullSteps) {
                            pending.putIfAbsent(step, System.currentTimeMillis());
                        }
                    }
                }
            });
        }
    }

}
