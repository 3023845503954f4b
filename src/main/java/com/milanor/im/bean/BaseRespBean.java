package com.milanor.im.bean;

/**
 * 服务器返回的基本消息
 */
public class BaseRespBean {

    /**
     * cmd : RESPREGISTER
     * transid : 6
     */

    public String cmd;
    /**
     * transid is a string even though the sample value is numeric, so compare it with equals, not
     * ==.
     */
    public String transid;

}
