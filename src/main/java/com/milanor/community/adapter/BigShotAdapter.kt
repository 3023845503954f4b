/*
 * Shows a list of BigShotBean users as rows with avatar, name, optional label and follow button.
 * setDataList copies the given items into the adapter's own list and redraws every row.
 * onBindViewHolder fills each row and attaches listeners that read isClickAvatar and
 * showFocusButton when clicked, not when bound. When the follow button reports a change, the new
 * state is written into the bean and that row is bound again.
 */
package com.milanor.community.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.milanor.community.R
import com.milanor.community.model.BigShotBean
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.analytics.SensorsDataManager
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.view.UserLogoView
import com.milanor.widgets.FollowButton

import java.util.LinkedList

class BigShotAdapter: RecyclerView.Adapter<BigShotAdapter.BigShotViewHolder> {

    /**
     * Owned by the adapter; setDataList copies elements in, so later changes to the caller's list
     * are not seen here.
     */
    var mDataList: MutableList<BigShotBean> = LinkedList()
    var content: Context
    var showFocusButton = false
    var showCertification = false

    override fun getItemCount(): Int {
        return mDataList.size
    }

    fun setDataList(mDataList: List<BigShotBean>) {
        this.mDataList.clear()
        this.mDataList.addAll(mDataList)
        notifyDataSetChanged()
    }

    constructor(content: Context, showFocusButton: Boolean, showCertification: Boolean) {
        this.content = content
        this.showFocusButton = showFocusButton
        this.showCertification = showCertification
    }

    /**
     * Read inside the click listener, so changing it takes effect on the next click, even for rows
     * already bound.
     */
    var isClickAvatar = true
    fun setIsClickAvatar(isClickAvatar:Boolean){
        this.isClickAvatar = isClickAvatar
    }

    override fun onBindViewHolder(holder: BigShotViewHolder, position: Int) {
        val bean: BigShotBean = mDataList.get(position)
        holder.userAvatar.showLogo(
            bean.userId,
            bean.logo,
            UserLogoView.LogoType.PERSONAL_HAS_BG,
            bean.champflag,
            bean.crowntype,
            bean.authtype
        )
        holder.tvName.text = bean.name
        // A null label becomes empty text, so a reused row never keeps the previous user's label.
        holder.tvCertification.text = bean.communityLabel ?: ""

        holder.userAvatar.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // When avatar clicks are off, neither navigation nor the tracking event happens.
                if(!isClickAvatar){
                    return
                }
                val bundle = Bundle()
                bundle.putString("chatAccount",bean.userId.toString())
                NavigationTool.navigate(content,"/activity/profile",bundle)
                // The tracking event depends on how the adapter was built: with the follow button
                // shown it logs the profile-page event, otherwise recommend_people_click.
                if(showFocusButton){
                    SensorsDataManager.trackCustomEvent("kol_homepage_feed_profilepage", null)
                }else{
                    SensorsDataManager.trackCustomEvent("recommend_people_click",null)
                }
            }

        })



        //关注
        holder.tvFocus.bind(bean.focus,bean.userId.toString(),object :FollowButton.FollowButtonClickListener{
            override fun onFollowStatusChanged(btn: TextView, category: Int, success: Boolean) {
                // Categories 1 and 2 both count as followed (focus = 1); any other value, such as
                // 0, sets focus = 0. The success flag is not checked. The row is then bound again
                // from the updated bean.
                if (category == 1 || category == 2) {
                    bean.focus = 1
                } else {
                    bean.focus = 0
                }
                notifyItemChanged(position)
                SensorsDataManager.trackCustomEvent("kol_homepage_feed_follow", null)
            }
        })

        if (showFocusButton) {
            //判断是否是自己
            if(bean.userId!=SpUserManager.getInstance().userId){
                holder.tvFocus.visibility = View.VISIBLE
            }else{
                holder.tvFocus.visibility = View.GONE
            }
        }else{
            holder.tvFocus.visibility = View.GONE
        }

        // Visibility is set in both branches because held views are reused and may keep a state
        // from an earlier row.
        if (showCertification) {
            holder.tvCertification.visibility = View.VISIBLE
        }else {
            holder.tvCertification.visibility = View.GONE
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BigShotViewHolder {
        val rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.community_item_big_shot, null, false)
        return BigShotViewHolder(
            rootView
        )
    }

    class BigShotViewHolder(itemView: View):
    RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder, so binding does not repeat findViewById.
         */
        var userAvatar: UserLogoView = itemView.findViewById<UserLogoView>(R.id.user_avatar)
        var tvFocus: FollowButton = itemView.findViewById<FollowButton>(R.id.tvFocus)
        var tvCertification: TextView = itemView.findViewById<TextView>(R.id.tvCertification)
        var tvName: TextView = itemView.findViewById<TextView>(R.id.tvName)
    }


}
