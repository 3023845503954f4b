package com.milanor.himmodule;

import com.renbetec.chat.proto.HTBussiness;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgActivity;
import com.milanor.himmodule.msgstack.HIMMessageQueueManager;
import com.milanor.himmodule.util.SecurityUtil;

/**
 * Holds the auth data from the last successful login. sessionKey is what
 * HIMNetService.writeMessage uses to encrypt outgoing message bodies.
 */
public class HIMIMLoginResult {

    //token信息
    public byte[] enM1;
    public byte[] authToken;
    public byte[] sessionKey;


    /**
     * Null until a login response with result code 1 has been handled.
     */
    public byte[] getSessionKey() {
        return sessionKey;
    }

    /**
     * Result code 1 is success. Code 115 sends the login again instead of reporting a failure.
     * Every other code goes to the listener as a failure with a message.
     */
    public void handleLoginResponse(HTMessage.HMessage message) {
        try {
            HTMsgActivity.UserLoginResponse response = HTMsgActivity.UserLoginResponse.parseFrom(message.getBody());
            if (response == null) {
                return;
            }
            if (response.getResultCode() == 1) {
                // Clear the flag first, because sendLogin and connect return early while it is
                // set.
                HIMModuleClient.getInstance().setLoggedOut(false);
                HTBussiness.AuthInfo authInfo = response.getAuthInfo();
                authInfo.getEnTextCk().toByteArray();
                authToken = authInfo.getAuthToken().toByteArray();
                enM1 = authInfo.getEnM1().toByteArray();

                // The session key is decrypted from enM1 with authToken. It must be set before
                // resendAll, since the resent bodies are encrypted with it.
                sessionKey = SecurityUtil.decryptAes(enM1, authToken);

                if (HIMModuleClient.getInstance().getSocketListener() != null) {
                    HIMModuleClient.getInstance().getSocketListener().onIMLoginSuccess();
                }
                /**
                 * 登录成功后，重新发送内存消息。
                 */
                HIMMessageQueueManager.getInstance().resendAll();
            } else {
                int errorCode = response.getResultCode();
                String errorMessage = "";
                switch (response.getResultCode()) {
                    case 100:
                        errorMessage = "参数错误";
                        break;
                    case 101:
                        errorMessage = "必填参数为空";
                        break;
                    case 102:
                        errorMessage = "无权限操作";
                        break;
                    case 103:
                        errorMessage = "系统繁忙";
                        break;
                    case 104:
                        errorMessage = "参数无效";
                        break;
                    case 105:
                        errorMessage = "系统错误";
                        break;
                    case 106:
                        errorMessage = "不支持的请求类型";
                        break;
                    case 107:
                        errorMessage = "参数为空";
                        break;
                    case 108:
                        errorMessage = "账号或密码错误";
                        break;
                    case 109:
                        errorMessage = "密码错误";
                        break;
                    case 110:
                        errorMessage = "账号被锁定请联系管理员";
                        break;
                    case 111:
                        errorMessage = "网络错误";
                        break;
                    case 112:
                        errorMessage = "用户被封禁";
                        break;
                    case 113:
                        errorMessage = "设备被封禁";
                        break;
                    case 114:
                        errorMessage = "用户未登陆";
                        break;
                    case 3001:
                        errorMessage = "黑名单用户";
                        break;
                    case 5001:
                        errorMessage = "AuthToken无效";
                        break;
                    // Repeats the login with no failure callback. This repeats for as long as the
                    // server answers 115; sendLogin stops it once logged out.
                    case 115:
                        HIMModuleClient.getInstance().sendLogin();
                        return;
                    case 5002:
                        errorMessage = "PB反序列化错误";
                        break;
                    case 5003:
                        errorMessage = "PB序列化错误";
                        break;
                    default:
                        errorMessage = "登陆失败";
                        break;
                }
                if (HIMModuleClient.getInstance().getSocketListener() != null) {
                    HIMModuleClient.getInstance().getSocketListener().onIMLoginFail(errorCode, errorMessage);
                }
            }
        } catch (Exception e) {
            // A parse or decryption failure is reported as code -1 with the generic message.
            if (HIMModuleClient.getInstance().getSocketListener() != null) {
                HIMModuleClient.getInstance().getSocketListener().onIMLoginFail(-1, "登陆失败");
            }
        }
    }
}
