/*
 * Holds an app-key check result and its one-method callback type.
 */
package com.milanor.im.bean;

public class PublicShareCheckAppKeyResp {
    public String source;// 第三方商户名称
    public boolean status;


    public interface OnCheckAppKeyCallback {
        void callback(boolean isSuccess);
    }
}
