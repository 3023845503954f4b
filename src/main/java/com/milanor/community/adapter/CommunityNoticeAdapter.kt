/*
 * Shows community notifications about moments (likes, comments, forwards) in a RecyclerView, with
 * an optional extra row at the end for loading history. getItemViewType picks a view type from
 * each bean's operationTarget and momentThumbType, and onCreateViewHolder inflates a layout for
 * that type. onBindViewHolder sends the extra row to the history listener and every other row to
 * bindDataForView. bindDataForView fills in the name, time, avatar, icon and thumbnail or text,
 * and makes a tap open the moment's detail screen. The item count, view types and binding all read
 * mDataList and mIsShowNoticeItem, so setData and addMoreData set both before refreshing.
 */
package com.milanor.community.adapter

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milanor.community.R
import com.milanor.community.enums.CommunityNoticeType
import com.milanor.community.holders.NoticeHolder
import com.milanor.community.model.NoticeItemBean
import com.milanor.im.bean.MomentType
import com.milanor.im.common.base.BaseApplication
import com.milanor.im.common.manager.ImageLoaderManager
import com.milanor.im.common.utils.ClickTool
import com.milanor.im.common.utils.ImageUtil
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.TimeTool
import com.milanor.im.jnicore.utils.RemarkUtil
import com.milanor.logger.LogTool

open class CommunityNoticeAdapter(activity: Activity, dataList: MutableList<NoticeItemBean>?)
    : RecyclerView.Adapter<NoticeHolder>() {

    /**
     * Called only from the trailing history row.
     */
    private var loadHistoryItemClickListener: OnNoticeLoadHistoryItemClickListener? = null
    private var mDataList: MutableList<NoticeItemBean>? = null
    private var mActivity: Activity? = null
    /**
     * When true, one position past the end of the list becomes the history row.
     */
    private var mIsShowNoticeItem = false

    private val TYPE_IMAGE_COMMENT = 1 // 评论朋友圈
    private val TYPE_TEXT_PRAISE = 2   // 喜欢动态
    private val TYPE_TEXT_COMMENT = 3  // 评论朋友圈
    private val TYPE_NOTICE_UNREAD = 4 // 消息提醒
    private val TYPE_NOTICE_HISTORY = 5 // 历史消息提示
    private val TYPE_IMAGE_FORWORD = 6 //  转发
    private val TYPE_TEXT_FORWORD = 7//  转发
    /**
     * Value 0 is also returned for beans whose operationObject is null, so those rows get the
     * image_other layout and are then hidden by bindDataForView.
     */
    var TYPE_IMAGE_PRAISE = 0 // 喜欢动态

    init {
        mDataList = dataList
        mActivity = activity
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes to that list show
     * up after the next refresh.
     */
    fun setData(list: MutableList<NoticeItemBean>?,  isShowNoticeItem: Boolean) {
        mDataList = list
        mIsShowNoticeItem = isShowNoticeItem
        notifyDataSetChanged()
    }

    fun setLoadHistoryListener(listener: OnNoticeLoadHistoryItemClickListener?) {
        loadHistoryItemClickListener = listener
    }

    /**
     * Creates the list on first use; a null argument throws at list!!.
     */
    fun addMoreData(list: MutableList<NoticeItemBean>?, isShowNoticeItem: Boolean){
        mIsShowNoticeItem = isShowNoticeItem
        if(mDataList == null){
            mDataList = ArrayList()
        }
        mDataList?.addAll(list!!)
        LogTool.logDebug("###### ---------- communityList ----- noticeList: ${mDataList}")
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NoticeHolder, position: Int) {
        // For example, with 10 beans and the flag on, itemCount is 11 and position 10 is the
        // history row; without this return, mDataList[10] would go out of range.
        if(mIsShowNoticeItem && position == itemCount - 1){
            holder.itemView.setOnClickListener {
                if(loadHistoryItemClickListener != null){
                    loadHistoryItemClickListener!!.onLoadHistory()
                }
            }
            return
        }

        val momentNoticeEntity = mDataList!![position]
        bindDataForView(holder, momentNoticeEntity, position)
    }

    fun bindDataForView(holder: NoticeHolder, momentNotice: NoticeItemBean?, position: Int) {
        // A null bean or operationObject makes the row INVISIBLE but keeps its space, and clears
        // the click so a recycled holder cannot open an old moment.
        if (momentNotice == null || momentNotice.operationObject == null) {
            holder.itemView.visibility = View.INVISIBLE
            holder.itemView.setOnClickListener(null)
            return
        }
        holder.itemView.visibility = View.VISIBLE
        val operationObject = momentNotice.operationObject!!
        // A stored remark for the uid wins; if it is empty, the server username is shown.
        val userName = RemarkUtil.queryRemarkByUserId(operationObject.uid.toString())
        holder.textViewNoticeName!!.text = if (TextUtils.isEmpty(userName)) operationObject.username else userName
        // postTime, uid, vFlag, crownType and authType are all unwrapped with !!, so a null in any
        // of them throws during binding.
        holder.textViewNoticeDate!!.text = TimeTool.formatTimeAgo(operationObject.postTime!!)
        holder.userLogoViewNoticeAvatar!!.setUserLogo(operationObject.uid!!,ImageUtil.getSizedImageUrl(operationObject.headImage,2),operationObject.vFlag!!,operationObject.crownType!!,operationObject.authType!!)
        if (getItemViewType(position) == TYPE_IMAGE_PRAISE) {
            holder.imageViewNoticeIcon?.setImageResource(R.drawable.ic_community_moment_like_selected)
            val momentType = operationObject.momentType!!
            // momentType is scaled by 10 to look up MomentType, e.g. momentType 3 becomes
            // getType(30). A non-zero resouceId shows a fixed drawable; otherwise momentThumb is
            // loaded if present.
            val type = MomentType.getType(momentType * 10)
            if (type.resouceId != 0) {
                holder.roundImageViewNoticeThumb!!.setImageResource(type.resouceId)
            } else if (!TextUtils.isEmpty(operationObject.momentThumb)) {
                ImageLoaderManager.getInstance()
                        .loadImage(BaseApplication.getInstance().applicationContext, operationObject.momentThumb, holder.roundImageViewNoticeThumb)
            }
        } else if (getItemViewType(position) == TYPE_TEXT_PRAISE) {
            holder.imageViewNoticeIcon?.setImageResource(R.drawable.ic_community_moment_like_selected)
            holder.textViewNoticeDesc!!.text = operationObject.momentThumb
        } else if (getItemViewType(position) == TYPE_IMAGE_COMMENT) {
            val momentType = operationObject.momentType!!
            val type = MomentType.getType(momentType * 10)
            if (type.resouceId != 0) {
                holder.roundImageViewNoticeThumb!!.setImageResource(type.resouceId)
            } else if (!TextUtils.isEmpty(operationObject.momentThumb)) {
                ImageLoaderManager.getInstance()
                        .loadImage(BaseApplication.getInstance().applicationContext, operationObject.momentThumb, holder.roundImageViewNoticeThumb)
            }
            // A flag of 4 shows the deleted-comment string instead of the comment content.
            if (4 == operationObject.flag)
                holder.textViewNoticeComment!!.text = ResourceTool.getStringById(R.string.h_community_comment_deleted)
            else
                holder.textViewNoticeComment!!.text = operationObject.content
        } else if (getItemViewType(position) == TYPE_IMAGE_FORWORD) {
            val momentType = operationObject.momentType!!
            val type = MomentType.getType(momentType * 10)
            if (type.resouceId != 0) {
                holder.roundImageViewNoticeThumb!!.setImageResource(type.resouceId)
            } else if (!TextUtils.isEmpty(operationObject.momentThumb)) {
                ImageLoaderManager.getInstance()
                        .loadImage(BaseApplication.getInstance().applicationContext, operationObject.momentThumb, holder.roundImageViewNoticeThumb)
            }
            holder.imageViewNoticeIcon?.setImageResource(R.drawable.ic_community_share_pressed)
        }else if (getItemViewType(position) == TYPE_TEXT_FORWORD) {
            holder.imageViewNoticeIcon?.setImageResource(R.drawable.ic_community_share_pressed)
            holder.textViewNoticeDesc!!.text = operationObject.momentThumb
        } else {
            if (4 == operationObject.flag)
                holder.textViewNoticeComment!!.text = ResourceTool.getStringById(R.string.h_community_comment_deleted)
            else
                holder.textViewNoticeComment!!.text = operationObject.content
            holder.textViewNoticeDesc!!.text = operationObject.momentThumb
        }

        // ClickTool.isClickAllowed rejects rapid repeat taps. Otherwise mid and uid are passed as
        // strings to the detail route.
        holder.itemView.setOnClickListener { v ->
            if (!ClickTool.isClickAllowed()) {
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putString("mid", operationObject.mid.toString())
            bundle.putString("uid", operationObject.uid.toString())
            NavigationTool.navigate(mActivity, "/hbc_community/CommunityDynamicDetailActivity", bundle)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeHolder {
        // Praise and forward types share the image_other and text_other layouts; the else branch
        // uses the plain text comment layout.
        val view = when (viewType) {
            TYPE_NOTICE_HISTORY -> LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_community_notice_load_history, parent, false)
            TYPE_IMAGE_PRAISE -> LayoutInflater.from(parent.context).inflate(R.layout.item_community_notice_image_other, parent, false)
            TYPE_TEXT_PRAISE -> LayoutInflater.from(parent.context).inflate(R.layout.item_community_notice_text_other, parent, false)
            TYPE_IMAGE_FORWORD -> LayoutInflater.from(parent.context).inflate(R.layout.item_community_notice_image_other, parent, false)
            TYPE_TEXT_FORWORD -> LayoutInflater.from(parent.context).inflate(R.layout.item_community_notice_text_other, parent, false)
            TYPE_IMAGE_COMMENT -> LayoutInflater.from(parent.context).inflate(R.layout.item_community_notice_image, parent, false)
            else -> //TYPE_TEXT_COMMENT
                LayoutInflater.from(parent.context).inflate(R.layout.item_community_notice_text, parent, false)
        }
        return NoticeHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // Must match the check in onBindViewHolder, so the history row never reads mDataList.
        if(mIsShowNoticeItem && position == itemCount - 1){
            return TYPE_NOTICE_HISTORY
        }

        val bean = mDataList!![position]
        if (bean.operationObject == null) {
            return TYPE_IMAGE_PRAISE
        }
        // NOTICE_MSG_TYPE_1 maps to praise types, _2 to comment types and _3 to forward types. A
        // momentThumbType of 0 chooses the text variant, anything else the image variant.
        val  type =  bean.operationTarget
        if (null != type && CommunityNoticeType.NOTICE_MSG_TYPE_1.code == type)
            return if (0 == bean.operationObject!!.momentThumbType!!) TYPE_TEXT_PRAISE else TYPE_IMAGE_PRAISE
        else if (null != type && CommunityNoticeType.NOTICE_MSG_TYPE_2.code == type)
            return if (0 == bean.operationObject!!.momentThumbType!!) TYPE_TEXT_COMMENT else TYPE_IMAGE_COMMENT
        else if (null != type && CommunityNoticeType.NOTICE_MSG_TYPE_3.code == type){
            val momentThumbType =  bean.operationObject!!.momentThumbType!!
            val momentType2: Int = bean.operationObject!!.momentType!!
            // A forward with momentThumbType 0 still uses the image layout when its MomentType is
            // MOMENT_CONTENT_LINK, so the link drawable can be shown as the thumbnail.
            return if (momentThumbType == 0&&   MomentType.getType( momentType2 * 10) !=   MomentType.MOMENT_CONTENT_LINK)   TYPE_TEXT_FORWORD else TYPE_IMAGE_FORWORD
        }
        // A null or unrecognised operationTarget falls back to the praise types.
        return if (0 == bean.operationObject!!.momentThumbType!!) TYPE_TEXT_PRAISE else TYPE_IMAGE_PRAISE
    }

    override fun getItemCount(): Int {
        if (mDataList == null) return 0
        // Adds one position for the history row.
        return if(mIsShowNoticeItem){
            mDataList!!.size + 1
        } else {
            mDataList!!.size
        }

    }

    /**
     * Returns the mnid of the last bean as a string, or "-1" when the list is null or empty, when
     * mnid is null, or if an exception occurs.
     */
    fun getLastMnid(): String? {
        try {
            if (mDataList != null && mDataList!!.isNotEmpty()) {
                val bean = mDataList!![mDataList!!.size - 1]
                return (bean.mnid ?: "-1").toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return "-1"
    }

    /**
     * Implemented by the host and called when the trailing history row is tapped.
     */
    interface OnNoticeLoadHistoryItemClickListener{
        fun onLoadHistory()
    }
}
