/*
 * Handles the outcome of posting a moment from PublishCommunityActivity. start stores the
 * request's Disposable in the activity's compositeDisposable. error and onComplete both call
 * resetRightState on the activity. On error it either shows a dialog or shows a toast. On a
 * non-null result it shows a success toast and clears the Bimp lists and the input fields. It then
 * builds a CommunityItemBean from activity.publishRequestParams plus the current user's
 * SpUserManager data, posts it over EventBus unless publishPageSwitch is DO_NOTHING, and finishes
 * the activity.
 */
package com.milanor.community.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import com.base.netlib.CommenSubscriber
import com.base.netlib.NetException
import com.milanor.community.R
import com.milanor.community.enums.PublishPageSwitch
import com.milanor.community.model.CommunityItemBean
import com.milanor.community.model.PostCommunityBean
import com.milanor.community.utils.Bimp
import com.milanor.im.bean.MomentType
import com.milanor.im.bean.Size
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.common.widget.ClearEditText
import com.milanor.im.common.widget.ScrollMultilineEditText
import com.milanor.im.utils.DialogUtils

import io.reactivex.disposables.Disposable

import java.util.LinkedList

import org.greenrobot.eventbus.EventBus

class PostCommunityMomentInfoSubscriber(
    private val activity: PublishCommunityActivity,
    private val successInfo: String
) : CommenSubscriber<PostCommunityBean>() {

    private lateinit var communityItemBean: CommunityItemBean

    /**
     * Only a NetException with code 999999 gets a dialog, and that path returns early. Any other
     * error shows its message as a toast. An error with an empty or null message shows nothing.
     */
    override fun error(e: Throwable) {
        activity.resetRightState("post_moment_error", activity.isContentAndLinkNullOrEmpty)
        if (e is NetException) {
            if (e.code == 999999) {
                DialogUtils.showMessageDialog(
                    activity,
                    e.message,
                    PostCommunityMomentInfoErrorListener(this)
                )
                return
            }
        }
        if (TextUtils.isEmpty(e.message)) return
        ToastTool.showToast(e.message, 0)
    }

    override fun onComplete() {
        activity.resetRightState("post_moment_complate", activity.isContentAndLinkNullOrEmpty)
    }

    /**
     * Putting the Disposable in the activity's composite lets the request be disposed together
     * with the activity's other subscriptions.
     */
    override fun start(d: Disposable) {
        activity.compositeDisposable.add(d)
    }

    override fun call(t: PostCommunityBean?) {
        if (t == null) return
        // The diamond line is added only when amount is positive. For example, amount 5 appends a
        // newline followed by h_add_diamond formatted with 5 to whichever toast text is chosen
        // below.
        var amounts = ""
        if (t.amount > 0) {
            val addAmount = activity.getString(
                R.string.h_add_diamond
            )
            amounts = "\n" +
                    java.lang.String.format(addAmount, t.amount)
        }

        // The server's msg is used only when type is 1 and msg is non-empty; otherwise the
        // caller-supplied successInfo is shown.
        if (t.type == 1 && t.msg?.isNotEmpty() == true) {
            ToastTool.showShortToast(t.msg + amounts)
        } else {
            ToastTool.showShortToast("$successInfo$amounts")
        }

        activity.setResult(Activity.RESULT_OK)
        SensorsDataEvent.trackCommunity(SensorsEventEnums.CommunityEvent.COMMUNITY_SEND_CLK)
        // Both Bimp lists are emptied so the next publish does not start with the images picked
        // for this one.
        Bimp.drr.clear()
        Bimp.bmp.clear()
        val etInputContent = activity.findViewById<ScrollMultilineEditText>(com.milanor.community.R.id.etInputContent)!!
        etInputContent.setText("")
        val etShareLink = activity.findViewById<ClearEditText>(com.milanor.community.R.id.etShareLink)
        etShareLink.setText("")

        activity.redPacketParamsMap?.clear()
        val tvRedPacketSetted = activity.findViewById<TextView>(com.milanor.community.R.id.tvRedPacketSetted)
        tvRedPacketSetted.text = ""
        communityItemBean = CommunityItemBean()
        // The sizes list is read only when images are present. Each map in it must hold both
        // "height" and "width", or error("") throws IllegalStateException. longPicture is set to 1
        // whenever sizes exist.
        val images = activity.publishRequestParams!!.get("images")
        if (images != null) {
            val imageArr = images as Array<String>
            communityItemBean.images = ArrayList(imageArr.toList())
            val sizes =
                activity.publishRequestParams!!.get("sizes") as List<Map<String, Int>>?
            if (sizes != null) {
                val mSizes: MutableList<Size> = LinkedList()
                for (sizesMap in sizes) {
                    val size = Size()
                    size.height = sizesMap["height"] ?: error("")
                    size.width = sizesMap["width"] ?: error("")
                    mSizes.add(size)
                }
                communityItemBean.sizes = ArrayList(mSizes)
                communityItemBean.longPicture = 1
            }
        }
        communityItemBean.text = activity.publishRequestParams!!["text"] as String?
        if (activity.shareBean!!.shareType == MomentType.MOMENT_CONTENT_LINK) {
            communityItemBean.sharelink = activity.publishRequestParams!!["parseLink"] as String?

            communityItemBean.shareTitle = activity.publishRequestParams!!["shareTitle"] as String?
            communityItemBean.detailTitle = activity.publishRequestParams!!["detailTitle"] as String?
        } else {
            communityItemBean.sharelink = activity.publishRequestParams!!["shareLink"] as String?

            communityItemBean.shareTitle = activity.publishRequestParams!!["shareTitle"] as String?
            communityItemBean.detailTitle = activity.publishRequestParams!!["detailTitle"] as String?
        }
        communityItemBean.parseLink = activity.publishRequestParams!!["parseLink"] as String?
        communityItemBean.communityIds = activity.publishRequestParams!!["communityIds"] as String?
        communityItemBean.communityInfoList = activity.mSelectedCommunityList
        // "type" must be present as a non-null Int here, or the cast throws.
        // PublishTextClickListener puts it before every post.
        communityItemBean.type = activity.publishRequestParams!!["type"] as Int

        // The item is a freshly published post of the current user, so the self flag is 1 and
        // every like, comment and forward count starts at 0.
        communityItemBean.self = 1
        communityItemBean.commentCount = 0
        communityItemBean.selfLike = 0
        communityItemBean.likeCount = 0
        communityItemBean.selfForward = 0
        communityItemBean.forwardCount = 0
        communityItemBean.flag = 0
        communityItemBean.authType = SpUserManager.getInstance().userAuthType
        communityItemBean.uid = SpUserManager.getInstance().userId
        communityItemBean.username = SpUserManager.getInstance().userName
        communityItemBean.crownType = SpUserManager.getInstance().userCrownType
        communityItemBean.vFlag = SpUserManager.getInstance().getUserChampFlag()
        communityItemBean.vTag = SpUserManager.getInstance().getUserLegalizeTag()
        // The post time comes from the device clock, not from the server.
        communityItemBean.postTime = System.currentTimeMillis()
        communityItemBean.headImage = SpUserManager.getInstance().userLogo
        communityItemBean.mid = t.mid
        communityItemBean.redPacketInfo = activity.publishRequestParams!!["redPacketInfo"] as String?
        communityItemBean.userCommunityLabel = ""
        communityItemBean.newPublished = true

        // publishSuccess is set before any event is posted or the activity finishes.
        activity.publishSuccess = true
        // With DO_NOTHING no event is posted at all. Otherwise the bundle carries the switch type
        // and the built item, and MOMENT_PUBLISHED_SWITCH_PAGE is posted before MOMENT_PUBLISHED.
        if (activity.publishPageSwitch != PublishPageSwitch.DO_NOTHING) {
            val bundle = Bundle().apply {
                putInt("PublishPageSwitch", activity.publishPageSwitch.type)
                putSerializable("CommunityItemBean", communityItemBean)
            }
            EventBus.getDefault().post(EventBusCenter(EventBusCode.MOMENT_PUBLISHED_SWITCH_PAGE, bundle))
            EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.MOMENT_PUBLISHED))
        }

        activity.finish()
    }
}
