/*
 * Base fragment for community moment lists: subclasses supply the adapter, theme, list type,
 * header flags and page requests, and this class wires the list, pull-to-refresh, paging cursors,
 * empty view and item actions. The lifecycle runs onCreate (read subclass settings, build the
 * adapter), then initView (attach the adapter and listeners), then initData (reset the cursors,
 * first load). Each response returns through onUpRefreshResultCallback, which appends the items,
 * moves mStartIndex and mCircleLastMid, and updates the no-more-data flag and the empty view.
 * EventBus events keep the list in step with moments published, changed or deleted elsewhere.
 */
package com.milanor.community.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.milanor.community.R
import com.milanor.community.adapter.CommunityAdapter
import com.milanor.community.enums.CommunityListTheme
import com.milanor.community.enums.CommunityListType
import com.milanor.community.enums.MomentTagType
import com.milanor.community.holders.CommunityHolder
import com.milanor.community.interfaces.OnCommunityOperationClickListener
import com.milanor.community.managers.CenterLayoutManager
import com.milanor.community.model.CommentItemBean
import com.milanor.community.model.CommunityItemBean
import com.milanor.community.model.CommunityListRedpacketResp
import com.milanor.community.model.CommunityResultBean
import com.milanor.community.model.CommunitySymbolBean
import com.milanor.community.model.NoticeCountResultBean
import com.milanor.community.services.CommunityService
import com.milanor.community.utils.CommunityDialogs
import com.milanor.community.widgets.CommunityRedpacketListDialog
import com.milanor.himsdk.utils.StrUtil
import com.milanor.im.bean.MomentType
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.base.BaseFragment
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.ThreadManager
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.DataPosterTool
import com.milanor.im.common.utils.JsonTool
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.milanor.im.jnicore.utils.SpBitMomentManager
import com.milanor.im.utils.DialogUtils
import com.milanor.logger.LogTool
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_community_list_base.*
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Names for the values given to setArguments; COMMUNITY_SYMBOL equals the "symbol" key that
 * initView reads from the arguments Bundle.
 */
const val USER_ID: String = "userId"

const val COMMUNITY_NAME: String = "communityName"

const val COMMUNITY_ID: String = "communityId"

const val COMMUNITY_SYMBOL: String = "symbol"

abstract class FragmentCommunityListBase : BaseFragment(), OnCommunityOperationClickListener {
    /**
     * Community whose moments are listed. FOCUS lists compare it with a published moment's
     * communityIds, and some subclasses send it with their page request.
     */
    @JvmField
    var communityId: String? = null
    /**
     * User whose moments are listed; subclasses pass it back into onUpRefreshResultCallback, and
     * the friends list sends it as uid.
     */
    @JvmField
    var userId: String? = null
    @JvmField
    var communityName: String? = null
    /**
     * Set by setArguments and overwritten in initView when the arguments Bundle carries a
     * "symbol"; onResume uses it as the tracking location when communityName is empty.
     */
    @JvmField
    var communitySymbol: String? = null
    abstract fun getPageTag(): String
    /**
     * Replaced in onCreate by getThemeColor() and later by notifyThemeChanged; handleEmpty reads
     * its icons and text colour from here.
     */
    var communityListTheme = CommunityListTheme.WHITE //默认白色
    /**
     * Replaced in onCreate by getCommunityListType(). It selects the initSpecialView layout
     * changes, the FOCUS event filtering and the MARKET-only tracking and dialog theme.
     */
    private var communityListType = CommunityListType.NORMAL //默认normal
    /**
     * Called in onCreate to build circleAdapter before any view exists.
     */
    abstract fun getListAdapter(): CommunityAdapter<CommunityHolder>?
    var circleAdapter: CommunityAdapter<CommunityHolder>? = null
    /**
     * Last red-packet dialog opened by getRedpacketMomentList.
     */
    var redpacketListDialog: CommunityRedpacketListDialog? = null
    abstract fun getThemeColor(): CommunityListTheme

    abstract fun getCommunityListType(): CommunityListType
    abstract fun isShowTopCommunityInfo(): Boolean
    abstract fun isShowCommunityFromView(): Boolean
    override fun isRegistEventBus(): Boolean {
        return true
    }

    var mRecommandNextIndex = -1
    var mRecommendLastMid: Long = -1

    /**
     * Copy of the last response's nextIndex.
     */
    var mCircleNextIndex = -1
    /**
     * Last moment id of the loaded list, sent as lastMid, where "-1" means nothing is loaded yet.
     * After each page it is read back from the adapter, falling back to "-1".
     */
    @JvmField
    var mCircleLastMid: String = (-1).toString()

    /**
     * Start index for the next request. The value -1 marks the next response as the first page;
     * otherwise this holds the previous response's nextIndex.
     */
    @JvmField
    var mStartIndex = -1
    /**
     * Set from the response's curHour after each page.
     */
    @JvmField
    var lastBatch = "-1"

    var mRecommandFlag = -1

    /**
     * Copies of the subclass flags taken in onCreate; initView uses them only when it has to build
     * a fallback adapter.
     */
    private var mIsShowTopViewItem = true

    private var mIsShowCommunityFromPanel = true
    override fun getLayoutId(): Int {
        return R.layout.fragment_community_list_base
    }

    /**
     * Resets both cursors, so the first onLoadData call requests the first page without a progress
     * dialog.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mStartIndex = -1
        mCircleLastMid = (-1).toString()
        onLoadData(false)
    }

    override fun initView() {
        // The synthetic view accessors used below need the inflated content view; without it
        // nothing is wired.
        if (contentView == null) return
        rlvDynamicList?.visibility = View.VISIBLE
        viewCircleEmpty?.visibility = View.GONE
        // A "symbol" in the arguments Bundle overrides the one passed to setArguments.
        if (arguments != null && !arguments!!.isEmpty) {
            communitySymbol = arguments!!.getString("symbol")
        }
        // Tapping the notice tip only hides it.
        tvNoticeTips.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                tvNoticeTips.visibility = View.GONE
            }
        })
        rlvDynamicList.setLayoutManager(CenterLayoutManager(context))
        // circleAdapter is null here after onDestroyView. A new adapter is then built from the
        // values stored in onCreate rather than from getListAdapter().
        if (circleAdapter == null)
            circleAdapter = CommunityAdapter(activity, communityListTheme, communityListType, mIsShowTopViewItem, mIsShowCommunityFromPanel)
        circleAdapter?.setCompositeDisposable(compositeDisposable)
        circleAdapter?.setOperationClick(this)
        rlvDynamicList.setAdapter(circleAdapter)
        // Tapping the red-packet total opens the red-packet list from its first page (-1) for that
        // community.
        circleAdapter?.setOnRedpacketTotalClickListener(object : CommunityAdapter.OnRedpacketTotalClickListener {
            override fun onItemClick(aCommunityId: String?) {
                getRedpacketMomentList(-1, aCommunityId)
            }

        })
        srlRefreshLayout?.setEnableLoadMore(true)
        srlRefreshLayout?.setBackgroundColor(communityListTheme.rootBgDrawable)
        srlRefreshLayout?.setOnRefreshListener(OnRefreshListener {
            // finishRefresh(10000) closes the spinner after 10 seconds at the latest;
            // finishRefreshOrLoadMoreData closes it earlier when the response arrives.
            srlRefreshLayout?.finishRefresh(10000)
            circleAdapter?.removeFullExpandableTextViewLongClickEvent()
            // Cursors are reset before the subclass callback, so the request is for the first page
            // and onUpRefreshResultCallback treats the result as first.
            mStartIndex = -1
            mCircleLastMid = (-1).toString()
            onPullDownRefreshData()
        })
        srlRefreshLayout?.setOnLoadMoreListener(OnLoadMoreListener {
            // Same 10-second limit for load more; the cursors are kept so that the next page
            // follows the last one.
            srlRefreshLayout?.finishLoadMore(10000)
            circleAdapter?.removeFullExpandableTextViewLongClickEvent()
            onPullUpLoadMoreData()
        })
        srlRefreshLayout?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                circleAdapter!!.removeFullExpandableTextViewLongClickEvent()
            }

        })
        // Runs after the listeners and flags above, so its setEnableRefresh and setEnableLoadMore
        // calls take precedence for the list types it handles.
        initSpecialView()
        rlvDynamicList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    circleAdapter?.removeFullExpandableTextViewLongClickEvent()
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val manager: LinearLayoutManager = rlvDynamicList.layoutManager as LinearLayoutManager
                    val firstPosition = manager.findFirstVisibleItemPosition()
                    val lastPosition = manager.findLastVisibleItemPosition()
                    // findFirstVisibleItemPosition returns -1 when no item is visible; clamping to
                    // 0 turns the range into 0..-1, which is empty, so no event is sent. With
                    // positions 3 to 5 visible, three COMMUNITY_CONTENT_SHOW events go out, each
                    // with that item's mid as cid.
                    for (i in maxOf(firstPosition, 0)..lastPosition) {
                        val tempItemBean = circleAdapter?.getCommunityBean(i)
                        if (tempItemBean != null) {
                            val sensorsData = JSONObject()
                            sensorsData.put("cid", tempItemBean.mid)
                            SensorsDataEvent.trackCommunityWithProperties(SensorsEventEnums.CommunityEvent.COMMUNITY_CONTENT_SHOW, sensorsData)
                        }
                    }
                }
            }
        })
    }

    /**
     * 按列表类型隐藏顶部分隔线并调整刷新设置
     */
    private fun initSpecialView() {
        // FOCUS, FIRENDS and MINE only hide the top line. POPULAR and MARKET also turn off
        // pull-to-refresh, and MARKET keeps load more switched on. Other types keep the line and
        // the settings from initView.
        when (communityListType) {
            CommunityListType.FOCUS -> {
                vTopLine.visibility = View.GONE
            }
            CommunityListType.POPULAR -> {
                vTopLine.visibility = View.GONE
                srlRefreshLayout?.setEnableRefresh(false)
            }
            CommunityListType.FIRENDS, CommunityListType.MINE -> {
                vTopLine.visibility = View.GONE
            }
            CommunityListType.MARKET -> {
                vTopLine.visibility = View.GONE
                srlRefreshLayout?.setEnableRefresh(false)
                srlRefreshLayout?.setEnableLoadMore(true)
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * 下拉刷新数据
     */
    abstract fun onPullDownRefreshData()

    /**
     * 上拉加载数据
     */
    abstract fun onPullUpLoadMoreData()
    override fun onPraiseClick(item: CommunityHolder?, data: CommunityItemBean?) {
        //do Nothing
    }

    override fun onCommentClick(item: CommunityHolder?, data: CommentItemBean?) {
        //do Nothing
    }

    override fun onBrowseLocationClick(item: CommunityHolder?, locationBean: CommunityItemBean?) {
        //do Nothing
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        refreshTopNewNotifyMessage()
        // Market lists report a page view on every resume, located by communityName, or by
        // communitySymbol when the name is empty. For example, a null name with symbol "ABC" sends
        // locate "ABC", and when both are missing an empty string is sent.
        if (communityListType == CommunityListType.MARKET) {
            var sensorsData = JSONObject()
            val tmpLocateName =  if (TextUtils.isEmpty(communityName)){
                communitySymbol?:""
            }else{
                communityName
            }
            sensorsData.put("locate", tmpLocateName)
            SensorsDataEvent.trackCommunityWithProperties(SensorsEventEnums.CommunityEvent.MARKET_COMMUNITY_SHOW, sensorsData)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts, before onResume.
        getCircleNotifyMessage()
    }

    /**
     * Subclass settings are read here, before initView builds the view, so getListAdapter() can
     * use the same theme and type; both cursors start at -1.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        communityListTheme = getThemeColor()
        communityListType = getCommunityListType()
        mIsShowTopViewItem = isShowTopCommunityInfo()
        mIsShowCommunityFromPanel = isShowCommunityFromView()
        circleAdapter = getListAdapter()
        mStartIndex = -1
        mCircleLastMid = (-1).toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is recycled and dropped together with the view; initView builds a
        // replacement if the view is created again.
        circleAdapter?.recycler()
        circleAdapter = null
    }

    override fun onMessageEvent(event: EventBusCenter<*>) {
        super.onMessageEvent(event)
        val code = event.code
        if (code == EventBusCode.COMMUNITY_NEW_NOTICE) {
            refreshTopNewNotifyMessage()
        } else if (code == EventBusCode.COMMUNITY_MOMENT_PUBLISHED) {
            // With no view yet, or after it is destroyed, the synthetic list reference is null and
            // the event is ignored.
            if (rlvDynamicList == null) {
                return
            }
            // The published moment arrives as a Serializable under "CommunityItemBean" in a
            // Bundle; any other payload ends handling here.
            val dataBundle = event.data as? Bundle
            val tempBean = dataBundle?.getSerializable("CommunityItemBean") as? CommunityItemBean
                    ?: return

            when (communityListType) {
                CommunityListType.FOCUS -> {
                    // FOCUS lists insert the moment only when its communityIds, split on ASCII or
                    // full-width commas, include this list's communityId; for example "12,34，56"
                    // gives 12, 34 and 56.
                    val tempCommunityIds = "${tempBean.communityIds}".split(",", "，")
                    if (tempCommunityIds.isNotEmpty() && tempCommunityIds.contains(communityId)) {
                        circleAdapter?.insertData(tempBean)
                    }
                }
                else -> {

                }
            }
            // The type is multiplied by 10 before the MomentType lookup. Moments that map to
            // MOMENT_CONTENT_LINK trigger the reload 3.5 seconds later on the main thread; all
            // others reload at once.
            if (MomentType.getType(tempBean.type * 10) == MomentType.MOMENT_CONTENT_LINK) {
                ThreadManager.getInstance().postToMainDelayed(Runnable { refreshListDataByEvent(tempBean) }, 3500L)
            } else {
                refreshListDataByEvent(tempBean)
            }
        } else if (code == EventBusCode.COMMUNITY_MOMENT_CHANGE) {
            if (event.data != null && circleAdapter != null) {
                val tempBean = event.data as CommunityItemBean?
                if (tempBean != null) {
                    // deleteCommunityMoment sets flag 4 on a moment before announcing it, so beans
                    // carrying that flag are removed rather than updated.
                    if (tempBean.flag == 4) {
                        circleAdapter!!.remove(tempBean)
                    } else {
                        circleAdapter!!.update(tempBean)
                    }
                    handleEmpty()
                }
            }
        } else if (code == EventBusCode.COMMUNITY_MOMENT_DETAIL_CHANGE) {
            if (event.data != null && circleAdapter != null) {
                val tempBean = event.data as CommunityItemBean?
                if (tempBean != null) {
                    if (tempBean.flag == 4) {
                        circleAdapter!!.remove(tempBean)
                    } else {
                        // Unlike COMMUNITY_MOMENT_CHANGE, this update passes a second argument
                        // that is true when the fragment is not visible to the user.
                        circleAdapter!!.update(tempBean, !userVisibleHint)
                    }
                    handleEmpty()
                }
            }
        } else if (code == EventBusCode.COMMUNITY_MOMENT_DELETED) {
            if (event.data != null && circleAdapter != null) {
                val tempBean = event.data as CommunityItemBean?
                if (tempBean != null) {
                    circleAdapter!!.remove(tempBean)
                    handleEmpty()
                }
            }
        } else if (code == EventBusCode.COMMUNITY_MOMENT_ITEM_UPDATE) {
            if (event.data != null && circleAdapter != null) {
                val tempBean = event.data as CommunityItemBean?
                if (tempBean != null) {
                    circleAdapter?.update(tempBean)
                    handleEmpty()
                }
            }
        } else if (code == EventBusCode.COMMUNITY_LIST_RELOAD) {
            // Only the list the user currently sees reloads, and only while its view and adapter
            // exist.
            if (userVisibleHint && rlvDynamicList != null && circleAdapter != null) {
                LogTool.logError(javaClass.name + "     刷新")
                reloadListDataByEvent()
            }
        } else if (code == EventBusCode.COMMUNITY_LIST_SCROLL_TOP) {
            rlvDynamicList.scrollToPosition(0)
        } else if (code == EventBusCode.USER_FOCUS_STATE_CHANGED) {
            try {
                // The payload must be a HashMap with a Long userId and an Int status; a wrong
                // payload throws inside the try and is only printed.
                val dataMap = event.data as HashMap<String, Any>
                val userId = dataMap["userId"] as Long
                val state = dataMap["status"] as Int
                val adapter = getListAdapter()
                adapter?.updateFocusState(userId, state)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 重置刷新页面状态
     */
    fun smartAutoRefresh() {
        // Same reset as a pull-down refresh, but without the refresh layout's header animation.
        circleAdapter?.removeFullExpandableTextViewLongClickEvent()
        mStartIndex = -1
        mCircleLastMid = (-1).toString()
        onPullDownRefreshData()
    }

    /**
     * 带动画刷新
     * 重置刷新页面状态
     */
    fun smartAutoRefreshWithAnimation() {
        // autoRefresh shows the header and fires the OnRefreshListener set in initView, which
        // performs the reset and the reload.
        srlRefreshLayout?.autoRefresh()
    }

    /**
     * Default has no header; subclasses may override this.
     */
    open fun getHeaderView(): View? {
        return null
    }

    private fun refreshTopNewNotifyMessage() {

    }

    private fun getCircleNotifyMessage() {
        // Reads the stored notice-count JSON; a count above zero triggers a refresh of the notice
        // tip.
        val result = JsonTool.parseObject(SpBitMomentManager.getInstance().get(), NoticeCountResultBean::class.java)
        if (result != null) {
            if (result.newNoticeCount > 0) {
                refreshTopNewNotifyMessage()
            }
        }
        // COMMUNITY_NEW_NOTICE is posted on every start whatever the stored count, and this
        // fragment receives it too in onMessageEvent.
        EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.COMMUNITY_NEW_NOTICE))
    }

    fun onUpRefreshResultCallback(userId: String?, communityId: String?, circleResultBean: CommunityResultBean?) {
        // Spinners and the progress dialog are closed first, so they end even when the result is
        // null.
        finishRefreshOrLoadMoreData()
        if (circleResultBean == null) return
        val furtherData = circleResultBean.nextIndex != -1
        val datas = circleResultBean.list
        // isFirst must be computed before mStartIndex is overwritten below.
        val isFirst = mStartIndex == -1
        if (communityListType == CommunityListType.FOCUS || communityListType == CommunityListType.MARKET) {
            circleAdapter?.setChildCommunityId(communityId)
        }
        // Worked example: mStartIndex -1 and a response with nextIndex 20 give isFirst true, so
        // the items go in as a first page and header info is sent. mStartIndex becomes 20 and load
        // more stays enabled. A later response with nextIndex -1 appends its items and sets
        // no-more-data.
        circleAdapter?.addDatas(datas!!, isFirst)
        if (isFirst) {
            // The header gets this fragment's communityName in place of the response's own.
            circleResultBean.communityName = communityName
            circleAdapter?.notifyComunityBaseInfo(circleResultBean)
        }
        mStartIndex = circleResultBean.nextIndex
        mCircleNextIndex = circleResultBean.nextIndex
        lastBatch = circleResultBean.curHour
        mCircleLastMid = circleAdapter?.getLastMid() ?: "-1"
        // nextIndex -1 means there are no further pages and disables load more; a later result
        // with another nextIndex enables it again.
        srlRefreshLayout?.setNoMoreData(!furtherData)
        if (isFirst) {
            scrollToPosition(0)
        }
        handleEmpty()
    }

    /**
     * Called by subclass request callbacks and by onUpRefreshResultCallback.
     */
    fun finishRefreshOrLoadMoreData() {
        dismissProgressDialog()
        srlRefreshLayout?.finishRefresh()
        srlRefreshLayout?.finishLoadMore()
    }

    fun scrollToPosition(position: Int) {
        rlvDynamicList?.scrollToPosition(position)
    }

    /**
     * If the target is already attached, this scrolls by the target's current top offset to bring
     * it to the top edge; otherwise it uses smoothScrollToPosition. For example, with attached
     * positions 5 to 9 and target 7, child index 2 supplies the offset.
     */
    fun moveToPosition(position: Int) {
        val firstItem: Int = rlvDynamicList.getChildLayoutPosition(rlvDynamicList.getChildAt(0))
        val lastItem: Int = rlvDynamicList.getChildLayoutPosition(rlvDynamicList.getChildAt(rlvDynamicList.childCount - 1))
        if (position in firstItem..lastItem) {
            val movePosition = position - firstItem
            val top = rlvDynamicList.getChildAt(movePosition).top
            rlvDynamicList.smoothScrollBy(0, top)
        } else {
            rlvDynamicList.smoothScrollToPosition(position)
        }
    }

    fun moveToCenterPosition(position: Int) {
        val layoutManager = rlvDynamicList.layoutManager
        // Hands off to the layout manager set in initView, CenterLayoutManager, with a fresh
        // RecyclerView.State.
        layoutManager?.smoothScrollToPosition(rlvDynamicList, RecyclerView.State(), position)
    }

    fun setChildCommunityId(aChildCommunityId: String?) {
        circleAdapter?.setChildCommunityId(aChildCommunityId)
    }

    /**
     * 主题颜色更改
     */
    fun notifyThemeChanged(targetTheme: CommunityListTheme) {
        // Stored so that later handleEmpty calls use the new theme; the adapter restyles its own
        // items.
        communityListTheme = targetTheme
        circleAdapter?.notifyThemeChanged(communityListTheme)
    }

    /**
     * 刷新数据
     */
    private fun reloadListDataByEvent() {
        // Same reset as a pull-down refresh, but it loads through onLoadData and caps the refresh
        // spinner at 10 seconds.
        mStartIndex = -1
        mCircleLastMid = (-1).toString()
        onLoadData(false)
        srlRefreshLayout?.finishRefresh(10000)
        rlvDynamicList?.scrollToPosition(0)
    }

    private fun refreshListDataByEvent(item: CommunityItemBean) {
        when (communityListType) {
            CommunityListType.FOCUS -> {
                // Here communityIds is split on ASCII commas only.
                val tempCommunityIds = "${item.communityIds}".split(",")
                if (tempCommunityIds.isNotEmpty() && tempCommunityIds.contains(communityId)) {
                    reloadListDataByEvent()
                }
            }
            else -> {
                reloadListDataByEvent()
            }
        }
    }

    /**
     * Stores the values in fields only, not in the Fragment arguments Bundle; newInstance calls
     * this right after creating the fragment.
     */
    fun setArguments(userId: String?, communityId: String?, communityName: String?, symbol: String?) {
        this.communityId = communityId
        this.communityName = communityName
        this.userId = userId
        communitySymbol = symbol
    }

    abstract fun onLoadData(isShowProgress: Boolean)
    override fun onMoreBtnClick(item: CommunityHolder?, data: CommunityItemBean?) {
        if (data == null) {
            return
        }

        // Dialog flags come from the moment (long picture, own moment, recommended, flag 5, tag
        // type) plus the list type; each listener below starts one action.
        CommunityDialogs.showDeleteDialog(context,
                data.mid,
                data.username,
                1 == data.longPicture,
                data.isSelf == 1,
                1 == data.recommand,
                data.flag == 5, MomentTagType.getType(data.momentTagType), communityListType, View.OnClickListener { //share click
            // The moment is stored under KEY_CIRCLE_DETAIL before navigating, and targetPage is
            // "market" for market lists and "other" for the rest.
            DataPosterTool.getInstance().put("KEY_CIRCLE_DETAIL", data)
            var pageBundle = Bundle()
            pageBundle.putString("targetPage", if (communityListType == CommunityListType.MARKET) "market" else "other")
            NavigationTool.build("/hbc_community/shareCommunityActivity")
                    .with(pageBundle)
                    .withTransition(R.anim.pickerview_slide_in_bottom, -1)
                    .navigation(context)
        }, View.OnClickListener { //suggest click
            sugestCommunityMoment(data)
        }, View.OnClickListener {//complain click
            momentComplain(data)
        }, View.OnClickListener { //delete click
            deleteCommunityMoment(data)
        }, data.communityInfoList, View.OnClickListener { momentDonLookContentClick(data.mid) }, View.OnClickListener { v ->
            donLookCommunity((v.tag as CommunitySymbolBean).communityId?.toInt())
            // Shields the community taken from the clicked view's tag, which must be a
            // CommunitySymbolBean whose communityId is converted to Int. When the moment belongs
            // to exactly one community, COMMUNITY_MOMENT_SHIELDED is also posted with the moment
            // id.
            if (data.communityInfoList?.size == 1) {
                EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.COMMUNITY_MOMENT_SHIELDED, data.mid))
            }
        })
    }

    /**
     * 举报动态
     *
     * @param momentItemBean
     */
    private fun momentComplain(momentItemBean: CommunityItemBean?) {
        // A transId from StrUtil.getTransId() is sent along with the moment id; success and
        // failure are reported by toast only.
        val paraMap = NetProvider.defaultParams()
        paraMap.put("transId", StrUtil.getTransId())
        paraMap.put("mid", momentItemBean?.mid)
        val retrofit = NetProvider.create(CommunityService::class.java)
        val userManager = SpUserManager.getInstance()
        ModelFilteredFactory.unwrap(retrofit.postAppealMoment(userManager.imToken, paraMap))
                .subscribe(object : CommenSubscriber<Any?>() {
                    override fun call(data: Any?) {
                        ToastTool.showToast(getString(R.string.text_circle_request_complain), Toast.LENGTH_SHORT)
                    }

                    override fun error(ex: Throwable) {
                        if (!TextUtils.isEmpty(ex.message)) {
                            ToastTool.showToast(ex.message, Toast.LENGTH_SHORT)
                        } else {
                            ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), Toast.LENGTH_SHORT)
                        }
                    }

                    override fun start(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * 根据列表是否有数据切换空视图
     */
    open fun handleEmpty() {
        // The ?.hasListData() != true check also treats a null adapter as empty.
        if (circleAdapter?.hasListData() != true) {
            if (!NetTool.isNetworkAvailable()) {
                viewCircleEmpty?.findViewById<ImageView>(R.id.imageViewCircleEmptyLogo)
                        ?.setImageResource(communityListTheme.errorDefIconNoNetworkResId)
                viewCircleEmpty?.findViewById<TextView>(R.id.textViewCircleEmptyEesc)
                        ?.setText(ResourceTool.getStringById(R.string.h_common_net_tip))
            } else {
                viewCircleEmpty?.findViewById<ImageView>(R.id.imageViewCircleEmptyLogo)
                        ?.setImageResource(communityListTheme.errorDefIconMomentEmpty)
                // Logged-in users on their own list get the publish-first prompt; everyone else
                // sees the no-moments text.
                if (communityListType == CommunityListType.MINE && SpUserManager.getInstance().isUserLoggedIn()) {
                    viewCircleEmpty?.findViewById<TextView>(R.id.textViewCircleEmptyEesc)
                            ?.setText(ResourceTool.getStringById(R.string.h_community_recommandView_publishFirstDynamic))
                } else {
                    viewCircleEmpty?.findViewById<TextView>(R.id.textViewCircleEmptyEesc)
                            ?.setText(ResourceTool.getStringById(R.string.h_community_recommandView_noDynamic))
                }
            }
            viewCircleEmpty?.findViewById<TextView>(R.id.textViewCircleEmptyEesc)
                    ?.setTextColor(communityListTheme.errorDefTipsMomentEmptyTextColor)
            viewCircleEmpty?.visibility = View.VISIBLE
        } else {
            if (rlvDynamicList == null || rlvDynamicList.visibility != View.VISIBLE) {
                rlvDynamicList?.visibility = View.VISIBLE
            }
            viewCircleEmpty?.visibility = View.GONE
        }
    }

    /**
     * 删除动态
     *
     * @param momentItemBean
     */
    private fun deleteCommunityMoment(momentItemBean: CommunityItemBean?) {
        if (momentItemBean == null) return
        // The request runs only after the user confirms, and only when online.
        DialogUtils.showMessageResDialog(context, R.string.text_delete_circle_confirm, View.OnClickListener {
            if (!NetTool.isNetworkAvailable()) {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error))
                return@OnClickListener
            }
            val paraMap = NetProvider.defaultParams()
            paraMap.put("mid", momentItemBean.mid)
            val retrofit = NetProvider.create(CommunityService::class.java)
            val userManager = SpUserManager.getInstance()
            ModelFilteredFactory.unwrap(retrofit.deleteCommunityMoment(userManager.imToken, paraMap))
                    .subscribe(object : CommenSubscriber<Any?>() {
                        override fun call(data: Any?) {
                            // On success the moment is removed locally, marked with flag 4 and
                            // announced with COMMUNITY_MOMENT_DELETED. This fragment also receives
                            // that event, and its handler runs remove and handleEmpty again.
                            circleAdapter!!.remove(momentItemBean)
                            handleEmpty()
                            momentItemBean.flag = 4
                            EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.COMMUNITY_MOMENT_DELETED, momentItemBean))
                            ToastTool.showShortToast(ResourceTool.getStringById(R.string.im_v_a_other_sccg))
                        }

                        override fun error(ex: Throwable) {
                            if (!TextUtils.isEmpty(ex.message)) {
                                ToastTool.showToast(ex.message, Toast.LENGTH_SHORT)
                            } else {
                                ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), Toast.LENGTH_SHORT)
                            }
                        }

                        override fun start(d: Disposable) {
                            compositeDisposable.add(d)
                            showProgressDialog()
                        }

                        override fun onComplete() {
                            dismissProgressDialog()
                        }
                    })
        })
    }

    /**
     * Asks the server to recommend the moment through recommendCommentHot with its mid; when
     * offline it only shows the network-error toast.
     */
    private fun sugestCommunityMoment(momentItemBean: CommunityItemBean) {
        if (!NetTool.isNetworkAvailable()) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error))
            return
        }
        val paraMap = NetProvider.defaultParams()
        paraMap.put("mid", momentItemBean.mid)
        val retrofit = NetProvider.create(CommunityService::class.java)
        val userManager = SpUserManager.getInstance()
        ModelFilteredFactory.unwrap(retrofit.recommendCommentHot(userManager.imToken, paraMap))
                .subscribe(object : CommenSubscriber<Any?>() {
                    override fun call(data: Any?) {
                        ToastTool.showToast(getString(R.string.text_circle_request_sugggest), Toast.LENGTH_SHORT)
                    }

                    override fun error(ex: Throwable) {
                        if (!TextUtils.isEmpty(ex.message)) {
                            ToastTool.showToast(ex.message, Toast.LENGTH_SHORT)
                        } else {
                            ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), Toast.LENGTH_SHORT)
                        }
                    }

                    override fun start(d: Disposable) {
                        compositeDisposable.add(d)
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * Shields one moment by mid, and an empty mid sends nothing. On success
     * COMMUNITY_MOMENT_SHIELDED is posted with the mid; errors show nothing.
     */
    private fun momentDonLookContentClick(mid: String?) {
        if (TextUtils.isEmpty(mid)) {
            return
        }
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["mid"] = mid
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/community/shield/shieldMoment"),
                params, object : ProgressSubscriber<String?>() {
            override fun onComplete() {
                dismissProgressDialog()
            }

            override fun onPre() {
                showProgressDialog()
            }

            override fun onSuccess(result: ResponseBean<String?>?) {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_community_datail_unlike_success))
                EventBus.getDefault().post(EventBusCenter(EventBusCode.COMMUNITY_MOMENT_SHIELDED, mid))
            }

            override fun onError(msg: String?) {}
        })
    }


    /**
     * 隐藏社群
     * @param symbolId
     */
    private fun donLookCommunity(symbolId: Int?) {
        // Shields a whole community, with type sent as 1; success is shown as a toast.
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["communityId"] = symbolId
        params["type"] = 1
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/community/shield/shieldCommunity"),
                params, object : ProgressSubscriber<String?>() {
            override fun onComplete() {
                dismissProgressDialog()
            }

            override fun onPre() {
                showProgressDialog()
            }

            override fun onSuccess(result: ResponseBean<String?>?) {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_community_datail_haveShielded))
            }

            override fun onError(msg: String?) {}
        })
    }

    /**
     * Loads one page of 20 red-packet moments, limited to a community when an id is given, and
     * opens them in CommunityRedpacketListDialog.
     */
    private fun getRedpacketMomentList(startIndex: Int, aCommunityId: String?) {
        val params = NetProvider.defaultParams()
        params["startIndex"] = startIndex
        params["pageSize"] = "20"
        if (aCommunityId != null) {
            params["communityId"] = aCommunityId
        }

        SyncHttpClient.getHttpClient().sendGet(ApiAddress.getUrl("/community/moment/getRedPacketMomentListByCommunity"), params,
                object : ProgressSubscriber<CommunityListRedpacketResp?>() {
                    override fun onError(msg: String?) {
                        ToastTool.showShortToast(msg)
                    }

                    override fun onComplete() {
                        // Progress is shown on the host activity, cast to BaseActivity, and only
                        // while that activity exists and is not finishing.
                        if (activity != null && !activity!!.isFinishing) {
                            (activity as BaseActivity).dismissProgressDialog()
                        }
                    }

                    override fun onPre() {
                        if (activity != null && !activity!!.isFinishing) {
                            (activity as BaseActivity).showProgressDialog()
                        }
                    }

                    override fun onSuccess(result: ResponseBean<CommunityListRedpacketResp?>?) {
                        if (result == null) return
                        val data = result.data
                        if (result.code == HttpCode.Success) {
                            if (data != null && data.list != null) {
                                // An empty list forces totalNum to 0, so the adapter shows a zero
                                // count.
                                if (data.list.isEmpty()) {
                                    data.totalNum = 0
                                }
                                circleAdapter?.refreshRedpacketTotalNums(data.totalNum) //更新红包列表数目
                                // Market lists open the dialog in the black theme, all others in
                                // white.
                                redpacketListDialog = CommunityRedpacketListDialog(activity!!,
                                        aCommunityId,
                                        if (communityListType == CommunityListType.MARKET) CommunityListTheme.BLACK else CommunityListTheme.WHITE, data)
                                redpacketListDialog?.show()
                                return
                            }
                        }
                        // Reached on a non-success code or when data or its list is missing; shows
                        // the server message.
                        ToastTool.showShortToast(result.msg)
                    }
                })
    }

    companion object {
        @JvmStatic
        fun newInstance(fragmentClass: Class<out FragmentCommunityListBase>, userId: String?, communityId: String?, communityName: String?, symbol: String?): FragmentCommunityListBase {
            // Class.newInstance needs a public no-argument constructor on the subclass; the values
            // are then stored through setArguments.
            val fragment = fragmentClass.newInstance()
            fragment.setArguments(userId, communityId, communityName, symbol)
            return fragment
        }
    }
}
