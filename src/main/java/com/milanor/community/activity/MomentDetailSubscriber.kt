/*
 * Handles the result of loading one moment's details into the detail activity. start shows a
 * progress dialog and registers the disposable. call merges list-only fields from the activity's
 * current bean into the loaded one, stores the result, refreshes the views and then loads
 * comments. error replaces the page body with an empty-state view. The activity's
 * mCommunityItemBean is shared state: it is read before the merge and replaced after it.
 */
package com.milanor.community.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.base.netlib.CommenSubscriber
import com.base.netlib.NetException
import com.milanor.community.R
import com.milanor.community.interfaces.OnRequestDisposableCallback
import com.milanor.community.model.CommunityItemBean
import com.milanor.im.common.utils.NetTool
import io.reactivex.disposables.Disposable

class MomentDetailSubscriber(private val activity: CommunityDynamicDetailActivity): CommenSubscriber<CommunityItemBean>() {
    override fun error(e: Throwable) {
        // 从后往前移除，保留第一个子 View
        for (i in activity.llRootView.childCount - 1 downTo 1) {
            try {
                activity.llRootView.removeViewAt(i)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val view =View.inflate(activity, R.layout.view_page_empty,null)
        // The text color is set before the branches, so it applies to every error case, including
        // cases that keep the layout's default icon and text.
        view.findViewById<TextView>(R.id.text_view_empty_desc).setTextColor(activity.communityListTheme.errorDefTipsMomentEmptyTextColor)
        if (NetTool.isNetworkAvailable()){
            // With a network available, only a NetException with code -9999 switches the icon and
            // text to the deleted message; other errors keep the layout defaults.
            if(e is NetException){
                if (e.code == -9999){
                    view.findViewById<ImageView>(R.id.image_view_empty_logo).setImageResource(activity.communityListTheme.errorDefIconMomentEmpty)
                    view.findViewById<TextView>(R.id.text_view_empty_desc).setText(R.string.h_community_datail_deleted)
                }
            }
        }else{
            view.findViewById<ImageView>(R.id.image_view_empty_logo).setImageResource(activity.communityListTheme.errorDefIconNoNetworkResId)
            view.findViewById<TextView>(R.id.text_view_empty_desc).setText(R.string.h_common_net_error)
        }
        // The empty view is appended after the kept first child and matches the parent in both
        // dimensions.
        activity.llRootView.addView(view, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
    }

    override fun onComplete() {
        // Hides the dialog shown in start.
        activity.dismissProgressDialog()
    }

    override fun start(d: Disposable) {
        activity.showProgressDialog()
        activity.compositeDisposable.add(d)
    }

    override fun call(circleItemBean: CommunityItemBean?) {
        // A null result skips the merge and refresh, but comments still load below if the activity
        // already holds a bean.
        circleItemBean?.let {  detailBean->
            activity.mCommunityItemBean?.let {  listBean->
                if (detailBean.momentTagType != listBean.momentTagType) {
                    if (detailBean.momentTagType <= 0) {
                        detailBean.momentTagType = listBean.momentTagType
                        detailBean.momentTag = listBean.momentTag
                    }
                }
                // The source also falls back to the list value, but only when the detail value is
                // null or empty.
                if (detailBean.momentSource.isNullOrEmpty())
                    detailBean.momentSource = listBean.momentSource
                // 翻译相关的字段从列表中的数据获取
                detailBean.originalContent = listBean.originalContent
                detailBean.translate = listBean.translate
                detailBean.translateTitle = listBean.translateTitle
                detailBean.translateContent = listBean.translateContent
                detailBean.translateState = listBean.translateState
            }
            // The merged bean replaces the activity's bean before the refresh, so the refresh and
            // all later steps read the detail data.
            activity.mCommunityItemBean = detailBean
            activity.refreshMomentInfoView()
            // A flag of 5 unregisters the activity's operate listener after the view refresh.
            activity.mCommunityItemBean?.let { item->
                if(item.flag==5){
                    activity.unRegisterOperateListener()
                }
            }
        }
        // Comment loading and dotPointDetails run once per result, for whichever bean the activity
        // holds after the merge; nothing runs if it holds none.
        activity.mCommunityItemBean?.let { itemBean->
            activity.commentPageView?.let{ commentView->
                commentView.initData(activity,itemBean.mid
                    ,object : OnRequestDisposableCallback{
                        override fun callback(disposable: Disposable?) {
                            // Each comment request's disposable joins the activity's composite, so
                            // it is cleaned up together with the activity's other requests.
                            activity.compositeDisposable.add(disposable!!)
                        }
                    }
                )
            }
            activity.dotPointDetails(activity.mCommunityItemBean)
        }

    }
}
