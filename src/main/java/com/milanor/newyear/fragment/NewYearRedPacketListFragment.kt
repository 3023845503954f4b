/*
 * Shows the New Year red-packet calendar as a two-column grid. A host calls setActiveRedTime to
 * set the deduction count and click listener, initData posts that count to the red-list endpoint,
 * and onSuccess flattens the returned map of days to packets into header-then-packet rows.
 * calendarBeanList is shared by the adapter, the empty-state toggle and getData. setActiveRedTime
 * must run before initView, because the adapter takes the listener only when it is built.
 */
package com.milanor.newyear.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.milanor.im.common.base.BaseFragment
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.TimeTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.milanor.newyear.R
import com.milanor.newyear.adapter.NewYearRedPacketAdapter
import com.milanor.newyear.common.NewYearApi
import com.milanor.newyear.model.CalendarBean
import com.milanor.newyear.model.NewYearRedpacketItemBean
import com.milanor.newyear.utils.NewYearGridItemDecoration

import kotlinx.android.synthetic.main.newyear_fragment_redpacket_list.*

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.TreeMap

class NewYearRedPacketListFragment : BaseFragment() {
    /** 红包抵扣次数  */
    private var activeRedTimes = 0
    /** 红包列表适配器  */
    private var adapter: NewYearRedPacketAdapter? = null
    /** 红包列表点击监听器  */
    private var listener: NewYearRedPacketAdapter.OnItemClickListener? = null
    /** 红包列表集合  */
    private var calendarBeanList: MutableList<CalendarBean> = ArrayList()
    override fun getLayoutId(): Int = R.layout.newyear_fragment_redpacket_list

    override fun initView() {
        // With no context the grid gets no adapter, and every span lookup then falls back to 2.
        adapter = context?.let { NewYearRedPacketAdapter(it, listener) }
        val layoutManager = GridLayoutManager(context, 2)
        rvRedPacketList.layoutManager = layoutManager
        rvRedPacketList.addItemDecoration(NewYearGridItemDecoration(DisplayTool.dp2px(166F)))

        rvRedPacketList.adapter = adapter
        // 红包条目占一列，其余条目占满整行
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // For example, a header at 0 takes both spans, and packets at 1 and 2 take one span
            // each and share the next row.
            override fun getSpanSize(position: Int): Int =
                if (adapter?.getItemViewType(position) == 2) 1 else 2
        }


    }

    override fun initData(savedInstanceState: Bundle?) {
        getRedList()
    }

    /** 获取红包列表  */
    private fun getRedList() {
        val map: MutableMap<String, Any> = HashMap()
        map["activeRedTimes"] = activeRedTimes
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl(NewYearApi.POST_GET_YEAR_RED_LIST), map,
                object : ProgressSubscriber<MutableMap<Long, MutableList<NewYearRedpacketItemBean>>>() {
                    override fun onComplete() {
                        // This returns once the host activity is gone or finishing, so the dialog
                        // and views are no longer touched.
                        if (activity == null || activity!!.isFinishing || activity!!.isDestroyed) return
                        dismissProgressDialog()
                        // The empty state is read from calendarBeanList as onSuccess left it, so a
                        // load that returned early keeps the earlier rows.
                        updateEmptyData()
                    }

                    override fun onSuccess(responseBean: ResponseBean<MutableMap<Long, MutableList<NewYearRedpacketItemBean>>>?) {
                        if (activity == null || activity!!.isFinishing || activity!!.isDestroyed) return
                        if (responseBean == null) return
                        // Non-success codes and null data return without a toast and leave the
                        // current rows in place.
                        if (responseBean.code != HttpCode.Success) {
                            return
                        }
                        if (responseBean.data == null) {
                            return
                        }
                        // The days are sorted by ascending key, so response keys 300, 100 and 200
                        // iterate as 100, 200 and 300, and headers appear in date order.
                        val tempList: MutableMap<Long, List<NewYearRedpacketItemBean>> = TreeMap(Comparator<Long
                                                                                                     > { o1, o2 ->
                            if (o1?.let { it > o2!! }!!) {
                                1
                            } else {
                                -1
                            }
                        })
                        tempList.putAll(responseBean.data as Map<Long, List<NewYearRedpacketItemBean>>)
                        // Each day adds its header first, then its packets; a day whose list is
                        // null keeps only the header. A reload (the pager rebuilds its pages once the
                        // rounds arrive) replaces the rows instead of listing every day twice.
                        calendarBeanList.clear()
                        for (map in tempList) {
                            //添加时间数据
                            calendarBeanList.add(CalendarBean(CalendarBean.TIME, map.key, null))
                            //添加每天的红包列表数据
                            map.value?.forEach {
                                calendarBeanList.add(CalendarBean(CalendarBean.RED_PACKET, map.key, it))
                            }
                        }
                        // The rebuilt rows go to the adapter before the scroll below, so the
                        // target index exists in the list.
                        adapter?.setData(calendarBeanList)

                        //定位到当今时间
                        val calendar = Calendar.getInstance()
                        // Now and each header timestamp are both formatted with format4, so a
                        // header matches when the two produce the same text.
                        val simpleDateFormat = SimpleDateFormat(TimeTool.TimeFormat.format4.format)
                        val mStartTime = simpleDateFormat.format(calendar.time)
                        // Each matching header scrolls the list and the last match wins; for
                        // example, today's header at index 7 moves the list there, and with no
                        // match the position is unchanged.
                        calendarBeanList.forEachIndexed { index, calendarBean ->
                            if (CalendarBean.TIME == calendarBean.type) {
                                if (mStartTime == TimeTool.formatTimestamp(calendarBean.time,
                                                TimeTool.TimeFormat.format4.format)) {
                                    val layoutManager = rvRedPacketList.layoutManager
                                    layoutManager?.scrollToPosition(index)
                                }
                            }
                        }
                    }

                    override fun onError(msg: String?) {
                        // A failed request shows its message as a toast and keeps the rows already
                        // shown.
                        ToastTool.showShortToast(msg)
                    }

                    override fun onPre() {
                        // This dialog is dismissed in onComplete.
                        showProgressDialog()
                    }

                })
    }

    /**
     * 根据数据是否为空切换显示
     */
    private fun updateEmptyData() {
        // The no-data view replaces the container only when no rows were built, whether headers or
        // packets.
        if (calendarBeanList.isEmpty()) {
            llc_dataContainer.visibility = View.GONE
            llcNotData.visibility = View.VISIBLE
        } else {
            llc_dataContainer.visibility = View.VISIBLE
            llcNotData.visibility = View.GONE
        }
    }

    /**
     * 获取红包列表数据
     */
    fun getData(): List<CalendarBean> {
        // This returns the live list rather than a copy, so its contents change on each reload.
        return calendarBeanList
    }

    /**
     * 设置红包抵扣次数
     * @param activeRedTimes
     * @param listener
     */
    fun setActiveRedTime(activeRedTimes: Int, listener: NewYearRedPacketAdapter.OnItemClickListener?): NewYearRedPacketListFragment {
        this.activeRedTimes = activeRedTimes
        this.listener = listener
        // Returning this lets the call be chained right after the fragment is constructed.
        return this
    }

}
