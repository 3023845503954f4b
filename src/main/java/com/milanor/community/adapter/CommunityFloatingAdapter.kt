/*
 * Feeds a RecyclerView with community moment items held in an in-memory list. Each item gets a
 * card layout chosen from its moment type and image count, wrapped in a CommunityFloatingHolder.
 * Callers change data through addDatas, setDatas, addDatasFirst, insertData and the remove
 * methods, and each issues its own notify call. Once the no-more-data state is set, a footer row
 * follows a non-empty list. Position 0 can be refreshed in part through payloads (a String
 * follower count, a SymbolBean quote or a CommunityResultBean), which the three-argument
 * onBindViewHolder handles, and holders report touches back so the adapter can give the last
 * touched one the shared CompositeDisposable.
 */
package com.milanor.community.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.lib.network.pro.core.bean.SymbolBean
import com.milanor.community.R
import com.milanor.community.enums.CommunityListTheme
import com.milanor.community.enums.CommunityListType
import com.milanor.community.holders.CommunityFloatingHolder
import com.milanor.community.interfaces.OnCommentClickListener
import com.milanor.community.interfaces.OnCommunityOperationClickListener
import com.milanor.community.model.CommunityItemBean
import com.milanor.community.model.CommunityResultBean
import com.milanor.community.widgets.MarketTopFloatingView
import com.milanor.im.bean.MomentType
import com.milanor.im.common.base.BaseApplication
import com.milanor.im.common.utils.ClickTool
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.ResourceTool
import io.reactivex.disposables.CompositeDisposable
import java.util.LinkedList

/**
 * Generic over the holder type only for the signature: every holder built is a
 * CommunityFloatingHolder cast to T, and both bind methods skip any holder that is not one.
 */
open class CommunityFloatingAdapter<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<T> {
    private var activity: Activity? = null
    /**
     * Created by the primary constructor, so the !! uses below hold after construction. Entries
     * must be non-null when measured or bound, since getItemViewType and onBindViewHolder
     * dereference them with !!.
     */
    private var communityItemBeans: MutableList<CommunityItemBean?>? = null
    private var communityId: String? = ""
    private var communityName: String? = ""
    private var communitySymbol: String? = ""
    /**
     * Last value passed to notifyComunityBaseInfo; refreshTopItemViewRedInfo reads its red packet
     * mids from here rather than from the payload.
     */
    var communityResultBean: CommunityResultBean? = null
    private var mSymbolBean: SymbolBean? = null//市场行情数据
    /**
     * "-1" means no remembered position, in which case onBindViewHolder shows the browse marker on
     * no item.
     */
    private var mLastBrowerCircleId: String? = "-1"//最后停留的瞬间id
    private var onCommentClickListener: OnCommentClickListener? = null
    private var operationClickListener: OnCommunityOperationClickListener? = null
    private var communityListTheme = CommunityListTheme.WHITE//默认是浅色主题
    private var communityListType = CommunityListType.NORMAL
    private var mIsShowCommunityFromPanel = true
    /**
     * Filled lazily in onBindViewHolder, so removeItemByMid can only find items bound at least
     * once. The first bean bound for a mid is kept, and a removed mid stays as a key with a null
     * value.
     */
    private val mapMid2ItemBeans = HashMap<String, CommunityItemBean?>()

    /**
     * Most recently touched holder, set by the touch listener installed in onCreateViewHolder.
     */
    private var mHodler: CommunityFloatingHolder? = null

    /**
     * Passed to a holder only when it is touched, so setCompositeDisposable should run before the
     * user interacts with the list.
     */
    private var compositeDisposable: CompositeDisposable? = null//RxJava管理对象

    /**
     * When false and the list is non-empty, getItemCount adds one footer row.
     */
    private var mHasDataAnyMore = true   //还有更多数据

    /**
     * Compared against getItemViewType in both onBindViewHolder overloads to pick the top, detail
     * and footer branches.
     */
    private val LIST_ITEM_TYPE_TOP_VIEW = 0x1001//顶部的市场行情数据展示视图
    private val LIST_ITEM_TYPE_DETAIL_VIEW = 0x1003//底部的查看详情界面视图
    private val LIST_ITEM_TYPE_NO_MORE_DATA = 0x1004//列表没有更多数据的提示

    /**
     * Only constructor that creates the backing list; the other two delegate here, so every
     * instance has a non-null list.
     */
    constructor(
        activity: Activity?,
        isShowTopViewItem: Boolean
    ) {
        this.activity = activity
        communityItemBeans = LinkedList()
    }

    /**
     * Theme and type are set after the base constructor; both go to each holder at creation and
     * into navigation extras as ordinals.
     */
    constructor(
        activity: Activity?,
        communityListTheme: CommunityListTheme,
        communityListType: CommunityListType,
        isShowTopViewItem: Boolean
    ) : this(activity, isShowTopViewItem) {
        this.communityListTheme = communityListTheme
        this.communityListType = communityListType
    }

    /**
     * mIsShowCommunityFromPanel is passed unchanged to every holder created in onCreateViewHolder.
     */
    constructor(
        activity: Activity?,
        communityListTheme: CommunityListTheme,
        communityListType: CommunityListType,
        isShowTopViewItem: Boolean,
        isShowCommunityFromPanel: Boolean
    ) : this(activity, communityListTheme, communityListType, isShowTopViewItem) {
        mIsShowCommunityFromPanel = isShowCommunityFromPanel
    }

    /**
     * Same as the three-argument form with hashMoreData true, so the footer row is removed.
     */
    fun addDatas(list: List<CommunityItemBean>, resetData: Boolean) {
        addDatas(list, resetData, true)
    }

    /**
     * With resetData the list is replaced and fully redrawn, even for an empty list; otherwise
     * only a non-empty list is appended. Example: with 5 rows held, adding 3 gives
     * notifyItemRangeInserted(5, 3), because lastPosition + 1 is the old size. mHasDataAnyMore is
     * set first so getItemCount already reflects the new footer state.
     */
    fun addDatas(list: List<CommunityItemBean>, resetData: Boolean, hashMoreData: Boolean) {
        mHasDataAnyMore = hashMoreData
        if (resetData) {
            communityItemBeans!!.clear()
            communityItemBeans!!.addAll(list)
            notifyDataSetChanged()
        } else {
            if (list.isNotEmpty()) {
                val lastPosition = communityItemBeans!!.size - 1
                communityItemBeans!!.addAll(list)
                notifyItemRangeInserted(lastPosition + 1, list.size)
            }
        }
    }

    /**
     * Prepends items. The whole list is redrawn in both branches, so a null or empty list still
     * triggers a full refresh.
     */
    fun addDatasFirst(list: List<CommunityItemBean>?) {
        if (list != null && !list.isEmpty()) {
            communityItemBeans!!.addAll(0, list)
            notifyDataSetChanged()
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * Fills the red packet block of the top view from communityResultBean. With at least one mid,
     * the block opens the first mid's detail page and the label shows the count; otherwise the
     * click is cleared and the zero label is shown. Colors then follow the count and the list
     * type.
     */
    private fun refreshTopItemViewRedInfo(holder: CommunityFloatingHolder) {
        val tvCommunityRemark =
            holder.itemCommunityListTopView?.findViewById<View>(R.id.fl_red_packet_container)
        val tvRedPacketTipsCount =
            holder.itemCommunityListTopView?.findViewById<TextView>(R.id.tv_red_packet_total_count)

        //计算红包的个数并显示出来
        val redPacketMidList = communityResultBean?.redPacketMidList
        // Stays 0 for a null or empty list, which the color choice below relies on.
        var count = 0
        if (redPacketMidList != null && !redPacketMidList.isEmpty()) {
            count = redPacketMidList.size
        }
        if (redPacketMidList != null && !redPacketMidList.isEmpty()) {
            // Navigation happens only when ClickTool.isValidClick returns true. Theme and type
            // travel as enum ordinals, so the receiving screen must read them with the same enum
            // order.
            tvCommunityRemark?.setOnClickListener {
                if (ClickTool.isValidClick()) {
                    val bundle = Bundle()
                    bundle.putString("mid", redPacketMidList[0])
                    bundle.putInt("communityListTheme", communityListTheme.ordinal)
                    bundle.putInt("communityListType", communityListType.ordinal)
                    bundle.putString("childCommunityId", communityId)
                    NavigationTool.navigate(
                        activity,
                        "/hbc_community/CommunityDynamicDetailActivity",
                        bundle
                    )
                }
            }
            tvRedPacketTipsCount?.text = ResourceTool.getStringFormatted(
                R.string.h_community_listHead_numRedpacket,
                redPacketMidList.size.toString() + ""
            )
        } else {
            // Cleared so a recycled top view keeps no click target from an earlier state.
            tvCommunityRemark?.setOnClickListener(null)
            tvRedPacketTipsCount?.text = ResourceTool.getStringById(R.string.h_community_listHead_zeroRedpacket)
        }

        var textColor = 0
        var backgroundColor = 0
        // With packets present, both list types use the same text and background pair. For zero
        // packets, MARKET lists use translucent white tones while other types use opaque grays.
        when (communityListType) {
            CommunityListType.MARKET -> {
                textColor =
                    if (count > 0) Color.parseColor("#FFFFFFFF") else Color.parseColor("#4DFFFFFF")
                backgroundColor =
                    if (count > 0) Color.parseColor("#FFFF6850") else Color.parseColor("#33FFFFFF")
            }
            else -> {
                textColor =
                    if (count > 0) Color.parseColor("#FFFFFFFF") else Color.parseColor("#FFC5C5C5")
                backgroundColor =
                    if (count > 0) Color.parseColor("#FFFF6850") else Color.parseColor("#FFF4F4F4")
            }
        }

        tvRedPacketTipsCount?.setTextColor(textColor)
        // MULTIPLY combines the chosen color with the drawable's existing pixels instead of
        // replacing them; nothing happens if the label has no background.
        tvRedPacketTipsCount?.background?.setColorFilter(
            backgroundColor,
            PorterDuff.Mode.MULTIPLY
        )
    }

    fun update(item: CommunityItemBean) {
        update(item, true)
    }

    /**
     * Counts data items only, never the footer row.
     */
    fun getDataCount(): Int {
        return if (communityItemBeans == null || communityItemBeans!!.isEmpty()) {
            0
        } else communityItemBeans!!.size
    }

    /**
     * Returns the last data item's mid. It returns "-1" when the list is empty, when the last
     * entry or its mid is null, or when any exception is thrown.
     */
    fun getLastMid(): String? {
        try {
            if (communityItemBeans != null && !communityItemBeans!!.isEmpty()) {
                val bean = communityItemBeans!![communityItemBeans!!.size - 1]
                val mid = bean?.mid
                return if (mid != null) {
                    mid
                } else "-1"
            }
        } catch (e: Exception) {
        }
        return "-1"
    }

    /**
     * indexOf matches by CommunityItemBean equality, and the passed instance is stored in that
     * slot; unknown items are ignored. The refresh sends payload 1 to the payload
     * onBindViewHolder. Its super call rebinds fully, and no payload branch there handles an Int.
     */
    fun update(item: CommunityItemBean, isRefreshItem: Boolean) {
        val position = communityItemBeans!!.indexOf(item)
        if (position != -1) {
            communityItemBeans!![position] = item
            if (isRefreshItem) {
                notifyItemChanged(position, 1)
            }
        }
    }

    /**
     * Adds at the head with an insert animation for position 0.
     */
    fun insertData(data: CommunityItemBean) {
        communityItemBeans!!.add(0, data)
        notifyItemInserted(0)
    }

    /**
     * indexOf only checks presence; remove then drops the first equal entry, and the whole list is
     * redrawn. Null or absent items are ignored.
     */
    fun remove(circleItemBean: CommunityItemBean?) {
        if (communityItemBeans == null || communityItemBeans!!.isEmpty()) {
            return
        }
        val index = communityItemBeans!!.indexOf(circleItemBean)
        if (index != -1) {
            communityItemBeans!!.remove(circleItemBean)
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces all data and clears the no-more-data state, so the footer disappears until it is
     * set again.
     */
    fun setDatas(list: List<CommunityItemBean>) {
        communityItemBeans!!.clear()
        communityItemBeans!!.addAll(list)
        mHasDataAnyMore = true
        notifyDataSetChanged()
    }

    /**
     * Example: 5 items with mHasDataAnyMore false gives 6, and the extra position 5 is the footer.
     * An empty list never gets the footer.
     */
    override fun getItemCount(): Int {
        val count = if (communityItemBeans != null) communityItemBeans!!.size else 0
        return if (!mHasDataAnyMore && count > 0) {
            count + 1
        } else count
    }

    /**
     * The footer position returns the footer type. Every other position encodes its item as image
     * count plus 10 times its type: 3 images and type 2 give 23, which onCreateViewHolder turns
     * back into a MomentType.
     */
    override fun getItemViewType(position: Int): Int {
        val count = if (communityItemBeans != null) communityItemBeans!!.size else 0
        return if (!mHasDataAnyMore && count > 0 && position == itemCount - 1) {
            LIST_ITEM_TYPE_NO_MORE_DATA//最后一项
        } else {
            val item = communityItemBeans!![position]
            val nineImageSize = item?.images?.size ?: 0
            val type = item!!.type
            nineImageSize + 10 * type
        }
    }

    /**
     * Maps the encoded view type to a layout. Image moments get a layout matching their image
     * count, text and video moments share the text layout, and link-style types get share layouts.
     * MOMENT_NONE gets a bare vertical LinearLayout with the linear_layout_item_root id, and
     * unknown types fall back to the text layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): T {
        val type = MomentType.getType(viewType)
        var view: View? = null
        when (type) {
            MomentType.MOMENT_NONE -> {
                val layout = LinearLayout(parent.context)
                layout.orientation = LinearLayout.VERTICAL
                layout.id = R.id.linear_layout_item_root
                view = layout
            }
            MomentType.MOMENT_IMAGE_0, MomentType.MOMENT_TEXT -> view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_community_text, null, false)
            MomentType.MOMENT_FLASH, MomentType.MOMENT_IMAGE_1 -> view =
                inflateNineImageLayout(parent.context, R.layout.item_community_image_1)
            MomentType.MOMENT_IMAGE_2 -> view =
                inflateNineImageLayout(parent.context, R.layout.item_community_image_2)
            MomentType.MOMENT_IMAGE_3 -> view =
                inflateNineImageLayout(parent.context, R.layout.item_community_image_3)
            MomentType.MOMENT_IMAGE_4 -> view =
                inflateNineImageLayout(parent.context, R.layout.item_community_image_4)
            MomentType.MOMENT_IMAGE_5 -> view =
                inflateNineImageLayout(parent.context, R.layout.item_community_image_5)
            MomentType.MOMENT_IMAGE_6 -> view =
                inflateNineImageLayout(parent.context, R.layout.item_community_image_6)
            MomentType.MOMENT_IMAGE_7 -> view =
                inflateNineImageLayout(parent.context, R.layout.item_community_image_7)
            MomentType.MOMENT_IMAGE_8 -> view =
                inflateNineImageLayout(parent.context, R.layout.item_community_image_8)
            MomentType.MOMENT_IMAGE_9 -> view =
                inflateNineImageLayout(parent.context, R.layout.item_community_image_9)
            MomentType.MOMENT_VEDIO -> view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_community_text, null, false)
            MomentType.MOMENT_NEWS, MomentType.MOMENT_SCHOOL, MomentType.MOMENT_CLUB, MomentType.MOMENT_EXCHANGE, MomentType.MOMENT_PROJECT -> view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_community_share_url, null, false)
            MomentType.MOMENT_OUT_SHARE_IMAGE -> view =
                inflateNineImageLayout(parent.context, R.layout.item_community_image_1)
            MomentType.MOMENT_OUT_SHARE_LINK -> view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_community_out_share_url, null, false)

            MomentType.MOMENT_CONTENT_LINK -> view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_community_content_identify_link, null, false)

            else -> view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_community_text, null, false)
        }
        // activity!! throws if the adapter was built with a null activity. Every holder has its
        // bottom operation panel turned on.
        val holder =
            CommunityFloatingHolder(activity!!, view!!, communityListType, communityListTheme, true, mIsShowCommunityFromPanel)
        holder.setShowBottomOpratePanel(true)
        /**
         * 触摸时记录当前holder，并为其设置RxJava管理对象
         */
        holder.setOnHolderTouchListener(object : CommunityFloatingHolder.OnHolderTouchListener {
            // Runs on touch: remembers the holder for removeFullExpandableTextViewLongClickEvent
            // and gives it the adapter's current disposable container, which may still be null.
            override fun onTouch(holder: CommunityFloatingHolder?) {
                mHodler = holder
                if (holder != null) {
                    holder.setCompositeDisposable(compositeDisposable)
                }
            }
        })
        return holder as T
    }

    /**
     * Full bind. Footer rows get their tip view inflated once per holder and recolored on each
     * bind. Data rows record their bean by mid, bind it, and show the last-browsed marker when its
     * mid equals mLastBrowerCircleId.
     */
    override fun onBindViewHolder(viewHolder: T, position: Int) {
        if (viewHolder !is CommunityFloatingHolder) {
            return
        }
        val holder = viewHolder
        holder.setChildCommunityId(communityId)
        val listItemType = getItemViewType(position)
        if (listItemType == LIST_ITEM_TYPE_DETAIL_VIEW) {//查看详情
            // The null check keeps a recycled holder from getting a second copy of the inflated
            // view. Inflation uses the application context and no parent.
            if (holder.itemCommunityListDetailView == null) {
                val itemView = holder.itemView
                itemView.visibility = View.VISIBLE
                holder.itemCommunityListDetailView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.item_community_list_go_detail, null, false)
                holder.linearLayoutItemRoot!!.addView(holder.itemCommunityListDetailView)
            }
            holder.linearLayoutItemRoot!!.setOnClickListener(View.OnClickListener {
                val bundle = Bundle()
                bundle.putString("communityId", communityId)
                bundle.putString("communityName", communityName)
                NavigationTool.navigate(
                    activity,
                    "/hbc_community/CommunityDetailActivity",
                    bundle
                )
            })
        } else if (listItemType == LIST_ITEM_TYPE_NO_MORE_DATA) {
            if (holder.itemCommunityListDetailView == null) {
                val itemView = holder.itemView
                itemView.visibility = View.VISIBLE
                holder.itemCommunityListDetailView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.item_list_no_more_data, null, false)
                holder.linearLayoutItemRoot!!.addView(holder.itemCommunityListDetailView)
            }
            val tvNoMoreTips = holder.itemCommunityListDetailView?.findViewById<TextView>(R.id.tv_no_more_data_tips)
            tvNoMoreTips?.setTextColor(communityListTheme.communityMomentListNoMoreDataTipsTextColor)
        } else {
            // Skips positions that no list entry backs.
            if (position >= 0 && position < communityItemBeans!!.size) {
                val item = communityItemBeans!![position]
                val mid = item?.mid
                if (mid != null && !TextUtils.isEmpty(mid)) {
                    // Only the first bean seen for a mid is stored; later instances with the same
                    // mid do not replace it.
                    if (!mapMid2ItemBeans.containsKey(mid)) {
                        mapMid2ItemBeans[mid] = item
                    }
                }

                holder.bindData(item, activity)
                //赋值是否是最后浏览的位置
                holder.setShowBrowerLocationView(if ("-1" == mLastBrowerCircleId) false else mLastBrowerCircleId == item!!.mid)
            }
        }
    }

    /**
     * Takes effect on the next bind only; no notify is issued, so visible rows keep their marker
     * until rebound.
     */
    fun setLastBrowerCircleLocation(lastBrowerCircleId: String?) {
        mLastBrowerCircleId = lastBrowerCircleId
    }

    /**
     * Inflating without a parent leaves the view without layout params, so full-width, wrap-height
     * RecyclerView params are set here.
     */
    fun inflateNineImageLayout(context: Context, resource: Int): View {
        val view: View
        view = LayoutInflater.from(context).inflate(resource, null, false)
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    fun setOperationClick(operationClick: OnCommunityOperationClickListener?) {
        operationClickListener = operationClick
    }

    fun setOnCommentClick(onCommentClickListener: OnCommentClickListener?) {
        this.onCommentClickListener = onCommentClickListener
    }

    /**
     * Stored for later; holders receive it only when next touched.
     */
    fun setCompositeDisposable(compositeDisposable: CompositeDisposable?) {
        this.compositeDisposable = compositeDisposable
    }

    /**
     * communityId is pushed to every holder on bind and used in navigation extras; communityName
     * is used only by the detail-view navigation.
     */
    fun setCommunityInfo(
        communityId: String?,
        communityName: String?,
        symbol: String?
    ) {
        this.communityId = communityId
        this.communityName = communityName
        communitySymbol = symbol
    }

    /**
     * Sends the count to position 0 as a String payload. A null count carries no payload, so only
     * the full bind runs.
     */
    fun setPersonCount(count: String?) {//设置参与的人数
        notifyItemChanged(0, count)
    }

    /**
     * The field is set before notifying because the payload handler reads the field, not the
     * payload, when redrawing the red packet block.
     */
    fun notifyComunityBaseInfo(communityResultBean: CommunityResultBean?) {//设置社区基础信息
        this.communityResultBean = communityResultBean
        notifyItemChanged(0, communityResultBean)
    }

    /**
     * 刷新市场行情数据
     *
     * @param symbolBean
     */
    fun setMarketData(symbolBean: SymbolBean?) {
        // A null bean is stored but triggers no refresh.
        mSymbolBean = symbolBean
        mSymbolBean?.let { notifyItemChanged(0, symbolBean) }
    }

    /**
     * 列表的主题发生了改变
     * 通知刷新内部的子Item
     *
     * @param communityListTheme //主题属性
     */
    fun notifyThemeChanged(communityListTheme: CommunityListTheme) {
        // Full redraw so that bind-time readers of communityListTheme, such as the footer tip
        // color, pick up the new theme.
        this.communityListTheme = communityListTheme
        notifyDataSetChanged()
    }

    /**
     * The super call runs the full bind first; a non-empty payload list then adds partial updates.
     * Only payloads[0] is inspected, so when several changes are merged, only the first is applied
     * here.
     */
    override fun onBindViewHolder(holder: T, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isEmpty()) {
            return
        }
        if (holder !is CommunityFloatingHolder) {
            return
        }
        holder.setChildCommunityId(communityId)
        val listItemType = getItemViewType(position)
        if (listItemType == LIST_ITEM_TYPE_TOP_VIEW) {
            //顶部的市场行情视图
            if (holder.itemCommunityListTopView == null) {
                // Inserted at index 0 so the top view sits above any other content of the root.
                holder.itemCommunityListTopView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.item_community_list_top_view, null, false)
                holder.linearLayoutItemRoot!!.addView(holder.itemCommunityListTopView, 0)
            }
            val tvFollowCount1 = holder.itemCommunityListTopView?.findViewById<TextView>(R.id.tv_follow_count1)
            val tvFollowCount2 = holder.itemCommunityListTopView?.findViewById<TextView>(R.id.tv_follow_count2)
            // Looked up again on every payload bind and kept on the holder.
            holder.marketTopFloatingView = holder.itemCommunityListTopView?.findViewById<MarketTopFloatingView>(R.id.market_top_floating)

            // Each payload type updates one part: a SymbolBean goes to the quote view, a String
            // sets both follower labels, and a CommunityResultBean redraws the red packet block.
            if (payloads?.get(0) is SymbolBean) {//处理市场行情
                holder.marketTopFloatingView?.setMarketData(payloads?.get(0) as SymbolBean)
            } else if (payloads?.get(0) is String) {//处理参与人数
                val followCount = payloads?.get(0) as String
                tvFollowCount1?.text = ResourceTool.getStringFormatted(R.string.h_community_listHead_attentionLabel, followCount)
                tvFollowCount2?.text = ResourceTool.getStringFormatted(R.string.h_community_listHead_attentionLabel, followCount)
            } else if (payloads?.get(0) is CommunityResultBean) {
                refreshTopItemViewRedInfo(holder)
            }
        } else if (listItemType == LIST_ITEM_TYPE_DETAIL_VIEW) {
            //底部的详情视图
            if (holder.itemCommunityListDetailView == null) {
                val itemView = holder.itemView
                itemView.visibility = View.VISIBLE
                holder.itemCommunityListDetailView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.item_community_list_go_detail, null, false)
                holder.linearLayoutItemRoot!!.addView(holder.itemCommunityListDetailView)
            }
        } else if (listItemType == LIST_ITEM_TYPE_NO_MORE_DATA) {
            if (holder.itemCommunityListDetailView == null) {
                val itemView = holder.itemView
                itemView.visibility = View.VISIBLE
                holder.itemCommunityListDetailView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.item_list_no_more_data, null, false)
                holder.linearLayoutItemRoot!!.addView(holder.itemCommunityListDetailView)
            }
            val tvNoMoreTips = holder.itemCommunityListDetailView?.findViewById<TextView>(R.id.tv_no_more_data_tips)
            tvNoMoreTips?.setTextColor(communityListTheme.communityMomentListNoMoreDataTipsTextColor)
        }
    }

    /**
     * Turns the footer on; with an empty list getItemCount still adds nothing.
     */
    fun notifyNoMoreDataChanged() {
        mHasDataAnyMore = false
        notifyDataSetChanged()
    }

    /**
     * With no more data, an itemCount of 1 or less means no items, because the footer is only
     * counted beside at least one item. Example: 3 items plus the footer gives 4, so this returns
     * true.
     */
    open fun hasListData(): Boolean {
        return if (!mHasDataAnyMore && itemCount <= 1) {
            false
        } else itemCount > 0
    }

    /**
     * Acts only on the last touched holder, and does nothing if none was touched.
     */
    fun removeFullExpandableTextViewLongClickEvent() {
        mHodler?.removeFullExpandableTextViewLongClickEvent()
    }

    /**
     * Finds the bean through mapMid2ItemBeans, so only items bound at least once can be removed.
     * The entry is set to null rather than deleted, so a second call with the same mid returns
     * false. remove then matches the bean by equality in the list.
     */
    fun removeItemByMid(mid: String?): Boolean {
        if (mid.isNullOrEmpty()) {
            return false
        }
        if (mapMid2ItemBeans.containsKey(mid)) {
            val item = mapMid2ItemBeans[mid]
            item?.let {
                mapMid2ItemBeans[mid] = null;
                remove(item)
                return true
            }
        }
        return false
    }
}
