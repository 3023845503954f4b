/*
 * Lists the fixed account ids of the notification senders, once as long constants and again as two
 * lists that hold the same nine ids in the same order, one as Long values and one as decimal
 * strings.
 */
package com.milanor.im.jnicore.common;

import java.util.Arrays;
import java.util.List;

public class ConstantAccount {

    public static final long groupNotifyId = 4000001; //群通知
    public static final long payNotifyId = 4000004; //支付通知
    public static final long hxOfficialId = 4000002;  //平台通知
    public static final long subscribeId = 4000003;   //订阅通知
    public static final long quickTradeHelper = 4000008; //极速交易助手
    public static final long systemRevoker = 4000007;
    public static final long groupRecommend = 4000009;
    public static final long friendNotifyId = 4000006; //好友通知
    public static final long assetsHelp = 4000010; //资产助手

    /**
     * Arrays.asList gives a fixed-size list, so add and remove throw
     * UnsupportedOperationException. contains matches only Long values, so an Integer argument
     * never matches.
     */
    public static final List<Long> notifyIds = Arrays.asList(
            groupNotifyId,
            payNotifyId,
            hxOfficialId,
            subscribeId,
            quickTradeHelper,
            systemRevoker,
            groupRecommend,
            friendNotifyId,
            assetsHelp
    );

    /**
     * Holds the same ids as text, written out separately, so a change to an id must be made in
     * both lists.
     */
    public static final List<String> strNotifyIds = Arrays.asList(
            "4000001",
            "4000004",
            "4000002",
            "4000003",
            "4000008",
            "4000007",
            "4000009",
            "4000006",
            "4000010"
    );

}
