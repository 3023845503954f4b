/*
 * Binds the sign-in header row of a multi-type RecyclerView list from a CalendarDataReq. The row
 * shows the calendar widget, a streak title with the day count highlighted, the total score,
 * activity text, an optional app-update prompt and the sign-in switch. onCreateViewHolder inflates
 * the layout and the holder caches its views. onBindViewHolder stores the item in calendarData,
 * then doSignHeader reads that field to fill the views. User actions are forwarded through
 * OnHeaderItemClickListener, which the host must set before binding for clicks to reach it.
 */
package com.galratra.im.integral.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.galratra.im.integral.R
import com.galratra.im.integral.data.CalendarDataReq
import com.galratra.im.integral.tools.PopupMessageWindowTools
import com.galratra.im.integral.tools.StringTools
import com.galratra.im.integral.tools.VersionTools
import com.galratra.im.integral.tools.lastClickTime
import com.galratra.im.integral.view.SignCalenderLayout
import com.galratra.im.integral.widgets.multiadapter.ItemViewBinder
import com.kyleduo.switchbutton.SwitchButton

class SignHeaderViewBinder : ItemViewBinder<CalendarDataReq, SignHeaderViewBinder.SignHeaderHolder>() {
    var onHeaderItemClickListener: OnHeaderItemClickListener? = null

    /**
     * Holds the most recently bound item; doSignHeader reads this field rather than taking the
     * item as an argument.
     */
    var calendarData: CalendarDataReq? = null


    companion object {
        /**
         * Interpreted as dp, because the AbsoluteSizeSpan below is built with dip set to true.
         */
        private const val CONTINUOUS_DAY_TEXT_SIZE = 18
    }

    @SuppressLint("UseSwitchCompatOrMaterialCode")
    inner class SignHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var sw_integral: SwitchButton = itemView.findViewById(R.id.sw_integral)              //积分签到开启或关闭开关
        var tv_sign_remind: TextView = itemView.findViewById(R.id.tv_sign_remind)             //提示文案
        var tv_total_score: TextView = itemView.findViewById(R.id.tv_total_score)
        var tv_sign_title: TextView = itemView.findViewById(R.id.tv_sign_title)
        var tv_time_limit_content: TextView = itemView.findViewById(R.id.tv_time_limit_content)
        var tv_continuous_sign_day_number: TextView = itemView.findViewById(R.id.tv_continuous_sign_day_number)
        var sign_calendar_layout: SignCalenderLayout? = itemView.findViewById(R.id.sign_calendar_layout)
        var group_integral_total: Group = itemView.findViewById(R.id.group_integral_total)
        var tv_active_remind_content: TextView? = itemView.findViewById(R.id.tv_active_remind_content)
        var btn_action_into: AppCompatButton = itemView.findViewById(R.id.btn_action_into)
    }

    // 签到开关未开启时只首次弹出开启提示
    var isSignRemindFirst = true

    @SuppressLint("ClickableViewAccessibility")
    private fun doSignHeader(holder: SignHeaderHolder?) {
        val context = holder!!.itemView?.context
        // Both callbacks are empty, so sign results from the calendar widget trigger nothing in
        // this binder.
        holder.sign_calendar_layout?.onSignSuccessListener = (object : SignCalenderLayout.OnSignSuccessListener {
            override fun onAsyncSign(totalScore: Long) {

            }

            override fun onSyncSign(totalScore: Long) {

            }
        })
        holder.sign_calendar_layout?.calendarData = (calendarData)
        val tipsText = context!!.resources.getString(R.string.h_signin_serial_sign_day)
        // Fills the streak template with additionalDate; the result is what gets styled below.
        val showText = String.format(tipsText, calendarData?.additionalDate)
        // The title text is set only inside this callback, using the start and end range it
        // receives for the colour, size and bold spans.
        StringTools.getStrInNumIndex(showText) { start: Int, end: Int ->
            val spannableString = SpannableString(showText)
            spannableString.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.colorFF9900)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableString.setSpan(AbsoluteSizeSpan(CONTINUOUS_DAY_TEXT_SIZE, true),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.tv_sign_title?.setText(spannableString)
        }
        holder.tv_time_limit_content.text = calendarData?.activityDesc
        holder.tv_total_score.text = calendarData?.totalScore.toString()
        val versionName = calendarData?.signinRuleUpdateVersion
        // 取app version
        val verName = VersionTools.getAppVersionName(context)
        // When the data carries a non-empty rule version and compareVersions returns true against
        // the installed version name, the update prompt and button replace the streak count and
        // activity description; otherwise the reverse visibility is applied.
        if (null != versionName && versionName.isNotEmpty() && VersionTools.compareVersions(versionName, verName!!)) {
            holder.tv_active_remind_content?.visibility = View.VISIBLE
            holder.btn_action_into.visibility = View.VISIBLE
            holder.tv_active_remind_content?.text = context.resources.getString(R.string.h_signin_require_update_remind)
            holder.btn_action_into.text = context.resources.getString(R.string.h_signin_update)
            holder.btn_action_into.setOnClickListener {
                onHeaderItemClickListener?.onSignLimitAppUpdateClick()
            }
            holder.tv_continuous_sign_day_number.visibility = View.GONE
            holder.tv_time_limit_content.visibility = View.GONE
        } else {
            holder.tv_active_remind_content?.visibility = View.GONE
            holder.btn_action_into.visibility = View.GONE
            holder.tv_continuous_sign_day_number.visibility = View.VISIBLE
            holder.tv_time_limit_content.visibility = View.VISIBLE
        }
        // A ConstraintLayout Group only lists view ids, so each referenced view is looked up from
        // the root and given its own click listener.
        val referencedIds = holder.group_integral_total.referencedIds
        for (id in referencedIds) {
            val view1 = holder.group_integral_total.rootView.findViewById<View>(id)
            view1?.setOnClickListener {

                // 800ms 内防重复点击
                val currentTimeMillis = System.currentTimeMillis()
                // Throttles to one click per 800 ms: last click at 1000 and a new one at 1500
                // gives 1800 < 1500, false, so it is dropped; at 1900 it passes. Checkable views
                // skip the throttle.
                if (view1.lastClickTime!! + 800 < currentTimeMillis || view1 is Checkable) {
                    view1.lastClickTime = currentTimeMillis
                    onHeaderItemClickListener?.onSignJumpClick()

                }
            }
        }
        // The switch shows checked only when isOpen is exactly 1.
        holder.sw_integral.isChecked = calendarData?.isOpen == 1
        // Returning true consumes every touch, so the switch never toggles itself; on ACTION_UP it
        // reports the opposite of its current state, e.g. checked sends false, and the shown state
        // changes only when a later bind sets isChecked from isOpen.
        holder.sw_integral.setOnTouchListener { _: View?, event: MotionEvent? ->
            if (onHeaderItemClickListener != null && event?.action == MotionEvent.ACTION_UP) {
                onHeaderItemClickListener!!.onSwitchCheckedChange(!holder.sw_integral.isChecked)
            }
            true
        }
        if (!holder.sw_integral.isChecked && isSignRemindFirst) {
            isSignRemindFirst = false
            // Posting queues the popup on the view's message queue, so it runs after this bind
            // returns, anchored at tv_sign_remind.
            holder.tv_sign_remind.post {
                val showText1 = context.resources.getString(R.string.h_signin_open_tip)
                PopupMessageWindowTools.showMessageWindowBottomCenter(context, showText1, holder.tv_sign_remind)
            }
        }
    }

    override fun onBindViewHolder(holder: SignHeaderHolder, item: CalendarDataReq, isLastItemForType: Boolean) {
        // Must be assigned before doSignHeader, which reads calendarData instead of item.
        this.calendarData = item
        doSignHeader(holder)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SignHeaderHolder {
        val itemView = inflater.inflate(R.layout.adapter_sign_header, parent, false)
        return SignHeaderHolder(itemView)
    }

    /**
     * Receives the header's user actions; the binder itself changes no data.
     */
    interface OnHeaderItemClickListener {
        fun onSignLimitAppUpdateClick()
        fun onSignJumpClick()
        fun onSwitchCheckedChange(isOpen: Boolean)
    }

}
