/*
 * Builds a shareable snapshot of one community post and sends it to a chosen channel. initData
 * takes the post from DataPosterTool and fills in the author header, text, translation, source
 * list and counters. It then picks a content layout (link card, image column, or multi-image
 * column plus link box) from the post type combined with its image count. Image loads and a QR
 * code request can run together, and two flags let the shared progress dialog close only after
 * both are done. On a share tap, the root view is captured to a bitmap and the forward is recorded
 * on the server; only on success does the chosen channel receive the image, and a static callback
 * is told the server result.
 */
package com.milanor.community.activity

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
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
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.calroro.lib.entity.SourceType
import com.milanor.community.R
import com.milanor.community.adapter.CommunityFromListAdapter
import com.milanor.community.interfaces.OnCommunityShareResultCallback
import com.milanor.community.interfaces.OnShareInviteInfoCallback
import com.milanor.community.managers.CommunityOpenManager
import com.milanor.community.model.CommunityItemBean
import com.milanor.community.model.CommunityShareBean
import com.milanor.community.model.CommunityShareInviteBean
import com.milanor.community.services.CommunityService
import com.milanor.community.widgets.layouts.HeightLimitLinearLayout
import com.milanor.im.bean.MomentType
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.enums.InviteQrCodeType
import com.milanor.im.common.enums.ShareBusinessType
import com.milanor.im.common.enums.SharePlatform
import com.milanor.im.common.i18n.SwitchTool
import com.milanor.im.common.manager.ImageLoaderManager
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.ClickTool
import com.milanor.im.common.utils.DataPosterTool
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.DrawableTool
import com.milanor.im.common.utils.FileTool
import com.milanor.im.common.utils.ImageUtil
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ScreemTool
import com.milanor.im.common.utils.ScreenShot
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.common.widget.badgeview.DisplayUtil
import com.milanor.im.jnicore.opensdk.ShareUtils
import com.milanor.im.jnicore.opensdk.enums.ShareForwardChannel
import com.milanor.im.utils.NBStatusBarUtils
import com.milanor.im.utils.NumberTool
import com.milanor.im.view.UserLogoView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yanzhenjie.album.widget.divider.Api21ItemDivider

import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap

import pub.devrel.easypermissions.EasyPermissions

/**
 * Expects a CommunityItemBean placed in DataPosterTool under KEY_CIRCLE_DETAIL before launch;
 * without one the screen closes at once. View binding happens in initView and rendering in
 * initData. Every share path goes through onShareBtnClick and recordForwardingInfo.
 */
@Route(path = "/hbc_community/ShareBotInfoActivity")
class ShareBotInfoActivity : BaseActivity() {
    /**
     * Holds the extra link box that only the MOMENT_CONTENT_LINK case adds; it is made visible
     * only in that case.
     */
    private var ffMoreContainer: FrameLayout? = null
    private var nestedScrollViewShareCircleContent: NestedScrollView? = null
    private var textViewShareCircleContent: TextView? = null
    private var textViewShareCircleVip: ImageView? = null
    private var textViewShareCircleAuth: TextView? = null
    private var textViewShareCircleId: TextView? = null
    private var textViewShareCircleDate: TextView? = null
    private var textViewShareCircleName: TextView? = null
    private var userLogoViewShareCircleAvatart: UserLogoView? = null
    /**
     * Root of the area passed to ScreenShot.captureView, so whatever it shows at capture time
     * becomes the shared image.
     */
    private var linearLayoutShareCircleRoot: ViewGroup? = null
    /**
     * Column that initData appends the type-specific content to (a card or a series of image
     * views).
     */
    private var linearLayoutShareCircleContent: LinearLayout? = null


    /**
     * Shows the invite QR code; tapping it requests the code again from a fresh retry count.
     */
    private var ivShareQrCode: ImageView? = null
    private var ivShareWeChatFriends: ImageView? = null
    private var tvShareWeChatFriends: TextView? = null
    private var ivShareWeChatFriendCircle: ImageView? = null
    private var tvShareWeChatFriendCircle: TextView? = null
    private var rlvCommunityFromList: RecyclerView? = null
    private var tvsloganText: TextView? = null
    private var tvShareForwordCount: TextView? = null
    private var tvSharePraiseCount: TextView? = null
    private var tvShareCommentCount: TextView? = null
    private var communityFromListAdapter: CommunityFromListAdapter? = null
    /**
     * Wrapper around the content column. It is made visible when content was added and hidden when
     * an image-type post has no images.
     */
    private var mhllMuiltViewContainer: HeightLimitLinearLayout? = null

    private var llContentTranslatePart: LinearLayout? = null
    private var tvContentTranslate: TextView? = null


    /**
     * 分享内容图片
     */
    private var shareBitmap: Bitmap? = null

    /**
     * 图片名字
     */
    private var sharePicName: String? = null

    /**
     * The post being shown. It is set once in initData, and the later !! reads are reached only
     * after the null check there.
     */
    private var communitItemBean: CommunityItemBean? = null
    /**
     * True while image loads are pending. Together with isShareQrCodeRefreshing it decides when
     * the progress dialog may close: the flag-gated dismiss calls close it only when both are
     * false.
     */
    private var isImageLoading = false
    private var isShareQrCodeRefreshing = false

    override fun getLayoutId(): Int {
        return R.layout.activity_share_botinfo
    }

    /**
     * Incremented only in the success listeners; failures are counted in locals inside initData.
     * It is never reset in this class, and its value is also folded into the share file name in
     * getBitmapFromView.
     */
    @Volatile
    private var SYNC_LOAD_IMAGE_COUNT = 0                            //当前加载图片的张数

    override fun initData(savedInstanceState: Bundle?) {

        // One-shot handoff: the key is removed whatever it held, so a second read finds nothing.
        val bean = DataPosterTool.getInstance()["KEY_CIRCLE_DETAIL"]
        if (bean != null) {
            if (bean is CommunityItemBean) {
                communitItemBean = bean
            }
        }
        DataPosterTool.getInstance().remove("KEY_CIRCLE_DETAIL")

        // Covers both an absent entry and an entry of another type.
        if (communitItemBean == null) {
            finish()
            return
        }

        textViewShareCircleDate?.let {
            // postTime goes through Date(long), so it is treated as epoch milliseconds and
            // formatted in the device time zone as year/month/day with 24-hour minutes.
            val format = SimpleDateFormat("yyyy/MM/dd HH:mm")
            it.text = format.format(Date(communitItemBean!!.postTime))
        }

        userLogoViewShareCircleAvatart?.let {
            val userId = communitItemBean!!.uid
            // The avatar uses the thumbnail variant of the head image URL; bindUser also receives
            // vFlag, crownType and authType as they stand.
            val userLogoUrl = ImageUtil.getThumbnailUrl(
                communitItemBean!!.headImage,
                2
            )
            val level = communitItemBean!!.vFlag
            val crownType = communitItemBean!!.crownType
            it.bindUser(userId, userLogoUrl, level, crownType, communitItemBean!!.authType)
        }
        // Only hot == 1 puts the hot icon as the right compound drawable of the name; any other
        // value leaves the name without it.
        if (communitItemBean != null && communitItemBean!!.hot == 1) {
            textViewShareCircleName?.let {
                it.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.icon_circle_hot), null)
            }
        }
        textViewShareCircleId?.let {
            // The uid is turned into a string and formatted into a localized resource string.
            it.text = ResourceTool.getStringFormatted(R.string.h_community_galratraId, communitItemBean!!.uid.toString())
        }

        textViewShareCircleName?.let {
            it.text = communitItemBean!!.username
        }
        textViewShareCircleVip?.let {
            // Only vipFlag == 1 shows the VIP icon; every other value removes it from the layout.
            it.visibility = if (communitItemBean!!.vipFlag == 1) View.VISIBLE else View.GONE
        }

        val userCommunityLabel = communitItemBean!!.userCommunityLabel
        // The label view is removed when the label is null or empty; otherwise it is shown with
        // the label text.
        if (userCommunityLabel.isNullOrEmpty()) {
            textViewShareCircleAuth?.let {
                it.visibility = View.GONE
            }
        } else {
            textViewShareCircleAuth?.let {
                it.visibility = View.VISIBLE
            }
            textViewShareCircleAuth?.let {
                it.text = communitItemBean!!.userCommunityLabel
            }
        }


        val content = communitItemBean!!.text
        // Null or empty text removes the content view. The other branch only sets the text, so the
        // view keeps its layout visibility.
        if (content.isNullOrEmpty()) {
            textViewShareCircleContent?.let {
                it.visibility = View.GONE
            }
        } else {
            textViewShareCircleContent?.let {
                it.text = content
            }
        }

        //翻译
        if (!communitItemBean!!.textTranslation.isNullOrEmpty()) {
            // The translation block appears only when textTranslation has text, and is removed
            // otherwise.
            llContentTranslatePart?.let {
                it.visibility = View.VISIBLE
            }
            tvContentTranslate?.let {
                it.text = communitItemBean?.textTranslation
            }
        } else {
            llContentTranslatePart?.let {
                it.visibility = View.GONE
            }
        }


        //该图来自
        val communityFromLists = communitItemBean!!.communityInfoList
        // The source list is shown only for a non-empty communityInfoList. Otherwise the
        // RecyclerView keeps its layout visibility and the adapter keeps the null it was built
        // with.
        if (!communityFromLists.isNullOrEmpty()) {
            rlvCommunityFromList?.let {
                it.visibility = View.VISIBLE
            }
            communityFromListAdapter?.let {
                it.resetData(communitItemBean!!.communityInfoList)
            }
        }

        //依次分享、点赞、评论
        tvShareForwordCount?.let {
            // Zero and negative counts both print "0"; only positive values go through
            // NumberTool.formatCount. The same rule applies to likes and comments below.
            it.text = if (communitItemBean!!.forwardCount <= 0) "0" else NumberTool.formatCount(communitItemBean!!.forwardCount)
        }
        tvSharePraiseCount?.let {
            it.text = if (communitItemBean!!.likeCount <= 0) "0" else NumberTool.formatCount(communitItemBean!!.likeCount)
        }
        tvShareCommentCount?.let {
            it.text = if (communitItemBean!!.commentCount <= 0) "0" else NumberTool.formatCount(communitItemBean!!.commentCount)
        }


        // A null image list counts as zero images.
        val containerCount: Int = if (communitItemBean!!.images != null) communitItemBean!!.images!!.size else 0

        //根据不同类型去处理内容区的显示
        val type = MomentType.getType(communitItemBean!!.type * 10 + containerCount)
        // The lookup key is type * 10 + image count; for example, type 2 with 3 images gives 23.
        // MomentType.getType maps that key, so the chosen branch depends on both values.
        when (type) {
            MomentType.MOMENT_OUT_SHARE_LINK,              //自定义链接
            MomentType.MOMENT_EXCHANGE,                    //交易所
            MomentType.MOMENT_PROJECT,
            MomentType.MOMENT_SCHOOL,                      //课堂
            MomentType.MOMENT_NEWS,                        //资讯
            MomentType.MOMENT_CLUB,                        //圈子
            MomentType.MOMENT_TEXT -> {                    //纯文本

                // The link and text-like types share one card layout with a thumbnail, a title, a
                // description and an optional price line.
                val rootView = LayoutInflater.from(this).inflate(R.layout.view_share_community_content, null, false)
                val ivThumbnail = rootView.findViewById<ImageView>(R.id.iv_circle_share_thumbnail)
                val tvTitle = rootView.findViewById<TextView>(R.id.tv_circle_share_title)
                val tvDesc = rootView.findViewById<TextView>(R.id.tv_circle_share_desc)
                val tvShowPrice = rootView.findViewById<TextView>(R.id.tv_circle_share_content)


                // A type with resouceId 0 loads shareThumb through ImageLoaderManager; any other
                // id shows that fixed drawable.
                val resId = type.resouceId
                if (resId == 0) {                          //不使用默认图片
                    ImageLoaderManager.getInstance().loadImage(this, communitItemBean!!.shareThumb, ivThumbnail)
                } else {
                    ivThumbnail.setImageResource(resId)
                }
                tvTitle.text = communitItemBean!!.shareTitle
                tvDesc.text = communitItemBean!!.detailTitle
                // The description line is removed when detailTitle is null or empty.
                tvDesc.visibility = if (communitItemBean!!.detailTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.topMargin = DisplayTool.dp2px(this, 15f)
                params.gravity = Gravity.CENTER_HORIZONTAL
                // The price line appears only for a non-empty showPrice, prefixed with a fixed
                // label.
                if (TextUtils.isEmpty(communitItemBean!!.showPrice)) {
                    tvShowPrice.visibility = View.GONE
                } else {
                    tvShowPrice.visibility = View.VISIBLE
                    tvShowPrice.text = "HCT积分单价: " + communitItemBean!!.showPrice
                }
                // The card is always added. The container is made visible only when at least one
                // of thumbnail, title, description or price has text; if all four are empty, the
                // container keeps the visibility the layout gave it.
                linearLayoutShareCircleContent!!.addView(rootView, params)
                if (!(TextUtils.isEmpty(communitItemBean!!.shareThumb) && TextUtils.isEmpty(communitItemBean!!.shareTitle) && TextUtils.isEmpty(communitItemBean!!.detailTitle) && TextUtils.isEmpty(communitItemBean!!.showPrice))) {
                    mhllMuiltViewContainer?.visibility = View.VISIBLE
                }
            }
            MomentType.MOMENT_OUT_SHARE_IMAGE -> {   //纯图片
                val images = communitItemBean!!.images
                // Returning here also skips the scroll reset and the QR code request at the end of
                // initData, so neither runs for an image post without images.
                if (images.isNullOrEmpty()) {
                    mhllMuiltViewContainer?.visibility = View.GONE
                    return
                }

                // Set before any request starts, so the QR callback's gated dismiss cannot close
                // the dialog while images are pending. It is cleared by whichever completion makes
                // started loads equal failures plus successes.
                isImageLoading = true
                val sizes = communitItemBean!!.sizes


                // These locals are captured by the listeners below and keep changing after the
                // loop ends. loadingImgSize counts only entries that actually started a request.
                var loadingImgSize = 0 //需要加载的图片数
                var loadingImgFailSize = 0 //加载失败的图片数
                val imageSize = images.size
                for (i in 0 until imageSize) {
                    // A null sizes list or a null entry yields 0 for width or height, and that
                    // image is skipped.
                    val width = sizes?.get(i)?.width ?: 0
                    val height = sizes?.get(i)?.height ?: 0
                    if (width <= 0 || height <= 0) {
                        // When the last entry has no usable size and no request is still pending,
                        // the loading flag is cleared here, because that entry has no load
                        // callback to do it.
                        if (i == imageSize - 1 && loadingImgSize == loadingImgFailSize + SYNC_LOAD_IMAGE_COUNT) {
                            isImageLoading = false
                            dismissProgressDialog(!isImageLoading && !isShareQrCodeRefreshing)
                        }
                        continue
                    }
                    // Incremented before the request starts, so a listener firing later compares
                    // against the number of loads started so far.
                    loadingImgSize += 1
                    val ivImage = ImageView(this)
                    ivImage.setBackgroundResource(R.color.color_FFFFFFFF)
                    ivImage.scaleType = ImageView.ScaleType.FIT_XY
                    // Loads the full-size URL with rounded corners. Both listener methods return
                    // false, so the loader still applies the result or the error to ivImage
                    // itself.
                    ImageLoaderManager.getInstance().loadRoundedImageWithAllCorners(this, ImageUtil.toFullImageUrl(images[i]), ivImage, 10, 10,
                            object : RequestListener<Any> {
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any>?, isFirstResource: Boolean): Boolean {
                                    loadingImgFailSize += 1

                                    // Example: 3 loads started, 1 succeeded and 1 failed earlier;
                                    // this second failure gives 3 == 2 + 1, which clears the
                                    // loading flag.
                                    if (loadingImgSize == loadingImgFailSize + SYNC_LOAD_IMAGE_COUNT) {
                                        isImageLoading = false
                                        dismissProgressDialog(!(isImageLoading || isShareQrCodeRefreshing))
                                    }
                                    return false
                                }
                                override fun onResourceReady(resource: Any?, model: Any?, target: Target<Any>?,
                                                             dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                    // Unlike loadingImgFailSize, this is the class-wide success
                                    // counter, not a local.
                                    SYNC_LOAD_IMAGE_COUNT += 1

                                    if (loadingImgSize == loadingImgFailSize + SYNC_LOAD_IMAGE_COUNT) {
                                        isImageLoading = false
                                        dismissProgressDialog(!(isImageLoading || isShareQrCodeRefreshing))
                                    }

                                    return false
                                }
                            })
                    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    params.topMargin = DisplayUtil.dp2px(this, 15f)
                    // The width is the screen width minus 30dp, and the height keeps the image
                    // ratio using integer math with the multiply done first. On a 1080px screen at
                    // 3x density the width is 990, so a 1200x800 image gets 800 * 990 / 1200 =
                    // 660px.
                    params.width = ScreemTool.getScreenWidth(this) - DisplayUtil.dp2px(this, 30f)
                    //按照图片的宽高比例计算出在当前屏幕能完整显示图片的高度
                    params.height = height * params.width / width
                    linearLayoutShareCircleContent?.addView(ivImage, params)
                }
                // Made visible even if every entry was skipped for lacking a size.
                mhllMuiltViewContainer?.visibility = View.VISIBLE
            }
            else->{
                //多图
                val images = communitItemBean!!.images
                // Uses the same loading scheme as the single-image branch: the failure count is
                // local and the success count is the shared field.
                if (images.isNullOrEmpty()) {
                    mhllMuiltViewContainer?.visibility = View.GONE
                } else {

                    isImageLoading = true
                    val sizes = communitItemBean!!.sizes
                    var loadingImgSize = 0
                    var loadingImgFailSize = 0
                    val imageCount = images.size
                    for (i in 0 until imageCount) {
                        val width = sizes?.get(i)?.width ?: 0
                        val height = sizes?.get(i)?.height ?: 0
                        //宽或者高有一个为0直接就不显示了
                        if (width <= 0 || height <= 0) {
                            // Example: 3 images, the third without a size, and the first two
                            // already loaded gives 2 == 0 + 2, so the flag is cleared here. If
                            // every entry lacks a size, all counts are 0 and the check passes at
                            // the last index.
                            if (i == imageCount - 1 && loadingImgSize == loadingImgFailSize + SYNC_LOAD_IMAGE_COUNT) {
                                isImageLoading = false
                                dismissProgressDialog(!isImageLoading && !isShareQrCodeRefreshing)
                            }
                            continue
                        }

                        loadingImgSize++
                        val ivImage = ImageView(this)
                        ivImage.setBackgroundResource(R.color.color_FFFFFFFF)
                        ivImage.scaleType = ImageView.ScaleType.FIT_XY
                        ImageLoaderManager.getInstance().loadRoundedImageWithAllCorners(this, ImageUtil.toFullImageUrl(images[i]), ivImage, 10, 10,
                                object : RequestListener<Any> {
                                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any>?, isFirstResource: Boolean): Boolean {
                                        // Both success and failure recheck the same equality.
                                        // Whichever completion comes last clears the flag, and the
                                        // dialog closes only if the QR request is also done.
                                        loadingImgFailSize++
                                        if (loadingImgSize == loadingImgFailSize + SYNC_LOAD_IMAGE_COUNT) {
                                            isImageLoading = false
                                            dismissProgressDialog(!(isImageLoading || isShareQrCodeRefreshing))
                                        }
                                        return false
                                    }
                                    override fun onResourceReady(resource: Any?, model: Any?, target: Target<Any>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                        SYNC_LOAD_IMAGE_COUNT++
                                        if (loadingImgSize == loadingImgFailSize + SYNC_LOAD_IMAGE_COUNT) {
                                            isImageLoading = false
                                            dismissProgressDialog(!(isImageLoading || isShareQrCodeRefreshing))
                                        }
                                        return false
                                    }
                                })
                        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        params.topMargin = DisplayUtil.dp2px(this, 15f)
                        // Same ratio sizing as the single-image branch: image height times view
                        // width, divided by image width, in integer division.
                        params.width = ScreemTool.getScreenWidth(this) - DisplayUtil.dp2px(this, 30f)
                        //按照图片的宽高比例计算出在当前屏幕能完整显示图片的高度
                        params.height = height * params.width / width
                        linearLayoutShareCircleContent?.addView(ivImage, params)

                    }
                    mhllMuiltViewContainer?.visibility = View.VISIBLE
                }
                // Runs after the image handling whether or not images exist; only
                // MOMENT_CONTENT_LINK adds the link box to ffMoreContainer.
                if (type == MomentType.MOMENT_CONTENT_LINK) {                //自定义链接
                    val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    params.topMargin = DisplayTool.dp2px(this, 15f)
                    params.gravity = Gravity.CENTER_HORIZONTAL
                    val rootView = LayoutInflater.from(this).inflate(R.layout.view_moment_out_share_content, null, false)
                    ffMoreContainer?.visibility = View.VISIBLE
                    ffMoreContainer?.addView(rootView, params)

                    val ivThumbnail = rootView.findViewById<ImageView>(R.id.iv_circle_share_thumbnail)
                    val tvTitle = rootView.findViewById<TextView>(R.id.tv_circle_share_title)

                    // Same thumbnail rule as the card branch: resouceId 0 loads shareThumb, and
                    // any other id shows the fixed drawable.
                    val resId = type.resouceId
                    if (resId == 0) {                          //不使用默认图片
                        ImageLoaderManager.getInstance().loadImage(this, communitItemBean!!.shareThumb, ivThumbnail)
                    } else {
                        ivThumbnail.setImageResource(resId)
                    }

                    // The title falls back to parseLink when shareTitle is null or empty.
                    if (tvTitle != null) {
                        tvTitle.text = if (communitItemBean!!.shareTitle.isNullOrEmpty()) communitItemBean!!.parseLink else communitItemBean!!.shareTitle
                    }
                }
            }
        }

        // Reached for every type except an image post without images. It then starts the QR
        // request with the progress dialog shown and a retry count of reqMaxTimes.
        nestedScrollViewShareCircleContent?.scrollTo(0,1)
        refreshQrCodeBitmapInfo(true, reqMaxTimes)
    }

    override fun initView() {
        // Transparent status bar with dark styling, plus FLAG_FULLSCREEN on the window.
        NBStatusBarUtils.makeActivityStatusBarTransparent(this)
        NBStatusBarUtils.setStatusBarDark(this)
        val win = window
        win?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // These `as` casts run on the result of findViewById, so a missing id or a different view
        // type throws here rather than leaving the field null.
        userLogoViewShareCircleAvatart = findViewById<View>(R.id.user_logo_view_share_circle_avatar) as UserLogoView
        linearLayoutShareCircleRoot = findViewById<View>(R.id.linear_layout_share_circle_root) as ViewGroup
        tvsloganText = findViewById<View>(R.id.text_view_share_circle_slogan) as TextView
        textViewShareCircleName = findViewById<View>(R.id.text_view_share_circle_name) as TextView
        textViewShareCircleVip = findViewById<View>(R.id.image_view_circle_vip) as ImageView
        textViewShareCircleAuth = findViewById<View>(R.id.text_view_share_circle_auth) as TextView
        textViewShareCircleId = findViewById<View>(R.id.text_view_share_circle_id) as TextView
        textViewShareCircleDate = findViewById<View>(R.id.text_view_share_circle_date) as TextView
        textViewShareCircleContent = findViewById<View>(R.id.text_view_share_circle_content) as TextView
        llContentTranslatePart = findViewById<View>(R.id.ll_content_translate_part) as LinearLayout
        tvContentTranslate = findViewById<View>(R.id.tv_content_translate) as TextView


        rlvCommunityFromList = findViewById<View>(R.id.rlvCommunityFromList) as RecyclerView
        // Horizontal list of source communities. The adapter starts with null data and is filled
        // by initData.
        rlvCommunityFromList?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        communityFromListAdapter = CommunityFromListAdapter(null)
        rlvCommunityFromList?.adapter = communityFromListAdapter
        rlvCommunityFromList?.addItemDecoration(Api21ItemDivider(0, DisplayTool.dp2px(7f), 0))


        tvShareForwordCount = findViewById<View>(R.id.tv_circle_share) as TextView
        tvSharePraiseCount = findViewById<View>(R.id.tv_circle_like) as TextView
        tvShareCommentCount = findViewById<View>(R.id.tv_circle_comment) as TextView
        mhllMuiltViewContainer = findViewById<View>(R.id.mhll_muilt_view_container) as HeightLimitLinearLayout
        linearLayoutShareCircleContent = findViewById<View>(R.id.linear_layout_share_circle_content) as LinearLayout
        ffMoreContainer = findViewById(R.id.ff_more_container)
        nestedScrollViewShareCircleContent = findViewById<View>(R.id.nest_scroll_view_share_cirlce_content) as NestedScrollView


        ivShareQrCode = findViewById<View>(R.id.iv_share_qr_code) as ImageView
        ivShareQrCode?.let {
            it.setOnClickListener {
                // Each tap resets the starting retry count to 0 and shows the progress dialog
                // again.
                reqMaxTimes = 0
                refreshQrCodeBitmapInfo(true, reqMaxTimes)
            }
        }


        // All five channel rows share onShareBtnClick, which branches on the view id.
        findViewById<View>(R.id.ll_share_hx).setOnClickListener { onShareBtnClick(it) }
        findViewById<View>(R.id.ll_share_byq).setOnClickListener { onShareBtnClick(it) }
        findViewById<View>(R.id.ll_share_friends).setOnClickListener { onShareBtnClick(it) }
        findViewById<View>(R.id.ll_share_friend_circle).setOnClickListener { onShareBtnClick(it) }
        findViewById<View>(R.id.ll_share_save).setOnClickListener { onShareBtnClick(it) }
        findViewById<View>(R.id.tv_share_cancel).setOnClickListener {
            finish()
        }
        //判断隐藏不同渠道的分享方式
        val userEntity = SpUserManager.getInstance()
        // The in-app moment channel row is hidden for users who are not allowed to publish
        // moments.
        if (!userEntity.isUserPublishMomentEnable()) {
            findViewById<View>(R.id.ll_share_byq).visibility = View.GONE
        }

        ivShareWeChatFriends = findViewById<View>(R.id.iv_share_wechat_friends) as ImageView
        tvShareWeChatFriends = findViewById<View>(R.id.tv_share_wechat_friends) as TextView
        ivShareWeChatFriendCircle = findViewById<View>(R.id.iv_share_wechat_friend_circle) as ImageView
        tvShareWeChatFriendCircle = findViewById<View>(R.id.tv_share_wechat_friend_circle) as TextView
        // The two external channel slots are reused. Outside the China site they show the facebook
        // and twitter resources; inside it they show the wx resources. onShareBtnClick picks
        // matching forward tags with the same switch.
        if (!SwitchTool.getInstance().isChinaSite) {
            //海外
            ivShareWeChatFriends!!.setImageResource(R.drawable.ic_share_facbook)
            tvShareWeChatFriends!!.text = ResourceTool.getStringById(R.string.h_share_facebook)
            ivShareWeChatFriendCircle!!.setImageResource(R.drawable.ic_share_twitter)
            tvShareWeChatFriendCircle!!.text = ResourceTool.getStringById(R.string.h_share_twitter)
        } else {
            //国内
            ivShareWeChatFriends!!.setImageResource(R.drawable.ic_share_friends)
            tvShareWeChatFriends!!.text = ResourceTool.getStringById(R.string.h_share_wx)
            ivShareWeChatFriendCircle!!.setImageResource(R.drawable.ic_share_friends)
            tvShareWeChatFriendCircle!!.text = ResourceTool.getStringById(R.string.h_share_wx_moment)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Frees the captured share bitmap; the recycled check keeps it from being recycled twice.
        if (shareBitmap != null && !shareBitmap!!.isRecycled) {
            shareBitmap!!.recycle()
        }

        // The companion callback is static, so it is cleared here to drop the listener when this
        // screen is destroyed.
        onCommunityShareResultCallback = null
    }

    override fun onStop() {
        super.onStop()
        // Any open progress dialog is closed whenever the screen stops, whatever the loading flags
        // say.
        dismissProgressDialog()
    }

    /**
     * Callers pass the combined "nothing pending" condition, so the dialog stays up while either
     * the images or the QR code is still loading.
     */
    private fun dismissProgressDialog(isDismiss: Boolean) {
        if (isDismiss) {
            dismissProgressDialog()
        }
    }


    /**
     * 获取分享成果的bitmap
     */
    private fun getBitmapFromView(from: String): Bitmap {
        // Captures the root layout as it is drawn now. The file name is built from the bitmap, the
        // post mid and the current success count, with a fixed prefix and a .jpg suffix; for
        // example, mid "42" after 3 loaded images passes "42_3" to buildImageName.
        val bitmap = ScreenShot.captureView(linearLayoutShareCircleRoot)
        sharePicName = "MilaNor_" + FileTool.buildImageName(bitmap, communitItemBean?.mid.toString() + "_" + SYNC_LOAD_IMAGE_COUNT) + "." + "jpg"
        return bitmap
    }

    /**
     * 面对外部的分享数据
     *
     * @param imageUrl
     */

    private fun getShareBean(imageUrl: String?): CommunityShareBean {
        // Only the image URL and SourceType.IMAGE carry data; the other fields are fixed values,
        // empty strings or null.
        return CommunityShareBean(1, "", "", "", null, imageUrl, SourceType.IMAGE, "", null, null)
    }

    /**
     * 通知主module进行分享功能
     *
     * @param platform
     * @param imageUrl
     */
    private fun initShare(platform: SharePlatform?, imageUrl: String) {
        val shareBean = getShareBean(imageUrl)
        // Hands the bean to CommunityOpenManager after a one-second delay on the main thread;
        // nothing is sent if the manager instance is null.
        Handler(Looper.getMainLooper()).postDelayed({
            val mgr = CommunityOpenManager.getInstance()
            if (mgr != null) {
                mgr.notififyShareCallback(this, platform, shareBean)
            }
        }, 1000)
    }

    private fun notifyShareBitmap(from: String) {
        // Recycles the old bitmap before replacing it, so only one capture is held at a time.
        if (shareBitmap != null && !shareBitmap!!.isRecycled) {
            shareBitmap!!.recycle()
        }
        shareBitmap = getBitmapFromView(from)
    }

    private fun onShareBtnClick(shareView: View) {
        // Taps rejected by ClickTool do nothing.
        if (!ClickTool.isClickAllowed()) {
            return
        }
        //权限检查
        val viewId = shareView.id
        val perms = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Both storage permissions are needed. If either is missing, this tap only requests them
        // (code 101) and shares nothing.
        if (EasyPermissions.hasPermissions(mActivity, *perms)) {

            // The capture is reused across taps and retaken only when it is missing or recycled,
            // so later taps share the image captured on the first one.
            if (shareBitmap != null) {
                if (shareBitmap!!.isRecycled) {
                    //保存失效bitmap
                    notifyShareBitmap("on_share_btn_click")
                }
            } else {
                //保存失效bitmap
                notifyShareBitmap("on_share_btn_click")
            }

            // Every branch shows the progress dialog and records the forward first. The channel
            // action runs only in the success runnable, and the failure runnable closes both the
            // dialog and the screen.
            when (viewId) {
                R.id.ll_share_hx -> {

                    showProgressDialog()
                    val imUid = communitItemBean!!.mid
                    recordForwardingInfo(imUid, ShareForwardChannel.HX_CHAT.forwardTag, Runnable {
                        // The bitmap and file name are passed directly, without saving to storage
                        // first.
                        ShareUtils.shareImageToHuobiChat(shareBitmap, sharePicName)
                    }, Runnable {
                        //分享失败的操作,关闭弹窗
                        dismissProgressDialog()
                        finish()
                    })
                }
                R.id.ll_share_byq -> {

                    showProgressDialog()
                    val imUid2 = communitItemBean!!.mid
                    recordForwardingInfo(imUid2, ShareForwardChannel.HX_COMMUNIT.forwardTag, Runnable {
                        // This channel goes through saveImgToShare, which saves the file and hands
                        // its path to CommunityOpenManager.
                        saveImgToShare(SharePlatform.BYQ)
                    }, Runnable {
                        dismissProgressDialog()
                        finish()
                    })
                }
                R.id.ll_share_friends -> {
                    showProgressDialog()

                    val switchTool = SwitchTool.getInstance()
                    // The forward tag follows the same site switch that set the labels in
                    // initView.
                    val forwardTag = if (switchTool.isChinaSite) {
                        ShareForwardChannel.WECHAT.forwardTag
                    } else {
                        ShareForwardChannel.FACEBOOK.forwardTag
                    }

                    val imUid3 = communitItemBean!!.mid
                    recordForwardingInfo(imUid3, forwardTag, Runnable {
                        // The bitmap is saved locally and its path is shared; this branch passes 1
                        // as the last argument and the moment branch passes 0.
                        ShareUtils.getInstance().shareImageToWechat(ImageUtil.saveImageToLocal(this, shareBitmap, sharePicName, false), 1)
                    }, Runnable {
                        //分享失败的操作,关闭弹窗
                        dismissProgressDialog()
                        finish()
                    })

                }
                R.id.ll_share_friend_circle -> {
                    showProgressDialog()

                    val switchTool = SwitchTool.getInstance()
                    val forwardTag = if (switchTool.isChinaSite) {
                        ShareForwardChannel.WECHAT_MOMENT.forwardTag
                    } else {
                        ShareForwardChannel.TWITTER.forwardTag
                    }

                    val imUid4 = communitItemBean!!.mid
                    recordForwardingInfo(imUid4, forwardTag, Runnable {
                        ShareUtils.getInstance().shareImageToWechat(ImageUtil.saveImageToLocal(this, shareBitmap, sharePicName, false), 0)
                    }, Runnable {
                        //分享失败的操作,关闭弹窗
                        dismissProgressDialog()
                        finish()
                    })

                }
                R.id.ll_share_save -> {

                    showProgressDialog()
                    val imUid5 = communitItemBean!!.mid
                    recordForwardingInfo(imUid5, ShareForwardChannel.SAVE_LOCAL.forwardTag, Runnable {
                        // Saving writes to the gallery, closes the dialog and finishes the screen
                        // one second later; the failure path finishes at once.
                        DrawableTool.insertImageToGallery(this, shareBitmap)
                        dismissProgressDialog()
                        Handler(Looper.getMainLooper()).postDelayed({ finish() }, 1000)
                    }, Runnable {
                        dismissProgressDialog()
                        finish()
                    })

                }
            }

        } else {  //虚拟权限申请,有则不会执行这里,没有则弹框
            // Uses request code 101 with a localized rationale; the share itself is not retried
            // after a grant.
            EasyPermissions.requestPermissions(
                    mActivity, ResourceTool.getStringById(R.string.activity_main_permission_storage), 101, *perms)
        }
    }

    /**
     * 分享内容后,保存到远程
     *
     * @param mid
     * @param forwardTag
     */

    private fun recordForwardingInfo(mid: String?, forwardTag: Int?, successRunnable: Runnable, failureRunnable: Runnable) {
        // Without network an info view is shown, neither runnable runs, and the static callback is
        // not told.
        if (!NetTool.isNetworkAvailable()) {
            showInfoView(R.drawable.ic_default_no_network, ResourceTool.getStringById(R.string.h_common_net_tip))
            return
        }
        // A null or empty mid also returns without running either runnable.
        if (mid.isNullOrEmpty()) {
            return
        }
        val params = NetProvider.defaultParams()
        params["mid"] = mid
        params["forwardTag"] = forwardTag

        val model = NetProvider.create(CommunityService::class.java)
        val userManager = SpUserManager.getInstance()
        // The request is sent with the user's imToken and unwrapped by ModelFilteredFactory. The
        // reply value is ignored; only success or error matters.
        val observable = ModelFilteredFactory.unwrap(model.forwardCommunityMoment(userManager.imToken, params))
        observable.subscribe(object : CommenSubscriber<Any>() {
            override fun onComplete() {

            }

            override fun error(e: Throwable) {
                // Shows the error message when there is one, otherwise a generic network error
                // string. It then runs the failure path and notifies the static callback.
                if (!TextUtils.isEmpty(e.message)) {
                    ToastTool.showToast(e.message, Toast.LENGTH_SHORT)
                } else {
                    ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), Toast.LENGTH_SHORT)
                }
                failureRunnable.run()
                if (onCommunityShareResultCallback != null) {
                    onCommunityShareResultCallback!!.failure()
                }
            }

            override fun start(d: Disposable) {
                // The subscription is kept in compositeDisposable from the base class.
                compositeDisposable.add(d)
            }

            override fun call(`object`: Any?) {
                // Success runs the channel action first, then notifies the static callback.
                successRunnable.run()
                if (onCommunityShareResultCallback != null) {
                    onCommunityShareResultCallback!!.success()
                }
            }
        })
    }


    /**
     * Starting retry count for refreshQrCodeBitmapInfo; the QR tap resets it to 0.
     */
    private var reqMaxTimes: Int = 0

    /**
     * 更新分享二维码的数据
     */
    private fun refreshQrCodeBitmapInfo(isProgress: Boolean, reqTimes: Int) {
        if (isProgress) {
            showProgressDialog()
        }
        // Set before the request so that image completions keep the dialog open until this request
        // finishes or gives up.
        isShareQrCodeRefreshing = true
        val params = LinkedHashMap<String, Any>()
        // A missing post sends an empty mid.
        params["mid"] = communitItemBean?.mid ?: ""
        val manager = CommunityOpenManager.getInstance()
        // With no manager instance nothing is requested and isShareQrCodeRefreshing stays true, so
        // the flag-gated dismiss calls do not close the dialog.
        if (manager != null) {
            manager.notifyShareInviteCallback(ShareBusinessType.HxCommunity, InviteQrCodeType.COMMUNITY_MOMENT.type, params, object : OnShareInviteInfoCallback {
                override fun callback(shareInviteBean: CommunityShareInviteBean?) {
                    if (shareInviteBean?.getQrCodeBitmap() != null) {
                        //状态更改
                        isShareQrCodeRefreshing = false

                        ivShareQrCode?.setImageBitmap(shareInviteBean.getQrCodeBitmap())

                        dismissProgressDialog(!(isImageLoading || isShareQrCodeRefreshing))

                    } else {
                        // Retries without a new dialog until reqTimes reaches 5. Starting from 0,
                        // that allows up to six requests (0 through 5) before the flag is cleared
                        // with no code shown.
                        if (reqTimes < 5) {
                            refreshQrCodeBitmapInfo(false, reqTimes + 1)
                        } else {
                            isShareQrCodeRefreshing = false

                            dismissProgressDialog(!(isImageLoading || isShareQrCodeRefreshing))
                        }

                    }
                }
            })
        }
    }


    /**
     * 对应分享的渠道处理
     *
     * @param platform
     */
    @SuppressLint("all")
    private fun saveImgToShare(platform: SharePlatform?) {

        // Same refresh rule as onShareBtnClick: a new capture is taken only when no usable bitmap
        // exists.
        if (shareBitmap != null) {
            if (shareBitmap!!.isRecycled) {
                //保存失效bitmap
                notifyShareBitmap("save_img_to_share")
            }
        } else {
            //保存失效bitmap
            notifyShareBitmap("save_img_to_share")
        }

        // RxPermissions emits one boolean for the whole request, true only when both storage
        // permissions are granted.
        RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    //判定获取的权限是否为是否都通过
                    if (granted!!) {
                        // The saved file path is what the share bean carries to the other module.
                        val shareBitmapPath = ImageUtil.saveImageToLocal(this, shareBitmap, sharePicName, false)
                        //与朋友分享传递的数据
                        initShare(platform, shareBitmapPath)
                    } else {
                        // On denial it shows a toast and asks again with request code 1.
                        ToastTool.showShortToast("无权限")
                        ActivityCompat.requestPermissions(mActivity,
                                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                    }
                }

    }

    companion object {
        /**
         * Static listener for forward results, set from outside this class. recordForwardingInfo
         * reports success and failure to it, and onDestroy clears it.
         */
        var onCommunityShareResultCallback: OnCommunityShareResultCallback? = null
    }
}
