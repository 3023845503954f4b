/*
 * Shows a full-screen invite poster with the current user's nickname and a QR code that arrives
 * asynchronously, then opens a share popup half a second after the views are bound. The poster
 * panel is captured once into a cached bitmap, and every share target reuses that capture. Chat,
 * moments and save targets first check write-storage permission; without it they request it and
 * stop, and a grant does not resume the share. A progress dialog covers the save and share work
 * and is also cleared in onStop.
 */
package com.milanor.newyear.activity

import android.Manifest
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.facade.annotation.Route
import com.calroro.lib.entity.SourceType
import com.milanor.community.interfaces.OnShareInviteInfoCallback
import com.milanor.community.managers.CommunityOpenManager
import com.milanor.community.model.CommunityShareBean
import com.milanor.community.model.CommunityShareInviteBean
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.enums.InviteQrCodeType
import com.milanor.im.common.enums.SharePlatform
import com.milanor.im.common.enums.ShareBusinessType
import com.milanor.im.common.manager.ImageLoaderManager
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.ImageUtil
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ScreemTool
import com.milanor.im.common.utils.ScreenShot
import com.milanor.im.common.utils.StringTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.common.widget.AutofitTextView
import com.milanor.im.jnicore.opensdk.ShareUtils
import com.milanor.im.view.ShareSurlPopWindow
import com.milanor.newyear.R
import java.io.File
import pub.devrel.easypermissions.EasyPermissions

/**
 * 8周年海报分享界面
 */
@Route(path = "/hbc_newyear/NewYearShareInviteActivity")
class NewYearShareInviteActivity: BaseActivity() {
    companion object {
        /**
         * Request code for every storage permission request on this screen; onPermissionsDenied
         * shows its toast only for this code.
         */
        const val REQUEST_WRITE_SDCARD_WITH_SHARE = 135
    }
    /**
     * Holds the captured poster; null until the first read of qrcodeBmp, then reused by all share
     * targets.
     */
    private var mShareBitmap: Bitmap? = null
    private lateinit var nsvShareInviteContainer: NestedScrollView
    /**
     * Each read calls getQrcodeBmp(false), so only the first access captures the panel, and later
     * changes to the panel are not in the image.
     */
    private val qrcodeBmp: Bitmap?
        get() = getQrcodeBmp(false)
    private lateinit var ivShareContainerBg: ImageView
    /**
     * Created on the first call to showSharePopWindow and dismissed in onDestroy.
     */
    var sharePopWindow: ShareSurlPopWindow? = null
    private lateinit var rlShareInfoPanel: RelativeLayout
    private lateinit var tvCurrentNickname: AutofitTextView
    override fun getLayoutId(): Int = R.layout.activity_new_year_share_invite

    override fun initData(savedInstanceState: Bundle?) {
        // The poster is captured only on the first share action, so the shared image carries the
        // QR code only if this callback has already set it; null data leaves the image view
        // unchanged.
        CommunityOpenManager.getInstance()?.notifyShareInviteCallback(ShareBusinessType.Default, InviteQrCodeType.ANNIVERSARY8.type, null, object : OnShareInviteInfoCallback{
            override fun callback(data: CommunityShareInviteBean?) {
                if(data != null) {
                    val qrcode = findViewById<ImageView>(R.id.iv_share_qrcode)
                    qrcode.setImageBitmap(data.getQrCodeBitmap())
                }
            }
        })
    }

    override fun initView() {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Posted 500 ms later on the decor view, so the popup opens after this method has bound
        // the views that the share handlers capture.
        window.decorView.postDelayed(Runnable {
            showSharePopWindow()
        }, 500)
        nsvShareInviteContainer = findViewById(R.id.nsv_share_invite_container)
        rlShareInfoPanel = findViewById(R.id.rl_share_info_panel)
        ivShareContainerBg = findViewById(R.id.iv_share_container_bg)
        tvCurrentNickname = findViewById(R.id.tv_current_nickname)
        // The nickname sits inside the captured panel, so it appears in every shared image.
        tvCurrentNickname.setText(SpUserManager.getInstance().userName)
        ImageLoaderManager.getInstance().loadResourceIntoView(this, R.mipmap.newyear_bg_share_invite_reprew, ivShareContainerBg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the popup so its window does not outlive the activity.
        sharePopWindow?.dismiss()
    }

    /**
     * Left empty, so after a grant the user has to pick the share target again.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (REQUEST_WRITE_SDCARD_WITH_SHARE == requestCode) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.activity_main_permission_storage))
        }
    }

    override fun onStop() {
        super.onStop()
        // Clears any dialog left by a pending save or share when another app, such as a chat
        // client, takes the foreground.
        dismissProgressDialog()
    }

    /**
     * Writes the cached poster to a file. When sharing and the file exists, it hands the path to
     * the chat share and returns at once. Otherwise it asks the media scanner to index the file
     * and, on the UI thread, shares the scanned path or toasts that the image was saved. Without
     * permission it requests it instead.
     */
    private fun saveQrcodeImageLocal(isShareToHX: Boolean) {
        // 先判断是否已有相册权限, 如果有则直接保存图片
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // The millisecond timestamp gives each save a distinct file name, so earlier saves are
            // not overwritten.
            val path = ImageUtil.saveBitmapToFile(qrcodeBmp, "ShareNewYearInvite_HX_" + System.currentTimeMillis() + ".jpeg")
            if (isShareToHX && File(path).exists()) {
                ShareUtils.shareImageToHuobiChat(path)
                dismissProgressDialog()
                return
            }
            try {
                // The scan callback does not run on the main thread, so the share and toast are
                // posted back with runOnUiThread.
                MediaScannerConnection.scanFile(applicationContext, arrayOf(path), null) { newPath, uri ->
                    runOnUiThread(Runnable {
                        // When sharing, this branch is reached only if the file check above
                        // failed; it retries with the path the scanner returns and toasts if that
                        // is blank.
                        if (isShareToHX && !StringTool.isBlankOrNull(newPath)) { // 分享图片至欢信
                            ShareUtils.shareImageToHuobiChat(newPath)
                            dismissProgressDialog()
                            return@Runnable
                        } else {
                            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_save_in_album))
                        }
                    })
                }
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            EasyPermissions.requestPermissions(this, ResourceTool.getStringById(R.string.activity_main_permission_storage), REQUEST_WRITE_SDCARD_WITH_SHARE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // Runs right after the scan is scheduled, so in the save case the dialog is already gone
        // when the toast appears.
        dismissProgressDialog()
    }

    /**
     * Passing true forces a fresh capture; the only caller passes false.
     */
    private fun getQrcodeBmp(isRefresh: Boolean): Bitmap? {
        if (null == mShareBitmap || isRefresh) {
            // Captures rlShareInfoPanel, using the screen width and height as the bounds.
            mShareBitmap = ScreenShot.captureView(rlShareInfoPanel, ScreemTool.getScreenWidth(this), ScreemTool.getScreenHeight(this))
        }
        return mShareBitmap
    }


    private fun showSharePopWindow() {
        if(sharePopWindow == null) {
            sharePopWindow = ShareSurlPopWindow(this, false, object : ShareSurlPopWindow.SelectListener {
                override fun itemClick(target: ShareSurlPopWindow.ShareTarget?) {
                    if(target != null) {
                        when (target) {
                            ShareSurlPopWindow.ShareTarget.HB_CHAT -> {
                                showProgressDialog()
                                if (EasyPermissions.hasPermissions(this@NewYearShareInviteActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    saveQrcodeImageLocal(true)
                                } else {
                                    dismissProgressDialog()
                                    EasyPermissions.requestPermissions(this@NewYearShareInviteActivity, ResourceTool.getStringById(R.string.activity_main_permission_storage), REQUEST_WRITE_SDCARD_WITH_SHARE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                }}
                            ShareSurlPopWindow.ShareTarget.BT_COMENT -> {
                                showProgressDialog()
                                if (EasyPermissions.hasPermissions(this@NewYearShareInviteActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    // Reads the cached capture, so the saved file matches what the
                                    // other targets share.
                                    val bmp = qrcodeBmp
                                    val fileName = "MilaNor_ShareNewYearInvite_HX_" + System.currentTimeMillis() + ".jpeg"
                                    val path = ImageUtil.saveBitmapToGallery(this@NewYearShareInviteActivity, bmp, fileName, false)
                                    val shareBean = CommunityShareBean(1, "", "", "", null, path, SourceType.IMAGE, "", null, null)
                                    // Hands the image to the community share after one second,
                                    // keeping the progress dialog up until then.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        CommunityOpenManager.getInstance()?.notififyShareCallback(this@NewYearShareInviteActivity, SharePlatform.BYQ, shareBean)
                                        dismissProgressDialog()
                                    }, 1000)
                                } else {
                                    dismissProgressDialog()
                                    EasyPermissions.requestPermissions(this@NewYearShareInviteActivity, ResourceTool.getStringById(R.string.activity_main_permission_storage), REQUEST_WRITE_SDCARD_WITH_SHARE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                }}
                            // The WeChat targets take the bitmap itself instead of a file, so they
                            // skip the permission check; the moments target passes 0 and the chat
                            // target passes 1.
                            ShareSurlPopWindow.ShareTarget.WE_MOMENT -> ShareUtils.getInstance().sharePictureToWechat(qrcodeBmp, 0)
                            ShareSurlPopWindow.ShareTarget.WE_CHAT -> ShareUtils.getInstance().sharePictureToWechat(qrcodeBmp, 1)
                            ShareSurlPopWindow.ShareTarget.SAVE_TO_PHONE -> {
                                showProgressDialog()
                                if (EasyPermissions.hasPermissions(this@NewYearShareInviteActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    saveQrcodeImageLocal(false)
                                } else {
                                    dismissProgressDialog()
                                    EasyPermissions.requestPermissions(this@NewYearShareInviteActivity, ResourceTool.getStringById(R.string.activity_main_permission_storage), REQUEST_WRITE_SDCARD_WITH_SHARE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                }}
                            // Cancel closes both the popup and the activity, because the page
                            // exists only to share the poster.
                            ShareSurlPopWindow.ShareTarget.CANCLE -> {
                                sharePopWindow?.dismiss()
                                finish()
                            }
                            else -> {}
                        }
                    }
                }
            })
            // The second visibility flag follows the user's moment-publishing setting, read once
            // when the popup is created.
            sharePopWindow?.setShareItemsVisible(true, SpUserManager.getInstance().isUserPublishMomentEnable, true, true, false, true)
        }
        // Shows the popup on every call, while construction and flag setup happen only the first
        // time.
        sharePopWindow?.show()
    }
}
