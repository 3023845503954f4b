package com.milanor.im.bean;

/**
 * Public fields only, with no accessors. id, cruserid and crtime default to 0 when absent.
 */
public class QueryFansRedPacketResp {
    //红包id
    public  long id;
    //礼包发送人
    public long cruserid;
    public String crname;
    public String crlogo;
    //发布时间
    public long crtime;
    //礼包文章id
    public String msgId;
    //礼包内容
    public String redExplain;
    //面额
    public String content;
    //礼包有效期
    public String day;
    //等级图标
    public String gradurl;
}
