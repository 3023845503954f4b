/*
 * Feeds a RecyclerView with community posts, plus an optional header row at position 0 and an
 * optional "no more data" footer after the posts. getItemCount and getItemViewType map adapter
 * positions onto communityItemBeans, shifting by one when the header is shown. A post's view type
 * is its type times ten plus its image count, and createViewHolderItemView turns that code back
 * into a layout. Full binds go through onBindViewHolder(holder, position). The notify methods send
 * a payload to row 0: a SymbolBean, a follower-count String or a CommunityResultBean. The payload
 * overload applies that payload after the full bind.
 */
package com.milanor.community.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.lib.network.pro.core.bean.SymbolBean
import com.milanor.community.R
import com.milanor.community.enums.CommunityListTheme
import com.milanor.community.enums.CommunityListType
import com.milanor.community.enums.SymbolParamType
import com.milanor.community.holders.CommunityHolder
import com.milanor.community.interfaces.OnCommentClickListener
import com.milanor.community.interfaces.OnCommunityOperationClickListener
import com.milanor.community.managers.CommunityOpenManager
import com.milanor.community.managers.CommunityThemeHelper
import com.milanor.community.model.CommunityItemBean
import com.milanor.community.model.CommunityListTopicBean
import com.milanor.community.model.CommunityResultBean
import com.milanor.community.viewmodel.MarketSubViewModel
import com.milanor.community.widgets.CommunityLastMsgView
import com.milanor.community.widgets.HotTopicTagFlowView
import com.milanor.im.bean.MomentType
import com.milanor.im.bean.MomentType.*
import com.milanor.im.common.i18n.SwitchTool
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.widget.ShadowLayoutV2
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.reactivex.disposables.CompositeDisposable
import java.util.LinkedList
import org.json.JSONObject

/**
 * 圈子列表的Adapter
 */
open class CommunityAdapter<T : RecyclerView.ViewHolder>(

    private var activity: Activity?,

    private var communityListTheme: CommunityListTheme,

    private var communityListType: CommunityListType,

    private var isShowTopViewItem: Boolean
) : RecyclerView.Adapter<T>() {

    // 布局填充
    private lateinit var mLayoutInflater: LayoutInflater
    /**
     * Header data. Each call to notifyComunityBaseInfo stores the caller's object here and sets
     * its totalRedPacketNum to -1, so the red packet count falls back to the list size until
     * refreshRedpacketTotalNums supplies a total.
     */
    var communityResultBean: CommunityResultBean? = null
    /**
     * Passed unchanged to every CommunityHolder that onCreateViewHolder builds; only the
     * five-argument constructor changes it from true.
     */
    private var mIsShowCommunityFromPanel = true
    /**
     * communityId, communityName and communitySymbol come from notifyComunityBaseInfo or
     * setCommunityInfo. Neither call rebinds, so the values reach the header and the detail row at
     * their next bind.
     */
    private var communityId: String? = ""
    private var communityName: String? = ""
    /**
     * Also given to each new holder through setSymbolParams, and lowercased as the key for the
     * market data lookup in the header bind.
     */
    private var communitySymbol: String? = ""
    /**
     * Topics shown in the header's hot-topic flow. A tap opens the topic search page with the
     * topic's id and name.
     */
    var topicList: List<CommunityListTopicBean>? = null

    /**
     * Handed to the holder at the start of every bind, in both bind overloads.
     */
    private var mChildCommunityId: String? = null

    /**
     * "-1" means no marker: a post shows the last-browsed location view only when this differs
     * from "-1" and equals the post's mid.
     */
    private var mLastBrowserCircleId  : String? = "-1"

    /**
     * Read once, when the adapter is built. It decides whether the header's red packet count is
     * visible or GONE.
     */
    private var isAssetsVisibility = false
    private var marketSubViewModel: MarketSubViewModel? = null

    /**
     * Precondition: activity must be a non-null FragmentActivity, because the cast here and the
     * activity!! in initInflater throw otherwise.
     */
    init {
        val vm: MarketSubViewModel =
            ViewModelProviders.of(activity as FragmentActivity).get(MarketSubViewModel::class.java)
        marketSubViewModel = vm

        isAssetsVisibility =
            CommunityOpenManager.getInstance()?.registerCommunityListener?.isAssetsVisibility() ?: false
        initInflater()
    }

    /**
     * Shorthand for a WHITE-themed NORMAL list.
     */
    constructor(activity: Activity?, isShowTopViewItem: Boolean) : this(
        activity,
        CommunityListTheme.WHITE,
        CommunityListType.NORMAL,
        isShowTopViewItem
    )

    /**
     * Same as the primary constructor, but also sets whether holders show where a post came from.
     */
    constructor(
        activity: Activity?,
        communityListTheme: CommunityListTheme,
        communityListType: CommunityListType,
        isShowTopViewItem: Boolean,
        isShowCommunityFromPanel: Boolean
    ) : this(activity, communityListTheme, communityListType, isShowTopViewItem) {
        // Runs after init, so holders created later see this value.
        mIsShowCommunityFromPanel = isShowCommunityFromPanel
    }

    /**
     * Clones the inflater onto a theme context chosen by whether the list theme is BLACK. Every
     * row and header view is inflated through mLayoutInflater, so they pick up that theme.
     */
    private fun initInflater() {
        mLayoutInflater = LayoutInflater.from(activity!!)
            .cloneInContext(
                CommunityThemeHelper.getThemeContext(
                    activity!!,
                    communityListTheme == CommunityListTheme.BLACK
                )
            )
    }

    /**
     * Partial update path, reached when notifyItemChanged carries a payload. RecyclerView's base
     * implementation of this overload calls the full onBindViewHolder(holder, position), so the
     * row is fully rebound before the payload is applied below.
     */
    override fun onBindViewHolder(holder: T, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // An empty list means a plain rebind, which super has already done.
        if (payloads.isEmpty()) {
            return
        }
        if (holder !is CommunityHolder) {
            return
        }
        // Holders are pooled per view type, so the lazily added child views below match the type
        // computed here.
        val viewType = getItemViewType(position)
        holder.setChildCommunityId(mChildCommunityId)
        when (viewType) {
            // Header row. The lazy inflate runs once per holder, and the view is put first in the
            // row's root layout.
            ViewType.BASE_TOP_VIEW -> {
                if (holder.itemCommunityListTopView == null) {
                    holder.itemCommunityListTopView = mLayoutInflater.inflate(
                        R.layout.item_community_list_top_view, null, false)
                    holder.linearLayoutItemRoot!!.addView(holder.itemCommunityListTopView, 0)
                }
                val topView = holder.itemCommunityListTopView
                val followCountTextMarket: TextView? =
                    topView?.findViewById(R.id.tv_follow_count1)
                val followCountText: TextView? =
                    topView?.findViewById(R.id.tv_follow_count2)
                holder.marketTopFloatingView = topView?.findViewById(R.id.market_top_floating)
                // New style shows the first follow count and the market float; the old style shows
                // the second, styled count instead.
                if (SwitchTool.getInstance().isNewStyleEnabled){
                    followCountTextMarket?.visibility =View.VISIBLE
                    followCountText?.visibility =View.GONE
                    holder.marketTopFloatingView?.visibility = View.VISIBLE
                }else{
                    followCountTextMarket?.visibility =View.GONE
                    followCountText?.visibility =View.VISIBLE
                    holder.marketTopFloatingView?.visibility = View.GONE
                }
                // Only the first payload is read; the others are ignored.
                payloads[0].apply {
                    // Sent by setMarketData to refresh the header's quote.
                    if (this is SymbolBean){
                        holder.marketTopFloatingView?.marketData = this

                    }else if (this is String){
                        val totalShow =
                            ResourceTool.getStringFormatted(R.string.h_community_attention_totalPerson, this)
                        val clickableSpan = totalShow as CharSequence
                        val spannableStr = SpannableStringBuilder(clickableSpan)
                        val span1 = ForegroundColorSpan(
                            ResourceTool.getColorById(R.color.colorTextLevel1)
                        )
                        val span2 = AbsoluteSizeSpan(20, true)
                        val span3 = StyleSpan(Typeface.BOLD)
                        // The formatted text must begin with the count. For a count "1234",
                        // characters 0 to 4 get the level-1 text color, 20dp and bold, and the
                        // rest of the text gets the gray color at 12dp.
                        spannableStr.setSpan(span1, 0, this.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        spannableStr.setSpan(span2, 0, this.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        spannableStr.setSpan(span3, 0, this.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        val span1Small = ForegroundColorSpan(
                            ResourceTool.getColorById(R.color.color999999)
                        )
                        val span2Small = AbsoluteSizeSpan(12, true)
                        spannableStr.setSpan(
                            span1Small,
                            this.length,
                            totalShow.length,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        spannableStr.setSpan(
                            span2Small,
                            this.length,
                            totalShow.length,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        // The new-style label gets the count through a different string resource,
                        // with no spans.
                        followCountTextMarket?.text =
                            ResourceTool.getStringFormatted(
                                R.string.h_community_listHead_attentionLabel, this)
                        // In new style the unstyled text is used.
                        followCountText?.text = if (SwitchTool.getInstance().isNewStyleEnabled) clickableSpan else spannableStr
                    } else if (this is CommunityResultBean){
                        refreshTopItemViewRedInfo(holder)
                    }
                }
            }
            // Lazily adds the "go to detail" view to the row; its click handler is set in the full
            // bind.
            ViewType.DETAIL_VIEW -> {
                if (holder.itemCommunityListDetailView == null) {
                    holder.itemView.visibility = View.VISIBLE
                    holder.itemCommunityListDetailView = mLayoutInflater.inflate(
                        R.layout.item_community_list_go_detail, null, false
                    )
                    holder.linearLayoutItemRoot!!.addView(holder.itemCommunityListDetailView)
                }
            }
            // Footer row. It shares itemCommunityListDetailView with the detail row, which works
            // because a holder never changes view type.
            ViewType.NO_MORE_DATA -> {
                if (holder.itemCommunityListDetailView == null) {
                    holder.itemView.visibility = View.VISIBLE
                    holder.itemCommunityListDetailView = mLayoutInflater.inflate(
                        R.layout.item_list_no_more_data, null, false
                    )
                    holder.linearLayoutItemRoot!!.addView(holder.itemCommunityListDetailView)
                }
                val tip: TextView? =
                    holder.itemCommunityListDetailView?.findViewById(R.id.tv_no_more_data_tips)
                // Reapplied on each bind, so a theme change recolors the tip.
                tip?.setTextColor(communityListTheme.communityMomentListNoMoreDataTipsTextColor)
            }
            // The popular header is set up from the payload alone; the full bind does nothing for
            // this type.
            ViewType.POPULAR_TOP_VIEW -> {
                if (holder.itemCommunityPopularListHeaderView == null) {
                    holder.itemCommunityPopularListHeaderView = mLayoutInflater.inflate(
                        R.layout.community_list_header, null, false
                    )
                    holder.linearLayoutItemRoot!!.addView(holder.itemCommunityPopularListHeaderView, 0)
                }
                if (payloads.size < 1) {
                    holder.initPopularHeaderView(null)
                } else {
                    holder.initPopularHeaderView(payloads[0])
                }
            }
            else -> {
                // Only a CommunityItemBean payload triggers a second bindData. update sends the
                // Int 1, which skips this because super already bound the fresh item.
                val payload = payloads[0]
                if (payload is CommunityItemBean) {
                    holder.bindData(payload, activity)
                }
            }
        }
    }

    /**
     * 创建圈子的布局
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): T {
        // Subclasses can replace the layout choice by overriding createViewHolderItemView.
        val itemView = createViewHolderItemView(parent, viewType)
        // The rows are inflated without a parent: they take the list's width (the post's text is cut to its width).
        itemView?.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The holder is built only when both the activity and the item view exist; its flags come
        // from the adapter's list type, theme and panel setting.
        val holder: CommunityHolder? = if (activity != null && itemView != null) {
            CommunityHolder(
                activity!!,
                itemView,
                communityListType,
                communityListTheme,
                true,
                mIsShowCommunityFromPanel
            )
        } else null
        // Every holder starts with the community's current symbol. A symbol set later reaches only
        // holders created after that.
        holder!!.setSymbolParams(communitySymbol, SymbolParamType.SYMBOL)
        // When a row is touched, it becomes mHolder and receives the adapter's
        // CompositeDisposable. recycler() and removeFullExpandableTextViewLongClickEvent act on
        // that single holder.
        holder.setOnHolderTouchListener(object : CommunityHolder.OnHolderTouchListener {
            override fun onTouch(sourceHolder: CommunityHolder?) {
                mHolder = sourceHolder
                sourceHolder?.setCompositeDisposable(this@CommunityAdapter.compositeDisposable)

            }
        })
        // Unchecked cast: T must be CommunityHolder or one of its supertypes.
        return holder as T

    }

    /**
     * Turns a view-type code from getItemViewType into a row view through MomentType.getType.
     * Header and footer rows get their content added later inside linear_layout_item_root during
     * the bind.
     */
    open fun createViewHolderItemView(parent: ViewGroup, viewType: Int): View? {
        val type = MomentType.getType(viewType)
        return if (type != null) {
            when (type) {
                MOMENT_TEXT, MOMENT_IMAGE_0 -> mLayoutInflater.inflate(
                    R.layout.item_community_text, null, false)
                MOMENT_IMAGE_1, MOMENT_FLASH -> inflateNineImageLayout(R.layout.item_community_image_1)
                MOMENT_IMAGE_2 -> inflateNineImageLayout(R.layout.item_community_image_2)
                MOMENT_IMAGE_3 -> inflateNineImageLayout(R.layout.item_community_image_3)
                MOMENT_IMAGE_4 -> inflateNineImageLayout(R.layout.item_community_image_4)
                MOMENT_IMAGE_5 -> inflateNineImageLayout(R.layout.item_community_image_5)
                MOMENT_IMAGE_6 -> inflateNineImageLayout(R.layout.item_community_image_6)
                MOMENT_IMAGE_7 -> inflateNineImageLayout(R.layout.item_community_image_7)
                MOMENT_IMAGE_8 -> inflateNineImageLayout(R.layout.item_community_image_8)
                MOMENT_IMAGE_9 -> inflateNineImageLayout(R.layout.item_community_image_9)
                MOMENT_VEDIO -> mLayoutInflater.inflate(R.layout.item_community_text, null, false)
                MOMENT_NEWS, MOMENT_CLUB, MOMENT_PROJECT, MOMENT_EXCHANGE, MOMENT_SCHOOL -> mLayoutInflater.inflate(
                    R.layout.item_community_share_url, null, false
                )
                MOMENT_OUT_SHARE_IMAGE -> inflateNineImageLayout(R.layout.item_community_image_1)
                MOMENT_OUT_SHARE_LINK -> mLayoutInflater.inflate(
                    R.layout.item_community_out_share_url, null, false
                )
                MOMENT_CONTENT_LINK -> inflateNineImageLayout(R.layout.item_community_content_identify_link)
                // A bare vertical container carrying the root id, with no post layout; the binds
                // fill it.
                MOMENT_NONE -> LinearLayout(parent.context).apply {
                    orientation = LinearLayout.VERTICAL
                    id = R.id.linear_layout_item_root
                }
                else -> mLayoutInflater.inflate(R.layout.item_community_text, null, false)

            }
        } else {
            // Codes that MomentType cannot resolve fall back to the text layout.
            mLayoutInflater.inflate(R.layout.item_community_text, null, false)

        }
    }

    /**
     * Shows the red packet count from communityResultBean and colors it by list type and by
     * whether the count is above zero. A tap forwards communityId to the registered listener.
     */
    private fun refreshTopItemViewRedInfo(holder: CommunityHolder) {
        val topView = holder.itemCommunityListTopView
        val redPacketTotalNum: TextView? = topView?.findViewById(R.id.tv_red_packet_total_count)
        // Example: redPacketMidList has 3 entries and totalRedPacketNum is -1, so the badge shows
        // 3. After refreshRedpacketTotalNums(0) it shows 0 in the zero-count colors.
        var realRedPacketNum = communityResultBean?.redPacketMidList?.size ?: 0
        if (isAssetsVisibility) {
            redPacketTotalNum?.setVisibility(View.VISIBLE)
        } else {
            redPacketTotalNum?.setVisibility(View.GONE)
        }
        if (communityResultBean != null) {
            // A negative total means no count has been supplied, so the list size stands.
            if (communityResultBean!!.totalRedPacketNum >= 0) {
                realRedPacketNum = communityResultBean!!.totalRedPacketNum
            }
        }
        redPacketTotalNum?.text = String.format(
            activity!!.resources.getString(R.string.h_community_listHead_numRedpacket),
            realRedPacketNum.toString()
        )
        val textColor: Int
        val bgColor: Int
        // MARKET lists use their own color pair; other types share a second pair.
        when (communityListType) {
            CommunityListType.MARKET -> {
                textColor = if (realRedPacketNum > 0) {
                    Color.parseColor("#FFFFFFFF")
                } else {
                    Color.parseColor("#4DFFFFFF")
                }
                bgColor = if (realRedPacketNum > 0) {
                    Color.parseColor("#FFFF6850")
                } else {
                    Color.parseColor("#33FFFFFF")
                }
            }
            else -> {
                textColor = if (realRedPacketNum > 0) {
                    Color.parseColor("#FFFFFFFF")
                } else {
                    Color.parseColor("#FFC5C5C5")
                }
                bgColor = if (realRedPacketNum > 0) {
                    Color.parseColor("#FFFF6850")
                } else {
                    Color.parseColor("#FFF4F4F4")
                }
            }
        }
        redPacketTotalNum?.setTextColor(textColor)
        // MULTIPLY tints the drawable's existing colors rather than replacing the background.
        redPacketTotalNum?.background?.setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY)
        redPacketTotalNum?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // With no listener set, the click is only reported to the Sensors tracker.
                if (redpacketTotalClickListener != null) {
                    redpacketTotalClickListener!!.onItemClick(communityId)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
    }

    /**
     * Inflates without a parent, so the RecyclerView layout params are set here to give the row
     * full width.
     */
    fun inflateNineImageLayout(resource: Int): View {
        val itemView = mLayoutInflater.inflate(resource, null, false)
        itemView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return itemView

    }

    /**
     * When false and there are posts, getItemCount adds a footer row. addDatas and setDatas set
     * it; notifyNoMoreDataChanged clears it.
     */
    private var mHasDataAnyMore = true

    /**
     * Stores the header's community data and rebinds row 0 with the bean as payload. RecyclerView
     * treats a null payload as a full rebind.
     */
    fun notifyComunityBaseInfo(resultBean: CommunityResultBean?) {
        this.communityResultBean = resultBean
        // Changes the caller's own bean, not a copy.
        this.communityResultBean?.totalRedPacketNum = -1
        this.communityId = resultBean?.communityId
        this.communityName = resultBean?.communityName
        // The symbol is the base currency followed by the price currency, and the header
        // lowercases it for the market lookup.
        this.communitySymbol = "${resultBean?.baseCurrency}${resultBean?.priceCurrency}"
        this.topicList = resultBean?.topicList
        notifyItemChanged(
            0,
            resultBean
        )
    }


    /**
     * Rebinding the whole list is needed because both the item count and the last row's type
     * change.
     */
    fun notifyNoMoreDataChanged() {
        mHasDataAnyMore = false
        notifyDataSetChanged()
    }

    /**
     * After re-cloning the inflater, rows inflated from now on use the new theme context; the full
     * rebind reapplies the theme colors the binds set.
     */
    fun notifyThemeChanged(aCommunityListTheme: CommunityListTheme) {
        this.communityListTheme = aCommunityListTheme
        initInflater()
        notifyDataSetChanged()
    }

    /**
     * Backing list of posts. With a header, post i sits at adapter position i + 1.
     */
    var communityItemBeans: MutableList<CommunityItemBean>? = LinkedList()
    /**
     * With the header on, a count of one or less means the header is the only row. The footer is
     * never counted alone, because it needs at least one post.
     */
    fun hasListData(): Boolean {
        if (isShowTopViewItem && itemCount <= 1) {
            return false
        }
        return itemCount > 0
    }

    /**
     * 处理Item的类型
     */
    override fun getItemViewType(position: Int): Int {
        // Example: header on, 5 posts, no more data: position 0 is the header, 6 the footer, and 1
        // to 5 read posts 0 to 4.
        val itemBeanCount = communityItemBeans?.size ?: 0
        if (isShowTopViewItem && position == 0) {
            return when (communityListType) {
                CommunityListType.POPULAR -> {
                    ViewType.POPULAR_TOP_VIEW
                }
                CommunityListType.HOME -> {
                    ViewType.HOME_TOP_VIEW
                }
                else -> {
                    ViewType.BASE_TOP_VIEW
                }
            }
        }
        // 计算底部view的位置
        if (!mHasDataAnyMore && itemBeanCount > 0 && position == (itemCount - 1)) {
            // Checked after the header so that position 0 stays the header.
            return ViewType.NO_MORE_DATA
        }

        // 获取baseBean的type
        val itemBean: CommunityItemBean? =
            communityItemBeans!![if (isShowTopViewItem) position - 1 else position]
        // A post of type 2 with 3 images yields 23. Posts without images add 0.
        return itemBean!!.type * 10 + (itemBean.images?.size ?: 0)
    }

    /**
     * Counts posts only, leaving out the header and footer rows.
     */
    fun getListDataSize(): Int {
        return communityItemBeans?.size ?: 0
    }


    /**
     * Full bind, reached directly and from the payload overload's super call.
     */
    override fun onBindViewHolder(holder: T, position: Int) {
        // 处理Holder
        if (holder !is CommunityHolder) {
            return
        }
        holder.setChildCommunityId(mChildCommunityId)
        when (getItemViewType(position)) {
            // 圈子基础信息
            ViewType.BASE_TOP_VIEW -> {
                // Header row, inflated once per holder and put first in its root.
                if (holder.itemCommunityListTopView == null) {
                    holder.itemView.visibility = View.VISIBLE
                    holder.itemCommunityListTopView = mLayoutInflater.inflate(
                        R.layout.item_community_list_top_view, null, false)
                    holder.linearLayoutItemRoot!!.addView(holder.itemCommunityListTopView, 0)
                }
                val topView = holder.itemCommunityListTopView
                // 分隔线
                val viewFollow: View? =
                    topView?.findViewById(R.id.v_divider_line)
                // 带阴影的根布局
                val rootView: ShadowLayoutV2? =
                    topView?.findViewById(R.id.sl_root_view)
                //follow count
                val followCountTextMarket: TextView? =
                    topView?.findViewById(R.id.tv_follow_count1)
                //follow count
                val followCountText: TextView? =
                    topView?.findViewById(R.id.tv_follow_count2)
                //lastMsg 最新动态
                val lastMsgView: CommunityLastMsgView? =
                    topView?.findViewById(R.id.clmv_community_last_msg)
                // The chat preview takes the theme's colors each bind. Adding it again as a
                // lifecycle observer is a no-op, because the lifecycle registry keeps a single
                // entry per observer.
                if (lastMsgView != null) {
                    lastMsgView.setChatViewBackgroudColor(communityListTheme.groupChatBgDrawable)
                    lastMsgView.setChatViewLabelColor(communityListTheme.groupChatLabelColor)
                    lastMsgView.setChatViewTextColor(communityListTheme.groupChatMessageTextColor)
                    lastMsgView.setChatViewArrowColor(communityListTheme.groupChatArrowColor)
                    lastMsgView.setCommunityInfo(
                        communityResultBean?.communityId ?: "",
                        communityName,
                        communitySymbol
                    )
                    (activity as? AppCompatActivity)
                        ?.lifecycle
                        ?.addObserver(lastMsgView)
                }

                //热门话题，标签布局
                val topicTagFlowView: HotTopicTagFlowView? =
                    topView?.findViewById(R.id.hotTopicTagFlowView)
                // The true flag is passed only for the WHITE theme.
                topicTagFlowView?.setData(
                    communityListTheme == CommunityListTheme.WHITE,
                    topicList,
                    object : HotTopicTagFlowView.OnTopicItemClickListener {
                        override fun onItemClick(bean: CommunityListTopicBean?) {
                            val paramsTopic = Bundle()
                            paramsTopic.putString(
                                "topicId", "${bean?.id}"
                            )
                            paramsTopic.putString(
                                "topicName", bean?.topicName
                            )
                            NavigationTool.navigateByContext(
                                holder.itemView.context,
                                "/hbc_community/topicSearchTemplate",
                                paramsTopic
                            )
                        }
                    })
                // Visibility is set here first; the list-type block further down can override it.
                holder.marketTopFloatingView = topView?.findViewById(R.id.market_top_floating)
                if (SwitchTool.getInstance().isNewStyleEnabled){
                    followCountTextMarket?.visibility =View.VISIBLE
                    followCountText?.visibility =View.GONE
                    holder.marketTopFloatingView?.visibility = View.VISIBLE
                }else{
                    followCountTextMarket?.visibility =View.GONE
                    followCountText?.visibility =View.VISIBLE
                    holder.marketTopFloatingView?.visibility = View.GONE
                }
                // 行情数据
                marketSubViewModel?.let {
                    // The quote is looked up in the view model by the lowercased symbol; a miss
                    // leaves any earlier marketData in place.
                    if (!communitySymbol.isNullOrEmpty()) {
                        marketSubViewModel?.getSymbolBean(communitySymbol?.toLowerCase())
                            ?.let { symbolBean -> holder.marketTopFloatingView?.marketData = symbolBean }
                    }
                }
                // 无行情数据时展示圈子名称
                if (holder.marketTopFloatingView?.marketData == null && !communityName.isNullOrEmpty()) {
                    // Without a quote, the float shows the community name followed by the
                    // community tab label.
                    holder.marketTopFloatingView?.setCommunityName(
                        communityName + " " + ResourceTool.getStringById(
                            R.string.h_common_index_tab_community))
                }
                // 关注文案处理
                if (communityResultBean != null) {
                    // Same two-part styling as the String payload path, using the bean's
                    // followerNum as the count.
                    val totalShow =
                        ResourceTool.getStringFormatted(R.string.h_community_attention_totalPerson, "${communityResultBean?.followerNum}")
                    val clickableSpan = totalShow as CharSequence
                    val spannableStr = SpannableStringBuilder(clickableSpan)
                    val span1 = ForegroundColorSpan(
                        ResourceTool.getColorById(R.color.colorTextLevel1)
                    )
                    val span2 = AbsoluteSizeSpan(20, true)
                    val span3 = StyleSpan(Typeface.BOLD)
                    spannableStr.setSpan(
                        span1,
                        0,
                        "${communityResultBean?.followerNum}".length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    spannableStr.setSpan(
                        span2,
                        0,
                        "${communityResultBean?.followerNum}".length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    spannableStr.setSpan(
                        span3,
                        0,
                        "${communityResultBean?.followerNum}".length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    val span1Small = ForegroundColorSpan(
                        ResourceTool.getColorById(R.color.color999999)
                    )
                    val span2Small = AbsoluteSizeSpan(12, true)
                    spannableStr.setSpan(
                        span1Small,
                        "${communityResultBean?.followerNum}".length,
                        totalShow.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    spannableStr.setSpan(
                        span2Small,
                        "${communityResultBean?.followerNum}".length,
                        totalShow.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    followCountTextMarket?.text =
                        ResourceTool.getStringFormatted(
                            R.string.h_community_listHead_attentionLabel,
                            "${communityResultBean?.followerNum}"
                        )
                    // New style takes the plain text, the old style the spanned text.
                    followCountText?.text = if (SwitchTool.getInstance().isNewStyleEnabled) clickableSpan else spannableStr
                }
                // A tap opens the K-line page only when a quote is present; the click itself is
                // tracked either way.
                holder.marketTopFloatingView?.setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val symbol: SymbolBean? = holder.marketTopFloatingView?.marketData
                            if (symbol != null) {
                                NavigationTool.navigateTo(
                                    activity
                                    , "/kline/KlineActivity",
                                    Bundle().apply {
                                        putString("symbolId", symbol.symbol)
                                        putInt("fromCommunity", 1)
                                    }
                                )
                                /*sensors 行情点击*/
                                val jsonObject = JSONObject()
                                // The analytics location is the community name, or the symbol when
                                // the name is empty.
                                jsonObject.put("locate", if (communityName.isNullOrEmpty()) communitySymbol
                                    ?: "" else communityName)
                                SensorsDataEvent.trackCommunityWithProperties(
                                    SensorsEventEnums.CommunityEvent.COMMUNITY_MARKET_CLK,
                                    jsonObject)
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        }
                    })
                // Runs after the earlier visibility block, so under new style a MARKET list hides
                // the float and shows the second follow count, and other lists show the float.
                when (communityListType) {
                    CommunityListType.MARKET -> {
                        if (SwitchTool.getInstance().isNewStyleEnabled) {
                            holder.marketTopFloatingView?.visibility = View.GONE
                            followCountTextMarket?.visibility = View.GONE
                            followCountText?.visibility = View.VISIBLE
                        }
                        rootView?.setGradientColors(Color.parseColor("#2A000000"), Color.parseColor("#FF081724"))
                        rootView?.shodowBackgroundColor = Color.parseColor("#FF15202E")
                        viewFollow?.setBackgroundColor(Color.parseColor("#0DF4F4F4"))
                    }
                    else -> {
                        if (SwitchTool.getInstance().isNewStyleEnabled) {
                            holder.marketTopFloatingView?.visibility = View.VISIBLE
                            followCountTextMarket?.visibility = View.VISIBLE
                            followCountText?.visibility = View.GONE
                        }
                        rootView?.setGradientColors(Color.parseColor("#0D000000"), Color.parseColor("#FFFFFFFF"))
                        rootView?.shodowBackgroundColor = Color.parseColor("#FFFFFFFF")
                        viewFollow?.setBackgroundColor(Color.parseColor("#FFF4F4F4"))
                    }
                }
                //刷新红包个数
                refreshTopItemViewRedInfo(holder)
            }
            // 无更多数据提示
            ViewType.NO_MORE_DATA -> {
                if (holder.itemCommunityListDetailView == null) {
                    holder.itemView.visibility = View.VISIBLE
                    holder.itemCommunityListDetailView = mLayoutInflater.inflate(
                        R.layout.item_list_no_more_data, null, false
                    )
                    holder.linearLayoutItemRoot!!.addView(holder.itemCommunityListDetailView)
                }
                val tip: TextView? =
                    holder.itemCommunityListDetailView?.findViewById(R.id.tv_no_more_data_tips)
                tip?.setTextColor(communityListTheme.communityMomentListNoMoreDataTipsTextColor)
            }
            ViewType.DETAIL_VIEW -> {
                if (holder.itemCommunityListDetailView == null) {
                    holder.itemView.visibility = View.VISIBLE
                    holder.itemCommunityListDetailView = mLayoutInflater.inflate(
                        R.layout.item_community_list_go_detail, null, false
                    )
                    holder.linearLayoutItemRoot!!.addView(holder.itemCommunityListDetailView)
                }
                // Opens community detail with the adapter's current id and name, read when tapped.
                holder.linearLayoutItemRoot!!.setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val paramsDetail = Bundle()
                            paramsDetail.putString(
                                "communityId", communityId
                            )
                            paramsDetail.putString(
                                "communityName", communityName
                            )
                            NavigationTool.navigateTo(
                                activity,
                                "/hbc_community/CommunityDetailActivity",
                                paramsDetail
                            )
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        }
                    })
            }
            ViewType.POPULAR_TOP_VIEW -> {
            }
            // 内容item
            else -> {
                // Converts the adapter position into a list index by skipping the header.
                val newPos = if (isShowTopViewItem) position - 1 else position
                val baseCircleBean = communityItemBeans!![newPos]

                if (baseCircleBean != null) {
                    // Records the first bean bound for each non-empty mid, so that removeItemByMid
                    // can find posts that have been shown.
                    if (!TextUtils.isEmpty(baseCircleBean.mid) && !mapMid2ItemBeans.containsKey(baseCircleBean.mid!!)) {
                        baseCircleBean.mid?.let { mapMid2ItemBeans.put(it, baseCircleBean) }
                    }
                }
                holder.bindData(baseCircleBean, activity)
                holder.operationClickListener = operationClickListener
                holder.setOnCommentClick(onCommentClickListener)
                // Marks the post matching the last-browsed id, unless that id is the "-1"
                // placeholder.
                holder.setShowBrowseLocationView("-1" != mLastBrowserCircleId && mLastBrowserCircleId == baseCircleBean?.mid)
            }
        }
    }

    /**
     * Sends the count as a String payload to row 0, where the header restyles the follow counts.
     */
    fun setPersonCount(count: String?) {
        notifyItemChanged(0,count)

    }

    /**
     * Stored and given to content holders at their next bind.
     */
    fun setOperationClick(operationClick: OnCommunityOperationClickListener?) {
        operationClickListener = operationClick
    }

    private var operationClickListener: OnCommunityOperationClickListener? = null
    private var onCommentClickListener: OnCommentClickListener? = null
    fun setOnCommentClick(onCommentClickListener: OnCommentClickListener?) {
        this.onCommentClickListener = onCommentClickListener
    }

    /**
     * Posts, plus one footer when there is no more data and at least one post, plus one header if
     * shown.
     */
    override fun getItemCount(): Int {
        val itemCount = if (communityItemBeans == null) 0 else communityItemBeans!!.size
        // Example: 5 posts with no more data gives 6, and a header makes it 7.
        var realItemCount = if (!mHasDataAnyMore && itemCount > 0) itemCount + 1 else itemCount
        if (isShowTopViewItem) {
            realItemCount += 1
        }
        return realItemCount
    }

    /**
     * Runtime-retained annotation used as a namespace for the special view-type constants, all
     * 1000 or above.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ViewType {
        companion object {
            const val BASE_TOP_VIEW = 1000

            const val POPULAR_TOP_VIEW = 1004

            const val HOME_HOT_KOL = 1006

            const val HOME_TOP_VIEW = 1005

            const val CONTENT_VIEW = 1001

            /** 1002 进入圈子 */
            const val DETAIL_VIEW = 1002

            /** 1003 无更多 */
            const val NO_MORE_DATA = 1003
        }
    }


    /**
     * Treats the page as not the last one.
     */
    fun addDatas(list: List<CommunityItemBean>, isClearList: Boolean) {
        addDatas(list, isClearList, true)
    }

    /**
     * Replaces or appends posts and records whether more pages exist.
     */
    fun addDatas(
        list: List<CommunityItemBean>,
        isClearList: Boolean,
        hasMoreData: Boolean
    ) {
        mHasDataAnyMore = hasMoreData
        if (isClearList) {
            communityItemBeans!!.clear()
            communityItemBeans!!.addAll(list)
            notifyDataSetChanged()
        } else {
            if (list.isNotEmpty()) {
                // Example: 10 posts with a header gives lastP 9, so the new rows are reported from
                // position 11.
                val lastP = communityItemBeans!!.size - 1
                communityItemBeans!!.addAll(list)
                // The page's rows follow the old last row, one further down under a header.
                notifyItemRangeInserted(if (isShowTopViewItem) lastP + 2 else lastP + 1, list.size)
            }
        }
    }

    /**
     * Prepends posts; a full rebind runs even when the list is empty or null.
     */
    fun addDatasFirst(list: List<CommunityItemBean>?) {
        if (list != null && list.isNotEmpty()) {
            communityItemBeans!!.addAll(0, list)
            notifyDataSetChanged()
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * Removes by equality with the given bean and rebinds the whole list.
     */
    fun remove(circleItemBean: CommunityItemBean?) {
        if (communityItemBeans.isNullOrEmpty()) {
            return
        }
        val index = communityItemBeans!!.indexOf(circleItemBean)
        if (index != -1) {
            communityItemBeans!!.removeAt(index)
            notifyDataSetChanged()
        }
    }

    fun update(item: CommunityItemBean) {
        update(item, true)
    }

    /**
     * Replaces the equal bean in place. When refreshing, it rebinds its row with the payload 1,
     * shifting by one for the header.
     */
    fun update(item: CommunityItemBean, isRefreshItem: Boolean) {
        val indexOf = communityItemBeans!!.indexOf(item)
        if (indexOf != -1) {
            communityItemBeans!!.set(indexOf, item)
            if (isRefreshItem) {
                val notifyIndex = if (isShowTopViewItem) indexOf + 1 else indexOf
                notifyItemChanged(notifyIndex, 1)
            }
        }
    }

    /**
     * Sets the follow state on the first post whose uid matches, then stops the loop.
     */
    fun updateFocusState(uid: Long, state: Int) {
        if (communityItemBeans != null) {
            for (item in communityItemBeans!!) {
                if (item != null && item.uid == uid) {
                    item.follow = state
                    notifyDataSetChanged()
                    break
                }
            }
        }
    }

    /**
     * Replaces the posts and resets the footer state, so no footer shows until told otherwise.
     */
    fun setDatas(circleItemBeans: List<CommunityItemBean>) {
        communityItemBeans!!.clear()
        communityItemBeans!!.addAll(circleItemBeans)
        mHasDataAnyMore = true
        notifyDataSetChanged()
    }

    /**
     * Post time of the last post, or 0 when the list is empty or null.
     */
    fun getLastPostTime(): Long {
        var lastDatavTime: Long = 0
        try {
            if (!communityItemBeans.isNullOrEmpty()) {
                val communityItemBean =
                    communityItemBeans!![communityItemBeans!!.size - 1]
                lastDatavTime = communityItemBean.postTime
            }
        } catch (e: Exception) {
        }
        return lastDatavTime
    }

    /**
     * Mid of the last post, or "-1" when there is none or its mid is null; the null case throws
     * here and is caught.
     */
    fun getLastMid(): String? {
        var lastDatavTime: String? = "-1"
        try {
            if (!communityItemBeans.isNullOrEmpty()) {
                val communityItemBean =
                    communityItemBeans!![communityItemBeans!!.size - 1]
                lastDatavTime = communityItemBean.mid!!
            }
        } catch (e: Exception) {
        }
        return lastDatavTime
    }

    /**
     * Acts only on the most recently touched holder.
     */
    fun removeFullExpandableTextViewLongClickEvent() {
        if (mHolder != null) {
            mHolder!!.removeFullExpandableTextViewLongClickEvent()
        }
    }

    /**
     * Set by the touch listener from onCreateViewHolder; stays null until a row is touched.
     */
    private var mHolder: CommunityHolder? = null
    fun recycler() {
        if (mHolder != null) {
            mHolder!!.recycler()
        }
    }

    // 刷新红包个数
    fun refreshRedpacketTotalNums(totalNum: Int) {
        // Without a header bean the count is dropped; otherwise the bean is rebound into row 0 so
        // its badge redraws.
        if (communityResultBean != null) {
            communityResultBean!!.totalRedPacketNum = totalNum
            notifyItemChanged(
                0,
                communityResultBean
            )
        }
    }

    // 更新头部的行情
    fun setMarketData(symbol: SymbolBean?) {
        // A null symbol is stored but sends no update.
        this.mSymbolBean = symbol
        mSymbolBean?.let { notifyItemChanged(0, it) }
    }

    private var mSymbolBean: SymbolBean? = null
    /**
     * Receives the community id when the header's red packet badge is tapped.
     */
    private var redpacketTotalClickListener: OnRedpacketTotalClickListener? = null
    fun setOnRedpacketTotalClickListener(clickListener: OnRedpacketTotalClickListener?) {
        redpacketTotalClickListener = clickListener
    }

    interface OnRedpacketTotalClickListener {
        fun onItemClick(circleId: String?)
    }

    /**
     * Handed to a holder when it is touched, not when it is created.
     */
    private var compositeDisposable: CompositeDisposable? = null
    fun setCompositeDisposable(compositeDisposable: CompositeDisposable?) {
        this.compositeDisposable = compositeDisposable
    }

    /**
     * Filled in the content bind. removeItemByMid sets entries to null rather than removing them.
     */
    private val mapMid2ItemBeans = HashMap<String, CommunityItemBean?>()


    /**
     * Takes a post-list index, not an adapter position; out-of-range indexes give null.
     */
    fun getCommunityBean(position: Int): CommunityItemBean? {
        val size = communityItemBeans!!.size
        return if (position < 0 || size <= position) {
            null
        } else communityItemBeans!![position]
    }

    /**
     * Removes the first post with this mid.
     */
    fun remove(mid: String) {
        if (communityItemBeans == null) {
            return
        }
        for (itemBean in communityItemBeans!!) {
            if (itemBean?.mid == mid) {
                // The break right after the removal keeps the for-each from advancing over the
                // changed list, which would throw.
                communityItemBeans!!.remove(itemBean)
                notifyDataSetChanged()
                break
            }
        }
    }

    /**
     * 删除指定圈子id的条目
     *
     * @param mid 圈子id
     */
    fun removeItemByMid(mid: String?): Boolean {
        // Only mids recorded during a bind can be removed here. Example: a bound post with mid "a"
        // is removed and returns true; a second call finds null and returns false.
        if (mid.isNullOrEmpty()) {
            return false
        }
        if (mapMid2ItemBeans.containsKey(mid)) {
            val baseCircleBean = mapMid2ItemBeans[mid]
            if (baseCircleBean != null) {
                mapMid2ItemBeans[mid] = null
                remove(baseCircleBean)
                return true
            }
        }
        return false
    }

    /**
     * Adds to the top of the posts, which is row 1 when the header is shown.
     */
    fun insertData(data: CommunityItemBean) {
        communityItemBeans!!.add(0, data)
        notifyItemInserted(if (isShowTopViewItem) 1 else 0)
    }

    /**
     * Inserts at a list index and reports the same index as the adapter position.
     */
    fun insertData(data: CommunityItemBean, index: Int) {
        // An empty list forces index 0.
        if (communityItemBeans != null && communityItemBeans!!.size == 0) {
            communityItemBeans!!.add(0, data)
            notifyItemInserted(0)
        } else {
            communityItemBeans!!.add(index, data)
            notifyItemInserted(index)
        }
    }

    fun setChildCommunityId(aChildCommunityId: String?) {
        mChildCommunityId = aChildCommunityId
    }

    /**
     * Stores the values without rebinding; the header and detail rows read them at their next
     * bind.
     */
    fun setCommunityInfo(communityId: String?, communityName: String?, communitySymbol: String?) {
        this.communityId = communityId
        this.communityName = communityName
        this.communitySymbol = communitySymbol
    }

    /**
     * Pass "-1" to clear the last-browsed marker; it takes effect when rows are next bound.
     */
    fun setLastBrowserCircleLocation(lastBrowserCircleId : String?){
        mLastBrowserCircleId = lastBrowserCircleId
    }
}
