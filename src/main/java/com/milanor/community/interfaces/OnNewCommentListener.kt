/*
 * Callbacks for the new comment list: tap, like, and long press with its view. Loading more
 * comments passes the last comment id and a start index.
 */
package com.milanor.community.interfaces

import android.view.View
import com.milanor.community.model.CommentItemBean

interface OnNewCommentListener {
    open fun onNewCommentClick(commentItemBean: CommentItemBean)
    fun onNewCommentLikeClick(commentItemBean: CommentItemBean)
    fun onNewCommentLoadMoreClick(commentItemBean: CommentItemBean, commentLastId: String?, startIndex: Int)
    fun onNewCommentLongClick(commentItemBean: CommentItemBean, view: View)
}
