/*
 * Gathers string keys for request parameters, paging cursors and screen extras, plus numeric flags
 * and limits, as const vals in a companion object, so callers read them as CommunityConstants.X
 * and the compiler inlines each value. Most values are map or bundle keys rather than data, so a
 * key's text must match what the receiving side reads. Some page defaults, such as the page size
 * "20", are strings rather than numbers, so they can go straight into string-valued parameter
 * maps.
 */
package com.milanor.community.common

class CommunityConstants {
    companion object {
        const val DEFAULT_PAGE_SIZE: String = "20"
        const val PAGE_SIZE: String = "pageSize"
        const val START_INDEX: String = "startIndex"
        /**
         * The LAST_* keys carry cursors that page by the last loaded item. START_INDEX and its
         * friend and recommend variants carry index offsets instead.
         */
        const val LAST_ID: String = "lastId"
        const val LAST_MID: String = "lastMid"
        const val LAST_MNID: String = "lastMnid"
        const val LAST_BATCH: String = "lastBatch"
        const val SYMBOL_TYPE: String = "symbolType"
        const val FRIEND_LAST_MID: String = "friendLastMid"
        const val RECOMMAND_LAST_MID: String = "recommandLastMid"
        const val RECOMMAND_FLAG: String = "recomandFlag"
        const val FRIEND_START_INDEX: String = "friendStartIndex"
        const val RECOMMAND_START_INDEX: String = "recommandStartIndex"
        const val REQUEST_KEY_MCID: String = "mcid"
        const val REQUEST_KEY_UID: String = "uid"
        const val REQUEST_KEY_MID: String = "mid"
        const val REQUEST_KEY_TEXT: String = "text"
        const val REQUEST_KEY_CONTENT: String = "content"
        const val REQUEST_KEY_TYPE: String = "type"
        const val REQUEST_KEY_SIZES: String = "sizes"
        const val REQUEST_KEY_TITLE: String = "title"
        const val TOPIC_NAME: String = "topicName"
        const val REQUEST_KEY_IMAGES: String = "images"
        const val REQUEST_KEY_REPLY_ID: String = "replyId"
        const val REQUEST_KEY_COMMUNITY_IDS: String = "communityIds"
        /**
         * This key and REQUEST_KEY_LAST_LIKE_ID share the text "lastMlid". If both are put into
         * one map, only the value written later is kept.
         */
        const val REQUEST_KEY_LAST_FORWORD_ID: String = "lastMlid"
        const val REQUEST_KEY_LINE: String = "like"
        const val REQUEST_KEY_LAST_LIKE_ID: String = "lastMlid"
        const val REQUEST_KEY_IMAGE_SOURCE: String = "source"
        const val VALUE_PRAISE_OPERATOR_LIKE: Int = 1      //点赞
        const val VALUE_PRAISE_OPERATOR_UNLIKE: Int = 0      //取消点赞
        const val COMMENT_LEVEL_ONE: String = "0"         //一级评论
        const val COMMENT_PAGE_SIZE: String = "commentPageSize"
        const val TOPIC_ID: String = "topicId"
        const val CHILD_COMMUNITY_ID: String = "childCommunityId"
        const val COMMUNITY_ID: String = "communityId"
        const val SECOND_COMEMT_TYPE: String = "secondComemtType"
        const val EXTRA_PAGEFROM: String = "extra_pageFrom"
        const val PAGEFROM_DAKALIST: String = "dakaList_page"
        const val PAGEFROM_RANKLIST: String = "rankList_page"
        const val REQUEST_KEY_DETAIL_TITLE: String = "detailTitle"
        const val REQUEST_KEY_SHOW_PRICE: String = "showPrice"
        const val REQUEST_KEY_SHARE_SOURCE: String = "shareSource"
        const val REQUEST_KEY_SHARE_KEY: String = "shareSourceKey"
        const val REQUEST_KEY_SHARE_LINK: String = "shareLink"
        const val REQUEST_KEY_SHARE_URL_THUMBNAIL: String = "shareThumb"
        const val REQUEST_KEY_SHARE_TITLE: String = "shareTitle"
        const val REQUEST_KEY_RED_PACKET: String = "redPacketInfo"
        const val MOMENT_TEXT_COUNT = 2000
        const val SELECT_TOPIC_RESULT: String = "selectTopic"
        const val SHARE_TYPE: String = "shareType"

        const val COMMUNITY_MARKET_LIST: String = "COMMUNITY_MARKET_LIST"
        const val REQUEST_KEY_LINKURL: String = "parseLink"
        const val REQUEST_KEY_LONG_PICTURE: String = "longPicture"

        const val ZERO = 0
        const val KEY_WIDTH: String = "width"
        const val KEY_HEIGHT: String = "height"
        /**
         * This is display text for a capped count, not a number to parse.
         */
        const val NOTICE_MAX_COUNT: String = "99+"
        const val IS_OPEN_RED_PACKET_DIALOG: String = "IS_OPEN_RED_PACKET_DIALOG"
        const val IS_OPEN_COMMENT_DIALOG: String = "IS_OPEN_COMMENT_DIALOG"

        const val CIRCLE_IS_TRUE: Int = 1
        const val CIRCLE_FLAG_DELETE: Int = 4
        const val CIRCLE_BAN_ERROR_CODE: Int = 999999

        // 圈子设置-列表的传参
        const val KEY_CIRCLE_DETAIL: String = "KEY_CIRCLE_DETAIL"
        /**
         * At -1, this value sits below every non-negative index, so it can mark that no start
         * index has been set yet.
         */
        const val DEFAULT_START_INDEX = -1

        // 申请存储卡权限
        const val REQUEST_WRITE_SDCARD_WITH_SHARE = 0x87
        // 图片上传类型
        const val UPLOAD_IMAGE_TYPE = "coin"
        // 目标页面
        const val TARGET_PAGE = "targetPage"
        // 币币社区标的
        const val COMMUNITY_SYMBOL = "communitySymbol"
    }
}
