package com.milanor.community.model

import java.io.Serializable

class NoticeCountResultBean : Serializable {
    /*
    {
  "errcode": 0,
  "errmsg": "success",
  "result": {
    "newLikeCount": 0,
    "newCommentCount": 0,
    "newForwardCount": 0,
    "rewardCount": 0,
    "newLikeOrCommentUserHeadImage": null,
    "deleteMomentCount": 0
  }
}
     */

    var headImage: String? = null
    var newLikeOrCommentUserHeadImage: String? = null

    //新喜欢的动态
    var newLikeCount: Int = 0

    //新评论
    var newCommentCount: Int = 0

    //新转发
    var newForwardCount: Int = 0

    //动态被删除次数
    var deleteMomentCount: Int = 0

    var rewardCount :Int = 0


    /**
     * Excludes deleteMomentCount and rewardCount, e.g. 2 likes, 1 comment and 0 forwards give 3.
     */
    val newNoticeCount: Int
        get() = newLikeCount + newCommentCount + newForwardCount

}
