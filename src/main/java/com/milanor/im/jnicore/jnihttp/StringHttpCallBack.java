package com.milanor.im.jnicore.jnihttp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.logger.LogTool;

/**
 * A callback for SyncHttpClient that hands over the whole answer as a JSONObject with its "code", for answers whose
 * "data" has no fixed shape. The other callbacks do nothing unless overridden.
 */
public abstract class StringHttpCallBack<T> extends ProgressSubscriber<T> {

    public final Class<T> clazz;

    public StringHttpCallBack(Class<T> clazz) {
        this.clazz = clazz;
    }

    public abstract void onSuccess(int code, JSONObject jsonObject);

    @Override
    public void setResponse(String response) {
        try {
            JSONObject jsonObject = JSON.parseObject(response);
            if (jsonObject == null || gotoLogin(jsonObject.getIntValue("code"), jsonObject.getString("msg"))) {
                return;
            }
            onSuccess(jsonObject.getIntValue("code"), jsonObject);
        } catch (Exception e) {
            try {
                onError(e.getMessage());
            } catch (Exception ex) {
                LogTool.logError(ex.getMessage());
            }
        } finally {
            setComplete();
        }
    }

    @Override
    public void onPre() {
    }

    @Override
    public void onSuccess(ResponseBean<T> response) {
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void onComplete() {
    }
}
