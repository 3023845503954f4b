/*
 * Shows new-year red packets in a two-column grid, grouped under time headers. initData posts a
 * request, orders the returned map by ascending Long key and flattens it into calendarBeanList,
 * one TIME header per key followed by its RED_PACKET rows; the adapter draws from that list.
 * Adapter callbacks send follow taps to addOrCancelFocus and open taps to NewYearRedpacketManager.
 * The share button hands the packet beans to a share screen through DataPosterTool. A real-name
 * check and onResume both redraw the first row.
 */
package com.milanor.newyear.activity

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.utils.DataPosterTool
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.JsonTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.milanor.im.uc.ProRealNameManager
import com.milanor.logger.LogTool
import com.milanor.newyear.R
import com.milanor.newyear.adapter.NewYearRedPacketAdapter
import com.milanor.newyear.model.CalendarBean
import com.milanor.newyear.model.NewYearRedpacketItemBean
import com.milanor.newyear.utils.NewYearGridItemDecoration
import com.milanor.newyear.utils.NewYearRedpacketManager
import com.milanor.newyear.utils.ShareBtcDialogs
import kotlinx.android.synthetic.main.newyear_activity_redpacket_list.*

class NewYearRedPacketListActivity: BaseActivity() {

    // Flat list of headers and packets in display order; each successful fetch appends to it, and
    // the share button reads it.
    private var calendarBeanList: MutableList<CalendarBean> = ArrayList()
    // Stays null until initView builds it; callers use ?. so earlier calls do nothing.
    private var adapter: NewYearRedPacketAdapter? = null
    private val toolBarHeight = DisplayTool.dip2px(48f) * 3

    override fun getLayoutId(): Int {
        return R.layout.newyear_activity_redpacket_list
    }


    override fun initView() {
        loadPicUseGlide()
        ctbToolbar.ivRightIcon.setImageResource(R.drawable.newyear_redpacket_list_ic_share)

        ctbToolbar.setLeftClick {
            finish()
        }
        ctbToolbar.setRightClick {
            // Share does nothing while the list is empty, for example before the fetch returns.
            if(!calendarBeanList.isNullOrEmpty()) {
                val list = ArrayList<Any?>(10)
                for(bean : CalendarBean in calendarBeanList) {
                    // Only RED_PACKET rows carry an item bean, so headers are left out of the shared
                    // list.
                    if(bean.type == CalendarBean.RED_PACKET) {
                        list.add(bean.data)
                    }
                }
                // The list is stored under this key before navigating, so the target screen can
                // read it when it starts.
                DataPosterTool.getInstance().putData("NEWYEAR_REDPACKET_LIST", list)
                navigation("/hbc_newyear/NewYearShareRedpacketActivity")
            }

        }

        //列表
        adapter = NewYearRedPacketAdapter(this, object : NewYearRedPacketAdapter.OnItemClickListener{
            override fun focus(bean: NewYearRedpacketItemBean) {
                addOrCancelFocus(bean)
            }
            override fun openRedPacket(bean: NewYearRedpacketItemBean) {
                // Copies the adapter's checkReal value onto the bean before opening, or 0 when
                // there is no adapter.
                bean.checkReal = adapter?.checkReal ?:0
                // A status of 3 or 4 shows a not-started toast instead of opening the packet.
                if (bean.status == 3 || bean.status == 4) {
                    ToastTool.showShortToast("活动还未开始")
                } else {
                    LogTool.logDebug("redListItem=${JsonTool.toJsonString(bean)}")

                    NewYearRedpacketManager.lookRedpacket(this@NewYearRedPacketListActivity,bean)
                }
            }
        })
        val gridLayoutManager = GridLayoutManager(applicationContext, 2)
        rvRedPacketList.layoutManager=gridLayoutManager
        rvRedPacketList.addItemDecoration(NewYearGridItemDecoration(DisplayTool.dip2px(150f)))
        rvRedPacketList.adapter = adapter
        // Rows of view type 2 take one of the two spans, so two of them sit side by side; any
        // other type spans both columns. For example, types [1,2,2,2] give widths 2,1,1,1.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val actionType=adapter?.getItemViewType(position)
                return if (actionType!=null && actionType == 2)1 else 2
            }
        }
        ivRedPacketListRules.setOnClickListener {
            ShareBtcDialogs.showRedPacketListRules(this)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        getRedList()

        // On success row 0 is redrawn, but only if the adapter has items; errors are ignored.
        ProRealNameManager.checkRealNameOptionalNavigate(null, false, object :
            ProRealNameManager.ProRealNameListener {
            override fun onSuccess() {
                if(adapter != null && adapter?.itemCount?:0 > 0) {
                    adapter?.notifyItemChanged(0)
                }
            }

            override fun onError(error: String?) {
            }

        })
    }


    /*获取红包列表*/
    private fun getRedList() {
        // Left empty, so the request carries no parameters.
        val parameter = HashMap<String, Any>()
        SyncHttpClient.getHttpClient()
            .sendPost(ApiAddress.getUrl("/assets-pay/redpacket/pub/getYearRedList"), parameter, object :
                ProgressSubscriber<Any>() {
                override fun onPre() {
                    showProgressDialog()
                }
                override fun onComplete() {
                    // Dismissal is skipped once the activity is finishing or destroyed.
                    if (!isFinishing && !isDestroyed) {
                        this@NewYearRedPacketListActivity.dismissProgressDialog()
                    }
                }
                override fun onError(msg: String?) {
                    ToastTool.showShortToast(msg)
                }
                override fun onSuccess(res: ResponseBean<Any>?) {
                    if (!isFinishing && !isDestroyed && res != null) {
                        if (res.code == HttpCode.Success && res.data!=null) {
                            //解析数据
                            JsonTool.toJsonString(res)
                            // The TreeMap iterates keys in ascending order, so keys 300, 100, 200
                            // come out as 100, 200, 300.
                            val data: MutableMap<Long, List<NewYearRedpacketItemBean>> = java.util.TreeMap(Comparator { o1, o2 -> if (o1 as Long > o2 as Long) 1 else -1 })
                            // The raw response data is cast to a map of Long keys to item lists;
                            // copying it into the TreeMap applies that ordering.
                            data.putAll(res.data as MutableMap<Long, List<NewYearRedpacketItemBean>>)

                            // Each entry adds a TIME header carrying its key and no item, then one
                            // RED_PACKET row per item. For example, {100:[a,b]} becomes [TIME 100,
                            // RED_PACKET a, RED_PACKET b]. A null item list adds only the header.
                            for (entry in data.entries) {
                                calendarBeanList.add(CalendarBean(CalendarBean.TIME, entry.key, null))
                                entry.value?.forEach {
                                    calendarBeanList.add(CalendarBean(CalendarBean.RED_PACKET, entry.key, it))
                                }
                                adapter?.setData(calendarBeanList)
                            }

                        }
                    }
                }
            })
    }


    /**
     * 添加关注
     */
    private fun addOrCancelFocus(bean: NewYearRedpacketItemBean){
        // Status "1" is sent with the user id; the loop below drops null values, so a null userId
        // is left out of the request.
        val data = LinkedHashMap<String, Any?>()
        data["status"] = "1"
        data["userId"] = bean.userId
        val newParams = LinkedHashMap<String, Any?>()
        for ((key, value) in data) {
            if (value!=null) {
                newParams[key] = value
            }
        }
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/userFollow/modifyFollow"), newParams, object : ProgressSubscriber<String>() {
            override fun onError(msg: String?) {
                ToastTool.showShortToast(msg)
            }

            override fun onPre() {
                showProgressDialog()
            }

            override fun onComplete() {
                if (!isFinishing && !isDestroyed) {
                    dismissProgressDialog()
                }
            }

            override fun onSuccess(res: ResponseBean<String>?) {
                if (!isFinishing && !isDestroyed && res != null) {
                    if (res.code == HttpCode.Success) {
                        // On success the bean is marked as followed locally and the whole grid is
                        // redrawn, with no refetch.
                        bean.followStatus = 1
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Asks the runtime for a garbage collection after the activity is destroyed.
        System.gc()
    }

    private fun loadPicUseGlide(){
    }

    // Redraws row 0 each time the screen returns to the foreground, if the adapter has items.
    override fun onResume() {
        super.onResume()
        if(adapter != null && adapter?.itemCount?:0 > 0) {
            adapter?.notifyItemChanged(0)
        }
    }
}
