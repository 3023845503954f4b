/*
 * Routes message events to per-session listeners. A concurrent map keyed by session id holds at
 * most one HIMMessageListener per session. Each callBack method checks its input on the calling
 * thread, then posts a task through ThreadPool.runOnUIThread that looks up the session's listener
 * when the task runs and invokes it. Received, merged-batch and revoke events also reach the
 * global listener from BaseManager's user config, while send, change, refresh and step-version
 * events reach only the session listener. Because the lookup happens inside the posted task, a
 * listener added or removed after a call but before its task runs decides who is notified.
 */
package com.milanor.himsdk;

import android.text.TextUtils;

import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.utils.HLog;
import com.milanor.himsdk.utils.ThreadPool;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class HIMsgListenerManager {

    /**
     * Lazily created singleton; volatile makes the double-checked publication in getInstance
     * visible to other threads.
     */
    public volatile static HIMsgListenerManager instance;

    /**
     * Initial capacity 10, load factor 1 and concurrency level 2; a concurrent map lets listeners
     * be added or removed from any thread while posted tasks read it.
     */
    public ConcurrentHashMap<String,HIMMessageListener> msgListeners = new ConcurrentHashMap<>(10, 1, 2);

    /**
     * The constructor is public, so an instance created directly keeps its own separate map and is
     * not the one returned here.
     */
    public static HIMsgListenerManager getInstance() {
        if(instance==null) {
            synchronized (HIMsgListenerManager.class) {
                if(instance==null) {
                    instance = new HIMsgListenerManager();
                }
            }
        }

        return instance;
    }

    public HIMsgListenerManager() {

    }

    /**
     * An empty or null session id or a null listener is logged and ignored; a second call for the
     * same session replaces the earlier listener.
     */
    public void addListener(String sessionId,  HIMMessageListener listener) {
        if(TextUtils.isEmpty(sessionId)) {
            HLog.e("sessionId is null");
            return;
        }
        if(listener == null) {
            HLog.e("listener is null");
            return;
        }
        msgListeners.put(sessionId, listener);
    }

    /**
     * Removing an id that has no listener does nothing.
     */
    public void removeListener(String sessionId) {
        if(TextUtils.isEmpty(sessionId)) {
            HLog.e("sessionId is null");
            return;
        }
        msgListeners.remove(sessionId);
    }

    public void removeAllListener() {
        msgListeners.clear();
    }

    /**
     * Unlike the single-message overloads, an empty id or an empty list returns silently without
     * logging, and the same list object is handed to both listeners.
     */
    public void callBackMessageReceived(String sessionId, List<HIMMessage> msgList) {
        if(TextUtils.isEmpty(sessionId)) {
            return;
        }
        if(msgList == null || msgList.isEmpty()) {
            return;
        }
        ThreadPool.runOnUIThread(() -> {
            HIMMessageListener listener = msgListeners.get(sessionId);
            if(listener != null) {
                listener.onMergeMessage(msgList);
            }
            // The user config is read when the task runs, not when the callback was requested.
            HIMUserConfig himConfig = BaseManager.getInstance().getUserConfig();
            if(himConfig != null && himConfig.getHimMessageListener()!= null) {
                himConfig.getHimMessageListener().onMergeMessage(msgList);
            }
        });
    }

    public void callBackMessageReceived(HIMMessage msg) {
        if(msg == null) {
            HLog.e("message is null");
            return;
        }
        if(TextUtils.isEmpty(msg.getSessionId())) {
            HLog.e("message sessionId is null");
            return;
        }
        ThreadPool.runOnUIThread(() -> {
            HIMMessageListener listener = msgListeners.get(msg.getSessionId());
            if(listener != null) {
                listener.onMessageReceived(msg);
            }
            HIMUserConfig himConfig = BaseManager.getInstance().getUserConfig();
            if(himConfig != null && himConfig.getHimMessageListener()!= null) {
                himConfig.getHimMessageListener().onMessageReceived(msg);
            }
        });
    }

    /**
     * Send events go only to the session listener, never to the global one.
     */
    public void callBackSendMessage(HIMMessage msg) {
        if(msg == null) {
            HLog.e("message is null");
            return;
        }
        if(TextUtils.isEmpty(msg.getSessionId())) {
            HLog.e("message sessionId is null");
            return;
        }
        ThreadPool.runOnUIThread(() -> {
            HIMMessageListener listener = msgListeners.get(msg.getSessionId());
            if(listener != null) {
                listener.onSendMessage(msg);
            }
        });
    }

    public void callBackMessageChange(HIMMessage message) {
        if(message == null) {
            HLog.e("message is null");
            return;
        }
        if(TextUtils.isEmpty(message.getSessionId())) {
            HLog.e("message sessionId is null");
            return;
        }
        ThreadPool.runOnUIThread(() -> {
            HIMMessageListener listener = msgListeners.get(message.getSessionId());
            if(listener != null) {
                // Message fields are copied into a fresh result object when the task runs, so the
                // listener gets id, status and versions as they are at that moment rather than the
                // message itself.
                HIMMsgSendResult sendMsgInfo = new HIMMsgSendResult();
                sendMsgInfo.setSessionId(message.getSessionId());
                sendMsgInfo.setMsgId(message.getMsgId());
                sendMsgInfo.setStatus(message.getStatus());
                sendMsgInfo.setStepVersion(message.getStepVersion());
                sendMsgInfo.setMsgVersion(message.getMsgVersion());
                listener.onMessageChanged(sendMsgInfo);
            }
        });
    }

    public void callBackRevokeMessage(HIMMessage msg) {
        if(msg == null) {
            HLog.e("message is null");
            return;
        }
        if(TextUtils.isEmpty(msg.getSessionId())) {
            HLog.e("message sessionId is null");
            return;
        }
        ThreadPool.runOnUIThread(() -> {
            HIMMessageListener listener = msgListeners.get(msg.getSessionId());
            if(listener != null) {
                listener.onRevokeMessage(msg);
            }
            HIMUserConfig himConfig = BaseManager.getInstance().getUserConfig();
            if(himConfig != null && himConfig.getHimMessageListener()!= null) {
                himConfig.getHimMessageListener().onRevokeMessage(msg);
            }
        });
    }

    /**
     * Refresh carries no payload; a session without a listener is silently skipped.
     */
    public void callBackRefresh(String sessionId) {
        if(TextUtils.isEmpty(sessionId)) {
            HLog.e("message sessionId is null");
            return;
        }
        ThreadPool.runOnUIThread(() -> {
            HIMMessageListener listener = msgListeners.get(sessionId);
            if(listener != null) {
                listener.onRefresh();
            }
        });
    }

    /**
     * Only the message's step version is passed on, not the message.
     */
    public void callBackLastStepVersionChange(HIMMessage msg) {
        if(msg == null) {
            HLog.e("message is null");
            return;
        }
        if(TextUtils.isEmpty(msg.getSessionId())) {
            HLog.e("message sessionId is null");
            return;
        }
        ThreadPool.runOnUIThread(() -> {
            HIMMessageListener listener = msgListeners.get(msg.getSessionId());
            if(listener != null) {
                listener.lastStepVersionChange(msg.getStepVersion());
            }
        });
    }
}
