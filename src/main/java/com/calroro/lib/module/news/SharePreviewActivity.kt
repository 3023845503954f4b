/*
 * Shows a news flash as a shareable card and lets the user share it to a chosen platform or save
 * it as an image. initViews reads a QuickNews from the intent, fills the title, cleaned content,
 * source, time and rating bar, starts the QR code request, and wires the share buttons. Each share
 * or save path renders the preview ScrollView into a bitmap. That bitmap is either passed to
 * CalroRoManager.notifyShare or written to DCIM. The shareStarted flag is set by those paths and
 * read in onResume, so the panel slide-in runs only until the first share or save begins.
 */
package com.calroro.lib.module.news

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible

import com.calroro.lib.CalroRoManager
import com.calroro.lib.R
import com.calroro.lib.base.BaseActivity
import com.calroro.lib.entity.ShareBean
import com.calroro.lib.entity.ShareInviteBean
import com.calroro.lib.entity.SourceType
import com.calroro.lib.entity.response.QuickNews
import com.calroro.lib.interfaces.IShareInviteInfoCallback
import com.calroro.lib.utils.ConvertUtils
import com.calroro.lib.utils.FileUtils
import com.calroro.lib.utils.TimeUtils
import com.calroro.lib.utils.systembar.StatusBarUtil
import com.calroro.lib.widget.AlignTextView
import com.milanor.im.common.enums.SharePlatform
import com.milanor.im.common.i18n.SwitchTool
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.tbruyelle.rxpermissions2.RxPermissions

const val TARGET = "target"
/**
 * Intent extra key under which the caller passes the serialized QuickNews.
 */
const val ARG1 = "ARG1"
/**
 * 分享预览，生成图片之后，点击某个平台进行分享
 */
class SharePreviewActivity : BaseActivity() {

    /**
     * Set only in initViews; while it is null, initView returns without filling any views.
     */
    private var news: QuickNews? = null

    /**
     * Becomes true once any share or save starts and is never reset, so later onResume calls skip
     * the entry animation.
     */
    private var shareStarted = false

    /**
     * Holds the bitmap rendered by the most recent initShare call.
     */
    private var shareBitmap:Bitmap? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_share_preview
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Every later access uses news!!, so this early return is what keeps those accesses from
        // throwing.
        if (news == null) return
        findViewById<TextView>(R.id.tv_share_preview_title).text = Html.fromHtml(news?.title)
        var content: String = news!!.content
        // Removes the listed tags, real newlines, literal backslash-n sequences and every space
        // before HTML parsing; for example "<p>a b</p>" becomes "ab", so words separated by spaces
        // are joined.
        content = content.replace("<p>", "")
                .replace("<p/>", "")
                .replace("<br>", "")
                .replace("</br>", "")
                .replace("<body>", "")
                .replace("</body>", "")
                .replace("\n", "")
                .replace("\\n", "")
                .replace("</p>", "")
                .replace("<p>", "")
                .replace(" ", "")
                .replace("<html>", "")
                .replace("</html>", "")
                .replace("<em>", "")
                .replace("</em>", "")
        findViewById<AlignTextView>(R.id.tv_share_preview_content).text = Html.fromHtml(content)

        // The source row is hidden when source is null or empty. The text below is still assigned,
        // so a null source yields the label followed by "null", but the view is gone.
        if (TextUtils.isEmpty(news?.source)) {
            findViewById<TextView>(R.id.tv_share_preview_source).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_share_preview_source).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_share_preview_source).text = "${resources.getString(R.string.source)} ${news?.source}"
        // Renders publishTime as month-day hour:minute, for example "03-07 14:05".
        findViewById<TextView>(R.id.tv_share_preview_time).text = TimeUtils.formatTime(news!!.publishTime, "MM-dd HH:mm")
        findViewById<TextView>(R.id.textViewNewsFlashGood).text = "${resources.getString(R.string.h_market_quick_favorable)} ${news!!.goodAmount}"
        findViewById<TextView>(R.id.textViewNewsFlashBad).text = "${resources.getString(R.string.h_market_quick_bad)} ${news!!.badAmount}"
        //当好评数和差评数都为0时，不设置进度条
        if (news!!.badAmount != 0 || news!!.goodAmount != 0) {
            // The bar's max is the total vote count and its progress is the good count; 3 good and
            // 1 bad gives max 4 and progress 3, a 75% fill. When both counts are zero the bar
            // keeps its layout defaults.
            findViewById<ProgressBar>(R.id.progressBarGoodPrecent).max = news!!.goodAmount + news!!.badAmount
            findViewById<ProgressBar>(R.id.progressBarGoodPrecent).progress = news!!.goodAmount
        }

        //if 微信不可用，用Facebook和Twitter来代替它对应的的分享入口
        val switchTool = SwitchTool.getInstance()
        // With WeChat disabled, the same two entries get Facebook and Twitter icons and labels.
        // The click handlers in setupClickListeners are not changed here and still pass WX and
        // WX_CIRCLE.
        if (!switchTool.isWechatEnabled()){
            findViewById<ImageView>(R.id.iv_share_wechat_friends).setImageResource(R.drawable.ic_share_facbook)
            findViewById<TextView>(R.id.tv_share_wechat_friends).text = ResourceTool.getStringById(R.string.h_share_facebook)

            findViewById<ImageView>(R.id.iv_share_wechat_friend_circle).setImageResource(R.drawable.ic_share_twitter)
            findViewById<TextView>(R.id.tv_share_wechat_friend_circle).text = ResourceTool.getStringById(R.string.h_share_twitter)
        }else{
            findViewById<ImageView>(R.id.iv_share_wechat_friends).setImageResource(R.drawable.ic_share_friends)
            findViewById<TextView>(R.id.tv_share_wechat_friends).text = ResourceTool.getStringById(R.string.h_share_wx)

            findViewById<ImageView>(R.id.iv_share_wechat_friend_circle).setImageResource(R.drawable.ic_share_friendcircle)
            findViewById<TextView>(R.id.tv_share_wechat_friend_circle).text = ResourceTool.getStringById(R.string.h_share_wx_moment)
        }
    }

    /**
     * Order matters: news must be read from the intent before initView fills the views, and the QR
     * request and click listeners follow.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarDarkMode(true, this)
        StatusBarUtil.setTranslucentForView(activity, Color.TRANSPARENT, null)
        intent.getStringExtra(TARGET)
        // Casting to the nullable type turns a missing extra into null rather than an exception.
        news = intent.getSerializableExtra(ARG1) as QuickNews?
        hideNavigation()
        initView()
        // Goes through retry, loadData and loadQrCode, so a base-class retry also re-requests the
        // QR code.
        retry()
        setupClickListeners()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        // Disables swipe-back for this screen.
        setSwipeBackEnable(false)
    }

    override fun retry() {
        loadData()
    }

    fun loadData() {
        loadQrCode()
    }

    private fun setupClickListeners(){
        findViewById<TextView>(R.id.tv_share_cancel).setOnClickListener { finish() }
        findViewById<LinearLayout>(R.id.ll_share_hx).setOnClickListener {
            // Each handler drops clicks that arrive too soon after the previous one, so a fast
            // double tap does not start two shares.
            if (!isTimeIntervalEnoughForClick()) return@setOnClickListener
            shareOnPlatform(SharePlatform.HX)
        }
        findViewById<LinearLayout>(R.id.ll_share_byq).run {
            // The BYQ entry is shown only when the user setting allows publishing moments.
            isVisible = SpUserManager.getInstance().isUserPublishMomentEnable()
        }
        findViewById<LinearLayout>(R.id.ll_share_byq).setOnClickListener {
            if (!isTimeIntervalEnoughForClick()) return@setOnClickListener
            // Unlike the other platforms, BYQ first saves the screenshot to storage so that a
            // local file path can be passed along with the bitmap.
            shareScreenshot(findViewById(R.id.sv_share_preview), SharePlatform.BYQ)
        }
        findViewById<LinearLayout>(R.id.ll_share_friends).setOnClickListener {
            if (!isTimeIntervalEnoughForClick()) return@setOnClickListener
            shareOnPlatform(SharePlatform.WX)
        }
        findViewById<LinearLayout>(R.id.ll_share_friend_circle).setOnClickListener {
            if (!isTimeIntervalEnoughForClick()) return@setOnClickListener
            shareOnPlatform(SharePlatform.WX_CIRCLE)
        }
        findViewById<LinearLayout>(R.id.ll_share_save).setOnClickListener {
            if (!isTimeIntervalEnoughForClick()) return@setOnClickListener
            saveScreenshot(findViewById(R.id.sv_share_preview))
        }
    }

    /**
     * Renders the preview on a fixed light background and sends it with the given image URL in a
     * ShareBean tagged SourceType.FLASH. The !! throws if the view cannot be converted to a
     * bitmap.
     */
    private fun initShare(platform: SharePlatform, imageUrl: String) {
        shareStarted = true

        val bg = findViewById<ScrollView>(R.id.sv_share_preview)
        val bgBitmap = ConvertUtils.viewToBitmapWithColor(bg,Color.parseColor("#F4F3F8"))
        shareBitmap = bgBitmap
        CalroRoManager.getInstance().notifyShare(this, platform, ShareBean(1, "", "", "",
                bgBitmap!!, imageUrl, SourceType.FLASH, "", ArrayList<String>()))
    }

    private fun shareOnPlatform(platform: SharePlatform) {
        // Direct platform shares carry only the bitmap, with an empty image URL.
        initShare(platform, "")
    }

    private fun loadQrCode() {
        // The loading indicator is dismissed only inside the callback, so it stays visible until
        // invite info arrives.
        showLoading()
        CalroRoManager.getInstance().notifyShareInvite(object : IShareInviteInfoCallback {
            override fun onInviteInfo(shareInviteBean: ShareInviteBean) {
                shareInviteBean.apply {
                    // The QR image is set only when a bitmap was supplied; loading is dismissed
                    // either way.
                    if (qrCodeBitmap != null)
                        findViewById<ImageView>(R.id.iv_share_qr_code).setImageBitmap(qrCodeBitmap)
                }
                dismissLoading()
            }
        })
    }

    @SuppressLint("CheckResult")
    fun saveScreenshot(scrollview: ScrollView) {
        shareStarted = true
        showLoading()
        var bitmap:Bitmap?=null
        // The bitmap is captured before the permission prompt, so it reflects the screen at the
        // moment of the click.
        bitmap = ConvertUtils.viewToBitmapWithColor(
                scrollview,activity.resources.getColor(R.color.share_bg))
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe {
                if (it) {
                    //有读写权限
                    FileUtils.saveBitmapToDcim(this, bitmap, "${System.currentTimeMillis()}.jpg")
                    ToastTool.showShortToast(resources.getString(R.string.h_common_save_success))
                    dismissLoading()
                } else {
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_no_permission))
                    // When the permission is refused, a toast is shown and the permission is
                    // requested again with request code 1.
                    ActivityCompat.requestPermissions(activity,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                    dismissLoading()
                }
            }
    }

    @SuppressLint("CheckResult")
    fun shareScreenshot(scrollview: ScrollView, platform: SharePlatform) {
        shareStarted = true
        showLoading()
        var bitmap:Bitmap?=null
        // Uses the share_bg color as background, while initShare re-renders the same view on its
        // own fixed color.
        bitmap = ConvertUtils.viewToBitmapWithColor(
                scrollview,activity.resources.getColor(R.color.share_bg))

        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe {
                if (it) {
                    //有读写权限，保存成功分享
                    val localImgUrl = FileUtils.saveBitmapToDcim(this, bitmap,
                            "${System.currentTimeMillis()}.jpg")
                    // Passes the path returned by saveBitmapToDcim as the image URL; initShare
                    // then renders a second bitmap for the ShareBean.
                    initShare(platform, localImgUrl)
                    dismissLoading()
                } else {
                    //没有读写权限
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_no_permission))
                    ActivityCompat.requestPermissions(activity,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                    dismissLoading()
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // The share panel slides from 200 px below its place to its final position over 400 ms,
        // then the preview animation starts. Coming back from a share app skips this because
        // shareStarted is true.
        if (!shareStarted) {
            ObjectAnimator.ofFloat(findViewById<View>(R.id.layout_sharepanel), "translationY", 200f, 0f)
                .apply {
                    duration = 400
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator?) {
                        }

                        override fun onAnimationEnd(animation: Animator?) {
                            startEntryAnimation()
                        }

                        override fun onAnimationCancel(animation: Animator?) {
                        }

                        override fun onAnimationStart(animation: Animator?) {
                        }

                    })
                    start()
                }
        }
    }

    private fun startEntryAnimation() {
        findViewById<ScrollView>(R.id.sv_share_preview).apply {
            // Puts the preview's pivot at the root layout's height, its bottom edge. The height is
            // measured by now because this runs after the panel animation ends.
            pivotY = this@SharePreviewActivity.findViewById<LinearLayout>(R.id.ll_share_preview_root).height.toFloat()
            animate().setDuration(500).start()
        }
    }

}
