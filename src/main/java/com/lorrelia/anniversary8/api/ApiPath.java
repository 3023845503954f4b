/*
 * Relative request paths kept as string constants; the three task paths each repeat the userServer
 * prefix literally instead of building on it, so changing the prefix means editing every path.
 */
package com.lorrelia.anniversary8.api;

public class ApiPath {


    // 周年新用户任务：是否展示任务
    public static final String NEWER_TASK3_IS_SHOW_TASK = "/user-provider/newUserTask3/isShowTask";

    // 周年新用户任务：领取红包
    public static final String NEWER_TASK3_GET_RED_PACK = "/user-provider/newUserTask3/getRedPack";

    // 用户服务路径前缀
    public static final String userServer = "/user-provider";

    // 新用户任务（周年庆）-任务列表 （新人福利活动 接口）
    public static final String NEWER_TASK3_GET_TASK_INFO = "/user-provider/newUserTask3/getTaskInfo";

    // 周年庆 分享背景
    public static final String SHARE_BG_MAIN = "/fileservice/file/oss/im/image/user/bg_eighth_years_share_home_3x.png?style=st";
}
