package com.milanor.im.bean;

public class GroupUpgradeResp {
    public String cmd;
    /**
     * amount and member are strings, so parse them before any arithmetic.
     */
    public String amount; /*扣除的 kenk 数量 */
    public String errmsg; /*错误信息*/
    public String member; /*群内用户数量*/
    public String transid;
}
