/*
 * Shows the communities the current user may post to in a grid, plus an entry for applying to post
 * in more of them and a link to a creation guide. initData sends two independent GET requests. One
 * appends to the shared `communities` list and refreshes the grid adapter. The other shows or
 * hides the apply entry, depending on whether the user may already post everywhere. initView binds
 * that adapter to the grid and sends taps on the apply entry and the guide image to the common web
 * page, each with its own URL. The adapter reads `communities` directly, so any change to the list
 * must be followed by notifyDataSetChanged.
 */
package com.milanor.community.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.milanor.community.R
import com.milanor.community.model.CheckCreationCenter
import com.milanor.community.model.CommunityPostStateResp
import com.milanor.community.model.CommunitySymbolBean
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.WebViewManager
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.common.OpenApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.milanor.im.utils.setOnClickListeners
import com.milanor.im.view.CommonToolbar

@Route(path = "/hbc_community/creationCenter")
class CreationCenterActivity : BaseActivity() {

    /**
     * Backing list read live by MyCommunityAdapter; entries are only appended, never cleared, so
     * running the fetch twice would list each community twice.
     */
    var communities = mutableListOf<CommunitySymbolBean>()

    override fun getLayoutId(): Int = R.layout.community_activity_creation_center

    override fun initData(savedInstanceState: Bundle?) {
        // The two requests do not depend on each other, and nothing assumes which callback arrives
        // first.
        getCanPublishCommunities()
        checkHaveAllPower()
    }

    // The apply entry is hidden when the user may already post everywhere
    private fun checkHaveAllPower() {
        SyncHttpClient.getHttpClient().sendGet(ApiAddress.getUrl("/community/moment/isHavePostAllPower"), null, object : ProgressSubscriber<CheckCreationCenter?>() {
            override fun onPre() {}
            override fun onSuccess(result: ResponseBean<CheckCreationCenter?>?) {
                // The entry is hidden only when the code is a success and isHave equals 1; onError
                // does nothing, so a failed request leaves the layout's own visibility.
                if (result?.code == HttpCode.Success) {
                    result.data?.let {
                        if (it.isHave == 1) {
                            findViewById<LinearLayout>(R.id.llApplyMore).visibility = View.GONE
                            // Returns from onSuccess itself, through the inline let, so the
                            // VISIBLE line below is skipped.
                            return
                        }
                    }
                }
                // Reached on a non-success code, null data, or any other isHave value, e.g. isHave
                // 0 shows the entry.
                findViewById<LinearLayout>(R.id.llApplyMore).visibility = View.VISIBLE
            }

            override fun onComplete() {}
            override fun onError(msg: String?) {}
        })
    }

    private fun getCanPublishCommunities() {
        SyncHttpClient.getHttpClient().sendGet(ApiAddress.getUrl("/community/moment/canPostMoment"), null, object : ProgressSubscriber<CommunityPostStateResp?>() {
            override fun onPre() {}
            override fun onSuccess(result: ResponseBean<CommunityPostStateResp?>?) {
                if (result?.code == HttpCode.Success) {
                    // A failed code or a null canPostList leaves the grid unchanged; errors are
                    // ignored.
                    result.data?.canPostList?.let {
                        communities.addAll(it)
                        // Without this the grid keeps its old count and never shows the appended
                        // communities.
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            override fun onComplete() {}
            override fun onError(msg: String?) {}
        })
    }

    override fun initView() {
        findViewById<CommonToolbar>(R.id.ctb_toolbar)
                .setLeftClick {
                    finish()
                }
        val gvCommunities = findViewById<GridView>(R.id.gvCommunities)
        // adapter already exists here, because property initializers run when the activity is
        // constructed.
        gvCommunities.adapter = adapter

        // One handler serves both views; the block's receiver is compared with each view looked up
        // again, and only those two cases act.
        setOnClickListeners(findViewById<LinearLayout>(R.id.llApplyMore), findViewById<ImageView>(R.id.ivCreationGuide)) {
            when (this) {
                this@CreationCenterActivity.findViewById<LinearLayout>(R.id.llApplyMore) -> {
                    val bundle = Bundle().apply {
                        // The recruit page URL carries the stored user id and name, and the target
                        // value tells the web page which page it is showing.
                        putString("url", OpenApiAddress.getCommunityRecruitPageUrl(SpUserManager.getInstance().userId.toString(), SpUserManager.getInstance().userName))
                        putString("target", WebViewManager.WebViewTarget.COMMUNITY_RECRUIT_PAGE.target)
                    }
                    navigation("/activity/commonWeb", bundle)
                }
                this@CreationCenterActivity.findViewById<ImageView>(R.id.ivCreationGuide) -> {
                    val bundle = Bundle().apply {
                        // The guide page is opened with a url only, without a target.
                        putString("url", OpenApiAddress.getUrl("/sp/#/contentPromise?"))
                    }
                    navigation("/activity/commonWeb", bundle)
                }
            }
        }
    }

    private var adapter = MyCommunityAdapter()

    /**
     * Rows are recycled through the holder kept in each row view's tag.
     */
    inner class MyCommunityAdapter : BaseAdapter() {
        override fun getCount() = communities.size

        override fun getItem(position: Int): CommunitySymbolBean? = communities[position]

        override fun getItemId(position: Int) = position.toLong()

        @SuppressLint("ViewHolder")
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var holder: ViewHolder
            var convertView = convertView
            // A new row is inflated and given a holder once, and later recycled rows reuse that
            // holder instead of calling findViewById again.
            if (convertView == null) {
                convertView = View.inflate(this@CreationCenterActivity, R.layout.community_item_creation_center, null)
                holder = ViewHolder(convertView)
                convertView.tag = holder
            } else {
                holder = convertView.tag as ViewHolder
            }
            // If the row layout has no tvCommunityName, the holder field is null and the row stays
            // blank.
            holder.tvCommunityName?.apply {
                val item = getItem(position)
                holder.tvCommunityName?.text = item?.communityName
            }
            // convertView is non-null here, since it was either passed in or just inflated.
            return convertView!!
        }
    }

    class ViewHolder(view: View?) {
        /**
         * Nullable so that a null root view or a missing view yields null rather than throwing.
         */
        var tvCommunityName: TextView? = view?.findViewById(R.id.tvCommunityName)
    }
}
