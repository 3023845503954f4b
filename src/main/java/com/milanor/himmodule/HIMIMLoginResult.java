/*
 * Parses the server's reply to a login request and turns it into session state or a failure
 * report. On success it clears the client's logged-out flag, keeps the auth token and enM1,
 * derives the session key by passing them to SecurityUtil.decryptAes, tells the socket listener
 * and has the message queue resend everything it holds. On failure it maps the result code to a
 * Chinese message for the listener. The must-relogin code is the exception: it sends a fresh login
 * and tells the listener nothing. HIMNetService.writeMessage reads the session key through
 * getSessionKey to encrypt message bodies, so encrypted sends depend on a prior successful reply.
 */
package com.milanor.himmodule;

import com.renbetec.chat.proto.HTBussiness;
import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgActivity;
import com.milanor.himmodule.msgstack.HIMMessageQueueManager;
import com.milanor.himmodule.util.SecurityUtil;

public class HIMIMLoginResult {

    //token信息
    public byte[] enM1;
    /**
     * Bytes of the auth token from the last successful login reply; decryptAes uses them together
     * with enM1.
     */
    public byte[] authToken;
    /**
     * Derived from enM1 and authToken on each successful login; it stays null until the first one.
     */
    public byte[] sessionKey;


    /**
     * Called by HIMNetService.writeMessage for every message body that needs encryption.
     */
    public byte[] getSessionKey() {
        return sessionKey;
    }

    public void handleLoginResponse(HTMessage.HMessage message) {
        try {
            // A malformed body makes parseFrom throw, which lands in the catch below as failure
            // code -1.
            HTMsgActivity.UserLoginResponse response = HTMsgActivity.UserLoginResponse.parseFrom(message.getBody());
            if (response == null) {
                return;
            }
            if (response.getResultCode() == HTConstant.ResultCode.SUCCESS_VALUE) {
                // Cleared first so that later sendLogin and connect calls are not short-circuited
                // by a stale logout.
                HIMModuleClient.getInstance().setLoggedOut(false);
                HTBussiness.AuthInfo authInfo = response.getAuthInfo();
                authInfo.getEnTextCk().toByteArray();
                authToken = authInfo.getAuthToken().toByteArray();
                enM1 = authInfo.getEnM1().toByteArray();

                // Needs both fields assigned just above. Any exception here skips the listener and
                // the resend and is reported as a login failure instead.
                sessionKey = SecurityUtil.decryptAes(enM1, authToken);

                if (HIMModuleClient.getInstance().getSocketListener() != null) {
                    HIMModuleClient.getInstance().getSocketListener().onIMLoginSuccess();
                }
                /**
                 * 登录成功后，重新发送内存消息。
                 */
                HIMMessageQueueManager.getInstance().resendAll();
            } else {
                // The raw server code is passed to the listener unchanged; only the text is chosen
                // by the switch.
                int errorCode = response.getResultCode();
                String errorMessage = "";
                switch (response.getResultCode()) {
                    case HTConstant.ResultCode.PARAM_ERROR_VALUE:
                        errorMessage = "参数错误";
                        break;
                    case HTConstant.ResultCode.REQUIRED_PARAM_NULL_VALUE:
                        errorMessage = "必填参数为空";
                        break;
                    case HTConstant.ResultCode.NO_PERMISSION_VALUE:
                        errorMessage = "无权限操作";
                        break;
                    case HTConstant.ResultCode.SYSTEM_BUSY_VALUE:
                        errorMessage = "系统繁忙";
                        break;
                    case HTConstant.ResultCode.PARAM_INVALID_VALUE:
                        errorMessage = "参数无效";
                        break;
                    case HTConstant.ResultCode.SYSTEM_ERROR_VALUE:
                        errorMessage = "系统错误";
                        break;
                    case HTConstant.ResultCode.NOT_SUPPORT_REQUEST_TYPE_VALUE:
                        errorMessage = "不支持的请求类型";
                        break;
                    case HTConstant.ResultCode.PARAM_NULL_VALUE:
                        errorMessage = "参数为空";
                        break;
                    case HTConstant.ResultCode.ACCOUNT_OR_PASS_ERROR_VALUE:
                        errorMessage = "账号或密码错误";
                        break;
                    case HTConstant.ResultCode.PASS_ERROR_VALUE:
                        errorMessage = "密码错误";
                        break;
                    case HTConstant.ResultCode.ACCOUNT_LOCKED_VALUE:
                        errorMessage = "账号被锁定请联系管理员";
                        break;
                    case HTConstant.ResultCode.NET_ERROR_VALUE:
                        errorMessage = "网络错误";
                        break;
                    case HTConstant.ResultCode.USER_BANNED_VALUE:
                        errorMessage = "用户被封禁";
                        break;
                    case HTConstant.ResultCode.DEVICE_BANNED_VALUE:
                        errorMessage = "设备被封禁";
                        break;
                    case HTConstant.ResultCode.USER_NOT_LOGIN_VALUE:
                        errorMessage = "用户未登陆";
                        break;
                    case HTConstant.ResultCode.BLACK_USER_VALUE:
                        errorMessage = "黑名单用户";
                        break;
                    case HTConstant.ResultCode.AUTH_TOKEN_INVALID_VALUE:
                        errorMessage = "AuthToken无效";
                        break;
                    // The server asked for a new login: a new login request is sent and the method
                    // returns without calling onIMLoginFail. sendLogin itself does nothing once
                    // logout has run.
                    case HTConstant.ResultCode.USER_MUST_RELOGIN_VALUE:
                        HIMModuleClient.getInstance().sendLogin();
                        return;
                    case HTConstant.ResultCode.PB_DESERIALIZE_ERROR_VALUE:
                        errorMessage = "PB反序列化错误";
                        break;
                    case HTConstant.ResultCode.PB_SERIALIZE_ERROR_VALUE:
                        errorMessage = "PB序列化错误";
                        break;
                    // Any code not listed, including ones added to the protocol later, gets the
                    // generic failure text.
                    default:
                        errorMessage = "登陆失败";
                        break;
                }
                if (HIMModuleClient.getInstance().getSocketListener() != null) {
                    HIMModuleClient.getInstance().getSocketListener().onIMLoginFail(errorCode, errorMessage);
                }
            }
        } catch (Exception e) {
            // Covers parse errors, decryption errors and exceptions thrown by the success callback
            // or resendAll, so one reply can reach onIMLoginSuccess and then onIMLoginFail(-1,
            // ...).
            if (HIMModuleClient.getInstance().getSocketListener() != null) {
                HIMModuleClient.getInstance().getSocketListener().onIMLoginFail(-1, "登陆失败");
            }
        }
    }
}
