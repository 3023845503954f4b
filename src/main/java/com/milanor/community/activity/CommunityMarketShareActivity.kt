/*
 * Renders a snapshot of a community market list and sends it to the share target the user picks.
 * initData fills a four-column coin grid from a list handed over through DataPosterTool. It also
 * asks CommunityOpenManager for invite info, places the returned QR bitmap in the layout, and then
 * re-captures the scroll container into the cached mShareBitmap. initView opens the share pop
 * window half a second later, and every target reads that cached bitmap through getQrcodeBmp.
 * Storage targets either save the image to the album and pass its path on, or write a share image
 * and hand a CommunityShareBean to CommunityOpenManager one second later.
 */
package com.milanor.community.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.ImageView

import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.calroro.lib.entity.SourceType
import com.milanor.community.R
import com.milanor.community.model.SymbolDataItem
import com.milanor.community.adapter.HallCoinsGridAdapter
import com.milanor.community.interfaces.OnShareInviteInfoCallback
import com.milanor.community.managers.CommunityOpenManager
import com.milanor.community.model.CommunityShareBean
import com.milanor.community.model.CommunityShareInviteBean
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.enums.InviteQrCodeType
import com.milanor.im.common.enums.ShareBusinessType
import com.milanor.im.common.enums.SharePlatform
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.Convert2BitmapUtils
import com.milanor.im.common.utils.DataPosterTool
import com.milanor.im.common.utils.ImageUtil
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.StringTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.opensdk.ShareUtils
import com.milanor.im.view.ShareSurlPopWindow
import com.milanor.im.view.ShareSurlPopWindow.ShareTarget
import com.milanor.logger.LogTool
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File
import java.util.ArrayList

import pub.devrel.easypermissions.EasyPermissions

/**
 * 池塘市场信息分享
 */
@Route(path = "/hbc_community/CommunityMarketShareActivity")
class CommunityMarketShareActivity : BaseActivity() {
    /**
     * Built on the first showSharePopWindow call and reused afterwards, so the visibility flags
     * are applied only once.
     */
    private var sharePopWindow: ShareSurlPopWindow? = null
    /**
     * Share-mode grid adapter. It stays empty unless initData finds a list under the
     * COMMUNITY_MARKET_LIST key.
     */
    private var coinsGridAdapter = HallCoinsGridAdapter(HallCoinsGridAdapter.UseType.TYPE_SHARE)
    /**
     * Cached capture of the scroll container, and the single bitmap every share target uses. It
     * stays null until the first getQrcodeBmp call.
     */
    private var mShareBitmap: Bitmap? = null


    private fun getQrcodeBmp(): Bitmap? {
        return getQrcodeBmp(false)
    }

    /**
     * Captures the whole NestedScrollView, including content scrolled off screen, filled with
     * #f4f4f4. It captures only when nothing is cached or isRefresh is true, so later calls reuse
     * the same bitmap.
     */
    private fun getQrcodeBmp(isRefresh: Boolean): Bitmap? {
        if (mShareBitmap == null || isRefresh) {
            mShareBitmap = Convert2BitmapUtils.scrollViewToBitmap(findViewById(R.id.nsv_share_container) as NestedScrollView, Color.parseColor("#f4f4f4"))
        }
        return mShareBitmap
    }

    /**
     * Builds an image-only bean that carries just the saved file path, with SourceType.IMAGE and a
     * leading 1. The other text fields are empty strings and the remaining slots are null.
     */
    private fun getShareBean(imageUrl: String): CommunityShareBean {
        LogTool.logDebug("#########  ------ circle publishImgUrl: $imageUrl")
        return CommunityShareBean(1, "", "", "", null, imageUrl, SourceType.IMAGE, "", null, null)
    }

    /**
     * Hands off to CommunityOpenManager one second later on the main looper. The progress dialog
     * opened by the caller stays visible until that delayed block dismisses it.
     */
    private fun initShare(platform: SharePlatform, imageUrl: String) {
        val shareBean = getShareBean(imageUrl)
        Handler(Looper.getMainLooper()).postDelayed({
            CommunityOpenManager.getInstance()?.notififyShareCallback(this@CommunityMarketShareActivity, platform, shareBean)
            dismissProgressDialog()
        }, 1000)
    }

    /**
     * Writes the bitmap to a share image through ImageUtil and then calls initShare. Every exit
     * path closes the progress dialog, either here or later in initShare.
     */
    @SuppressLint("all")
    private fun saveImgToShare(
        platform: SharePlatform,
        shareBitmap: Bitmap?,
        sharePicName: String
    ) {
        // A null capture (for example, no layout yet) ends the flow quietly, with the dialog
        // closed and no message shown.
        if (shareBitmap == null) {
            dismissProgressDialog()
            return
        }
        val rxPermissions = RxPermissions(this@CommunityMarketShareActivity)
        // RxPermissions emits true only when both storage permissions are granted.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { granted ->
            if (granted) {
                val imageUrl: String = ImageUtil.saveShareImage(this@CommunityMarketShareActivity, shareBitmap, sharePicName, false)
                initShare(platform, imageUrl)
            } else {
                dismissProgressDialog()
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_no_permission))
                // Asks again with request code 1. onPermissionsDenied reacts only to code 135, so
                // a denial here shows nothing further.
                ActivityCompat.requestPermissions(mActivity, arrayOf<String?>(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
            }
        }
    }

    /**
     * Saves the cached capture to the album under a timestamped ShareVIP_HX_ name. With
     * isShareToHX, the file goes to ShareUtils.shareImageToHuobiChat; otherwise the user sees a
     * saved-to-album toast.
     */
    private fun saveQrcodeinPhone(isShareToHX: Boolean) {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            val filePath: String = ImageUtil.saveImageToAlbum(getQrcodeBmp(), "ShareVIP_HX_" + System.currentTimeMillis() + ".jpeg")
            // If the file already exists, it is shared at once and the media scan is skipped.
            if (isShareToHX) {
                val file = File(filePath)
                if (file.exists()) {
                    ShareUtils.shareImageToHuobiChat(filePath)
                    dismissProgressDialog()
                    return
                }
            }
            try {
                // The scan callback can arrive off the UI thread, so the share call or toast is
                // posted back with runOnUiThread.
                MediaScannerConnection.scanFile(this, arrayOf<String?>(filePath), null) { path, uri ->
                    LogTool.logDebug("scan path: $path")
                    runOnUiThread(Runnable {
                        if (isShareToHX) {
                            // A null or empty scanned path falls through to the saved-to-album
                            // toast even when sharing was requested.
                            if (!StringTool.isNullOrEmptyOrNullString(path)) {
                                ShareUtils.shareImageToHuobiChat(path)
                                dismissProgressDialog()
                                return@Runnable
                            }
                        }
                        ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_save_in_album))
                    })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            //权限拒绝
            EasyPermissions.requestPermissions(this, ResourceTool.getStringById(R.string.activity_main_permission_storage), 135, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // Reached after the permission request and after the scan has only been started.
        dismissProgressDialog()
    }

    private fun showSharePopWindow() {
        if (sharePopWindow == null) {
            // Targets fall into three groups. The two chat targets pass the cached bitmap straight
            // to ShareUtils with mode 1 or 0, with no dialog or permission check. HB_CHAT and
            // SAVE_TO_PHONE go through saveQrcodeinPhone. BT_COMENT goes through saveImgToShare.
            sharePopWindow = ShareSurlPopWindow(this, false, object : ShareSurlPopWindow.SelectListener {
                override fun itemClick(target: ShareTarget?) {
                    when (target) {
                        ShareTarget.WE_CHAT -> {
                            ShareUtils.getInstance().sharePictureToWechat(getQrcodeBmp(), 1)
                        }
                        ShareTarget.WE_MOMENT -> {
                            ShareUtils.getInstance().sharePictureToWechat(getQrcodeBmp(), 0)
                        }
                        ShareTarget.HB_CHAT -> {
                            showProgressDialog()
                            // Checks permission before calling saveQrcodeinPhone, so the dialog is
                            // closed here on denial and never left open.
                            if (EasyPermissions.hasPermissions(this@CommunityMarketShareActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                saveQrcodeinPhone(true)
                            } else {
                                dismissProgressDialog()
                                EasyPermissions.requestPermissions(this@CommunityMarketShareActivity, ResourceTool.getStringById(R.string.activity_main_permission_storage), 135, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            }
                        }
                        ShareTarget.SAVE_TO_PHONE -> {
                            showProgressDialog()
                            if (EasyPermissions.hasPermissions(this@CommunityMarketShareActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                saveQrcodeinPhone(false)
                            } else {
                                dismissProgressDialog()
                                EasyPermissions.requestPermissions(this@CommunityMarketShareActivity, ResourceTool.getStringById(R.string.activity_main_permission_storage), 135, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            }
                        }
                        ShareTarget.BT_COMENT -> {
                            showProgressDialog()
                            val qrCodeBmp: Bitmap? = getQrcodeBmp()
                            // Share images use a MilaNor_ prefix and a timestamp, so repeated
                            // shares do not overwrite one another.
                            val sharePicName: String = "MilaNor_ShareVIP_HX_" + System.currentTimeMillis() + ".jpeg"
                            saveImgToShare(SharePlatform.BYQ, qrCodeBmp, sharePicName)
                        }
                        ShareTarget.CANCLE -> {
                            // Cancelling closes the whole screen as well as the pop window.
                            sharePopWindow?.dismiss()
                            finish()
                        }
                        else -> {}
                    }
                }
            })
            if (sharePopWindow != null) {
                // The second flag comes from SpUserManager, so the moment option shown depends on
                // a per-user setting.
                sharePopWindow!!.setShareItemsVisible(true, SpUserManager.getInstance().isUserPublishMomentEnable(), true, true, false, true)
            }
        }
        sharePopWindow?.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_community_market_share
    }

    override fun initData(savedInstanceState: Bundle?) {
        val intent: Intent? = getIntent()
        // The coin list is read only when the launching intent has extras. The list itself travels
        // through DataPosterTool, not the intent.
        if (intent?.extras != null) {
            val marketList: Any? = DataPosterTool.getInstance().getData("COMMUNITY_MARKET_LIST")
            var coinList: ArrayList<*>? = null
            if (marketList is ArrayList<*>) {
                coinList = marketList
            }
            // Unchecked cast. Any ArrayList stored under the key is handed to the adapter as
            // SymbolDataItem items.
            if (coinList != null) coinsGridAdapter.setList(coinList as ArrayList<SymbolDataItem>)
        }
        val communityOpenManager: CommunityOpenManager? = CommunityOpenManager.getInstance()
        communityOpenManager?.notifyShareInviteCallback(
            ShareBusinessType.HxCommunity,
            InviteQrCodeType.COMMUNITY_HALL.type,
            null,
            object : OnShareInviteInfoCallback {
                override fun callback(shareInviteBean: CommunityShareInviteBean?) {
                    if (shareInviteBean != null) {
                        // The QR image is set only when a bean arrives.
                        val imageView: ImageView = findViewById(R.id.iv_share_qrcode)
                        imageView.setImageBitmap(shareInviteBean.getQrCodeBitmap())
                    }
                    // Re-captures even when the bean is null, so the cached share bitmap always
                    // matches the layout after this callback.
                    getQrcodeBmp(true)
                }
            }
        )
    }

    override fun initView() {
        // Full-screen mode hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The pop window opens 500 ms after the decor view is ready instead of during initView.
        getWindow().decorView.postDelayed(Runnable {
            showSharePopWindow()
        }, 500)
        // Four coins per row in the share grid.
        val mlayoutManager: GridLayoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.rcv_community_share).layoutManager = mlayoutManager
        findViewById<RecyclerView>(R.id.rcv_community_share).adapter = coinsGridAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the pop window so it does not outlive the activity.
        if (sharePopWindow != null) {
            sharePopWindow?.dismiss()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPause() {
        super.onPause()
        // Closes any progress dialog when leaving the screen, including one waiting on initShare's
        // delay or a permission prompt.
        dismissProgressDialog()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only code 135, which is used by every EasyPermissions request here, produces a toast.
        if (135 == requestCode) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.activity_main_permission_storage))
        }
    }

}
