package com.milanor.im.uc.ucweb;

import java.io.Serializable;

/**
 * A message of the verification page's JS bridge: the page posts {action, data, callback}; the app answers with the
 * page's callback name as the action, a code and the data.
 */
public class JsMessage<T> implements Serializable {
    private String action;
    private int code;
    private T data;
    private String callback;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }
}
