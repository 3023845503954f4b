/*
 * Binds the views of one praise list row once, when the holder is created, and colors the row for
 * the theme passed to the constructor. Callers fill the exposed view fields later; a field stays
 * null if the layout has no matching id.
 */
package com.milanor.community.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milanor.community.R
import com.milanor.community.enums.CommunityListTheme
import com.milanor.im.view.UserLogoView

class CommunityPraiseHolder constructor(itemView: View, communityListTheme: CommunityListTheme) : RecyclerView.ViewHolder(itemView) {
    var userLogoViewPriaseAvatar: UserLogoView? = null
    var textViewPraiseId: TextView? = null
    var textViewPraiseName: TextView? = null
    var ivPraiseItemVip: ImageView? = null
    var tvPariseDate: TextView? = null
    var vPraiseBottomLine: View? = null
    /**
     * Only the name text color and the bottom line color follow the theme; the other views keep
     * their layout styling.
     */
    private fun notifyThemeChanged(theme: CommunityListTheme) {
        textViewPraiseName?.setTextColor(theme.momentDetailMoreListItemTitleColor)
        vPraiseBottomLine?.setBackgroundColor(theme.momentDetailMoreListItemLineColor)
    }

    init {
        userLogoViewPriaseAvatar = itemView.findViewById(R.id.user_logo_view_praise_avatar)
        textViewPraiseId = itemView.findViewById(R.id.text_view_praise_id)
        textViewPraiseName = itemView.findViewById(R.id.text_view_praise_name)
        ivPraiseItemVip = itemView.findViewById(R.id.iv_praise_item_vip)
        tvPariseDate = itemView.findViewById(R.id.tv_parise_date)
        vPraiseBottomLine = itemView.findViewById(R.id.v_praise_bottom_line)
        notifyThemeChanged(communityListTheme)
    }
}
