/*
 * The process-wide entry point the app uses to configure, log in, send and log out; the network
 * handlers call back into it. init stores the listener and app id and hands the server list to
 * HIMNetService. login records the credentials and starts a connect; once the channel is up,
 * HIMNetService calls sendLogin and HIMIMLoginResult handles the reply. Outgoing messages pass
 * through sendMessage, which buffers most of them in HIMMessageQueueManager until
 * handleSendSuccess or handleSendFail removes them by message id. The volatile loggedOut flag is
 * read by HIMNetService.connect and sendLogin, and stops both once logout has run.
 */
package com.milanor.himmodule;

import android.content.Context;
import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgActivity;
import com.milanor.himmodule.config.HIMSConfig;
import com.milanor.himmodule.inf.HIMLoginBean;
import com.milanor.himmodule.inf.HIMSocketListener;
import com.milanor.himmodule.inf.HIModuleCenterInterface;
import com.milanor.himmodule.msgstack.HIMMessageQueueManager;
import com.milanor.himmodule.util.StringUtil;

import java.util.List;
import java.util.Vector;

public class HIMModuleClient implements HIModuleCenterInterface {
    public String appId;

    public HIMSocketListener socketListener;
    public HIMLoginBean loginBean;
    /**
     * Volatile because it is written from app calls and from HIMIMLoginResult, and read on Netty
     * event-loop threads inside connect.
     */
    public volatile boolean loggedOut = false;

    public HIMIMLoginResult loginResult = new HIMIMLoginResult();

    /**
     * Double-checked locking; volatile makes a fully built instance visible to threads that skip
     * the lock.
     */
    public static volatile HIMModuleClient instance;

    public static HIMModuleClient getInstance() {
        if (instance == null) {
            synchronized (HIMModuleClient.class) {
                if (instance == null) {
                    instance = new HIMModuleClient();
                }
            }
        }
        return instance;
    }

    @Override
    public void init(Context context, Vector<String> list, HIMSocketListener listener, String appId, boolean logEnabled) {
        this.socketListener = listener;
        this.appId = appId;
        HIMNetService.getInstance().setServerList(list);
        HIMSConfig.enabled = logEnabled;
    }

    @Override
    public void login(HIMLoginBean loginBean) {
        // Reset before connecting, because connect returns at once while the flag is set.
        loggedOut = false;
        this.loginBean = loginBean;
        HIMNetService.getInstance().connect();
    }

    @Override
    public void send(HTMessage.HMessage message) {
        // Read-version reports are not queued, so they are never resent after a relogin; every
        // other command is queued. Both kinds are encrypted through dispatchMessage.
        if (message.getCmd() == HTConstant.HTCMD.REPORT_CLIENT_READ_MAX_MSG_VERSION_CMD_VALUE) {
            dispatchMessage(message, false);
        } else {
            dispatchMessage(message, true);
        }
    }

    @Override
    public void setLogEnabled(boolean logEnabled) {
        // Only a true argument does anything, and it only triggers reconnect; it does not touch
        // HIMSConfig.enabled, which init sets.
        if (logEnabled) {
            HIMNetService.getInstance().reconnect();
        }
    }

    public String getAppId() {
        return appId;
    }

    public HIMIMLoginResult getLoginResult() {
        // Recreated when null so callers such as writeMessage always get an object, though its
        // session key may still be null.
        if (loginResult == null) {
            loginResult = new HIMIMLoginResult();
        }
        return loginResult;
    }

    public List<String> getLocalServerUrlList() {
        // Returns null when no listener is registered; connect then cannot find a host and stops
        // trying.
        List<String> serverList = null;

        if (socketListener != null) {
            serverList = socketListener.getLocalServerUrlList();
        }
        return serverList;
    }

    public HIMSocketListener getSocketListener() {
        return socketListener;
    }

    public boolean isLoggedOut() {
        return loggedOut;
    }

    /**
     * 发送心跳包
     */
    public void sendHeartbeat() {
        // loginBean must already be set by login; the ping has no body and is written unencrypted
        // and unqueued.
        HTMessage.HMessage message = HTMessage.HMessage.newBuilder()
                .setMsgId(StringUtil.createRandomId())
                .setCmd(HTConstant.HTCMD.PING_CMD_VALUE)
                .setSenderId(loginBean.getUserId())
                .setTermType(HTConstant.TermType.ANDROID_T_VALUE)
                .build();
        HIMNetService.getInstance().writeMessage(message, false);
    }

    /**
     * 发送login报文
     */
    public void sendLogin() {
        // Also guards the reconnect path: a connect that completes after logout does not log back
        // in.
        if (loggedOut) return;
        HTMsgActivity.UserLogin.Builder builder = HTMsgActivity.UserLogin.newBuilder();
        builder.setAppVersion(loginBean.getToken());
        builder.setImToken(loginBean.getDeviceId());

        HTMsgActivity.IMUserInfo.Builder userInfo = HTMsgActivity.IMUserInfo.newBuilder();
        userInfo.setUserId(loginBean.getUserId());

        HTMsgActivity.DeviceInfo.Builder deviceInfo = HTMsgActivity.DeviceInfo.newBuilder();
        // The bean's getters feed fields with other names (token to app version, device id to IM
        // token, app key to device id); the server-side meaning of each field is set by the
        // protocol, not here.
        deviceInfo.setDeviceId(loginBean.getAppKey());
        deviceInfo.setTermType(HTConstant.TermType.ANDROID_T_VALUE);

        builder.setUserInfo(userInfo);
        builder.setDeviceInfo(deviceInfo);

        HTMessage.HMessage.Builder builder1 = HTMessage.HMessage.newBuilder();
        builder1.setCmd(HTConstant.HTCMD.LOGIN_CMD_VALUE);
        builder1.setSenderId(loginBean.getUserId());
        builder1.setMsgId(StringUtil.createRandomId());
        builder1.setTermType(HTConstant.TermType.ANDROID_T_VALUE);
        ByteString byteString = builder.build().toByteString();
        builder1.setBody(byteString);
        // The secret is attached only when non-empty; otherwise the multilang field stays unset.
        if (!TextUtils.isEmpty(loginBean.getSecret())) {
            builder1.setMultilang(loginBean.getSecret());
        }

        // Sent unencrypted because the session key only exists after the reply to this message.
        HIMNetService.getInstance().writeMessage(builder1.build(), false);
    }

    @Override
    public void logout() {
        // Set first so that any connect triggered during teardown, for example by a write on a
        // dead channel, returns immediately.
        loggedOut = true;
        // Queued messages are flushed before logout so resendAll has nothing left to push on a
        // later login.
        HIMMessageQueueManager.getInstance().flushAll();
        sendLogout();
        // The logout message is written before disconnect closes the channel and shuts down the
        // event loops.
        HIMNetService.getInstance().disconnect();
    }

    public void sendLogout() {
        // Does nothing if login was never called.
        if (loginBean == null) return;
        HTMessage.HMessage.Builder builder = HTMessage.HMessage.newBuilder();
        builder.setCmd(HTConstant.HTCMD.LOGOUT_CMD_VALUE);
        builder.setSenderId(loginBean.getUserId());
        builder.setTermType(HTConstant.TermType.ANDROID_T_VALUE);
        HIMNetService.getInstance().writeMessage(builder.build(), false);
    }

    public final void dispatchMessage(final HTMessage.HMessage message, final boolean needBuffer) {
        sendMessage(message, needBuffer, true);
    }

    public void sendMessage(final HTMessage.HMessage message, final boolean needBuffer, final boolean needSecret) {
        if (needBuffer) {
            // Queued before the write, so a message whose write is skipped because the channel is
            // down stays in the queue for resendAll after the next successful login.
            HIMMessageQueueManager.getInstance().add(message);
        }
        HIMNetService.getInstance().writeMessage(message, needSecret);
    }

    public void handleSendFail(HTMessage.HMessage message) {
        // Both outcomes remove the queue entry by message id before the listener hears about it,
        // so the message is not resent.
        HIMMessageQueueManager.getInstance().remove(message.getMsgId());
        if (socketListener != null) {
            socketListener.onMsgSendFail(message);
        }
    }

    public void handleSendSuccess(HTMessage.HMessage message) {
        HIMMessageQueueManager.getInstance().remove(message.getMsgId());
        if (socketListener != null) {
            socketListener.onMsgSendSuccess(message);
        }
    }

    public void setLoggedOut(boolean loggedOut) {
        this.loggedOut = loggedOut;
    }

    public void handleSocketConnected() {
        if (socketListener != null) {
            socketListener.onSocketConnected();
        }
    }

    public void handleSocketDisconnected() {
        if (socketListener != null) {
            socketListener.onSocketDisconnected();
        }
    }
}
