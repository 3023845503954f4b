/*
 * Shows a ranked list of communities in a RecyclerView and lets the user follow one from its row.
 * addDatas, resetData and insertData edit dataList and send the matching change notice.
 * onBindViewHolder then fills each WH row and wires its button through setFocusBtn. A tap on an
 * unfollowed button calls modifyFollow; on success it marks the bean followed, refreshes that row
 * and posts a COMMUNITY_FOLLOWED event. Call hasCompositeable first so request disposables are
 * collected, and mContext must be a BaseActivity for the progress dialog calls.
 */
package com.milanor.community.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.milanor.community.R
import com.milanor.community.model.CommunityRankBean
import com.milanor.community.utils.CommunityUtils
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.ImageLoaderManager
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriberExt
import com.milanor.im.jnicore.jnihttp.SyncHttpClient

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.HashMap
import java.util.LinkedList

import org.greenrobot.eventbus.EventBus

class CommunityRankListAdapter constructor(var mContext: Context?) :

    RecyclerView.Adapter<CommunityRankListAdapter.WH>() {

    /**
     * Backing list for all rows; every edit to it is paired with a notify call so the rows stay in
     * step.
     */
    var dataList: MutableList<CommunityRankBean>? =
        LinkedList()


    /**
     * Set by the host; while null, request disposables are simply not collected.
     */
    var compositeDisposable: CompositeDisposable? = null

    fun hasCompositeable(compsite:CompositeDisposable?){
        compositeDisposable = compsite
    }

    private fun modifyFollow(communityIds: List<String>,position: Int, bean: CommunityRankBean) {
        val params = HashMap<String, Any>()
        params["comunityIdList"] = communityIds
        // The progress dialog shown in onPre is hidden again in onError or onComplete.
        SyncHttpClient.getHttpClient().sendPost("/community/follow/followCommunity", params, "", object : ProgressSubscriberExt<String>(){
            override fun onError(msg: String?) {
                (mContext as BaseActivity).dismissProgressDialog()
                ToastTool.showShortToast(msg)
            }

            override fun onSuccess(result: ResponseBean<String>?) {
                if (result != null) {
                    // Only a success code changes state: the bean becomes followed, the row at
                    // position rebinds with the followed text, and other screens learn of it
                    // through the event.
                    if (result.code == HttpCode.Success) {
                        bean.isFollow = 1
                        //刷新
                        notifyItemChanged(position)
                        EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.COMMUNITY_FOLLOWED))
                    }
                }
            }

            override fun onComplete() {
                (mContext as BaseActivity).dismissProgressDialog()
            }

            override fun onPre(d: Disposable) {
                // Adding the disposable lets the host cancel the request by clearing the
                // container.
                compositeDisposable?.add(d)
                (mContext as BaseActivity).showProgressDialog()
            }

        })
    }

    //分页，直接往集合后面添加
    fun addDatas(list: List<CommunityRankBean>, isClear: Boolean) {
        // Worked case: with 10 rows and a page of 5, startPosition is 10 and rows 10 to 14 are
        // announced as inserted; with an empty list or isClear the whole list is replaced instead.
        val startPosition = if (dataList != null) dataList!!.size else 0
        if (startPosition == 0 || isClear) {
            resetData(list)
        } else {
            dataList?.addAll(list)
            notifyItemRangeInserted(startPosition, list.size)
        }
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    /**
     * 插入一条数据
     */
    fun insertData(bean: CommunityRankBean?) {
        // A null bean is ignored; otherwise it goes to the top and each existing row moves down by
        // one.
        if (bean == null) return
        dataList?.add(0, bean)
        notifyItemInserted(0)
    }

    //重置集合
    fun resetData(list: List<CommunityRankBean>) {
        dataList?.clear()
        dataList?.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 设置关注按钮的状态
     * 未关注 已关注
     */
    fun setFocusBtn(holder: WH, mContext: Context, position: Int, bean: CommunityRankBean) {
        // Any value other than 1 shows the follow text; only the label differs between the two
        // states.
        if (bean.isFollow != 1) {
            holder.focus_btn?.text = ResourceTool.getStringById(R.string.h_community_TopicUser_goAttention)
            holder.focus_btn?.setTextColor(mContext.resources.getColor(R.color.color_1C1C19))
            holder.focus_btn?.setBackgroundResource(R.drawable.common_selector_focus_button_bg)
        } else { //已关注
            holder.focus_btn?.text = ResourceTool.getStringById(R.string.h_community_square_infocus)
            holder.focus_btn?.setTextColor(mContext.resources.getColor(R.color.color_1C1C19))
            holder.focus_btn?.setBackgroundResource(R.drawable.common_selector_focus_button_bg)
        }

        // Tapping acts only for isFollow 0 (send request) or 1 (open the community); other values
        // do nothing.
        holder.focus_btn?.setOnClickListener {
            //未关注
            if (bean.isFollow == 0) {
                //请求接口，关注
                val Ids: MutableList<String> = mutableListOf()
                Ids.add(bean.communityId.toString())
                modifyFollow(Ids,position, bean)
            } else if (bean.isFollow == 1) { //已关注跳转到社群
                CommunityUtils.jumpToCommunityDetail(mContext, bean)
            }
        }
    }

    class WH constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_avatar: ImageView? = null
        var comName : TextView ?=null
        var text_dynamic: TextView? = null
        var text_members: TextView? = null
        var focus_btn: TextView?=null

        init {
            iv_avatar = itemView.findViewById(R.id.iv_avatar)
            comName = itemView.findViewById(R.id.text_view_community_name)
            text_dynamic = itemView.findViewById(R.id.text_dynamic)
            text_members = itemView.findViewById(R.id.text_members)
            focus_btn = itemView.findViewById(R.id.focus_btn)
        }
    }



    override fun onBindViewHolder(holder: WH, position: Int) {
        // A missing list or bean leaves the row as it was.
        val bean = dataList?.get(position)?:return
        ImageLoaderManager.getInstance()
            .loadRoundedImage(holder.itemView.context, bean.headImage, holder.iv_avatar, 8, 8)
        val spUserManager = SpUserManager.getInstance()
        var communitySymbol = ""
        // The suffix from symbol_name_format is appended only when the user setting reports the
        // China flag.
        if(spUserManager.isChinaCountry){
            val name =
                String.format(holder.itemView.context.getString(R.string.symbol_name_format), "")
            communitySymbol = name
        }
        holder.comName?.text = bean.communityName + communitySymbol
        // commentAllNum and followNum must be set on every bean; both are shortened by
        // showCountFormat before formatting.
        holder.text_dynamic?.text = String.format(ResourceTool.getStringById(R.string.h_community_ranklist_postnum), CommunityUtils.showCountFormat(bean.commentAllNum!!))
        holder.text_members?.text = String.format(ResourceTool.getStringById(R.string.h_community_ranklist_membernum), CommunityUtils.showCountFormat(bean.followNum!!))
        val context = holder.itemView.context
        setFocusBtn(holder, context, position, bean)
        holder.itemView.setOnClickListener {
            // Uses the adapter's mContext, which must be non-null here, rather than the row's
            // context.
            CommunityUtils.jumpToCommunityDetail(mContext!!, bean)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WH {
        // Inflating against the parent without attaching applies the layout's size params while
        // RecyclerView adds the view itself.
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.community_ranklist_item, parent, false)
        return WH(itemView)
    }
}
