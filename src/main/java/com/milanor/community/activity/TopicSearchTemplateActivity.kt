/*
 * Shows a topic's page: it reads a topic id and name from the launching intent, fetches the topic
 * details with a GET, and then either shows an empty or closed page or fills the header, follower
 * count, follow button and a tabbed pager. The tab list is built from flags in the response, so
 * the pager adapter and tab strip are rebuilt once the data arrives; before that the lists are
 * empty. The follow button's label doubles as the follow state: followTopic reads it to choose
 * follow or unfollow, and its success handler rewrites the label and the local count. An event-bus
 * refresh event switches to the discussion tab and refreshes it two seconds later.
 */
package com.milanor.community.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.milanor.community.R
import com.milanor.community.fragment.FragmentTopicSearchCommunity
import com.milanor.community.fragment.FragmentTopicSearchRealDiscuss
import com.milanor.community.fragment.FragmentTopicSearchSelection
import com.milanor.community.fragment.FragmentTopicSearchUser
import com.milanor.community.managers.CommunityMomentManager
import com.milanor.community.model.CommunitySymbolBean
import com.milanor.community.model.TopicIDetailResp
import com.milanor.community.widgets.CommunityLastMsgView
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.language.LanguageManager
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.common.widget.TabLevel2LineIndicator
import com.milanor.im.common.widget.TabLevel2TitleView
import com.milanor.im.common.widget.expandable.ExpandableTextView
import com.milanor.im.common.widget.expandable.StatusType
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.milanor.im.view.CommonToolbar

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import org.greenrobot.eventbus.EventBus

import java.util.LinkedHashMap

@Route(path = "/hbc_community/topicSearchTemplate")
class TopicSearchTemplateActivity : BaseActivity() {

    /**
     * Set from the intent, then replaced by the id returned in the topic details, so later follow
     * requests use the server's id.
     */
    private var topicId: String? = null
    private var topicName: String? = null
    /**
     * fragments and titles are parallel lists: entry i of titles names page i of fragments. Both
     * are cleared and refilled together in initTopicDetailUI.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    private val titles: MutableList<String> = mutableListOf()
    /**
     * Follower count from the details response, moved by one locally after each successful follow
     * or unfollow. If the response had none it stays null, because ?.plus and ?.minus leave null
     * as null.
     */
    private var followTopicNum: Int? = null
    override fun getLayoutId() = R.layout.community_topic_search_template

    override fun initData(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        // Without extras there is no topic to load, so the screen closes at once and no request is
        // sent.
        if (bundle == null) {
            finish()
            return
        }
        topicId = bundle.getString("topicId")
        topicName = bundle.getString("topicName")
        //去除话题名中的控制字符
        topicName = topicName?.replace("\u0002", "")
        findViewById<TextView>(R.id.etTopicSearch).text = "#${topicName}"
        getTopicDetail()
    }

    override fun initView() {
        findViewById<CommonToolbar>(R.id.toolbarTopicSearchTemplate).setLeftClick {
            finish()
        }
        findViewById<TextView>(R.id.etTopicSearch).setOnClickListener {
            navigation("/activity/SearchCommunityListActivity")
        }

        findViewById<TextView>(R.id.tvFocusTopic).setOnClickListener {
            followTopic()
        }
        findViewById<LinearLayout>(R.id.llBottomNewCommunityInTopic).setOnClickListener {
            CommunityMomentManager.getInstance().checkMomentPostState(this, CommunitySymbolBean(topicName))
        }
        // Runs with empty lists here, so the pager and tab strip start with no pages;
        // initTopicDetailUI calls it again after filling them.
        initViewPage()
    }

    override fun onMessageEvent(event: EventBusCenter<*>?) {
        super.onMessageEvent(event)
        if (event?.code == EventBusCode.TOPIC_DISCUSS_REFRESH) {
            // The discussion tab is always added once details load, but its index shifts: it is 1
            // when the selection tab comes first and 0 otherwise.
            val fragment = fragments.firstOrNull {
                it is FragmentTopicSearchRealDiscuss
            }
            if (fragment != null) {
                val index = fragments.indexOf(fragment)
                findViewById<ViewPager>(R.id.viewPagerTopicSearch).currentItem = index
                // The interval equals the duration, so onTick has nothing to do and onFinish fires
                // after 2000 ms. The state check there keeps the refresh from touching a closed
                // screen.
                object : CountDownTimer(2000L, 2000L) {
                    override fun onFinish() {
                        if (isFinishing || isDestroyed) return
                        (fragment as FragmentTopicSearchRealDiscuss).refreshList()
                    }

                    override fun onTick(millisUntilFinished: Long) {
                    }

                }.start()
            }
        }
    }

    override fun isRegistEventBus() = true

    //关注-取消关注话题
    private fun followTopic() {
        var followType = 0 //0-取消关注，1-关注话题
        // State is read from the button label: any text other than the cancel-follow string means
        // the user is not following, so the request follows (1). Only that exact string sends an
        // unfollow (0).
        if (findViewById<TextView>(R.id.tvFocusTopic).text.toString() != ResourceTool.getStringById(R.string.h_community_TopicInfo_cancelAttention))
            followType = 1
        val param = mutableMapOf<String, Any?>("topicId" to topicId, "followType" to followType)
        // Null values are dropped and insertion order is kept; if topicId is null, only followType
        // is sent.
        val newParams = LinkedHashMap<String, Any?>().apply {
            for ((k, v) in param) {
                if (v != null) {
                    put(k, v)
                }
            }
        }
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/community/topic/postFollowTopic"), newParams, object : ProgressSubscriber<String>() {
            override fun onPre() {
                showProgressDialog()
            }

            override fun onSuccess(response: ResponseBean<String>?) {
                if (isFinishing || isDestroyed) return
                response ?: return
                if (response?.code == HttpCode.Success) {
                    // Other screens are told of the change first; then the label, colours and
                    // count flip to match the new state.
                    EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.TOPIC_FOLLOW_CHANGED))
                    when (followType) {
                        1 -> {
                            findViewById<TextView>(R.id.tvFocusTopic).text = ResourceTool.getStringById(R.string.h_community_TopicInfo_cancelAttention)
                            findViewById<TextView>(R.id.tvFocusTopic).setTextColor(resources.getColor(R.color.color_8e8e93))
                            findViewById<TextView>(R.id.tvFocusTopic).setBackgroundResource(R.drawable.community_shape_cancle_focus_topic_bg)
                            followTopicNum = followTopicNum?.plus(1)
                        }
                        0 -> {
                            findViewById<TextView>(R.id.tvFocusTopic).text = ResourceTool.getStringById(R.string.h_community_TopicInfo_goAttention)
                            findViewById<TextView>(R.id.tvFocusTopic).setTextColor(resources.getColor(R.color.color_FFDE00))
                            findViewById<TextView>(R.id.tvFocusTopic).setBackgroundResource(R.drawable.community_shape_focus_topic_bg)
                            // Example: a count of 5 becomes 4 on unfollow; a count of 0 would
                            // become -1 and is clamped back to 0.
                            followTopicNum = followTopicNum?.minus(1)
                            if ((followTopicNum ?: 0) < 0)
                                followTopicNum = 0
                        }
                    }
                    showFollowTopicNum()
                } else
                    ToastTool.showShortToast(response?.msg)
            }

            override fun onError(errorInfo: String?) {
                ToastTool.showShortToast(errorInfo)
            }

            override fun onComplete() {
                dismissProgressDialog()
            }
        })
    }

    //话题详情
    private fun getTopicDetail() {
        // Either key may be null and is then dropped by the filter below; with no topicId, only
        // topicName is sent.
        val param = mutableMapOf<String, Any?>("topicId" to topicId, "topicName" to topicName)
        val newParams = LinkedHashMap<String, Any?>().apply {
            for ((k, v) in param) {
                if (v != null) {
                    put(k, v)
                }
            }
        }
        SyncHttpClient.getHttpClient().sendGet(ApiAddress.getUrl("/community/topic/getTopicInfo"), newParams, object : ProgressSubscriber<TopicIDetailResp>() {
            override fun onPre() {
                showProgressDialog()
            }

            override fun onSuccess(response: ResponseBean<TopicIDetailResp>?) {
                if (isFinishing || isDestroyed) return
                // A missing body, a non-success code and empty data all lead to the same
                // empty-topic page.
                if (response == null || response.code != HttpCode.Success || response.data == null) {
                    onTopicErrorPage(ResourceTool.getStringById(R.string.h_community_TopicInfo_empty))
                    return
                }
                // Content is shown here, but initTopicDetailUI may still switch to the error page
                // if the topic flag calls for it.
                findViewById<CoordinatorLayout>(R.id.cdlTopicSearchContent).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llTopicEmpty).visibility = View.GONE
                // Overwrites the intent's id with the server's, turned into a string for later
                // requests.
                topicId = "${response.data?.topicId}"
                initTopicDetailUI(response.data)
            }

            override fun onError(errorInfo: String?) {
                if (isFinishing || isDestroyed) return
                ToastTool.showShortToast(errorInfo)
                onTopicErrorPage(ResourceTool.getStringById(R.string.h_community_TopicInfo_empty))
            }

            override fun onComplete() {
                dismissProgressDialog()
            }
        })
    }

    /**
     * Swaps the content area for the empty view with the given message. It still posts
     * TOPIC_DETAIL_LOADED, so listeners learn that loading ended whether or not the topic is
     * shown.
     */
    fun onTopicErrorPage(errorMsg: String) {
        findViewById<CoordinatorLayout>(R.id.cdlTopicSearchContent).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llTopicEmpty).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvEmptyHit).text = errorMsg
        EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.TOPIC_DETAIL_LOADED))
    }

    /** "%s followers" with the count alone in orange. */
    private fun showFollowTopicNum() {
        val countText = "$followTopicNum"
        val fullText = ResourceTool.getStringFormatted(R.string.h_community_TopicInfo_totalAttention, countText)
        val spanString = SpannableString(fullText)
        // indexOf finds the first place the digits appear. Example: count 12 in the text "12
        // followers" gives start 0 and colours characters 0 to 2. If the digits are not found, the
        // text is shown without colour.
        val start = fullText.indexOf(countText)
        if (start >= 0)
            spanString.setSpan(ForegroundColorSpan(Color.parseColor("#FF9B00")), start, start + countText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tvFocusCount).text = spanString
    }

    private fun initTopicDetailUI(topicInfo: TopicIDetailResp?) {
        if (topicInfo == null) return
        //topicFlag 为0或1时显示错误页，其余正常展示
        when (topicInfo.topicFlag) {
            // 0 shows the empty message and 1 the closed message. Both return before any header or
            // tab is built.
            0 -> {
                onTopicErrorPage(ResourceTool.getStringById(R.string.h_community_TopicInfo_empty))
                return
            }
            1 -> {
                onTopicErrorPage(ResourceTool.getStringById(R.string.h_community_TopicInfo_close))
                return
            }
        }
        findViewById<CoordinatorLayout>(R.id.cdlTopicSearchContent).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llTopicEmpty).visibility = View.GONE
        EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.TOPIC_DETAIL_LOADED))
        findViewById<TextView>(R.id.tvTopicToTitle).text = "#${topicInfo?.topicName}"

        if (TextUtils.isEmpty(topicInfo?.topicIntroduction)) {
            findViewById<ExpandableTextView>(R.id.tvTopicDec).visibility = View.GONE
        } else {
            findViewById<ExpandableTextView>(R.id.tvTopicDec).visibility = View.VISIBLE
            findViewById<ExpandableTextView>(R.id.tvTopicDec).setContent(topicInfo?.topicIntroduction)
        }
        // Tapping the description forces it into the expanded state.
        findViewById<ExpandableTextView>(R.id.tvTopicDec).setOnClickListener {
            findViewById<ExpandableTextView>(R.id.tvTopicDec).setCurrStatus(StatusType.STATUS_EXPAND)
        }

        findViewById<CommunityLastMsgView>(R.id.topicSearchLastMsg).apply {
            setCommunityInfo(topicInfo.topicId?.toString(), topicInfo.topicGroup)
        }

        //关注人数
        followTopicNum = topicInfo?.followTopicNum
        // Must come after the count is stored, because showFollowTopicNum reads the field.
        showFollowTopicNum()
        //关注状态,0-未关注,1-已关注
        when (topicInfo?.followTopicFlag) {
            0 -> {
                findViewById<TextView>(R.id.tvFocusTopic).text = ResourceTool.getStringById(R.string.h_community_TopicInfo_goAttention)
                findViewById<TextView>(R.id.tvFocusTopic).setTextColor(resources.getColor(R.color.color_FFDE00))
                findViewById<TextView>(R.id.tvFocusTopic).setBackgroundResource(R.drawable.community_shape_focus_topic_bg)
            }
            1 -> {
                findViewById<TextView>(R.id.tvFocusTopic).text = ResourceTool.getStringById(R.string.h_community_TopicInfo_cancelAttention)
                findViewById<TextView>(R.id.tvFocusTopic).setTextColor(resources.getColor(R.color.color_8e8e93))
                findViewById<TextView>(R.id.tvFocusTopic).setBackgroundResource(R.drawable.community_shape_cancle_focus_topic_bg)
            }
        }
        //tab标题
        fragments.clear()
        titles.clear()
        // Tabs are added in a fixed order: selection (optional), discussion (always), users
        // (optional), community (optional). This gives one to four pages.
        if (topicInfo?.topicSelectFlag == 1) {
            fragments.add(FragmentTopicSearchSelection().setTopicId(topicInfo?.topicId))
            titles.add(ResourceTool.getStringById(R.string.h_community_TopicContent_star))
        }
        // Passes the name from the intent, with the control character stripped, not the name from
        // the response.
        fragments.add(FragmentTopicSearchRealDiscuss().setTopicId(topicInfo?.topicId, topicName))
        titles.add(ResourceTool.getStringById(R.string.h_community_TopicContent_discuss))

        if (topicInfo?.topicUser == 1) {
            fragments.add(FragmentTopicSearchUser().setTopicId(topicInfo?.topicId))
            titles.add(ResourceTool.getStringById(R.string.h_community_TopicContent_user))
        }

        if (topicInfo?.topicCommunity == 1) {
            fragments.add(FragmentTopicSearchCommunity().setTopicId(topicInfo?.topicId))
            titles.add(ResourceTool.getStringById(R.string.h_community_TopicContent_community))
        }
        // Rebuilds the adapter and tab strip over the refilled lists and returns to the first tab.
        initViewPage()
    }

    private fun initViewPage() {
        // A new adapter is set on each call. getCount and getItem read the shared lists, so those
        // lists and this call must change together.
        findViewById<ViewPager>(R.id.viewPagerTopicSearch).adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount() = fragments.size

            override fun getItem(arg0: Int) = fragments[arg0]

            override fun getPageTitle(position: Int) = titles[position]
        }
        findViewById<ViewPager>(R.id.viewPagerTopicSearch).let {
            initMagicIndicator(it)
        }
        findViewById<ViewPager>(R.id.viewPagerTopicSearch).currentItem = 0
    }

    private fun initMagicIndicator(mViewPager: ViewPager) {
        findViewById<MagicIndicator>(R.id.mIndicatorTopicSearchTemplate).setBackgroundColor(Color.WHITE)

        val navigator = CommonNavigator(this)
        // Adjust mode is on only for a Chinese locale. Otherwise tabs keep their own widths and
        // the strip can scroll, and scrollPivotX sets where the selected tab is kept while it
        // scrolls.
        navigator.isAdjustMode = LanguageManager.getInstance().isChineseLocale
        navigator.scrollPivotX = 0.8f
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Reads from the pager's adapter, which initViewPage sets just before this, so the
                // tab count and titles match the pages. The !! would throw if no adapter were set.
                return mViewPager.adapter!!.count
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                val title = mViewPager.adapter!!.getPageTitle(index)

                val simplePagerTitleView = TabLevel2TitleView(context, title)
                // Tapping a tab moves the pager; the bind call below handles the other direction.
                simplePagerTitleView.setOnClickListener { mViewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return TabLevel2LineIndicator(context)
            }
        }
        findViewById<MagicIndicator>(R.id.mIndicatorTopicSearchTemplate).navigator = navigator
        // Forwards the pager's scroll and selection events to the indicator, so the underline
        // follows swipes.
        ViewPagerHelper.bind(findViewById(R.id.mIndicatorTopicSearchTemplate), mViewPager)
    }
}
