/*
 * Shows a paged list of users who liked a moment, inside a refresh layout that only supports
 * load-more, with an empty placeholder when there are no likes. init inflates the layout, wires
 * the views and adapter, and hooks load-more to getPraiseList. initData stores the moment id and
 * disposable callback, then fetches the first page. Each response feeds the adapter, advances the
 * praiseStartIndex cursor, toggles load-more, and swaps the list and placeholder. resetData
 * restarts paging from -1, and notifyThemeChanged pushes a new theme to the placeholder and
 * adapter.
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
import com.milanor.community.adapter.PraiseListAdapter
import com.milanor.community.enums.CommunityListTheme
import com.milanor.community.interfaces.OnRequestDisposableCallback
import com.milanor.community.model.CommunityPraiseResultBean
import com.milanor.community.services.CommunityService
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable

class MomentPariseListView : FrameLayout {

    /**
     * The other constructors delegate here and drop their attrs and style arguments, so setup runs
     * once through init.
     */
    constructor(context: Context) : super(context){
        mContext = context

        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : this(context) {}

    /**
     * Paging cursor taken from the server's nextIndex: -1 both starts the first request and, when
     * returned, means no further page.
     */
    private var praiseStartIndex = -1
    private var mid: String? = ""
    private var mContext: Context? = null

    private lateinit var praiseRecycleView: RecyclerView
    private lateinit var praiseRefreshLayout: SmartRefreshLayout
    private lateinit var praiseEmptyView: View
    private var praiseListAdapter: PraiseListAdapter? = null
    private var communityListTheme = CommunityListTheme.WHITE

    private var ivErrorDefIcon: ImageView? = null
    private var tvEmptyDesc: TextView? = null

    private var onRequestDisposableCallback: OnRequestDisposableCallback? = null

    /**
     * Requests 20 items, sending both the index cursor and the last shown id, with the stored IM
     * token.
     */
    private fun getPraiseList(context: Context, praiseLastId: String, mid: String?, startIndex: Int) {
        val map = NetProvider.defaultParams()
        map.put("startIndex", startIndex)
        map.put("mid", mid)
        map.put("lastMlid", praiseLastId)
        map.put("pageSize", "20")
        ModelFilteredFactory.unwrap(NetProvider.create(CommunityService::class.java).getCommunityPraiseList(SpUserManager.getInstance().getImToken(), map))
            .subscribe(object: CommenSubscriber<CommunityPraiseResultBean>() {

                // Hands the subscription to the owner so it can dispose it, for example when its
                // screen closes.
                override fun start(d: Disposable) {
                    onRequestDisposableCallback?.callback(d)
                }

                // The loading state still ends on failure, then the server message is shown, or a
                // generic network error if the message is empty.
                override fun error(e: Throwable) {
                    loadPraiseComplate(context)
                    if (!TextUtils.isEmpty(e.message)) {
                        ToastTool.showToast(e.message!!, 0)
                    } else {
                        ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                    }
                }

                override fun onComplete() {
                    loadPraiseComplate(context)
                }

                override fun call(commentsResultBean: CommunityPraiseResultBean) {
                    loadPraiseComplate(context)
                    // Reads the cursor before it is overwritten, so the flag is true for the first
                    // page: start -1 gives true, nextIndex 20 enables load-more, the next request
                    // passes false, and a returned -1 disables load-more.
                    praiseListAdapter?.addDatas(commentsResultBean.likeList, praiseStartIndex <= 0)
                    praiseStartIndex = commentsResultBean.nextIndex
                    praiseRefreshLayout.setEnableLoadMore(praiseStartIndex != -1)
                    handlerPraiseEmpty()
                }
            })
    }

    /**
     * Changes visibility only when the placeholder's state differs, so repeated calls with the
     * same count do nothing.
     */
    private fun handlerPraiseEmpty() {
        if(praiseListAdapter!!.itemCount>0){
            if(praiseEmptyView.visibility!=View.GONE){
                praiseEmptyView.visibility=View.GONE
                praiseRecycleView.visibility=View.VISIBLE
            }
        }else if(praiseListAdapter!!.itemCount==0){
            if(praiseEmptyView.visibility==View.GONE){
                praiseEmptyView.visibility=View.VISIBLE
                praiseRecycleView.visibility=View.GONE
            }
        }
    }

    private fun init(context: Context) {
        // Inflates with this as root, so the layout's children are added directly to this view.
        View.inflate(context, R.layout.view_recycleview_empty, this)

        tvEmptyDesc = findViewById(R.id.text_view_empty_desc)
        tvEmptyDesc?.text = ResourceTool.getStringById(R.string.h_common_situation_like)
        tvEmptyDesc?.setTextColor(communityListTheme.errorDefTipsMomentEmptyTextColor)

        praiseRecycleView = findViewById(R.id.recycler_view)
        praiseRefreshLayout = findViewById(R.id.smart_refresh_layout)
        praiseEmptyView = findViewById(R.id.view_layout_empty)

        ivErrorDefIcon = praiseEmptyView.findViewById<View>(R.id.image_view_empty_logo) as ImageView
        ivErrorDefIcon?.setImageResource(communityListTheme.errorDefIconMomentPariseEmpty)

        // Pull-to-refresh is off, and only load-more fetches pages; a null last id is sent as an
        // empty string.
        praiseRefreshLayout.setEnableRefresh(false)
        praiseRefreshLayout.setOnLoadMoreListener { getPraiseList(context, praiseListAdapter!!.getLastId() ?: "", mid, praiseStartIndex) }

        praiseRecycleView.layoutManager = LinearLayoutManager(context)

        // The adapter gets the theme current at construction, WHITE unless changed later, and
        // notifyThemeChanged updates it afterwards.
        praiseListAdapter = PraiseListAdapter(communityListTheme)
        praiseRecycleView.adapter = praiseListAdapter
    }

    /**
     * Runs on success, error and completion, dismissing the host's progress dialog only when the
     * context is a BaseActivity and stopping the load-more footer.
     */
    private fun loadPraiseComplate(context: Context) {
        if (context is BaseActivity) {
            context.dismissProgressDialog()
        }

        praiseRefreshLayout.finishLoadMore()
    }

    // 没有赞的时候展示占位图
    fun getDefEmptyView(): View? {
        return praiseEmptyView
    }

    fun initData(context: Context,
                 mid: String?,
                 onRequestDisposableCallback: OnRequestDisposableCallback?) {

        this.mid = mid
        this.onRequestDisposableCallback = onRequestDisposableCallback
        // Sends the adapter's last id unchanged and the current cursor, which is -1 on a fresh
        // view.
        getPraiseList(context, praiseListAdapter!!.getLastId()!!, mid, praiseStartIndex)
    }

    fun notifyThemeChanged(communityListTheme: CommunityListTheme) {
        this.communityListTheme = communityListTheme
        ivErrorDefIcon?.setImageResource(communityListTheme.errorDefIconMomentPariseEmpty)
        tvEmptyDesc?.setTextColor(communityListTheme.errorDefTipsMomentEmptyTextColor)
        praiseListAdapter?.notifyThemeChanged(communityListTheme)
    }

    fun resetData(context: Context) {
        praiseStartIndex = -1
        // Starts over with cursor -1 and last id "-1", so the next response is added with the
        // first-page flag set.
        getPraiseList(context, "-1", mid, praiseStartIndex)
    }
}
