/*
 * Shows one community post in full, with its comment list, and lets the user like it, comment on
 * it, reply to comments, delete it and share it. initData reads the launch extras, shows any bean
 * handed over through DataPosterTool, and then asks the server for the detail. Both paths end in
 * refreshMomentInfoView, which inflates a layout picked from the post's type and image count,
 * wraps it in a CommunityHolder the first time, and rebinds it on every later call.
 * mCommunityItemBean is the shared state: like, comment and delete handlers change its counts
 * locally, then redraw the bottom bar, the holder and the comment list from it. EventBus events
 * update red-packet and follow state, and finish posts the final bean back to listeners.
 */
package com.milanor.community.activity

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.google.android.material.appbar.AppBarLayout
import com.milanor.community.R
import com.milanor.community.enums.CommunityListTheme
import com.milanor.community.enums.CommunityListType
import com.milanor.community.enums.CommunityRedPacketStatus
import com.milanor.community.enums.MomentTagType
import com.milanor.community.enums.SymbolParamType
import com.milanor.community.holders.CommunityHolder
import com.milanor.community.interfaces.OnCommentClickListener
import com.milanor.community.interfaces.OnRedExvelopeCallback
import com.milanor.community.managers.CommunityMomentManager
import com.milanor.community.managers.CommunityOpenManager
import com.milanor.community.model.CommentItemBean
import com.milanor.community.model.CommunityItemBean
import com.milanor.community.model.PraiseBean
import com.milanor.community.services.CommunityService
import com.milanor.community.utils.CommunityChannelProvider
import com.milanor.community.widgets.CommentOperateTool
import com.milanor.community.widgets.CommentSendDialog
import com.milanor.community.widgets.momentdetail.MomentNewCommentListView
import com.milanor.himsdk.message.HIMMessage
import com.milanor.himsdk.utils.StrUtil
import com.milanor.im.bean.MomentType
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.base.BaseApplication
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.enums.RedPacketAuthStatus
import com.milanor.im.common.enums.RedPacketFinish
import com.milanor.im.common.enums.RedPacketState
import com.milanor.im.common.enums.RedPacketType
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.ClickTool
import com.milanor.im.common.utils.DataPosterTool
import com.milanor.im.common.utils.KeyboardListener
import com.milanor.im.common.utils.KeyboardTool
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.milanor.im.utils.CollectorsTool
import com.milanor.im.utils.DialogUtils
import com.milanor.im.utils.NBStatusBarUtils
import com.milanor.im.utils.NumberTool
import com.milanor.im.view.CommonToolbar

import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 圈子详情页面：动态详情
 * */
@Route(path = "/hbc_community/CommunityDynamicDetailActivity")
class CommunityDynamicDetailActivity : BaseActivity() {

    /**
     * Extra keys whose int values are read as ordinals into CommunityListType and
     * CommunityListTheme in initData, so callers must put an index that is valid for that enum.
     */
    companion object {
        const val EXTRA_ARGS_PAGE_LIST_TYPE = "communityListType"
        const val EXTRA_ARGS_PAGE_THEME = "communityListTheme"
    }

    /**
     * Hold the touch-down position from onTouchEvent and are reset to 0 on touch-up.
     */
    private var moveDistanceX = 0F
    private var moveDistanceY = 0F

    /**
     * Views looked up in initView; every later method that touches them needs initView to have run
     * first.
     */
    private lateinit var ctbToolBar: CommonToolbar
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var ffMomentTypeContainer: FrameLayout
    /**
     * Internal so helper classes in this package can reach the page root.
     */
    internal lateinit var llRootView: LinearLayout
    private lateinit var llEditOperatePanel: View
    /**
     * The post being shown. It is replaced wholesale when the server detail arrives, changed in
     * place by like, comment and event handlers, posted out from finish, and set to null in
     * onDestroy.
     */
    internal var mCommunityItemBean: CommunityItemBean? = null

    /**
     * Built once, in the first refreshMomentInfoView call, and reused after that; it stays null
     * until a bean or the fallback layout has been inflated.
     */
    private var mHolder: CommunityHolder? = null

    // 圈子详情评论页面
    internal var commentPageView: MomentNewCommentListView? = null

    /**
     * Reused across opens unless it was showing when a new popup was requested, in which case
     * showCommentPopup drops it so that a fresh dialog is built.
     */
    internal var commentDialog: CommentSendDialog? = null

    /**
     * Sent as communityId in the detail request, but only when non-empty.
     */
    private var mChildCommunityId: String? = null
    internal var communityListTheme = CommunityListTheme.WHITE
    internal var communityListType = CommunityListType.NORMAL
    /**
     * Sent with the detail request as communitySymbol and symbolType; both come from the launch
     * extras.
     */
    private var communitySymbol = ""
    private var symbolParamType = SymbolParamType.SYMBOL

    /**
     * Cleared once the red-packet dialog has really been opened, so a second refresh does not open
     * it again.
     */
    private var mIsOpenRedPacketDialog: Boolean = false // 是否需要 打开红包弹窗
    /**
     * Not cleared after use, so each refreshMomentInfoView call opens the comment popup again
     * while this is true.
     */
    private var mIsAutoOpenCommentDialog: Boolean = false // 是否需要 自动打开 评论弹窗

    override fun getLayoutId(): Int = R.layout.activity_community_dynamic_detail

    override fun getStatusBarColor(): Int = Color.WHITE

    /**
     * Registering is what lets onMessageEvent receive the red-packet and follow events, including
     * those that this page posts itself.
     */
    override fun isRegistEventBus(): Boolean {
        return true
    }

    /**
     * Finds the fixed views, applies the current theme colors, attaches the comment list view
     * under llCommentContainer and wires the bottom-bar buttons. Likes are gated by
     * ClickTool.canClick to throttle repeat taps; comment taps and the edit panel both open a
     * top-level comment popup (null target).
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        ctbToolBar = findViewById(R.id.common_tool_bar_circle_detail)
        appBarLayout = findViewById(R.id.appbar)
        ffMomentTypeContainer = findViewById(R.id.ff_moment_type_container)
        llRootView = findViewById(R.id.ll_root_view)
        llRootView.setBackgroundColor(communityListTheme.communityMomentMainPageBgColor)
        findViewById<TextView>(R.id.tvCommentCount).setTextColor(communityListTheme.communityMomentMainPageTitleColor)

        // The list reports taps and long presses on comments through onCommentClickListener, which
        // is declared below. Because that property initializer has already run before initView is
        // called, the reference is not null here.
        commentPageView = MomentNewCommentListView(this).apply {
            setOnCommentItemClick(onCommentClickListener)
        }
        // The empty-state view is stretched to the container's measured height and centered
        // horizontally, so the empty message sits inside the comment area.
        val defEmptyView = commentPageView?.getDefEmptyView()
        if (defEmptyView != null) {
            (defEmptyView.layoutParams as FrameLayout.LayoutParams).apply {
                height = findViewById<LinearLayout>(R.id.llCommentContainer).measuredHeight
                gravity = Gravity.CENTER_HORIZONTAL
            }.let {
                defEmptyView.layoutParams = it
            }
        }
        findViewById<LinearLayout>(R.id.llCommentContainer).addView(commentPageView)

        llEditOperatePanel = findViewById(R.id.ll_edit_operate_panel)
        llEditOperatePanel.setOnClickListener {
            showCommentPopup(null)
        }

        // Any scroll of the app bar cancels a pending long-click on the holder's expandable text.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, _ ->
            mHolder?.removeFullExpandableTextViewLongClickEvent()
        })

        findViewById<LinearLayout>(R.id.ll_like_clk).setOnClickListener {
            if (ClickTool.canClick()) {
                priseCommunityLike()
            }
        }
        findViewById<LinearLayout>(R.id.ll_comment_clk).setOnClickListener {
            showCommentPopup(null)
        }
        findViewById<LinearLayout>(R.id.ll_share_clk).setOnClickListener(ShareClickListener(this))
    }

    /**
     * Tapping a comment opens the reply popup aimed at that comment; a long press opens the
     * operate menu for it.
     */
    private val onCommentClickListener = object : OnCommentClickListener {
        override fun onCommentClick(item: CommentItemBean?, view: View?) {
            showCommentPopup(item)
        }

        override fun onCommentLongClick(item: CommentItemBean?, v: View?) {
            showOperatePop(item, v)
        }
    }

    /**
     * Created once and handed to the holder on each bind, so that holder menu actions reach this
     * activity's delete, appeal, recommend and shield methods.
     */
    private val onCommunityOperationClickListener = CommunityOperationClickListener(this)

    /**
     * Opens the comment input for a reply to the given comment, or for a top-level comment when it
     * is null. If a dialog is already showing, it is dismissed and dropped so that
     * initCommentDialog builds a new one; a hidden dialog is reused with the new data.
     */
    private fun showCommentPopup(commentItemBean: CommentItemBean?) {
        commentDialog?.let {
            if (it.isShowing) {
                it.dismiss()
                commentDialog = null
            }
        }
        initCommentDialog(commentItemBean)
    }

    /**
     * 弹出评论输入弹窗
     */
    private fun initCommentDialog(commentItemBean: CommentItemBean?) {
        // The send listener is replaced on each call and captures this commentItemBean, so a send
        // always targets the comment chosen in the latest open.
        if (commentDialog == null) {
            commentDialog = CommentSendDialog(this)
        }
        commentDialog?.setData(commentItemBean, this.communityListTheme)
        commentDialog?.setOnSendClickListener(object : CommentSendDialog.OnSendClickListener {
            override fun onSendBtnClick(content: String?, dialog: CommentSendDialog?) {
                // An empty or null input only shows a toast, and the dialog stays open. With no
                // network it also stays open. Otherwise sendComment runs, and the dialog is closed
                // by the subscriber only after the server has accepted the comment.
                if (content == null || content.isEmpty()) {
                    ToastTool.showShortToast(resources.getString(R.string.h_community_datail_Comment_emptyError))
                    return
                }
                // 网络错误，网络不可用；
                if (!NetTool.isNetworkAvailable()) {
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error))
                    return
                }
                sendComment(content, commentItemBean)
            }
        })
        commentDialog?.show()
    }

    /**
     * 评论长按 显示 操作弹窗
     */
    private fun showOperatePop(bean: CommentItemBean?, curItem: View?) {
        // The delete entry is allowed when the current user owns the post (isSelf == 1). With a
        // null comment no menu is shown at all.
        val hasDeletePermission = mCommunityItemBean?.isSelf == 1
        if (bean != null) {
            CommentOperateTool.showOperateMenus(
                mActivity,
                hasDeletePermission,
                bean,
                curItem,
                object : CommentOperateTool.OnMenuItemClickListener {
                    override fun onDeleteClick(bean: CommentItemBean) {
                        deleteComment(bean)
                    }

                })
        }
    }

    /**
     * 发布圈子‘动态’评论
     * @param noNullContent
     * @param commentItemBean
     */
    private fun sendComment(noNullContent: String, commentItemBean: CommentItemBean?) {
        // Builds the new comment locally from the signed-in user's profile, so that it can be
        // inserted without reloading the list, and posts it with the post mid and, for a reply,
        // the target mcid. Content longer than 100 characters is cut to 100 and then trimmed of
        // whitespace and control characters; shorter content is sent untouched. For example, a
        // 150-character text keeps its first 100 characters, and any spaces left at either end are
        // removed.
        var noNullContent = noNullContent
        if (noNullContent.length > 100) {
            noNullContent = noNullContent.substring(0, 100).trim { it <= ' ' }
        }
        val item = CommentItemBean()
        item.uid = (SpUserManager.getInstance().userId.toString())
        item.username = (SpUserManager.getInstance().userName)
        item.headImage = (SpUserManager.getInstance().userLogo)
        item.authType = SpUserManager.getInstance().userAuthType
        item.crownType = SpUserManager.getInstance().userCrownType
        item.vFlag = SpUserManager.getInstance().userChampFlag
        item.vTag = SpUserManager.getInstance().userLegalizeTag
        item.mid = mCommunityItemBean?.mid
        // 1 when the commenter is the post's author (matching uid), else 0; a null bean gives 0.
        item.isAuthor = if (mCommunityItemBean != null && mCommunityItemBean!!.uid == SpUserManager.getInstance().userId) 1 else 0

        // item.content and the content parameter take the same possibly truncated text, so the
        // local copy matches what the server receives.
        val params = NetProvider.defaultParams()
        item.content = noNullContent
        params["content"] = noNullContent
        params["mid"] = mCommunityItemBean?.mid
        // Null for a top-level comment, because commentItemBean is null then.
        params["mcid"] = commentItemBean?.mcid // 回复的 评论的 mcid
        // 回复的评论带有上级评论时为 2，否则为 1
        item.replyType = if ((commentItemBean?.superMcid
                ?: 0) == 0
        ) 1 else 2
        // Both are null for a top-level comment.
        item.replyToUid = commentItemBean?.uid
        item.replyToUserName = commentItemBean?.username
        var service: CommunityService = NetProvider.create(CommunityService::class.java)
        ModelFilteredFactory.unwrap(
            service.postCommunityComment(
                SpUserManager.getInstance().imToken,
                params
            )
        )
            .subscribe(CommunityDynamicDetailSendCommentSubscriber(this, item, commentItemBean))
    }

    /**
     * Receives the server reply to a comment post. start registers the subscription with the
     * activity's compositeDisposable and shows the progress dialog; onComplete hides it. call
     * updates the list, the counts and the analytics.
     */
    private class CommentSendSubscriber constructor(
        private val activity: CommunityDynamicDetailActivity,
        private val itemBean: CommentItemBean,
        private val commentBean: CommentItemBean?
    ) : CommenSubscriber<String>() {

        override fun onComplete() {
            activity.dismissProgressDialog()
        }

        override fun start(d: Disposable) {
            activity.compositeDisposable.add(d)
            activity.showProgressDialog()
        }

        override fun call(s: String?) {
            // Closed only on success, so after a failure the typed text is still in the dialog.
            activity.commentDialog?.dismiss()

            // A null target means the comment was on the post itself. It is prepended to the list,
            // and the post's commentCount is raised by 1: for example 9 becomes 10.
            val commentItemBean = this.commentBean
            if (commentItemBean == null) {// 回复’动态‘
                activity.commentPageView?.run {
                    addFirstCommentItem(this@CommentSendSubscriber.itemBean)
                    handlerCommentEmpty()
                }

                activity.mCommunityItemBean?.run {
                    commentCount = commentCount + 1
                }
            } else {// 回复’评论‘
                // For a reply, the parent comment is looked up by mcid, its subCommentCount is
                // raised by 1, and its sub-comments are expanded before the list is redrawn. If
                // the parent is no longer in the list, nothing in the list changes.
                activity.commentPageView?.getCommentAt(commentItemBean.mcid)?.run {
                    this.subCommentCount = this.subCommentCount + 1
                    this.showSubComment = 1
                    activity.commentPageView?.refreshNewCommentList()
                }
            }
            // These three run in this order: the bottom bar and the holder redraw from the bean's
            // counts, and then refreshMomentItemInfo copies the list's first comments back into
            // the bean.
            activity.refreshOperateStateData(activity.mCommunityItemBean)
            activity.mHolder?.refreshOperateStateData(activity.mCommunityItemBean)
            activity.refreshMomentItemInfo()

            // The analytics event carries the post mid as cid, or an empty string when the bean is
            // null.
            val trackCommentJson = JSONObject()
            trackCommentJson.put("cid", "${activity.mCommunityItemBean?.mid ?: ""}")
            SensorsDataEvent.trackCommunityWithProperties(
                SensorsEventEnums.CommunityEvent.COMM_CONT_ADD_COMMENT,
                trackCommentJson
            )
        }

        /**
         * The server message is shown when it has one; otherwise a generic network-error text is
         * shown.
         */
        override fun error(e: Throwable) {
            if (!TextUtils.isEmpty(e.message)) {
                ToastTool.showToast(e.message, 0)
            } else {
                ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
            }
        }
    }

    /**
     * Redraws the bottom bar and the comment header from the bean; a null bean changes nothing.
     * Each count at 0 or below shows its action label instead of a number, and positive counts are
     * formatted by NumberTool.formatCount.
     */
    fun refreshOperateStateData(communityItemBean: CommunityItemBean?) {
        if (communityItemBean == null) {
            return
        }
        //转发
        findViewById<TextView>(R.id.tv_share_count).apply {
            text = if (communityItemBean.forwardCount <= 0) {
                BaseApplication.getInstance().resources.getString(R.string.h_community_action_share)
            } else {
                NumberTool.formatCount(communityItemBean.forwardCount)
            }
        }
        findViewById<LottieAnimationView>(R.id.iv_share_image)
            .setColorFilter(ResourceTool.getColorById(R.color.colorTextLevel1))
        //评论
        findViewById<TextView>(R.id.tv_comment_count).apply {
            text = if (communityItemBean.commentCount <= 0) {
                BaseApplication.getInstance().resources.getString(R.string.h_community_action_comment)
            } else {
                NumberTool.formatCount(communityItemBean.commentCount)
            }
        }
        findViewById<LottieAnimationView>(R.id.iv_comment_image)
            .setColorFilter(ResourceTool.getColorById(R.color.colorTextLevel1))

        // The header always shows the raw commentCount through a format string, even when it is 0.
        findViewById<TextView>(R.id.tvCommentCount).apply {
            text = ResourceTool.getStringFormatted(
                R.string.h_community_commentView_totalComment,
                communityItemBean.commentCount.toString()
            )
        }

        //点赞
        if (communityItemBean.selfLike == 1) {
            // A liked post shows the selected drawable with a transparent filter so its own colors
            // show; an unliked post shows the normal drawable tinted with the primary text color.
            findViewById<LottieAnimationView>(R.id.iv_like_image)
                .setImageResource(R.drawable.ic_community_moment_like_selected)
            findViewById<LottieAnimationView>(R.id.iv_like_image)
                .setColorFilter(ResourceTool.getColorById(R.color.transparent))
        } else {
            findViewById<LottieAnimationView>(R.id.iv_like_image)
                .setImageResource(R.drawable.ic_community_moment_like_normal)
            findViewById<LottieAnimationView>(R.id.iv_like_image)
                .setColorFilter(ResourceTool.getColorById(R.color.colorTextLevel1))
        }

        findViewById<TextView>(R.id.tv_prise_count).apply {
            text = if (communityItemBean.likeCount <= 0) {
                BaseApplication.getInstance().resources.getString(R.string.h_community_action_like)
            } else {
                NumberTool.formatCount(communityItemBean.likeCount)
            }
        }
    }

    /**
     * Stores the new theme and pushes it to the holder and to every themed view on the page.
     */
    fun notifyThemeChanged(communityListTheme: CommunityListTheme) {
        this.communityListTheme = communityListTheme
        mHolder?.notifyThemeChanged(communityListTheme)
        refreshPageThemeColor(communityListTheme)
    }

    /**
     * Only the BLACK theme clears the dark status-bar mode; all other themes set it. The input box
     * background is multiplied by the theme's input color, which tints it without replacing the
     * drawable.
     */
    private fun refreshPageThemeColor(communityListTheme: CommunityListTheme) {
        // 设置 状态栏 字体颜色
        NBStatusBarUtils.initStatusBarHeight(this)
        if (communityListTheme == CommunityListTheme.BLACK) {
            NBStatusBarUtils.clearStatusBarDark(this)
        } else {
            NBStatusBarUtils.setStatusBarDark(this)
        }

        llRootView.setBackgroundColor(communityListTheme.communityMomentMainPageBgColor)
        ctbToolBar.ivLeftIcon.setColorFilter(communityListTheme.communityMomentMainPageTitleColor)
        ctbToolBar.ivRightIcon.setColorFilter(communityListTheme.communityMomentMainPageTitleColor)
        ctbToolBar.tvTitle.setTextColor(communityListTheme.communityMomentMainPageTitleColor)
        findViewById<View>(R.id.vMomentDtailTopLine)?.run {
            setBackgroundColor(communityListTheme.communityMomentMainPageTopLineColor)
        }
        findViewById<TextView>(R.id.tvMomentDetailCommentInput)?.run {
            background.setColorFilter(
                communityListTheme.communityMomentCommentDialogInputBgColor,
                PorterDuff.Mode.MULTIPLY
            )
        }
        // Done last, so the comment list follows the same theme as the page.
        commentPageView?.run {
            notifyThemeChanged(communityListTheme)
        }
    }

    /**
     * Missing extras end the page at once, which also posts COMMUNITY_MOMENT_CHANGE with a null
     * bean through finish. Otherwise the type and theme extras are read, the page is forced to the
     * white theme, a cached bean (if any) is shown, and the detail request is sent.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val extras: Bundle? = getIntent().extras //得到传过来的bundle
        if (extras == null) {
            finish()
            return
        }
        // The back arrow hides the soft keyboard before finishing.
        ctbToolBar.setLeftClick(View.OnClickListener {
            KeyboardTool.hideKeyboard(this@CommunityDynamicDetailActivity)
            finish()
        })
        mChildCommunityId = extras.getString("childCommunityId", "")

        // getInt returns 0 when the extra is absent, which selects the first enum value; an index
        // outside the enum's range throws.
        var typeIndex = extras.getInt(EXTRA_ARGS_PAGE_LIST_TYPE)
        this.communityListType = CommunityListType.values()[typeIndex]

        // Still read and indexed as an ordinal, even though the next assignment replaces the
        // result.
        var themeInd = extras.getInt(EXTRA_ARGS_PAGE_THEME)
        this.communityListTheme = CommunityListTheme.values()[themeInd]

        // 详情页固定使用白色主题
        this.communityListTheme = CommunityListTheme.WHITE
        refreshPageThemeColor(this.communityListTheme)

        // Both flags are read before refreshMomentInfoView can run, because the cached-bean path
        // below already acts on them.
        mIsOpenRedPacketDialog =
            extras.getBoolean("IS_OPEN_RED_PACKET_DIALOG", false)

        mIsAutoOpenCommentDialog =
            extras.getBoolean("IS_OPEN_COMMENT_DIALOG", false)

        // A one-shot hand-off: the entry is removed right after it is read, so a later instance of
        // this page does not pick up the same bean.
        val userCircleDynamicBean =
            DataPosterTool.getInstance().get("KEY_CIRCLE_DETAIL") as CommunityItemBean?
        DataPosterTool.getInstance().remove("KEY_CIRCLE_DETAIL")
        // When a bean was handed over, the page is drawn from it at once; the server copy
        // requested below replaces it when it arrives.
        userCircleDynamicBean?.run {
            mCommunityItemBean = this
            refreshMomentInfoView()
        }

        communitySymbol = extras.getString("communitySymbol", "")
        symbolParamType = SymbolParamType.getType(extras.getInt("symbolType"))

        // An empty or missing mid extra makes the request fall back to the cached bean's mid.
        getMomentDetailInfo(extras.getString("mid"))
    }


    /**
     * 红包状态、用户关注状态变化
     * @param event
     */
    override fun onMessageEvent(event: EventBusCenter<*>) {
        // Handles three codes. A received red packet sets status 1 on the holder and the bean. A
        // status change applies the CommunityRedPacketStatus found in the Bundle. A follow change
        // updates isFollow when the event's userId is the post's author, and then rebinds the
        // holder.
        super.onMessageEvent(event)
        val eventCode = event.getCode()
        if (eventCode == EventBusCode.COMMUNITY_RED_PACKET_RECEIVED) { // 红包状态更新
            mHolder?.run {
                notifyRedPacketStatusView(CommunityRedPacketStatus.COMMUNITY_RED_PACKET_1)
            }
            mCommunityItemBean?.redPacketStatus =
                CommunityRedPacketStatus.COMMUNITY_RED_PACKET_1.status
        } else if (eventCode == EventBusCode.COMMUNITY_RED_PACKET_STATUS_CHANGED) { // 拆红包成功，刷新红包状态
            // A data value that is not a Bundle, or a Bundle without a CommunityRedPacketStatus
            // under that key, is ignored.
            val data = event.getData()
            if (data != null && data is Bundle) {
                val ext = data.get("communityRedPacketStatus")

                if (ext != null && ext is CommunityRedPacketStatus) {
                    var redPacketStatusEnum = ext
                    mHolder?.run {
                        notifyRedPacketStatusView(redPacketStatusEnum)
                    }
                    mCommunityItemBean?.redPacketStatus = redPacketStatusEnum.status
                }
            }
        } else if (eventCode == EventBusCode.USER_FOLLOW_STATUS_CHANGED) {
            // The payload is cast as a map holding a Long userId and an Int status; a wrong shape
            // throws a ClassCastException, which is caught and printed, and the event is dropped.
            try {
                val map = event.getData() as HashMap<*, *>
                val userId = map["userId"] as Long
                if (mCommunityItemBean != null && mCommunityItemBean!!.uid == userId) {
                    val status = map["status"] as Int
                    mCommunityItemBean?.isFollow = status
                    initMomentHolderData(mHolder, mCommunityItemBean)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Binds the bean into the holder and re-attaches this page's comment and operation listeners.
     * It clears the card's own click handler, opens the post text in full, and rebuilds the
     * toolbar's right-hand menu from the post's flags. A null bean does nothing.
     */
    private fun initMomentHolderData(holder: CommunityHolder?, item: CommunityItemBean?) {
        if (item == null) return

        holder?.run {
            bindData(item, this@CommunityDynamicDetailActivity)
            setOnCommentClick(onCommentClickListener)
            setOperationClick(onCommunityOperationClickListener)

            // Clears any click handler that bindData may have set on the card.
            itemView.setOnClickListener(null)
            expandTextViewMomentText?.expand()
        }

        // Each flag is true only when its field equals 1; any other value counts as false.
        val recommand = item.recommand == 1
        val isSelf = item.isSelf == 1
        //获取是否是超长图片
        val longPicture = item.longPicture == 1
        //动态类型
        val type = MomentTagType.getType(item.momentTagType)

        // A new click handler is built on every bind, so the menu reflects the bean's current
        // flags.
        ctbToolBar.setRightClick(
            MomentHolderClickListener(
                this,
                item,
                longPicture,
                isSelf,
                recommand,
                type
            )
        )
        holder?.refreshOperateStateData(item)
    }

    /**
     * 显示红包弹窗
     */
    private fun initShowRedPacketDialog(activity: Activity) {
        // Opens the red-packet dialog only when the launch extra asked for it and the bean carries
        // non-empty redPacketInfo. If the info is still empty, for example on a cached bean, the
        // flag stays set, so a later refresh with server data can still open it.
        if (mIsOpenRedPacketDialog == false) {
            return
        }
        var redPacketInfo = mCommunityItemBean?.redPacketInfo ?: ""
        var ids: MutableList<String>? = null
        var names: MutableList<String>? = null
        // ids and names are built as parallel lists, one entry per community of the post; with no
        // community list both stay null.
        mCommunityItemBean?.communityInfoList?.run {
            ids = ArrayList()
            names = ArrayList()
            forEach {
                (ids as ArrayList<String>).add(it.communityId)
                (names as ArrayList<String>).add(it.communityName)
            }
        }
        if (mIsOpenRedPacketDialog && redPacketInfo.isNotEmpty()) {
            // Cleared before the manager is called, so that a repeated refresh cannot open a
            // second dialog.
            mIsOpenRedPacketDialog = false
            CommunityOpenManager.getInstance()?.notifyCommunityReceiveRedEnvelopeCallback(
                activity,
                redPacketInfo, ids, names, object : OnRedExvelopeCallback {
                    // Parses communityId with Integer.parseInt, so a non-numeric id throws
                    // NumberFormatException; a null or empty id returns before that.
                    override fun followCommunity(activity: Activity?, communityId: String?) {
                        if (communityId.isNullOrEmpty()) {
                            return
                        }
                        val followIds: MutableList<Int> = mutableListOf(Integer.parseInt(communityId))
                        CommunityChannelProvider.newInstance().followCommunity(followIds, null)
                    }

                    override fun receiveRedEnvelope(
                        activity: Activity?,
                        message: HIMMessage?,
                        type: Int?,
                        subType: Int?,
                        state: Int?,
                        finish: Int?,
                        senderId: String?,
                        authStaus: Int?
                    ): Boolean {
                        // An auth state of 0 returns true. Otherwise the method returns true in
                        // every case except a community packet that is in state 0 and not
                        // finished.
                        if (authStaus == RedPacketAuthStatus.RED_PACKET_AUTH_STATE_0.state) {
                            return true
                        }
                        // 仅圈子红包、状态可领取且未领完时返回 false
                        return !(type == RedPacketType.COMMUNITY.type
                                && state == RedPacketState.RED_PACKET_STATE_0.state
                                && finish == RedPacketFinish.RED_PACKET_FINISH_0.state)
                    }

                    override fun receiveSuccess(
                        communityIds: MutableList<String>?,
                        communityNames: MutableList<String>?,
                        type: Int?,
                        subType: Int?,
                        state: Int?,
                        finish: Int?
                    ): Boolean {
                        // Every event posted from here carries the post mid, and only the
                        // status-changed event also carries the computed CommunityRedPacketStatus.
                        val bundle = Bundle().apply {
                            putString("mid", mCommunityItemBean?.mid ?: "")
                        }
                        // When state is RED_PACKET_STATE_1, or finish is RED_PACKET_FINISH_1 or 2,
                        // the computed status goes out with COMMUNITY_RED_PACKET_STATUS_CHANGED.
                        // Otherwise COMMUNITY_RED_PACKET_RECEIVED goes out with only "mid". This
                        // activity handles both codes in onMessageEvent, because it registers for
                        // EventBus.
                        if (state == RedPacketState.RED_PACKET_STATE_1.state
                            || finish == RedPacketFinish.RED_PACKET_FINISH_1.state
                            || finish == RedPacketFinish.RED_PACKET_FINISH_2.state
                        ) {
                            bundle.putSerializable(
                                "communityRedPacketStatus",
                                CommunityMomentManager.getInstance()
                                    .getCommunityRedPacketState(state, finish)
                            )
                            EventBus.getDefault().post(
                                EventBusCenter(
                                    EventBusCode.COMMUNITY_RED_PACKET_STATUS_CHANGED,
                                    bundle
                                )
                            )
                        } else {
                            EventBus.getDefault().post(
                                EventBusCenter(
                                    EventBusCode.COMMUNITY_RED_PACKET_RECEIVED,
                                    bundle
                                )
                            )
                        }
                        return false
                    }

                    // A failure only returns false; this page takes no action of its own.
                    override fun receiveFail(activity: Activity?, msg: String?): Boolean {
                        return false
                    }
                })
        }
    }

    /**
     * 动态 点赞
     */
    private fun priseCommunityLike() {
        // Updates the like locally before the request is sent, then rolls it back if the request
        // fails. With no bean it does nothing.
        if (mCommunityItemBean == null) {
            return
        }

        var params = NetProvider.defaultParams()
        params["mid"] = mCommunityItemBean?.mid

        // 先更新本地点赞状态
        if (mCommunityItemBean?.selfLike == 1) {
            // Unliking lowers likeCount by 1, sends like=0 and redraws at once. For example 5
            // becomes 4.
            mCommunityItemBean?.run {
                likeCount = likeCount - 1
                selfLike = 0
            }
            params.put("like", 0)

            refreshOperateStateData(mCommunityItemBean)
        } else {

            // Liking raises likeCount by 1, sends like=1 and plays the add-like animation. The
            // redraw waits until the animation ends or is cancelled, so the static icon does not
            // replace the animation mid-play.
            mCommunityItemBean?.run {
                likeCount = likeCount + 1
                selfLike = 1
            }

            params.put("like", 1)
            findViewById<LottieAnimationView>(R.id.iv_like_image).setAnimation("lottie/anim_add_like.json")
            // The listener removes itself on end or cancel, so repeated likes do not stack
            // listeners on the same view.
            findViewById<LottieAnimationView>(R.id.iv_like_image).addAnimatorListener(object: Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    findViewById<LottieAnimationView>(R.id.iv_like_image).removeAnimatorListener(this)
                    findViewById<LottieAnimationView>(R.id.iv_like_image).clearAnimation()
                    refreshOperateStateData(mCommunityItemBean)
                }

                override fun onAnimationCancel(animation: Animator) {
                    findViewById<LottieAnimationView>(R.id.iv_like_image).removeAnimatorListener(this)
                    findViewById<LottieAnimationView>(R.id.iv_like_image).clearAnimation()
                    refreshOperateStateData(mCommunityItemBean)
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
            findViewById<LottieAnimationView>(R.id.iv_like_image).playAnimation()
        }


        // The request goes out right away, while the animation may still be playing.
        var service = NetProvider.create(CommunityService::class.java)
        ModelFilteredFactory.unwrap(
            service.priseCommunityLike(
                SpUserManager.getInstance().imToken,
                params
            )
        )
            .subscribe(object : CommenSubscriber<PraiseBean>() {
                // The rollback flips whatever state the bean holds now. For example, liking from
                // 5/unliked gives 6/liked; a failed request then sees selfLike 1 and restores
                // 5/unliked.
                override fun error(e: Throwable) {
                    if (!TextUtils.isEmpty(e.message)) {
                        ToastTool.showToast(e.message, 0)
                    } else {
                        ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                    }
                    // 请求失败，还原点赞状态
                    if (mCommunityItemBean?.selfLike == 1) {
                        mCommunityItemBean?.run {
                            selfLike = 0
                            likeCount = likeCount - 1
                        }
                    } else {
                        mCommunityItemBean?.run {
                            selfLike = 1
                            likeCount = likeCount + 1
                        }
                    }
                    refreshOperateStateData(mCommunityItemBean)
                }

                // On success only COMMUNITY_MOMENT_DETAIL_CHANGE is posted with the updated bean;
                // the counts already on screen are kept.
                override fun call(praiseBean: PraiseBean?) {
                    EventBus.getDefault()
                        .post(EventBusCenter(EventBusCode.COMMUNITY_MOMENT_DETAIL_CHANGE, mCommunityItemBean))
                }

                // start does not add this subscription to compositeDisposable, unlike the comment
                // subscribers.
                override fun start(d: Disposable) {

                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Sends one detail-shown analytics event per community the post belongs to, each with that
     * community's name as locate and the post mid as cid. A null bean or a null list sends
     * nothing.
     */
    internal fun dotPointDetails(mCommunityItemBean: CommunityItemBean?) {
        if (mCommunityItemBean != null) {
            var mid = mCommunityItemBean.mid
            mCommunityItemBean.communityInfoList?.forEach {
                var obj = JSONObject()
                obj.put("locate", it.communityName)
                obj.put("cid", mid)
                SensorsDataEvent.trackCommunityWithProperties(
                    SensorsEventEnums.CommunityEvent.COMMUNITY_CONTENT_DETAIL_SHOW,
                    obj
                )
            }
        }
    }

    /**圈内动态 请求
     * @param mid
     */
    private fun getMomentDetailInfo(mid: String?) {
        // 网络错误，网络不可用；
        if (!NetTool.isNetworkAvailable()) {
            // Without network only a toast is shown; the request below is still sent.
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error))
        }
        var params = NetProvider.defaultParams()
        // An empty argument falls back to the current bean's mid, so a refresh works even when the
        // launch extra had no mid.
        params["mid"] = if (TextUtils.isEmpty(mid)) mCommunityItemBean?.mid else mid
        if (!mChildCommunityId.isNullOrEmpty()) {
            params["communityId"] = mChildCommunityId
        }
        // The first page of comments comes with the detail, 20 per page, and secondComemtType is
        // sent as "0".
        params["commentPageSize"] = "20"
        params["secondComemtType"] = "0"
        params["communitySymbol"] = communitySymbol
        params["symbolType"] = symbolParamType.type
        var service: CommunityService = NetProvider.create(CommunityService::class.java)
        // MomentDetailSubscriber stores the result and redraws the page.
        ModelFilteredFactory.unwrap(
            service.getCommunityDynamicDetail(
                SpUserManager.getInstance().imToken,
                params
            )
        )
            .subscribe(MomentDetailSubscriber(this))
    }

    /**
     * Builds the holder on the first call only, and on every call it rebinds the holder, attaches
     * a keyboard listener, reapplies the theme, may auto-open the comment popup and the red-packet
     * dialog, and redraws the bottom bar. Layouts are inflated without a parent and added to
     * ffMomentTypeContainer by hand.
     */
    @SuppressLint("InflateParams")
    internal fun refreshMomentInfoView() {
        if (mHolder == null) {
            var view: View? = null
            if (mCommunityItemBean != null) {
                val imageSize = mCommunityItemBean?.images?.size ?: 0
                // The layout key combines the post type and the image count as type * 10 + count:
                // for example type 2 with 3 images gives 23, which MomentType.getType resolves.
                // The !! requires the bean's type to be non-null at this point.
                val momentTypeWithCnt = mCommunityItemBean?.type!!.times(10) + imageSize
                val targetType = MomentType.getType(momentTypeWithCnt)
                // A key that MomentType cannot resolve, and any type not listed in the when, both
                // fall back to the plain text layout.
                if (targetType != null) {
                    view = when (targetType) {
                        MomentType.MOMENT_IMAGE_0,
                        MomentType.MOMENT_TEXT -> {
                            LayoutInflater.from(this).inflate(
                                R.layout.item_community_text,
                                null, false
                            )
                        }
                        MomentType.MOMENT_VEDIO -> {
                            LayoutInflater.from(this).inflate(
                                R.layout.item_community_text,
                                null, false
                            )
                        }
                        MomentType.MOMENT_FLASH,
                        MomentType.MOMENT_IMAGE_1 -> {
                            LayoutInflater.from(this).inflate(
                                R.layout.item_community_image_1,
                                null, false
                            )
                        }
                        MomentType.MOMENT_IMAGE_2 -> {
                            LayoutInflater.from(this).inflate(
                                R.layout.item_community_image_2,
                                null, false
                            )
                        }
                        MomentType.MOMENT_IMAGE_3 -> {
                            LayoutInflater.from(this).inflate(
                                R.layout.item_community_image_3,
                                null, false
                            )
                        }
                        MomentType.MOMENT_IMAGE_4 -> {
                            LayoutInflater.from(this).inflate(
                                R.layout.item_community_image_4,
                                null, false
                            )
                        }
                        MomentType.MOMENT_IMAGE_5 -> {
                            LayoutInflater.from(this).inflate(
                                R.layout.item_community_image_5,
                                null, false
                            )
                        }
                        MomentType.MOMENT_IMAGE_6 -> {
                            LayoutInflater.from(this).inflate(
                                R.layout.item_community_image_6,
                                null, false
                            )
                        }
                        MomentType.MOMENT_IMAGE_7 -> {
                            LayoutInflater.from(this).inflate(
                                R.layout.item_community_image_7,
                                null, false
                            )
                        }
                        MomentType.MOMENT_IMAGE_8 -> {
                            LayoutInflater.from(this).inflate(
                                R.layout.item_community_image_8,
                                null, false
                            )
                        }
                        MomentType.MOMENT_IMAGE_9 -> {
                            LayoutInflater.from(this).inflate(
                                R.layout.item_community_image_9,
                                null, false
                            )
                        }
                        MomentType.MOMENT_OUT_SHARE_LINK -> {
                            LayoutInflater.from(this).inflate(
                                R.layout.item_community_out_share_url,
                                null, false
                            )
                        }
                        MomentType.MOMENT_OUT_SHARE_IMAGE -> {
                            LayoutInflater.from(this).inflate(
                                R.layout.item_community_image_1,
                                null, false
                            )
                        }
                        MomentType.MOMENT_NEWS, MomentType.MOMENT_SCHOOL,
                        MomentType.MOMENT_CLUB, MomentType.MOMENT_EXCHANGE,
                        MomentType.MOMENT_PROJECT -> {
                            LayoutInflater.from(this).inflate(
                                R.layout.item_community_share_url,
                                null, false
                            )
                        }
                        MomentType.MOMENT_CONTENT_LINK -> {
                            LayoutInflater.from(this).inflate(
                                R.layout.item_community_content_identify_link,
                                null, false
                            )
                        }
                        else -> {
                            LayoutInflater.from(this).inflate(
                                R.layout.item_community_text,
                                null, false
                            )
                        }
                    }
                } else {
                    view = LayoutInflater.from(this).inflate(
                        R.layout.item_community_text,
                        null, false
                    )
                }
                // 处理评论
                mCommunityItemBean?.commentList?.let { commentList ->
                    commentPageView?.run {
                        // The server's first page of comments is added only while the holder is
                        // first being built. The second argument is true when the list's start
                        // index is 0 or below.
                        addCommentItems(
                            commentList,
                            getStartIndex() <= 0
                        )
                    }
                }
                // Switches between the empty state and the list after the comments are added,
                // including when commentList was null.
                commentPageView?.handlerCommentEmpty()

            } else {
                // With no bean, a plain text card is built so that the holder exists;
                // initMomentHolderData then returns early because the bean is null.
                view = LayoutInflater.from(this).inflate(
                    R.layout.item_community_text,
                    null, false
                )
            }
            // The holder receives the list type, the theme and false for its last flag.
            mHolder = view?.run {
                CommunityHolder(
                    this@CommunityDynamicDetailActivity, this,
                    communityListType,
                    communityListTheme,
                    false
                )
            }

            // The holder's own bottom menu is hidden because this page has its own bottom bar,
            // which refreshOperateStateData draws.
            ffMomentTypeContainer.addView(view)
            mHolder?.setCompositeDisposable(compositeDisposable)
            mHolder?.run {
                itemView?.run {
                    findViewById<View>(R.id.rl_bottom_operate_menus)?.run {
                        visibility = View.GONE
                    }
                }
            }
        }

        // Runs on every call, so a server result that reaches an existing holder rebinds it with
        // the new bean.
        initMomentHolderData(mHolder, mCommunityItemBean)

        // Attached on each call to this method. Hiding the keyboard closes an open comment dialog,
        // so the dialog does not stay on screen without its keyboard.
        KeyboardListener.attach(
            this@CommunityDynamicDetailActivity,
            object : KeyboardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(keyboardHeight: Int) {

                }

                override fun keyBoardHide(keyboardHeight: Int) {
                    if (commentDialog != null && commentDialog!!.isShowing) {
                        commentDialog!!.dismiss()
                    }
                }
            })

        // 刷新页面主题
        refreshPageThemeColor(communityListTheme)

        // Runs after the holder is bound and the theme is applied, so the popup takes the final
        // theme.
        if (mIsAutoOpenCommentDialog) {
            showCommentPopup(null)
        }

        // 显示红包弹窗
        initShowRedPacketDialog(this)

        // 刷新页面
        refreshOperateStateData(mCommunityItemBean)

    }

    /**
     * Null data is ignored, so the page keeps whatever bean it already shows. Errors show a toast.
     */
    private class MomentDetailSubscriber(private val activity: CommunityDynamicDetailActivity) :
        CommenSubscriber<CommunityItemBean>() {

        /**
         * Replaces the whole bean and redraws, then sends the detail-shown analytics events for
         * the new data.
         */
        override fun call(data: CommunityItemBean?) {
            if (data != null) {
                activity.mCommunityItemBean = data
                activity.refreshMomentInfoView()
                activity.dotPointDetails(activity.mCommunityItemBean)
            }
        }

        override fun onComplete() {
            activity.dismissProgressDialog()
        }

        /**
         * Only registers the subscription; no progress dialog is shown for the detail load.
         */
        override fun start(d: Disposable) {
            activity.compositeDisposable.add(d)
        }

        override fun error(e: Throwable) {
            if (!TextUtils.isEmpty(e.message)) {
                ToastTool.showShortToast(e.message)
            } else {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error))
            }
        }
    }

    /**
     * Asks for confirmation first; the request itself is sent only from the dialog's click
     * listener.
     */
    private fun deleteComment(bean: CommentItemBean) {
        DialogUtils.showConfirmDialog(
            this,
            R.string.h_community_datail_deleteComment_title,
            DeleteCommentClickListener(this, bean)
        )
    }

    /**
     * 评论删除确认的监听事件
     */
    private class DeleteCommentListener constructor(
        private val activity: CommunityDynamicDetailActivity,
        //评论的bean对象
        private val commentItemBean: CommentItemBean
    ) : DialogInterface.OnClickListener {

        /**
         * Closes the confirm dialog, then posts mid and mcid to delete the comment. On success the
         * comment leaves the list, commentCount drops by 1 (10 becomes 9), the bottom bar redraws,
         * and the bean's preview comments are rebuilt from the list. Errors only show a toast and
         * change no state.
         */
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
            val communityService = NetProvider.create(CommunityService::class.java)
            val params = NetProvider.defaultParams()
            params["mid"] = activity.mCommunityItemBean?.mid
            params["mcid"] = commentItemBean.mcid
            ModelFilteredFactory.unwrap(
                communityService.deleteCommunityComment(
                    SpUserManager.getInstance().imToken,
                    params
                )
            )
                .subscribe(object : CommenSubscriber<Any>() {

                    override fun call(t: Any?) {
                        activity.commentPageView?.run {
                            this.removeCommentItem(commentItemBean)
                            this.handlerCommentEmpty()
                        }

                        // The count is lowered after the list is updated, and only when the server
                        // reports success.
                        activity.mCommunityItemBean?.run {
                            commentCount = commentCount - 1
                        }
                        activity.refreshOperateStateData(activity.mCommunityItemBean)
                        activity.refreshMomentItemInfo()
                    }

                    override fun error(e: Throwable) {
                        if (!TextUtils.isEmpty(e.message)) {
                            ToastTool.showShortToast(e.message)
                        } else {
                            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error))
                        }
                    }

                    override fun start(d: Disposable) {
                        activity.compositeDisposable.add(d)
                    }

                    override fun onComplete() {

                    }
                })
        }
    }

    /**
     *  动态删除确认的监听事件
     */
    private class DeleteCommunityMomentListener constructor(
        private val momentDetailActivity: CommunityDynamicDetailActivity
    ) : DialogInterface.OnClickListener {
        /**
         * Closes the confirm dialog and posts the post's mid for deletion. On success a toast is
         * shown and the page finishes, which posts COMMUNITY_MOMENT_CHANGE with the bean as it
         * was. On error the page stays open with a toast.
         */
        override fun onClick(
            dialog: DialogInterface?,
            which: Int
        ) {
            dialog?.dismiss()
            var communityService = NetProvider.create(CommunityService::class.java)
            val params = NetProvider.defaultParams()
            params["mid"] = momentDetailActivity.mCommunityItemBean?.mid
            ModelFilteredFactory.unwrap(
                communityService.deleteCommunityMoment(
                    SpUserManager.getInstance().imToken,
                    params
                )
            )
                .subscribe(object : CommenSubscriber<Any>() {

                    override fun call(deleteMoment: Any?) {
                        ToastTool.showShortToast(
                            momentDetailActivity.getString(
                                R.string.h_community_datail_delete_success
                            )
                        )
                        momentDetailActivity.finish()
                    }

                    override fun error(e: Throwable) {
                        if (!TextUtils.isEmpty(e.message)) {
                            ToastTool.showShortToast(e.message)
                        } else {
                            ToastTool.showShortToast(
                                ResourceTool.getStringById(
                                    R.string.h_common_net_error
                                )
                            )
                        }
                    }

                    override fun start(d: Disposable) {
                        momentDetailActivity.compositeDisposable.add(d)
                    }

                    override fun onComplete() {

                    }
                })
        }

    }

    /**
     * With no bean there is nothing to delete, so no dialog is shown.
     */
    internal fun deleteCommunityMoment() {
        if (mCommunityItemBean == null) {
            return
        }
        DialogUtils.showConfirmDialog(
            this,
            R.string.h_community_datail_delete_Title,
            DeleteCommunityMomentClickListener(this)
        )
    }

    /**
     * Posts the current mid to the hot-recommend endpoint. Success shows the same done text as
     * momentComplain; errors show the server message or a network-error text.
     */
    internal fun suggestCommunityMoment() {
        var params = NetProvider.defaultParams()
        params["mid"] = mCommunityItemBean?.mid

        var service: CommunityService = NetProvider.create(CommunityService::class.java)
        ModelFilteredFactory.unwrap(
            service.recommendCommentHot(
                SpUserManager.getInstance().imToken,
                params
            )
        )
            .subscribe(object : CommenSubscriber<Any?>() {
                override fun call(any: Any?) {
                    ToastTool.showToast(
                        getString(
                            R.string.h_community_datail_appeal_done
                        ), 0
                    )
                }

                override fun error(e: Throwable) {
                    if (!TextUtils.isEmpty(e.message)) {
                        ToastTool.showToast(e.message, 0)
                    } else {
                        ToastTool.showToast(
                            ResourceTool.getStringById(R.string.h_common_net_error), 0
                        )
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
     * Posts an appeal for the current post with a fresh transId from StrUtil, along with the mid.
     * Only toasts report the outcome; the bean is left unchanged.
     */
    internal fun momentComplain() {
        var params = NetProvider.defaultParams()
        params["transId"] = StrUtil.getTransId()
        params["mid"] = mCommunityItemBean?.mid

        var service = NetProvider.create(CommunityService::class.java)
        ModelFilteredFactory.unwrap(
            service.postAppealMoment(
                SpUserManager.getInstance().imToken,
                params
            )
        ).subscribe(object : CommenSubscriber<Any?>() {
            override fun call(any: Any?) {
                ToastTool.showToast(
                    getString(
                        R.string.h_community_datail_appeal_done
                    ), 0
                )
            }

            override fun error(e: Throwable) {
                if (!TextUtils.isEmpty(e.message)) {
                    ToastTool.showToast(e.message, 0)
                } else {
                    ToastTool.showToast(
                        ResourceTool.getStringById(R.string.h_common_net_error), 0
                    )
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
     * Forwards each menu action of the holder to the matching method of this activity, one method
     * per action.
     */
    internal class CommunityOperationClickListener(var mActivity: CommunityDynamicDetailActivity) :
        CommunityHolder.OperationClick {

        override fun deleteOnclick() {
            mActivity.deleteCommunityMoment()
        }

        override fun appealOnclick() {
            mActivity.momentComplain()
        }

        override fun quickRecommendOnclick() {
            mActivity.suggestCommunityMoment()
        }

        override fun donLookCommunityOnclick(communityId: Int?) {
            mActivity.donLookCommunity(communityId)
        }

        override fun donLookContentOnclick(pid: String?) {
            mActivity.donLookContent(pid)
        }
    }

    /**
     * Copies at most the first four comments from the list view into the bean's commentList, with
     * nulls removed, and then has the holder redraw its summary. For example, seven comments in
     * the list leave four in the bean. With no list view the bean's comments are left as they are.
     */
    internal fun refreshMomentItemInfo() {
        if (mCommunityItemBean == null) {
            return
        }

        var selectCommentList = commentPageView?.getCommentList()

        var copyCommentList = selectCommentList
        if (copyCommentList != null && copyCommentList.size > 4) {
            copyCommentList = CollectorsTool.safeSubList(
                copyCommentList,
                0, 4
            )
        }
        if (copyCommentList != null) {
            mCommunityItemBean?.commentList = ArrayList(copyCommentList.filterNotNull())
        }

        mHolder?.run {
            refreshCircleItemInfo(mCommunityItemBean)
        }
    }

    /**
     * Disables the three bottom-bar buttons and clears every comment and operation listener, on
     * the holder, the edit panel and the comment list.
     */
    internal fun unRegisterOperateListener() {
        findViewById<LinearLayout>(R.id.ll_like_clk).isEnabled = false
        findViewById<LinearLayout>(R.id.ll_comment_clk).isEnabled = false
        findViewById<LinearLayout>(R.id.ll_share_clk).isEnabled = false
        mHolder?.setOnCommentClick(null)
        mHolder?.setOperationClick(null)
        llEditOperatePanel.setOnClickListener(null)

        commentPageView?.run {
            this.setOnCommentItemClick(null)
        }
    }

    /**
     * An empty mid sends nothing. On success MOMENT_SHIELDED carries the mid. Errors only end the
     * progress dialog.
     */
    internal open fun donLookContent(mid: String?) {
        // Sent through SyncHttpClient instead of CommunityService. onPre shows and onComplete
        // hides the progress dialog around the call.
        if (TextUtils.isEmpty(mid)) {
            return
        }
        val params = LinkedHashMap<String, Any?>()
        params["mid"] = mid
        SyncHttpClient.getHttpClient()
            .sendPost(
                ApiAddress.getUrl("/community/shield/shieldMoment"),
                params, object : ProgressSubscriber<String>() {
                    override fun onSuccess(result: ResponseBean<String>?) {
                        ToastTool.showShortToast(getString(R.string.h_community_datail_unlike_success))
                        EventBus.getDefault()
                            .post(EventBusCenter(EventBusCode.MOMENT_SHIELDED, mid))
                    }

                    override fun onComplete() {
                        dismissProgressDialog()
                    }

                    override fun onError(msg: String?) {

                    }

                    override fun onPre() {
                        showProgressDialog()
                    }
                })
    }

    /**
     * Sends the community id with type 1 to the shield endpoint. Success shows a fixed toast,
     * failure does nothing visible, and the progress dialog wraps the call as in donLookContent.
     */
    internal fun donLookCommunity(communityId: Int?) {
        if (communityId == null) {
            return
        }
        val params = LinkedHashMap<String, Any>()
        params["communityId"] = communityId
        params["type"] = 1
        SyncHttpClient.getHttpClient()
            .sendPost(
                ApiAddress.getUrl("/community/shield/shieldCommunity"),
                params, object : ProgressSubscriber<String>() {
                    override fun onSuccess(result: ResponseBean<String>?) {
                        ToastTool.showShortToast("已屏蔽")
                    }

                    override fun onComplete() {
                        dismissProgressDialog()
                    }

                    override fun onError(msg: String?) {

                    }

                    override fun onPre() {
                        showProgressDialog()
                    }
                })
    }


    // 记录按下位置，抬起时移除长按事件
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {

            // Only the down and up actions are handled; moves and cancels pass straight through.
            MotionEvent.ACTION_DOWN -> {

                moveDistanceX = event.x
                moveDistanceY = event.y
            }
            MotionEvent.ACTION_UP -> {
                moveDistanceX = 0F
                moveDistanceY = 0F

                mHolder?.removeFullExpandableTextViewLongClickEvent()
            }

        }
        // The event is still passed on, so the base activity's handling is not skipped.
        return super.onTouchEvent(event)
    }

    /**
     * Every way of finishing posts COMMUNITY_MOMENT_CHANGE with the current bean first, including
     * the back arrow, the back key and a successful delete; listeners receive null when the page
     * closed before any bean was loaded.
     */
    override fun finish() {
        EventBus.getDefault().post(
            EventBusCenter(EventBusCode.COMMUNITY_MOMENT_CHANGE, mCommunityItemBean)
        )
        super.finish()
    }

    override fun onDestroy() {
        // Cleared after finish has already posted it, so listeners still get the last state.
        mCommunityItemBean = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed, which goes through finish, so the dialog is closed while
        // the page is closing.
        commentDialog?.run {
            if (this.isShowing) {
                this.dismiss()
            }
        }
    }

}
