/*
 * Shows a bottom-sheet dialog listing a community's red-packet moments, seeded from a response
 * passed in at construction and extended page by page from the server. The constructor builds the
 * dialog, theme and list at once. show() displays it and then loads the seeded page into the
 * adapter and the total label. Load-more, the network callbacks and removeListItemByMid all read
 * and update the shared mStartIndex, totalRedpacketCount and adapter, and look views up again from
 * the dialog's holder view on every update.
 */
package com.milanor.community.widgets

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.netlib.NetProvider
import com.milanor.community.R
import com.milanor.community.adapter.CommunityAdapter
import com.milanor.community.enums.CommunityListTheme
import com.milanor.community.enums.CommunityListType
import com.milanor.community.holders.CommunityHolder
import com.milanor.community.model.CommunityListRedpacketResp
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ScreemTool
import com.milanor.im.common.utils.StatusBarTool
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.DialogPlusBuilder
import com.orhanobut.dialogplus.ViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * redpacketListResp is read only by initData when the dialog is shown. A null communityId is
 * simply left out of page requests.
 */
class CommunityRedpacketListDialog(
        val activity: Activity,
        val communityId:String?,
        val communityListTheme: CommunityListTheme = CommunityListTheme.WHITE,
        val redpacketListResp:CommunityListRedpacketResp?
) {
    //列表弹框
    private var dialogPlus: DialogPlus? = null
    //动态列表
    private var communityAdapter: CommunityAdapter<CommunityHolder>?=null
    //总数
    private var totalRedpacketCount = 0
    //列表类型
    private var communityListType: CommunityListType = CommunityListType.NORMAL
    //下次加载的位置--没有更多数据时为-1
    private var mStartIndex = -1

    /**
     * The fields above must stay declared before this block: Kotlin runs initializers in source
     * order, so a later `communityAdapter = null` initializer would wipe out the adapter that
     * initView sets.
     */
    init {
        initView()
    }

    //初始化列表弹框
    private fun initView(){
        val rootView = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_community_redpacket_list, null, false)
        // The sheet is anchored to the bottom, slides in and out, and can be cancelled.
        val builder: DialogPlusBuilder = DialogPlus.newDialog(activity)
        builder.setContentBackgroundResource(R.color.transparent)
        builder.setContentHolder(ViewHolder(rootView))
        builder.setInAnimation(R.anim.dialog_slide_anim_bottom_in)
        builder.setOutAnimation(R.anim.dialog_slide_anim_bottom_out)
        builder.setExpanded(false)
        builder.setGravity(Gravity.BOTTOM)
        builder.setCancelable(true)
        dialogPlus = builder.create()

        // Sizes the sheet to fill the screen below the status bar, e.g. 2400 px screen minus 80 px
        // status bar gives 2320 px.
        rootView.findViewById<LinearLayout>(R.id.ll_community_list_parent).layoutParams.height = ScreemTool.getScreenHeight(activity) - StatusBarTool.getStatusBarHeight(activity)
        dialogPlus?.run {
            // BLACK gets the dark background, white text and icon and the dark empty image; any
            // other theme, including the default WHITE, gets the light set.
            when (communityListTheme) {
                CommunityListTheme.BLACK -> {
                    //背景色
                    holderView.findViewById<LinearLayout>(R.id.ll_community_list_parent).setBackgroundResource(R.drawable.bg_top_left_right_131f30_r12)
                    holderView.findViewById<View>(R.id.v_divider_top).setBackgroundColor(activity.resources.getColor(R.color.color_0CF4F4F4))
                    //总数字体颜色
                    holderView.findViewById<TextView>(R.id.tv_community_total_count).setTextColor(activity.resources.getColor(R.color.color_ffffff))
                    //关闭按钮
                    holderView.findViewById<ImageView>(R.id.iv_close_dialog).setColorFilter(activity.resources.getColor(R.color.color_ffffff))
                    //空数据 红包图片 文字颜色
                    holderView.findViewById<View>(R.id.inl_empty_community).findViewById<ImageView>(R.id.iv_empty_redpacket).setImageResource(R.drawable.ic_empty_community_redpacket_dark)
                    holderView.findViewById<View>(R.id.inl_empty_community).findViewById<TextView>(R.id.tv_empty_redpacket).setTextColor(activity.resources.getColor(R.color.color_485f7d))
                }
                else -> {
                    //背景色
                    holderView.findViewById<LinearLayout>(R.id.ll_community_list_parent).setBackgroundResource(R.drawable.bg_top_left_right_ffffff_r12)
                    holderView.findViewById<View>(R.id.v_divider_top).setBackgroundColor(activity.resources.getColor(R.color.color_F4F4F4))
                    //总数字体颜色
                    holderView.findViewById<TextView>(R.id.tv_community_total_count).setTextColor(activity.resources.getColor(R.color.color_000000))
                    //关闭按钮
                    holderView.findViewById<ImageView>(R.id.iv_close_dialog).setColorFilter(activity.resources.getColor(R.color.color_6A6A6A))
                    //空数据 红包图片 文字颜色
                    holderView.findViewById<View>(R.id.inl_empty_community).findViewById<ImageView>(R.id.iv_empty_redpacket).setImageResource(R.drawable.ic_empty_community_redpacket)
                    holderView.findViewById<View>(R.id.inl_empty_community).findViewById<TextView>(R.id.tv_empty_redpacket).setTextColor(activity.resources.getColor(R.color.color_C5C5C5))
                }
            }

            //关闭弹框
            this.holderView.findViewById<ImageView>(R.id.iv_close_dialog).setOnClickListener {
                this.dismiss()
            }

            //分页刷新控件
            val smartRecyclerView = this.holderView.findViewById<SmartRefreshLayout>(R.id.srl_community_list)
            smartRecyclerView?.run {
                this.setEnableLoadMore(true)
                this.setOnLoadMoreListener(object : OnLoadMoreListener {
                    override fun onLoadMore(it: RefreshLayout) {
                        //没有更多数据的时候不再加载更多
                        if (mStartIndex >= 0) {
                            getRedpacketMomentList(this@CommunityRedpacketListDialog.mStartIndex,communityId)
                            smartRecyclerView.finishLoadMore(5000)
                        } else {
                            // A negative index means the last page was reached: the footer shows
                            // no-more-data, the adapter is told, and load-more is switched off.
                            smartRecyclerView.finishLoadMoreWithNoMoreData()
                            communityAdapter?.notifyNoMoreDataChanged()
                            smartRecyclerView.setEnableLoadMore(false)//底部暂无更多数据
                        }
                    }
                })
            }

            //配置列表
            val rc = this.holderView.findViewById<RecyclerView>(R.id.rcv_community_list)
            rc?.run {
                this.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL,false)

            }

            // communityListType is never reassigned in this class, so the adapter is always built
            // with NORMAL.
            communityAdapter = CommunityAdapter(activity,communityListTheme,communityListType,false,false)
            communityAdapter?.setCommunityInfo(communityId,"","")
            rc?.adapter = communityAdapter
        }
    }

    /**
     * 取当前广场/小组 领取红包动态列表
     */
    fun getRedpacketMomentList(startIndex: Int, communityId: String?) {
        // Requests 20 items starting at startIndex; communityId is added only when present.
        val requestParams = NetProvider.defaultParams()
        requestParams["startIndex"] = startIndex
        requestParams["pageSize"] = "20"
        if (communityId!=null) {
            requestParams["communityId"] = communityId
        }
        SyncHttpClient.getHttpClient().sendGet(ApiAddress.getUrl("/community/moment/getRedPacketMomentListByCommunity"), requestParams, object : ProgressSubscriber<CommunityListRedpacketResp>() {
            override fun onPre() {
            }

            // Chooses between a plain finish and no-more-data from whatever mStartIndex holds when
            // this runs.
            override fun onComplete() {
                dialogPlus?.holderView?.findViewById<SmartRefreshLayout>(R.id.srl_community_list)?.run {
                    if (mStartIndex >= 0) finishLoadMore() else finishLoadMoreWithNoMoreData()
                }
            }

            override fun onSuccess(result: ResponseBean<CommunityListRedpacketResp>?) {
                // A null result changes nothing; the footer is still handled by onComplete.
                if (result == null) {
                    return
                }
                // Non-success codes or null data leave the list and mStartIndex untouched, so the
                // next load-more retries the same index.
                if (result.code == HttpCode.Success && result.data != null) {
                    //是否有更多数据
                    val hasMoreData = result.data.nextIndex != -1
                    //下次加载的位置
                    mStartIndex = result.data.nextIndex
                    //结果赋值
                    communityAdapter?.addDatas(result.data.list, false, hasMoreData)
                    //更新加载更多
                    dialogPlus?.holderView?.findViewById<SmartRefreshLayout>(R.id.srl_community_list)?.run {
                        setEnableLoadMore(hasMoreData)
                    }
                    //空数据控制
                    if (communityAdapter?.hasListData()==false) {
                        dialogPlus?.holderView?.findViewById<View>(R.id.inl_empty_community)?.setVisibility(View.VISIBLE)
                        //总数置为0
                        dialogPlus?.holderView?.findViewById<TextView>(R.id.tv_community_total_count)?.setText(ResourceTool.getStringFormatted(R.string.h_community_repacketList_totalNum,"0"))
                    } else {
                        dialogPlus?.holderView?.findViewById<View>(R.id.inl_empty_community)?.setVisibility(View.GONE)
                    }
                }
            }

            override fun onError(msg: String?) {
                //空数据控制
                if (communityAdapter?.hasListData()==false) {
                    dialogPlus?.holderView?.findViewById<View>(R.id.inl_empty_community)?.setVisibility(View.VISIBLE)
                } else {
                    dialogPlus?.holderView?.findViewById<View>(R.id.inl_empty_community)?.setVisibility(View.GONE)
                }
            }

        })
    }

    //初始化默认数据列表
    private fun initData(){
        // With no seeded response, nothing is set and mStartIndex stays -1, so the first load-more
        // reports no more data. Each show() call applies the seeded response again, resetting
        // mStartIndex and the total.
        redpacketListResp?.run {
            //下次索引
            mStartIndex = this.nextIndex
            //总数量
            totalRedpacketCount = this.totalNum
            // A null or empty list forces the shown total to 0 whatever totalNum says, e.g.
            // totalNum 5 with an empty list shows 0.
            if (list!=null&&list.isNotEmpty()) {
                //显示数据
                dialogPlus?.holderView?.findViewById<View>(R.id.inl_empty_community)?.setVisibility(View.GONE)
                communityAdapter?.setDatas(list)
            } else {
                //显示空数据
                totalRedpacketCount = 0
                dialogPlus?.holderView?.findViewById<View>(R.id.inl_empty_community)?.setVisibility(View.VISIBLE)
            }
            //更新总数
            dialogPlus?.holderView?.findViewById<TextView>(R.id.tv_community_total_count)?.setText(ResourceTool.getStringFormatted(R.string.h_community_repacketList_totalNum,totalRedpacketCount.toString()))
        }
    }


    //弹框显示
    fun show(){
        // The views exist from construction, so filling them after show() is fine.
        dialogPlus?.show()
        initData()
    }

    //弹框消失
    fun dismiss(){
        dialogPlus?.run {
            // Dismisses only a dialog that is showing.
            if (this.isShowing) {
                this.dismiss()
            }
        }
    }



    /**
     * 删除数据
     */
    fun removeListItemByMid(mid:String?) {
        // A null adapter gives null, which is not true, so nothing below runs.
        var isDeleted = communityAdapter?.removeItemByMid(mid)
        if (isDeleted==true) {
            //修改总数
            if (totalRedpacketCount>0) {
                totalRedpacketCount = totalRedpacketCount -1
            }
            //如果总数为0 关闭弹框
            if (totalRedpacketCount==0) {
                dialogPlus?.dismiss()
                return
            }
            //更新总数
            dialogPlus?.holderView?.findViewById<TextView>(R.id.tv_community_total_count)?.setText(ResourceTool.getStringFormatted(R.string.h_community_repacketList_totalNum,totalRedpacketCount.toString()))


            // Here any value other than -1 counts as more data, while the fetch below still
            // requires a non-negative index.
            val hasMoreData = mStartIndex != -1
            //更新加载更多
            dialogPlus?.holderView?.findViewById<SmartRefreshLayout>(R.id.srl_community_list)?.run {
                setEnableLoadMore(hasMoreData)
            }


            //空数据控制
            if (communityAdapter?.hasListData()==false && !hasMoreData) {
                dialogPlus?.holderView?.findViewById<View>(R.id.inl_empty_community)?.setVisibility(View.VISIBLE)
            } else {
                dialogPlus?.holderView?.findViewById<View>(R.id.inl_empty_community)?.setVisibility(View.GONE)
            }

            //列表剩余不超过10条且还有更多数据时 - 拉取下一页
            if (hasMoreData && (communityAdapter?.getItemCount()?:0) <= 10) {
                if (mStartIndex >= 0) {
                    getRedpacketMomentList(mStartIndex,communityId)
                    dialogPlus?.holderView?.findViewById<SmartRefreshLayout>(R.id.srl_community_list)?.run {
                        finishLoadMore(5000)
                    }
                }
            }
        }
    }
}
