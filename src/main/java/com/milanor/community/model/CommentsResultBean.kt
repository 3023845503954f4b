/*
 * Holds one page of comments, the index for requesting the next page, and a load-more flag.
 */
package com.milanor.community.model

import java.io.Serializable

open class CommentsResultBean : Serializable {
    /**
     * comment_list : [{}]
     * comment_next_index : 0
     */
    var commentList: List<CommentItemBean>? = null
    var commentNextIndex: Int = 0

    var isLoadMore:Int = 0

    fun setIsLoadMore(isLoadMore: Int) {
        this.isLoadMore = isLoadMore
    }

}
