/*
 * Row holder for a forwarded entry in a RecyclerView list. The constructor finds the avatar, id,
 * name, VIP icon, date, content and divider views once. It then colours the rows from the
 * CommunityListTheme it was given. Only the name, content and divider get theme colours, and the
 * other views keep their layout styling.
 */
package com.milanor.community.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milanor.community.R
import com.milanor.community.enums.CommunityListTheme
import com.milanor.im.view.UserLogoView

class CommunityForwordHolder(itemView: View, communityListTheme: CommunityListTheme) : RecyclerView.ViewHolder(itemView) {
    /**
     * Every view field is nullable and set from findViewById, so callers must use safe calls when
     * the layout lacks an id.
     */
    var userLogoViewForwordAvatar: UserLogoView? = null
    var textViewForwordId: TextView? = null
    var textViewForwordName: TextView? = null
    var ivForwordItemVip: ImageView? = null
    var tvForwordDate: TextView? = null
    var tvForwordContent: TextView? = null
    var vForwordBottomLine: View? = null

    init {
        userLogoViewForwordAvatar = itemView.findViewById(R.id.user_logo_view_forword_avatar)
        textViewForwordId = itemView.findViewById(R.id.text_view_forword_id)
        textViewForwordName = itemView.findViewById(R.id.text_view_forword_name)
        ivForwordItemVip = itemView.findViewById(R.id.iv_forword_item_vip)
        tvForwordDate = itemView.findViewById(R.id.tv_forword_date)
        tvForwordContent = itemView.findViewById(R.id.tv_forword_content)
        vForwordBottomLine = itemView.findViewById(R.id.v_forword_bottom_line)

        // The theme is applied once, here in the constructor. A holder keeps these colours until
        // it is rebuilt.
        notifyThemeChanged(communityListTheme)
    }

    /**
     * Private, so nothing outside the holder can re-theme it. Safe calls skip any view the layout
     * did not provide.
     */
    private fun notifyThemeChanged(communityListTheme: CommunityListTheme) {
        textViewForwordName?.setTextColor(communityListTheme.momentDetailMoreListItemTitleColor)
        tvForwordContent?.setTextColor(communityListTheme.momentDetailMoreListItemContentColor)
        vForwordBottomLine?.setBackgroundColor(communityListTheme.momentDetailMoreListItemLineColor)
    }
}
