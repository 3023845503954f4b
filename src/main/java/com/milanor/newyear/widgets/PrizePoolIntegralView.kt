/*
 * Displays a points value surrounded by floating point bubbles that can be tapped, and each
 * collected bubble flies as a copy along a curve into the points text. Callers pass beans to
 * generateFloatBubbleByList, which shows at most FLOAT_BUBBLE_MAX_COUNT of them and keeps the rest
 * in mAllFloatBubbleDataList. Later, generateNewFloatBubbleAfterCharge tops the container back up
 * from that backlog. Bubble positions come from a jittered grid over the container that skips the
 * one-key bubble's area, and each bubble is added after a random delay posted on mHandler.
 * mFloatBubbleViewList tracks the bubbles added to the container, and onDestory drops any
 * additions still pending.
 */
package com.milanor.newyear.widgets

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Path
import android.graphics.PathMeasure
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.milanor.im.common.manager.ImageLoaderManager
import com.milanor.im.common.utils.ClickTool
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.JsonTool
import com.milanor.im.common.widget.AutofitTextView
import com.milanor.logger.LogTool
import com.milanor.newyear.R
import com.milanor.newyear.model.IntegralFloatBubbleBean
import java.util.ArrayList
import java.util.Random

class PrizePoolIntegralView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var rlIntegralRootView: RelativeLayout? = null
    private var flFloatBubbleContainer: FrameLayout? = null
    private var fbvOneKeyGet: FloatBubbleView? = null
    private var tvFloatAddedValue: TextView? = null
    private var tvProgressDesc: TextView? = null
    private var aftvIntegralValue: AutofitTextView? = null
    private var ivGiftBag: ImageView? = null

    /**
     * 获取全部数据集合
     */
    private val mAllFloatBubbleDataList: MutableList<IntegralFloatBubbleBean> = ArrayList()

    /**
     * 当前容器内的气泡
     */
    private val mFloatBubbleViewList: MutableList<FloatBubbleView> = mutableListOf()
    private var mPathMeasure: PathMeasure? = null
    /**
     * Top-left corner of the one-key bubble's area, in container coordinates, written by
     * initOneKeyBubblePoint. A coordinate stays 0 until a positive value is computed, and a 0
     * turns off the overlap test in getRectangleVertexPoints.
     */
    private val oneKeyVertexPointArray: IntArray = intArrayOf(0, 0)
    /**
     * Candidate bubble positions from the last generateBubble call.
     * generateNewFloatBubbleAfterCharge draws from copies of it, so it must be filled before that
     * method can add anything.
     */
    private var allReferencePointList: MutableList<IntArray> = mutableListOf()

    /**
     * Holds the delayed bubble-creation runnables. Posted Runnables run directly, while plain
     * messages are consumed by this callback. onDestory empties the queue.
     */
    private val mHandler = Handler {
        true
    }

    /**
     * Receives taps on both the one-key bubble and normal bubbles. The view is passed back so the
     * caller can tell which one was tapped.
     */
    private var onFloatBubbleItemClickListener: OnFloatBubbleItemClickListener? = null

    /**
     * Scratch buffer that getPosTan fills on every animation frame. It is read right away, so the
     * fly animations running at the same time can share it.
     */
    private val mCurrentPosition = FloatArray(2)

    init {
        initView(context, attrs, defStyleAttr, defStyleRes)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_prize_pool_integral_layout, this)
        rlIntegralRootView = inflate.findViewById(R.id.rl_integral_root_View)
        flFloatBubbleContainer = inflate.findViewById(R.id.fl_float_bubble_container)
        fbvOneKeyGet = inflate.findViewById(R.id.fbv_one_key_get)
        tvFloatAddedValue = inflate.findViewById(R.id.tv_float_added_value)
        aftvIntegralValue = inflate.findViewById(R.id.tv_prize_pool_integral_value)
        tvProgressDesc = inflate.findViewById(R.id.tv_prize_pool_integral_desc)
        ivGiftBag = inflate.findViewById(R.id.iv_gift_bag)
        ImageLoaderManager.getInstance().loadResourceIntoView(context, R.mipmap.bg_prize_pool_integral_value, ivGiftBag)
        // The one-key bubble comes from the layout rather than being built per bean. Its bean is
        // marked enabled, and its click goes straight to the listener, without the ClickTool check
        // or the enabled test that normal bubbles apply.
        fbvOneKeyGet?.let {
            it.floatBubbleBean = IntegralFloatBubbleBean("一键领取", true)
            it.setBubbleType(FloatBubbleView.BubbleTypeEnum.ONE_KEY)
            it.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View) {
                    onFloatBubbleItemClickListener?.onItemClick(fbvOneKeyGet)
                }
            })
        }
        // Deferred by 100 ms because initOneKeyBubblePoint reads the measured sizes of the
        // container and the one-key bubble.
        this.postDelayed({ initOneKeyBubblePoint() }, 100)
    }

    /**
     * Builds a copy of the given bubble in the root layout and flies it along a quadratic curve
     * into the points text, then pulses that text. It reads the bubble's window location and size,
     * so it must run before the original is removed. It does nothing if the bubble or its bean is
     * null.
     */
    private fun chargeFloatBubbleAnim(floatBubbleView: FloatBubbleView?) {
        val floatBubbleBean = floatBubbleView?.floatBubbleBean
        if (floatBubbleView == null || floatBubbleBean == null) return

        // The copy lives in the root layout, not in the bubble container, so it can cross the
        // whole view and survive the removal of the original.
        val tempView = FloatBubbleView(context)
        tempView.setBubbleType(floatBubbleView.getBubbleType())
        tempView.setText(floatBubbleView.getTextView()?.text)
        val params = RelativeLayout.LayoutParams(floatBubbleView.width, floatBubbleView.height)
        rlIntegralRootView?.addView(tempView, params)

        // Window locations of the root, the bubble and the points text. The root's location is
        // subtracted from the others to get coordinates relative to the root.
        val location0 = IntArray(2)
        rlIntegralRootView?.getLocationInWindow(location0)
        val location1 = IntArray(2)
        floatBubbleView.getLocationInWindow(location1)
        val location2 = IntArray(2)
        aftvIntegralValue?.getLocationInWindow(location2)

        // The start point is the bubble's centre. The end point is the top edge of the points
        // text, one fifth of the way across it.
        val startX = location1[0] - location0[0] + floatBubbleView.width / 2f
        val startY = location1[1] - location0[1] + floatBubbleView.height / 2f
        val endX = (location2[0] - location0[0] + (aftvIntegralValue?.width ?: 0) / 5).toFloat()
        val endY = (location2[1] - location0[1]).toFloat()


        val mPath: Path = Path()
        mPath.moveTo(startX, startY) //起始坐标

        // The control point sits halfway across at the start height, so the path leaves level and
        // then bends toward the text. For example, start (100, 400) and end (300, 50) give control
        // point (200, 400).
        mPath.quadTo((startX + endX) / 2, startY, endX, endY) //绘制二线阶贝塞尔曲线

        val pathMeasure = PathMeasure(mPath, false)

        // Animates distance along the path rather than x or y, so with the linear interpolator the
        // copy moves at constant speed for 350 ms.
        val floatValueAnim = ValueAnimator.ofFloat(0f, pathMeasure.length)
        floatValueAnim.duration = 350
        floatValueAnim.interpolator = LinearInterpolator()
        floatValueAnim.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val value = animation.getAnimatedValue() as Float
                //根据长度获取指定的坐标，放到mCurrentPosition里面
                pathMeasure.getPosTan(value, mCurrentPosition, null)
                // The copy is added with no layout rules, so it sits at the root's top-left
                // corner. Its translation therefore equals the path position, and its top-left
                // corner follows the curve.
                tempView.translationX = mCurrentPosition[0]
                tempView.translationY = mCurrentPosition[1]
            }
        })
        floatValueAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}
            // The copy is removed only when the animation ends, not when it is cancelled.
            override fun onAnimationEnd(animation: Animator?) {
                rlIntegralRootView?.removeView(tempView)
                val scaleAnim = AnimationUtils.loadAnimation(getContext(), R.anim.scale_prize_pool_integral_value)
                aftvIntegralValue?.startAnimation(scaleAnim)
            }

            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationStart(animation: Animator?) {}
        })
        floatValueAnim.start()
    }

    /**
     * Refills the container from the front of the backlog after a random delay of 50 to 350 ms.
     * The emptiness checks run at call time, while the free-slot count is taken when the runnable
     * runs.
     */
    fun generateNewFloatBubbleAfterCharge() {
        if (!mAllFloatBubbleDataList.isNullOrEmpty() && !allReferencePointList.isNullOrEmpty()) {
            mHandler.postDelayed(object : Runnable {
                override fun run() {
                    // Free slots are counted against FLOAT_BUBBLE_MAX_COUNT. For example, 7
                    // bubbles on screen leave 3 slots; if the backlog holds only 2 beans, the loop
                    // stops after 2.
                    val bubbleCount = FLOAT_BUBBLE_MAX_COUNT - mFloatBubbleViewList.size
                    if (bubbleCount <= 0) return
                    val floatPointList = mutableListOf<IntArray>()
                    floatPointList.addAll(allReferencePointList)

                    for (i in 0 until bubbleCount) {
                        // 没有剩余气泡数据时停止生成
                        if (mAllFloatBubbleDataList.isEmpty()) {
                            break
                        }
                        // Points are drawn without repeats until all are used up, then the full
                        // set is reloaded, so positions repeat only when there are more bubbles
                        // than points.
                        if (floatPointList.isEmpty()) {
                            floatPointList.addAll(allReferencePointList)
                        }
                        val pointCount = floatPointList.size
                        LogTool.logDebug(String.format("####### PrizePoolIntegralView pointCount: $pointCount"))
                        val random = Random().nextInt(pointCount)
                        LogTool.logDebug(String.format("####### PrizePoolIntegralView random: $random"))
                        val point = floatPointList[random]
                        floatPointList.removeAt(random)
                        // Beans are taken first-in first-out from the backlog and removed from it
                        // as they are used.
                        val bubbleBean = mAllFloatBubbleDataList[0]
                        mAllFloatBubbleDataList.remove(bubbleBean)
                        val bubbleItemView = createBubbleItemView(context, point, DisplayTool.dp2px(50F), DisplayTool.dp2px(50F), bubbleBean, FloatBubbleView.BubbleTypeEnum.NORMAL)
                        bubbleItemView.setText("${bubbleBean.integralValue}分")
                        bubbleItemView.setHeightLight(bubbleBean.integralEnable)
                        flFloatBubbleContainer!!.addView(bubbleItemView)
                        mFloatBubbleViewList.add(bubbleItemView)
                    }

                }

            }, getRandom(50, 350).toLong())

        }
    }

    /**
     * Creates a normal bubble near the given grid point, starts its animation and wires its click.
     * The caller sets its text and highlight and adds it to the container.
     */
    private fun createBubbleItemView(context: Context, point: IntArray, width: Int, height: Int, floatBubbleBean: IntegralFloatBubbleBean?, bubbleTypeEnum: FloatBubbleView.BubbleTypeEnum): FloatBubbleView {
        val bubbleItemView = FloatBubbleView(context)
        bubbleItemView.setBubbleType(bubbleTypeEnum)
        bubbleItemView.floatBubbleBean = floatBubbleBean
        val params = LayoutParams(width, height)
        bubbleItemView.layoutParams = params
        // The offsets come from getRandom. With a negative min, nextInt(max) is already below max
        // - min + 1, so the result is nextInt(max) + min. For x this gives -5 dp up to one pixel
        // short of 35 dp.
        val posX = point[0] + getRandom(DisplayTool.dp2px(-5f), DisplayTool.dp2px(40f))
        val posY = point[1] + getRandom(DisplayTool.dp2px(-10f), DisplayTool.dp2px(45f))
        bubbleItemView.setPositon(posX, posY)
        bubbleItemView.startAnimation()
        bubbleItemView.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                // A tap passes only when ClickTool.canClick allows it and the bean is null or
                // enabled. Disabled bubbles swallow taps.
                if (!ClickTool.canClick()) return
                if (floatBubbleBean != null && !floatBubbleBean.integralEnable) {
                    return
                }
                LogTool.logDebug("###### PrizePoolIntegralView_bubbleItemClick ------- integralValue: ${floatBubbleBean?.integralValue}")
                onFloatBubbleItemClickListener?.onItemClick(bubbleItemView)
            }
        })
        return bubbleItemView
    }

    /**
     * Schedules one bubble per non-null bean at a random delay and spreads them over the grid. It
     * does nothing for a null or empty list.
     */
    private fun generateBubble(list: List<IntegralFloatBubbleBean>?, isClearFloatBubble: Boolean) {
        if (list.isNullOrEmpty()) return
        if (isClearFloatBubble) {
            // The clearing path first removes the tracked bubbles without any fly animation, then
            // strips any remaining child views from the container.
            removeAllBubbleView(isOnlyClickable = false, isClickableAnim = false, isNotClickableAnim = false)
            flFloatBubbleContainer!!.removeAllViews()
            flFloatBubbleContainer!!.removeAllViewsInLayout()
            mFloatBubbleViewList.clear()
        }

        fbvOneKeyGet?.visibility = View.VISIBLE
        fbvOneKeyGet?.startAnimation()
        // The one-key area is recomputed before the grid is built, because the grid skips points
        // that overlap that area.
        initOneKeyBubblePoint()

        // Replaces the shared reference list, so points do not accumulate across calls.
        this.allReferencePointList = getRectangleVertexPoints()
        val pointList = allReferencePointList
        val floatPointList = mutableListOf<IntArray>()
        floatPointList.addAll(pointList)
        LogTool.logDebug(String.format("####### PrizePoolIntegralView pointList.size: ${pointList.size}, pointList: $pointList "))
        LogTool.logDebug(String.format("####### PrizePoolIntegralView floatPointList.size: ${floatPointList.size}"))
        for (bubbleBean in list) {
            if (bubbleBean != null) {
                // Enabled beans wait 350 to 650 ms and disabled ones 100 to 350 ms, so disabled
                // bubbles tend to appear first.
                val pair: Pair<Int, Int> = if (bubbleBean.integralEnable) {
                    Pair(350, 650)
                } else {
                    Pair(100, 350)
                }
                val delayTime = getRandom(pair.first, pair.second)
                mHandler.postDelayed(object : Runnable {
                    override fun run() {
                        // All runnables from this call share floatPointList, so each takes a
                        // different point until the list runs out and is refilled from pointList.
                        if (floatPointList.isEmpty()) {
                            floatPointList.addAll(pointList)
                        }
                        // An unmeasured container gives an empty grid, and then the bubble is
                        // skipped.
                        if (floatPointList.isEmpty()) return
                        val pointCount = floatPointList.size
                        LogTool.logDebug(String.format("####### PrizePoolIntegralView pointCount: $pointCount"))
                        val random = Random().nextInt(pointCount)
                        LogTool.logDebug(String.format("####### PrizePoolIntegralView random: $random"))
                        val point = floatPointList[random]
                        floatPointList.removeAt(random)
                        val bubbleItemView = createBubbleItemView(context, point, DisplayTool.dp2px(50F), DisplayTool.dp2px(50F), bubbleBean, FloatBubbleView.BubbleTypeEnum.NORMAL)
                        bubbleItemView.setText("${bubbleBean.integralValue}分")
                        bubbleItemView.setHeightLight(bubbleBean.integralEnable)
                        if (isClearFloatBubble || !mFloatBubbleViewList.contains(bubbleItemView)) {
                            flFloatBubbleContainer!!.addView(bubbleItemView)
                            mFloatBubbleViewList.add(bubbleItemView)
                        }
                    }

                }, delayTime.toLong())
            }
        }
    }

    /**
     * Drops every pending bubble-creation runnable, both from generateBubble and from
     * generateNewFloatBubbleAfterCharge.
     */
    fun onDestory() {
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * max must be positive. For example, getRandom(50, 350) takes nextInt(350), giving 0 to 349,
     * then modulo 301 plus 50, giving 50 to 350.
     */
    private fun getRandom(min: Int, max: Int): Int {
        val random = Random().nextInt(max)
        return random % (max - min + 1) + min;
    }

    /**
     * 获取矩形内随机绘制点坐标数据
     */
    private fun getRectangleVertexPoints(): MutableList<IntArray> {
        // Builds a grid of 60 dp cells over the bubble container, jitters each point, and drops
        // points whose bubble would overlap the one-key area.
        val pointList = mutableListOf<IntArray>()

        val containerWidth = flFloatBubbleContainer!!.width
        val containerHeight = flFloatBubbleContainer!!.height
        LogTool.logDebug(String.format("####### PrizePoolIntegralView positionX = %1\$d, positionY = %2\$d", containerWidth, containerHeight))

        val pointWidth = DisplayTool.dp2px(60F)
        val pointHeight = DisplayTool.dp2px(60F)
        // At density 1 with a 360 by 300 container: columns are (360 - 66) / 60 = 4, rows are (300
        // - 60) / 60 = 4, and the inclusive ranges give 5 by 5 = 25 points. A zero-size container
        // gives -1 for both, so the list comes back empty.
        val xPointSize = ((containerWidth.toDouble() - pointWidth * 1.1) / pointWidth).toInt()
        val yPointSize = ((containerHeight - pointHeight) / pointHeight).toInt()

        val xyPadding = DisplayTool.dp2px(10F)
        val oneKeySize = DisplayTool.dp2px(50F)
        val bubbleSize = DisplayTool.dp2px(10F)
        val bubbleWidth = DisplayTool.dp2px(50F)
        val bubbleHeight = DisplayTool.dp2px(20F)

        for (y in 0..yPointSize) {
            for (x in 0..xPointSize) {
                var x1 = x * pointWidth
                var y1 = y * pointHeight

                // The x jitter from getRandom(5 dp, 15 dp) stays between 5 and 15 dp. y gets a
                // fixed 15 dp offset instead.
                x1 += getRandom(DisplayTool.dp2px(5F), DisplayTool.dp2px(15F))
                y1 += DisplayTool.dp2px(15F)

                // The overlap test treats each point as a bubbleWidth by bubbleHeight box widened
                // by bubbleSize on its left and top, against a 50 dp square at
                // oneKeyVertexPointArray. It applies only while the one-key bubble is visible and
                // both corner coordinates are positive.
                if (fbvOneKeyGet?.visibility == View.VISIBLE) {
                    val rectangleX = oneKeyVertexPointArray[0]
                    val rectangleY = oneKeyVertexPointArray[1]
                    //在一键领取区域内部需要跳过
                    if (rectangleX > 0 && x1 + bubbleWidth > rectangleX && x1 - bubbleSize <= rectangleX + oneKeySize && rectangleY > 0 && y1 + bubbleHeight > rectangleY && y1 - bubbleSize <= rectangleY + oneKeySize) {
                        continue
                    }
                }
                val point = intArrayOf(0, 0)
                point[0] = x1
                point[1] = y1
                pointList.add(point)

            }

        }
        LogTool.logDebug("###### PrizePoolIntegraView_position_oneKey: ${JsonTool.toJsonString(oneKeyVertexPointArray)}")
        LogTool.logDebug("###### PrizePoolIntegraView_position_pointList: ${JsonTool.toJsonString(pointList)}")
        return pointList
    }

    /**
     * Places the one-key area centred horizontally plus 20 dp, and 20 dp above the container's
     * bottom. For a 360 by 300 container and a 50 by 50 bubble this gives (175, 230). Values that
     * are not positive leave the stored coordinate unchanged.
     */
    private fun initOneKeyBubblePoint() {
        val fbvOneKeyGet = this.fbvOneKeyGet
        if (fbvOneKeyGet != null && fbvOneKeyGet.visibility == View.VISIBLE) {
            LogTool.logDebug("PrizePoolIntegraView_position  containerWidth: ${flFloatBubbleContainer?.width}, containerHeight: ${flFloatBubbleContainer?.height}, oneKeyWidth: ${fbvOneKeyGet.width}, oneKeyHeight: ${fbvOneKeyGet.height}")
            val rectangleX = ((flFloatBubbleContainer?.width ?: 0) - fbvOneKeyGet.width) / 2 + DisplayTool.dp2px(20f)
            val rectangleY = (flFloatBubbleContainer?.height ?: 0) - fbvOneKeyGet.height - DisplayTool.dp2px(20F)
            if (rectangleX > 0) {
                oneKeyVertexPointArray[0] = rectangleX
            }
            if (rectangleY > 0) {
                oneKeyVertexPointArray[1] = rectangleY
            }
            LogTool.logDebug("PrizePoolIntegraView_position  oneKeyVertexPointArray: ${JsonTool.toJsonString(oneKeyVertexPointArray)}")
        }

    }

    /**
     * 生成积分分数浮动气泡
     * @param list 当前生成的气泡数据
     * @param isClearFloatBubble 是否清空原始数据逐条生成
     */
    fun generateFloatBubbleByList(list: List<IntegralFloatBubbleBean>, isClearFloatBubble: Boolean) {
        // Adds the list to the backlog, emptying the backlog first when isClearFloatBubble is set,
        // then shows at most FLOAT_BUBBLE_MAX_COUNT beans. The beans it shows are removed from the
        // backlog by equals.
        if (list.isNullOrEmpty()) return
        if (isClearFloatBubble) {
            mAllFloatBubbleDataList.clear()
        }
        //全部数据
        this.mAllFloatBubbleDataList.addAll(list)

        // A short list is shown in full. Otherwise the first FLOAT_BUBBLE_MAX_COUNT backlog
        // entries are shown, and these can include leftovers from earlier calls. For example, 3
        // leftovers plus 12 new beans shows the 3 and 7 new ones, leaving 5 in the backlog.
        if (list.size <= FLOAT_BUBBLE_MAX_COUNT) {
            mAllFloatBubbleDataList.removeAll(list)
            generateBubble(list, isClearFloatBubble)
        } else {
            // First FLOAT_BUBBLE_MAX_COUNT entries, copied out reversed before
            // removeAll because subList is a view of the backlog and would be invalidated by
            // removal from it.
            val subList = mAllFloatBubbleDataList.subList(0, FLOAT_BUBBLE_MAX_COUNT)
            val filterList: MutableList<IntegralFloatBubbleBean> = mutableListOf()
            filterList.addAll(subList.reversed())
            mAllFloatBubbleDataList.removeAll(filterList)
            generateBubble(filterList, isClearFloatBubble)
        }

    }

    /**
     * Removes the tracked bubbles, optionally only the enabled ones, and optionally flies copies
     * of enabled or disabled ones into the points text. When no bubbles remain, it hides and stops
     * the one-key bubble.
     */
    fun removeAllBubbleView(isOnlyClickable: Boolean, isClickableAnim: Boolean, isNotClickableAnim: Boolean) {
        if (!mFloatBubbleViewList.isNullOrEmpty()) {
            val iterator = mFloatBubbleViewList.iterator()
            while (iterator.hasNext()) {
                val floatBubbleView = iterator.next()
                val floatBubbleBean = floatBubbleView.floatBubbleBean
                // With isOnlyClickable set, disabled bubbles stay on screen and in both lists. For
                // example, 4 enabled and 3 disabled bubbles leave 3 behind, and the one-key bubble
                // stays visible.
                if (isOnlyClickable && floatBubbleBean != null && !floatBubbleBean.integralEnable) continue
                floatBubbleView.stopAnimation()
                // A ONE_KEY bubble in the list is removed without a fly copy.
                if (floatBubbleView.getBubbleType() != FloatBubbleView.BubbleTypeEnum.ONE_KEY) {
                    if (isClickableAnim && floatBubbleBean != null && floatBubbleBean.integralEnable) {
                        //可领取
                        chargeFloatBubbleAnim(floatBubbleView)
                    }
                    if (isNotClickableAnim && floatBubbleBean != null && !floatBubbleBean.integralEnable) {
                        //不可领取
                        chargeFloatBubbleAnim(floatBubbleView)
                    }
                }
                // The fly copy is started before the view is removed, because
                // chargeFloatBubbleAnim reads the view's live location and size.
                mAllFloatBubbleDataList.remove(floatBubbleBean)
                flFloatBubbleContainer!!.removeView(floatBubbleView)
                iterator.remove()
            }

            // In a full removal, both lists are cleared, which also discards the backlog that
            // generateNewFloatBubbleAfterCharge draws from.
            if (!isOnlyClickable) {
                mFloatBubbleViewList.clear()
                mAllFloatBubbleDataList.clear()
            }

        }

        if (mFloatBubbleViewList.isEmpty()) {
            fbvOneKeyGet?.visibility = View.INVISIBLE
            fbvOneKeyGet?.stopAnimation()
        }
    }

    /**
     * Removes a single bubble, flying a copy of it unless startAnim is false or the bubble is the
     * one-key bubble. Its bean is not removed from the backlog here.
     */
    fun removeFloatBubbleView(floatBubbleView: FloatBubbleView, startAnim: Boolean) {
        floatBubbleView.stopAnimation()
        if (startAnim && floatBubbleView.getBubbleType() != FloatBubbleView.BubbleTypeEnum.ONE_KEY) {
            //创建飞入动画
            chargeFloatBubbleAnim(floatBubbleView)
        }
        flFloatBubbleContainer?.removeView(floatBubbleView)
        mFloatBubbleViewList.remove(floatBubbleView)
    }

    /**
     * 开启添加积分的小动画
     * @param value 增加的积分数值
     */
    fun startAddedValueAnim(value: String?) {
        // Shows the added-points label, moving it 100 px up while it fades out over 800 ms. Null
        // or empty text is ignored.
        if (TextUtils.isEmpty(value)) return
        tvFloatAddedValue?.let {
            it.text = value
            it.visibility = View.VISIBLE
            val translateAnimation = TranslateAnimation(0f, 0f, 0f, -100f)
            val alphaAnimation = AlphaAnimation(1f, 0f)
            alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Resets the label so it stays hidden between calls.
                    it.text = ""
                    it.visibility = View.GONE
                    it.clearAnimation()
                }

                override fun onAnimationStart(animation: Animation?) {

                }
            })
            // The set's 800 ms duration applies to both child animations. With fillAfter false,
            // the label snaps back once the set ends.
            val animationSet = AnimationSet(true)
            animationSet.fillAfter = false
            animationSet.duration = 800
            animationSet.addAnimation(translateAnimation)
            animationSet.addAnimation(alphaAnimation)
            it.startAnimation(animationSet)
        }

    }

    fun setIntegralVaule(integralValue: String) {
        aftvIntegralValue?.let {
            it.text = integralValue
        }
    }

    fun setProgressDesc(progressDesc: String) {
        tvProgressDesc?.let {
            it.text = progressDesc
        }
    }

    /**
     * Builds 21 beans with value "1". getRandom(0, 20) yields 0 to 19, so about half of the beans
     * are enabled. It passes them straight to generateBubble, skipping the backlog and clearing
     * existing bubbles.
     */
    fun testGenerateFloatBubble() {
        val list: MutableList<IntegralFloatBubbleBean> = mutableListOf()
        for (i in 0..20) {
            if (getRandom(0, 20) < 10) {
                list.add(IntegralFloatBubbleBean("1", true))
            } else {
                list.add(IntegralFloatBubbleBean("1", false))
            }
        }
        generateBubble(list, true)
    }

    fun setOnFloatBubbleItemClickListener(listener: OnFloatBubbleItemClickListener?) {
        onFloatBubbleItemClickListener = listener
    }

    /**
     * Callback for bubble taps, receiving the tapped view.
     */
    interface OnFloatBubbleItemClickListener {
        fun onItemClick(floatBubbleView: FloatBubbleView?)
    }

    companion object {
        /**
         * Largest number of bubbles generateFloatBubbleByList shows in one batch, and the target
         * that generateNewFloatBubbleAfterCharge fills up to.
         */
        const val FLOAT_BUBBLE_MAX_COUNT: Int = 10
    }
}
