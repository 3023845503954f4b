/*
 * Turns a JSON response string into a typed ResponseBean and drives SyncHttpCallBack in a fixed
 * order: parse, check for a forced re-login, then onSuccess or onError, then onComplete. The type
 * to parse into is read at run time from the subclass's generic superclass, so an instance must
 * come from a subclass that names T, as in new ProgressSubscriber<User>() { ... }. The url field
 * is the only state these methods read, and SyncHttpClient sets it before sending.
 */
package com.milanor.im.jnicore.jnihttp;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.jnicore.R;
import com.milanor.logger.LogTool;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own ParameterizedType so that getRawType and getActualTypeArguments together
 * describe the target type; for new ProgressSubscriber<User>(){} that is ResponseBean<User>.
 */
public abstract class ProgressSubscriber<T> implements SyncHttpCallBack<T>, ParameterizedType {

    public String dialogId = "";
    public String status = "";
    public String url = "";
    public String method = "";
    public String requestParams = "";

    public String responseParam = "";

    public Object body;

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public String getDialogId() {
        return dialogId;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getRequestParams() {
        return requestParams;
    }

    public void setRequestParams(String requestParams) {
        this.requestParams = requestParams;
    }

    public String getResponseParam() {
        return responseParam;
    }

    public void setResponseParam(String responseParam) {
        this.responseParam = responseParam;
    }

    /**
     * onComplete still follows when onError throws; the exception is only logged.
     */
    public void setError(String msg) {
        try {
            onError(msg);
        } catch (Exception e) {
            LogTool.logError(e.getMessage());
        } finally {
            setComplete();
        }

    }

    public void setError(Throwable throwable, String message) {
        try {
            onError(throwable, message);
        } catch (Exception e) {
            LogTool.logError(e.getMessage());
        } finally {
            setComplete();
        }

    }

    /**
     * Each path reaches setComplete once, through finally. A null parse result and a re-login both
     * return without onSuccess. A parse failure, or an exception thrown by onSuccess itself, is
     * reported as the data_decode_error string.
     */
    public void setResponse(String response) {
        try {
            ResponseBean<T> responseBean = deal(response);
            if (responseBean == null)
                return;
            if (gotoLogin(responseBean.code, responseBean.msg)) {
                return;
            }
            onSuccess(responseBean);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                onError(ResourceTool.getStringById(R.string.data_decode_error));
            } catch (Exception ex) {
                LogTool.logError(ex.getMessage());
            }
        } finally {
            setComplete();
        }

    }

    // Returns true (and broadcasts a login event) when the response requires logging in again
    public boolean gotoLogin(int code, String msg) {
        // Responses to the exit call never trigger a re-login, whatever their code.
        if (!TextUtils.isEmpty(url) && url.contains("/user-provider/user/exit")) {
            return false;
        }
        boolean needGotoLogin = false;
        // These codes force a re-login whatever msg says; for example, code 2004 returns true and
        // posts GOTO_LOGIN.
        if (code == 1002 || code == 2004 || code == 2005 || code == 2008 || code == -50001) {
            needGotoLogin = true;
        }

        // For these codes only an invalid-token message means the session is gone
        if (code == -4 || code == -6 || code == -8) {
            // Example: code -6 with msg "Invalid Token" lowercases to contain "invalid token", so
            // the result is true; a null or empty msg gives false.
            needGotoLogin = !TextUtils.isEmpty(msg) && (msg.toLowerCase().contains("invalid token") || msg.toLowerCase().contains("无效的token"));
        }
        if (needGotoLogin) {
            EventBus.getDefault().post(new EventBusCenter<String>(EventBusCode.GOTO_LOGIN));
        }

        return needGotoLogin;
    }

    public void setComplete() {
        try {
            onComplete();
        } catch (Exception e) {
            LogTool.logError(e.getMessage());
        }
    }

    /**
     * Throws RuntimeException when the subclass gave no type argument; setResponse catches it and
     * reports the decode-error string.
     */
    public ResponseBean<T> deal(String response) {
        return JSON.parseObject(response, new ParameterizedTypeImpl(getRawType(), getActualTypeArguments()));
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Only the immediate superclass is read: for class B extends A, where A extends
        // ProgressSubscriber<User>, this is the plain Class A and the method throws.
        Type genericSuperclass = getClass().getGenericSuperclass();
        if (genericSuperclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        return ((ParameterizedType) genericSuperclass).getActualTypeArguments();
    }

    @Override
    public Type getRawType() {
        return ResponseBean.class;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }

}
