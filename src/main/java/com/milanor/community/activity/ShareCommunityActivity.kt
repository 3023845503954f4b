/*
 * Renders one community post into an off-screen share card, adds a QR code for its invite link,
 * and lets the user send a screenshot of that card to chat, the community, external apps, the
 * gallery, or copy the link. initData reads the post handed over through DataPosterTool, fills the
 * header, text, counters and media, then starts the QR request. A single progress dialog covers
 * both the media image loads and the QR request, and it is closed only once neither isImageLoading
 * nor isShareQrCodeRefreshing is set. Every share button first records the forward on the server
 * through recordForwardingInfo and only runs its platform action from the success Runnable. The
 * captured bitmap is kept in shareBitmap and recycled when replaced or destroyed.
 */
package com.milanor.community.activity

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.netlib.NetProvider
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.calroro.lib.entity.SourceType
import com.milanor.community.R
import com.milanor.community.interfaces.OnCommunityShareResultCallback
import com.milanor.community.interfaces.OnShareInviteInfoCallback
import com.milanor.community.managers.CommunityOpenManager
import com.milanor.community.model.CommunityItemBean
import com.milanor.community.model.CommunityShareBean
import com.milanor.community.model.CommunityShareInviteBean
import com.milanor.community.model.ForwardResp
import com.milanor.community.widgets.layouts.HeightLimitLinearLayout
import com.milanor.im.bean.MomentType
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.enums.InviteQrCodeType
import com.milanor.im.common.enums.ShareBusinessType
import com.milanor.im.common.enums.SharePlatform
import com.milanor.im.common.i18n.SwitchTool
import com.milanor.im.common.manager.ClipManager
import com.milanor.im.common.manager.ImageLoaderManager
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.ClickTool
import com.milanor.im.common.utils.DataPosterTool
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.DrawableTool
import com.milanor.im.common.utils.FileTool
import com.milanor.im.common.utils.ImageUtil
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.QrcodeUtils
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ScreemTool
import com.milanor.im.common.utils.ScreenShot
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.common.utils.UrlParamTool
import com.milanor.im.common.widget.badgeview.DisplayUtil
import com.milanor.im.common.widget.expandable.ExpandableTextView
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.milanor.im.jnicore.opensdk.ShareUtils
import com.milanor.im.jnicore.opensdk.enums.ShareForwardChannel
import com.milanor.im.utils.NBStatusBarUtils
import com.milanor.im.utils.NumberTool
import com.milanor.im.view.UserLogoView
import com.tbruyelle.rxpermissions2.RxPermissions

import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap

import org.json.JSONObject

import pub.devrel.easypermissions.EasyPermissions

/**
 * Registered with ARouter under this path, so callers open the screen by the path string and pass
 * targetPage and shareType in the extras.
 */
@Route(path = "/hbc_community/shareCommunityActivity")
class ShareCommunityActivity : BaseActivity() {

    /**
     * The post being shared, taken from DataPosterTool in initData; almost every later step
     * dereferences it with !!, so it must be non-null past the early finish in initData.
     */
    private var communitItemBean: CommunityItemBean? = null
    private var userLogoViewShareCircleAvatart: UserLogoView? = null         //用户头像
    private var textViewShareCircleName: TextView? = null    //用户名字
    private var textViewShareCircleVip: ImageView? = null//是vip
    private var textViewShareCircleAuth: TextView? = null    //专家头衔
    private var textViewShareCircleId: TextView? = null   //用户id
    private var linearLayoutShareCircleRoot: ViewGroup? = null    //分享截图根布局
    private var textViewShareCircleDate: TextView? = null    //发布时间
    private var tvsloganText: TextView? = null    //标语
    private var textViewShareCircleContent: ExpandableTextView? = null    //发布文本
    private var mhllMuiltViewContainer: HeightLimitLinearLayout? = null   //多媒体显示资源父布局
    private var linearLayoutShareCircleContent: LinearLayout? = null    //自适应布局，父布局
    /**
     * Extra container that only receives the link card for MOMENT_CONTENT_LINK posts; it is made
     * visible when that card is added.
     */
    private var ffMoreContainer:FrameLayout?=null;
    /**
     * Scroll container for the card content; initData scrolls it once all media views are added.
     */
    private var nestedScrollViewShareCircleContent:NestedScrollView?=null
    /**
     * Translation block, shown only when the post carries a non-empty textTranslation.
     */
    private var llContentTranslatePart:LinearLayout?=null
    private var tvContentTranslate:TextView?=null

    private var tvShareForwordCount: TextView? = null    //转发pnum
    private  var tvSharePraiseCount: TextView? = null    //点赞pnum
    private var tvShareCommentCount: TextView? = null    //评论pnum

    /**
     * Screenshot of linearLayoutShareCircleRoot. It is captured lazily on the first share click
     * and reused until recycled; notifyShareBitmap and onDestroy recycle it.
     */
    private var shareBitmap: Bitmap? = null //要分享的bitmap
    private var ivShareQrCode: ImageView? = null //要分享的QrCode
    /**
     * Starting retry index passed to refreshQrCodeBitmapInfo; the QR tap resets it to 0 so each
     * manual refresh gets the full set of retries.
     */
    private var reqMaxTimes = 0   //重试次数
    private var targetPage: String? = "";    //来源页面
    private var shareType = 0    //分享方式1：长图,0:短图
    /**
     * Rebuilt on every capture in getBitmapFromView, so it always matches the current shareBitmap.
     */
    private var sharePicName: String? = null    //分享图片的名字
    /**
     * Invite link delivered by the QR request; the copy-link action does nothing while it is still
     * null or empty.
     */
    private var urlLink: String? = null   //链接

    /**
     * True while media images are being fetched; the progress dialog stays open while this or
     * isShareQrCodeRefreshing is set.
     */
    private var isImageLoading = false    //图片是否加载中
    @Volatile private var SYNC_LOAD_IMAGE_COUNT = 0;          //已加载成功的图片数量
    /**
     * True from the start of a QR request until a link arrives or retries run out.
     */
    private var isShareQrCodeRefreshing = false //分享二维码刷新
    /**
     * Static result listener the caller sets before opening this screen; it receives success or
     * failure of the server forward record and is cleared in onDestroy so it does not outlive this
     * screen.
     */
    companion object{
        //分享结果回调
        var onCommunityShareResultCallback:OnCommunityShareResultCallback?=null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share_community
    }

    /**
     * Fills the card from the handed-over post and ends by requesting the QR link; it finishes the
     * screen when there are no extras or no valid post, before any view is touched.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val extras = intent.extras
        if (extras == null) {
            finish()
            return
        }
        // targetPage is only replaced when the extra is a String, so a missing or differently
        // typed value keeps the empty default used in tracking.
        val targetPageObj = extras["targetPage"]
        shareType = extras.getInt("shareType")

        if (targetPageObj != null && targetPageObj is String) {
            targetPage = targetPageObj
        }
        //从DataPosterTool取出动态数据
        DataPosterTool.getInstance().get("KEY_CIRCLE_DETAIL")?.let {
            // The stored object is cast unchecked; a non-null value of another type throws
            // ClassCastException here.
            communitItemBean = it as CommunityItemBean
        }
        // The entry is removed right after reading, so a later screen cannot pick up this stale
        // post.
        DataPosterTool.getInstance().remove("KEY_CIRCLE_DETAIL")

        if (communitItemBean == null) {
            //非法数据
            finish()
            return
        }
        textViewShareCircleDate?.apply {
            //时间
            val format = SimpleDateFormat("yyyy/MM/dd HH:mm")
            // postTime is treated as epoch milliseconds by Date and printed in the year/month/day
            // hour:minute pattern of the device's default locale.
            text = format.format(Date(communitItemBean!!.postTime))
        }
        userLogoViewShareCircleAvatart?.apply {
            setUserInfo(
                    communitItemBean!!.uid,
                    ImageUtil.getResizedUrl(communitItemBean!!.headImage, 2),
                    communitItemBean!!.vFlag,
                    communitItemBean!!.crownType,
                    communitItemBean!!.authType)
        }
        // A hot post gets the hot icon drawn at the end of the name text.
        if (communitItemBean?.hot == 1) {
            //热门标签
            textViewShareCircleName?.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.icon_circle_hot), null)
        }
        // Long image mode (shareType 1) replaces the slogan with the long-photo title and hides
        // the user ID; any other value shows the formatted ID.
        if(shareType==1){
            tvsloganText?.apply {
                text=getString(R.string.h_community_longPhoto_shareTitle)
            }
            textViewShareCircleId?.visibility=View.GONE

        }else{
            textViewShareCircleId?.visibility=View.VISIBLE
            textViewShareCircleId?.text=ResourceTool.getStringFormatted(R.string.h_community_galratraId,communitItemBean!!.uid.toString())

        }
        textViewShareCircleName?.text = communitItemBean!!.username
        textViewShareCircleVip?.visibility = if (communitItemBean!!.vipFlag == 1) View.VISIBLE else View.GONE
        if (communitItemBean!!.userCommunityLabel.isNullOrEmpty()) {
            textViewShareCircleAuth?.visibility = View.GONE
        } else {
            textViewShareCircleAuth?.visibility = View.VISIBLE
            // In long image mode the label is shown as plain coloured text with no background or
            // padding.
            if(shareType==1){
                textViewShareCircleAuth?.setBackgroundResource(0)
                textViewShareCircleAuth?.setPadding(0,0,0,0)
                textViewShareCircleAuth?.setTextColor(resources.getColor(R.color.color_bb7e35))

            }
            textViewShareCircleAuth?.text = communitItemBean!!.userCommunityLabel
        }
        val title = communitItemBean!!.title
        val text = communitItemBean!!.text

        if (title.isNullOrEmpty() && text.isNullOrEmpty()) {
            textViewShareCircleContent?.visibility = View.GONE
            textViewShareCircleContent?.text = ""
        } else {
            textViewShareCircleContent?.setNeedExpend(false)
            // The title becomes a coloured prefix followed by two spaces, and an empty body
            // becomes a single space, so the view always gets content; for example title "A" with
            // no text gives prefix "A  " and content " ".
            val prefixText = if (title.isNullOrEmpty()) "" else "$title  "
            val text2 = if (text.isNullOrEmpty()) " " else text.toString()
            textViewShareCircleContent!!.setPrefixText(prefixText)
            textViewShareCircleContent!!.setPrefixEnabled(true)
            textViewShareCircleContent!!.setPrefixColor(Color.parseColor("#333333"))
            textViewShareCircleContent!!.setLinkEnabled(true)
            textViewShareCircleContent!!.setContent(text2)
        }

        if(communitItemBean!!.textTranslation.isNullOrEmpty().not()){
            llContentTranslatePart?.visibility = View.VISIBLE
            tvContentTranslate?.text = communitItemBean!!.textTranslation
        }else{
            llContentTranslatePart?.visibility = View.GONE
        }
        //转发
        tvShareForwordCount?.text = if (communitItemBean!!.forwardCount <= 0) "0" else NumberTool.formatCount(communitItemBean!!.forwardCount)
        //点赞
        tvSharePraiseCount?.text = if (communitItemBean!!.likeCount <= 0) "0" else NumberTool.formatCount(communitItemBean!!.likeCount)
        //评论pnum
        tvShareCommentCount?.text = if (communitItemBean!!.commentCount <= 0) "0" else NumberTool.formatCount(communitItemBean!!.commentCount)


        //媒体信息填充
        val picCount = if (communitItemBean!!.images == null) 0 else communitItemBean!!.images!!.size
        // The layout type is looked up from type times ten plus the image count, so a post of type
        // 2 with 3 images looks up 23 and one with no images looks up 20.
        val momentType = MomentType.getType(communitItemBean!!.type * 10 + picCount)
        when (momentType) {
            MomentType.MOMENT_OUT_SHARE_LINK,
            MomentType.MOMENT_EXCHANGE,
            MomentType.MOMENT_PROJECT,
            MomentType.MOMENT_SCHOOL,
            MomentType.MOMENT_NEWS,
            MomentType.MOMENT_CLUB,
            MomentType.MOMENT_TEXT -> {
                // Link-like and text posts get one inflated summary card with thumbnail, title,
                // detail title and optional price.
                val view = LayoutInflater.from(this).inflate(R.layout.view_share_community_content, null, false)
                val imageViewCircleShareThumbnail = view.findViewById<ImageView>(R.id.iv_circle_share_thumbnail)
                val textViewCircleShareTitle = view.findViewById<TextView>(R.id.tv_circle_share_title)
                val textViewCircleShareDesc = view.findViewById<TextView>(R.id.tv_circle_share_desc)
                val textViewCircleShareContent = view.findViewById<TextView>(R.id.tv_circle_share_content)

                // A resourceId of 0 means the type has no bundled icon, so the post's remote
                // shareThumb is loaded instead.
                val res = momentType.resouceId
                if (res == 0) {
                    ImageLoaderManager.getInstance().loadImage(this, communitItemBean!!.shareThumb, imageViewCircleShareThumbnail)
                } else {
                    imageViewCircleShareThumbnail.setImageResource(res)
                }
                textViewCircleShareTitle.text = communitItemBean!!.shareTitle
                textViewCircleShareDesc.text = communitItemBean!!.detailTitle
                textViewCircleShareDesc.visibility = if (communitItemBean!!.detailTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.topMargin = DisplayTool.dpToPx(this, 15f)
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                // The price row appears only when showPrice is non-empty, formatted through the
                // price string resource.
                if (TextUtils.isEmpty(communitItemBean!!.showPrice)) {
                    textViewCircleShareContent.visibility = View.GONE
                } else {
                    textViewCircleShareContent.visibility = View.VISIBLE
                    textViewCircleShareContent.text = ResourceTool.getStringFormatted(R.string.h_community_HCT_Price, communitItemBean!!.showPrice)
                }
                // The card is always added to the content layout, but the media container is only
                // made visible below when at least one share field is present.
                linearLayoutShareCircleContent!!.addView(view, layoutParams)
                //有任一分享信息时才显示
                if (!TextUtils.isEmpty(communitItemBean!!.shareThumb)
                        || !TextUtils.isEmpty(communitItemBean!!.shareTitle)
                        || !TextUtils.isEmpty(communitItemBean!!.detailTitle)
                        || !TextUtils.isEmpty(communitItemBean!!.showPrice)) {
                    mhllMuiltViewContainer?.visibility = View.VISIBLE
                }
            }
            // Image posts add one full-width rounded image per URL and track how many loads are
            // still outstanding.
            MomentType.MOMENT_OUT_SHARE_IMAGE -> {
                val imagesUrl = communitItemBean!!.images
                if (imagesUrl != null && imagesUrl.isEmpty().not()) {
                        // Set before the loop so the progress dialog opened for the QR request
                        // cannot be closed while images are still loading.
                        isImageLoading = true
                    val imageSize = imagesUrl!!.size
                    val sizes = communitItemBean!!.sizes
                    var loadingImgSize = 0
                    var loadingImgFailSize = 0
                    // Each index uses sizes at the same index, so images and sizes are expected to
                    // line up one to one.
                    for (i in 0 until imageSize) {

                        val w = sizes?.get(i)?.width ?: 0
                        val h = sizes?.get(i)?.height ?: 0
                        if (w <= 0 || h <= 0) {
                            // An image without a positive width and height is skipped. On the last
                            // index it checks whether every queued load has already settled, which
                            // also covers the case where no image was queued at all (0 equals 0
                            // plus 0).
                            if (i == imageSize - 1 && loadingImgSize == loadingImgFailSize + SYNC_LOAD_IMAGE_COUNT) {
                                isImageLoading = false
                                dismissProgressDialog(!( isImageLoading|| isShareQrCodeRefreshing))

                            }
                            continue
                        }
                        // Counts images actually queued; the callbacks compare failures plus
                        // successes against this number to detect the end of loading.
                        loadingImgSize++
                        val imageView = ImageView(this)
                        imageView.setBackgroundResource(R.color.color_FFFFFFFF)
                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                        // Loads the original-size URL with 10 px rounded corners. Both callbacks
                        // return false, so the loader still places the result into the view.
                        ImageLoaderManager.getInstance().loadRoundedImageWithAllCorners(this,
                                ImageUtil.getOriginalUrl(imagesUrl.get(i)), imageView,
                                10, 10, object : RequestListener<Any?> {
                            // A failed load counts as settled, so one broken image does not keep
                            // the dialog open.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any?>?, isFirstResource: Boolean): Boolean {
                                loadingImgFailSize++
                                if (loadingImgSize == loadingImgFailSize + SYNC_LOAD_IMAGE_COUNT) {
                                    isImageLoading = false
                                    dismissProgressDialog(!( isImageLoading|| isShareQrCodeRefreshing))
                                }
                                return false
                            }
                            // When successes plus failures reach the queued count, image loading
                            // ends and the dialog is closed unless the QR request is still
                            // running.
                            override fun onResourceReady(resource: Any?, model: Any?, target: Target<Any?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                SYNC_LOAD_IMAGE_COUNT++
                                if (loadingImgSize == loadingImgFailSize + SYNC_LOAD_IMAGE_COUNT) {
                                    isImageLoading = false
                                    dismissProgressDialog(!( isImageLoading|| isShareQrCodeRefreshing))
                                }
                                return false
                            }
                        })
                        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        params.topMargin = DisplayUtil.dpToPx(this, 15f)
                        // Each image spans the screen width minus 30 dp and keeps its aspect
                        // ratio; for example on a 1080 px screen where 30 dp is 90 px, width is
                        // 990, and an 800 by 600 image gets height 600 * 990 / 800 = 742 after
                        // integer division.
                        val media_wh = ScreemTool.getScreenWidth(this) - DisplayUtil.dpToPx(this, 30f)
                        params.width = media_wh
                        params.height = h * media_wh / w
                        linearLayoutShareCircleContent?.addView(imageView, params)
                    }
                    mhllMuiltViewContainer?.visibility = View.VISIBLE
                } else {
                    // With no images the method returns here, so the scroll reset and the QR
                    // request at the end of initData are not reached for this type.
                    mhllMuiltViewContainer?.visibility = View.GONE
                    return
                }
            }
            else -> {
                // Every other type uses the same image loop as above, but an empty image list only
                // hides the media container and falls through to the QR request.
                val imagesUrl = communitItemBean!!.images
                if (imagesUrl != null && imagesUrl.isEmpty().not()) {
                  isImageLoading = true
                    val imageSize = imagesUrl!!.size
                    val sizes = communitItemBean!!.sizes
                    var loadingImgSize = 0
                    var loadingImgFailSize = 0
                    for (i in 0 until imageSize) {

                        val w = sizes?.get(i)?.width ?: 0
                        val h = sizes?.get(i)?.height ?: 0
                        if (w <= 0 || h <= 0) {
                            if (i == imageSize - 1 && loadingImgSize == loadingImgFailSize + SYNC_LOAD_IMAGE_COUNT) {
                                isImageLoading = false
                                dismissProgressDialog(!( isImageLoading|| isShareQrCodeRefreshing))
                            }
                            continue
                        }
                        loadingImgSize++
                        val imageView = ImageView(this)
                        imageView.setBackgroundResource(R.color.color_FFFFFFFF)
                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                        ImageLoaderManager.getInstance().loadRoundedImageWithAllCorners(this,
                                ImageUtil.getOriginalUrl(imagesUrl.get(i)), imageView,
                                10, 10, object : RequestListener<Any?> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any?>?, isFirstResource: Boolean): Boolean {
                                loadingImgFailSize++
                                if (loadingImgSize == loadingImgFailSize + SYNC_LOAD_IMAGE_COUNT) {
                                    isImageLoading = false
                                    dismissProgressDialog(!( isImageLoading|| isShareQrCodeRefreshing))
                                }
                                return false
                            }

                            override fun onResourceReady(resource: Any?, model: Any?, target: Target<Any?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                SYNC_LOAD_IMAGE_COUNT++
                                if (loadingImgSize == loadingImgFailSize + SYNC_LOAD_IMAGE_COUNT) {
                                    isImageLoading = false
                                    dismissProgressDialog(!( isImageLoading|| isShareQrCodeRefreshing))
                                }
                                return false
                            }
                        })
                        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        params.topMargin = DisplayUtil.dpToPx(this, 15f)
                        val media_wh = ScreemTool.getScreenWidth(this) - DisplayUtil.dpToPx(this, 30f)
                        params.width = media_wh
                        params.height = h * media_wh / w

                        linearLayoutShareCircleContent?.addView(imageView, params)
                    }
                    mhllMuiltViewContainer?.visibility = View.VISIBLE
                } else {
                    mhllMuiltViewContainer?.visibility = View.GONE
                }
                // Content-link posts also get a link card in ffMoreContainer under any images.
                if (momentType == MomentType.MOMENT_CONTENT_LINK) {
                    val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    layoutParams.topMargin = DisplayTool.dpToPx(this, 15f)
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                    val view = LayoutInflater.from(this).inflate(R.layout.view_moment_out_share_content, null, false)
                    ffMoreContainer?.visibility=View.VISIBLE
                    ffMoreContainer?.addView(view,layoutParams)

                    val image = view.findViewById<ImageView>(R.id.iv_circle_share_thumbnail)
                    val title = view.findViewById<TextView>(R.id.tv_circle_share_title)


                    // Same rule as the summary card: 0 loads the remote thumbnail, otherwise the
                    // bundled icon is used.
                    val res = momentType.resouceId
                    if (res == 0) {
                        ImageLoaderManager.getInstance().loadImage(this, communitItemBean!!.shareThumb, image)
                    } else {

                        image.setImageResource(res)
                    }
                    title?.apply {
                      // Falls back to the parsed link text when the post has no share title.
                      val sContent=  (if (communitItemBean!!.shareTitle.isNullOrEmpty()) communitItemBean!!.parseLink else communitItemBean!!.shareTitle)
                      this.text=sContent
                    }
                }
            }
        }
        //媒体信息填充end


        //滚动到顶部
        nestedScrollViewShareCircleContent?.scrollTo(0,1)
        // Opens the progress dialog and starts the QR request with the current retry index,
        // normally 0.
        refreshQrCodeBitmapInfo(true, reqMaxTimes)
    }

    /**
     * Sets a transparent status bar with dark icons and fullscreen mode, binds the views initData
     * fills, and wires the share buttons.
     */
    override fun initView() {
        NBStatusBarUtils.makeActivityStatusBarTransparent(this)
        NBStatusBarUtils.setStatusBarDark(this)
        // Fullscreen keeps the status bar out of the screen while the card is displayed.
        window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        userLogoViewShareCircleAvatart = findViewById<View>(R.id.user_logo_view_share_circle_avatar) as UserLogoView
        linearLayoutShareCircleRoot = findViewById<View>(R.id.linear_layout_share_circle_root) as ViewGroup
        tvsloganText = findViewById<View>(R.id.text_view_share_circle_slogan) as TextView
        textViewShareCircleName = findViewById<View>(R.id.text_view_share_circle_name) as TextView
        textViewShareCircleVip = findViewById<View>(R.id.image_view_circle_vip) as ImageView
        textViewShareCircleAuth = findViewById<View>(R.id.text_view_share_circle_auth) as TextView
        textViewShareCircleId = findViewById<View>(R.id.text_view_share_circle_id) as TextView
        textViewShareCircleDate = findViewById<View>(R.id.text_view_share_circle_date) as TextView
        textViewShareCircleContent = findViewById<View>(R.id.text_view_share_circle_content) as ExpandableTextView
        llContentTranslatePart = findViewById<View>(R.id.ll_content_translate_part) as LinearLayout
        tvContentTranslate = findViewById<View>(R.id.tv_content_translate) as TextView
        tvShareForwordCount = findViewById<View>(R.id.tv_circle_share) as TextView
        tvSharePraiseCount = findViewById<View>(R.id.tv_circle_like) as TextView
        tvShareCommentCount = findViewById<View>(R.id.tv_circle_comment) as TextView
        mhllMuiltViewContainer = findViewById<View>(R.id.mhll_muilt_view_container) as HeightLimitLinearLayout
        linearLayoutShareCircleContent = findViewById<View>(R.id.linear_layout_share_circle_content) as LinearLayout
        ffMoreContainer=findViewById(R.id.ff_more_container)
        nestedScrollViewShareCircleContent=findViewById<View>(R.id.nest_scroll_view_share_cirlce_content) as NestedScrollView

        ivShareQrCode = findViewById<View>(R.id.iv_share_qr_code) as ImageView
        // Tapping the QR code starts a fresh request with the full retry budget and opens the
        // progress dialog again.
        ivShareQrCode?.setOnClickListener {
            reqMaxTimes = 0
            refreshQrCodeBitmapInfo(true,reqMaxTimes)
        }
        // All six share entries go through onShareBtnClick, which picks the action by view id;
        // cancel just closes the screen.
        findViewById<View>(R.id.ll_share_hx).setOnClickListener(View.OnClickListener {  onShareBtnClick(it!!) })
        findViewById<View>(R.id.ll_share_byq).setOnClickListener(View.OnClickListener { onShareBtnClick(it!!) })
        findViewById<View>(R.id.ll_share_friends).setOnClickListener(View.OnClickListener { onShareBtnClick(it!!) })
        findViewById<View>(R.id.ll_share_friend_circle).setOnClickListener(View.OnClickListener { onShareBtnClick(it!!) })
        findViewById<View>(R.id.ll_share_save).setOnClickListener(View.OnClickListener { onShareBtnClick(it!!) })
        findViewById<View>(R.id.ll_copy_link).setOnClickListener(View.OnClickListener { onShareBtnClick(it!!) })
        findViewById<View>(R.id.tv_share_cancel).setOnClickListener { finish() }
        //如果禁止发布，则不显示
        if (!SpUserManager.getInstance().isUserPublishMomentEnable()) {
            findViewById<View>(R.id.ll_share_byq).visibility = View.GONE
        }
        //根据开关切换微信或Facebook/Twitter分享入口
        val switchTool = SwitchTool.getInstance()
        // Only icons and labels change here; the view ids stay the same, and onShareBtnClick
        // checks the same switch to choose the matching forward channel and tracking tag.
        if (!switchTool.isWechatAvailable()) {
            findViewById<ImageView>(R.id.iv_share_wechat_friends).setImageResource(R.drawable.ic_share_facbook)
            findViewById<TextView>(R.id.tv_share_wechat_friends).text = ResourceTool.getStringById(R.string.h_share_facebook)
            findViewById<ImageView>(R.id.iv_share_wechat_friend_circle).setImageResource(R.drawable.ic_share_twitter)
            findViewById<TextView>(R.id.tv_share_wechat_friend_circle).text = ResourceTool.getStringById(R.string.h_share_twitter)
        } else {
            findViewById<ImageView>(R.id.iv_share_wechat_friends).setImageResource(R.drawable.ic_share_friends)
            findViewById<TextView>(R.id.tv_share_wechat_friends).text = ResourceTool.getStringById(R.string.h_share_wx)
            findViewById<ImageView>(R.id.iv_share_wechat_friend_circle).setImageResource(R.drawable.ic_share_friendcircle)
            findViewById<TextView>(R.id.tv_share_wechat_friend_circle).text = ResourceTool.getStringById(R.string.h_share_wx_moment)
        }
    }

    /**
     * 分享按钮点击事件
     * @param v
     */
    private fun onShareBtnClick(v: View) {
        // Rapid repeat taps are dropped by the shared click throttle before any permission or
        // network work.
        if (!ClickTool.isClickAllowed()) {
            return
        }
        val id = v.id
        val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Both storage permissions must be granted before any share action. Otherwise they are
        // requested with request code 101 and the click does nothing more.
        if (EasyPermissions.hasPermissions(mActivity, *perms)) {
            // The card is captured only when no usable bitmap exists, so later clicks reuse the
            // first screenshot instead of capturing again.
            if (shareBitmap != null) {
                if (shareBitmap!!.isRecycled) {
                    notifyShareBitmap("on_share_btn_click")
                }
            } else {
                notifyShareBitmap("on_share_btn_click")
            }
            // Each branch shows the progress dialog and records the forward first; the share
            // itself runs only in the success Runnable, and a failure closes the screen. When
            // recordForwardingInfo returns early for no network or an empty mid, neither Runnable
            // runs and nothing is shared.
            when (id) {
                R.id.ll_share_hx -> {
                    //分享到聊天
                    showProgressDialog()
                    // Sends the bitmap and its file name to in-app chat after the forward is
                    // recorded.
                    recordForwardingInfo(communitItemBean!!.mid, ShareForwardChannel.HX_CHAT.forwardTag, Runnable {
                        dismissProgressDialog()
                        ShareUtils.shareImageToHuobiChat(shareBitmap, sharePicName)
                        trackCommunityMomentShareEvent(targetPage ?: "other", "lumo")
                    }, Runnable {
                        dismissProgressDialog()
                        finish()
                    })

                }
                R.id.ll_share_byq -> {
                    //分享到社区
                    showProgressDialog()
                    // Posting to the community goes through saveImgToShare, which saves the image
                    // file and hands it on through CommunityOpenManager.
                    recordForwardingInfo(communitItemBean!!.mid, ShareForwardChannel.HX_COMMUNIT.forwardTag, Runnable {
                        dismissProgressDialog()
                        saveImgToShare(SharePlatform.BYQ)
                        trackCommunityMomentShareEvent(targetPage ?: "other", "community")
                    }, Runnable {
                        dismissProgressDialog()
                        finish()
                    })

                }
                R.id.ll_share_friends -> {
                    showProgressDialog()
                    // The forward channel follows the same switch used in initView, so the server
                    // record matches the entry the user saw.
                    val channel = if (SwitchTool.getInstance().isWechatAvailable()) ShareForwardChannel.WECHAT else ShareForwardChannel.FACEBOOK
                    recordForwardingInfo(communitItemBean!!.mid, channel.forwardTag, Runnable {
                        dismissProgressDialog()
                        // The bitmap is written to a file first and that path is shared with
                        // target 1; the moment entry below uses target 0.
                        ShareUtils.getInstance().shareImageToWechat(
                                ImageUtil.saveShareImage(this@ShareCommunityActivity, shareBitmap, sharePicName, false), 1)
                        trackCommunityMomentShareEvent(targetPage ?: "other", if (SwitchTool.getInstance().isWechatAvailable()) "wechat" else "facebook")
                    }, Runnable {
                        dismissProgressDialog()
                        finish()
                    })

                }
                // 微信朋友圈
                R.id.ll_share_friend_circle -> {
                    showProgressDialog()
                    // Moment counterpart of the friends entry, choosing WECHAT_MOMENT or TWITTER
                    // by the same switch.
                    val channel1 = if (SwitchTool.getInstance().isWechatAvailable()) ShareForwardChannel.WECHAT_MOMENT else ShareForwardChannel.TWITTER
                    recordForwardingInfo(communitItemBean!!.mid, channel1.forwardTag, Runnable {
                        dismissProgressDialog()
                        ShareUtils.getInstance().shareImageToWechat(ImageUtil.saveShareImage(this@ShareCommunityActivity, shareBitmap, sharePicName, false), 0)
                        trackCommunityMomentShareEvent(targetPage
                                ?: "other", if (SwitchTool.getInstance().isWechatAvailable()) "wechat-circle" else "twitter")
                    }, Runnable {
                        dismissProgressDialog()
                        finish()
                    })
                }
                // 保存图片
                R.id.ll_share_save -> {
                    showProgressDialog()
                    // Saves the bitmap to the gallery and closes the screen right away on success.
                    recordForwardingInfo(communitItemBean!!.mid, ShareForwardChannel.SAVE_LOCAL.forwardTag, Runnable {

                        DrawableTool.saveBitmapToGallery(this@ShareCommunityActivity, shareBitmap)
                        dismissProgressDialog()
                        trackCommunityMomentShareEvent(targetPage ?: "other", "save")
                        finish()
                    }, Runnable {
                        dismissProgressDialog()
                        // On failure onError has already shown a toast; closing is delayed by 1000
                        // ms, so the screen stays visible for that second first.
                        Handler(Looper.getMainLooper()).postDelayed(Runnable { finish() }, 1000)
                    })
                }
                // 复制链接
                R.id.ll_copy_link -> {
                    showProgressDialog()
                    // Copies the invite link with its query values re-encoded and a string
                    // resource prefix.
                    recordForwardingInfo(communitItemBean!!.mid, ShareForwardChannel.COMMUNITY_LINK.forwardTag, Runnable {
                        dismissProgressDialog()
                        try {
                            if (!urlLink.isNullOrEmpty()) {

                                //从原始链接中取出参数并进行url编码，再拼回链接
                                val paramMap = UrlParamTool.parseQueryParams(urlLink)
                                // Keys are kept as parsed; only values are encoded.
                                val encodeMap = HashMap<String, String>()
                                paramMap?.let {
                                    for (oneEntry in paramMap) {
                                        val encodeKey = oneEntry.key
                                        // Values are form-encoded as UTF-8, so a value "a b"
                                        // becomes "a+b" and "&" becomes "%26".
                                        val encodeValue = URLEncoder.encode(oneEntry.value, "utf-8")
                                        encodeMap.put(encodeKey, encodeValue)
                                    }
                                }
                                // The base is everything before the first "?", and the encoded
                                // parameters are appended back onto it.
                                val oneUrl = if (urlLink != null) {
                                    val index = urlLink!!.indexOf("?")
                                    urlLink!!.substring(0, index)
                                } else {
                                    null
                                }
                                val finalLink: String? = UrlParamTool.appendParams(oneUrl, encodeMap as Map<String, Any>)
                                // The clipboard text is the prefix string followed directly by the
                                // rebuilt link, then a copied toast is shown.
                                ClipManager.copyTextToClipboard(ResourceTool.getStringById(R.string.h_share_paste_add) + finalLink)
                                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_vip_inviteCell_copyFinish))

                            }

                        } catch (e: Exception) {
                            // Any exception while parsing, encoding or copying is only printed, so
                            // the user gets no copy toast in that case.
                            e.printStackTrace()
                        }
                    }, Runnable {
                        dismissProgressDialog()
                        Handler(Looper.getMainLooper()).postDelayed(Runnable { finish() }, 1000)
                    })
                }
                else -> {
                }
            }
        } else {
            EasyPermissions.requestPermissions(mActivity, ResourceTool.getStringById(R.string.activity_main_permission_storage), 101, *perms)
        }
    }

    /**
     * 从view 获取bitmap
     */
    private fun getBitmapFromView(tagExract: String):Bitmap {
        // Captures the whole share root layout as a bitmap, so the screenshot includes whatever
        // has loaded at that moment.
        val bitmap = ScreenShot.captureView(linearLayoutShareCircleRoot)
        // The name mixes the bitmap-based name with the post mid and the current success count, so
        // a capture taken after more images load gets a different name.
        sharePicName = "Lumo_" + FileTool.buildImageName(bitmap,  "${communitItemBean?.mid}_$SYNC_LOAD_IMAGE_COUNT") + ".jpg"
        return bitmap
    }

    /**
     * 重新生成分享的图片
     */
    private fun notifyShareBitmap(tagExract: String) {
        // The old bitmap is recycled before it is replaced, freeing its pixels; it must not be
        // used again afterwards.
        if (shareBitmap != null && !shareBitmap!!.isRecycled) {
            shareBitmap!!.recycle()
        }
        shareBitmap = getBitmapFromView(tagExract)
    }

    /**
     * 保存图片到分享平台
     */
    @SuppressLint("all")
    private fun saveImgToShare(platform:SharePlatform) {
        // Ensures a usable screenshot exists before saving, using the same null-or-recycled rule
        // as the share click.
        if (shareBitmap != null) {
            if (shareBitmap!!.isRecycled) {
                notifyShareBitmap("save_img_to_share")
            }
        } else {
            notifyShareBitmap("save_img_to_share")
        }
        // Storage permission is checked again here. Granted saves the image and continues to
        // initShare; denied shows a toast and asks again with request code 1.
        RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe({ granted: Boolean? ->
                    if (granted!!) {
                        // 保存图文信息
                        var shareFile: String? = ImageUtil.saveShareImage(this@ShareCommunityActivity, shareBitmap, sharePicName, false)
                        // The saved path may be whatever saveShareImage returns, including null,
                        // and is passed on unchanged.
                        initShare(platform,shareFile)
                    } else {
                        ToastTool.showShortToast("无权限")
                        ActivityCompat.requestPermissions(mActivity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                    }
                })
    }

    /**
     * 分享初始化，填充shareBean
     */
    private fun initShare(platform: SharePlatform, imagePath:String?) {
        //保存图片后，生成bean，然后进行分享
        val shareBean=getShareBean(imagePath)
        // The platform callback is posted 1000 ms later on the main thread, so the progress dialog
        // closed just before has time to go away.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            CommunityOpenManager.getInstance()?.notififyShareCallback(this@ShareCommunityActivity,platform,shareBean)
        }, 1000)
    }
    /**
     * 获取分享bean
     */
    private fun getShareBean(imagePath:String?): CommunityShareBean{
        //保存图片后，生成bean，然后进行分享
        val shareBean= CommunityShareBean(1, "", "", "",
                null, imagePath,
                SourceType.IMAGE, "",
                null, null )
        // Only the image path and the image source type carry data; the other text fields are
        // empty and the rest are null.
        return shareBean
    }

    /**
     * 获取邀请码
     * 获取成功后，赋值给urlLink
     * 生成二维码
     * @param reqTime
     */
    private fun refreshQrCodeBitmapInfo(isShowProgress:Boolean ,reqTime: Int) {
        // Retries pass false, so the dialog is opened once per refresh rather than once per
        // attempt.
        if(isShowProgress) showProgressDialog()
        // Stays true until a link arrives or retries run out, which keeps the shared progress
        // dialog open.
        isShareQrCodeRefreshing=true
        val params = LinkedHashMap<String, String?>()
        // An empty mid is sent when no post is loaded.
        params["mid"] = if(communitItemBean == null) "" else communitItemBean!!.mid
        // The invite request goes through CommunityOpenManager, whose callback delivers the link;
        // the QR image is only redrawn when the link is non-null.
        CommunityOpenManager.getInstance()?.notifyShareInviteCallback(ShareBusinessType.HxCommunity, InviteQrCodeType.COMMUNITY_MOMENT.type, params as Map<String, Any>, object : OnShareInviteInfoCallback {
            override fun callback(shareInviteInfo: CommunityShareInviteBean?) {
                val qrCodeUrl= shareInviteInfo?.getUrlLink()
                // A link stores urlLink, redraws the QR image, and closes the dialog only if
                // images have finished too.
                if (qrCodeUrl!=null) {
                    isShareQrCodeRefreshing=false
                    urlLink = qrCodeUrl
                    generateQCodeByUrl(qrCodeUrl)
                    //刷新成功，可以释放掉DialogProgress
                    dismissProgressDialog(!(isImageLoading || isShareQrCodeRefreshing))
                } else {
                    // A null link retries with the next index; a refresh starting at 0 makes
                    // requests 0 through 5, six in all, before giving up.
                    if (reqTime < 5) {
                        refreshQrCodeBitmapInfo(false, reqTime + 1)
                    } else {
                        // After the last retry the QR state is cleared so the dialog can close,
                        // leaving urlLink and the QR image as they were.
                        isShareQrCodeRefreshing=false
                        dismissProgressDialog(!(isImageLoading || isShareQrCodeRefreshing))
                    }
                }
            }
        })
    }

    /**
     * 生成二维码
     * @param url
     */
    private fun generateQCodeByUrl(url: String) {
        // Draws a 130 dp square QR code for the link, passing 20 dp by 20 dp for the centre block,
        // and shows it in the QR view.
        val bitmap = QrcodeUtils.createQrBitmapWithCenterBlock(url
                , DisplayTool.dpToPx(130f), DisplayTool.dpToPx(130f),
                DisplayTool.dpToPx(20f), DisplayTool.dpToPx(20f))
        ivShareQrCode?.setImageBitmap(bitmap)
    }

    /**
     * 记录圈子转发信息，主要上传分享渠道和mid，
     * 成功时回调successRunnable，否则回调failureRunnable
     * @param mid 动态id
     * @param forwardTag 分享渠道标记
     */
    private fun recordForwardingInfo(mid: String?, forwardTag: Int?, successRunnable:Runnable, failureRunnable:Runnable) {
        // Without network an info view is shown and the dialog closed; neither Runnable runs, so
        // the caller's share action is skipped.
        if (!NetTool.isNetworkAvailable()) {
            showInfoView(R.drawable.ic_default_no_network, ResourceTool.getStringById(R.string.h_common_net_tip))
            dismissProgressDialog()
            return
        }
        // An empty mid also just closes the dialog without calling either Runnable.
        if (mid.isNullOrEmpty()) {
            dismissProgressDialog()
            return
        }
        // The default request parameters are extended with the post id and the channel tag.
        val body_params = NetProvider.defaultParams()
        body_params["mid"] = mid;
        body_params["forwardTag"] = forwardTag;
        // The ProgressSubscriber callbacks run the caller's Runnables; onPre and onComplete are
        // empty, so the dialog is managed only by those Runnables.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/community/forward/forward"), body_params, object : ProgressSubscriber<ForwardResp?>() {
            override fun onSuccess(respo: ResponseBean<ForwardResp?>?) {
                // The share action runs first, then any reward amount is stored for onResume, then
                // the static listener is told of success.
                successRunnable.run()
                respo?.data?.apply {
                    // Only a positive amount is stored under "amount", which onResume reads and
                    // turns into a reward toast.
                    if (this.amount>0) {
                        DataPosterTool.getInstance().put("amount", this.amount)
                    }
                }
                if (onCommunityShareResultCallback != null) {
                    onCommunityShareResultCallback?.success()
                }
            }

            // The server message is shown when present, otherwise a generic network error string.
            override fun onError(msg: String?) {
                if (!msg.isNullOrEmpty()) {
                    ToastTool.showToast(msg, 0)
                } else {
                    ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                }
                // The failure Runnable runs after the toast, then the static listener is told of
                // failure.
                failureRunnable.run()
                onCommunityShareResultCallback?.failure()
            }

            override fun onPre() {
            }

            override fun onComplete() {
            }
        });
    }
    /**
     * 条件满足时隐藏DialogProgress
     * @param isCancle
     */
    private fun dismissProgressDialog(isCancle: Boolean) {
        // Closes the dialog only when the caller passes true, which the loading paths compute as
        // neither images nor QR still pending.
        if(isCancle) {
            this@ShareCommunityActivity.dismissProgressDialog()
        }
    }
    /**
     * 分享点击事件追踪
     */
    private fun trackCommunityMomentShareEvent(fromTarget: String?, toTarget: String?) {
        // Sends the share click with its source page and destination as "from" and "to"
        // properties.
        val jsonObject = JSONObject()
        jsonObject.put("from", fromTarget)
        jsonObject.put("to", toTarget)
        SensorsDataEvent.trackCommunityWithProperties(SensorsEventEnums.CommunityEvent.COMMUNITY_SHARE_CLK, jsonObject)
    }

    override fun onResume() {
        super.onResume()
        // Picks up a reward stored by a successful forward, which may have been stored while
        // another app handled the share.
        val forwardAmount = DataPosterTool.getInstance().get("amount") as Int?
        if (forwardAmount?.toInt() != null && forwardAmount > 0) {
            // The entry is removed before showing the toast, so each reward is announced once.
            DataPosterTool.getInstance().remove("amount")
            var tip:String = ResourceTool.getStringById(com.milanor.widgets.R.string.h_add_diamond)
            tip =  String.format(tip, forwardAmount)
            ToastTool.showShortToast(tip);
        }

    }


    override fun onStop() {
        super.onStop()
        // The dialog is closed whenever the screen stops, for example when an external share app
        // comes to the front.
        dismissProgressDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the screenshot pixels when the screen is destroyed.
        if (shareBitmap != null && !shareBitmap!!.isRecycled) {
            shareBitmap!!.recycle()
        }
        // Clears the static listener so this finished screen no longer holds it; a caller must set
        // it again before the next launch.
        onCommunityShareResultCallback=null
    }
}
