/*
 * Holds the views of one notice list row, looked up once in the constructor so the adapter can
 * fill the avatar, name, icon, date, comment, thumbnail and description without repeated lookups.
 * Unlike the praise row, it applies no theme.
 */
package com.milanor.community.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milanor.community.R
import com.milanor.im.view.UserLogoView

class NoticeHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var userLogoViewNoticeAvatar: UserLogoView? = null
    var textViewNoticeName: TextView? = null
    var imageViewNoticeIcon: ImageView? = null
    var textViewNoticeDate: TextView? = null
    var textViewNoticeComment: TextView? = null
    var roundImageViewNoticeThumb: ImageView? = null
    var textViewNoticeDesc: TextView? = null

    /**
     * Any id missing from the inflated layout leaves its field null, which the nullable types let
     * callers check.
     */
    init {
        userLogoViewNoticeAvatar = itemView.findViewById(R.id.user_logo_view_notice_avatar)
        textViewNoticeName = itemView.findViewById(R.id.text_view_notice_name)
        imageViewNoticeIcon = itemView.findViewById(R.id.iv_notice_icon)
        textViewNoticeDate = itemView.findViewById(R.id.text_view_notice_date)
        textViewNoticeComment = itemView.findViewById(R.id.text_view_notice_comment)
        roundImageViewNoticeThumb = itemView.findViewById(R.id.round_image_view_notice_thumb)
        textViewNoticeDesc = itemView.findViewById(R.id.text_view_notice_desc)
    }
}
