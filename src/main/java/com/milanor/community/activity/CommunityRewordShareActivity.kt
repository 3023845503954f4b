/*
 * Shows the current user's creator-reputation share card and lets them share a screenshot of it.
 * initData fills the card with the user's logo, name and community label, then asks
 * CommunityOpenManager for invite info; when that arrives it draws the QR code and invite code and
 * posts SHOW_SHARE_DIALOG through mShareHandler, which opens the ShareSurlPopWindow and captures
 * rlOutSharePicPanel into mSharePic. A tap on a share target checks permissions, saves that bitmap
 * as a JPEG under a per-user name, and after a one-second delay hands its path to
 * CommunityOpenManager for the chosen platform. mSharePic is shared by the handler and the click
 * listener and is recycled in onDestroy.
 */
package com.milanor.community.activity

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.calroro.lib.entity.SourceType
import com.milanor.community.R
import com.milanor.community.interfaces.OnCommunityPublishLimitInfoCallback
import com.milanor.community.interfaces.OnShareInviteInfoCallback
import com.milanor.community.managers.CommunityMomentManager
import com.milanor.community.managers.CommunityOpenManager
import com.milanor.community.model.CommunityPostStateResp
import com.milanor.community.model.CommunityShareBean
import com.milanor.community.model.CommunityShareInviteBean
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.enums.InviteQrCodeType
import com.milanor.im.common.enums.ShareBusinessType
import com.milanor.im.common.enums.SharePlatform
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.ClickTool
import com.milanor.im.common.utils.ImageUtil
import com.milanor.im.common.utils.MD5Tool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ScreemTool
import com.milanor.im.common.utils.ScreenShot
import com.milanor.im.common.utils.StringTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.contact.ContactApiManager
import com.milanor.im.jnicore.message.HContact
import com.milanor.im.utils.NBStatusBarUtils
import com.milanor.im.view.ShareSurlPopWindow
import com.milanor.im.view.ShareSurlPopWindow.ShareTarget
import com.milanor.im.view.UserLogoView
import com.milanor.logger.LogTool
import com.tbruyelle.rxpermissions2.RxPermissions

import pub.devrel.easypermissions.EasyPermissions

/**
 * <获取创作者声望值的分享弹窗页面>
 */
@Route(path = "/hbc_community/communityRewordShareActivity")
class CommunityRewordShareActivity : BaseActivity() {

    /**
     * Message codes for mShareHandler; only SHOW_SHARE_DIALOG, HIDE_SHARE_DIALOG,
     * SHOW_PROGRESS_DIALOG and HIDE_PROGRESS_DIALOG have a branch in its callback, and any other
     * code is ignored.
     */
    private val SHOW_SHARE_DIALOG = 0x101
    private val HIDE_SHARE_DIALOG = 0x102
    private val SHOW_SHARE_BYQ = 0x103
    private val SHOW_SHARE_BC = 0x104
    private val SHOW_PROGRESS_DIALOG = 0x105
    private val HIDE_PROGRESS_DIALOG = 0x106
    /**
     * Screenshot of rlOutSharePicPanel, taken when the share panel opens or lazily on the first
     * tap, then reused for every later share until onDestroy recycles it.
     */
    private var mSharePic: Bitmap? = null
    private var shareType : String? = null
    private val CURRENT_TIME_STR = ""

    /**
     * initView appends an MD5 of a per-user string and each share adds ".jpg", so one user's image
     * is always saved under the same name, e.g. ShareImage_<md5>.jpg.
     */
    private var REWORDS_SHARE_PIC_NAME = "ShareImage_"

    // not named mHandler: in the callback objects below that name is BaseActivity's public field
    private val mShareHandler: Handler = Handler(Handler.Callback { msg ->
        val msgID = msg?.what
        if (msgID == SHOW_SHARE_DIALOG) {
            // The panel and screenshot are skipped once the activity is finishing or destroyed,
            // but the progress dialog is still dismissed below.
            if (!isFinishing && !isDestroyed) {
                val window = ShareSurlPopWindow(this, findViewById<View>(R.id.llSharePanelView), this.selectListener)
                window.setShareItemsVisible(true, SpUserManager.getInstance().isUserPublishMomentEnable, true, true, false, true)
                // Captured at full screen width and height right after the panel opens, so the
                // card already holds the invite code and QR code set in the invite callback.
                mSharePic = ScreenShot.captureView(findViewById<RelativeLayout>(R.id.rlOutSharePicPanel),ScreemTool.getScreenWidth(this),ScreemTool.getScreenHeight(this))
            }
            dismissProgressDialog()
        } else if (msgID == HIDE_SHARE_DIALOG) {
            finish()
        } else if (msgID == SHOW_PROGRESS_DIALOG) {
            showProgressDialog()
        } else if (msgID == HIDE_PROGRESS_DIALOG) {
            dismissProgressDialog()
        }
        // Returning true marks every message as handled, including codes with no branch.
        true
    })

    private val selectListener = object : ShareSurlPopWindow.SelectListener{
        override fun itemClick(target: ShareTarget?) {
            // Rapid repeat taps are dropped before any permission or save work starts.
            if (!ClickTool.isClickAllowed()) return
            val permissions = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // Without all three permissions nothing is saved or shown; a request with code 101 is
            // made instead.
            if (EasyPermissions.hasPermissions(mActivity, *permissions)) {
                showProgressDialog()
                // Covers a tap that arrives before SHOW_SHARE_DIALOG has captured the card.
                if (mSharePic == null) {
                    mSharePic = ScreenShot.captureView(findViewById<RelativeLayout>(R.id.rlOutSharePicPanel),ScreemTool.getScreenWidth(this@CommunityRewordShareActivity),ScreemTool.getScreenHeight(this@CommunityRewordShareActivity))
                }
                val shareBitmap = mSharePic!!
                LogTool.logDebug("### 分享声望值图片名称：$REWORDS_SHARE_PIC_NAME")
                // Each share target maps to one SharePlatform, and all of them save the same
                // bitmap under the same file name.
                when(target){
                    ShareTarget.HB_CHAT ->{
                        saveImgToShare(SharePlatform.HX,shareBitmap, "$REWORDS_SHARE_PIC_NAME.jpg")
                    }
                    ShareTarget.BT_COMENT ->{
                        saveImgToShare(SharePlatform.BYQ, shareBitmap, "$REWORDS_SHARE_PIC_NAME.jpg")
                    }
                    ShareTarget.WE_MOMENT ->{
                        saveImgToShare(SharePlatform.WX_CIRCLE, shareBitmap, "$REWORDS_SHARE_PIC_NAME.jpg")
                    }
                    ShareTarget.WE_CHAT ->{
                        saveImgToShare(SharePlatform.WX, shareBitmap, "$REWORDS_SHARE_PIC_NAME.jpg")
                    }
                    ShareTarget.SAVE_TO_PHONE ->{
                        saveImgToShare(SharePlatform.LOCAL, shareBitmap, "$REWORDS_SHARE_PIC_NAME.jpg")
                    }
                    // Cancel clears the spinner started above and closes the activity.
                    ShareTarget.CANCLE ->{
                        dismissProgressDialog()
                        finish()
                    }
                    else ->{
                        // Reached for a null target or any other entry; only the spinner is
                        // cleared and the activity stays open.
                        dismissProgressDialog()
                    }
                }

            } else {
                EasyPermissions.requestPermissions(mActivity, ResourceTool.getStringById(R.string.activity_main_permission_storage), 101, *permissions)
            }
        }
    }

    /**
     * Builds an image-only share bean: empty title, description and URL, with the saved file path
     * as the only content.
     */
    private fun getShareBean(shareLocalImgUrl:String?): CommunityShareBean {
        val shareTitle = ""
        val shareDesc = ""
        val shareUrl = ""

        val shareBean = CommunityShareBean(1,shareTitle,shareDesc,shareUrl,null,shareLocalImgUrl,
                SourceType.IMAGE,"",null,null)
        return shareBean
    }

    /**
     * 初始化分享
     */
    private fun initShare(platform: SharePlatform, shareLocalImgUrl:String?) {
        val shareBean = getShareBean(shareLocalImgUrl)
        // With this one-second delay, a tap at t=0 saves the file, then the platform callback and
        // spinner dismissal run at about t=1000 ms.
        val delayImg = 1000L
        Handler(Looper.getMainLooper()).postDelayed({
            CommunityOpenManager.getInstance()?.notififyShareCallback(this, platform, shareBean)
            dismissProgressDialog()
        }, delayImg)
    }

    /**
     * Shows the user's community label only when the limit-info response is non-null; otherwise
     * tvRewordShareUserAuth keeps its layout visibility.
     */
    private fun refreshCommunityInfo(){
        CommunityMomentManager.getInstance()?.getCommunityPublishLimitInfo(CommunityPostStateResp::class.java,object : OnCommunityPublishLimitInfoCallback<CommunityPostStateResp?>{
            override fun callback(communityInfo: CommunityPostStateResp?) {
                communityInfo?.let {communityInfo ->
                    findViewById<TextView>(R.id.tvRewordShareUserAuth)?.text = communityInfo?.userCommunityLabel
                    findViewById<TextView>(R.id.tvRewordShareUserAuth)?.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * 保存到本地
     */
    @SuppressLint("all")
    private fun saveImgToShare(platform: SharePlatform, shareBitmap: Bitmap, sharePicName:String) {
        // Storage permissions are requested again here even after the listener's check; a grant
        // saves and shares, a refusal ends the spinner.
        RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (granted) {
                        // Written with the fixed per-user name, so repeat shares by one user
                        // target the same file.
                        val shareLocalImgUrl = ImageUtil.saveImageToLocal(this, shareBitmap, sharePicName, false)
                        initShare(platform,shareLocalImgUrl);
                    } else {
                        ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_no_permission))
                        dismissProgressDialog()
                        // After the toast, the system request is issued with code 1, separate from
                        // the listener's code 101.
                        ActivityCompat.requestPermissions(mActivity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                    }
                }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_community_reword_share
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The card always shows the logged-in user's own data, looked up by their user id.
        val shareToUid = SpUserManager.getInstance().userId.toString()
        val shareToLogoInfo = SpUserManager.getInstance().userLogo
        val champFlag = ContactApiManager.getInstance().getContactProperty(shareToUid, HContact.Property.CHAMPFLAG)
        val crownType = ContactApiManager.getInstance().getContactProperty(shareToUid, HContact.Property.CROWNTYPE)
        val authType = ContactApiManager.getInstance().getContactProperty(shareToUid, HContact.Property.AUTHTYPE)
        // If any of the flag parsing or the logo call throws, the logo is set again with all three
        // flags as 0.
        try {
            findViewById<UserLogoView>(R.id.ivRewordShareUserLogo).setUserLogo(shareToUid.toLong(), shareToLogoInfo, StringTool.toInt(champFlag), StringTool.toInt(crownType), StringTool.toInt(authType))
        }catch (e: Exception) {
            findViewById<UserLogoView>(R.id.ivRewordShareUserLogo).setUserLogo(shareToUid.toLong(), shareToLogoInfo, 0, 0, 0)
        }

        findViewById<TextView>(R.id.tvRewordShareUserName).text = SpUserManager.getInstance().userName

        // MULTIPLY tints the invite-code background toward the given dark color.
        findViewById<TextView>(R.id.tvRewordShareUserInviteCode).background.setColorFilter(Color.parseColor("#1A1A1A"), PorterDuff.Mode.MULTIPLY);

        val popupAnimation = AnimationUtils.loadAnimation(this, R.anim.bm_push_bottom_in_2)
        findViewById<View>(R.id.llSharePanelView).startAnimation(popupAnimation)
        val animation = AnimationUtils.loadAnimation(this, R.anim.splash_in)
        findViewById<View>(R.id.llSharePanelView).startAnimation(animation)

        // The spinner appears 250 ms after startup and stays until SHOW_SHARE_DIALOG or a share
        // finishes dismisses it.
        mShareHandler.sendEmptyMessageDelayed(SHOW_PROGRESS_DIALOG,250)

        //获取邀请码
        CommunityOpenManager.getInstance()?.notifyShareInviteCallback(ShareBusinessType.CreatorIncentive, InviteQrCodeType.NORMAL.type,null, object : OnShareInviteInfoCallback {
            override fun callback(shareInviteBean: CommunityShareInviteBean?) {
                LogTool.logDebug("#######  ---- communityRewordShare  shareInviteBean: $shareInviteBean")
                // The QR image is replaced only when the invite info carries a bitmap; otherwise
                // the layout's image stays.
                shareInviteBean?.getQrCodeBitmap()?.let { findViewById<ImageView>(R.id.tvRewordShareUserQrCode).setImageBitmap(shareInviteBean.getQrCodeBitmap())}
                val span = SpannableStringBuilder()
                val shareText_inviteCode = ResourceTool.getStringById(R.string.h_community_shareView_inviteCode)
                // With a missing or empty code the builder stays empty, so the label text is
                // cleared rather than showing the prefix alone.
                if(!shareInviteBean?.getHxInviteCode().isNullOrEmpty()){
                    val context_2 = SpannableString(shareInviteBean?.getHxInviteCode())
                    // The code alone is colored; the prefix keeps the view's own color.
                    context_2.setSpan(ForegroundColorSpan(Color.parseColor("#FFDE00")), 0, context_2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    span.append(shareText_inviteCode)
                    span.append(context_2)
                }
                findViewById<TextView?>(R.id.tvRewordShareUserInviteCode)?.let { it.text = span }
                // Opening the panel and taking the screenshot are deferred 250 ms so the new QR
                // and text are applied first.
                mShareHandler?.sendEmptyMessageDelayed(SHOW_SHARE_DIALOG,250)
            }
        })

        // Runs in parallel with the invite request; the label may arrive before or after the
        // screenshot is taken.
        refreshCommunityInfo()
    }

    override fun initView() {
        NBStatusBarUtils.makeActivityStatusBarTransparent(this)
        NBStatusBarUtils.clearStatusBarDark(this)

        // Appends to the field, so each call adds another hash to the name.
        REWORDS_SHARE_PIC_NAME += MD5Tool.stringMd5("COMMUNITY_REWORDS_PIC_" + SpUserManager.getInstance().userId)

        // The same moment-publishing setting also drives the second visibility flag passed to the
        // share window.
        findViewById<View?>(R.id.ll_share_byq)?.apply {
            visibility = if (SpUserManager.getInstance().isUserPublishMomentEnable) View.VISIBLE else View.GONE
        }
        findViewById<View?>(R.id.tv_share_cancel)?.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        // Pending handler messages are dropped first so no panel or screenshot is created after
        // destruction.
        mShareHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
        // The bitmap is recycled and cleared only if it exists and is not already recycled.
        if (null != mSharePic) {
            if (!mSharePic!!.isRecycled()) {
                mSharePic!!.recycle()
                mSharePic = null
            }
        }
    }
}
