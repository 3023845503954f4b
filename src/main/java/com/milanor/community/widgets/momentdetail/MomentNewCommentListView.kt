/*
 * Shows a moment's top-level comments in a paged list with an empty-state placeholder, and handles
 * liking comments and loading more replies under a comment. initData stores the moment id and
 * fetches the first page. After that, the refresh layout's load-more callback requests each
 * further page, using the adapter's lastId and the next index the server returned last time. Row
 * events come back through OnNewCommentListener. Replies and likes go to their own requests, and
 * each result reaches the adapter as a CommentUpdateData passed to localRefresh. The Disposable of
 * every list and reply request is handed to the caller's OnRequestDisposableCallback.
 */
package com.milanor.community.widgets.momentdetail

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.utils.TextUtils
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.milanor.community.R
import com.milanor.community.adapter.CommentListAdapter
import com.milanor.community.enums.CommentUpdateAction
import com.milanor.community.enums.CommunityListTheme
import com.milanor.community.interfaces.OnCommentClickListener
import com.milanor.community.interfaces.OnNewCommentListener
import com.milanor.community.interfaces.OnRequestDisposableCallback
import com.milanor.community.model.CommentItemBean
import com.milanor.community.model.CommentsResultBean
import com.milanor.community.model.PraiseBean
import com.milanor.community.services.CommunityService
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.utils.ProgressDialogTool
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import io.reactivex.disposables.Disposable

/**
 * Description:动态评论列表
 */
class MomentNewCommentListView : FrameLayout, OnNewCommentListener {

    private lateinit var commentEmptyView: View //列表为空时显示
    private lateinit var commentRecycleView: RecyclerView
    private var commentListAdapter: CommentListAdapter? = null
    private var onCommentClickListener: OnCommentClickListener? = null
    private lateinit var commentRefreshLayout: SmartRefreshLayout
    /**
     * Index of the page to request next. It starts at -1, and a response replaces it with
     * commentNextIndex. A value of -1 after a response means there are no more pages, and
     * load-more is switched off.
     */
    private var commentStartIndex = -1
    private var commentRecyclerViewFooter: ClassicsFooter? = null // 评论列表footer
    private var ivErrorDefIcon: ImageView? = null//空展示
    private var tvEmptyDesc: TextView? = null//空展示
    /**
     * Moment id set by initData and reused by every load-more request.
     */
    private var mid: String? = ""
    private var onRequestDisposableCallback: OnRequestDisposableCallback? = null
    /**
     * The empty-state icon and text color in init come from this default. notifyThemeChanged
     * replaces it and reapplies them.
     */
    private var communityListTheme: CommunityListTheme = CommunityListTheme.WHITE

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        // Both constructor paths end in init, so the views and the adapter exist before any public
        // method is called.
        init(context)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    private fun init(context: Context) {
        // Inflates into this FrameLayout. Every findViewById below depends on this layout's ids.
        View.inflate(context, R.layout.view_recycleview_empty, this)
        tvEmptyDesc = findViewById<TextView>(R.id.text_view_empty_desc)
        tvEmptyDesc?.text = ResourceTool.getStringById(R.string.h_common_situation_no_comment)
        tvEmptyDesc?.setTextColor(communityListTheme.errorDefTipsMomentEmptyTextColor)
        commentRecycleView = findViewById(R.id.recycler_view) as RecyclerView
        commentRefreshLayout = findViewById(R.id.smart_refresh_layout) as SmartRefreshLayout
        commentEmptyView = findViewById(R.id.view_layout_empty)
        commentRecyclerViewFooter = findViewById<ClassicsFooter>(R.id.recycler_view_footer)
        ivErrorDefIcon = commentEmptyView.findViewById<View>(R.id.image_view_empty_logo) as ImageView
        ivErrorDefIcon?.setImageResource(communityListTheme.errorDefIconMomentCommentEmpty)
        // Pull-to-refresh is off, so the list only grows through load-more or through the add and
        // remove helpers.
        commentRefreshLayout.setEnableRefresh(false)
        //加载更多
        commentRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // This runs only when the user scrolls to the footer, by which time the adapter
                // exists. The adapter's lastId must be non-null because it is force-unwrapped.
                getCommentList(
                        context,
                        commentListAdapter!!.lastId!!,
                        mid,
                        commentStartIndex
                )
            }
        })
        commentRefreshLayout.setEnableAutoLoadMore(true)
        // The adapter reports clicks, likes, long clicks and reply load-more back to this view
        // through setOnCommentListener(this).
        commentListAdapter = CommentListAdapter(CommentListAdapter.CommentType.LIST_NEW, communityListTheme, 0)
        commentListAdapter?.setOnCommentListener(this)
        commentRecycleView.setAdapter(commentListAdapter)
        commentRecycleView.setLayoutManager(LinearLayoutManager(context))
    }

    /**
     * Call this once after setOnCommentItemClick and the theme are set. On a new view
     * commentStartIndex is -1, so the first response replaces the adapter's data instead of
     * appending to it.
     */
    fun initData(context: Context, mid: String?, onRequestDisposableCallback: OnRequestDisposableCallback?) {
        this.mid = mid
        this.onRequestDisposableCallback = onRequestDisposableCallback
        getCommentList(
                context,
                commentListAdapter!!.lastId!!,
                mid,
                commentStartIndex
        )
    }

    /**
     * 获取评论列表
     */
    private fun getCommentList(
            context: Context,
            commentLastId: String?,
            mid: String?,
            startIndex: Int
    ) {
        // Sends pageSize and secondComemtType as strings, but startIndex as an Int. The same shape
        // is used for the reply request, with mcid in place of mid.
        val params = NetProvider.defaultParams()
        params["startIndex"] = startIndex
        params["mid"] = mid
        params["lastId"] = commentLastId
        params["pageSize"] = "20"
        params["secondComemtType"] = "0"
        ModelFilteredFactory.unwrap(
                NetProvider.create(CommunityService::class.java)
                        .getCommunityCommentList(SpUserManager.getInstance().imToken, params)
        )
                .subscribe(
                        object : CommenSubscriber<CommentsResultBean>() {
                            override fun error(e: Throwable) {
                                // Each of error, call and onComplete runs loadCommentComplete, so
                                // the footer stops spinning whichever way the request ends.
                                loadCommentComplete(context)
                                if (!TextUtils.isEmpty(e.message)) {
                                    ToastTool.showToast(e.message, 0)
                                } else {
                                    ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                                }
                            }

                            override fun start(d: Disposable) {
                                // Passes the subscription to the owner, which can then cancel it,
                                // for example when the screen closes.
                                if (onRequestDisposableCallback != null) {
                                    onRequestDisposableCallback!!.callback(d)
                                }
                            }

                            override fun onComplete() {
                                loadCommentComplete(context)
                            }

                            override fun call(commonBean: CommentsResultBean) {
                                loadCommentComplete(context)
                                if (commentListAdapter != null) {
                                    // Clears the old data when the index that was requested is -1
                                    // or 0, and appends otherwise. For example, the first load at
                                    // -1 replaces the list; if the server then returns nextIndex
                                    // 20, the next load asks for 20 and appends. commentList must
                                    // be non-null.
                                    commentListAdapter!!.addDatas(
                                            commonBean.commentList!!,
                                            commentStartIndex <= 0
                                    )
                                }
                                // Updated after addDatas because the clear-or-append check above
                                // needs the index that was requested, not the next one.
                                this@MomentNewCommentListView.commentStartIndex =
                                        commonBean.commentNextIndex
                                commentRefreshLayout.setEnableLoadMore(
                                        commentStartIndex != -1
                                )
                                // Called after the data changes, so a first page with no comments
                                // shows the placeholder.
                                handlerCommentEmpty()
                            }

                        })
    }

    /**
     * 获取二级评论列表
     */
    private fun getSubCommentList(
            commentItemBean: CommentItemBean,
            commentLastId: String?,
            startIndex: Int
    ) {
        // Starts as a failure update. call replaces it with a success update, and onComplete
        // applies whichever one is current. So if call never ran, onComplete refreshes the comment
        // as a failed load.
        var commentUpdateData: CommentListAdapter.CommentUpdateData = CommentListAdapter.CommentUpdateData(CommentUpdateAction.SUB_LOAD_MORE_FAILURE, commentItemBean,null);
        val params = NetProvider.defaultParams()
        params["startIndex"] = startIndex
        params["mcid"] = commentItemBean.mcid
        params["lastId"] = commentLastId
        params["pageSize"] = "20"
        params["secondComemtType"] = "0"
        ModelFilteredFactory.unwrap(
                NetProvider.create(CommunityService::class.java)
                        .getCommunitySubCommentList(SpUserManager.getInstance().imToken, params)
        )
                .subscribe(
                        object : CommenSubscriber<CommentsResultBean>() {
                            // Unlike the main list, a reply load shows a blocking progress dialog
                            // on this view's context. onComplete dismisses it.
                            override fun start(d: Disposable?) {
                                if (onRequestDisposableCallback != null) {
                                    onRequestDisposableCallback!!.callback(d)
                                }
                                ProgressDialogTool.showProgress(this@MomentNewCommentListView.context)
                            }

                            override fun onComplete() {
                                if (commentListAdapter != null) {
                                    commentListAdapter!!.localRefresh(
                                            commentUpdateData
                                    )
                                }
                                ProgressDialogTool.dismissDialog()
                            }

                            // Only shows a toast. The update and the dialog dismissal are in
                            // onComplete.
                            override fun error(e: Throwable?) {
                                if (!TextUtils.isEmpty(e?.message)) {
                                    ToastTool.showToast(e?.message, 0)
                                } else {
                                    ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                                }
                            }

                            override fun call(commonBean: CommentsResultBean) {
                                // Pairs the requested start index with the response, so the
                                // adapter can tell where these replies go in the parent's reply
                                // list.
                                val pair = Pair(startIndex, commonBean)
                                commentUpdateData = CommentListAdapter.CommentUpdateData(
                                    CommentUpdateAction.SUB_LOAD_MORE_SUCCESS,
                                    commentItemBean,
                                    pair
                                );
                            }
                        })
    }

    /**
     * Switches between the placeholder and the list only when the placeholder's visibility
     * disagrees with the item count, so repeated calls change nothing. The add and remove helpers
     * below do not call this; callers must call it when the count may cross zero.
     */
    fun handlerCommentEmpty() {
        if (commentListAdapter!!.itemCount > 0) {
            if (commentEmptyView.visibility != View.GONE) {
                commentEmptyView.visibility = View.GONE
                commentRecycleView.visibility = View.VISIBLE
            }
        } else if (commentListAdapter!!.itemCount == 0) {
            if (commentEmptyView.visibility == View.GONE) {
                commentEmptyView.visibility = View.VISIBLE
                commentRecycleView.visibility = View.GONE
            }
        }
    }

    private fun loadCommentComplete(context: Context) {
        // The progress dialog belongs to the host activity, so it is dismissed only when the
        // context passed in is a BaseActivity.
        if (context is BaseActivity) {
            context.dismissProgressDialog()
        }
        // Ends the footer's loading state. Without this the footer keeps spinning and auto
        // load-more does not fire again.
        commentRefreshLayout.finishLoadMore()
    }

    /**
     * 点赞评论
     */
    private fun commentLike(commentItemBean: CommentItemBean) {
        // The request sends the comment's current selfLike value. onComplete then refreshes the
        // row from this update.
        val updateData = CommentListAdapter.CommentUpdateData(CommentUpdateAction.LIKE, commentItemBean,null)
        val params = NetProvider.defaultParams()
        params["like"] = commentItemBean.selfLike
        params["mcid"] = commentItemBean.mcid
        ModelFilteredFactory.unwrap(
                NetProvider.create(CommunityService::class.java)
                        .communityCommentLike(SpUserManager.getInstance().imToken, params)
        )
                .subscribe(
                        object : CommenSubscriber<PraiseBean>() {
                            // Like requests are not handed to the disposable callback.
                            override fun start(d: Disposable?) {}
                            override fun onComplete() {
                                if (commentListAdapter != null) {
                                    commentListAdapter!!.localRefresh(
                                            updateData
                                    )
                                }
                            }

                            override fun error(e: Throwable?) {
                                if (!TextUtils.isEmpty(e?.message)) {
                                    ToastTool.showToast(e?.message, 0)
                                } else {
                                    ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                                }
                                // On failure, selfLike is flipped and the count is moved to match.
                                // For example, selfLike 0 with likeCount 5 becomes selfLike 1 with
                                // likeCount 6, and selfLike 1 with 6 becomes 0 with 5. The +1
                                // branch is clamped at zero; the -1 branch is not.
                                updateData.commentItemBean.selfLike =
                                        if (commentItemBean.selfLike == 1) 0 else 1
                                commentItemBean.likeCount =
                                        if (commentItemBean.selfLike != 0) commentItemBean.likeCount?.plus(1)
                                                ?.coerceAtLeast(0) else commentItemBean.likeCount?.minus(1)
                            }

                            override fun call(praiseBean: PraiseBean?) {
                                // Takes the server's like value as the final state, which can be
                                // null if the body has none.
                                updateData.commentItemBean.selfLike = praiseBean?.like
                            }
                        })
    }

    /**
     * Removes a top-level comment. The empty view is left unchanged.
     */
    fun removeCommentItem(item: CommentItemBean) {
        commentListAdapter?.removeData(item)
    }

    fun removeSubCommentItem(item: CommentItemBean) {
        // Removing a reply goes through localRefresh with DELETE on that item, not through
        // removeData.
        commentListAdapter?.localRefresh(CommentListAdapter.CommentUpdateData(CommentUpdateAction.DELETE, item,null))
    }

    fun addFirstCommentItem(item: CommentItemBean?) {
        // Puts a newly posted top-level comment first in the list.
        commentListAdapter?.addDataFirst(item)
    }

    fun addSubFirstCommentItem(oldItem: CommentItemBean,newItem: CommentItemBean?) {
        // oldItem is the parent comment that receives newItem through an INSERT update.
        commentListAdapter?.localRefresh(CommentListAdapter.CommentUpdateData(CommentUpdateAction.INSERT, oldItem,newItem))
    }

    fun addCommentItems(list: List<CommentItemBean>, isClear: Boolean) {
        // isClear true replaces the loaded comments; false appends to them.
        commentListAdapter?.addDatas(list, isClear)
    }

    /** The loaded top-level comment with this mcid, or null. */
    fun getCommentAt(mcid: String?): CommentItemBean? = getCommentList()?.firstOrNull { it?.mcid == mcid }

    fun refreshNewCommentList() {
        // Redraws every row, for use after a caller changed loaded beans in place.
        commentListAdapter?.notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, so changes made through it reach the adapter's data without
     * a notify call.
     */
    fun getCommentList(): List<CommentItemBean?>? {
        if (commentListAdapter != null) {
            return commentListAdapter!!.list
        }
        return null
    }

    fun setOnCommentItemClick(onCommentClickListener: OnCommentClickListener?) {
        this.onCommentClickListener = onCommentClickListener
        // The adapter gets the outer listener for clicks it handles itself.
        if (commentListAdapter != null) {
            commentListAdapter!!.setOnCommentClickListener(onCommentClickListener)
        }
        // Clearing the listener also detaches this view from the adapter, so like, reply load-more
        // and long-click callbacks stop. Setting a listener again later does not reattach this
        // view.
        if (onCommentClickListener == null && commentListAdapter != null) {
            commentListAdapter!!.setOnCommentListener(null)
        }
    }

    fun notifyThemeChanged(communityListTheme: CommunityListTheme) {
        // Stores the theme so the current theme can be read later, then recolors the empty state
        // and forwards the theme to the adapter.
        this.communityListTheme = communityListTheme
        ivErrorDefIcon?.setImageResource(communityListTheme.errorDefIconMomentCommentEmpty)
        tvEmptyDesc?.setTextColor(communityListTheme.errorDefTipsMomentEmptyTextColor)
        commentListAdapter?.notifyThemeChanged(communityListTheme)
    }

    override fun onNewCommentClick(commentItemBean: CommentItemBean) {
        // A top-level click is forwarded with no second comment.
        onCommentClickListener?.onCommentClick(commentItemBean,null)
    }

    override fun onNewCommentLoadMoreClick(
            commentItemBean: CommentItemBean,
            commentLastId: String?,
            startIndex: Int
    ) {
        // Row "load more replies" taps go to the reply request with the row's own lastId and start
        // index.
        getSubCommentList(commentItemBean, commentLastId, startIndex)
    }

    override fun onNewCommentLikeClick(commentItemBean: CommentItemBean) {
        // The row is expected to have already toggled selfLike, because commentLike sends that
        // value as is.
        commentLike(commentItemBean)
    }

    fun scrollToCommentPosition(position: Int) {
        // Takes an adapter position and scrolls without animation.
        commentRecycleView.scrollToPosition(position)
    }

    fun getDefEmptyView(): View {
        // Gives callers the placeholder view, for example to restyle it.
        return commentEmptyView
    }

    override fun onNewCommentLongClick(commentItemBean: CommentItemBean, itemView: View) {
        // Forwards the pressed row view, so the listener can anchor a menu to it.
        onCommentClickListener?.onCommentLongClick(commentItemBean,itemView)
    }

    fun getStartIndex(): Int {
        // Returns -1 both before the first response and after the last page.
        return commentStartIndex;
    }
}
