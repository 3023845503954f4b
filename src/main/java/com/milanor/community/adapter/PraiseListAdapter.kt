/*
 * Holds the users who praised a post and binds each one's avatar, display name, VIP badge and
 * formatted time into CommunityPraiseHolder rows. Callers page data in with addDatas, prepend with
 * addDatasFirst and drop entries with removeData, and each of these makes the matching
 * RecyclerView notify call. getLastId gives the mlid of the last row. The theme is handed to each
 * holder only when onCreateViewHolder creates it.
 */
package com.milanor.community.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.milanor.community.R
import com.milanor.community.enums.CommunityListTheme
import com.milanor.community.holders.CommunityPraiseHolder
import com.milanor.community.model.PraiseItemBean
import com.milanor.community.utils.MomentUtils
import com.milanor.im.common.utils.ImageUtil
import com.milanor.im.jnicore.bean.UserEntity
import com.milanor.im.jnicore.utils.RemarkUtil

import java.util.LinkedList

open class PraiseListAdapter(communityListTheme: CommunityListTheme) : RecyclerView.Adapter<CommunityPraiseHolder>() {

    /**
     * The adapter owns this list. Callers' lists are copied in with addAll, not kept.
     */
    private var mDataList: MutableList<PraiseItemBean> = LinkedList()
    /**
     * The constructor argument replaces WHITE in init. Only onCreateViewHolder reads it.
     */
    private var mCommunityListTheme = CommunityListTheme.WHITE

    init {
        this.mCommunityListTheme = communityListTheme
    }

    /**
     * A null bean leaves the row as it was. uid, vFlag, crownType, authType and postTime must be
     * non-null, because the !! reads throw otherwise.
     */
    private fun bindDataForView(holder: CommunityPraiseHolder, likeRes: PraiseItemBean?, position: Int) {
        if (likeRes == null) {
            return
        }
        holder.userLogoViewPriaseAvatar?.showUserLogo(
            likeRes.uid!!.toLong(),
            ImageUtil.getSizedImageUrl(likeRes.headImage, 2),
            likeRes?.vFlag!!,
            likeRes.crownType!!,
            likeRes.authType!!
        )
        // Opens the profile route with the uid as chatAccount and a UserEntity carrying the id,
        // nick and logo.
        holder.userLogoViewPriaseAvatar?.setOnClickListener {
            val entity = UserEntity()
            entity.userId = likeRes.uid!!
            entity.nick = likeRes.username
            entity.logo = likeRes.headImage
            ARouter.getInstance().build(
                "/activity/profile"
            ).withString(
                "chatAccount",
                likeRes.uid.toString()
            ).withSerializable("userEntity", entity)
                .navigation()
        }
        // Prefer the local remark over the user's own name
        val remark: String? = RemarkUtil.queryRemarkByUserId(likeRes.uid.toString())
        // A null or empty remark falls back to the username.
        holder.textViewPraiseName?.text = if (TextUtils.isEmpty(remark)) likeRes.username else remark
        holder.ivPraiseItemVip?.visibility = if (likeRes.vipFlag == 1) View.VISIBLE else View.GONE
        // The id line is hidden for every row in this list.
        holder.textViewPraiseId?.visibility = View.GONE
        holder.tvPariseDate?.text = MomentUtils.formatMomentDate(likeRes.postTime!!)

    }


    /**
     * Appends only when rows already exist and isClear is false. For example, 20 rows plus 10 new
     * rows inserts the range 20 to 29. Otherwise it replaces everything and rebinds all rows. list
     * must be non-null, because list!! throws.
     */
    fun addDatas(list: List<PraiseItemBean>?, isClear: Boolean) {


        val size = mDataList.size
        if (size != 0 && !isClear) {
            mDataList!!.addAll(list!!)
            notifyItemRangeInserted(size, list.size)
        } else {
            mDataList!!.clear()
            mDataList!!.addAll(list!!)
            notifyDataSetChanged()
        }
    }

    /**
     * Inserting at index 0 shifts every existing row down by one.
     */
    fun addDatasFirst(praiseItemBean: PraiseItemBean) {
        mDataList.add(0, praiseItemBean)
        notifyItemInserted(0)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * Returns the string "-1" when the list is empty. Otherwise it returns the last row's mlid,
     * which may itself be null.
     */
    fun getLastId(): String? {
        return if (mDataList.size > 0)
            mDataList?.get(mDataList!!.size - 1)?.mlid
        else
            "-1"
    }

    /**
     * bindDataForView does not read the theme. It reaches holders only through onCreateViewHolder.
     */
    fun notifyThemeChanged(communityListTheme: CommunityListTheme) {
        this.mCommunityListTheme = communityListTheme
        notifyDataSetChanged()
    }

    /**
     * Matches by equals and removes only the first match. A null or absent bean changes nothing.
     */
    fun removeData(bean: PraiseItemBean?) {
        val index = mDataList.indexOf(bean)
        if (-1 != index) {
            mDataList!!.removeAt(index)
            notifyItemRemoved(index)
        }
    }


    override fun onBindViewHolder(holder: CommunityPraiseHolder, position: Int) {
        // Uses layoutPosition rather than the position argument. A position past the end binds
        // null, and bindDataForView skips it.
        val currentPosition = holder.layoutPosition
        val item = if (!mDataList.isEmpty() && mDataList!!.size > currentPosition)
            mDataList[currentPosition]
        else null
        bindDataForView(holder, item, currentPosition)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityPraiseHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_moment_praise_view, parent, false)
        return CommunityPraiseHolder(view, mCommunityListTheme)
    }

}
