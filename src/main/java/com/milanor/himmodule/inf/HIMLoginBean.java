/*
 * Plain holder for login parameters (user id, token, device id, app key and secret), exposed both
 * as public fields and through getters and setters with no checks.
 */
package com.milanor.himmodule.inf;

/**
 * Description:  登录参数
 */
public class HIMLoginBean {
    /**
     * Boxed, so it is null when never set; unboxing it to a long would then throw.
     */
    public Long userId;
    public String token;
    public String deviceId;
    public String appKey;
    public String secret;

    public String getToken() {
        return token;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getSecret() {
        return secret;
    }

    public Long getUserId() {
        return userId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
