/*
 * Serializable response wrapper holding an integer code, a message and a generic payload, with the
 * payload exposed as result.
 */
package com.milanor.im.common.base;

import android.text.TextUtils;

import java.io.Serializable;

public class ResponseBean<T> implements Serializable {

    public int code;
    public String msg;
    public T data;
    
    public int getCode() {
        return code;
    }
    
    public String getMsg() {
        return msg;
    }
    
    public T getResult() {
        return data;
    }
    
    /**
     * Numeric strings are parsed as they are, so "10000" gives 10000. A null or non-numeric string
     * lands in the catch and gives -1.
     */
    public void setCode(String code) {
        try {
            this.code = Integer.parseInt(code);
        } catch (Exception e) {
            if(!TextUtils.isEmpty(code) && "10000".equals(code)) {
                this.code = 1;
            } else {
                this.code = -1;
            }
        }
    }
    
    public void setMsg(String msg) {
        this.msg = msg;
    }
    
    public void setResult(T data) {
        this.data = data;
    }
    
    @Override
    public String toString() {
        return "ResponseBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
