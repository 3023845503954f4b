/*
 * Builds and runs a campaign screen that shows a prize pool, its reward phases, the user's invite
 * results and a leaderboard, and lets the user collect points by tapping floating bubbles.
 * initData starts two independent GET requests: the detail response feeds initDetailView, which
 * fills the phase labels, progress bar, status area and bubbles, and the ranking response feeds
 * initRangeView. Bubble taps go to receiveFloatBubble, which posts a claim, updates the point
 * fields and asks prizeView to redraw. Single-bubble claims pass through a synchronized set of
 * pending views so one bubble cannot be claimed twice while its request is still open.
 */
package com.milanor.newyear.activity

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.manager.ImageLoaderManager
import com.milanor.im.common.manager.SpManager
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.milanor.im.utils.NBStatusBarUtils
import com.milanor.newyear.R
import com.milanor.newyear.adapter.ShareBtcRangeAdapter
import com.milanor.newyear.adapter.ShareBtcRewardRulesAdapter
import com.milanor.newyear.model.IntegralFloatBubbleBean
import com.milanor.newyear.model.RangeBean
import com.milanor.newyear.model.ShareBtcInfoResp
import com.milanor.newyear.utils.ShareBtcDialogs
import com.milanor.newyear.widgets.FloatBubbleView
import com.milanor.newyear.widgets.PrizePoolIntegralView
import kotlinx.android.synthetic.main.newyear_activity_share_btc.*

/**
 * name：分享Btc进入
 */
@Route(path = "/hbc_newyear/shareBtcActivity")
class NewYearShareBtcActivity : BaseActivity() {

    // This is the scroll distance over which the toolbar fades from transparent to opaque white:
    // three times what DisplayTool.dpToPx returns for 48.
    private val toolBarHeight = DisplayTool.dpToPx(48f)*3//顶部任务栏渐渐变化高度
    // Points already collected. It is first set from the detail response and grows by the claimed
    // amount on each successful claim.
    private var mTotalPoints = 0
    // Decreased by the claimed amount after each successful claim, so a later one-key claim asks
    // for only what is left.
    private var mTotalUnclaimedPoint = 0//总的待收取数量
    private var mTotalGrayPoint: Int = 0//总的未使用的，当前可以喷爆生成的积分

    // Holds bubble views whose single claim request is still pending. It is always accessed inside
    // synchronized blocks, and this field is separate from the same-named local list in
    // initFloatBubble.
    private var mFloatBubbleList : MutableList<FloatBubbleView> = mutableListOf()

    // Both rule strings stay null until the detail request succeeds, and the dialogs opened in
    // initView receive whatever value they hold at click time.
    private var rules : String? = null // 奖池规则
    private var scoreRule : String? = null // 积分规则

    override fun getLayoutId(): Int {
        return R.layout.newyear_activity_share_btc
    }

    override fun initView() {
        // 使状态栏透明
        NBStatusBarUtils.makeActivityStatusBarTransparent(this)
        NBStatusBarUtils.clearStatusBarDark(this)

        // 加载背景图片
        loadPicUseGlide()

        // 标题栏
        ctbToolbar.setLeftClick(View.OnClickListener {
            finish()
        })

        // Returning true consumes every touch, so the user cannot drag the bar; only code sets its
        // progress.
        sbProgress.setOnTouchListener { _, _ ->
            true
        }

        nsvShareBtcContent.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView?, scrollX: Int, _scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // Scroll is clamped so alpha never exceeds 255. For example, with toolBarHeight
                // 432 and a scroll of 216, alpha is 127.5, which becomes 127.
                val scrollY = Math.min(_scrollY, toolBarHeight)
                var alpha = scrollY * 255.0f / toolBarHeight
                rlToolBarContain.setBackgroundColor(Color.argb(alpha.toInt(), 255, 255, 255))

                // The icons and title darken in step with the background, so they stay readable
                // once it turns white.
                ctbToolbar.ivLeftIcon.setColorFilter(Color.argb(alpha.toInt(), 0, 0, 0))
                ctbToolbar.ivRightIcon.setColorFilter(Color.argb(alpha.toInt(), 0, 0, 0))
                ctbToolbar.tvTitle.setTextColor(Color.argb(alpha.toInt(), 0, 0, 0))

                // At the top, the values set just above are overwritten with opaque white icons
                // and a light status bar, because a zero alpha would leave them invisible.
                if (_scrollY <= 0) {
                    ctbToolbar.ivLeftIcon.setColorFilter(Color.argb(255, 255, 255, 255))
                    ctbToolbar.ivRightIcon.setColorFilter(Color.argb(255, 255, 255, 255))
                    ctbToolbar.tvTitle.setTextColor(Color.argb(255, 255, 255, 255))

                    NBStatusBarUtils.clearStatusBarDark(this@NewYearShareBtcActivity)
                } else {
                    NBStatusBarUtils.setStatusBarDark(this@NewYearShareBtcActivity)
                }
            }
        })

        // Consuming all touches on the phase popup keeps taps from reaching the content beneath it
        // while it is shown.
        layoutLayer.setOnTouchListener { v, event ->
            true
        }

        // 阶段弹窗关闭按钮
        ivCloseLayer.setOnClickListener(View.OnClickListener {
            layoutLayer.visibility = View.GONE
        })

        // Both dialogs read the rule fields when clicked, so they show null content if opened
        // before the detail response arrives.
        ivShareBtcRules.setOnClickListener(View.OnClickListener {
            ShareBtcDialogs.showShareBtcRules(this@NewYearShareBtcActivity, rules)
        })

        ivScoreInstruction.setOnClickListener(View.OnClickListener {
            ShareBtcDialogs.showBubblesIntroduction(this@NewYearShareBtcActivity, scoreRule)
        })
    }

    // The two requests are independent, so their callbacks may run in either order.
    override fun initData(savedInstanceState: Bundle?) {
        // 获取奖池详情
        getActivityDetail()
        // 获取邀请榜
        getRangeDetail()
    }

    /**
     * 获取详情
     */
    private fun getActivityDetail() {
        // The progress dialog is shown in onPre and dismissed in onComplete. The response is used
        // only when the code is HttpCode.Success and carries data.
        SyncHttpClient.getHttpClient()
                .sendGet(ApiAddress.getUrl("/hct-app-api/carnival/info"), null, object : ProgressSubscriber<ShareBtcInfoResp>() {
                    override fun onSuccess(result: ResponseBean<ShareBtcInfoResp>?) {
                        if (result != null && result.code == HttpCode.Success) {
                            // The activity may have finished while the request was in flight, and
                            // touching its views then would be pointless, so the result is
                            // dropped.
                            if (isFinishing || isDestroyed) {
                                return
                            }

                            if (result.data != null) {
                                val shareBtcInfoResp = result.data as ShareBtcInfoResp
                                initDetailView(shareBtcInfoResp)
                            }
                        }
                    }

                    // A failure only shows a toast; the screen keeps its layout defaults.
                    override fun onError(msg: String?) {
                        ToastTool.showShortToast(msg)
                    }

                    override fun onComplete() {
                        // Dismissal is skipped once the activity is finishing or destroyed.
                        if (isFinishing || isDestroyed) {
                            return
                        }
                        dismissProgressDialog()
                    }

                    override fun onPre() {
                        showProgressDialog()
                    }
                })
    }

    /**
     * 获取邀请榜
     */
    private fun getRangeDetail() {
        // This request shows no progress dialog, and a failed request is silently ignored, which
        // leaves the leaderboard in its layout state.
        SyncHttpClient.getHttpClient()
                .sendGet(ApiAddress.getUrl("/hct-app-api/carnival/point/range"), null, object : ProgressSubscriber<List<RangeBean>>() {
                    override fun onPre() {

                    }

                    override fun onSuccess(result: ResponseBean<List<RangeBean>>?) {
                        if (result != null && result.code == HttpCode.Success) {
                            if (isFinishing || isDestroyed) {
                                return
                            }

                            if (result.data != null) {
                                val rangeList = result.data as List<RangeBean>
                                initRangeView(rangeList)
                            }
                        }
                    }

                    override fun onError(msg: String?) {

                    }

                    override fun onComplete() {

                    }
                })
    }

    /**
     * 设置详情
     */
    private fun initDetailView(shareBtcInfoResp: ShareBtcInfoResp) {
        // Stores the totals and rules for later claims and dialogs, then rebuilds the phase labels
        // and counts the phases passed.
        val totalPoints = shareBtcInfoResp.totalPoints
        mTotalPoints = totalPoints
        mTotalUnclaimedPoint = shareBtcInfoResp.unclaimedPoint
        mTotalGrayPoint = shareBtcInfoResp.grayPoint
        rules = shareBtcInfoResp.rewardRule // 获取奖池规则
        scoreRule = shareBtcInfoResp.scoreRule // 获取积分规则

        // Clearing first keeps a repeated call from appending a second row of phase labels.
        llPhaseContainer.removeAllViews()

        var layer = 0
        shareBtcInfoResp.rewardInfo?.forEach {
            // Each rewardInfo entry whose threshold is at or below the total counts as passed,
            // whatever the list order. For example, thresholds 100, 300 and 600 with 350 points
            // give a layer of 2.
            if (totalPoints >= it.point) {
                layer ++
            }
            // 默认创建
            val phase = TextView(this)
            phase.setText(it.reward)
            phase.setTextColor(phase.resources.getColor(R.color.newyear_color_DD775D))
            phase.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            phase.gravity = Gravity.RIGHT
            // A zero width with weight 1 makes every phase label take an equal share of the row.
            val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            phase.setLayoutParams(params)
            llPhaseContainer.addView(phase)
        }

        // The popup appears only if at least one phase is passed. Below this, the bar gets 20 per
        // passed phase plus the current phase's percent scaled to 20, using integer math: layer 2
        // with totalPercent 50 gives 40 + 10 = 50.
        if (layer > 0) {
            showLayer(layer, totalPoints.toString())
        }

        // 每完成一个阶段进度加20，当前阶段再按后台返回的百分比折算
        sbProgress.progress = (layer*20 + ((shareBtcInfoResp.totalPercent*20) / 100))
        // 邀请您的好友
        tvInvitationCount.setText(shareBtcInfoResp.inviteNum.toString())
        // 邀请获得的积分
        tvInvitationScore.setText(shareBtcInfoResp.receivedPoint.toString())

        // Example: 30 received points out of 120 total gives 25.
        tvInvitationPercent.setText(getPercent(shareBtcInfoResp.receivedPoint, totalPoints).toString())

        // 奖励说明
        if (shareBtcInfoResp.rewardInfo == null || shareBtcInfoResp.rewardInfo!!.isEmpty()) {
            // With no reward entries, the whole reward-rules block is hidden.
            llRewardRules.visibility = View.GONE
        } else {
            llRewardRules.visibility = View.VISIBLE
            rvRewardRules.layoutManager = LinearLayoutManager(applicationContext)
            rvRewardRules.adapter = ShareBtcRewardRulesAdapter(this.applicationContext, shareBtcInfoResp.rewardInfo!!)
        }

        // 活动状态
        when(shareBtcInfoResp.activeState) {
            // States 1 and 2 both hide the invite button and show a status line with a hint. They
            // differ only in the strings used.
            1 -> { // 已结束
                ivInviteBtn.visibility = View.GONE
                tvActivityStatus.visibility = View.VISIBLE
                tvActivityStatusHint.visibility = View.VISIBLE
                tvActivityStatus.setText(resources.getString(R.string.newyear_share_btc_activity_over))
                tvActivityStatusHint.setText(resources.getString(R.string.newyear_share_btc_activity_over_hint))
            }

            2 -> { // 已完成
                ivInviteBtn.visibility = View.GONE
                tvActivityStatus.visibility = View.VISIBLE
                tvActivityStatusHint.visibility = View.VISIBLE
                tvActivityStatus.setText(resources.getString(R.string.newyear_share_btc_activity_finish))
                tvActivityStatusHint.setText(resources.getString(R.string.newyear_share_btc_activity_finish_hint))
            }

            else -> { // 正常状态
                // Any state other than 1 or 2 shows the invite button, and its click listener is
                // attached only on this branch.
                ivInviteBtn.visibility = View.VISIBLE
                tvActivityStatus.visibility = View.GONE
                tvActivityStatusHint.visibility = View.GONE
                // 邀请好友按钮
                ivInviteBtn.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        navigation("/hbc_newyear/NewYearShareInviteActivity")
                    }
                })
            }
        }

        // The cap keeps the index inside the ten numerals. When every reward phase is passed, the
        // label uses the last phase instead of one past it. For example, with 3 phases and a layer
        // of 3 the index is 2, and with a layer of 2 the index is also 2, the phase in progress.
        if (layer > 9) {
            layer = 9
        }
        // 已完成全部阶段时显示最后一个阶段
        var layerStr = listOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")
                .get(if (layer > 0 && layer >= (shareBtcInfoResp.rewardInfo?.size ?: 0)) layer - 1 else layer)
        layerStr = "第${layerStr}阶段" + shareBtcInfoResp.totalPercent + "%"
        prizeView.setProgressDesc(layerStr)
        prizeView.setIntegralVaule(totalPoints.toString())
        mTotalUnclaimedPoint = shareBtcInfoResp.unclaimedPoint
        // Bubbles are built from the response's unclaimed and gray counts.
        initFloatBubble(mTotalUnclaimedPoint, shareBtcInfoResp.grayPoint)
    }

    /**
     * 初始化浮动气泡
     */
    private fun initFloatBubble(totalNum: Int, grayNum: Int) {
        // One bean is made per point: unclaimed points give beans flagged true, gray points give
        // beans flagged false. For example, 3 unclaimed and 2 gray give five beans. Zero or
        // negative counts add nothing.
        var mFloatBubbleList : MutableList<IntegralFloatBubbleBean> = mutableListOf()

        if (totalNum > 0) {
            for (i in 0 until totalNum) {
                mFloatBubbleList.add(IntegralFloatBubbleBean("1", true))
            }
        }

        if (grayNum > 0) {
            for (i in 0 until grayNum) {
                mFloatBubbleList.add(IntegralFloatBubbleBean("1", false))
            }
        }

        prizeView.generateFloatBubbleByList(mFloatBubbleList, true)
        // Each call installs the listener again, replacing the previous one if the view keeps only
        // one.
        prizeView.setOnFloatBubbleItemClickListener(object : PrizePoolIntegralView.OnFloatBubbleItemClickListener {
            override fun onItemClick(floatBubbleView: FloatBubbleView?) {
                if (floatBubbleView == null) {
                    return
                }

                // A one-key bubble claims the whole current unclaimed count directly, without the
                // pending set. A normal bubble claims 1 through the pending set. Other types are
                // ignored.
                if (floatBubbleView.getBubbleType() == FloatBubbleView.BubbleTypeEnum.ONE_KEY) {
                    // 一键领取
                    receiveFloatBubble(floatBubbleView, mTotalUnclaimedPoint)
                } else if (floatBubbleView.getBubbleType() == FloatBubbleView.BubbleTypeEnum.NORMAL) {
                    // 普通点击领取 - 然后走后台，防止多次点击的情况
                    receiveFloatBubbleTaskQueue(floatBubbleView, 1)
                }
            }
        })
    }

    /**
     * 邀请榜设置
     */
    private fun initRangeView(rangeList: List<RangeBean>) {
        // With fewer than four entries, the whole leaderboard section is hidden, including the top
        // three.
        if (rangeList.size < 4) {
            layoutRangeContent.visibility = View.GONE
        } else {
            layoutRangeContent.visibility = View.VISIBLE
            // The first three entries fill the fixed podium views, and entries from index 3 onward
            // go to the list below them.
            var first : RangeBean? = rangeList.get(0)
            var second : RangeBean? = rangeList.get(1)
            var third : RangeBean? = rangeList.get(2)

            ImageLoaderManager.getInstance().loadImageWithDefaults(applicationContext, first?.icon, ivNo1Logo)
            tvNo1Id.setText(first?.userId)
            tvNo1Score.setText(first?.point?.toString())

            ImageLoaderManager.getInstance().loadImageWithDefaults(applicationContext, second?.icon, ivNo2Logo)
            tvNo2Id.setText(second?.userId)
            tvNo2Score.setText(second?.point?.toString())

            ImageLoaderManager.getInstance().loadImageWithDefaults(applicationContext, third?.icon, ivNo3Logo)
            tvNo3Id.setText(third?.userId)
            tvNo3Score.setText(third?.point?.toString())

            rvRange.layoutManager = LinearLayoutManager(applicationContext)
            var rangeListTemp : MutableList<RangeBean> = mutableListOf()
            rangeList.forEachIndexed { index, rangeBean ->
                if (index > 2 && rangeBean != null) {
                    rangeListTemp.add(rangeBean)
                }
            }
            rvRange.adapter = ShareBtcRangeAdapter(this.applicationContext, rangeListTemp)
        }
    }

    private fun loadPicUseGlide() {
        ImageLoaderManager.getInstance().loadResourceIntoView(this@NewYearShareBtcActivity, R.drawable.newyear_ic_share_btc_bg, ivShareBtcBg)
    }

    /**
     * 收取积分
     */
    private fun receiveFloatBubble(floatBubbleView: FloatBubbleView, number : Int) {
        // A non-positive count sends nothing. A one-key tap with no unclaimed points ends here.
        if (number <= 0) {
            return
        }

        val params = mutableMapOf<String, Any>()
        // The server receives the count to claim. For a normal bubble this is 1, and for a one-key
        // bubble it is the whole unclaimed total.
        params.put("receiveNum", number)
        SyncHttpClient.getHttpClient()
                .sendPost(ApiAddress.getUrl("/hct-app-api/carnival/point/receive"), params, object : ProgressSubscriber<List<RangeBean>>() {
                    override fun onPre() {

                    }

                    override fun onSuccess(result: ResponseBean<List<RangeBean>>?) {
                        if (result != null && result.code == HttpCode.Success) {
                            // 更新当前积分
                            mTotalPoints += number
                            mTotalUnclaimedPoint -= number
                            if (floatBubbleView.getBubbleType() == FloatBubbleView.BubbleTypeEnum.ONE_KEY) {
                                prizeView?.removeAllBubbleView(false, true, false)
                                prizeView?.startAddedValueAnim("+$number")
                            } else {
                                prizeView?.removeFloatBubbleView(floatBubbleView, true)
                                prizeView?.startAddedValueAnim("+$number")
                            }

                            if (floatBubbleView.getBubbleType() === FloatBubbleView.BubbleTypeEnum.ONE_KEY) {
                                // After a one-key claim the unclaimed count is 0, so this sum
                                // equals the collected total.
                                prizeView.setIntegralVaule((mTotalPoints + mTotalUnclaimedPoint).toString())

                                // Every pending single claim is dropped from the set, and the
                                // bubbles are rebuilt with only the gray ones, since none remain
                                // unclaimed.
                                removeFloatBubbleTaskFromQueue(floatBubbleView, true)
                                initFloatBubble(0, mTotalGrayPoint)
                            } else {
                                prizeView.setIntegralVaule(mTotalPoints.toString())
                                //那么该浮动气泡消失后，会重新生成一个新的
                                prizeView?.generateNewFloatBubbleAfterCharge()

                                // Only the claimed bubble leaves the queue.
                                removeFloatBubbleTaskFromQueue(floatBubbleView, false)
                            }
                        } else {
                            // A rejected or failed claim takes the bubble out of the pending set,
                            // so tapping it again sends a new request.
                            removeFloatBubbleTaskFromQueue(floatBubbleView, false)
                        }
                    }

                    override fun onError(msg: String?) {
                        removeFloatBubbleTaskFromQueue(floatBubbleView, false)
                    }

                    // No dialog is shown in onPre here, so this only dismisses one that another
                    // request left open.
                    override fun onComplete() {
                        dismissProgressDialog()
                    }
                })
    }

    /**
     * 收取队列处理
     */
    private fun receiveFloatBubbleTaskQueue(floatBubbleView: FloatBubbleView, number : Int) {
        // Checking and adding under one lock makes a second tap on a bubble that is still pending
        // return without sending another request.
        synchronized(mFloatBubbleList) {
            if (mFloatBubbleList.contains(floatBubbleView)) {
                return
            }
            mFloatBubbleList.add(floatBubbleView)
        }

        receiveFloatBubble(floatBubbleView, number)
    }

    /**
     * 收取队列移除，true - 移除所有资源，false - 单个移除
     */
    private fun removeFloatBubbleTaskFromQueue(floatBubbleView: FloatBubbleView, all : Boolean) {
        synchronized(mFloatBubbleList) {
            // Passing true clears every pending bubble and ignores the given view. Passing false
            // removes only that view.
            if (all) {
                mFloatBubbleList.clear()
            } else {
                mFloatBubbleList.remove(floatBubbleView)
            }
        }
    }

    /**
     * 阶段弹窗设置
     */
    private fun showLayer(layer : Int, score : String) {
        // The key joins the phase count and the current user id, so each user sees the popup once
        // for each distinct count. For example, layer 2 uses "2showLayer" followed by the id. It
        // receives the uncapped layer.
        var layerState = layer.toString() + "showLayer" + SpUserManager.getInstance().getUserId()
        var value = SpManager.getInstance().getOrDefault(layerState, 0)
        if (value == 0) {
            // The flag is written before the popup is shown, so it will not appear again for this
            // key even if the user closes it at once.
            SpManager.getInstance().put(layerState, 1)

            layoutLayer.visibility = View.VISIBLE
            // Counts from 2 to 10 pick their own text. Any other count keeps this first-phase
            // text.
            var text = "第一阶段已完成"
            when(layer) {
                2 -> {
                    text = "第二阶段已完成"
                }

                3 -> {
                    text = "第三阶段已完成"
                }

                4 -> {
                    text = "第四阶段已完成"
                }

                5 -> {
                    text = "第五阶段已完成"
                }

                6 -> {
                    text = "第六阶段已完成"
                }

                7 -> {
                    text = "第七阶段已完成"
                }

                8 -> {
                    text = "第八阶段已完成"
                }

                9 -> {
                    text = "第九阶段已完成"
                }

                10 -> {
                    text = "第十阶段已完成"
                }
            }

            tvCurrentPhase.setText(text)
            tvScore.setText(score)
        } else {
            layoutLayer.visibility = View.GONE
        }
    }

    // Null inputs count as 0. The division is done in floating point: a zero denominator with a
    // positive numerator gives infinity, which becomes Int.MAX_VALUE, and zero over zero gives
    // NaN, which becomes 0.
    private fun getPercent(nom: Int?, denom: Int?): Int {
        return (((nom ?: 0).toFloat() / (denom ?: 0))*100).toInt()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The safe call lets the teardown run only if the view reference is non-null.
        prizeView?.onDestory()

        // This is only a request to the runtime to collect garbage, and the runtime may ignore it.
        System.gc()
    }
}
