/*
 * Drives a list of new-year red packets. setData stores the rows and getItemViewType takes each
 * row's type. onCreateViewHolder inflates a layout for that type, and onBindViewHolder sends
 * header and time rows to bindHeaderVh and red-packet rows to bindRedPacketVh. Views are looked up
 * by id on every bind, not cached in the holders. Header and time binds also refresh the real-name
 * banner and checkReal, so checkReal follows the most recent such bind.
 */
package com.milanor.newyear.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milanor.im.common.base.BaseApplication
import com.milanor.im.common.enums.RealNameAuthStatus
import com.milanor.im.common.manager.ImageLoaderManager
import com.milanor.im.common.manager.SpUCManager
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.TimeTool
import com.milanor.im.common.widget.AutofitTextView
import com.milanor.newyear.R
import com.milanor.newyear.model.CalendarBean
import com.milanor.newyear.model.NewYearRedpacketItemBean
import java.math.BigDecimal

/**
 * Rows come from CalendarBean.type: RED_HEADER is the header, TIME the time row and RED_PACKET a
 * red packet. Any other type is inflated with the red packet layout but gets no binding.
 */
class NewYearRedPacketAdapter(var mContext: Context, var listener: OnItemClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val imageRadius = DisplayTool.dp2px(mContext, 2f)

    private var data: List<CalendarBean>? = null

    fun setData(data: List<CalendarBean>?) {
        this.data = data
        notifyDataSetChanged()
    }

    // 0 once real-name verification is completed, 1 otherwise
    var checkReal = 1
        /**
         * Only updateRealNameView writes this, while binding a header or time row, so it stays 1
         * until such a row has been bound.
         */
        private set

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * The row's CalendarBean.type is the view type, so onCreateViewHolder and onBindViewHolder
     * switch on the same constants.
     */
    override fun getItemViewType(position: Int): Int {
        return data?.get(position)!!.type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and time rows share one binding, which fills tvDate and updates the real-name
        // banner.
        when (getItemViewType(position)) {
            CalendarBean.RED_HEADER, CalendarBean.TIME -> {
                bindHeaderVh(holder, position)
            }
            CalendarBean.RED_PACKET -> {
                bindRedPacketVh(holder, position)
            }
        }
    }

    /**
     * When the stored value equals the COMPLETED status, the banner is made INVISIBLE, so it still
     * takes its space, and checkReal becomes 0. Otherwise the banner shows, checkReal becomes 1,
     * and a tap opens the name-verification route through the application context.
     */
    private fun updateRealNameView(holder: RecyclerView.ViewHolder) {
        val status = RealNameAuthStatus.COMPLETED.status
        val otcIsPassRealName = SpUCManager.getInstance().getOtcIsPassRealName()

        if (status == otcIsPassRealName) {
            holder.itemView.findViewById<ImageView>(R.id.rlRealNameContent)?.visibility = View.INVISIBLE
            checkReal = 0
        } else {
            checkReal = 1
            holder.itemView.findViewById<ImageView>(R.id.rlRealNameContent)?.visibility = View.VISIBLE

            holder.itemView.findViewById<ImageView>(R.id.rlRealNameContent)?.setOnClickListener {
                NavigationTool.navigate(BaseApplication.applicationContext, "/activity/nameVerify")
            }
        }
    }

    private fun bindHeaderVh(holder: RecyclerView.ViewHolder, position: Int) {
        val mData = data?.get(position) ?: return
        // mData.time is formatted with TimeTool's format4 pattern after a fixed label.
        holder.itemView.findViewById<TextView>(R.id.tvDate).text = "活动时间：${TimeTool.formatTimestamp(mData.time, TimeTool.TimeFormat.format4.format)}"

        updateRealNameView(holder)
    }

    private fun bindRedPacketVh(holder: RecyclerView.ViewHolder, position: Int) {
        val mData = data?.get(position) ?: return

        // A row without its nested bean is skipped, so a reused holder keeps what it last showed.
        val mRedpacketBean = mData.data ?: return

        ImageLoaderManager.getInstance().loadResourceIntoView(mContext, R.drawable.newyear_ic_red_packet_bg, holder.itemView.findViewById(R.id.ivRedPacketBg))
        holder.itemView.findViewById<TextView>(R.id.tvName).text = mRedpacketBean.userName
        ImageLoaderManager.getInstance().loadImageWithDefaults(mContext, mRedpacketBean.bigImage, holder.itemView.findViewById<ImageView>(R.id.ivLogo)
        )

        val start = mRedpacketBean.startTime
        holder.itemView.findViewById<TextView>(R.id.tvOpenTime).text = "${TimeTool.formatTimestamp(start, "HH:mm")}开始"
        val amount = mRedpacketBean.amount
        if (!amount.isNullOrEmpty()) {
            // Trailing zeros are stripped and the plain form avoids exponent notation: "12.500"
            // becomes "12.5", and "100.00" becomes "100" rather than "1E+2". A null or empty
            // amount leaves tvAmount and tvCoinName untouched.
            val aBigDecimal = BigDecimal(amount)
            val strDisplayNewPrice = aBigDecimal.stripTrailingZeros().toPlainString()

            holder.itemView.findViewById<AutofitTextView>(R.id.tvAmount).text = strDisplayNewPrice
            holder.itemView.findViewById<TextView>(R.id.tvCoinName).text = mRedpacketBean.currency.toString()
        }

        // This reset runs before the status switch, so only status 2 shows flGoing, even in a
        // holder reused from a row where it was visible.
        holder.itemView.findViewById<FrameLayout>(R.id.flGoing).visibility = View.INVISIBLE

        // Statuses 0–1 and 3–4 dim the container to half opacity with different labels, and 2
        // shows full opacity. Any other status leaves the label and alpha as the reused view had
        // them.
        when (mRedpacketBean.status) {
            0, 1 -> {
                //活动已结束
                holder.itemView.findViewById<TextView>(R.id.tvRedPacketStatus).text = "活动已结束"
                holder.itemView.findViewById<RelativeLayout>(R.id.rlStatusContainer).alpha = 0.5f

            }
            2 -> {
                holder.itemView.findViewById<TextView>(R.id.tvRedPacketStatus).text = "立即开抢"
                holder.itemView.findViewById<RelativeLayout>(R.id.rlStatusContainer).alpha = 1f
                holder.itemView.findViewById<FrameLayout>(R.id.flGoing).visibility = View.VISIBLE
            }

            3, 4 -> {
                //未开始
                holder.itemView.findViewById<TextView>(R.id.tvRedPacketStatus).text = "活动未开始"
                holder.itemView.findViewById<RelativeLayout>(R.id.rlStatusContainer).alpha = 0.5f
            }
        }

        // The listener captures this row's bean and is replaced on every bind. A null listener
        // makes the tap do nothing.
        holder.itemView.setOnClickListener {
            listener?.openRedPacket(mRedpacketBean)
        }
    }

    /**
     * These callbacks receive a NewYearRedpacketItemBean, and bindRedPacketVh calls openRedPacket
     * when a red-packet row is tapped.
     */
    interface OnItemClickListener {
        fun openRedPacket(bean: NewYearRedpacketItemBean)
        fun focus(bean: NewYearRedpacketItemBean)
    }


    /**
     * The holder classes carry no fields. They only mark which layout was inflated, since binding
     * finds views on itemView.
     */
    inner class RedPacketContent(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    inner class TimeVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    inner class HeaderVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * Any other view type falls back to the red-packet content layout, so an unknown type still
     * gets a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CalendarBean.RED_HEADER -> {
                HeaderVH(LayoutInflater.from(parent.context).inflate(R.layout.newyear_item_red_packet_header, parent, false))
            }
            CalendarBean.TIME -> {
                TimeVH(LayoutInflater.from(parent.context).inflate(R.layout.newyear_item_red_packet_time, parent, false))
            }
            CalendarBean.RED_PACKET -> {
                RedPacketContent(LayoutInflater.from(parent.context).inflate(R.layout.newyear_item_red_packet_content, parent, false))
            }
            else -> RedPacketContent(LayoutInflater.from(parent.context).inflate(R.layout.newyear_item_red_packet_content, parent, false))
        }
    }
}
