/*
 * Shows one community post list, chosen by the CommunityListType in the launching intent, and
 * hosts the matching fragment in a single container. For a user's own list it also shows notice
 * and reward badges. initData reads the extras into fields, then rebuilds the title, header
 * buttons and fragment through the private initView overload; onNewIntent swaps the intent and
 * repeats that path. onResume refreshes the badges from counts stored in SpBitMomentManager, but
 * only when the shown userId is the signed-in user. Both header containers are hidden for every
 * type except MINE, and the message badge logic relies on that.
 */
package com.milanor.community.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.milanor.community.R
import com.milanor.community.enums.CommunityListType
import com.milanor.community.fragment.FragmentCommunityListBase
import com.milanor.community.fragment.FragmentCommunityListFriends
import com.milanor.community.fragment.FragmentCommunityListLove
import com.milanor.community.fragment.FragmentCommunityListMarket
import com.milanor.community.fragment.FragmentCommunityListMine
import com.milanor.community.fragment.FragmentCommunityListNormal
import com.milanor.community.fragment.FragmentFocusChild
import com.milanor.community.fragment.FragmentPopular
import com.milanor.community.model.NoticeCountResultBean
import com.milanor.community.services.CommunityService
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.WebViewManager
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.JsonTool
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.widget.badgeview.Badge
import com.milanor.im.common.widget.badgeview.QBadgeView
import com.milanor.im.common.widget.language.LanguageTextView
import com.milanor.im.jnicore.common.OpenApiAddress
import com.milanor.im.jnicore.utils.SpBitMomentManager
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

@Route(path = "/hbc_community/CommunityListActivity")
class CommunityListActivity : BaseActivity() {
    /**
     * Used both as the fragment tag in the container transaction and as the key the fragment is
     * saved under in onSaveInstanceState.
     */
    val TAG: String = CommunityListActivity::class.java.simpleName
    /**
     * Set by every run of initView(type) to a newly built fragment for the current list type.
     */
    var targetFragment: Fragment? = null
    /**
     * Used when the extras carry no valid type; a later intent without a type keeps the previous
     * value.
     */
    var communityListType = CommunityListType.NORMAL

    //传递过来的数据
    var communityId: String? = ""
    /**
     * Compared as a string with the signed-in user's id to pick the "my" titles and to decide
     * whether badges are loaded.
     */
    var userId: String? = ""
    var userName: String? = ""


    override fun getLayoutId(): Int {
        return R.layout.activity_community_list
    }

    /**
     * onNewIntent calls this with null; the argument is not read here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val bundle = intent?.extras
        // With missing or empty extras the fields keep their current values, so the same list is
        // rebuilt. With extras present, a missing string key sets that field to null.
        if (bundle != null && !bundle.isEmpty) {
            userId = bundle.getString("userId")
            userName = bundle.getString("userName")
            communityId = bundle.getString("communityId")
            // Values that are absent or not a CommunityListType are ignored, leaving
            // communityListType unchanged.
            bundle.getSerializable("CommunityListType").let {
                if (it != null && it is CommunityListType) {
                    communityListType = it
                }
            }

        }
        initView(communityListType)
    }

    /**
     * Only wires click handlers; initView(type) decides which header containers are visible and
     * can be tapped.
     */
    override fun initView() {
        //返回按钮
        findViewById<ImageView>(R.id.ivBackBtnIcon)?.let {
            it.setOnClickListener {
                finish()
            }
        }

        findViewById<RelativeLayout>(R.id.rlNoticeScoreMarkContainer).setOnClickListener {

            val bundle = Bundle()
            // Opens the rewards page through the shareWeb route, then clears the reward notice
            // both locally and on the server.
            val webUrl = OpenApiAddress.getUrl("/sp/#/excitation")
            bundle.putString("url", webUrl)
            bundle.putString("target", WebViewManager.WebViewTarget.COMMUNITY_EXCITATION.target)
            NavigationTool.navigate(this@CommunityListActivity, "/activity/shareWeb", bundle)
            setScroeNoticeRead()
            // Same call the badge code uses when a count is zero.
            vNoticeScoreBadge?.setExactMode(false)
            SensorsDataEvent.trackCommunity(SensorsEventEnums.CommunityEvent.COMMUNITY_REWARDS_CLK)
        }
        findViewById<RelativeLayout>(R.id.rlNoticeMsgMarkContainer).setOnClickListener {
            vNoticeNewMsgBadge?.setExactMode(false)

            val bundle = Bundle()
            // Passes the last count recorded by showFinderNewMsgBadge as text, so 3 becomes "3".
            // It stays "0" if no count was ever recorded.
            bundle.putString("pageSize", "$newNoticeCount")
            NavigationTool.navigate(this@CommunityListActivity, "/hbc_community/CommunityNoticeActivity", bundle)
            SensorsDataEvent.trackCommunity(SensorsEventEnums.CommunityEvent.COMMUNITY_MESSAGE_CLK)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Must come before initData, which reads intent.extras; without it the old extras would be
        // parsed again.
        setIntent(intent)
        initData(null)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so counts that changed while another screen was open are picked
        // up.
        initBadge()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves a reference only when the fragment is attached.
        if (targetFragment != null && targetFragment!!.isAdded) {
            supportFragmentManager.putFragment(outState, TAG, targetFragment!!)
        }
    }

    /* ================ UI Operation Method Start =============== */

    @Suppress("DEPRECATION")
    private fun initView(communityListType: CommunityListType?) {
        //顶部标题
        findViewById<LanguageTextView>(R.id.tvTopTitle)?.run {
            // For another user, a null or empty userName is formatted into the title as an empty
            // string.
            text = if (SpUserManager.getInstance().userId.toString() == userId) {
                ResourceTool.getStringById(R.string.h_community_baseList_myDynamic)
            } else {
                val strTitle = ResourceTool.getStringFormatted(R.string.h_community_baseList_onesDynamic, if (userName.isNullOrEmpty()) "" else userName)
                strTitle
            }
        }

        // Both containers start hidden; only the MINE branch makes them visible again.
        findViewById<RelativeLayout>(R.id.rlNoticeScoreMarkContainer).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlNoticeMsgMarkContainer)?.visibility = View.GONE

        when (communityListType) {
            CommunityListType.NORMAL -> {
                //动态
                vNoticeScoreBadge?.setExactMode(false)
                // Every branch passes the same userId, communityId and two empty strings; only the
                // fragment class differs.
                targetFragment = FragmentCommunityListBase.newInstance(
                    FragmentCommunityListNormal::class.java,
                    userId, communityId, "", ""
                )
            }
            CommunityListType.MINE -> {
                //我的发文
                targetFragment = FragmentCommunityListBase.newInstance(
                    FragmentCommunityListMine::class.java,
                    userId, communityId, "", ""
                )

                // The score container appears only when moment publishing is enabled, the same
                // condition initBadge checks before showing the score badge.
                findViewById<RelativeLayout>(R.id.rlNoticeScoreMarkContainer).visibility = if(SpUserManager.getInstance().isUserPublishMomentEnable()) View.VISIBLE else View.GONE
                findViewById<RelativeLayout>(R.id.rlNoticeMsgMarkContainer)?.visibility = View.VISIBLE
            }
            CommunityListType.FIRENDS -> {
                //好友圈
                vNoticeScoreBadge?.setExactMode(false)
                targetFragment = FragmentCommunityListBase.newInstance(
                    FragmentCommunityListFriends::class.java,
                    userId, communityId, "", ""
                )
            }
            CommunityListType.FOCUS -> {
                //关注
                vNoticeScoreBadge?.setExactMode(false)
                targetFragment = FragmentCommunityListBase.newInstance(
                    FragmentFocusChild::class.java,
                    userId, communityId, "", ""
                )
            }
            CommunityListType.POPULAR -> {
                //热门
                vNoticeScoreBadge?.setExactMode(false)
                targetFragment = FragmentCommunityListBase.newInstance(
                    FragmentPopular::class.java,
                    userId, communityId, "", ""
                )
            }
            CommunityListType.MARKET -> {
                //市场
                vNoticeScoreBadge?.setExactMode(false)
                targetFragment = FragmentCommunityListBase.newInstance(
                    FragmentCommunityListMarket::class.java,
                    userId, communityId, "", ""
                )
            }
            CommunityListType.LOVE -> {
                //喜欢
                vNoticeScoreBadge?.setExactMode(false)
                // Replaces the title set above with the like-list wording.
                if (userId != null && userId == SpUserManager.getInstance().userId.toString()) {
                    findViewById<LanguageTextView>(R.id.tvTopTitle)?.text = ResourceTool.getStringById(R.string.h_community_baseList_myLike)
                } else {
                    findViewById<LanguageTextView>(R.id.tvTopTitle)?.text = ResourceTool.getStringById(R.string.h_community_baseList_onesLike)
                }
                targetFragment = FragmentCommunityListBase.newInstance(
                    FragmentCommunityListLove::class.java,
                    userId, communityId, "", ""
                )
            }
            else -> {
                //动态
                vNoticeScoreBadge?.setExactMode(false)
                targetFragment = FragmentCommunityListBase.newInstance(
                    FragmentCommunityListNormal::class.java,
                    userId, communityId, "", ""
                )
            }
        }

        targetFragment?.run {
            // A freshly built fragment is not yet added, so the replace normally runs.
            // commitNowAllowingStateLoss applies it at once and does not fail if state was already
            // saved, which matters when this runs from onNewIntent.
            if (!isAdded && !isInLayout) {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.flCommunityDetailContainer, this, TAG)
                    .commitNowAllowingStateLoss()
            }
        }
    }

    /* ================ UI Operation Method End =============== */

    /* ================ Data Operation Method Start =============== */


    private var vNoticeNewMsgBadge: Badge? = null //消息标记 我的界面才有

    /**
     * Recorded only while the message container is visible; it becomes the pageSize sent to the
     * notice screen.
     */
    private var newNoticeCount = 0 //通知消息更新数

    /**
     * Created lazily the first time a positive score count is shown.
     */
    private var vNoticeScoreBadge: Badge? = null //积分标记，我的界面才有


    /**
     * 更新消息条目数
     */
    private fun initBadge() {
        // Badges load only for the signed-in user's own list; for other users they keep whatever
        // state they had.
        if (!userId.isNullOrEmpty() && userId == SpUserManager.getInstance().userId.toString()) {
            // Counts come from a cached JSON string. If it does not parse, result is null and
            // neither badge changes.
            val result = JsonTool.parseObject(SpBitMomentManager.getInstance().get(), NoticeCountResultBean::class.java)
            if (result != null) {
                showFinderNewMsgBadge(result.newNoticeCount)
                if (SpUserManager.getInstance().isUserPublishMomentEnable) {
                    showFinderScoreBadge(SpBitMomentManager.getInstance().communityRewordNoticeMsgCount)
                }
            }
        }
    }

    /**
     * 设置积分消息已读，包括红点更新与和后台同步
     */
    private fun setScroeNoticeRead() {
        // The local reset runs before the request, so the badge and event subscribers update
        // immediately even if the request fails.
        vNoticeScoreBadge?.setExactMode(false)
        SpBitMomentManager.getInstance().saveCommunityRewordNoticeMsgCount(0)
        // Tells event subscribers that the reward notice count has been cleared.
        EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.COMMUNITY_SCORE_NOTICE_READ))

        val defaultParams = NetProvider.defaultParams()
        val communityService = NetProvider.create(CommunityService::class.java)
        ModelFilteredFactory.unwrap(
            communityService.setCommunityScroeNoticeHadReaded(
                SpUserManager.getInstance().imToken,
                defaultParams
            )
        ).subscribe(object : CommenSubscriber<Any?>() {
            override fun start(d: Disposable) {
                // Adds the request to the activity's compositeDisposable.
                compositeDisposable.add(d)
            }

            // Failures are ignored; the count stays at the zero set before the request.
            override fun error(e: Throwable) {

            }

            // On success, repeats the local reset and posts the event a second time.
            override fun call(data: Any?) {
                vNoticeScoreBadge?.setExactMode(false)
                SpBitMomentManager.getInstance().saveCommunityRewordNoticeMsgCount(0)
                EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.COMMUNITY_SCORE_NOTICE_READ))
            }

            override fun onComplete() {
            }

        })
    }

    /**
     * 显示朋友圈消息标记
     */
    private fun showFinderNewMsgBadge(newMsgCount: Int) {
        val v = findViewById<RelativeLayout>(R.id.rlNoticeMsgMarkContainer)
        // The container is hidden on every list type except MINE. In that case this returns before
        // recording the count, so newNoticeCount keeps its old value.
        if (v.visibility == View.GONE) {
            return
        }
        //记录一下状态
        newNoticeCount = newMsgCount
        if (newMsgCount > 0) {
            // Built once and bound to the container with a fixed background color; later calls
            // reuse it.
            if (vNoticeNewMsgBadge == null) {
                vNoticeNewMsgBadge = QBadgeView(this).let {
                    it.setBadgeGravity(Gravity.TOP or Gravity.END)
                    it.bindTarget(findViewById<RelativeLayout>(R.id.rlNoticeMsgMarkContainer))
                    it.setBadgeBackgroundColor(Color.parseColor("#FF2C2C"))
                    it
                }
            }
            // Empty text, so the badge shows a mark with no number, offset by 5 dp.
            vNoticeNewMsgBadge?.setBadgeText("")
            vNoticeNewMsgBadge?.setGravityOffset(DisplayTool.dp2px(this, 5f).toFloat(), false)
        } else {
            // A zero or negative count takes this path; if no badge was ever built, nothing
            // happens.
            vNoticeNewMsgBadge?.setExactMode(false)
        }
    }

    /**
     * 显示积分消息标记
     */
    private fun showFinderScoreBadge(scoreCount: Int) {
        // Unlike the message badge, there is no visibility check here. initBadge guards this call
        // with the publishing flag instead.
        if (scoreCount > 0) {
            if (vNoticeScoreBadge == null) {
                vNoticeScoreBadge = QBadgeView(this).let {
                    it.setBadgeGravity(Gravity.TOP or Gravity.END)
                    it.bindTarget(findViewById<RelativeLayout>(R.id.rlNoticeScoreMarkContainer))
                    it.setBadgeBackgroundColor(Color.parseColor("#FF2C2C"))
                    it
                }
            }
            vNoticeScoreBadge?.setBadgeText("")
            vNoticeScoreBadge?.setGravityOffset(DisplayTool.dp2px(this, 5f).toFloat(), false)
        } else {
            vNoticeScoreBadge?.setExactMode(false)
        }
    }

    /* ================ Data Operation Method End =============== */


}
