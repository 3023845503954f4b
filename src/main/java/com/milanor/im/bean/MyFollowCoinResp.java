/*
 * Response holder with three lists of currency names; any of them stays null if the source omits
 * it.
 */
package com.milanor.im.bean;

import java.util.List;

public class MyFollowCoinResp {
    public List<String> commonCurrency; //常见币
    public List<String> followCurrency; //己关注的币
    public List<String> newCurrency; //深度数据里的币
}
