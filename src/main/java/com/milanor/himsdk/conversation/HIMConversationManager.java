/*
 * Entry point for conversation operations. Most calls pass straight through to
 * HIMConversationNetUtil, or to the draft manager reached via BaseManager. Pinned and
 * do-not-disturb session ids are cached in two in-memory maps: updateTop and updateDisturb fill
 * them, isTop and isDisturb refill them from the signed-in user's config when they find them
 * empty, and cleanAllCache empties them. One shared instance is created on the first getInstance
 * call and also keeps the registered conversation listener.
 */
package com.milanor.himsdk.conversation;

import android.text.TextUtils;

import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.HIMCallBack;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.callui.HIMConversationListener;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.utils.ThreadPool;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class HIMConversationManager {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    public static volatile HIMConversationManager mInstance;
    public HIMConversationListener conversationListener;
    /**
     * Each map stores a session id as both key and value, so it works as a concurrent set. The
     * arguments are initial capacity 10, load factor 1 and concurrency level 2.
     */
    public ConcurrentHashMap<String, String> topSessionMap = new ConcurrentHashMap<>(10, 1, 2);
    public ConcurrentHashMap<String, String> disturbMap = new ConcurrentHashMap<>(10, 1, 2);

    /**
     * 获取单例
     *
     * @return HIMConversationManager
     */
    public static HIMConversationManager getInstance() {
        if (null == mInstance) {
            synchronized (HIMConversationManager.class) {
                if (null == mInstance) {
                    mInstance = new HIMConversationManager();
                }
            }
        }
        return mInstance;
    }

    // ====== 会话管理
    public void addConversationTop(final String sessionId, HIMValueCallBack<String> callBack) {
        // An empty id returns at once and the callback is never called, so a caller waiting on it
        // gets no reply.
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        // Pinning puts the id in the first argument and leaves the second empty;
        // delConversationTop does the reverse, so the argument position selects the operation.
        HIMConversationNetUtil.sdkSetUserMsgTop(sessionId, "", callBack);
    }

    public void addDisturb(String sessionId, HIMCallBack callBack) {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        // Same slot rule as pinning: the id goes in the first argument here and in the second in
        // delDisturb, with the other left empty.
        HIMConversationNetUtil.sdkSetUserDisturb(sessionId, "", callBack);
    }

    public void addDraft(String sessionId, String draftStr) {
        BaseManager.getInstance().getDraftManager().addDraft(sessionId, draftStr);
    }

    public void addDraftMsg(String sessionId, HIMMessage draftMsg) {
        BaseManager.getInstance().getDraftManager().addDraftMsg(sessionId, draftMsg);
    }

    /**
     * After clearing, the next isTop or isDisturb call reloads its map from the login user config.
     */
    public void cleanAllCache() {
        if (topSessionMap != null) {
            topSessionMap.clear();
        }
        if (disturbMap != null) {
            disturbMap.clear();
        }
    }

    public void cleanAllUnReadCount() {
        HIMConversationNetUtil.sdkCleanAllUnReadCount();
    }

    public void delConversation(String sessionId) {
        HIMConversationNetUtil.sdkDelConversation(sessionId);
    }

    public void delConversationTop(final String sessionId, HIMValueCallBack<String> callBack) {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        HIMConversationNetUtil.sdkSetUserMsgTop("", sessionId, callBack);
    }

    public void delDisturb(String sessionId, HIMCallBack callBack) {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        HIMConversationNetUtil.sdkSetUserDisturb("", sessionId, callBack);
    }

    public void delMessageByIds(String s, List<String> msgIds, HIMCallBack callBack) {
        HIMConversationNetUtil.sdkDelMessageByIds(s, msgIds, callBack);
    }

    public void delOneMessage(String s, String msgId, HIMCallBack callBack) {
        HIMConversationNetUtil.sdkDelOneMessage(s, msgId, callBack);
    }

    public void emptyConversation(String s) {
        HIMConversationNetUtil.sdkEmptyConversation(s);
    }

    public void getConversation(final String sessionId, final HIMValueCallBack<HIMConversation> callBack) {
        // The lookup runs off the calling thread, and the result is delivered on the UI thread.
        // A session with no stored conversation is answered with onSuccess(null).
        ThreadPool.exeOnNewFixedThreadPool(() -> {
            final HIMConversation bean = HIMConversationNetUtil.sdkGetConversation(sessionId);
            if (bean != null) {
                ThreadPool.runOnUIThread(() -> {
                    if (callBack != null) {
                        callBack.onSuccess(bean);
                    }
                });
            } else if (callBack != null) {
                ThreadPool.runOnUIThread(() -> callBack.onSuccess(null));
            }
        });
    }

    /**
     * 会话列表
     */
    public void getConversationList(final boolean isOnlyConversation, HIMValueCallBack<List<HIMConversation>> callBack) {
        HIMConversationNetUtil.sdkGetConversationList(isOnlyConversation, callBack);
    }

    public HIMConversationListener getConversationListener() {
        return this.conversationListener;
    }

    public String getDraft(String sessionId) {
        return BaseManager.getInstance().getDraftManager().getDraft(sessionId);
    }

    public HIMMessage getDraftMsg(String sessionId) {
        return BaseManager.getInstance().getDraftManager().getDraftMsg(sessionId);
    }

    /**
     * The two overloads differ in the paging key: a long message version to page from, or an int
     * page number. A call with a plain int literal, such as 0, picks the int page-number overload.
     */
    public void getMessageByPage(String s, long curMsgVersion, int pageSize, HIMValueCallBack<List<HIMMessage>> callBack) {
        HIMConversationNetUtil.sdkGetMessageByPage(s, curMsgVersion, pageSize, callBack);
    }

    public void getMessageByPage(String s, int pageNum, int pageSize, HIMValueCallBack<List<HIMMessage>> callBack) {
        HIMConversationNetUtil.sdkGetMessageByPage(s, pageNum, pageSize, callBack);
    }

    /**
     * An empty map triggers a reload from the login user config, so when the user has no muted
     * sessions the reload runs on every call. ConcurrentHashMap.contains tests values, and each
     * value here equals its key, so it tells whether sessionId is cached.
     */
    public boolean isDisturb(String sessionId) {
        if (this.disturbMap.isEmpty()) {
            updateDisturb(BaseManager.getInstance().getHIMLoginUserConfig().getDisturbIds());
        }
        return this.disturbMap.contains(sessionId);
    }

    /**
     * Uses the same lazy reload and value lookup as isDisturb, but with the pinned-session list.
     */
    public boolean isTop(String sessionId) {
        if (this.topSessionMap.isEmpty()) {
            updateTop(BaseManager.getInstance().getHIMLoginUserConfig().getMsgTops());
        }
        return topSessionMap.contains(sessionId);
    }

    public void setConversationListener(HIMConversationListener conversationListener) {
        this.conversationListener = conversationListener;
    }

    /**
     * Replaces the whole set: the clear comes first so ids missing from the new list drop out, and
     * a null list leaves the map empty.
     */
    public void updateDisturb(List<String> disturbList) {
        disturbMap.clear();
        if (disturbList != null) {
            for (String dis : disturbList) {
                disturbMap.put(dis, dis);
            }
        }
    }

    public void updateMessageBody(HIMMessage msg) {
        HIMConversationNetUtil.sdkUpdateMessageBody(msg);
    }

    /**
     * Follows the same replace-all rule as updateDisturb, applied to pinned ids.
     */
    public void updateTop(List<String> updateTop) {
        topSessionMap.clear();
        if (updateTop != null) {
            for (String top : updateTop) {
                topSessionMap.put(top, top);
            }
        }
    }

}
