/*
 * Lets a user attach a screenshot and enter a wallet address, then save both to a server record
 * for an activity. On start, initData loads any saved record and fills imagePath, hecoAddress,
 * activityId and the matching views. A single click handler routes taps by comparing the clicked
 * view with each view looked up by id. The commit button checks the form, asks for confirmation,
 * then calls commit(), which uploads a local image when needed, and commitInfo, which posts the
 * image URL, address and id. The three fields are shared by the loader, the picker and the submit
 * path.
 */
package com.milanor.newyear.activity

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView

import com.alibaba.android.arouter.facade.annotation.Route
import com.milanor.himsdk.utils.StrUtil
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.manager.ImageLoaderManager
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.analytics.SensorsDataManager
import com.milanor.im.common.upload.UploadCallback
import com.milanor.im.common.upload.UploadClient
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.DomainTool
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.common.widget.PickImagePopWindow
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.milanor.im.utils.onClick
import com.milanor.im.view.CommonToolbar
import com.milanor.network.HbcDomainHelper
import com.milanor.newyear.R
import com.milanor.newyear.model.NftActivityInfo
import com.milanor.newyear.utils.ShareBtcDialogs
import com.pelberix.takephoto.manager.TakePhotoManager
import com.pelberix.takephoto.manager.TakePhotoResult
import com.pelberix.takephoto.manager.UTakePhoto

//NFT勋章页面
@Route(path = "/hbc_newyear/nftBadge")
class NFTBadgeActivity : BaseActivity() {
    /**
     * Holds either a local path from the picker or a URL restored from the server record. Null or
     * empty means there is no image: the picker may open and commit is blocked.
     */
    var imagePath: String? = null
    /**
     * Set from the server record on load, then overwritten from the input field when commit is
     * tapped. commitInfo sends this value.
     */
    var hecoAddress: String? = null
    /**
     * Set only from a loaded server record. If no record was returned it stays null, and
     * commitInfo sends a null id.
     */
    private var activityId: Int? = null
    override fun initView() {

        findViewById<CommonToolbar>(R.id.ctbToolbar)
            .setLeftClick { finish() }

        // Underlines the help label. Both lines look the view up again, and the ?. calls do
        // nothing if the view is missing from the layout.
        findViewById<TextView>(R.id.tvHecoAddressHelp)?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        findViewById<TextView>(R.id.tvHecoAddressHelp)?.paint?.isAntiAlias = true

        // the click block runs with the clicked view as receiver
        arrayOf(findViewById<AppCompatImageView>(R.id.nft_ivDelete),
                findViewById<AppCompatImageView>(R.id.nft_ivAddImage),
                findViewById<AppCompatImageButton>(R.id.nft_ibCommit),
                findViewById<RelativeLayout>(R.id.nft_rlHuobiWallet),
                findViewById<RelativeLayout>(R.id.nft_rlHuli),
                findViewById<RelativeLayout>(R.id.nft_rlToken),
                findViewById<RelativeLayout>(R.id.nft_rlIbox),
                findViewById<LinearLayoutCompat>(R.id.llcHecoWallet)).onClick {
            // Each branch finds its view by id again and compares it with the receiver. The ids
            // are distinct, so at most one branch runs per tap.
            if (this == this@NFTBadgeActivity.findViewById<AppCompatImageView>(R.id.nft_ivDelete)) {
                // Clearing imagePath is what lets a later tap on the image open the picker again.
                // The delete icon is hidden and the placeholder drawable is restored.
                imagePath = null
                this@NFTBadgeActivity.findViewById<ImageView>(R.id.nft_ivDelete).visibility = View.INVISIBLE
                ImageLoaderManager.getInstance().loadImage(this@NFTBadgeActivity, R.drawable.newyear_nft_add_image, this@NFTBadgeActivity.findViewById(R.id.nft_ivAddImage))
            } else if (this == this@NFTBadgeActivity.findViewById<AppCompatImageView>(R.id.nft_ivAddImage)) {
                // Once an image is shown, tapping it does nothing until delete clears it.
                if (TextUtils.isEmpty(imagePath)) {
                    addImage()
                }
            } else if (this == this@NFTBadgeActivity.findViewById<AppCompatImageButton>(R.id.nft_ibCommit)) {
                // The image is checked before the address. return@onClick leaves only this click
                // lambda.
                if (TextUtils.isEmpty(imagePath)) {
                    ToastTool.showShortToast("请上传活动分享截图")
                    return@onClick
                }
                // Read from the input at tap time, so an edited value replaces one loaded from the
                // server. The text is not trimmed, so an address of only spaces passes the empty
                // check.
                hecoAddress = this@NFTBadgeActivity.findViewById<EditText>(R.id.nft_etInput).text.toString()
                if (TextUtils.isEmpty(hecoAddress)) {
                    ToastTool.showShortToast("请填写heco钱包地址")
                    return@onClick
                }
                SensorsDataManager.trackCustomEvent("hx_008", null)
                // The upload and submit start only from the dialog's confirm callback.
                ShareBtcDialogs.showNFTRemind(this@NFTBadgeActivity) {
                    commit()
                }
            } else if (this == this@NFTBadgeActivity.findViewById<RelativeLayout>(R.id.nft_rlHuobiWallet)) {
                // Each guide row opens the shared web route. It passes a title and a url under the
                // bundle keys "title" and "url".
                val bundle = Bundle()
                bundle.putString("title", "火币钱包设置教程")
                bundle.putString("url", "https://docs.example/guide/wallet-1")
                NavigationTool.navigate(this@NFTBadgeActivity, "/activity/commonWeb", bundle)
            } else if (this == this@NFTBadgeActivity.findViewById<RelativeLayout>(R.id.nft_rlHuli)) {
                val bundle = Bundle()
                bundle.putString("title", "小狐狸钱包设置教程")
                bundle.putString("url", "https://docs.example/guide/wallet-2")
                NavigationTool.navigate(this@NFTBadgeActivity, "/activity/commonWeb", bundle)
            } else if (this == this@NFTBadgeActivity.findViewById<RelativeLayout>(R.id.nft_rlToken)) {
                val bundle = Bundle()
                bundle.putString("title", "TokenPocket钱包设置教程")
                bundle.putString("url", "https://docs.example/guide/wallet-3")
                NavigationTool.navigate(this@NFTBadgeActivity, "/activity/commonWeb", bundle)
            } else if (this == this@NFTBadgeActivity.findViewById<RelativeLayout>(R.id.nft_rlIbox)) {
                val bundle = Bundle()
                bundle.putString("title", "iBox国际版关联教程")
                bundle.putString("url", "https://docs.example/guide/wallet-4")
                NavigationTool.navigate(this@NFTBadgeActivity, "/activity/commonWeb", bundle)
            } else if (this == this@NFTBadgeActivity.findViewById<LinearLayoutCompat>(R.id.llcHecoWallet)) {
                // Tapping the wallet row scrolls the content back to the top.
                this@NFTBadgeActivity.findViewById<NestedScrollView>(R.id.nsv_Content).fullScroll(View.FOCUS_UP)
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.newyear_activity_nft_badge
    }

    /**
     * Loads any saved record before the user edits, so the form can show a previous submission.
     */
    override fun initData(savedInstanceState: Bundle?) {
        getNftActivityInfo()
    }

    fun addImage() {
        PickImagePopWindow(this, object : PickImagePopWindow.SelectListener {
            override fun itemClick(index: Int) {
                // Item 0 opens the camera and any other index opens the album.
                val mode = if (index == 0) TakePhotoManager.Mode.CAMERA else TakePhotoManager.Mode.ALBUM
                val manager = UTakePhoto.with(this@NFTBadgeActivity)
                manager.setMode(mode)
                manager.takePhoto(object : TakePhotoResult {
                        override fun takeFailure(ex: java.lang.Exception) {
                            ToastTool.showShortToast(ex.message)
                        }

                        override fun takeSuccess(filePath: String) {
                            // Stores the picked local path, shows the delete icon and draws the
                            // image with 6dp rounded corners in the add-image slot.
                            imagePath = filePath
                            findViewById<ImageView>(R.id.nft_ivDelete).visibility = View.VISIBLE
                            ImageLoaderManager.getInstance().loadRoundImage(this@NFTBadgeActivity, imagePath, findViewById<AppCompatImageView>(R.id.nft_ivAddImage),
                                    DisplayTool.dp2px(6f), DisplayTool.dp2px(6f))
                        }

                        // Cancelling leaves the current image and state unchanged.
                        override fun takeCancel() {}
                    })
            }
        }).show()
    }

    fun commit() {
        // The auth header and form fields are sent with the file to the upload service.
        val headerParams: MutableMap<String, String> = mutableMapOf()
        headerParams["HB-IM-TOKEN"] = SpUserManager.getInstance().imToken
        val reqParameter: MutableMap<String, String> = mutableMapOf()
        reqParameter["transId"] = StrUtil.getTransId()
        reqParameter["source"] = "user"
        reqParameter["platform"] = "android"
        reqParameter["type"] = "others"

        val url = HbcDomainHelper.getUpFileUrl() + "/fileservice/file/upload/single"
        // The dialog is shown before the branch, so each path has to dismiss it. The upload
        // failure branches dismiss it directly. On the other paths commitInfo's onComplete
        // dismisses it.
        showProgressDialog()
        // an image that needs no upload is submitted as is
        if (!DomainTool.getInstance().isLocalPath(imagePath)) {
            commitInfo(imagePath)
            return
        }
        // On success, result.data is the stored file's URL, and it is passed to commitInfo. The
        // progress dialog stays up across both requests.
        UploadClient.getInstance().uploadFile(url, headerParams, reqParameter, imagePath, object : UploadCallback<String>() {
            override fun onFailure(code: Int, msg: String?) {
                super.onFailure(code, msg)
                dismissProgressDialog()
                ToastTool.showShortToast(msg)
            }

            override fun onSuccess(result: ResponseBean<String>?) {
                super.onSuccess(result)
                // A null result and a non-success code both dismiss the dialog and show a toast.
                // Only a success code goes on to the save request.
                if (result == null) {
                    dismissProgressDialog()
                    ToastTool.showShortToast("上传图片失败")
                    return
                }
                if (result?.code == HttpCode.Success) {
                    commitInfo(result.data)
                } else {
                    dismissProgressDialog()
                    ToastTool.showShortToast(result.msg)
                }
            }

        })
    }

    /**
     * Posts the saved record. type "1" matches the type used by getNftActivityInfo, so the next
     * load reads back this same record.
     */
    private fun commitInfo(logUrl: String?) {
        val reqParams: MutableMap<String, Any?> = HashMap()
        reqParams["imageUrl"] = logUrl
        reqParams["walletUrl"] = hecoAddress
        reqParams["id"] = activityId
        reqParams["type"] = "1"
        SyncHttpClient
                .getHttpClient().sendPost(ApiAddress.getUrl("/hct-app-api/hctactive/saveActiveUserMsg"), reqParams, object : ProgressSubscriber<String>() {
                    // Left empty because commit has already shown the progress dialog.
                    override fun onPre() {}

                    // Ends the dialog that commit opened, for both the upload path and the direct
                    // path.
                    override fun onComplete() {
                        dismissProgressDialog()
                    }

                    override fun onSuccess(result: ResponseBean<String>?) {
                        if (result == null) {
                            ToastTool.showShortToast("提交失败")
                            return
                        }
                        // The activity closes only when the save succeeds. Other codes show the
                        // server message and keep the form for a retry.
                        if (result.code == HttpCode.Success) {
                            ToastTool.showShortToast("提交成功")
                            finish()
                        } else {
                            ToastTool.showShortToast(result.msg)
                        }
                    }

                    // Falls back to the generic failure text when the error message is null or
                    // empty.
                    override fun onError(msg: String?) {
                        ToastTool.showShortToast(if (TextUtils.isEmpty(msg)) "提交失败" else msg)
                    }
                })
    }

    //NFT活动信息 (renamed: BaseActivity already has a public getActivityInfo)
    private fun getNftActivityInfo() {
        // The saved record is looked up by the current user id and the same type "1" that
        // commitInfo sends.
        val reqParams: MutableMap<String, Any> = HashMap()
        reqParams["userId"] = SpUserManager.getInstance().getUserId()
        reqParams["type"] = "1"
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/hct-app-api/hctactive/getActiveUserMsgByUseridAndType"), reqParams, object : ProgressSubscriber<NftActivityInfo?>() {
            override fun onPre() {
                showProgressDialog()
            }

            override fun onComplete() {
                dismissProgressDialog()
            }

            // A null result, a non-success code or null data leaves the form empty, and no message
            // is shown.
            override fun onSuccess(result: ResponseBean<NftActivityInfo?>?) {
                if (result == null) {
                    return
                }
                if (result?.code == HttpCode.Success) {
                    if (result?.data != null) {
                        // imagePath now holds the server value, so a later commit passes it to
                        // isLocalPath to decide whether to upload again.
                        imagePath = result?.data!!.imageUrl
                        hecoAddress = result?.data!!.walletUrl
                        activityId = result?.data!!.id
                        if (!TextUtils.isEmpty(hecoAddress)) {
                            findViewById<EditText>(R.id.nft_etInput).setText(hecoAddress)
                            // Puts the cursor at the end of the restored address. The ?: 0 covers
                            // null, although the isEmpty check above already rules it out.
                            findViewById<EditText>(R.id.nft_etInput).setSelection(hecoAddress?.length ?: 0)
                        }
                        if (!TextUtils.isEmpty(imagePath)) {
                            findViewById<ImageView>(R.id.nft_ivDelete).visibility = View.VISIBLE
                            ImageLoaderManager.getInstance().loadRoundImage(this@NFTBadgeActivity, imagePath, findViewById<AppCompatImageView>(R.id.nft_ivAddImage),
                                    DisplayTool.dp2px(6f), DisplayTool.dp2px(6f))
                        }
                    }
                }
            }

            // Load errors are ignored on purpose. The form stays empty and the user can still fill
            // it in and submit.
            override fun onError(msg: String?) {

            }
        })
    }
}
