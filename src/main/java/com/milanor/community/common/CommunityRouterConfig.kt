/*
 * Lists the route path strings that a path-based router uses to open community screens, both
 * activities and fragments, each as a const val read as CommunityRouterConfig.X. Every path starts
 * with the same /hbc_community/ segment, so all of them fall in one route group. Every value is
 * distinct, because two destinations registered under one path would clash. A path here must equal
 * the one declared on its target screen, or navigation finds no destination.
 */
package com.milanor.community.common

open class CommunityRouterConfig {
    companion object {
        /**
         * Paths keep the screen's casing, such as CommunityDetailActivity, and are matched as
         * exact strings, so changing case in one place breaks the link.
         */
        const val ACTIVITY_COMMUNITY_MAIN = "/hbc_community/mainActivity"
        const val ACTIVITY_COMMUNITY_LIST = "/hbc_community/CommunityListActivity"
        const val ACTIVITY_COMMUNITY_DETAIL = "/hbc_community/CommunityDetailActivity"
        const val ACTIVITY_COMMUNITY_DYNAMIC_DETAIL = "/hbc_community/CommunityDynamicDetailActivity"
        const val ACTIVITY_COMMUNITY_BOTINFO_MAIN = "/hbc_community/BotInfoMainActivity"
        const val ACTIVITY_SHARE_BOTINFO = "/hbc_community/ShareBotInfoActivity"
        const val ACTIVITY_COMMUNITY_BLACK_LIST = "/hbc_community/CommunityBlackListActivity"
        const val ACTIVITY_COMMUNITY_NOTICE_MSGS = "/hbc_community/CommunityNoticeActivity"

        const val ACTIVITY_COMMUNITY_FOCUS_CHANNEL = "/hbc_community/focusChannel"    // 专区

        const val FRAGMENT_COMMUNITY_MAIN = "/hbc_community/mainFragment"             // 社区Main
        /**
         * POPULAR and HOT carry the same comment but have different paths, so they resolve to
         * separate fragments.
         */
        const val FRAGMENT_COMMUNITY_POPULAR = "/hbc_community/popularFragment"  // 热门
        const val FRAGMENT_COMMUNITY_POPULAR2 = "/hbc_community/popularFragment2"
        const val FRAGMENT_COMMUNITY_HOT = "/hbc_community/popularHotFragment"  // 热门
        const val FRAGMENT_COMMUNITY_LAST = "/hbc_community/popularLastFragment"  // 最新
        const val FRAGMENT_COMMUNITY_HALL = "/hbc_community/hallFragment"         // 大厅
        const val FRAGMENT_COMMUNITY_SQUARE = "/hbc_community/SquareFragment"         // 广场
        const val FRAGMENT_COMMUNITY_POPULAR_INFO = "/hbc_community/popularInfoFragment"     // 情报
        const val FRAGMENT_COMMUNITY_FOCUS = "/hbc_community/focusFragment"           // 关注
        const val FRAGMENT_COMMUNITY_DETAIL = "/hbc_community/communityDetailFragment"
        const val FRAGMENT_COMMUNITY_RANK_TabLIST = "/hbc_community/communityRankTabList" //资金排行榜列表
        const val ACTIVITY_COMMUNITY_REWORD_SHARE = "/hbc_community/communityRewordShareActivity" //打赏分享页面


        /**
         * There is one fragment route per feed list variant, all sharing the communityList prefix.
         */
        const val FRAGMENT_COMMUNITY_LIST_NORMAL = "/hbc_community/communityListNormal"
        const val FRAGMENT_COMMUNITY_LIST_FOCUS = "/hbc_community/communityListFocus"
        const val FRAGMENT_COMMUNITY_LIST_MINE = "/hbc_community/communityListMine"
        const val FRAGMENT_COMMUNITY_LIST_FRIENDS = "/hbc_community/communityListFriends"
        const val FRAGMENT_COMMUNITY_LIST_MARKET = "/hbc_community/communityListMarket"
        const val FRAGMENT_COMMUNITY_LIST_LOVE = "/hbc_community/communityListLove"

        const val ACTIVITY_PUBLISH_COMMUNITY = "/hbc_community/publishCommunityActivity"
        const val ACTIVITY_PUBLISH_COMMUNITY_INSERT_TOPIC = "/hbc_community/publishCommunityInsertTopicActivity"


        const val ACTIVITY_COMMUNITY_TOPIC_SEARCH_TEMPLATE = "/hbc_community/topicSearchTemplate"  //号内搜索

        const val FRAGMENT_COMMUNITY_ACTIVITY_FORFRAGMENT = "/hbc_community/community_activityforfragment"

        /**
         * These are the topic search tabs for selection, discussion, community and user. Each has
         * its own route, so each tab is looked up on its own.
         */
        const val FRAGMENT_TOPIC_SEARCH_SELECTION = "/hbc_community/topicSearchSelection"  //精选
        const val FRAGMENT_TOPIC_SEARCH_DISCUSS = "/hbc_community/topicSearchDiscuss"   //讨论
        const val FRAGMENT_TOPIC_SEARCH_COMMUNITY = "/hbc_community/topicSearchCommunity" //社区
        const val FRAGMENT_TOPIC_SEARCH_USER = "/hbc_community/topicSearchUser"   //用户

        const val ACTIVITY_CREATION_CENTER = "/hbc_community/creationCenter"  //创作中心

        const val ACTIVITY_PARSING_LINK_TEST = "/hbc_community/parsingLinkTestActivity"

        const val ACTIVITY_PICTURE_PRVIEW = "/hbc_community/picturePrviewActivity"  //查看大图

        const val ACTIVITY_COMMUNITY_MARKETSHARE = "/hbc_community/CommunityMarketShareActivity"  //行情分享页面
        /**
         * Each share screen has its own path, separate from ACTIVITY_SHARE_BOTINFO and
         * ACTIVITY_COMMUNITY_MARKETSHARE.
         */
        const val ACTIVITY_SHARE_COMMUNITY = "/hbc_community/shareCommunityActivity"
    }
}
