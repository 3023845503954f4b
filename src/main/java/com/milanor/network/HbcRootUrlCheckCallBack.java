/*
 * Result of HbcDomainHelper.getConfig; either fail or success is called once.
 */
package com.milanor.network;

public interface HbcRootUrlCheckCallBack {
    /**
     * 获取配置出错时调这里
     */
    void fail();

    /**
     * 会消耗一段时间
     */
    void success();
}
