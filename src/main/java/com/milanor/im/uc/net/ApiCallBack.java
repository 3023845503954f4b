/*
 * Base Retrofit callback that sorts each HTTP outcome into one of three hooks: success, failed
 * response or failed request. A 200 answer is re-serialized with fastjson and checked for a body
 * code of 512, which posts an app-wide event and counts as a failure. Transport errors of certain
 * kinds post a domain-switch event. Subclasses must implement onResponseSuccess and may override
 * the two no-op failure hooks.
 */
package com.milanor.im.uc.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.logger.LogTool;
import com.milanor.logger.LoganHelper;

import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiCallBack<T> implements Callback<T> {

    /**
     * Any exception, including one thrown by a subclass's onResponseSuccess, lands in the catch
     * and also calls onResponseFailed, so one response can reach both hooks.
     */
    @Override
    public  void onResponse(Call<T> call, Response<T> response) {
        try {
            if (response != null && HttpURLConnection.HTTP_OK == response.code()){
                // The body is turned into a JSON tree and back into text so the code field can be
                // read whatever T is; a null result or any exception leads to onResponseFailed.
                JSONObject jsonObject = JsonTool.parseJsonObject(JSON.toJSON(response.body()).toString());
                if (jsonObject == null){
                    onResponseFailed(call, response);
                    return;
                }
                Integer statusCode = jsonObject.getInteger("code");
                // Example: a body of {"code":512} posts UC_CODE_512 and then calls
                // onResponseFailed, and onResponseSuccess is never called for it.
                if (statusCode != null && statusCode == 512) {
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.UC_CODE_512));
                    onResponseFailed(call, response);
                    return;
                }
                onResponseSuccess(call, response);
            }else{
                onResponseFailed(call, response);
            }

        } catch (Exception e) {
            e.printStackTrace();
            onResponseFailed(call, response);
        }
    }

    /**
     * onRequestFailed runs before the domain-switch event is posted and before the log line, so
     * subclass handling runs first.
     */
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        t.printStackTrace();
        //请求失败
        onRequestFailed(call, t);
        //返回失败情况
        if (t instanceof UnknownHostException
                || t instanceof SocketTimeoutException
                || t instanceof SSLException
                || t instanceof SSLHandshakeException) {
            LogTool.logDebug("这里需要考虑切换域名");
            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.SWITCH_DOMAIN));
        }
        LoganHelper.logInfo("login:uc接口"+call.request().url().toString()+"失败msg="+t.getMessage());
    }

    public void onRequestFailed(Call<T> call, Throwable t){

    }

    public abstract void onResponseSuccess(Call<T> call, Response<T> response);

    public void onResponseFailed(Call<T> call, Response<T> response){

    }
}
