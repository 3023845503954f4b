package com.milanor.community.holders

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.milanor.community.R
import com.milanor.community.enums.CommunityListTheme
import com.milanor.community.enums.CommunityListType
import com.milanor.community.enums.CommunityTranslateState
import com.milanor.community.enums.MomentTagType
import com.milanor.community.enums.SymbolParamType
import com.milanor.community.interfaces.OnCommentClickListener
import com.milanor.community.interfaces.OnCommunityDataChangedListener
import com.milanor.community.interfaces.OnCommunityOperationClickListener
import com.milanor.community.model.CommentItemBean
import com.milanor.community.model.CommentsResultBean
import com.milanor.community.model.CommunityItemBean
import com.milanor.community.model.CommunitySymbolBean
import com.milanor.community.model.PraiseBean
import com.milanor.community.services.CommunityService
import com.milanor.community.utils.CommunityDialogs
import com.milanor.community.widgets.CommentSendDialog
import com.milanor.im.bean.MomentType
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.ClickTool
import com.milanor.im.common.utils.ContextTool
import com.milanor.im.common.utils.DataPosterTool
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.utils.NumberTool
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

/**
 * A community list item: the moment as the floating holder binds it, plus the item's own operations (like, comment,
 * share, the more menu, translation and the author's profile).
 */
class CommunityHolder : CommunityFloatingHolder {

    constructor(activity: Activity, itemView: View, communityListType: CommunityListType,
                communityListTheme: CommunityListTheme, isListItemView: Boolean) :
            super(activity, itemView, communityListType, communityListTheme, isListItemView)

    constructor(activity: Activity, itemView: View, communityListType: CommunityListType,
                communityListTheme: CommunityListTheme, isListItemView: Boolean, isShowCommunityFromPanel: Boolean) :
            super(activity, itemView, communityListType, communityListTheme, isListItemView, isShowCommunityFromPanel)

    constructor(activity: Activity, itemView: View, communityListType: CommunityListType,
                communityListTheme: CommunityListTheme) :
            super(activity, itemView, communityListType, communityListTheme)

    /** Binds the moment, then the item's operations (a moment of no known type stays hidden). */
    override fun bindData(item: CommunityItemBean?, activity: Activity?) {
        super.bindData(item, activity)
        if (item != null && MomentType.MOMENT_NONE !== MomentType.getType(item.type * 10 + (item.images?.size ?: 0))) {
            bindOperations(item, activity)
        }
    }

    fun refreshCircleItemInfo(item: CommunityItemBean?) = refershCircleItemInfo(item)

    fun setShowBrowseLocationView(isShow: Boolean) = setShowBrowerLocationView(isShow)

    interface OnHolderTouchListener {
        fun onTouch(holder: CommunityHolder?)
    }

    fun setOnHolderTouchListener(holderTouchListener: OnHolderTouchListener) {
        setOnHolderTouchListener(object : CommunityFloatingHolder.OnHolderTouchListener {
            override fun onTouch(holder: CommunityFloatingHolder?) = holderTouchListener.onTouch(holder as CommunityHolder?)
        })
    }

    // The list item's own operations: like, comment, share, the more menu, translation and the
    // author's profile. The floating holder shows the same moment without them.

    /** Receives the like, comment, forward and more-menu clicks of a list. */
    var operationClickListener: OnCommunityOperationClickListener? = null
    var onCommunityDataChangedListener: OnCommunityDataChangedListener? = null
    var commentDialog: CommentSendDialog? = null
    var tvTranslateCommunity: TextView? = null
    var itemCommunityPopularListHeaderView: View? = null
    private var mOnCommentClick: OnCommentClickListener? = null
    private var mOperationClick: OperationClick? = null
    private var mSymbol: String? = null
    private var mSymbolParamType = SymbolParamType.SYMBOL

    val context: Context
        get() = itemView.context

    /** The detail page's more-menu actions. */
    interface OperationClick {
        fun deleteOnclick()
        fun appealOnclick()
        fun quickRecommendOnclick()
        fun donLookCommunityOnclick(communityId: Int?)
        fun donLookContentOnclick(pid: String?)
    }

    fun setOperationClick(operationClick: OperationClick?) {
        mOperationClick = operationClick
    }

    fun setOnCommentClick(onCommentClick: OnCommentClickListener?) {
        mOnCommentClick = onCommentClick
    }

    fun setSymbolParams(symbol: String?, symbolParamType: SymbolParamType) {
        mSymbol = symbol
        mSymbolParamType = symbolParamType
    }

    fun recycler() {
        commentDialog?.dismiss()
        commentDialog = null
        mOnHolderTouchListener = null
    }

    /** The popular list's header: it shows only while the list has one. */
    fun initPopularHeaderView(data: Any?) {
        itemCommunityPopularListHeaderView?.visibility = if (data == null) View.GONE else View.VISIBLE
    }

    private fun bindOperations(item: CommunityItemBean, activity: Activity?) {
        tvTranslateCommunity = itemView.findViewById(R.id.tvTranslateCommunity)
        communityFromListAdapter?.resetData(item.communityInfoList)
        refreshOperateStateData(item)
        refreshCommentList()
        val profileClick = CommunityHolderProfileClickListener(item)
        userLogoViewCircleAvatar?.setOnClickListener(profileClick)
        tvCircleUsername?.setOnClickListener(profileClick)
        rlCircleLikeClk?.setOnClickListener { if (ClickTool.canClick()) praise() }
        rlCircleCommentClk?.setOnClickListener { if (ClickTool.canClick()) showCommentDialog(null) }
        rlCircleShareClk?.setOnClickListener { v -> openShare(v, item.flag == 4) }
        ivCircleMoreOprate?.setOnClickListener { if (ClickTool.canClick()) onMoreClick(item) }
        tvTranslateCommunity?.setOnClickListener(CommunityHolderTranslateClickListener(this, item))
    }

    /** The like, comment and forward counts and the like state of the bound moment. */
    fun refreshOperateStateData(item: CommunityItemBean?) {
        if (item == null) return
        tvCircleLike?.text = if (item.likeCount <= 0) ResourceTool.getStringById(R.string.h_community_action_like)
                else NumberTool.formatCount(item.likeCount)
        ivCircleLikeImg?.isSelected = item.selfLike == 1
        tvCircleComment?.text = if (item.commentCount <= 0) ResourceTool.getStringById(R.string.h_community_action_comment)
                else NumberTool.formatCount(item.commentCount)
        tvCircleShare?.text = if (item.forwardCount <= 0) ResourceTool.getStringById(R.string.h_community_action_share)
                else NumberTool.formatCount(item.forwardCount)
    }

    /** Likes the moment, or takes the like back; the server's answer sets the state. */
    private fun praise() {
        val item = mCommunityItemBean ?: return
        val params = NetProvider.defaultParams()
        params["mid"] = item.mid
        params["like"] = if (item.selfLike == 1) 0 else 1
        ModelFilteredFactory.unwrap(NetProvider.create(CommunityService::class.java)
                .priseCommunityLike(SpUserManager.getInstance().imToken, params))
                .subscribe(object : CommenSubscriber<PraiseBean?>() {
                    override fun start(d: Disposable) {
                        mCompositeDisposable?.add(d)
                    }

                    override fun call(praiseBean: PraiseBean?) {
                        if (praiseBean == null || praiseBean.like == item.selfLike) return
                        item.selfLike = praiseBean.like
                        item.likeCount = Math.max(0, item.likeCount + if (praiseBean.like == 1) 1 else -1)
                        refreshOperateStateData(item)
                        EventBus.getDefault().post(EventBusCenter(EventBusCode.COMMUNITY_ITEM_CHANGED, item))
                        operationClickListener?.onPraiseClick(this@CommunityHolder, item)
                    }

                    override fun error(e: Throwable) {
                        ToastTool.showToast(if (TextUtils.isEmpty(e.message)) ResourceTool.getStringById(R.string.h_common_net_error) else e.message, Toast.LENGTH_SHORT)
                    }

                    override fun onComplete() {
                    }
                })
    }

    /** Opens the comment box; replyTo is the comment answered, null for a comment on the moment. */
    fun showCommentDialog(replyTo: CommentItemBean?) {
        val activity = mActivity ?: return
        if (!ContextTool.isActivityAlive(activity)) return
        val dialog = CommentSendDialog(activity)
        commentDialog = dialog
        dialog.setData(replyTo, mCommunityListTheme)
        dialog.setOnSendClickListener { content, _ -> sendComment(content, replyTo) }
        dialog.show()
    }

    private fun sendComment(content: String, replyTo: CommentItemBean?) {
        val item = mCommunityItemBean ?: return
        if (content.isBlank()) return
        var comment = content
        if (comment.length > 100) {
            comment = comment.substring(0, 100).trim { it <= ' ' }
        }
        val userManager = SpUserManager.getInstance()
        val bean = CommentItemBean()
        bean.uid = userManager.userId.toString()
        bean.username = userManager.userName
        bean.headImage = userManager.userLogo
        bean.authType = userManager.userAuthType
        bean.crownType = userManager.userCrownType
        bean.vFlag = userManager.userChampFlag
        bean.mid = item.mid
        bean.content = comment
        bean.isAuthor = if (item.uid == userManager.userId) 1 else 0
        bean.replyType = if (replyTo != null && replyTo.superMcid != 0) 2 else 1
        bean.replyToUid = replyTo?.uid
        bean.replyToUserName = replyTo?.username
        val params = NetProvider.defaultParams()
        params["content"] = comment
        params["mid"] = item.mid
        params["mcid"] = replyTo?.mcid
        ModelFilteredFactory.unwrap(NetProvider.create(CommunityService::class.java)
                .postCommunityComment(userManager.imToken, params))
                .subscribe(SendCommentSubscriber(this, bean))
    }

    /** Reloads the first comments of the moment into the item's comment panel. */
    fun getCommentList() {
        val item = mCommunityItemBean ?: return
        val params = NetProvider.defaultParams()
        params["mid"] = item.mid
        params["startIndex"] = -1
        params["lastId"] = ""
        params["pageSize"] = "20"
        params["secondComemtType"] = "0"
        ModelFilteredFactory.unwrap(NetProvider.create(CommunityService::class.java)
                .getCommunityCommentList(SpUserManager.getInstance().imToken, params))
                .subscribe(object : CommenSubscriber<CommentsResultBean?>() {
                    override fun start(d: Disposable) {
                        mCompositeDisposable?.add(d)
                    }

                    override fun call(result: CommentsResultBean?) {
                        if (result == null || item !== mCommunityItemBean) return
                        item.commentList = ArrayList(result.commentList ?: emptyList())
                        refreshCommentList()
                    }

                    override fun error(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
    }

    private fun onMoreClick(item: CommunityItemBean) {
        if (operationClickListener != null) {
            operationClickListener?.onMoreBtnClick(this, item)
            return
        }
        val click = mOperationClick ?: return
        val activity = mActivity ?: return
        CommunityDialogs.showDeleteDialog(activity, item.mid, item.username, 1 == item.longPicture, item.isSelf == 1,
                1 == item.recommand, item.flag == 5, MomentTagType.getType(item.momentTagType), communityListType,
                View.OnClickListener { v -> openShare(v) },
                View.OnClickListener { click.quickRecommendOnclick() },
                View.OnClickListener { click.appealOnclick() },
                View.OnClickListener { click.deleteOnclick() },
                item.communityInfoList,
                View.OnClickListener { click.donLookContentOnclick(item.mid) },
                View.OnClickListener { v -> click.donLookCommunityOnclick((v.tag as CommunitySymbolBean).communityId?.toInt()) })
    }

    /** Opens the share page of the bound moment, which reads it from DataPosterTool. */
    private fun openShare(v: View, isDeletedMoment: Boolean = false) {
        val activity = mActivity ?: return
        CommunityHolderShareClickListener(this, isDeletedMoment, activity,
                if (communityListType == CommunityListType.MARKET) "market" else "other").onClick(v)
    }

    /** Shows the title and text: the original, or the translation. */
    fun setTextViewTitleAndContent(title: String?, content: String?) {
        expandTextViewMomentText?.setTitleText(if (title.isNullOrEmpty()) "" else "$title  ")
        expandTextViewMomentText?.setNeedTitle(!title.isNullOrEmpty())
        expandTextViewMomentText?.setContent(content ?: "")
    }

    fun translateStateChanged(state: CommunityTranslateState?) {
        tvTranslateCommunity?.setText(when (state) {
            CommunityTranslateState.TRANSLATE_SUCCESS -> R.string.h_community_content_showOrigin
            else -> R.string.h_community_content_translateOrigin
        })
        tvTranslateCommunity?.isEnabled = state != CommunityTranslateState.TRANSLATING
    }

    /** Reports a tap on one of the item's operation buttons (share, like, comment). */
    fun trackCommunityMomentItemOperateBtnClickEvent(viewId: Int, pageFromTarget: String) {
        val event = when (viewId) {
            R.id.rl_circle_like_clk -> SensorsEventEnums.CommunityEvent.COMMUNITY_LIKE_CLK
            R.id.rl_circle_comment_clk -> SensorsEventEnums.CommunityEvent.COMMUNITY_COMMENT_CLK
            else -> SensorsEventEnums.CommunityEvent.COMMUNITY_SHARE_CLK
        }
        val sensorsData = org.json.JSONObject()
        sensorsData.put("cid", mCommunityItemBean?.mid)
        sensorsData.put("page", pageFromTarget)
        SensorsDataEvent.trackCommunityWithProperties(event, sensorsData)
    }
}
