/*
 * Builds a points screen whose single RecyclerView shows a sign-in calendar header, an optional H5
 * activity header and a daily task list, all through one MultiTypeAdapter backed by the shared
 * `items` list. Loading starts with `requestIntegralCalendar`: a calendar result triggers
 * `requestSysConfig`, and the sign H5 task result rebuilds the header rows, wires the header click
 * listeners and then requests the daily tasks, whose result appends or replaces the task rows. The
 * reminder switch uses `isSwitchFirst` to accept one change at a time until the request result
 * arrives or the settings dialog closes. `isSettingsNotification` makes `onResume` report the
 * system notification state after the user returns from settings. Scrolling the list fades the
 * toolbar background in.
 */
package com.galratra.im.integral

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.barlibrary.ImmersionBar
import com.milanor.community.managers.CommunityMomentManager
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.base.BaseApplication
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.WebViewManager
import com.milanor.im.common.manager.analytics.SensorsDataManager
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.DrawableTool
import com.milanor.im.common.utils.MultiLanguageTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.common.utils.UrlParamTool
import com.milanor.im.utils.NBStatusBarUtils
import com.milanor.network.HbcDomainHelper
import com.galratra.im.integral.adapter.DailyTaskTitleViewBinder
import com.galratra.im.integral.adapter.SignH5HeaderViewBinder
import com.galratra.im.integral.adapter.SignHeaderViewBinder
import com.galratra.im.integral.adapter.TaskFooterViewBinder
import com.galratra.im.integral.adapter.TaskListTitleBean
import com.galratra.im.integral.adapter.TaskListViewBinder
import com.galratra.im.integral.common.OKLiveDataBusKT
import com.galratra.im.integral.common.OkLiveDataBusCode
import com.galratra.im.integral.common.SignTools
import com.galratra.im.integral.common.TrackEvent
import com.galratra.im.integral.data.CalendarDataReq
import com.galratra.im.integral.data.DailyTaskResp
import com.galratra.im.integral.data.DailyTaskResp.DailyTaskBean
import com.galratra.im.integral.data.ItemFooterBean
import com.galratra.im.integral.data.TaskH5DataReq
import com.galratra.im.integral.tools.NotificationHelper
import com.galratra.im.integral.tools.VersionTools
import com.galratra.im.integral.tools.ViewModelTools
import com.galratra.im.integral.viewmodel.SignViewModel
import com.galratra.im.integral.viewmodel.TaskViewModel
import com.galratra.im.integral.widgets.multiadapter.ItemViewBinder
import com.galratra.im.integral.widgets.multiadapter.MultiTypeAdapter
import kotlinx.android.synthetic.main.activity_integral.*
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

@Route(path = "/hbc_integral/IntegralActivity")
class IntegralActivity : BaseActivity() {

    /**
     * Its item list is always set to the activity's `items` list, so changes to `items` show up
     * after a notify call.
     */
    lateinit var adapter: MultiTypeAdapter
    var immersionBar: ImmersionBar? = null
    /**
     * Set by `skipAppSettings` and read and cleared in `onResume`, so the push state is sent only
     * once after returning from system settings.
     */
    var isSettingsNotification = false
    /**
     * While true, further switch changes are ignored. It is cleared by the push-switch result and
     * by every way `showSystemOpenDialog` can close.
     */
    var isSwitchFirst = false
    var mDistanceY = 0
    lateinit var signHeaderViewBinder: SignHeaderViewBinder
    lateinit var signH5HeaderBinder: SignH5HeaderViewBinder
    lateinit var signViewModel: SignViewModel
    lateinit var taskFooterViewBinder: TaskFooterViewBinder
    /**
     * Declared with the generic binder type; the task observer casts it back to
     * `TaskListViewBinder` to attach the item click listener.
     */
    lateinit var taskListViewBinder: ItemViewBinder<DailyTaskBean, TaskListViewBinder.TaskViewHolder>
    lateinit var taskViewModel: TaskViewModel
    /**
     * Lazy, so the manager attached in `initView` is the same instance the scroll listener later
     * asks for the first visible position.
     */
    val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }
    /**
     * Row order once loaded: calendar header, optional H5 header, task title, tasks, footer. It is
     * cleared and rebuilt on each sign H5 task result.
     */
    internal var items: MutableList<Any> = ArrayList()
    /**
     * A single instance is reused across refreshes, so `remove(itemFooterBean)` finds the exact
     * footer row added earlier.
     */
    val itemFooterBean: ItemFooterBean = ItemFooterBean(ResourceTool.getStringById(R.string.item_footer_end))
    /**
     * Holds the previous task batch, so the next refresh removes those rows before adding the new
     * batch.
     */
    internal var oldTaskItems: MutableList<DailyTaskBean> = ArrayList()//用于更新删除任务

    override fun getLayoutId(): Int {
        return R.layout.activity_integral
    }

    override fun initData(savedInstanceState: Bundle?) {
        // `true` shows the progress dialog and `false` hides it. Observing with `this` ties the
        // subscription to the activity lifecycle.
        OKLiveDataBusKT.with(OkLiveDataBusCode.INTEGRAL_LOADING_STATUS, Boolean::class.java).observe(this, Observer { aBoolean ->
            if (aBoolean) {
                this@IntegralActivity.showProgressDialog()
            } else {
                this@IntegralActivity.dismissProgressDialog()
            }
        })
        // Switches the loading view between the no-network state and the content.
        OKLiveDataBusKT.with(OkLiveDataBusCode.INTEGRAL_NO_CONNECT, Boolean::class.java).observe(this, Observer { aBoolean ->
            if (aBoolean) {
                this@IntegralActivity.loadingView.showNoNetwork()
            } else {
                this@IntegralActivity.loadingView.showContent()
            }
        })
        // Both view models must exist before the calendar request starts the chain, because the
        // sign observers end by calling `taskViewModel.requestDailyTask`.
        initSign()
        initDailyTask()
        // Starts the chain: calendar, then system config, then sign H5 task, then daily tasks.
        this.signViewModel.requestIntegralCalendar()
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.titleBar(ctb_toolbar)
        immersionBar.init()
        // Kept in a field so `onDestroy` can call `destroy` on it.
        this.immersionBar = immersionBar
        NBStatusBarUtils.makeActivityStatusBarTransparent(this)
        NBStatusBarUtils.setStatusBarDark(this)
        this.loadingView.showContent()
        ctb_toolbar.setLeftClick(object : View.OnClickListener {
            override fun onClick(view: View) {
                this@IntegralActivity.onBackPressed()
            }
        })
        this.loadingView.setOnRetryClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Retry restarts the whole chain from the calendar request, not just the step that
                // failed.
                this@IntegralActivity.signViewModel.requestIntegralCalendar()
            }
        })
        // The calendar and H5 header types are not registered here; the sign H5 task observer
        // registers them once that data has arrived.
        this.adapter = MultiTypeAdapter()
        this.signHeaderViewBinder = SignHeaderViewBinder()
        this.signH5HeaderBinder = SignH5HeaderViewBinder(this)
        this.adapter.register(TaskListTitleBean::class.java, DailyTaskTitleViewBinder())
        this.taskListViewBinder = TaskListViewBinder()
        this.taskFooterViewBinder = TaskFooterViewBinder()
        this.adapter.register(DailyTaskBean::class.java, this.taskListViewBinder)
        this.adapter.register(ItemFooterBean::class.java, this.taskFooterViewBinder)
        this.rv_integral_task.layoutManager = linearLayoutManager
        this.rv_integral_task.adapter = this.adapter
        scrollRecyclerView()
    }

    private fun initDailyTask() {
        this.taskViewModel = ViewModelTools.getViewModel(this, TaskViewModel::class.java)

        this.taskViewModel.taskDataFailed.observe(this, Observer { failReason ->

        })

        //每日任务每项点击事件处理
        this.taskViewModel.taskDataLiveData.observe(this, Observer { dailyTaskResp ->
            if (dailyTaskResp.tblTaskManages != null && dailyTaskResp.tblTaskManages.size != 0) {
                //更新删除adapter
                refershTaskItems(dailyTaskResp)//刷新列表

                (this@IntegralActivity.taskListViewBinder as TaskListViewBinder).taskItemClickListener = (object:TaskListViewBinder.OnTaskListItemClickListener{
                    override fun onItemClick(itemView: View, itemData: DailyTaskBean) {

                        // Task type 1 opens follow KOL, 2 opens share and 3 opens publish. Any
                        // other type shows the upgrade dialog instead of a task action.
                        when (itemData.taskType) {
                            1 -> goFollowHotKOL()//follow kol
                            2 ->goShareCommunity()
                            3 -> goPublishCommunity()
                            else->showUpdateDialog()
                        }
                    }

                })

            }
        })
    }


    private fun initSign() {
        this.signViewModel = ViewModelTools.getViewModel(this, SignViewModel::class.java)
        //签到失败提示
        this.signViewModel.calendarDataFailed.observe(this, Observer { failReason ->
            ToastTool.showLongToastText(failReason)
            // Both sign failures show a toast and switch to the error state, whose retry button
            // reruns the calendar request.
            this@IntegralActivity.loadingView.showError()
        })

        this.signViewModel.signH5TaskFailed.observe(this, Observer { failReason ->
            ToastTool.showLongToastText(failReason)
            this@IntegralActivity.loadingView.showError()
        })

        //签到具体数据
        this.signViewModel.calendarLiveData.observe(this, Observer { calendarDataReq ->
            this@IntegralActivity.signViewModel.requestSysConfig()
        })

        /*
        签到页信息，包括签到活动，签到内容
         */
        this.signViewModel.signH5TaskLiveData.observe(this, Observer { taskH5DataReq ->
            this@IntegralActivity.items.clear()

            // The calendar binder is registered only now, just before a `CalendarDataReq` row is
            // added.
            this@IntegralActivity.adapter.register( CalendarDataReq::class.java, this@IntegralActivity.signHeaderViewBinder)
            // Relies on the calendar LiveData already holding a value; the `!!` below throws if it
            // is still null.
            val calendarDataReq = this@IntegralActivity.signViewModel.calendarLiveData.value
            // Copies the rule version onto the calendar row, so the calendar header binder gets it
            // through that row's data.
            calendarDataReq?.signinRuleUpdateVersion = taskH5DataReq.signinRuleUpdateVersion
            this@IntegralActivity.items.add(calendarDataReq!!)
            val appVersionName = VersionTools.getAppVersionName(this@IntegralActivity)
            val signinRuleUpdateVersion = taskH5DataReq.signinRuleUpdateVersion
            // The H5 header is added only when activity info is present and either no rule version
            // is given or `compareVersions(ruleVersion, appVersion)` returns false.
            if (signinRuleUpdateVersion == null || !VersionTools.compareVersions(signinRuleUpdateVersion, appVersionName!!)) {

                if (taskH5DataReq.signinActivityInfo != null) {
                    this@IntegralActivity.adapter.register( TaskH5DataReq::class.java, this@IntegralActivity.signH5HeaderBinder)
                    this@IntegralActivity.items.add(taskH5DataReq)
                }
            }
            this@IntegralActivity.adapter.items = (this@IntegralActivity.items)
            this@IntegralActivity.adapter.notifyDataSetChanged()



            // The stored flag is read once and then cleared. For example, the first entry passes
            // true to the header binder, and later entries pass false.
            val isSignRemindFirst = SignTools.isSignRemindFirst(this@IntegralActivity)
            if (isSignRemindFirst) {
                SignTools.setSignRemindFirst(this@IntegralActivity, false)
            }
            signHeaderViewBinder.isSignRemindFirst = (isSignRemindFirst)
            // Redraws again so the header binds with the updated first-reminder flag.
            this@IntegralActivity.adapter.notifyDataSetChanged()

            signHeaderViewBinder.onHeaderItemClickListener = (object : SignHeaderViewBinder.OnHeaderItemClickListener{
                override fun onSignJumpClick() {
                    navigation("/activity/assetRankingV4")
                    TrackEvent.doTrack(TrackEvent.diamond_page, TrackEvent.record_page, TrackEvent.record_page_visit)
                }

                // Posts an update check on the event bus with this activity's class and records
                // the upgrade click.
                override fun onSignLimitAppUpdateClick() {
                    EventBus.getDefault().post(EventBusCenter(EventBusCode.CHECK_APP_UPDATE, this@IntegralActivity.javaClass))
                    TrackEvent.doTrack(TrackEvent.update_button, TrackEvent.app_update_button, TrackEvent.siginin_update_button_clk)//升级app埋点
                }

                // Example: with system notifications disabled and the switch turned on, the
                // settings dialog is shown; in every other case the request is sent at once with 1
                // for on or 0 for off.
                override fun onSwitchCheckedChange(isChecked: Boolean) {//系统提示开关
                    if (!this@IntegralActivity.isSwitchFirst) {
                        this@IntegralActivity.isSwitchFirst = true

                        if (!this@IntegralActivity.isNotificationOpen && isChecked) { //当系统推送关闭并且把状态改为开启时
                            this@IntegralActivity.showSystemOpenDialog()//跳转系统弹框

                        } else {
                            this@IntegralActivity.requestPushSwitch(if (isChecked) 1 else 0)
                        }
                    }
                }
            })


            signH5HeaderBinder.onTaskH5ItemClickListener = (object : SignH5HeaderViewBinder.OnTaskH5ItemClickListener{
                // The link is passed on as given, even if it is null, with the share button
                // hidden.
                override fun onTaskIntoClick(linkUrl: String?) {
                    val urlBundle = Bundle()
                    urlBundle.putString("url",linkUrl)
                    urlBundle.putString("target",  WebViewManager.WebViewTarget.NEWS_DETAIL.target)
                    urlBundle.putBoolean("isShowShareBtn",false)
                    navigation("/activity/shareWeb",urlBundle )
                    TrackEvent.doTrack(TrackEvent.diamond_page, TrackEvent.activity_entrance, TrackEvent.signin_activity_picture_clk)

                }

            })

            // Requested last, so the task rows are appended after the header rows just built.
            taskViewModel.requestDailyTask()
        })

        /*
        开关
         */
        this.signViewModel.setPushSwitchLiveData.observe(this, Observer { success ->

            this@IntegralActivity.isSwitchFirst = false

            // `!!` throws if a null result is posted. The result sets `isOpen` on the header's
            // calendar data to 1 or 0.
            if (success!!) {
                signHeaderViewBinder.calendarData?.isOpen = 1
            } else {
                signHeaderViewBinder.calendarData?.isOpen = 0
            }

            // Position 0 is the calendar header, because it is always the first row added when the
            // list is rebuilt.
            this@IntegralActivity.adapter.notifyItemChanged(0)//刷新
            TrackEvent.doTrack(TrackEvent.diamond_page, TrackEvent.signin_remind_button, success)
        })
    }



    /**
     * 判断通知权限是否打开
     */
    private val isNotificationOpen: Boolean
        get() = NotificationManagerCompat.from(BaseApplication.applicationContext).areNotificationsEnabled()

    /**
     * 系统通知未开启时，弹框跳转
     */
    private fun showSystemOpenDialog() {
        // Reuses the app-update dialog layout, replacing its texts with the push-reminder tip and
        // cancel and confirm labels.
        val dialog = Dialog(this@IntegralActivity, R.style.Dialog_Fullscreen)
        val view = LayoutInflater.from(this@IntegralActivity).inflate(R.layout.dialog_update_app, null)
        val tvUpdateMessage = view.findViewById(R.id.tvUpdateMessage) as AppCompatTextView
        val iv_update_cancel = view.findViewById(R.id.iv_update_cancel) as AppCompatTextView
        val iv_update_confirm = view.findViewById(R.id.iv_update_confirm) as AppCompatTextView
        // Three solid rounded rectangles with an 8dp radius, used for the cancel button, the
        // confirm button and the dialog body.
        val xxx =  DrawableTool.getSolidRectDrawable(DisplayTool.dp2px(8F), Color.parseColor("#F4F4F4"))
        val yyy =  DrawableTool.getSolidRectDrawable(DisplayTool.dp2px(8F), Color.parseColor("#FFDE00"))
        val zzz = DrawableTool.getSolidRectDrawable(DisplayTool.dp2px(8F), Color.parseColor("#FFFFFF"))
        iv_update_confirm.setBackground(yyy)

        iv_update_cancel.setBackground(xxx)
        view.setBackground(zzz)

        tvUpdateMessage.text = resources.getString(R.string.h_signin_system_push_tip)
        iv_update_cancel.text = resources.getString(R.string.h_My_editInfo_cacel)
        iv_update_confirm.text = resources.getString(R.string.h_common_confim)

        iv_update_cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
                this@IntegralActivity.isSwitchFirst = false//打开断开后，点击取消相当于保持断开状态，并不会请求验证
            }
        })

        //点击跳转系统设置
        iv_update_confirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
                this@IntegralActivity.skipAppSettings()
                // Cleared so the switch can accept another change. `onResume` later sends the real
                // state because `skipAppSettings` set the settings flag.
                this@IntegralActivity.isSwitchFirst = false
            }
        })
        // Closing the dialog with back also clears the guard, so the switch is not left locked.
        dialog.setOnCancelListener { this@IntegralActivity.isSwitchFirst = false }
        dialog.setContentView(view)
        dialog.show()
    }


    private fun goPublishCommunity() {//发布动态
        // Request code `0x1111` (4369) is checked in `onActivityResult` to refresh the daily tasks
        // after a successful post.
        CommunityMomentManager.getInstance().checkMomentPostState(this, null, 0x1111)
        SensorsDataManager.trackCustomEvent("task_button",
                JSONObject().put("daily_task_button", "post_moment_button_clk"))
    }

    private fun goShareCommunity() {//各种转发
        // Posts a jump event with code 2 and closes this screen, so whatever receives the event
        // carries out the share task.
        EventBus.getDefault().post(EventBusCenter(EventBusCode.DAILY_TASK_JUMP, 2))
        SensorsDataManager.trackCustomEvent("task_button",
                JSONObject().put("daily_task_button", "share_button_clk"))
        finish()
    }

    private fun goFollowHotKOL() {//follow kol
        // Same as the share task, but with jump code 1 for following KOLs.
        EventBus.getDefault().post(EventBusCenter(EventBusCode.DAILY_TASK_JUMP, 1))
        SensorsDataManager.trackCustomEvent("task_button",
                JSONObject().put("daily_task_button", "follow_kol_clk"))
        finish()
    }

    private fun goInviteFriends() {//invite
        // Appends the invite path to the H5 host, then adds the IM token and the current language
        // before posting the URL on the event bus.
        val inviteUrl = HbcDomainHelper.getH5HostUrl() + "/sp/#/invite"
        val inviteFinaUrl = UrlParamTool.buildUrlWithToken(inviteUrl, SpUserManager.getInstance().imToken, MultiLanguageTool.getInstance().language)

        EventBus.getDefault().post(EventBusCenter(EventBusCode.JUMP_WEB_URL, inviteFinaUrl))//因为要跳转页面需传url
    }

    override fun onResume() {
        super.onResume()
        if (this.isSettingsNotification) {
            this.isSettingsNotification = false
            // Reports the state actually set in system settings: 1 if notifications are enabled,
            // otherwise 0.
            if (this.isNotificationOpen) {
                requestPushSwitch(1)
            } else {
                requestPushSwitch(0)
            }
        }
    }

    /**
     * 系统跳转到某个界面
     */
    private fun skipAppSettings() {
        // Set before leaving so onResume sends the notification state on return. It is cleared
        // once that state has been sent.
        this.isSettingsNotification = true
        // The flag is set before the settings screen opens, so it is already true when `onResume`
        // runs on return.
        NotificationHelper.getInstance().openNotificationSetting(this)
    }

    /**
     * 处理滑动到不同位置标题背景色
     * 透明到白色渐变，除以 500 是为了控制渐变的速度
     *
     * @param distanceY 距离
     */
    fun changeAlpha(distanceY: Int) {
        val color = resources.getColor(R.color.color_FFFFFFFF)
        // The fraction is the scroll distance divided by 500 and capped at 1. For example, 250
        // gives 0.5; with a fully opaque color, the alpha is 255 × 0.5 = 127.5, which is truncated
        // to 127. A distance of 600 gives 1.
        var fraction = (Math.abs(distanceY * 1.0f) / 500f)
        if (fraction < 0) {
            fraction = 0F
        }
        if (fraction > 1) {
            fraction = 1F
        }
        //只改变透明度
        val transparencyColor = Color.argb(  (Color.alpha(color).toFloat() * fraction).toInt() ,Color.red(color), Color.green(color),Color.blue(color))
        // Only the alpha changes; the red, green and blue channels come from the color resource
        // unchanged.
        this.ctb_toolbar!!.setBackgroundColor(transparencyColor)
    }

    /**
     * 实时计算滑动距离,Y值为上下滑动
     */
    fun scrollRecyclerView() {
        rv_integral_task.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val firstVisibleItemPosition = this@IntegralActivity.linearLayoutManager.findFirstVisibleItemPosition()//可见第一项的position
                // Returns without changing the toolbar when no view is laid out at that position.
                val firstVisibleItem = this@IntegralActivity.linearLayoutManager.findViewByPosition(firstVisibleItemPosition) ?: return//拿到屏幕显示的第一项的item
                // Estimates the scroll offset by assuming every row above has the height of the
                // first visible one. For example, position 2 with height 300 and top −50 gives
                // 650, so the toolbar is fully opaque.
                val distanceY = firstVisibleItemPosition * firstVisibleItem.height - firstVisibleItem.top

                this@IntegralActivity.changeAlpha(distanceY)
            }
        })
    }

    /**
     * 每日任务有一条数据就显示
     */

    fun containTaskDataInAdapter(): Boolean {
        // Returns true as soon as a task title row is found; an empty list returns false.
        var isSize = false
        val itemsData = this.adapter.items
        for (i in itemsData.indices) {
            if (itemsData[i] is TaskListTitleBean) {
                isSize = true
                break
            }
        }
        return isSize
    }

    /**
     * 每次进入刷新每日任务列表
     *
     * @param dailyTaskResp 每日任务列表数据
     */
    fun refershTaskItems(dailyTaskResp: DailyTaskResp) {
        // The task title row marks whether the task section has already been added, which picks
        // between replacing and first inserting.
        var containDaily = false
        val items = this.adapter.items
        for (i in items.indices) {
            if (items[i] is TaskListTitleBean) {
                containDaily = true
                break
            }
        }

        if (containDaily) {//更新
            // Removes the previous batch and the footer, then adds the new batch and the footer,
            // so the footer stays last.
            this.items.removeAll(oldTaskItems)//移除old
            this.items.remove(itemFooterBean)//刷新就可以先移除引用，否则刷新后移动位置
            this.items.addAll(dailyTaskResp.tblTaskManages)//添加new
            itemFooterBean.isShow=true
            this.items.add(itemFooterBean)//开始重建

            this.adapter.items = this.items
            // The row count may differ from the previous batch, so the whole list is redrawn.
            this.adapter.notifyDataSetChanged()

        } else {//添加
            // The current item count is where the insert starts. For example, with 2 header rows
            // and 5 tasks, 7 rows (title, 5 tasks, footer) are inserted from position 2.
            val dailyTaskItemSize=this.adapter.itemCount
            val taskTitle = this.getString(R.string.h_daily_task)
            this.items.add(TaskListTitleBean(taskTitle))

            this.items.addAll(dailyTaskResp.tblTaskManages)
            itemFooterBean.isShow=true
            this.items.add(itemFooterBean)

            this.adapter.items = this.items
            this.adapter.notifyItemRangeInserted(dailyTaskItemSize, dailyTaskResp.tblTaskManages.size + 2)
        }
        // Remembers this batch so the next refresh can remove exactly these rows.
        oldTaskItems.clear()
        //把更新的List记录一下，再次更新移除
        oldTaskItems.addAll(dailyTaskResp.tblTaskManages)

    }

    /**
     * 推送开关 1表示开启，0表示关闭
     *
     * @param pushSwitch
     */
    fun requestPushSwitch(pushSwitch: Int) {
        // The result comes back through `setPushSwitchLiveData`, which clears the switch guard and
        // refreshes the header.
        this.signViewModel.requestPushSwitch(pushSwitch)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // `-1` is `Activity.RESULT_OK`; only a successful return from the publish flow started
        // with `0x1111` reloads the daily tasks.
        if (-1 == resultCode && requestCode == 0x1111) {
            this.taskViewModel.requestDailyTask()
        }
    }

    override fun onDestroy() {
        if (this.immersionBar != null) {
            // Releases the immersion bar before the base class tears the activity down.
            this.immersionBar!!.destroy()
        }
        super.onDestroy()
    }

    /**
     * 显示升级弹框
     */
    private fun showUpdateDialog() {
        // Records the task click before showing the dialog, whether or not the user confirms the
        // upgrade.
        SensorsDataManager.trackCustomEvent("task_button",
                JSONObject().put("daily_task_button", "do_task_clk"))
        val dialog = Dialog(this@IntegralActivity, R.style.Dialog_Fullscreen)
        val view = LayoutInflater.from(this@IntegralActivity).inflate(R.layout.dialog_update_app, null)
        val iv_update_cancel = view.findViewById(R.id.iv_update_cancel) as AppCompatTextView
        val iv_update_confirm = view.findViewById(R.id.iv_update_confirm) as AppCompatTextView
        val xxx =  DrawableTool.getSolidRectDrawable(DisplayTool.dp2px(8F), Color.parseColor("#F4F4F4"))
        val yyy =  DrawableTool.getSolidRectDrawable(DisplayTool.dp2px(8F), Color.parseColor("#FFDE00"))
        val zzz = DrawableTool.getSolidRectDrawable(DisplayTool.dp2px(8F), Color.parseColor("#FFFFFF"))
        iv_update_confirm.setBackground(yyy)

        iv_update_cancel.setBackground(xxx)
        view.setBackground(zzz)
        iv_update_cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
            }
        })

        //点击升级版本
        iv_update_confirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Posts the same update-check event as the calendar header's upgrade button, but
                // records the task upgrade click instead.
                EventBus.getDefault().post(EventBusCenter(EventBusCode.CHECK_APP_UPDATE, this@IntegralActivity.javaClass))
                TrackEvent.doTrack(TrackEvent.update_button, TrackEvent.app_update_button, TrackEvent.task_update_button_clk)//升级app埋点
                dialog.dismiss()
            }
        })
        dialog.setContentView(view)
        dialog.show()
    }

    companion object {
        /**
         * 4369 is the decimal value of the `0x1111` request code used by the publish task and in
         * `onActivityResult`.
         */
        const val REQUEST_CODE_PUBLISH_COMMUNITY = 4369
    }

}
