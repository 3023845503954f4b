package com.milanor.commonbusiness.act;

/***
 * desc   : 营销活动状态信息
 */
public class ActivityInfoBean {
    // 是否生效 0,未生效; 1,生效
    public int state;
    // H5 URL
    public String url;
    // 悬浮球 lottie 图片
    public String logoUrl;
    /**
     * Passed unchanged to the web page as the "ticketType" extra.
     */
    public String ticketType;
    public String logoWidth;
    public String logoHeight;
}
