/*
 * Receives the host chosen by a getNext lookup in HbcDomainHelper.
 */
package com.milanor.network;

public interface HbcNextAvailableCallBack {
    /**
     * 代表 上次成功的
     */
    void success(String url);
}
