/*
 * Fixed ids of the backend notification accounts, with one check that tells an id starting with
 * the digit 4 apart from these listed ids. notifyIds and strNotifyIds list the same ten ids, as
 * longs and as strings.
 */
package com.milanor.himsdk.utils;

import java.util.Arrays;
import java.util.List;

public class Account {
    /**
     * Tests the decimal text, not a numeric range: 4000005 gives true (starts with 4, not listed),
     * 4000002 gives false (listed), and 123 or any negative id gives false.
     */
    public static boolean isNotSpecialSend(long userId) {
        // userId is autoboxed to Long, and List.contains compares with equals, so this matches by
        // value.
        if (String.valueOf(userId).startsWith("4") && !notifyIds.contains(userId)) {
            return true;
        }
        return false;
    }

    /**
     * 后台通知
     */
    public static final long groupNotifyId       = 4000001L;     // 群组通知
    public static final long hxOfficialId        = 4000002L;
    public static final long subscribeId         = 4000003L;     // 订阅
    public static final long payNotifyId         = 4000004L;     // 支付助手
    public static final long quickTradeHelper    = 4000008L;     // 快捷交易助手
    public static final long systemRevoker       = 4000007L;     // 系统撤回
    public static final long groupRecommend      = 4000009L;     // 群组推荐助手
    public static final long friendNotifyId      = 4000006L;     // 好友通知
    public static final long assetsHelp          = 4000010L;     // 资产助手
    public static final long FullScreenRedPacket = 4000011L;     // 全屏红包

    /**
     * Arrays.asList gives a fixed-size list; add or remove throws UnsupportedOperationException.
     */
    public static final List<Long> notifyIds    = Arrays.asList(
        groupNotifyId,
        payNotifyId,
        hxOfficialId,
        subscribeId,
        quickTradeHelper,
        systemRevoker,
        groupRecommend,
        friendNotifyId,
        assetsHelp,
        FullScreenRedPacket
    );

    /**
     * Keep this list in step with notifyIds when an id is added.
     */
    public static final List<String> strNotifyIds    = Arrays.asList(
        String.valueOf(groupNotifyId),
        String.valueOf(payNotifyId),
        String.valueOf(hxOfficialId),
        String.valueOf(subscribeId),
        String.valueOf(quickTradeHelper),
        String.valueOf(systemRevoker),
        String.valueOf(groupRecommend),
        String.valueOf(friendNotifyId),
        String.valueOf(assetsHelp),
        String.valueOf(FullScreenRedPacket)
    );
}
