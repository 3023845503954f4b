/*
 * Collects route path strings for the new-year screens as compile-time constants, all under the
 * /hbc_newyear prefix, so other code can refer to them by name.
 */
package com.milanor.newyear.common;

public final class NewYearRouterConfig {
    public static final String ACTIVITY_NFT_BADGE = "/hbc_newyear/nftBadge";//NFT
    public static final String ACTIVITY_TEST_NEW_YEARS = "/hbc_newyear/testNewYearsActivity";
    public static final String ACTIVITY_RED_PACKET_LIST = "/hbc_newyear/redPacketListActivity";//重磅红包列表
    /**
     * This is a separate path string from ACTIVITY_RED_PACKET_LIST; the two differ only by the V2
     * suffix.
     */
    public static final String ACTIVITY_RED_PACKET_LIST_V2 = "/hbc_newyear/redPacketListActivityV2";//重磅红包列表 V2
    public static final String ACTIVITY_SHARE_BTC = "/hbc_newyear/shareBtcActivity";
    public static final String ACTIVITY_SHARE_INVITE = "/hbc_newyear/NewYearShareInviteActivity";//新年分享
    public static final String ACTIVITY_SHARE_NEWYEAR_REDPACKET = "/hbc_newyear/NewYearShareRedpacketActivity";//新年重磅红包分享
}
