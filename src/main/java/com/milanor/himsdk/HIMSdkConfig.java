/*
 * Plain bean of login settings passed to HIMManager.login and forwarded to BaseManager: tokens,
 * hosts, user id, server addresses, country, language, app version and device id. It does no
 * validation or defaulting. Every field is public and also has a matching getter and setter.
 */
package com.milanor.himsdk;

public class HIMSdkConfig {
    public String vToken;
    public String imToken;
    public String imHost;
    /**
     * Boxed Long, so an unset user id is null, and unboxing it into a long would throw
     * NullPointerException.
     */
    public Long userId;
    public String downServer;
    public String upServer;
    /**
     * Primitive int, so an unset country code reads as 0 rather than null.
     */
    public int countryCode;
    public String language;
    public String appVersion;
    public String deviceId;
    public String masterServer;

    public String getAppVersion() {
        return appVersion;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDownServer() {
        return downServer;
    }

    public String getImHost() {
        return imHost;
    }

    public String getImToken() {
        return imToken;
    }

    public String getLanguage() {
        return language;
    }

    public String getMasterServer() {
        return masterServer;
    }

    public String getUpServer() {
        return upServer;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * The accessor pair for vToken is spelled getvToken and setvToken, with a lowercase v.
     */
    public String getvToken() {
        return vToken;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDownServer(String downServer) {
        this.downServer = downServer;
    }

    public void setImHost(String imHost) {
        this.imHost = imHost;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMasterServer(String masterServer) {
        this.masterServer = masterServer;
    }

    public void setUpServer(String upServer) {
        this.upServer = upServer;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setvToken(String vToken) {
        this.vToken = vToken;
    }
}
