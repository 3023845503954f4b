/*
 * Receives taps and long presses on a comment, along with the item and the view that was touched.
 */
package com.milanor.community.interfaces

import android.view.View
import com.milanor.community.model.CommentItemBean

interface OnCommentClickListener {
    fun onCommentClick(item: CommentItemBean?, view: View?)
    open fun onCommentLongClick(item: CommentItemBean?, v: View?)
}
