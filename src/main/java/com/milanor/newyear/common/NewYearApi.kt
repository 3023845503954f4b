/*
 * Holds relative endpoint paths for the New Year features as compile-time constants in a companion
 * object; callers such as the red-packet list fragment turn a path into a full URL through
 * ApiAddress.getUrl before posting.
 */
package com.milanor.newyear.common

class NewYearApi {
    companion object{
        /** 红包列表  */
        const val POST_GET_YEAR_RED_LIST = "/assets-pay/redpacket/pub/getYearRedList"

        /** 领取红包次数  */
        const val POST_GET_YEAR_RED_LIST_ACTREDTIMES = "/assets-pay/redpacket/pub/getActRedTimes"

        /** 保存bot nft 活动 */
        const val BOT_NFT_SAVE_ACTIVITY = "/hct-app-api/hctactive/saveActiveUserMsg"
        /** 获取是否参与过活动 */
        const val BOT_NFT_GET_ACTIVITY = "/hct-app-api/hctactive/getActiveUserMsgByUseridAndType"

        /******************  分享得btc活动  ********************/
        /** 获取不同等级积分所对应的奖励信息 */
        const val GET_SHARE_BTC_RANGE  = "/hct-app-api/carnival/point/range"
        /** 领取积分兑换奖励 */
        const val GET_SHARE_BTC_RECEIVE  = "/hct-app-api/carnival/point/receive"
        /** 获取活动相关信息 */
        const val GET_SHARE_BTC_INFO  = "/hct-app-api/carnival/info"
    }
}
