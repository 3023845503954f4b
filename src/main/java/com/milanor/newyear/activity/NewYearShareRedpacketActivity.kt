/*
 * Shows a full-screen New Year red packet page and a share menu, and sends a snapshot of the page
 * to the chosen share target. A list of red packet items handed over through DataPosterTool fills
 * the RecyclerView, and an invite QR code is loaded into the page asynchronously. Half a second
 * after initView the share menu opens, and each choice captures the scroll container as one cached
 * bitmap. That bitmap is then saved to storage, posted to the community, or sent to WeChat.
 * Storage targets check the write permission first and otherwise request it under a single request
 * code.
 */
package com.milanor.newyear.activity

import android.Manifest
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.ImageView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.analytics.SensorsDataManager
import com.milanor.im.common.utils.Convert2BitmapUtils
import com.milanor.im.common.utils.DataPosterTool
import com.milanor.im.common.utils.ImageUtil
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.StringTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.opensdk.ShareUtils
import com.milanor.im.jnicore.opensdk.enums.ShareForward
import com.milanor.im.jnicore.opensdk.enums.ShareForwardChannel
import com.milanor.im.view.ShareSurlPopWindow
import com.milanor.newyear.R
import com.milanor.newyear.adapter.NewYearShareRedpacketAdapter
import com.milanor.newyear.model.NewYearRedpacketItemBean

import java.io.File

import org.json.JSONObject

import pub.devrel.easypermissions.EasyPermissions

/**
 * 新年特别页 - 分享红包
 */
@Route(path = "/hbc_newyear/NewYearShareRedpacketActivity")
class NewYearShareRedpacketActivity: BaseActivity() {

    /**
     * Built on the first showSharePopWindow call and reused on every later one; onDestroy
     * dismisses it.
     */
    private var sharePopWindow: ShareSurlPopWindow? = null

    /**
     * Snapshot of the share container taken on first use; every share target reads this same
     * bitmap unless getQrcodeBmp(true) recaptures it.
     */
    private var mShareBitmap: Bitmap? = null
    private var shareRedpacketAdapter: NewYearShareRedpacketAdapter? = null

    /**
     * Every permission request in this class uses this one code, and onPermissionsDenied only
     * reacts to it.
     */
    private val REQUEST_WRITE_SDCARD_WITH_SHARE = 135

    override fun getLayoutId(): Int {
        return R.layout.newyear_activity_newyear_share_redpacket
    }

    /**
     * The list is removed from DataPosterTool right after reading, so it can be read only once.
     * Because of the safe call, it reaches the adapter only if initView has already created it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val redpacketList = DataPosterTool.getInstance().getData("NEWYEAR_REDPACKET_LIST") as ArrayList<NewYearRedpacketItemBean>?
        DataPosterTool.getInstance().removeData("NEWYEAR_REDPACKET_LIST")
        shareRedpacketAdapter?.setData(redpacketList)

        // Once the invite info arrives, its QR bitmap is placed inside the captured scroll
        // container. A snapshot taken before this callback runs will not contain the code.
        CommunityOpenManager.getInstance()?.notifyShareInviteCallback(ShareBusinessType.Default, InviteQrCodeType.ANNIVERSARY8.type, null, object: OnShareInviteInfoCallback {
            override fun callback(shareInviteBean: CommunityShareInviteBean?) {
                // A null bean leaves the QR view unchanged.
                if (shareInviteBean != null) {
                    findViewById<ImageView>(R.id.iv_share_qrcode).setImageBitmap(shareInviteBean.getQrCodeBitmap())
                }
            }
        })
    }

    /**
     * Runs before the popup is shown, because the menu is only posted here.
     */
    override fun initView() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // The menu opens 500 ms later, on the main thread through the decor view's queue, and not
        // during initView itself.
        window.decorView.postDelayed({
            showSharePopWindow()
        }, 500);

        findViewById<RecyclerView>(R.id.rcv_newyear_redpacket).layoutManager = LinearLayoutManager(this)
        shareRedpacketAdapter = NewYearShareRedpacketAdapter(this)
        findViewById<RecyclerView>(R.id.rcv_newyear_redpacket).adapter = shareRedpacketAdapter
    }

    /**
     * Shows the storage-permission toast only for this class's request code; any other code is
     * ignored.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (REQUEST_WRITE_SDCARD_WITH_SHARE == requestCode) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.activity_main_permission_storage))
        }
    }

    /**
     * Granting does not resume a pending share, so the user has to pick the target again.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onDestroy() {
        super.onDestroy()
        sharePopWindow?.dismiss();
    }

    /**
     * Clears any progress dialog still open when the page leaves the screen, for example while a
     * share target app is in front.
     */
    override fun onStop() {
        super.onStop()
        dismissProgressDialog()
    }

    /**
     * The snapshot is taken once and cached. isRefresh forces a new capture of
     * nsv_share_container, which also picks up a QR code that loaded later.
     */
    private fun getQrcodeBmp(isRefresh: Boolean): Bitmap? {
        if (mShareBitmap == null || isRefresh) {
            mShareBitmap = Convert2BitmapUtils.scrollViewToBitmap(findViewById<NestedScrollView>(R.id.nsv_share_container), 0)
        }
        return mShareBitmap
    }

    /**
     * Always returns the cached snapshot, capturing it only if none exists yet.
     */
    fun getQrcodeBmp(): Bitmap? {
        return getQrcodeBmp(false)
    }

    /**
     * Saves the snapshot under a millisecond-timestamped name. With isShareToHX it then hands the
     * saved file to the in-app chat share; without it, the image is saved and the album toast is
     * shown. Without the storage permission it only requests it.
     */
    fun saveQrcodeImageLocal(isShareToHX: Boolean) {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            var filename = "ShareVIP_HX_" + System.currentTimeMillis() + ".jpeg"
            val bitmap = getQrcodeBmp()
            val path = ImageUtil.saveBitmap(bitmap, filename)
            // If the file is already on disk, chat sharing happens at once and returns, which
            // skips the media scan entirely.
            if (isShareToHX) {
                if (File(path).exists()) {
                    ShareUtils.shareImageToHuobiChat(path)
                    dismissProgressDialog()
                    return
                }
            }
            try {
                // The scan registers the file with the media store. Its callback runs off the UI
                // thread, so the result is moved back onto it.
                MediaScannerConnection.scanFile(applicationContext, arrayOf(path), null) { p: String?, _: Uri? ->
                    runOnUiThread {
                        // This is reached only when the earlier existence check failed. Chat
                        // sharing then uses the path reported by the scan, and an empty or null
                        // path falls through to the toast.
                        if (isShareToHX && !StringTool.isNullOrEmptyOrNullString(p)) {
                            ShareUtils.shareImageToHuobiChat(p)
                            dismissProgressDialog()
                            return@runOnUiThread
                        }
                        ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_save_in_album))
                    }
                }
            } catch (e: Exception) {
                // A scan failure is only logged, so the user sees no toast for it.
                e.printStackTrace()
            }
        } else {
            EasyPermissions.requestPermissions(
                this,
                ResourceTool.getStringById(R.string.activity_main_permission_storage),
                REQUEST_WRITE_SDCARD_WITH_SHARE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        // Runs on every path except the early chat return. For the scan path, this means the
        // dialog closes before the scan callback fires.
        dismissProgressDialog()
    }

    /**
     * Every menu choice except cancel reports the same event, "hx_009", with only the channel
     * value changing.
     */
    fun shareSensonr(channel: String) {
        val jsonObject = JSONObject()
        jsonObject.put("channel", channel)
        SensorsDataManager.trackCustomEvent("hx_009", jsonObject)
    }

    /**
     * Builds the menu once and shows it again on each call. The listener routes each target to
     * saving, community posting or WeChat sharing, all using the same snapshot.
     */
    private fun showSharePopWindow() {
        if (sharePopWindow == null) {
            sharePopWindow =
                ShareSurlPopWindow(
                    this,
                    false,
                    object : ShareSurlPopWindow.SelectListener {
                        override fun itemClick(shareTarget: ShareSurlPopWindow.ShareTarget?) {
                            shareTarget?.let {
                                when (it) {
                                    // Saving and chat sharing happen only with the permission. The
                                    // analytics event and the forward record below are sent either
                                    // way.
                                    ShareSurlPopWindow.ShareTarget.HB_CHAT -> {
                                        showProgressDialog()
                                        if (EasyPermissions.hasPermissions(this@NewYearShareRedpacketActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                            saveQrcodeImageLocal(true)
                                        } else {
                                            // The dialog is closed before the permission prompt,
                                            // so it does not stay up while the user decides.
                                            dismissProgressDialog()
                                            EasyPermissions.requestPermissions(
                                                this@NewYearShareRedpacketActivity,
                                                ResourceTool.getStringById(R.string.activity_main_permission_storage),
                                                REQUEST_WRITE_SDCARD_WITH_SHARE,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                                            )
                                        }
                                        shareSensonr("chat")
                                        ShareUtils.shareActiveForward(
                                            ShareForward.fullRedPacket,
                                            ShareForwardChannel.HX_CHAT
                                        );
                                    }
                                    // Writes the snapshot with saveBitmapToLocal, a different save
                                    // call from the one in saveQrcodeImageLocal, then posts it as
                                    // an image-only community share.
                                    ShareSurlPopWindow.ShareTarget.BT_COMENT -> {
                                        showProgressDialog()
                                        if (EasyPermissions.hasPermissions(this@NewYearShareRedpacketActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                            val bitmap: Bitmap? = getQrcodeBmp()
                                            var photoName: String = "MilaNor_ShareVIP_HX_" + System.currentTimeMillis() + ".jpeg"
                                            val imagePath: String? =
                                                ImageUtil.saveBitmapToLocal(
                                                    this@NewYearShareRedpacketActivity,
                                                    bitmap,
                                                    photoName,
                                                    false
                                                )
                                            // Only the image path and SourceType.IMAGE carry data;
                                            // the text fields are empty and the others null.
                                            val shareBean = CommunityShareBean(
                                                1,
                                                "",
                                                "",
                                                "",
                                                null,
                                                imagePath,
                                                SourceType.IMAGE,
                                                "",
                                                null,
                                                null
                                            )
                                            // The community share and the dialog dismissal run
                                            // 1000 ms after the save, on the main looper.
                                            Handler(Looper.getMainLooper()).postDelayed({
                                                CommunityOpenManager.getInstance()?.notififyShareCallback(this@NewYearShareRedpacketActivity, SharePlatform.BYQ, shareBean);
                                                dismissProgressDialog()
                                            }, 1000)
                                        } else {
                                            dismissProgressDialog()
                                            EasyPermissions.requestPermissions(
                                                this@NewYearShareRedpacketActivity,
                                                ResourceTool.getStringById(R.string.activity_main_permission_storage),
                                                REQUEST_WRITE_SDCARD_WITH_SHARE,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                                            )
                                        }
                                        shareSensonr("community")
                                        ShareUtils.shareActiveForward(
                                            ShareForward.fullRedPacket,
                                            ShareForwardChannel.HX_COMMUNIT
                                        )
                                    }
                                    // The WeChat targets skip the permission check and pass the
                                    // bitmap directly. They differ only in the second argument, 0
                                    // here and 1 for WE_CHAT.
                                    ShareSurlPopWindow.ShareTarget.WE_MOMENT -> {
                                        ShareUtils.getInstance().sharePictureToWechat(getQrcodeBmp(), 0)
                                        shareSensonr("pyq")
                                        ShareUtils.shareActiveForward(
                                            ShareForward.fullRedPacket,
                                            ShareForwardChannel.WECHAT_MOMENT
                                        );
                                    }
                                    ShareSurlPopWindow.ShareTarget.WE_CHAT -> {
                                        ShareUtils.getInstance().sharePictureToWechat(getQrcodeBmp(), 1)
                                        shareSensonr("wxfriend")
                                        ShareUtils.shareActiveForward(
                                            ShareForward.fullRedPacket,
                                            ShareForwardChannel.WECHAT
                                        );
                                    }
                                    // Same permission flow as HB_CHAT, but it saves without
                                    // sharing. It logs the "save" channel and sends no forward
                                    // record.
                                    ShareSurlPopWindow.ShareTarget.SAVE_TO_PHONE -> {
                                        showProgressDialog()
                                        if (EasyPermissions.hasPermissions(this@NewYearShareRedpacketActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                            saveQrcodeImageLocal(false)
                                        } else {
                                            dismissProgressDialog()
                                            EasyPermissions.requestPermissions(
                                                this@NewYearShareRedpacketActivity,
                                                ResourceTool.getStringById(R.string.activity_main_permission_storage),
                                                REQUEST_WRITE_SDCARD_WITH_SHARE,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                                            )
                                        }
                                        shareSensonr("save")
                                    }
                                    // Cancelling closes the menu and leaves the page entirely.
                                    ShareSurlPopWindow.ShareTarget.CANCLE -> {
                                        sharePopWindow?.dismiss()
                                        finish()
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                )

            // The item flags are set only when the menu is first built. The second follows the
            // user's publish-moment setting as read at that moment, and the fifth is the only one
            // always false.
            sharePopWindow?.setShareItemsVisible(
                true,
                SpUserManager.getInstance().isUserPublishMomentEnable,
                true,
                true,
                false,
                true
            )
        }
        // Called on every invocation, so a reused menu is shown again without being rebuilt.
        sharePopWindow?.show()
    }
}
