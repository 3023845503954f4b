/*
 * Shows a paged list of forwards for one moment, with an empty-state view in place of the list
 * when there are no items. init inflates the layout, finds the recycler, refresh layout and empty
 * view, and hooks load-more to getForwordList; initData stores the moment id and disposable
 * callback and requests the first page. Each successful response replaces or appends adapter data
 * by the current start index, saves the server's next index, toggles load-more and updates the
 * empty view. resetData restarts paging from index -1, and notifyThemeChanged restyles the empty
 * view and adapter.
 */
package com.milanor.community.widgets.momentdetail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.utils.TextUtils
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.milanor.community.R
import com.milanor.community.adapter.ForwordListAdapter
import com.milanor.community.enums.CommunityListTheme
import com.milanor.community.interfaces.OnRequestDisposableCallback
import com.milanor.community.model.ForwordResultResp
import com.milanor.community.services.CommunityService
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import io.reactivex.disposables.Disposable

class MomentForwordListView : FrameLayout {

    lateinit var mContext: Context

    /**
     * Only this constructor runs init; the other constructors delegate here and drop the attribute
     * and style arguments.
     */
    constructor(context: Context) : super(context) {
        mContext = context
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : this(context)

    lateinit var forwordRecycleView: RecyclerView
    lateinit var forwordEmptyView: View
    lateinit var forwordRefreshLayout: SmartRefreshLayout
    var forwordListAdapter: ForwordListAdapter? = null
    private var onRequestDisposableCallback: OnRequestDisposableCallback? = null

    /**
     * -1 marks the first page; after each response it holds the server's nextIndex, and a returned
     * -1 turns load-more off.
     */
    private var forwordStartIndex = -1
    private var mid: String? = ""

    private var communityListTheme = CommunityListTheme.WHITE
    private var tvEmptyDesc: TextView? = null
    var ivErrorDefIcon: ImageView? = null


    /**
     * The page size is fixed at "20"; error, completion and success each call loadForwordComplate,
     * so the progress dialog and load-more spinner are cleared on every outcome.
     */
    private fun getForwordList(context: Context, forwordLastId: String?, mid: String?, startIndex: Int) {
        val map = NetProvider.defaultParams()
        map["startIndex"] = startIndex
        map["mid"] = mid
        map["lastMlid"] = forwordLastId
        map["pageSize"] = "20"
        NetProvider.create(CommunityService::class.java).let {
            ModelFilteredFactory.unwrap(it.getForwardCommunityMomentList(SpUserManager.getInstance().imToken, map)).subscribe(object : CommenSubscriber<ForwordResultResp>() {
                override fun error(e: Throwable) {
                    loadForwordComplate(context)
                    if (!TextUtils.isEmpty(e.message)) {
                        ToastTool.showToast(e.message, 0)
                    } else {
                        ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                    }
                }

                override fun onComplete() {
                    loadForwordComplate(context)
                }

                // The Disposable goes to the callback given in initData so the owner can cancel
                // the request; before initData the callback is null and nothing is passed on.
                override fun start(d: Disposable) {
                    onRequestDisposableCallback?.callback(d)
                }

                override fun call(commentsResultBean: ForwordResultResp?) {
                    loadForwordComplate(context)
                    forwordListAdapter?.addDatas(commentsResultBean!!.list, forwordStartIndex <= 0)
                    forwordStartIndex = commentsResultBean!!.nextIndex
                    forwordRefreshLayout.setEnableLoadMore(forwordStartIndex != -1)
                    handlerForwordEmpty()
                }
            })
        }
    }

    /**
     * Visibility is switched only when it differs from the wanted state, so repeated calls change
     * nothing; itemCount cannot be negative, so the second branch covers the zero case.
     */
    private fun handlerForwordEmpty() {
        if (forwordListAdapter!!.itemCount > 0) {
            if (forwordEmptyView.visibility != View.GONE) {
                forwordEmptyView.visibility = View.GONE
                forwordRecycleView.visibility = View.VISIBLE
            }
        } else if (forwordListAdapter!!.itemCount == 0) {
            if (forwordEmptyView.visibility == View.GONE) {
                forwordEmptyView.visibility = View.VISIBLE
                forwordRecycleView.visibility = View.GONE
            }
        }
    }

    private fun init(context: Context) {
        View.inflate(context, R.layout.view_recycleview_empty, this)
        tvEmptyDesc = findViewById(R.id.text_view_empty_desc)
        tvEmptyDesc?.text = ResourceTool.getStringById(R.string.h_common_situation_share_link)
        tvEmptyDesc?.setTextColor(communityListTheme.errorDefTipsMomentEmptyTextColor)

        forwordRecycleView = findViewById(R.id.recycler_view)
        forwordRefreshLayout = findViewById(R.id.smart_refresh_layout)
        forwordEmptyView = findViewById(R.id.view_layout_empty)
        ivErrorDefIcon = forwordEmptyView.findViewById<View>(R.id.image_view_empty_logo) as ImageView
        ivErrorDefIcon?.setImageResource(communityListTheme.errorDefIconMomentForwordEmpty)

        // Pull-to-refresh is off; new pages arrive only through load-more, and a full reload goes
        // through resetData.
        forwordRefreshLayout.setEnableRefresh(false)
        forwordRefreshLayout.setOnLoadMoreListener {
            getForwordList(context, forwordListAdapter!!.getLastId(), mid, forwordStartIndex)
        }

        forwordRecycleView.layoutManager = LinearLayoutManager(context)
        // The adapter must exist before any fetch, because load-more and initData dereference it
        // with !!.
        forwordListAdapter = ForwordListAdapter(communityListTheme)
        forwordRecycleView.adapter = forwordListAdapter
    }

    fun initData(context: Context, mid: String?, onRequestDisposableCallback: OnRequestDisposableCallback?) {
        this.mid = mid
        this.onRequestDisposableCallback = onRequestDisposableCallback
        // initData must run before the user can load more, since the load-more listener reads mid;
        // the first request uses the current start index, -1 on a fresh view.
        getForwordList(context, forwordListAdapter!!.getLastId()!!, mid, forwordStartIndex)
    }

    private fun loadForwordComplate(context: Context) {
        // The progress dialog is dismissed only when the context is a BaseActivity; finishLoadMore
        // runs either way.
        if (context is BaseActivity) {
            context.dismissProgressDialog()
        }
        forwordRefreshLayout.finishLoadMore()
    }

    /**
     * 刷新数据
     */
    fun resetData(context: Context) {
        this.forwordStartIndex = -1
        // Sends "-1" as the last id instead of the adapter's last id, and start index -1 makes the
        // response replace the current list.
        getForwordList(context, "-1", mid, forwordStartIndex)
    }

    /**
     * The new theme is stored for later use and pushed at once to the empty icon, its text color
     * and the adapter.
     */
    fun notifyThemeChanged(communityListTheme: CommunityListTheme) {
        this.communityListTheme = communityListTheme
        ivErrorDefIcon?.setImageResource(communityListTheme.errorDefIconMomentForwordEmpty)
        tvEmptyDesc?.setTextColor(communityListTheme.errorDefTipsMomentEmptyTextColor)
        forwordListAdapter?.notifyThemeChanged(communityListTheme)
    }

    fun getDefEmptyView(): View? {
        return forwordEmptyView
    }

}
