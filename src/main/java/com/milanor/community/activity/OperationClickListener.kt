/*
 * Handles the operation buttons for the moment shown in CommunityDynamicDetailActivity; only
 * comment and more-button clicks act, while praise, forward and location clicks do nothing. A
 * comment click puts the new comment at the head of the activity's comment view. The more button
 * builds its dialog entirely from activity.mCommunityItemBean and ignores the holder and bean
 * arguments. Each dialog action calls back into an activity method.
 */
package com.milanor.community.activity

import android.os.Bundle
import android.view.View
import com.milanor.community.R
import com.milanor.community.enums.CommunityListType
import com.milanor.community.enums.MomentTagType
import com.milanor.community.holders.CommunityHolder
import com.milanor.community.interfaces.OnCommunityOperationClickListener
import com.milanor.community.interfaces.OnCommunityShareResultCallback
import com.milanor.community.model.CommentItemBean
import com.milanor.community.model.CommunityItemBean
import com.milanor.community.model.CommunitySymbolBean
import com.milanor.community.utils.CommunityDialogs
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.utils.DataPosterTool
import com.milanor.im.common.utils.NavigationTool
import org.greenrobot.eventbus.EventBus

/**
 * Description: Operation click listener
 */
class OperationClickListener(val activity: CommunityDynamicDetailActivity) :OnCommunityOperationClickListener {
    override fun onPraiseClick(holder: CommunityHolder?, bean: CommunityItemBean?) {

    }

    override fun onForwardClick(holder: CommunityHolder?, bean: CommunityItemBean?) {

    }

    override fun onBrowseLocationClick(holder: CommunityHolder?, bean: CommunityItemBean?) {

    }
    override fun onCommentClick(holder: CommunityHolder?, bean: CommentItemBean?) {
        // Inserts the comment at index 0 and scrolls there so the newest comment is visible. The
        // empty-state check after this block runs even when bean is null.
        if (bean != null) {
            activity.commentPageView?.addFirstCommentItem(bean)
            activity.commentPageView?.scrollToCommentPosition(0)
        }
        activity.commentPageView?.handlerCommentEmpty()
    }

    override fun onMoreBtnClick(holder: CommunityHolder?, bean: CommunityItemBean?) {
        // Precondition: mCommunityItemBean must be non-null, because the arguments below use !!.
        // recommand == 1 becomes the flag passed in the isHot position.
        val isRecommend = activity.mCommunityItemBean != null && activity.mCommunityItemBean!!.recommand == 1
        val isSelfPost = activity.mCommunityItemBean != null && activity.mCommunityItemBean!!.isSelf == 1
        // longPicture and flag are compared with 1 and 5 to form booleans, and momentTagType is
        // mapped through MomentTagType.getType.
        CommunityDialogs.showDeleteDialog(
                activity,
                activity.mCommunityItemBean!!.mid,
                activity.mCommunityItemBean!!.username,
                activity.mCommunityItemBean!!.longPicture == 1,
                isSelfPost,
                isRecommend,
                activity.mCommunityItemBean!!.flag == 5,
                MomentTagType.getType(activity.mCommunityItemBean!!.momentTagType),
                activity.communityListType,
                View.OnClickListener {
                    // Set before navigating so the share screen's result reaches this object.
                    // Because it is a static field, ShareCommunityActivity holds whichever
                    // callback was set most recently.
                    ShareCommunityActivity.onCommunityShareResultCallback = object : OnCommunityShareResultCallback {
                        override fun success() {
                            // Raises forwardCount only on the user's first successful forward,
                            // then sets selfForward to 1. This path updates the counts without
                            // calling refreshOperateStateData.
                            if (activity.mCommunityItemBean?.selfForward == null || activity.mCommunityItemBean?.selfForward != 1) {
                                activity.mCommunityItemBean?.forwardCount = activity.mCommunityItemBean?.forwardCount!! + 1
                                activity.mCommunityItemBean?.selfForward = 1
                            }
                        }

                        override fun failure() {

                        }
                    }
                    DataPosterTool.getInstance().put("KEY_CIRCLE_DETAIL", activity.mCommunityItemBean)
                    val bundle = Bundle()
                    // MARKET lists get targetPage "market", and every other type, including
                    // BOTINFO, gets "other". All list types open the same share activity here.
                    bundle.putString("targetPage", if (activity.communityListType == CommunityListType.MARKET) "market" else "other")
                    NavigationTool.build("/hbc_community/shareCommunityActivity")
                            .with(bundle)
                            .withTransition(R.anim.pickerview_slide_in_bottom, -1)
                            .navigation(activity)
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
                activity.mCommunityItemBean!!.communityInfoList,
                View.OnClickListener {//不看此内容
                    activity.donLookContent(activity.mCommunityItemBean!!.mid)
                },
                View.OnClickListener {
                    // Expects a CommunitySymbolBean in the clicked view's tag; otherwise the cast
                    // throws.
                    val bean = it.tag as CommunitySymbolBean
                    activity.donLookCommunity(bean.communityId?.toInt())
                    //如果是只屏蔽一个圈子，则同时屏蔽该动态
                    if (activity.mCommunityItemBean != null && activity.mCommunityItemBean?.communityInfoList != null && activity.mCommunityItemBean?.communityInfoList?.size == 1) {
                        // The moment is also shielded only when its circle list has exactly one
                        // entry; a null item or null list skips this.
                        EventBus.getDefault().post(EventBusCenter(EventBusCode.MOMENT_SHIELDED, activity.mCommunityItemBean?.mid))
                    }
                })
    }
}
