/*
 * Coordinates the chat SDK for one process. It holds the logged-in user's identity and per-user
 * preference stores, drives login and logout through the socket module taken from HIMModuleClient,
 * and serves as that module's HIMSocketListener. init must succeed first, or login fails at once
 * with code -1. Outgoing messages go to HIMMessageSendHandler off the caller's thread, and
 * sendMsgToServer checks a protobuf message and hands it to the module. Acknowledgements and
 * failures come back through onMsgSendSuccess and onMsgSendFail, which update the message table,
 * the conversation and message listeners; results for app code are posted to the UI thread.
 */
package com.milanor.himsdk;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.milanor.himmodule.HIMModuleClient;
import com.milanor.himmodule.inf.HIMLoginBean;
import com.milanor.himmodule.inf.HIMSocketListener;
import com.milanor.himmodule.inf.HIModuleCenterInterface;
import com.milanor.himsdk.api.HIMApiUtil;
import com.milanor.himsdk.common.HIMConfig;
import com.milanor.himsdk.contacts.HIMContacts;
import com.milanor.himsdk.contacts.HIMContactsManager;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMConversationManager;
import com.milanor.himsdk.conversation.HIMConversationNetUtil;
import com.milanor.himsdk.crash.HIMCrashManager;
import com.milanor.himsdk.db.HIMDbManager;
import com.milanor.himsdk.db.dao.HIMMessageDao;
import com.milanor.himsdk.group.HIMGroupManager;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.messagemanager.converter.HIMMessageConverter;
import com.milanor.himsdk.messagemanager.handler.HIMMessageHandlerFactory;
import com.milanor.himsdk.messagemanager.handler.HIMMessageSendHandler;
import com.milanor.himsdk.messagemanager.handler.IMessageHandler;
import com.milanor.himsdk.messagemanager.story.HIMHistoryManager;
import com.milanor.himsdk.receiver.HIMNetworkConnectChangedReceiver;
import com.milanor.himsdk.sentmsg.HIMSentMsgManager;
import com.milanor.himsdk.sp.HIMSpDraftManager;
import com.milanor.himsdk.sp.HIMSpImConfig;
import com.milanor.himsdk.sp.HIMSpLoginUserConfig;
import com.milanor.himsdk.user.HIMLoginUser;
import com.milanor.himsdk.user.HIMLoginUserManager;
import com.milanor.himsdk.utils.Account;
import com.milanor.himsdk.utils.HLog;
import com.milanor.himsdk.utils.ThreadPool;
import com.milanor.logger.LoganHelper;

import java.util.List;
import java.util.Vector;

public class BaseManager implements HIMSocketListener {

    public HIMSpLoginUserConfig loginUserConfig;
    public Context mContext;
    public HIMSpImConfig spImConfig;
    public HIModuleCenterInterface moduleIntf;
    /**
     * Session of the open chat: intoChat sets it and outChat resets it to an empty string.
     * Volatile so other threads see the latest write.
     */
    public volatile String currentSessionId;
    /**
     * Set from the config at login and to -1 at logout; onReceiveMsg drops messages only while it
     * is 0, its value before any login. The draft and login-user getters compare it with the
     * stores' spUserId to notice a user switch.
     */
    public volatile long currentUserId;
    public HIMUserConfig userConfig;
    public HIMSpDraftManager draftManager;
    /**
     * Set only by init with a non-null context; login checks it first.
     */
    public boolean inited;
    /**
     * True after onIMLoginSuccess; login failure and logout set it false.
     */
    public boolean logined;
    /**
     * Created lazily by getInstance with double-checked locking, which needs volatile to publish a
     * fully built object to other threads.
     */
    public static volatile BaseManager mInstance = null;


    /**
     * Callback of the last login that passed validation, kept for the later onIMLoginSuccess or
     * onIMLoginFail; logout does not clear it.
     */
    public HIMCallBack loginCallBack;

    private Context networkReceiverContext;

    /**
     * Takes the socket module once; every later init, login, send and logout goes to this same
     * instance.
     */
    public BaseManager() {
        this.moduleIntf = HIMModuleClient.getInstance();
    }

    public static BaseManager getInstance() {
        if (mInstance == null) {
            synchronized (BaseManager.class) {
                if (mInstance == null) {
                    mInstance = new BaseManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Accepts a config only if the user id is non-zero and appVersion, imToken, deviceId, imHost,
     * upServer, downServer and masterServer are all non-empty. The first failing check is logged
     * and ends the method, so a call reports one problem.
     */
    private boolean checkSDKConfig(HIMSdkConfig loginUser) {
        if (loginUser == null) {
            HLog.e("loginUser is null");
            return false;
        }
        if (loginUser.getUserId() == 0) {
            HLog.e("userId of loginUser is null");
            return false;
        }
        if (TextUtils.isEmpty(loginUser.getAppVersion())) {
            HLog.e("appVersion of loginUser is null");
            return false;
        }
        if (TextUtils.isEmpty(loginUser.getImToken())) {
            HLog.e("imToken of loginUser is null");
            return false;
        }
        if (TextUtils.isEmpty(loginUser.getDeviceId())) {
            HLog.e("deviceId of loginUser is null");
            return false;
        }
        if (TextUtils.isEmpty(loginUser.getImHost())) {
            HLog.e("im host of loginUser is null");
            return false;
        }
        if (TextUtils.isEmpty(loginUser.getUpServer())) {
            HLog.e("upServer host of loginUser is null");
            return false;
        }
        if (TextUtils.isEmpty(loginUser.getDownServer())) {
            HLog.e("downServer host of loginUser is null");
            return false;
        }
        if (TextUtils.isEmpty(loginUser.getMasterServer())) {
            HLog.e("masterServer host of loginUser is null");
            return false;
        }
        return true;
    }

    public void cancelSendMsg(final HIMMessage message) {
        ThreadPool.exeOnNewFixedThreadPool(new Runnable() {
            @Override
            public void run() {
                HIMMessageSendHandler.getInstance().cancel(message);
            }
        });
    }

    public String getCurrentSessionId() {
        return currentSessionId;
    }

    public long getCurrentUserId() {
        return currentUserId;
    }

    public int getCurrentUserVersion() {
        return HIMLoginUserManager.getInstance().getLoginUser().getUserVersion();
    }

    /**
     * Reopens the draft store when none is held or it belongs to another user: with currentUserId
     * 42 and HIMSpDraftManager.spUserId 7, getInstance runs again. getHIMLoginUserConfig follows
     * the same rule.
     */
    public HIMSpDraftManager getDraftManager() {
        if (draftManager == null || currentUserId != HIMSpDraftManager.spUserId) {
            draftManager = HIMSpDraftManager.getInstance(mContext);
        }
        return draftManager;
    }

    public HIMSpLoginUserConfig getHIMLoginUserConfig() {
        if (loginUserConfig == null || currentUserId != HIMSpLoginUserConfig.spUserId) {
            loginUserConfig = HIMSpLoginUserConfig.getInstance(mContext);
        }
        return loginUserConfig;
    }

    /**
     * Not per-user: fetched once and reused until logout clears and nulls it.
     */
    public HIMSpImConfig getHIMSpImConfig() {
        if (spImConfig == null) {
            spImConfig = HIMSpImConfig.getInstance(mContext);
        }
        return spImConfig;
    }

    /**
     * Gives the socket module a one-entry list with the stored IM host; an empty host is still
     * returned, and it is also reported to the crash log with the user id.
     */
    @Override
    public List<String> getLocalServerUrlList() {
        getHIMSpImConfig().getImHost();
        Vector<String> localServerUrlList = new Vector<>();
        localServerUrlList.add(getHIMSpImConfig().getImHost());
        if (TextUtils.isEmpty(getHIMSpImConfig().getImHost())) {
            HIMCrashManager.getInstance().postLog(getHIMSpImConfig().getUserId() + " IM Server 为空");
        }
        return localServerUrlList;
    }

    /**
     * Creates an empty config on first call so callers get an object; setUserConfig replaces it.
     */
    public HIMUserConfig getUserConfig() {
        if (userConfig == null) {
            userConfig = new HIMUserConfig();
        }
        return userConfig;
    }

    public Context getmContext() {
        return mContext;
    }

    /**
     * Keeps the application context, so the long-lived singleton holds no Activity, then opens the
     * three preference stores and the database. A null context returns early and leaves inited as
     * it was.
     */
    public void init(Context context) {
        if (context == null) {
            return;
        }
        mContext = context.getApplicationContext();
        inited = true;
        spImConfig = HIMSpImConfig.getInstance(mContext);
        loginUserConfig = HIMSpLoginUserConfig.getInstance(mContext);
        draftManager = HIMSpDraftManager.getInstance(mContext);
        HIMDbManager.getInstance().getDB();
    }

    /**
     * Listeners are removed before the session is recorded, so listeners for the new chat must be
     * registered after this call.
     */
    public void intoChat(String sessionId) {
        HIMHistoryManager.getInstance().clearAllTask();
        HIMsgListenerManager.getInstance().removeAllListener();
        currentSessionId = sessionId;
        HIMConversationNetUtil.sdkClearUnReadCount(sessionId);
    }

    public boolean isInited() {
        return inited;
    }

    public boolean isNetworkAvailable() {
        return true;
    }

    /**
     * Validates and stores the config, then asks the module to log in. The outcome arrives later
     * through onIMLoginSuccess or onIMLoginFail. Failed init or validation, an empty host and
     * thrown exceptions reach the callback directly with code -1.
     */
    public void login(final HIMSdkConfig sDKConfig, final HIMCallBack callback) {
        if (!inited) {
            if (callback != null) {
                callback.onError(-1, "HIMManager not inited");
            }
            HLog.e("HIMManager not inited");
            return;
        }
        if (!checkSDKConfig(sDKConfig)) {
            if (callback != null) {
                callback.onError(-1, "checkUserConfig not inited");
            }
            return;
        }

        try {
            // the config holds the IM token, so only the user id is logged
            LoganHelper.logInfo("IM SDK 开始登陆 " + sDKConfig.getUserId());
            // Stored before the module login starts, so the asynchronous result callbacks can find
            // it.
            loginCallBack = callback;
            currentUserId = sDKConfig.getUserId();
            HIMSpImConfig.getInstance(mContext).setSDKConfig(sDKConfig);
            // 启动时加载免打扰会话
            ThreadPool.exeOnNewFixedThreadPool(new Runnable() {
                @Override
                public void run() {
                    // Runs on the fixed pool, so the disturb and top lists may still be loading
                    // when login returns.
                    HIMConversationManager.getInstance().updateDisturb(getInstance().getHIMLoginUserConfig().getDisturbIds());
                    HIMConversationManager.getInstance().updateTop(getInstance().getHIMLoginUserConfig().getMsgTops());
                }
            });
            HIMDbManager.getInstance().getDB();
            HIMApiUtil.changeBaseUrl(sDKConfig.getMasterServer());
            HIMLoginBean loginBean = new HIMLoginBean();
            loginBean.setToken(sDKConfig.getAppVersion());
            loginBean.setAppKey(sDKConfig.getDeviceId());
            loginBean.setDeviceId(sDKConfig.getImToken());
            loginBean.setUserId(sDKConfig.getUserId());
            loginBean.setSecret(sDKConfig.getLanguage());
            if (TextUtils.isEmpty(sDKConfig.getImHost())) {
                if (callback != null) {
                    callback.onError(-1, "ip:port不对请重新登录");
                }
                HIMCrashManager.getInstance().postLog( "ip:port不对请重新登录");
                return;
            }
            // The host comes from this config, not from the stored IM config, and the module is
            // initialized before its login is called.
            Vector<String> localServerUrlList = new Vector<>();
            localServerUrlList.add(sDKConfig.getImHost());
            // HIMConfig.isDebug is whatever setDebug last set, so a debug change reaches the
            // module at the next login.
            this.moduleIntf.init(this.mContext, localServerUrlList, this, "HuobiChat", HIMConfig.isDebug);
            this.moduleIntf.login(loginBean);
            registerSomething();
            // These refreshes and the pending-send check are called right after the login request,
            // without waiting for onIMLoginSuccess.
            HIMLoginUserManager.getInstance().updateLoginUserInfo();
            HIMLoginUserManager.getInstance().sdkDownloadContacts();
            HIMLoginUserManager.getInstance().sdkDownloadGroup();
            HIMConversationNetUtil.sdkCheckSendingMsg();
        } catch (Exception e) {
            // An exception thrown after moduleIntf.login means the module login was already
            // requested and may still report through the socket callbacks.
            HIMCrashManager.getInstance().postException(e);
            if (callback != null) {
                callback.onError(-1, e.getMessage());
            }
        }
    }

    /**
     * Resets local state and reports success at once, without waiting for the module. The three
     * stores are cleared and nulled, so the getters reopen them from mContext, and the contact
     * cache is emptied. Group and conversation caches are left here; lowMemory clears them.
     */
    public void logout(final HIMCallBack callback) {
        logined = false;
        currentUserId = -1;

        moduleIntf.logout();
        if (loginUserConfig != null) {
            loginUserConfig.clear();
            loginUserConfig = null;
        }
        if (draftManager != null) {
            draftManager.clean();
            draftManager = null;
        }
        if (spImConfig != null) {
            spImConfig.clear();
            spImConfig = null;
        }
        HIMContactsManager.getInstance().clearContactsCache();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Empties only the in-memory contact, group and conversation caches; login state and stores
     * stay as they are.
     */
    public void lowMemory() {
        HIMContactsManager.getInstance().clearContactsCache();
        HIMGroupManager.getInstance().clearGroupCache();
        HIMConversationManager.getInstance().cleanAllCache();
    }

    /**
     * With no listener the expiry notice is dropped. The listener is checked again on the UI
     * thread because setUserConfig may replace or clear the config in between.
     */
    public void mustReLogin() {
        if (userConfig == null || userConfig.getUserStatusListener() == null) {
            return;
        }
        ThreadPool.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (userConfig == null || userConfig.getUserStatusListener() == null) {
                    return;
                }
                userConfig.getUserStatusListener().onUserTokenExpired("token过期");
            }
        });

    }

    /**
     * Only toggles the module's logging with connectivity; nothing here reconnects or logs in.
     */
    public void netConnectChange(boolean isConnect) {
        if (moduleIntf != null) {
            moduleIntf.setLogEnabled(isConnect);
        }
    }

    public void onIMLogout() {
    }

    /**
     * loginCallBack is read again when the post runs, so the callback current at that moment gets
     * the error, or none if it became null. onIMLoginSuccess posts success the same way.
     */
    @Override
    public void onIMLoginFail(int errorCode, String errorMsg) {
        logined = false;
        if (loginCallBack != null) {
            ThreadPool.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (loginCallBack != null) {
                        loginCallBack.onError(errorCode, errorMsg);
                    }
                }
            });
        }
    }

    @Override
    public void onIMLoginSuccess() {
        logined = true;
        if (loginCallBack != null) {
            ThreadPool.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (loginCallBack != null) {
                        loginCallBack.onSuccess();
                    }
                }
            });
        }
    }

    /**
     * Server-side failure: marks the row failed and notifies listeners with the server's versions
     * and receive time. It then updates the conversation and fails, with -1, any history request
     * keyed by the same msgId.
     */
    @Override
    public void onMsgSendFail(HTMessage.HMessage message) {
        String sessionId = message.getSessionId();
        String msgId = message.getMsgId();
        HIMMessageDao.getInstance().update(sessionId, msgId, HIMMsgSendStatus.Fail);

        HIMMessage msg = new HIMMessage();
        msg.setSessionId(message.getSessionId());
        msg.setMsgId(message.getMsgId());
        msg.setStepVersion(message.getStepVersion());
        msg.setMsgVersion(message.getMsgVersion());
        msg.setMsgTime(message.getReceiveTime());
        msg.setStatus(HIMMsgSendStatus.Fail);

        HIMsgListenerManager.getInstance().callBackMessageChange(msg);
        HIMConversationNetUtil.sdkUpdateConversation(sessionId, msgId, HIMMsgSendStatus.Fail);

        HIMHistoryManager.getInstance().callBackError(message.getMsgId(), -1, "获取历史消息失败");
    }

    /**
     * Local failure, used by sendMsgToServer when the module is absent: the same database,
     * listener and conversation updates, but without versions or time and without the history
     * callback.
     */
    public void onMsgSendFail(String sessionId, String msgid, String reasons) {
        HIMMessageDao.getInstance().update(sessionId, msgid, HIMMsgSendStatus.Fail);

        HIMMessage msg = new HIMMessage();
        msg.setSessionId(sessionId);
        msg.setMsgId(msgid);
        msg.setStatus(HIMMsgSendStatus.Fail);

        HIMsgListenerManager.getInstance().callBackMessageChange(msg);
        HIMConversationNetUtil.sdkUpdateConversation(sessionId, msgid, HIMMsgSendStatus.Fail);
    }

    /**
     * Only ACK commands are handled, and listeners hear of success before any storage change. A
     * msgVersion of 0 or less deletes the sent-message record and marks row and conversation
     * successful without versions. When the session id contains an underscore, it also marks the
     * peer as a friend. A positive version reports the max read step version and stores the
     * server's versions and receive time.
     */
    @Override
    public void onMsgSendSuccess(HTMessage.HMessage message) {
        if (message.getCmd() != HTConstant.HTCMD.ACK_CMD_VALUE) {
            return;
        }
        HIMMessage msg = new HIMMessage();
        msg.setSessionId(message.getSessionId());
        msg.setMsgId(message.getMsgId());
        msg.setStepVersion(message.getStepVersion());
        msg.setMsgVersion(message.getMsgVersion());
        msg.setMsgTime(message.getReceiveTime());
        msg.setStatus(HIMMsgSendStatus.Success);
        HIMsgListenerManager.getInstance().callBackMessageChange(msg);

        if (message.getMsgVersion() <= 0) {
            HIMSentMsgManager.getInstance().delete(message.getMsgId());
            HIMMessageDao.getInstance().update(message.getSessionId(), message.getMsgId(), HIMMsgSendStatus.Success);

            HIMConversationNetUtil.sdkUpdateConversation(message.getSessionId(), message.getMsgId(), HIMMsgSendStatus.Success);

            // Friend-flag failures are only printed, so they cannot stop the status updates
            // already made.
            try {
                if (message.getSessionId().contains("_")) {
                    long friendUserId = HIMChatInfo.getPeerIdBySeasion(message.getSessionId());
                    if (friendUserId > 0) {
                        HIMContacts contacts = HIMDbManager.getInstance().getDB().getContactsDao().getContactsByUserId(friendUserId);
                        // Writes only when the flag is not already 1, so repeated acks cause no
                        // extra writes.
                        if (contacts != null && contacts.getIsFriend() != 1) {
                            contacts.setIsFriend(1);
                            HIMDbManager.getInstance().getDB().getContactsDao().update(contacts);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            HIMConversationNetUtil.sdkReportMaxReadStepVersion(message);
            HIMMessageDao.getInstance().update(message.getSessionId(), message.getMsgId(), message.getMsgVersion(), message.getStepVersion(), message.getReceiveTime(), HIMMsgSendStatus.Success);
            HIMConversationNetUtil.sdkUpdateConversation(message.getSessionId(), message.getMsgId(), message.getMsgVersion(), message.getStepVersion(), HIMMsgSendStatus.Success);
        }
    }

    /**
     * Nothing is handled while currentUserId is 0. User chats need non-zero sender and receiver
     * ids, and a sender for which Account.isNotSpecialSend returns true is dropped. The rest go to
     * their command's handler, and a null handler means the command is ignored. Handler exceptions
     * are reported and swallowed rather than thrown back to the module.
     */
    @Override
    public void onReceiveMsg(final HTMessage.HMessage message) {
        if (message == null || currentUserId == 0) {
            return;
        }
        if (message.getCmd() == HTConstant.HTCMD.USER_CHAT_CMD_VALUE) {
            if (message.getSenderId() == 0 || message.getReceiverId() == 0) {
                return;
            }
        }
        if (Account.isNotSpecialSend(message.getSenderId())) {
            return;
        }
        try {
            IMessageHandler handler = HIMMessageHandlerFactory.getHandlerByCmd(message.getCmd());
            if (handler != null) {
                handler.execute(message);
            }

        } catch (Exception e) {
            HIMCrashManager.getInstance().postException(e);
            e.printStackTrace();
        }
    }

    /**
     * Posted with the same check before and inside the post as mustReLogin; onSocketDisconnected
     * mirrors it.
     */
    @Override
    public void onSocketConnected() {
        if (userConfig != null && userConfig.getConnListener() != null) {
            ThreadPool.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (userConfig != null && userConfig.getConnListener() != null) {
                        userConfig.getConnListener().onConnected();
                    }
                }
            });
        }
    }

    @Override
    public void onSocketDisconnected() {
        if (userConfig != null && userConfig.getConnListener() != null) {
            ThreadPool.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (userConfig != null && userConfig.getConnListener() != null) {
                        userConfig.getConnListener().onDisconnected();
                    }
                }
            });
        }
    }

    /**
     * History tasks and the unread count are handled while the session id is still set. Then the
     * id becomes an empty string, not null, before the table cleanup.
     */
    public void outChat(String sessionId) {
        HIMHistoryManager.getInstance().clearAllTask();
        HIMConversationNetUtil.sdkClearUnReadCount(sessionId);

        currentSessionId = "";
        HIMConversationNetUtil.sdkCleanTable();
    }

    /**
     * Hands the message to the send handler off the caller's thread with the resend flag true;
     * sendMessage passes false.
     */
    public void reSendMessage(final HIMMessage message) {
        ThreadPool.exeOnNewSingleThread(new Runnable() {
            @Override
            public void run() {
                HIMMessageSendHandler.getInstance().handle(message, true);
            }
        });
    }

    public void sendMessage(final HIMMessage message) {
        ThreadPool.exeOnNewSingleThread(new Runnable() {
            @Override
            public void run() {
                HIMMessageSendHandler.getInstance().handle(message, false);
            }
        });
    }

    public void sendMsgToServer(final HIMMessage message) {
        if (message == null) {
            return;
        }
        HTMessage.HMessage m = HIMMessageConverter.convertHMsgToPbMessage(message);
        sendMsgToServer(m);
    }

    /**
     * Drops malformed chats with only a log. A user chat needs positive sender and receiver ids
     * and a session id, a group chat a positive sender id and a session id, and other commands are
     * not checked. With no module the message is marked failed locally.
     */
    public void sendMsgToServer(final HTMessage.HMessage message) {
        if (message == null) {
            return;
        }
        if (message.getCmd() == HTConstant.HTCMD.USER_CHAT_CMD_VALUE) {
            if (message.getSenderId() <= 0 || message.getReceiverId() <= 0 || TextUtils.isEmpty(message.getSessionId())) {
                HLog.e("消息格式不合法");
                return;
            }
        }
        if (message.getCmd() == HTConstant.HTCMD.GROUP_CHAT_CMD_VALUE) {
            if (message.getSenderId() <= 0 || TextUtils.isEmpty(message.getSessionId())) {
                HLog.e("消息格式不合法");
                return;
            }
        }
        HIMLoginUser loginUser = HIMLoginUserManager.getInstance().getLoginUser();
        // Protobuf messages are immutable, so userInfoVersion goes on a rebuilt copy. Without a
        // login user the message is sent as given.
        HTMessage.HMessage messageTmp = message;
        if (loginUser != null) {
            messageTmp = messageTmp.toBuilder().setUserInfoVersion(loginUser.getUserVersion()).build();

        }
        if (moduleIntf != null) {
            moduleIntf.send(messageTmp);
        } else {
            onMsgSendFail(message.getSessionId(), message.getMsgId(), "tcp模块未初始化");
        }

    }

    /**
     * Only raises the version: stored 5 and incoming 7 sets 7 in memory at once and writes the
     * login user to the database on the pool, while incoming 5 or 4 changes nothing.
     */
    public void setCurrentUserVersion(int currentUserVersion) {
        int oldUserVersion = HIMLoginUserManager.getInstance().getLoginUser().getUserVersion();
        if (currentUserVersion > oldUserVersion) {
            HIMLoginUserManager.getInstance().getLoginUser().setUserVersion(currentUserVersion);
            ThreadPool.exeOnNewFixedThreadPool(new Runnable() {
                @Override
                public void run() {
                    HIMDbManager.getInstance().getDB().getLoginUserDao().update(HIMLoginUserManager.getInstance().getLoginUser());
                }
            });
        }
    }

    /**
     * Reaches the socket module only at the next login, which passes this flag to moduleIntf.init.
     */
    public void setDebug(boolean debug) {
        HIMConfig.isDebug = debug;
    }

    public void setUserConfig(HIMUserConfig userConfig) {
        this.userConfig = userConfig;
    }

    private void loadContactsCache() {
    }

    private void loadGroupCache() {
    }

    private void registerSomething() {
        // One receiver a context: a later login on the same context keeps the one registered.
        if (networkReceiverContext == this.mContext) {
            return;
        }
        networkReceiverContext = this.mContext;
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        this.mContext.registerReceiver(new HIMNetworkConnectChangedReceiver(), filter);
    }
}
