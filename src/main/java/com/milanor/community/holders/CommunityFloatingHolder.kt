/*
 * Binds one community post (a CommunityItemBean) to a RecyclerView row. The row has a header with
 * avatar, name and tags, an expandable title and body, a red-packet badge, a share card whose
 * content and tap target depend on the post kind, a grid of up to nine images with rounded outer
 * corners, and a capped comment preview. The five- and six-argument constructors delegate to the
 * four-argument one, which stores the activity, row view, list type and theme; they then run
 * initView to look up child views and apply colours through initThemeColor. bindData stores the
 * item, derives a MomentType from the post type and image count, fills the shared header, then
 * branches per kind into fillShareData, fillProjectData or loadNineGridImages. The open methods
 * and gotoDynamicDetail read mCommunityItemBean at tap time, so they act on the item bound last.
 */
package com.milanor.community.holders

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.milanor.community.R
import com.milanor.community.adapter.CommentListAdapter
import com.milanor.community.adapter.CommunityFromListAdapter
import com.milanor.community.enums.CommunityListTheme
import com.milanor.community.enums.CommunityListType
import com.milanor.community.enums.CommunityRedPacketStatus
import com.milanor.community.model.CommentItemBean
import com.milanor.community.model.CommunityItemBean
import com.milanor.community.utils.MomentUtils
import com.milanor.community.widgets.MarketTopFloatingView
import com.milanor.im.bean.MediaBean
import com.milanor.im.bean.MomentType
import com.milanor.im.bean.Size
import com.milanor.im.common.base.BaseApplication
import com.milanor.im.common.manager.ImageLoaderManager
import com.milanor.im.common.manager.WebViewManager
import com.milanor.im.common.utils.ClickTool
import com.milanor.im.common.utils.ContextTool
import com.milanor.im.common.utils.DataPosterTool
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.ImageUtil
import com.milanor.im.common.utils.JsonTool
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.UrlParamTool
import com.milanor.im.common.utils.glideformation.LongImageFitStart
import com.milanor.im.common.utils.glideformation.RoundedCornersTransformation
import com.milanor.im.common.widget.badgeview.DisplayUtil
import com.milanor.im.common.widget.expandable.ExpandableTextView
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.StringHttpCallBack
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.milanor.im.jnicore.utils.RemarkUtil
import com.milanor.im.utils.CollectorsTool
import com.milanor.im.utils.NumberTool
import com.milanor.im.view.UserLogoView
import com.yanzhenjie.album.widget.divider.Api21ItemDivider

import io.reactivex.disposables.CompositeDisposable

import java.math.BigDecimal

/**
 * Open so subclasses can override bindData, loadNineGridImages, refreshCommentPanelInfo,
 * fillShareData and the open navigation methods. View fields are nullable and mostly written
 * through safe calls, so a layout that lacks a view just skips that update.
 */
open class CommunityFloatingHolder : RecyclerView.ViewHolder {

    var mItemView: View? = null
    /**
     * Item currently bound. bindData and refershCircleItemInfo replace it, and initThemeColor,
     * gotoDynamicDetail and the open methods read it when they run rather than capturing it at
     * bind time.
     */
    var mCommunityItemBean: CommunityItemBean? = null
    /**
     * Passed unchanged as childCommunityId to the detail page by gotoDynamicDetail and by the
     * comment tips click; it is null unless setChildCommunityId was called.
     */
    private var mChildCommunityId: String? = null
    /**
     * Assigned together with mCommunityItemBean in bindData and refershCircleItemInfo, so within
     * this class the two always hold the same item.
     */
    var mOldCommunityItemBean: CommunityItemBean? = null
    var mCompositeDisposable: CompositeDisposable? = null

    /**
     * Width in dp of the box for a long single image, converted by dip2px at layout time.
     * displayImage passes IMAGE_MAX_HEIGHT / LONG_IMAGE_WIDTH, 180 / 140 ≈ 1.286, as the second
     * argument of LongImageFitStart.
     */
    private val LONG_IMAGE_WIDTH = 140f

    var mActivity: Activity? = null
    var linearLayoutItemRoot: LinearLayout? = null
    var userLogoViewCircleAvatar: UserLogoView? = null
    var tvCircleUsername: TextView? = null
    var textViewCircleUserTag: TextView? = null
    var imageViewCircleVip: ImageView? = null
    var imageViewCircleHot: ImageView? = null
    var expandTextViewMomentText: ExpandableTextView? = null

    var ivCircleMoreOprate: ImageView? = null
    var llRedPacketMarkContainer: View? = null
    var ivCircleRedPacket: ImageView? = null
    var tvRedPacketStatus: TextView? = null
    var llBrowseLocation: View? = null


    var tvCircleMsgDate: TextView? = null
    var tvCircleMsgType: TextView? = null
    var tvCircleMsgFrom: TextView? = null
    var rlCircleShareClk: View? = null
    var ivCircleShareImg: ImageView? = null
    var tvCircleShare: TextView? = null
    var rlCircleLikeClk: View? = null
    var ivCircleLikeImg: LottieAnimationView? = null
    var tvCircleLike: TextView? = null
    var rlCircleCommentClk: View? = null
    var ivCircleCommentImg: LottieAnimationView? = null
    var tvCircleComment: TextView? = null
    var communityFromListAdapter: CommunityFromListAdapter? = null
    var rlvCommunityFromList: RecyclerView? = null
    var vListDividingLine: View? = null
    var viewBottomLine: View? = null
    var itemCommunityListTopView: View? = null
    var itemCommunityListDetailView: View? = null
    var flIdentyLinkImagesContainer: ViewGroup? = null
    var llImagesBoxContainer: ConstraintLayout? = null//图片容器


    /**
     * initView does not look these comment views up, so they stay null unless assigned from
     * outside or by a subclass. refreshCommentPanelInfo returns at once while llCommentPanel is
     * null.
     */
    var rlvCommentList: RecyclerView? = null
    var commentListAdapter: CommentListAdapter? = null
    var tvCommentMoreTips: TextView? = null
    var viewPartMomentListBottom: View? = null
    var imageViewCircleShareThumbnail: ImageView? = null
    var textViewCircleShareTitle: TextView? = null
    var textViewCircleShareDesc: TextView? = null
    var textViewCircleShareDescMore: TextView? = null
    var textViewCircleShareContent: TextView? = null
    var relativeLayoutShareContent: View? = null
    var llCommentPanel: View? = null

    var tvCircleMsgDelete: TextView? = null
    var viewMomentNewNotice: View? = null
    /**
     * Image slots of the grid in use, rebuilt by initNineGridImageViews. loadNineGridImages writes
     * image i into slot i, so the list must hold at least as many views as there are images.
     */
    var nineGridImageViews: MutableList<ImageView>? = null //图片集合

    /**
     * 是否显示底部操作区域View
     */
    var mIsShowBottomOpratePanel = true

    /**
     * 是否显示项目圈子标签栏区域
     */
    var mIsShowCommunityFromPanel = true

    /**
     * A value below 1 means not measured yet. After the first single-image bind the measured px
     * width stays cached for the life of the holder.
     */
    var mImageMaxWidth: Int = 0 // View所在Container宽度，首次计算赋值
    var mIsContentExpandable: Boolean = false//内容长指定字数需要折叠时为true，否则为false
    var mIsShowCommentListPanel: Boolean = false //是否在ItemView中展开显示评论View
    /**
     * Read by notifyRedPacketStatusView for badge colours and sent as an ordinal to the detail
     * page; notifyThemeChanged replaces it.
     */
    protected var mCommunityListTheme = CommunityListTheme.WHITE
    var communityListType = CommunityListType.NORMAL
    var marketTopFloatingView: MarketTopFloatingView? = null//顶部话题置顶控件
    var mOnHolderTouchListener: OnHolderTouchListener? = null

    /**
     * Limits in dp. loadNineGridImages converts them with DisplayUtil.dip2px on every call, so the
     * px values follow the activity's density.
     */
    private val IMAGE_MAX_HEIGHT = 180f
    private val IMAGE_MIN_WIDTH = 115f

    /**
     * Decides in initView whether post text may fold: list rows get mIsContentExpandable true,
     * other rows false.
     */
    var mIsListItemView: Boolean = false
    /**
     * Corner radius shared by every rounded grid image. It is set once in the four-argument
     * constructor to 4dp converted to px, so about 12px on a 3x density screen.
     */
    val imageRadius: Int//单位px

    /**
     * Runs the four-argument constructor first, so the activity, theme and imageRadius exist
     * before initView looks up views and applies colours.
     */
    constructor(
        activity: Activity,
        itemView: View,
        communityListType: CommunityListType,
        communityListTheme: CommunityListTheme,
        isListItemView: Boolean
    ) : this(activity, itemView, communityListType, communityListTheme) {

        this.communityListType = communityListType
        mIsListItemView = isListItemView
        initView(activity)
    }

    /**
     * mIsShowCommunityFromPanel is assigned before initView because initView reads it once to show
     * or hide rlvCommunityFromList. Nothing else in the class reads the flag, so changing it later
     * has no visible effect.
     */
    constructor(
        activity: Activity,
        itemView: View,
        communityListType: CommunityListType,
        communityListTheme: CommunityListTheme,
        isListItemView: Boolean,
        isShowCommunityFromPanel: Boolean
    ) : this(activity, itemView, communityListType, communityListTheme) {

        mIsListItemView = isListItemView
        this.communityListType = communityListType
        mIsShowCommunityFromPanel = isShowCommunityFromPanel
        initView(activity)
    }

    /**
     * Stores state only and looks up no views. With this constructor alone, every view field stays
     * null unless a subclass assigns them.
     */
    constructor(
        activity: Activity,
        itemView: View,
        communityListType: CommunityListType,
        communityListTheme: CommunityListTheme
    ) : super(itemView) {
        this.mActivity = activity
        this.mItemView = itemView
        this.communityListType = communityListType
        this.mCommunityListTheme = communityListTheme

        imageRadius = DisplayTool.dip2px(mActivity, 4f)
    }

    private fun initView(activity: Activity) {
        // Only list rows let long text fold. The comment panel flag is false on both paths, so
        // refreshCommentPanelInfo keeps the panel hidden unless mIsShowCommentListPanel is set to
        // true afterwards.
        if (mIsListItemView) {
            mIsContentExpandable = true
            mIsShowCommentListPanel = false
        } else {
            mIsContentExpandable = false
            mIsShowCommentListPanel = false
        }

        // Each lookup yields null when the layout has no view with that id, which the safe calls
        // across the class tolerate.
        linearLayoutItemRoot = itemView.findViewById<LinearLayout>(R.id.linear_layout_item_root)
        userLogoViewCircleAvatar = itemView.findViewById<UserLogoView>(R.id.user_logo_view_circle_avatar)
        tvCircleUsername = itemView.findViewById<TextView>(R.id.tvCircleUsername)
        textViewCircleUserTag = itemView.findViewById<TextView>(R.id.text_view_circle_user_tag)
        imageViewCircleVip = itemView.findViewById<ImageView>(R.id.image_view_circle_vip)
        imageViewCircleHot = itemView.findViewById<ImageView>(R.id.image_view_circle_hot)
        expandTextViewMomentText = itemView.findViewById<ExpandableTextView>(R.id.expendable_text_view)
        ivCircleMoreOprate = itemView.findViewById<ImageView>(R.id.ivCircleMoreOprate)
        llRedPacketMarkContainer = itemView.findViewById<View>(R.id.llRedPacketMarkContainer)
        ivCircleRedPacket = itemView.findViewById<ImageView>(R.id.ivCircleRedPacket)
        tvRedPacketStatus = itemView.findViewById<TextView>(R.id.tvRedPacketStatus)
        llBrowseLocation = itemView.findViewById<View>(R.id.ll_browse_location)
        tvCircleMsgDate = itemView.findViewById<TextView>(R.id.tv_circle_msg_date)
        tvCircleMsgType = itemView.findViewById<TextView>(R.id.tv_circle_msg_type)
        tvCircleMsgFrom = itemView.findViewById<TextView>(R.id.tv_circle_msg_from)
        rlCircleShareClk = itemView.findViewById<View>(R.id.rl_circle_share_clk)
        ivCircleShareImg = itemView.findViewById<ImageView>(R.id.iv_circle_share_image)
        tvCircleShare = itemView.findViewById<TextView>(R.id.tv_circle_share)
        rlCircleLikeClk = itemView.findViewById<View>(R.id.rl_circle_like_clk)
        ivCircleLikeImg = itemView.findViewById<LottieAnimationView>(R.id.iv_circle_like_image)
        tvCircleLike = itemView.findViewById<TextView>(R.id.tv_circle_like)
        rlCircleCommentClk = itemView.findViewById<View>(R.id.rl_circle_comment_clk)
        ivCircleCommentImg = itemView.findViewById<LottieAnimationView>(R.id.iv_circle_comment_image)
        tvCircleComment = itemView.findViewById<TextView>(R.id.tv_circle_comment)

        // The from-list adapter starts without data and lays its items out in one horizontal row
        // with 7dp transparent gaps.
        communityFromListAdapter = CommunityFromListAdapter(null)
        rlvCommunityFromList = itemView.findViewById(R.id.rlvCommunityFromList)
        rlvCommunityFromList?.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false))
        rlvCommunityFromList?.setAdapter(communityFromListAdapter)
        rlvCommunityFromList?.addItemDecoration(Api21ItemDivider(Color.TRANSPARENT, DisplayTool.dp2px(7f), 0))
        rlvCommunityFromList?.setVisibility(if (mIsShowCommunityFromPanel) View.VISIBLE else View.GONE)


        vListDividingLine = itemView.findViewById(R.id.v_list_dividing_line)
        // The top dividing line starts hidden, though initThemeColor still colours it.
        vListDividingLine?.setVisibility(View.GONE)
        viewBottomLine = itemView.findViewById(R.id.view_bottom_line)
        // The bottom line is restyled in code whatever the XML says: theme colour, 20dp top
        // margin, 15dp side margins and 0.5dp height. The cast requires the parent to supply
        // LinearLayout.LayoutParams.
        if (viewBottomLine != null) {
            viewBottomLine!!.setBackgroundColor(mCommunityListTheme.listDividingLineColor)
            viewBottomLine!!.setVisibility(View.VISIBLE)
            var mpLlViewBottomLine = viewBottomLine?.layoutParams as LinearLayout.LayoutParams
            if (mpLlViewBottomLine == null)
                mpLlViewBottomLine = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DisplayTool.dip2px(activity, 0.5f)
                )
            mpLlViewBottomLine.topMargin = DisplayTool.dip2px(activity, 20f)
            mpLlViewBottomLine.leftMargin = DisplayTool.dip2px(activity, 15f)
            mpLlViewBottomLine.leftMargin = DisplayTool.dip2px(activity, 15f)
            mpLlViewBottomLine.rightMargin = DisplayTool.dip2px(activity, 15f)
            mpLlViewBottomLine.width = ViewGroup.LayoutParams.MATCH_PARENT
            mpLlViewBottomLine.height = DisplayTool.dip2px(activity, 0.5f)
            viewBottomLine?.layoutParams = mpLlViewBottomLine
        }

        flIdentyLinkImagesContainer = itemView.findViewById<ViewGroup>(R.id.fl_images_container)
        // Collects the grid slots declared in the row layout itself. A CONTENT_LINK bind later
        // swaps them for the slots of an inflated template.
        initNineGridImageViews(itemView)

        viewPartMomentListBottom = itemView.findViewById(R.id.part_moment_list_bottom)
        // Initial visibility comes from mIsShowBottomOpratePanel, which is still its default true
        // here because no constructor sets it before initView. setShowBottomOpratePanel changes it
        // later.
        viewPartMomentListBottom?.setVisibility(if (mIsShowBottomOpratePanel) View.VISIBLE else View.GONE)
        tvCircleMsgDelete = itemView.findViewById<TextView>(R.id.tv_circle_msg_delete)
        imageViewCircleShareThumbnail = itemView.findViewById<ImageView>(R.id.iv_circle_share_thumbnail)
        textViewCircleShareTitle = itemView.findViewById<TextView>(R.id.tv_circle_share_title)
        textViewCircleShareDesc = itemView.findViewById<TextView>(R.id.tv_circle_share_desc)
        textViewCircleShareDescMore = itemView.findViewById<TextView>(R.id.tv_circle_share_desc_more)
        textViewCircleShareContent = itemView.findViewById<TextView>(R.id.tv_circle_share_content)
        relativeLayoutShareContent = itemView.findViewById(R.id.rl_share_content_rootview)

        // Colours go last because initThemeColor writes to the views looked up above. On this
        // first run mCommunityItemBean is null, so the badge starts in its default style.
        initThemeColor(mCommunityListTheme)
    }

    private fun initThemeColor(communityListTheme: CommunityListTheme) {
        // commentListAdapter is null unless assigned from outside, and then this call is skipped.
        commentListAdapter?.notifyThemeChanged(communityListTheme)
        linearLayoutItemRoot?.setBackgroundColor(communityListTheme.communityMomentMainPageBgColor)

        tvCircleUsername?.setTextColor(communityListTheme.usernameTextColor)
        textViewCircleUserTag?.setTextColor(communityListTheme.authMarkTextColor)
        // A missing bean or status becomes -1 before CommunityRedPacketStatus.getStatus.
        // notifyRedPacketStatusView draws the default style for a null or unmatched status, and
        // re-running it here makes the badge take the new theme colours.
        var redPacketStatus = mCommunityItemBean?.redPacketStatus
        if (redPacketStatus == null) redPacketStatus = -1
        notifyRedPacketStatusView(CommunityRedPacketStatus.getStatus(redPacketStatus))

        expandTextViewMomentText?.setTextColor(communityListTheme.contentTextColor)
        expandTextViewMomentText?.setContentTextColor(communityListTheme.contentTextColor)
        expandTextViewMomentText?.setExpandTextColor(communityListTheme.contentExpandTextColor)
        tvCircleMsgDate?.setTextColor(communityListTheme.postTimeTextColor)
        tvCircleMsgType?.setTextColor(communityListTheme.postTypeTextColor)
        tvCircleMsgFrom?.setTextColor(communityListTheme.postTimeTextColor)
        ivCircleShareImg?.setColorFilter(communityListTheme.shareIconTextColor)
        tvCircleShare?.setTextColor(communityListTheme.shareIconTextColor)
        tvCircleLike?.setTextColor(communityListTheme.praiseIconTextColor)
        ivCircleCommentImg?.setColorFilter(communityListTheme.commentIconTextColor)
        tvCircleComment?.setTextColor(communityListTheme.commentIconTextColor)

        communityFromListAdapter?.setColorTheme(communityListTheme)


        vListDividingLine?.setBackgroundColor(communityListTheme.listDividingLineColor)
        relativeLayoutShareContent?.setBackgroundResource(communityListTheme.shareContentBgDrawable)

        textViewCircleShareTitle?.setTextColor(communityListTheme.shareContentTitleTextColor)
        textViewCircleShareDesc?.setTextColor(communityListTheme.shareContentSubTitleTextColor)
        textViewCircleShareDescMore?.setTextColor(communityListTheme.shareContentSubTitleTextColor)
        textViewCircleShareContent?.setTextColor(communityListTheme.shareContentSubTitleTextColor)
        //圈子内容标题文字颜色
        if (communityListTheme == CommunityListTheme.WHITE) {
            expandTextViewMomentText?.setTitleTextColor(Color.parseColor("#333333"))
        } else {
            expandTextViewMomentText?.setTitleTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    fun notifyThemeChanged(communityListTheme: CommunityListTheme) {
        // Stored before recolouring because notifyRedPacketStatusView, reached through
        // initThemeColor, reads the mCommunityListTheme field rather than the parameter.
        mCommunityListTheme = communityListTheme
        initThemeColor(communityListTheme)
    }


    /**
     * Slot n of the list is the view iv_community_pic_(n+1), and loadNineGridImages reads slots by
     * image index. A layout without the pictures (the top and footer rows) leaves the list empty.
     * When bindData calls this again, the list and llImagesBoxContainer are rebuilt from the given
     * container.
     */
    private fun initNineGridImageViews(imgContainerView: View) {
        llImagesBoxContainer =
            imgContainerView.findViewById<ConstraintLayout>(R.id.linear_layout_image_box)
        // A fresh list on each call drops the slots of any previous container. Views missing from
        // the layout are skipped, which leaves the list shorter.
        nineGridImageViews = ArrayList()
        imgContainerView.findViewById<ImageView?>(R.id.iv_community_pic_1)?.let { nineGridImageViews?.add(it) }
        imgContainerView.findViewById<ImageView?>(R.id.iv_community_pic_2)?.let { nineGridImageViews?.add(it) }
        imgContainerView.findViewById<ImageView?>(R.id.iv_community_pic_3)?.let { nineGridImageViews?.add(it) }
        imgContainerView.findViewById<ImageView?>(R.id.iv_community_pic_4)?.let { nineGridImageViews?.add(it) }
        imgContainerView.findViewById<ImageView?>(R.id.iv_community_pic_5)?.let { nineGridImageViews?.add(it) }
        imgContainerView.findViewById<ImageView?>(R.id.iv_community_pic_6)?.let { nineGridImageViews?.add(it) }
        imgContainerView.findViewById<ImageView?>(R.id.iv_community_pic_7)?.let { nineGridImageViews?.add(it) }
        imgContainerView.findViewById<ImageView?>(R.id.iv_community_pic_8)?.let { nineGridImageViews?.add(it) }
        imgContainerView.findViewById<ImageView?>(R.id.iv_community_pic_9)?.let { nineGridImageViews?.add(it) }
        imgContainerView.findViewById<ImageView?>(R.id.iv_community_pic_9)?.let { nineGridImageViews?.add(it) }
    }

    /**
     * 通用数据绑定
     */
    @SuppressLint("SetTextI18n")
    open fun bindData(item: CommunityItemBean?, activity: Activity?) {

        // Both fields take the new value even when it is null, so later refreshes and taps see the
        // cleared item.
        mOldCommunityItemBean = item
        mCommunityItemBean = item
        // For a null item only the share button is hidden. Every other view keeps what the
        // previous binding wrote.
        if (item == null) {
            rlCircleShareClk?.setVisibility(View.GONE)
            return
        } else {
            rlCircleShareClk?.setVisibility(View.VISIBLE)
        }

        val images = item.images
        val imagesSize = if (images === null) 0 else images.size
        // The kind code is type times ten plus the image count, and a null image list counts as
        // zero. For example, type 2 with 3 images gives 23 and type 1 with no images gives 10;
        // MomentType.getType maps the code to a kind.
        val momentType = MomentType.getType(item.type * 10 + imagesSize)



        // The header, text, row click and red-packet section runs for every kind except
        // MOMENT_NONE, while the kind-specific when below runs in all cases.
        if (MomentType.MOMENT_NONE !== momentType) {
            userLogoViewCircleAvatar?.setUserLogo(
                item.uid,
                ImageUtil.formatImageUrl(item.headImage, 2),
                item.vFlag,
                item.crownType, item.authType
            )
            imageViewCircleVip?.setVisibility(if (item.vipFlag == 1) View.VISIBLE else View.GONE)
            if (imageViewCircleHot != null) {
                // The hot mark needs recommand equal to 1 and isSelf not equal to 1, so an item
                // with isSelf 1 never shows it, even when recommended.
                if (item.recommand == 1 && item.isSelf != 1)
                    imageViewCircleHot?.setVisibility(View.VISIBLE)
                else
                    imageViewCircleHot?.setVisibility(View.GONE);
            }

            if (tvCircleUsername != null) {
                //备注名
                var sameUserRemark = RemarkUtil.queryRemarkByUserId("" + item.uid)
                tvCircleUsername?.setText(
                    if (TextUtils.isEmpty(sameUserRemark)) item.username else sameUserRemark
                )
            }


            if (tvCircleMsgType != null) {
                // An empty label for the kind hides the type text instead of showing a blank.
                val msgTypeStr = momentType.label
                if (TextUtils.isEmpty(msgTypeStr)) {
                    tvCircleMsgType?.setVisibility(View.GONE)
                } else {
                    tvCircleMsgType?.setVisibility(View.VISIBLE)
                    tvCircleMsgType?.setText(msgTypeStr)
                }
            }
            tvCircleMsgDate?.setText(MomentUtils.formatMomentDate(item.postTime))

            if (tvCircleMsgFrom != null) {
                // Null or empty source text is cleared as well as hidden, so a recycled row cannot
                // show the previous post's source.
                if (item.momentSource == null || item.momentSource?.length == 0) {
                    tvCircleMsgFrom?.setText("")
                    tvCircleMsgFrom?.setVisibility(View.GONE)
                } else {
                    tvCircleMsgFrom?.setText(item.momentSource)
                    tvCircleMsgFrom?.setVisibility(View.VISIBLE)
                }
            }

            // Without a label the tag goes INVISIBLE rather than GONE, so it still occupies its
            // space in the header.
            if (!TextUtils.isEmpty(item.userCommunityLabel)) { //标签展示
                textViewCircleUserTag?.setText(item.userCommunityLabel)
                textViewCircleUserTag?.setVisibility(View.VISIBLE)
            } else {
                textViewCircleUserTag?.setText("")
                textViewCircleUserTag?.setVisibility(View.INVISIBLE)
            }


            if (expandTextViewMomentText != null) {
                // If the text view has no layout params yet, a FrameLayout params object with zero
                // height is created; its height is overwritten below either way.
                var mpExpandable: ViewGroup.LayoutParams? = expandTextViewMomentText!!.layoutParams
                if (mpExpandable == null) {
                    mpExpandable = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        0
                    )
                }

                // Folding is allowed only when initView set mIsContentExpandable, which happens
                // for list rows.
                expandTextViewMomentText!!.setNeedExpend(mIsContentExpandable)

                // With neither title nor body, the view collapses to zero height and is emptied,
                // so a recycled row loses the old text.
                if (TextUtils.isEmpty(item.title) &&
                    TextUtils.isEmpty(item.text)
                ) {
                    mpExpandable!!.height = 0
                    expandTextViewMomentText!!.setContent("")
                } else {
                    mpExpandable!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Asks the parent not to intercept touch events, so touches reach the
                    // expandable text view first.
                    expandTextViewMomentText!!.getParent()
                        .requestDisallowInterceptTouchEvent(true)

                    //Title和Text内容都需要显示
                    var mChangedTitle = if (item.title == null || item.title!!.isEmpty())
                        ""
                    else
                        item.title + "  " //末尾增加2个空格
                    // An empty or null body becomes a single space. For title "Hi" and null text,
                    // the view gets title "Hi  " and content " ".
                    var mChangedText = if (item.text == null || item.text!!.isEmpty())
                        " "
                    else
                        item.text.toString()
                    expandTextViewMomentText?.setTitleText(mChangedTitle)
                    expandTextViewMomentText?.setNeedTitle(true)
                    expandTextViewMomentText?.setNeedTitleStyle(true)
                    expandTextViewMomentText?.setContent(mChangedText)
                }
                // The params go back on the view at the end so the height chosen above takes
                // effect.
                expandTextViewMomentText!!.setLayoutParams(mpExpandable)
            }

            // Tapping anywhere on the row opens the detail page; the tap is dropped whenever
            // ClickTool.isClickAllowed returns false.
            mItemView!!.setOnClickListener(object : View.OnClickListener {

                override fun onClick(v: View) {
                    if (!ClickTool.isClickAllowed()) {
                        return
                    }
                    gotoDynamicDetail()
                }
            })

            // The badge is refreshed only when the layout has the red-packet icon. Its container
            // shows only when redPacketInfo is non-empty, whatever the status.
            if (ivCircleRedPacket != null) {
                var redPacketStatus = item.redPacketStatus
                if (redPacketStatus == null) redPacketStatus = -1
                notifyRedPacketStatusView(CommunityRedPacketStatus.getStatus(redPacketStatus))
                if (llRedPacketMarkContainer != null)
                    llRedPacketMarkContainer?.setVisibility(if (TextUtils.isEmpty(item.redPacketInfo)) View.GONE else View.VISIBLE)

            }

        }


        // Branches that set a share-card listener replace the one left by the previous binding.
        // Each such listener captures the activity argument and does nothing when it was null.
        when (momentType) {

            MomentType.MOMENT_NEWS -> {
                // News and school posts both fill the generic card and open the share link in a
                // web view through openWebView.
                fillShareData(this, momentType)
                relativeLayoutShareContent?.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View) {
                        if (!ClickTool.isClickAllowed()) {
                            return
                        }
                        if (null != activity) {
                            openWebView(activity)
                        }
                    }
                })
            }

            // Exchange posts open through openQuikExchange, which asks the server for the target
            // page before opening anything.
            MomentType.MOMENT_EXCHANGE -> {
                fillShareData(this, momentType)
                relativeLayoutShareContent?.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View) {
                        if (!ClickTool.isClickAllowed()) {
                            return
                        }
                        if (null != activity) {
                            openQuikExchange(activity)
                        }
                    }
                })
            }

            MomentType.MOMENT_CLUB -> {
                fillShareData(this, momentType)
                relativeLayoutShareContent?.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View) {
                        if (!ClickTool.isClickAllowed()) {
                            return
                        }
                        if (null != activity) {
                            openClub(activity)
                        }
                    }
                })
            }

            // Project posts take their card content from JSON in detailTitle via fillProjectData
            // instead of the generic share fields.
            MomentType.MOMENT_PROJECT -> {
                fillProjectData(this, momentType)
                relativeLayoutShareContent?.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View) {
                        if (!ClickTool.isClickAllowed()) {
                            return
                        }
                        if (null != activity) {
                            openProject(activity)
                        }
                    }
                })
            }
            MomentType.MOMENT_SCHOOL -> {
                fillShareData(this, momentType)
                relativeLayoutShareContent?.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View) {
                        if (!ClickTool.isClickAllowed()) {
                            return
                        }
                        if (null != activity) {
                            openWebView(activity)
                        }
                    }
                })
            }

            // Video posts get no extra binding here.
            MomentType.MOMENT_VEDIO -> {
            }
            // Requires tvCircleMsgType and textViewCircleShareTitle in the layout, since both are
            // dereferenced with !!. The type text shows the share source through a formatted
            // string resource.
            MomentType.MOMENT_OUT_SHARE_LINK -> {//外链分享
                tvCircleMsgType!!.setVisibility(View.VISIBLE)
                tvCircleMsgType!!.setText(ResourceTool.getStringFormatted(R.string.h_community_ContentType_source, item.shareSource))
                textViewCircleShareTitle!!.setText(item.shareTitle) //标题
                ImageLoaderManager.getInstance()
                    .loadImage(BaseApplication.getInstance(), item.shareThumb, imageViewCircleShareThumbnail)
                relativeLayoutShareContent?.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View) {
                        if (!ClickTool.isClickAllowed() || activity == null) {
                            return
                        }
                        val bundle = Bundle()
                        // Opens with the title and link of the item captured at bind time, not
                        // whatever mCommunityItemBean holds at tap time.
                        bundle.putString("title", item.shareTitle)
                        bundle.putString("url", item.sharelink)
                        WebViewManager.getInstance().open(activity, WebViewManager.WebViewClientType.SHARE, bundle)
                    }
                })
            }

            MomentType.MOMENT_CONTENT_LINK -> {
                // A post flagged newPublished shows a placeholder title and leaves the description
                // untouched.
                if (item.newPublished) {
                    textViewCircleShareTitle?.setText("链接识别中...")
                } else {
                    if (textViewCircleShareTitle != null) {
                        // The title falls back from shareTitle to sharelink when shareTitle is
                        // empty, then to parseLink when that is null. For example, with shareTitle
                        // "", sharelink null and parseLink set, parseLink is shown.
                        var shareTitle = if (TextUtils.isEmpty(item.shareTitle))
                            item.sharelink
                        else item.shareTitle
                        shareTitle = shareTitle ?: item.parseLink
                        textViewCircleShareTitle?.setText(shareTitle)
                    }
                    textViewCircleShareDesc?.setText(item.detailTitle)
                }
                if (textViewCircleShareDesc != null)
                    // The description hides for an empty detailTitle, and the content and price
                    // lines are always hidden for link posts.
                    textViewCircleShareDesc?.setVisibility(if (TextUtils.isEmpty(item.detailTitle)) View.GONE else View.VISIBLE)
                textViewCircleShareContent?.setVisibility(View.GONE)
                textViewCircleShareDescMore?.setVisibility(View.GONE)
                // The default link drawable serves as both placeholder and error image, so a
                // missing thumbnail still shows an icon.
                ImageLoaderManager.getInstance().loadImageWithPlaceholderAndError(
                    BaseApplication.getInstance(), item.shareThumb, imageViewCircleShareThumbnail,
                    R.drawable.ic_community_item_link_def, R.drawable.ic_community_item_link_def
                )
                relativeLayoutShareContent?.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View) {
                        if (!ClickTool.isClickAllowed() || activity == null) {
                            return
                        }
                        val bundle = Bundle()
                        bundle.putString("title", item.shareTitle)
                        // The URL falls back to parseLink when sharelink is null. The bundle title
                        // is the raw shareTitle and may be null even when the card shows a
                        // fallback.
                        bundle.putString("url", item.sharelink ?: item.parseLink)
                        WebViewManager.getInstance().open(activity, WebViewManager.WebViewClientType.SHARE, bundle)
                    }
                })

                if (flIdentyLinkImagesContainer != null) {
                    // Emptying the container on every bind keeps recycled rows from stacking
                    // grids. If activity or images is null, the container stays empty with its
                    // previous visibility.
                    flIdentyLinkImagesContainer!!.removeAllViews()
                    flIdentyLinkImagesContainer!!.removeAllViewsInLayout()
                    if (activity != null && images != null) {
                        // A template exists for 1 to 9 images. Any other count, or an activity
                        // that is not alive, returns null and the container is hidden.
                        val imageBoxContainerView = getNineGridImageViewLayout(activity, images.size)
                        if (imageBoxContainerView != null) {
                            flIdentyLinkImagesContainer!!.visibility = View.VISIBLE
                            flIdentyLinkImagesContainer!!.addView(
                                imageBoxContainerView,
                                FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            )
                            // nineGridImageViews and llImagesBoxContainer must point at the new
                            // template before loadNineGridImages, which writes into whatever slots
                            // the list holds.
                            initNineGridImageViews(flIdentyLinkImagesContainer!!)
                            loadNineGridImages(activity, images, imagesSize)
                        } else {
                            flIdentyLinkImagesContainer!!.visibility = View.GONE
                        }
                    }
                }
            }

            MomentType.MOMENT_OUT_SHARE_IMAGE -> {//外链图片分享
                // Outside image shares load into the slots found at init and label the type with
                // the share source.
                if(null != activity && null != images)
                    loadNineGridImages(activity,images,imagesSize)
                tvCircleMsgType!!.setVisibility(View.VISIBLE)
                tvCircleMsgType!!.setText(ResourceTool.getStringFormatted(R.string.h_community_ContentType_source, item.shareSource))
            }

            MomentType.MOMENT_TEXT,MomentType.MOMENT_IMAGE_0 -> {
                // Plain text posts and image posts with zero images force the row visible.
                itemView.setVisibility(View.VISIBLE)
            }
            MomentType.MOMENT_NONE -> {
                // Hides the whole row for this kind; the header section above was skipped for it
                // too.
                itemView.setVisibility(View.GONE)
            }


            else -> {
                // Every remaining kind, such as image posts with one to nine pictures, loads into
                // the grid slots collected from the row layout.
                if (null != activity && null != images) {
                    loadNineGridImages(activity, images, imagesSize)
                }
            }
        }
    }

    private fun getNineGridImageViewLayout(activity: Activity, imageCount: Int): View? {
        var imgContainerView: View? = null
        // Returns null for an activity that is not alive or a count of zero or less. The when has
        // no else branch, so counts above nine also return null.
        if (!ContextTool.isActivityAlive(activity) || imageCount <= 0) {
            return imgContainerView
        }
        when (imageCount) {
            // Inflated without a parent, so the template root's layout params are dropped; the
            // caller supplies MATCH_PARENT by WRAP_CONTENT when adding it.
            1 -> imgContainerView = LayoutInflater.from(activity).inflate(R.layout.template_view_picture_1, null, false)
            2 -> imgContainerView = LayoutInflater.from(activity).inflate(R.layout.template_view_picture_2, null, false)
            3 -> imgContainerView = LayoutInflater.from(activity).inflate(R.layout.template_view_picture_3, null, false)
            4 -> imgContainerView = LayoutInflater.from(activity).inflate(R.layout.template_view_picture_4, null, false)
            5 -> imgContainerView = LayoutInflater.from(activity).inflate(R.layout.template_view_picture_5, null, false)
            6 -> imgContainerView = LayoutInflater.from(activity).inflate(R.layout.template_view_picture_6, null, false)
            7 -> imgContainerView = LayoutInflater.from(activity).inflate(R.layout.template_view_picture_7, null, false)
            8 -> imgContainerView = LayoutInflater.from(activity).inflate(R.layout.template_view_picture_8, null, false)
            9 -> imgContainerView = LayoutInflater.from(activity).inflate(R.layout.template_view_picture_9, null, false)
        }
        return imgContainerView
    }

    /**
     * 加载图片
     */
    open fun loadNineGridImages(activity: Activity, images: List<String>, imagesSize: Int) {
        // Local copy of the bound item. The bean!! checks below rely on bindData having stored a
        // non-null item, which it does before calling here.
        val bean = mCommunityItemBean
        if (llImagesBoxContainer != null) {
            // The long-image label is hidden first and shown again only for a long single image,
            // so a recycled row does not keep it.
            val tvLongImage = llImagesBoxContainer!!.findViewById<TextView>(R.id.tvLongImage)
            tvLongImage?.setVisibility(View.GONE)
        }
        //一张图片时 需要根据图片长宽比做处理
        if (imagesSize == 1
            && null != bean!!.sizes
            && bean.sizes!!.size == 1
        ) {
            val size = bean.sizes!![0]
            val imageWidth = size.width
            val imageHeight = size.height
            // Measured once per holder. measure(0, 0) passes UNSPECIFIED specs, so the result is
            // the width the content asks for, not the parent's width.
            if (mImageMaxWidth < 1) {
                val mpLlImgContainer = llImagesBoxContainer!!.layoutParams.apply {
                    width = ConstraintLayout.LayoutParams.MATCH_PARENT
                }
                llImagesBoxContainer!!.layoutParams = mpLlImgContainer
                llImagesBoxContainer!!.measure(0, 0)
                mImageMaxWidth = llImagesBoxContainer!!.measuredWidth
            }
            val newWidth: Int
            val newHeight: Int
            val mImageMaxHeight: Int = DisplayUtil.dip2px(activity, IMAGE_MAX_HEIGHT)
            val mImageMinWidth: Int = DisplayUtil.dip2px(activity, IMAGE_MIN_WIDTH)
            val mLongImageWidth: Int = DisplayUtil.dip2px(activity, LONG_IMAGE_WIDTH)
            // Slot 0 holds the single image; get(0) throws if the grid list is empty.
            val imageView = nineGridImageViews?.get(0)
            //图片长宽比大于等于2.5，即为长图
            if (imageHeight.toDouble() >= (imageWidth * 2.5)) { //长图
                if (imageView != null) {
                    // FIT_START also steers displayImage to LongImageFitStart, so this must be set
                    // before the loading loop below.
                    imageView.scaleType = ImageView.ScaleType.FIT_START //long image
                    val mpImgView = imageView.layoutParams
                    // The long-image box is always LONG_IMAGE_WIDTH by IMAGE_MAX_HEIGHT in px,
                    // whatever the source size.
                    mpImgView.width = mLongImageWidth
                    mpImgView.height = mImageMaxHeight
                }
                if (llImagesBoxContainer != null) {
                    val tvLongImage = llImagesBoxContainer!!.findViewById<TextView>(R.id.tvLongImage)
                    tvLongImage?.setVisibility(View.VISIBLE)
                }
            } else { //普通图片
                // Float division, so a zero height gives an infinite ratio instead of throwing.
                val widthHeightPer = imageWidth * 1f / imageHeight//图片宽高比例
                val miniImageWidthHeightPer = mImageMinWidth * 1f / mImageMaxHeight//最小图片宽高比例
                // Worked at density 1, where px equal dp, so the minimum ratio is 115 / 180 ≈
                // 0.64. A 300 by 600 image (ratio 0.5) gets the full 115 by 180 box. A 400 by 300
                // image is wide enough but too tall, so it scales to 240 by 180. A 150 by 100
                // image keeps its size. A 100 by 80 image is too narrow and grows to 115 by 92.
                if (widthHeightPer <= miniImageWidthHeightPer) { //上下满格显示
                    newWidth = mImageMinWidth
                    newHeight = mImageMaxHeight
                } else if (imageWidth >= mImageMinWidth) {
                    if (imageHeight > mImageMaxHeight) { //超过最大高度时按比例缩放
                        newWidth = (imageWidth * 1f * mImageMaxHeight / imageHeight).toInt()
                        newHeight = mImageMaxHeight
                    } else { //保持原尺寸
                        newWidth = imageWidth
                        newHeight = imageHeight
                    }
                } else {
                    newWidth = mImageMinWidth
                    newHeight = (imageHeight * 1f * mImageMinWidth / imageWidth).toInt()
                }
                if (imageView != null) {
                    // Normal single images are centre-cropped into the computed box, which also
                    // sends displayImage down its rounded CenterCrop path.
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP //normal image
                    val mpImgView = imageView.layoutParams
                    mpImgView.width = newWidth
                    mpImgView.height = newHeight
                }
            }
        } else {
            if (imagesSize == 1 && (bean!!.sizes == null || bean.sizes!!
                    .isEmpty())
            ) {//只有一张图但没有图片尺寸数据时，使用固定高度
                val imageView = nineGridImageViews?.get(0)
                if (imageView != null) {
                    val mpImgView = imageView.layoutParams
                    mpImgView.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    mpImgView.height = DisplayUtil.dip2px(
                        BaseApplication.getInstance(),
                        222f//固定高度
                    )
                    imageView.layoutParams = mpImgView
                    // Resetting to CENTER_CROP matters because a recycled slot may still carry
                    // FIT_START from a long image, which would send displayImage down the
                    // long-image path.
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
        }

        // 加载图片
        for (index in 0 until imagesSize) {
            // A slot must exist for every image; nineGridImageViews.get throws when the layout
            // provides fewer slots than imagesSize.
            val imageView = nineGridImageViews?.get(index)
            if (imageView != null) {
                val url = images[index]
                val mediaBean = MediaBean()
                mediaBean.type = 1
                mediaBean.imageUrl = url
                if (bean?.sizes != null) {
                    val sizes: List<Size>? = bean.sizes
                    if (sizes != null && sizes.size > 0) {
                        if (index < sizes.size) {
                            val size = sizes[index]
                            if (size != null) {
                                mediaBean.width = size.width
                                mediaBean.height = size.height
                            }
                        }
                    }
                }
                // 显示图片
                displayImage(activity, url, imagesSize, index, imageView)
            }
        }
    }

    /**
     * 按图片数量和位置给宫格图片加圆角
     */
    private fun displayImage(
        activity: Activity,
        url: String,
        imagesSize: Int,
        index: Int,
        iv: ImageView
    ) {
        // Rounding depends on the image count and this image's position. Only images on the outer
        // corners of the grid get a rounded corner, and the rest load plain through loadImage.
        when (imagesSize) {
            // The branch follows the scale type loadNineGridImages set on this view, so that
            // method must run first for a single image.
            1 -> if (iv.getScaleType() == ImageView.ScaleType.FIT_START) { //long image
                ImageLoaderManager.getInstance().loadTransformedImageDefault(
                    activity,
                    url,
                    iv,
                    LongImageFitStart(
                        imageRadius, IMAGE_MAX_HEIGHT / LONG_IMAGE_WIDTH
                    )
                )
            } else {
                ImageLoaderManager.getInstance().loadTransformedImageDefault(
                    activity, url, iv,
                    MultiTransformation<Bitmap>(CenterCrop(), RoundedCorners(imageRadius))
                )
            }
            // Two images sit side by side: index 0 rounds its left edge, index 1 its right.
            2 -> when (index) {
                0 -> {
                    // 左侧圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.LEFT
                            )
                        )
                    )
                }
                1 -> {
                    // 右侧圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.RIGHT
                            )
                        )
                    )
                }
                else ->                     // 均正常加载
                    ImageLoaderManager.getInstance().loadImage(activity, url, iv)
            }
            // Three in a row: index 0 rounds left, index 2 rounds right, and index 1 stays plain.
            3 -> when (index) {
                0 -> {
                    // 左侧圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.LEFT
                            )
                        )
                    )
                }
                2 -> {
                    // 右侧圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.RIGHT
                            )
                        )
                    )
                }
                else ->                     // 均正常加载
                    ImageLoaderManager.getInstance().loadImage(activity, url, iv)
            }
            // Four as two by two: indexes 0 to 3 round top-left, top-right, bottom-left and
            // bottom-right in that order.
            4 -> when (index) {
                0 -> {
                    // 左上圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.TOP_LEFT
                            )
                        )
                    )
                }
                1 -> {
                    // 右上圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT
                            )
                        )
                    )
                }
                2 -> {
                    // 左下圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT
                            )
                        )
                    )
                }
                3 -> {
                    // 右下圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
                            )
                        )
                    )
                }
                else ->                     // 均正常加载
                    ImageLoaderManager.getInstance().loadImage(activity, url, iv)
            }
            // Five: index 0 rounds top-left, 1 top-right, 2 bottom-left and 4 bottom-right, while
            // index 3 stays plain.
            5 -> when (index) {
                0 -> {
                    // 左上圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.TOP_LEFT
                            )
                        )
                    )
                }
                1 -> {
                    // 右上圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT
                            )
                        )
                    )
                }
                2 -> {
                    // 左下圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT
                            )
                        )
                    )
                }
                4 -> {
                    // 右下圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
                            )
                        )
                    )
                }
                else ->                     // 均正常加载
                    ImageLoaderManager.getInstance().loadImage(activity, url, iv)
            }
            // Six as three columns by two rows: 0 top-left, 2 top-right, 3 bottom-left and 5
            // bottom-right, with 1 and 4 plain.
            6 -> when (index) {
                0 -> {
                    // 左上圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.TOP_LEFT
                            )
                        )
                    )
                }
                3 -> {
                    // 左下圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT
                            )
                        )
                    )
                }
                2 -> {
                    // 右上圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT
                            )
                        )
                    )
                }
                5 -> {
                    // 右下圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
                            )
                        )
                    )
                }
                else ->                     // 均正常加载
                    ImageLoaderManager.getInstance().loadImage(activity, url, iv)
            }
            // Seven and eight share one mapping: 0 top-left, 2 top-right and 6 bottom-left, and no
            // index gets a bottom-right corner.
            8, 7 -> when (index) {
                0 -> {
                    // 左上圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.TOP_LEFT
                            )
                        )
                    )
                }
                2 -> {
                    // 右上圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT
                            )
                        )
                    )
                }
                6 -> {
                    // 左下圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT
                            )
                        )
                    )
                }
                else ->                     // 均正常加载
                    ImageLoaderManager.getInstance().loadImage(activity, url, iv)
            }
            // Nine as three by three: corner indexes 0, 2, 6 and 8 are rounded and the other five
            // stay plain.
            9 -> when (index) {
                0 -> {
                    // 左上圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.TOP_LEFT
                            )
                        )
                    )
                }
                2 -> {
                    // 右上圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT
                            )
                        )
                    )
                }
                6 -> {
                    // 左下圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT
                            )
                        )
                    )
                }
                8 -> {
                    // 右下圆角
                    ImageLoaderManager.getInstance().loadTransformedImageDefault(
                        activity, url, iv,
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                imageRadius, 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
                            )
                        )
                    )
                }
                else ->                     // 均正常加载
                    ImageLoaderManager.getInstance().loadImage(activity, url, iv)
            }

            else -> ImageLoaderManager.getInstance().loadImage(activity, url, iv)
        }
    }

    /**
     * 刷新评论按钮文本和评论列表区域
     */
    protected fun refreshCommentList() {
        // Nothing is refreshed until an item is bound.
        if (mCommunityItemBean == null) return
        //评论按钮文本
        if (tvCircleComment != null) {
            // A zero, negative or missing count shows the plain comment label; otherwise
            // NumberTool.formatCount renders the number.
            val tvCommentStr: String = if ((mCommunityItemBean?.commentCount ?: 0) <= 0)
                ResourceTool.getStringById(R.string.h_community_action_comment)
            else
                NumberTool.formatCount(mCommunityItemBean?.commentCount!!)
            tvCircleComment?.setText(tvCommentStr)
        }

        if (tvCommentMoreTips != null) {
            // Same navigation as gotoDynamicDetail but without its activity-alive check, and it
            // reads mCommunityItemBean when tapped.
            tvCommentMoreTips?.setOnClickListener { v ->
                if (!ClickTool.isClickAllowed()) {
                    return@setOnClickListener
                }
                DataPosterTool.getInstance().put("KEY_CIRCLE_DETAIL", mCommunityItemBean)
                val bundle = Bundle()
                // Theme and list type travel as enum ordinals, so the detail page must decode them
                // with the same enum order; reordering either enum changes what it receives.
                bundle.putInt("communityListTheme", mCommunityListTheme.ordinal)
                bundle.putInt("communityListType", communityListType.ordinal)
                bundle.putString("childCommunityId", mChildCommunityId)
                DataPosterTool.getInstance().put("fromDynamicCommunityDetail", "feed_label")
                NavigationTool.navigate(mActivity, "/hbc_community/CommunityDynamicDetailActivity", bundle)
            }
        }
        // Requires a non-null commentCount because of the !!. The tips show when the count exceeds
        // 4, matching the four-item cap below; 7 comments show four rows plus the tips.
        refreshCommentPanelInfo(
            mCommunityItemBean?.commentList,
            mCommunityItemBean?.commentCount!! > 4
        )
    }

    /**
     * 刷新评论list区域的内容
     */
    open fun refreshCommentPanelInfo(commentList: List<CommentItemBean>?, isShowMoreTips: Boolean) {
        // Checks run in order: no panel view; then an empty list, which also clears the adapter;
        // then the show flag, which hides the panel but leaves the adapter's previous rows in
        // place.
        if (llCommentPanel == null) {
            return
        }
        if (commentList == null || commentList.isEmpty()) {
            if (commentListAdapter != null) {
                commentListAdapter!!.resetData(emptyList())
            }
            llCommentPanel!!.visibility = View.GONE
            return
        }
        if (!mIsShowCommentListPanel) {
            llCommentPanel!!.visibility = View.GONE
            return
        } else {
            llCommentPanel!!.visibility = View.VISIBLE
        }

        //评论列表控件内容填充
        if (tvCommentMoreTips != null) {
            tvCommentMoreTips?.setVisibility(if (isShowMoreTips) View.VISIBLE else View.GONE)
        }
        if (commentListAdapter != null) {
            // At most the first four comments are shown. safeSubList(0, 4) trims longer lists, so
            // 7 comments show items 0 to 3.
            commentListAdapter?.resetData(
                if (commentList.size > 4) CollectorsTool.safeSubList(
                    commentList,
                    0,
                    4
                ) else commentList
            )
        }
    }

    /**
     * 重新刷新点击的圈子信息数据，仅替换同一条动态的数据
     */
    fun refershCircleItemInfo(item: CommunityItemBean?) {
        if (item == null) {
            return
        }
        // An item with a different mid is ignored, so data for another post cannot overwrite this
        // row. With nothing bound yet, any item is accepted.
        if (mCommunityItemBean != null && mCommunityItemBean!!.mid != item.mid) {
            return
        }
        // Only the stored data changes; no view is redrawn until the next bindData.
        mOldCommunityItemBean = item
        mCommunityItemBean = item
    }

    fun notifyRedPacketStatusView(status: CommunityRedPacketStatus?) {
        if (status != null) {
            // Statuses 1, 2 and 3 share the gray text colour, icon and background and differ only
            // in text. Each matched case returns early so the default block at the end does not
            // overwrite it.
            when (status) {
                CommunityRedPacketStatus.COMMUNITY_RED_PACKET_0 -> {
                    tvRedPacketStatus?.setText(ResourceTool.getStringById(R.string.h_community_repacketState_get))
                    tvRedPacketStatus?.setTextColor(mCommunityListTheme.communityMomentRedPacketBtnTextColor)
                    ivCircleRedPacket?.setImageResource(R.drawable.ic_community_list_redpacket)
                    llRedPacketMarkContainer?.setBackgroundResource(mCommunityListTheme.communityMomentRedPacketBtnBgDrawable)
                    return
                }
                CommunityRedPacketStatus.COMMUNITY_RED_PACKET_1 -> {
                    tvRedPacketStatus?.setText(ResourceTool.getStringById(R.string.h_community_repacketState_got)) //已领取
                    tvRedPacketStatus?.setTextColor(mCommunityListTheme.communityMomentRedPacketBtnTextGrayColor)
                    ivCircleRedPacket?.setImageResource(R.drawable.ic_community_list_redpacket_gray)
                    llRedPacketMarkContainer?.setBackgroundResource(mCommunityListTheme.communityMomentRedPacketBtnBgGrayDrawable)
                    return
                }
                CommunityRedPacketStatus.COMMUNITY_RED_PACKET_2 -> {
                    tvRedPacketStatus?.setText(ResourceTool.getStringById(R.string.h_community_repacketState_invalid)) //已过期
                    tvRedPacketStatus?.setTextColor(mCommunityListTheme.communityMomentRedPacketBtnTextGrayColor)
                    ivCircleRedPacket?.setImageResource(R.drawable.ic_community_list_redpacket_gray)
                    llRedPacketMarkContainer?.setBackgroundResource(mCommunityListTheme.communityMomentRedPacketBtnBgGrayDrawable)
                    return
                }
                CommunityRedPacketStatus.COMMUNITY_RED_PACKET_3 -> {
                    tvRedPacketStatus?.setText(ResourceTool.getStringById(R.string.h_community_repacketState_finish)) //已结束
                    tvRedPacketStatus?.setTextColor(mCommunityListTheme.communityMomentRedPacketBtnTextGrayColor)
                    ivCircleRedPacket?.setImageResource(R.drawable.ic_community_list_redpacket_gray)
                    llRedPacketMarkContainer?.setBackgroundResource(mCommunityListTheme.communityMomentRedPacketBtnBgGrayDrawable)
                    return
                }
                else -> {
                }
            }
        }
        // Default styling for a null status or one the when does not match, identical to status 0.
        tvRedPacketStatus?.setText(ResourceTool.getStringById(R.string.h_community_repacketState_get))
        tvRedPacketStatus?.setTextColor(mCommunityListTheme.communityMomentRedPacketBtnTextColor)
        ivCircleRedPacket?.setImageResource(R.drawable.ic_community_list_redpacket)
        llRedPacketMarkContainer?.setBackgroundResource(mCommunityListTheme.communityMomentRedPacketBtnBgDrawable)
    }

    /**
     * 填充分享类动态的内容
     */
    open fun fillShareData(holder: CommunityFloatingHolder, momentType: MomentType) {
        try {
            // Everything sits in one try block, so a missing view or a null bean stops the
            // remaining updates, keeps the earlier ones and only prints the exception. bindData
            // always passes this, so holder's fields and this holder's fields are the same views.
            holder.tvCircleMsgType!!.setText(momentType.label)
            // The thumbnail is the fixed icon of the moment type, not an image from the item.
            holder.imageViewCircleShareThumbnail!!.setImageResource(momentType.resouceId)
            holder.textViewCircleShareTitle!!.setText(mCommunityItemBean!!.shareTitle)
            holder.textViewCircleShareDesc!!.setText(mCommunityItemBean!!.detailTitle)
            holder.textViewCircleShareDesc!!.setVisibility(if (TextUtils.isEmpty(mCommunityItemBean!!.detailTitle))
                View.GONE else View.VISIBLE)

            // A non-empty showPrice is shown through a formatted string resource; otherwise the
            // content line is hidden.
            if (TextUtils.isEmpty(mCommunityItemBean!!.showPrice)) {
                textViewCircleShareContent!!.visibility = View.GONE
            } else {
                textViewCircleShareContent!!.visibility = View.VISIBLE
                textViewCircleShareContent!!.text = ResourceTool.getStringFormatted(R.string.h_community_HCT_Price, mCommunityItemBean!!.showPrice)//HCT Price
            }
            textViewCircleShareDescMore!!.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun fillProjectData(holder: CommunityFloatingHolder, momentType: MomentType) {
        val sCommunityItemBean = mCommunityItemBean
        // Requires a bound item and a title view. The title is set before the JSON checks, so an
        // empty or unparsable detailTitle leaves the description, thumbnail and price line as the
        // previous binding left them.
        textViewCircleShareTitle!!.text = sCommunityItemBean!!.shareTitle
        var detailTitle = sCommunityItemBean.detailTitle
        if (TextUtils.isEmpty(detailTitle)) {
            return
        }
        val detailTitleJson = JsonTool.parseJsonObject(detailTitle)
        if (detailTitleJson == null) {
            return
        }
        if (textViewCircleShareContent != null) {
            textViewCircleShareDesc!!.setVisibility(View.VISIBLE)
            textViewCircleShareDesc!!.setText(ResourceTool.getStringById(R.string.im_v_a_other_xj))
        }
        // detailTitle must be a JSON object. imageUrl supplies the thumbnail, and a missing key
        // yields null from getString, which goes to ImageLoaderManager as is.
        val url = detailTitleJson.getString("imageUrl")
        ImageLoaderManager.getInstance()
            .loadImage(BaseApplication.getInstance(), url, imageViewCircleShareThumbnail)
        var priceStr = detailTitleJson.getString("increasePercent")
        if (!TextUtils.isEmpty(priceStr)) {
            try {
                val bigDecimal = BigDecimal(priceStr)
                // Rounded to two places with HALF_DOWN, so an exact 5 in the third place rounds
                // toward zero: "2.345" becomes 2.34 and "-1.005" becomes -1.00.
                val decimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN)
                // The sign comes from the unrounded value. Positive gets a plus and
                // R.color.color_03C087, while zero or negative gets R.color.color_e76e43. A parse
                // failure is swallowed, and the raw string is shown unchanged.
                if (bigDecimal.toDouble() > 0) {
                    val changeText = "+" + decimal + "%"
                    textViewCircleShareDescMore!!.setTextColor(
                        BaseApplication.getInstance().resources.getColor(R.color.color_03C087)
                    )
                    priceStr = changeText
                } else {
                    val changeText = decimal.toString() + "%"
                    textViewCircleShareDescMore!!.setTextColor(
                        BaseApplication.getInstance().resources.getColor(R.color.color_e76e43)
                    )
                    priceStr = changeText
                }
            } catch (e: Exception) {
            }
        } else {
            priceStr = ""
        }
        // The price line shows even when increasePercent is empty, leaving just currentPrice and
        // two spaces.
        textViewCircleShareDescMore!!.visibility = View.VISIBLE
        // currentPrice "12.5" with increasePercent "2.345" gives "12.5  +2.34%". A missing
        // currentPrice is concatenated as the text "null".
        val priceText = detailTitleJson.getString("currentPrice") + "  " + priceStr
        textViewCircleShareDescMore!!.text = priceText
    }

    fun removeFullExpandableTextViewLongClickEvent() {
    }

    /**
     * 列表中点击跳转圈子详情页面
     */
    private fun gotoDynamicDetail() {
        removeFullExpandableTextViewLongClickEvent()
        // Navigation is skipped when ContextTool reports the activity is not alive.
        if (!ContextTool.isActivityAlive(mActivity)) return
        // The whole bean goes through DataPosterTool under KEY_CIRCLE_DETAIL; the bundle carries
        // only the theme, list type and child community id.
        DataPosterTool.getInstance().put("KEY_CIRCLE_DETAIL", mCommunityItemBean)
        val bundle = Bundle()
        bundle.putInt("communityListTheme", mCommunityListTheme.ordinal)
        bundle.putInt("communityListType", communityListType.ordinal)
        bundle.putString("childCommunityId", mChildCommunityId)
        // The feed_label marker is also posted under fromDynamicCommunityDetail before navigating.
        DataPosterTool.getInstance().put("fromDynamicCommunityDetail", "feed_label")
        NavigationTool.navigate(mActivity, "/hbc_community/CommunityDynamicDetailActivity", bundle)
    }

    open fun openWebView(activity: Activity) {
        removeFullExpandableTextViewLongClickEvent()
        val webViewBundle = Bundle()
        // type is passed as a string. The title requires a non-null shareTitle because of !!,
        // while sharelink may be null.
        webViewBundle.putString("type", "" + mCommunityItemBean!!.type)
        webViewBundle.putString("target", WebViewManager.WebViewTarget.NEWS_DETAIL.target)
        webViewBundle.putBoolean("isShowShareBtn", false)
        webViewBundle.putString("title", mCommunityItemBean!!.shareTitle!!)
        webViewBundle.putString("url", mCommunityItemBean!!.sharelink)
        WebViewManager.getInstance().open(activity, WebViewManager.WebViewClientType.SHARE, webViewBundle)
    }

    open fun openClub(activity: Activity) {
        removeFullExpandableTextViewLongClickEvent()
        val bundle = Bundle()
        bundle.putString("type", "" + mCommunityItemBean!!.type)
        bundle.putString("target", WebViewManager.WebViewTarget.NEWS_DETAIL.target)
        bundle.putBoolean("isShowShareBtn", false)
        // Concatenating with "" turns a null sharelink into the text "null" before parsing.
        // activeId comes from the query, so a link ending in ?activeId=7 gives "7", and it is null
        // when the parameter is absent.
        val sharelink = "" + mCommunityItemBean!!.sharelink
        val parames = UrlParamTool.parseQueryParams(sharelink)
        val activeId = parames["activeId"]
        bundle.putString("url", sharelink)
        bundle.putString("activeId", activeId)
        NavigationTool.navigate(activity, "/club/activity/clubDetail", bundle)
    }

    open fun openQuikExchange(activity: Activity) {
        val sCommunityItemBean = mCommunityItemBean
        removeFullExpandableTextViewLongClickEvent()
        val sharelink = sCommunityItemBean!!.sharelink
        // Only flashtext is sent to the server; account becomes the page title if the response
        // opens one.
        val parames = UrlParamTool.parseQueryParams("" + sharelink)
        val tag = parames["flashtext"]
        val account = parames["account"]
        val showPrice = parames["showPrice"]
        val params: MutableMap<String?, Any?> = HashMap()
        params["flashtext"] = tag
        SyncHttpClient.getHttpClient().sendPost(
            ApiAddress.getUrl("/assets-pay/flashexchange/pub/sharedetail"),
            params, object : StringHttpCallBack<String>(String::class.java) {
                // Only a data object with type 2 opens a page, with type "51", the IM activity
                // target and data.data as the URL. Any other type, or a missing data object, does
                // nothing.
                override fun onSuccess(code: Int, jsonObject: JSONObject?) {
                    val item: JSONObject = jsonObject?.getJSONObject("data") ?: return
                    if (item.getIntValue("type") == 2) {
                        val bundle = Bundle()
                        bundle.putString("type", "51")
                        bundle.putString("target", WebViewManager.WebViewTarget.IM_ACTIVITY.target)
                        bundle.putBoolean("isShowShareBtn", false)
                        bundle.putString("title", account)
                        bundle.putString("url", item.getString("data"))
                        WebViewManager.getInstance()
                            .open(activity, WebViewManager.WebViewClientType.SHARE, bundle)
                    }
                }
            }
        )
    }

    open fun openProject(activity: Activity) {
        removeFullExpandableTextViewLongClickEvent()
        val sCommunityItemBean = mCommunityItemBean
        val bundle = Bundle()
        bundle.putString("type", "" + sCommunityItemBean!!.type)
        bundle.putString("target", WebViewManager.WebViewTarget.NEWS_DETAIL.target)
        bundle.putBoolean("isShowShareBtn", false)
        // shareTitle holds JSON here: {"title":"Alpha","cnName":"A"} gives the title "Alpha(A)".
        // If parsing fails, the web view still opens, without a title or URL.
        val detailInfo = JsonTool.parseJsonObject(sCommunityItemBean.shareTitle)
        if (detailInfo != null) {
            bundle.putString("title", detailInfo.getString("title") + "(" + detailInfo.getString("cnName") + ")")
            bundle.putString("url", detailInfo.getString("url"))
        }
        WebViewManager.getInstance().open(activity, WebViewManager.WebViewClientType.SHARE, bundle)
    }

    fun setChildCommunityId(aChildCommunityId: String?) {
        mChildCommunityId = aChildCommunityId
    }

    fun setCompositeDisposable(compositeDisposable: CompositeDisposable?) {
        mCompositeDisposable = compositeDisposable
    }

    fun setOnHolderTouchListener(holderTouchListener: OnHolderTouchListener?) {
        mOnHolderTouchListener = holderTouchListener
    }

    interface OnHolderTouchListener {
        fun onTouch(holder: CommunityFloatingHolder?)
    }

    fun setShowBottomOpratePanel(isShowBottomOpratePanel: Boolean) {
        mIsShowBottomOpratePanel = isShowBottomOpratePanel
        if (viewPartMomentListBottom != null) {
            // Sets visibility from the flag and disables the panel view on every call, shown or
            // hidden. initView reads the flag only once, so this is the way to change it
            // afterwards.
            viewPartMomentListBottom?.visibility = if (isShowBottomOpratePanel) View.VISIBLE else View.GONE
            viewPartMomentListBottom?.isEnabled = false
        }
    }

    fun setShowBrowerLocationView(isShow: Boolean) {
        // Does nothing when the layout has no browse-location view.
        if (llBrowseLocation != null) {
            llBrowseLocation!!.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

}
