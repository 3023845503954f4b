/*
 * Runs the same parse-and-dispatch flow for SyncHttpCallBackExt callbacks, whose onPre receives
 * the request's Disposable. A response string becomes a ResponseBean<T>, with T taken from the
 * subclass's generic superclass, and is checked for a forced re-login before reaching onSuccess.
 * setResponse here reuses setError and setComplete directly and tracks with a local flag whether
 * onComplete has already run, so each exit calls it once.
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
 * Serves as its own ParameterizedType, so deal can build ResponseBean<T> from getRawType and
 * getActualTypeArguments.
 */
public abstract class ProgressSubscriberExt<T> implements SyncHttpCallBackExt<T>, ParameterizedType {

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
     * Whatever onError does, including throwing, setComplete runs afterwards.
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

    public void setResponse(String response) {
        // Set on each exit that has already called setComplete, so that finally does not call it a
        // second time.
        boolean completed = false;
        try {
            ResponseBean<T> responseBean = deal(response);
            // A null parse result leaves completed false, so finally still runs onComplete.
            if (responseBean == null)
                return;
            if (gotoLogin(responseBean.code, responseBean.msg)) {
                // Completes at once on a re-login, and onSuccess is skipped.
                setComplete();
                completed = true;
                return;
            }
            onSuccess(responseBean);
        } catch (Exception e) {
            e.printStackTrace();
            // setError runs onError with the decode-error string and then setComplete, which is
            // why completed becomes true right after.
            setError(ResourceTool.getStringById(R.string.data_decode_error));
            completed = true;
        } finally {
            if (!completed) {
                setComplete();
            }
        }

    }

    // Returns true (and broadcasts a login event) when the response requires logging in again
    public boolean gotoLogin(int code, String msg) {
        // The exit call is never answered with a re-login event.
        if (!TextUtils.isEmpty(url) && url.contains("/user-provider/user/exit")) {
            return false;
        }
        boolean needGotoLogin = false;
        // Any of these codes forces a re-login, whatever msg contains; for example, -50001 returns
        // true.
        if (code == 1002 || code == 2004 || code == 2005 || code == 2008 || code == -50001) {
            needGotoLogin = true;
        }

        // For these codes only an invalid-token message means the session is gone
        if (code == -4 || code == -6 || code == -8) {
            // For example, code -8 with an empty msg gives false, so onSuccess still receives the
            // response.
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
     * A subclass declared without a type argument makes this throw, and setResponse turns that
     * into the decode-error path.
     */
    public ResponseBean<T> deal(String response) {
        return JSON.parseObject(response, new ParameterizedTypeImpl(getRawType(), getActualTypeArguments()));
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Gives User for new ProgressSubscriberExt<User>(){}, and throws when the direct
        // superclass is a plain Class with no type arguments.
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
