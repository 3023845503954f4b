/*
 * Opens the moment's more-actions dialog on the detail screen and sends each dialog action back to
 * CommunityDynamicDetailActivity. The dialog flags come from the constructor values and the item
 * passed in, but the forward action works on the activity's own current item. Forwarding sets a
 * result callback on ShareCommunityActivity and stores that item with DataPosterTool before it
 * navigates. A successful share then raises the forward count once per user.
 */
package com.milanor.community.activity

import android.os.Bundle
import android.view.View
import com.milanor.community.R
import com.milanor.community.enums.CommunityListType
import com.milanor.community.enums.MomentTagType
import com.milanor.community.interfaces.OnCommunityShareResultCallback
import com.milanor.community.model.CommunityItemBean
import com.milanor.community.model.CommunitySymbolBean
import com.milanor.community.utils.CommunityDialogs
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.utils.DataPosterTool
import com.milanor.im.common.utils.NavigationTool
import org.greenrobot.eventbus.EventBus

/**
 * Description: On More Btn Click
 */
class MomentHolderClickListener(
    val activity: CommunityDynamicDetailActivity,
    private val item: CommunityItemBean,
    private val isLongPicture: Boolean,
    private val isSelf: Boolean,
    private val isHot: Boolean,
    private val momentTagType: MomentTagType
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The trailing arguments are listeners in a fixed order: forward, recommend, complain,
        // delete, the circle list, hide this content, then block a circle. The comparison
        // item.flag == 5 is passed as a boolean.
        CommunityDialogs.showDeleteDialog(
            activity,
            item.mid,
            item.username,
            isLongPicture,
            isSelf,
            isHot,
            item.flag == 5,
            momentTagType,
            activity.communityListType,
            View.OnClickListener {//转发
                ShareCommunityActivity.onCommunityShareResultCallback = object : OnCommunityShareResultCallback{
                    override fun success() {
                        // Counts only the first successful forward. With forwardCount 3 and
                        // selfForward null or 0, the count becomes 4 and selfForward becomes 1; a
                        // later success leaves it at 4.
                        if(activity.mCommunityItemBean?.selfForward == null || activity.mCommunityItemBean?.selfForward != 1){
                            activity.mCommunityItemBean?.forwardCount = activity.mCommunityItemBean?.forwardCount!! + 1
                            activity.mCommunityItemBean?.selfForward = 1
                            //刷新转发数
                            activity.refreshOperateStateData(activity.mCommunityItemBean)
                        }
                    }
                    override fun failure() {

                    }
                }
                // Stores the activity's current item, not the item given to this listener, and
                // does so before navigation so it is in place when the share screen opens.
                DataPosterTool.getInstance().put("KEY_CIRCLE_DETAIL", activity.mCommunityItemBean)
                if (CommunityListType.BOTINFO == activity.communityListType) {
                    activity.navigation("/hbc_community/ShareBotInfoActivity")
                } else {
                    val bundle = Bundle()
                    bundle.putString("targetPage", "other")
                    NavigationTool.build("/hbc_community/shareCommunityActivity")
                        .with(bundle)
                        .withTransition(R.anim.pickerview_slide_in_bottom,-1)
                        .navigation(activity)
                }
            },
            View.OnClickListener {//推荐动态
                activity.suggestCommunityMoment()
            },
            View.OnClickListener {//投诉
                activity.momentComplain()
            },
            View.OnClickListener {//删除
                activity.deleteCommunityMoment()
            },
            item.communityInfoList,
            View.OnClickListener {//不看此内容
                activity.donLookContent(item.mid)
            },
            View.OnClickListener {
                // The clicked view's tag must hold a CommunitySymbolBean, or the cast throws; a
                // null communityId is passed on as null.
                val bean = it.tag as CommunitySymbolBean
                activity.donLookCommunity(bean.communityId?.toInt())
                //如果是只屏蔽一个圈子，则同时屏蔽该动态
                if (item.communityInfoList != null && item.communityInfoList?.size == 1) {
                    // Posted with item.mid. A null list or one with two or more circles skips the
                    // event, so only the circle itself is blocked.
                    EventBus.getDefault().post(EventBusCenter(EventBusCode.MOMENT_SHIELDED, item.mid))
                }
            }
        )
    }
}
