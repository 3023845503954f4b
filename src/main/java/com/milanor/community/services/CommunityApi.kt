/*
 * Collects the community feature's endpoint paths as compile-time strings for request code to hand
 * to its network layer. Paths under the community service build on COMMUNITY_SERVER through string
 * templates, while others spell out /community, /hct-app-api or /newMoment directly. Changing a
 * prefix constant therefore moves only the templated paths. No state and no call order are
 * involved.
 */
package com.milanor.community.services

/**
 * Needs no instance: every member lives in the companion, so callers read CommunityApi.NAME.
 */
class CommunityApi {

    companion object {

        /**
         * Folded into each templated path at compile time; the paths that write /community
         * literally do not follow it if it changes.
         */
        const val COMMUNITY_SERVER = "/community"
        const val SEARCH_BASE_SERVER = "/search-api"

        //上传图片
        const val COMMUNITY_IMAGE_UPLOAD = "fileservice/file/upload/sync"
        /**
         * Sits under /hct-app-api rather than COMMUNITY_SERVER, like the other community-list
         * paths near it.
         */
        const val COMMUNITY_RECOMMAND_LIST = "/hct-app-api/community/getRecomandCommunityList"
        //获取社区列表
        const val GET_COMMUNITY_KIND_MARKETVALUE = "/hct-app-api/community/getCommunityListWithMarketValue"
        const val GET_COMMUNITY_KIND_REDPACKET = "/hct-app-api/community/getCommunityListWithRedPacket"

        //获取社区动态
        const val GET_COMMUNITY_DISCUSS_BY_TOPIC = "/community/topic/getMomentListByTopic"

        //获取精选动态
        const val GET_COMMUNITY_SELECT_BY_TOPIC = "/community/topic/getSelectMomentListByTopic"


        //获取社区基础设施信息  点赞、关注
        const val GET_COMMUNITY_FOLLOW_INFO = "/community/follow/getFollowResultByCommunityId"
        /**
         * Same string as GET_COMMUNITY_FOLLOW_INFO, so both names reach one endpoint.
         */
        const val GET_COMMUNITY_ATTENTION_INFO = "/community/follow/getFollowResultByCommunityId"
        const val GET_COMMUNITY_LIKE_LIST = "/community/like/getMomentLikeList"

        //社区动态
        const val GET_HOME_PAGE_LIST = "${COMMUNITY_SERVER}/moment/getHomePagelist"
        /**
         * Same string as GET_HOME_PAGE_LIST; the two names differ only on the caller side.
         */
        const val POST_HOME_PAGE_LIST = "${COMMUNITY_SERVER}/moment/getHomePagelist"
        const val GET_USER_MOMENT_LOVE_LIST = "${COMMUNITY_SERVER}/moment/getLikedMomentList"
        const val GET_USER_MOMENT_LIST = "${COMMUNITY_SERVER}/moment/getMomentlist"
        const val PUBLISH_COMMUNITY_MOMENT = "${COMMUNITY_SERVER}/moment/postMoment"
        const val GET_COMMUNITY_COMMENT_LIST = "${COMMUNITY_SERVER}/comment/getMomentCommentList"
        /**
         * Variant of GET_COMMUNITY_COMMENT_LIST that its path keys by mcid.
         */
        const val GET_SUB_COMMUNITY_COMMENT_LIST = "${COMMUNITY_SERVER}/comment/getMomentCommentListByMcid"

        const val GET_COMMUNITY_MOMENT_DETAIL = "${COMMUNITY_SERVER}/moment/getMomentDetail"
        const val GET_MOMENT_LIST_BY_COMMUNITY_ID = "${COMMUNITY_SERVER}/moment/getMomentListByCommunity"
        //获取全部社区列表
        const val GET_ALLCOMMUNITY_LIST_WITHTYPE = "/hct-app-api/community/getAllCommunityListWithType"
        //获取全部社区列表
        const val GET_ALLCOMMUNITY_LIST = "/hct-app-api/community/getAllCommunityListWithoutType"

        const val GET_REDPACKET_MOMENT_LIST = "${COMMUNITY_SERVER}/moment/getRedPacketMomentListByCommunity"

        //关注社区
        const val POST_FOLLOW_COMMUNITY = "${COMMUNITY_SERVER}/follow/followCommunity"
        /**
         * Follow and unfollow each have a plain path and a WithSymbol path, and callers pick one
         * per request.
         */
        const val POST_FOLLOW_COMMUNITY_WITH_SYMBOL = "${COMMUNITY_SERVER}/follow/followCommunityWithSymbol"
        //取消关注社区
        const val POST_UN_FOLLOW_COMMUNITY = "${COMMUNITY_SERVER}/follow/unfollowCommunity"
        const val POST_UN_FOLLOW_COMMUNITY_WITH_SYMBOL = "${COMMUNITY_SERVER}/follow/unfollowCommunityWithSymbol"

        //关注社区带排序类别
        const val POST_FOLLOW_COMMUNITY_WITH_SORT="${COMMUNITY_SERVER}/follow/followCommunityWithSort"

        //社区评论点赞
        const val POST_COMMUNITY_LIKE = "${COMMUNITY_SERVER}/like/postLike"

        //社区评论
        const val POST_COMMUNITY_COMMENT = "${COMMUNITY_SERVER}/comment/postComment"
        const val POST_COMMUNITY_COMMENT_LIKE = "${COMMUNITY_SERVER}/comment/postCommentLike"

        const val DELETE_COMMUNITY_COMMENT = "${COMMUNITY_SERVER}/comment/removeComment"

        //被赞以及评论
        const val GET_MOMENT_NOTICE_MSG_LIST= "/community/notice/getMomentNoticeList"
        /**
         * The notice read and summary paths spell /community literally, so they stay put if
         * COMMUNITY_SERVER changes.
         */
        const val SET_MOMENT_NOTICE_HAD_READED= "/community/notice/setMomentNoticeRead"
        const val GET_MOMENT_NOTICE_MSG_COUNT= "/community/notice/getMomentNoticeSummary"

        /**
         * Two hot lists, one ordered by heat and one by newness according to their paths.
         */
        const val GET_MOMENT_HOT_LIST = "/community/moment/getHotHeatMomentList"
        const val GET_MOMENT_LAST_LIST = "/community/moment/getHotNewMomentList"

        /**
         * Two checks before posting: one for the post-all power and one for whether a moment may
         * be posted.
         */
        const val CHECK_POST_MOMENT_ALL_POWER = "/community/moment/isHavePostAllPower"
        const val CHECK_POST_MOMENT_STATE = "/community/moment/canPostMoment"
        const val POST_APPEAL_MOMENT = "/community/moment/postAppealMoment"


        const val GET_ALL_CHANNELS_COMMUNITY_LIST = "/community/moment/getAllFollowCommunityMomentList"
        //获取关注列表
        const val GET_GET_FOLLOW_COMMUNITY_LIST = "/community/follow/getFollowCommunityList"
        //获取全部列表和关注列表
        const val GET_GET_ALL_COMMUNITY_AND_FOLLOW_LIST = "/community/follow/getAllCommunityAndFollowList"

        //屏蔽用户
        const val POST_SHIELD_COMMUNITY = "$COMMUNITY_SERVER/shield/shieldCommunity"
        //屏蔽列表
        const val GET_SHIELD_LIST = "$COMMUNITY_SERVER/shield/shieldList"
        //屏蔽动态
        const val POST_SHIELD_MOMENT = "$COMMUNITY_SERVER/shield/shieldMoment"

        // 详情内群聊信息 获取
        const val GET_GET_GROUP_CHAT_INFO="$COMMUNITY_SERVER/moment/getGroupChatInfo"

        /**
         * Despite the COMMENT in its name, this path sets a moment as hot.
         */
        const val RECOMMEND_COMMENT_HOT = "/community/moment/setMomentHot"

        // 群聊设置
        const val GET_GET_BOT_INFO = "$COMMUNITY_SERVER/bot/getBotInfo"
        /**
         * Bot lookups sit under COMMUNITY_SERVER, while the subscription check and subscribe go to
         * /hct-app-api.
         */
        const val GET_BOT_INFO_LIST = "$COMMUNITY_SERVER/bot/getBotList"
        const val GET_BOT_SUBSCRIBE = "/hct-app-api/bot/isSubscribe"
        const val BOT_SUBSCRIBE = "/hct-app-api/bot/subscribe"


        /**
         * Despite the COUNT in its name, this path marks mining notices as read.
         */
        const val SET_SCORE_NOTICE_MSG_COUNT =  "$COMMUNITY_SERVER/notice/setMiningNoticeRead"

        // 创作者榜单
        const val GET_COMMUNITY_ACTIVE_RANKLIST = "${COMMUNITY_SERVER}/communityOrder/getCommunityActiveOrder"

        //话题
        const val GET_COMMUNITY_TOPIC_LIST = "/hct-app-api/topic/list"
        /**
         * Topic info, follow and followed-list paths build on COMMUNITY_SERVER; the topic list one
         * line up does not.
         */
        const val GET_COMMUNITY_TOPIC_INFO = "$COMMUNITY_SERVER/topic/getTopicInfo"
        const val GET_COMMUNITY_TOPIC_FOLLOW = "$COMMUNITY_SERVER/topic/postFollowTopic"
        const val GET_FOLLOW_TOPIC_LIST = "$COMMUNITY_SERVER/topic/getFollowTopicList"

        /**
         * Forward action, plus the list of a moment's forwards.
         */
        const val FORWARD_COMMUNITY_MOMENT="$COMMUNITY_SERVER/forward/forward"
        const val GET_FORWARD_COMMUNITY_MOMENT_LIST="$COMMUNITY_SERVER/forward/getMomentForwardList"

        const val GET_COMMUNITY_SQUARE_ALLLIST="$COMMUNITY_SERVER/topic/getTopicStreamList"

        const val GET_COMMUNITY_TOPIC_RELATION="/hct-app-api/topic/relation"

        /**
         * The only path built on SEARCH_BASE_SERVER, so it is the only one that moves with that
         * prefix.
         */
        const val COMMUNITY_QUERY_TOPIC   = "$SEARCH_BASE_SERVER/search/queryTopicForPost"

        //话题创建
        const val POST_CREATE_TOPIC = "/hct-app-api/topic/create"

        //首页dakar列表
        const val POST_HOME_FEED_LIST = "/hct-app-api/master/feed/list"
        /**
         * Master feed paths under /hct-app-api: the fans sort query and the attention list for new
         * people.
         */
        const val POST_FOCUS_DAKA_TOPIC = "/hct-app-api/master/feed/queryMasterFansSort"
        const val POST_GUIDE_DAKALIST = "/hct-app-api/master/feed/newPeopleAttentionList"

        //删除帖子
        const val DELETE_COMMUNITY_MOMENT = "$COMMUNITY_SERVER/moment/removeMoment"

        // 判断是否被禁言
        const val DO_COMMUNITY_MOMENT_BAN_CHECK = "/newMoment/bitMoments/banPostMoment"
    }
}
