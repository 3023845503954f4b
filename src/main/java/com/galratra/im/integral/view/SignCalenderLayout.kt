/*
 * Shows a seven-day sign-in calendar and fills it from a CalendarDataReq. The init block inflates
 * the root layout and collects the seven included day cells in order. Assigning calendarData sets
 * currentDate, passes each cell and the SignInData at the same index to setViewById, sends a
 * tracking event for additional day 3 or 7, and records the date through SignTools. setViewById
 * styles one cell, highlights connector lines, sets currentDay, and may show a hint popup or a
 * one-time success toast.
 */
package com.galratra.im.integral.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.milanor.im.common.utils.ToastTool
import com.galratra.im.integral.R
import com.galratra.im.integral.common.SignTools
import com.galratra.im.integral.common.TrackEvent
import com.galratra.im.integral.data.CalendarDataReq
import com.galratra.im.integral.data.SignInData
import com.galratra.im.integral.tools.PopupMessageWindowTools

class SignCalenderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Cells in display order, so index i pairs with signInVoList[i]; signInVoList needs at least
     * seven entries or the loop throws.
     */
    val layoutList = mutableListOf<View>()
    var currentDate = 1
    var currentDay = 1//今天在签到周期中的序号

    var calendarData: CalendarDataReq? = null
        set(value) {
            field = value

            field?.run {
                // curDate must be non-null here, or the !! throws before any cell is drawn.
                currentDate = this.curDate!!
                val list = this.signInVoList

                // Cells are handled in order, so currentDay only changes once today's cell is
                // reached. If today is orderDate 2, cell 2 sets currentDay to 2, and cell 3 then
                // matches currentDay == orderDate - 1 and gets the popup.
                for ((index, element) in layoutList.withIndex()) {
                    setViewById(element, list[index])
                }

                // Both additionalDate and curSignScore must be non-null; only 3 or 7 with a
                // positive score sends an event.
                if (field?.additionalDate!! == 3 || field?.additionalDate!! == 7) {
                    if (field?.curSignScore!! > 0) {
                        if (field?.additionalDate!! == 3) {
                            TrackEvent.doTrack(
                                    TrackEvent.diamond_page, TrackEvent.consecutive_signin,
                                    TrackEvent.consecutive_signin_3days
                            )
                        } else if (field?.additionalDate!! == 7) {
                            TrackEvent.doTrack(
                                    TrackEvent.diamond_page, TrackEvent.consecutive_signin,
                                    TrackEvent.consecutive_signin_7days
                            )
                        }
                    }
                }

                SignTools.setTodaySign(context, currentDate)
            }
        }

    var onSignSuccessListener: OnSignSuccessListener? = null

    /**
     * inflate with attachToRoot true returns the root passed in, so this is this view, and lookups
     * search the whole inflated tree.
     */
    var layout: View?

    override fun onDetachedFromWindow() {
        // After detach the list is empty, so a later calendarData assignment updates no cells.
        layoutList.clear()
        super.onDetachedFromWindow()
    }

    init {
        layout = LayoutInflater.from(context).inflate(R.layout.layout_sign_calender_root, this, true)
        val layout1: View? = layout?.findViewById(R.id.included_1)
        val layout2: View? = layout?.findViewById(R.id.included_2)
        val layout3: View? = layout?.findViewById(R.id.included_3)
        val layout4: View? = layout?.findViewById(R.id.included_4)
        val layout5: View? = layout?.findViewById(R.id.included_5)
        val layout6: View? = layout?.findViewById(R.id.included_6)
        val layout7: View? = layout?.findViewById(R.id.included_7)
        // Each included cell must exist in the layout, or the !! throws during construction.
        layoutList.add(layout1!!)
        layoutList.add(layout2!!)
        layoutList.add(layout3!!)
        layoutList.add(layout4!!)
        layoutList.add(layout5!!)
        layoutList.add(layout6!!)
        layoutList.add(layout7!!)
    }

    /**
     * Day n colours the connector between day n and day n+1, so day 3 colours view_line_3_4; day 7
     * and any other value change nothing.
     */
    fun setTagLine(day: Int) {
        val view = when (day) {
            1 -> layout?.findViewById<View>(R.id.view_line_1_2)
            2 -> layout?.findViewById<View>(R.id.view_line_2_3)
            3 -> layout?.findViewById<View>(R.id.view_line_3_4)
            4 -> layout?.findViewById<View>(R.id.view_line_4_5)
            5 -> layout?.findViewById<View>(R.id.view_line_5_6)
            6 -> layout?.findViewById<View>(R.id.view_line_6_7)
            else -> null
        }
        view?.setBackgroundResource(R.drawable.shape_view_focus_line)
    }

    fun setViewById(include: View, signInfo: SignInData) {

        val tvRewardNum: TextView = include.findViewById(R.id.tv_sign_reward_num)
        val ivRewardIcon: AppCompatImageView = include.findViewById(R.id.iv_btn_left_icon)
        val tvRewardDay: TextView = include.findViewById(R.id.tv_sign_day_number)
        val viewIndicator: View = include.findViewById(R.id.viewIndicator)

        val orderDate = signInfo.orderDate
        val signinDate = signInfo.signinDate
        val userScore = signInfo.userScore

        // Every cell shows its reward as a signed number, for example 5 becomes "+5".
        tvRewardNum.text = "+$userScore"
        when (signInfo.isSign) {
            1 -> {
                ivRewardIcon.setImageDrawable(context.resources.getDrawable(R.mipmap.ic_sigin_focus))
                setTagLine(orderDate)//设置连线
            }
            else -> {
                // Unsigned cells use gift icons on days 3 and 7 and the default icon on all other
                // days.
                if (orderDate == 3) {
                    ivRewardIcon.setImageDrawable(context.resources.getDrawable(R.mipmap.ic_sigin_gift))
                } else if (orderDate == 7) {
                    ivRewardIcon.setImageDrawable(context.resources.getDrawable(R.mipmap.ic_sigin_gift_day7))
                } else {
                    ivRewardIcon.setImageDrawable(context.resources.getDrawable(R.mipmap.ic_sigin_default))
                }
            }
        }

        when {
            // A past date gets orange normal text, today gets orange bold text and a visible
            // indicator, and a future date gets grey text.
            currentDate > signinDate -> {
                tvRewardDay.setTextColor(resources.getColor(R.color.colorFF9900))
                tvRewardDay.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                viewIndicator.visibility = View.INVISIBLE
            }
            currentDate == signinDate -> {
                tvRewardDay.setTextColor(resources.getColor(R.color.colorFF9900))
                tvRewardDay.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                viewIndicator.visibility = View.VISIBLE
            }
            else -> {
                viewIndicator.visibility = View.INVISIBLE
                tvRewardDay.setTextColor(resources.getColor(R.color.color8E8E92))
                tvRewardDay.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
        val str: String = resources.getString(R.string.h_signin_day)
        tvRewardDay.text = String.format(str, orderDate)

        // Only the cell whose signinDate equals currentDate moves currentDay; every other cell
        // leaves it unchanged.
        if (currentDate == signinDate) currentDay = orderDate
        if (currentDay == orderDate - 1)   //再签到一次可获得高额钻石
            if (orderDate == 3 || orderDate == 7) {
                if (orderDate == 3) {
                    // The popup call is posted so it runs after the current layout pass, with
                    // tvRewardNum as its anchor.
                    tvRewardNum.post {
                        PopupMessageWindowTools.showMessageWindowBottomCenter(context, resources.getString(R.string.h_signin_sign_tomorrow), tvRewardNum)
                    }
                } else {
                    tvRewardNum.post {
                        PopupMessageWindowTools.showMessageWindowBottomRight(context, resources.getString(R.string.h_signin_sign_tomorrow), tvRewardNum, Gravity.TOP)
                    }
                }
            }
        // This needs calendarData to be set, since the !! throws otherwise. Setting curSignScore
        // to 0 makes the toast show once, and later cells or later calls skip it.
        if (currentDate == signinDate && calendarData?.curSignScore!! > 0) {
            calendarData?.curSignScore = 0
            ToastTool.showToast(String.format(resources.getString(R.string.h_signin_success_remind), userScore), 2000)
        }

    }

    /**
     * The callbacks carry a total score as a Long; onSignSuccessListener holds the implementation.
     */
    interface OnSignSuccessListener {
        fun onSyncSign(totalScore: Long)
        fun onAsyncSign(totalScore: Long)
    }
}
