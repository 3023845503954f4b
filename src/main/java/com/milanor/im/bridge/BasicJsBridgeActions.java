/*
 * Maps action code strings sent from web pages to named bridge actions, falling back to
 * ACTION_UNKNOWN.
 */
package com.milanor.im.bridge;

import android.text.TextUtils;

public enum BasicJsBridgeActions {

    ACTION_UNKNOWN(""),
    ACTION_20210001("20210001"),
    ACTION_20210002("20210002"),//检查版本更新
    ACTION_20210003("20210003"),

    ACTION_20210101("20210101"),
    ACTION_20210102("20210102"),
    ACTION_20210103("20210103"),//获取下载域名

    //周年庆
    ACTION_20210831("20210831"),//获取域名
    ACTION_20210901("20210901"),//跳转原生页面
    ACTION_20210902("20210902"),//获取是否新用户
    ACTION_20210903("20210903"),//预留
    ACTION_20210904("20210904"),//周年庆分享

    ACTION_20211101("20211101"),
    ACTION_20211201("20211201"),//跳转个人主页

    ACTION_20220302("20220302"),// 复制链接
    ;

    BasicJsBridgeActions(String action) {
        this.action = action;
    }

    /**
     * getAction compares this with equals, so matching is exact and case-sensitive; if two
     * constants shared a string, the earlier one would win.
     */
    public String action;

    /**
     * Null or empty input returns ACTION_UNKNOWN before any scanning. Otherwise each constant's
     * string is compared: for example, "20220302" gives ACTION_20220302 and "20220303" gives
     * ACTION_UNKNOWN.
     */
    public static BasicJsBridgeActions getAction(String action) {
        if (TextUtils.isEmpty(action)) return ACTION_UNKNOWN;
        for (BasicJsBridgeActions bridgeActions : BasicJsBridgeActions.values()) {
            if(bridgeActions.action.equals(action)){
                return bridgeActions;
            }
        }
        return ACTION_UNKNOWN;
    }

}
