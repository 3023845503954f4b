/*
 * Upload callback base that also serves as the ParameterizedType ResponseBean<T>, taking T from
 * the concrete subclass's generic superclass. UploadClient reports progress to onProgress and
 * errors to onFailure. It passes raw response text to setSuccess, which parses it with fastjson
 * and forwards the typed result to onSuccess; all three hooks do nothing until overridden.
 */
package com.milanor.im.common.upload;

import com.alibaba.fastjson.JSON;
import com.milanor.im.common.base.ResponseBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

// 自身作为 ResponseBean<T> 的类型，供 fastjson 解析
public abstract class UploadCallback<T> implements ParameterizedType {

    @Override
    public Type[] getActualTypeArguments() {
        // Needs a subclass with a concrete argument, e.g. new UploadCallback<List<String>>() {}; a
        // raw subclass has a plain Class superclass and throws here.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameter = (ParameterizedType) superclass;
        return parameter.getActualTypeArguments();
    }

    @Override
    public Type getOwnerType() {
        return ResponseBean.class;
    }

    @Override
    public Type getRawType() {
        return ResponseBean.class;
    }

    public void onProgress(long progress, long max) {
    }

    public void onFailure(int code, String msg) {
    }

    public void onSuccess(ResponseBean<T> result) {
    }

    public void setSuccess(String result) {
        ResponseBean<T> resultBean;
        try {
            // A parse failure becomes onFailure(-1, message), and the early return keeps onSuccess
            // from running.
            resultBean = (ResponseBean<T>) JSON.parseObject(result, this);
        } catch (RuntimeException e) {
            onFailure(-1, e.getMessage());
            return;
        }
        onSuccess(resultBean);
    }
}
