/*
 * Shows the action menus for community posts and comments and runs the requests and navigation
 * behind their entries. showMoreMenus builds a full-screen dialog whose panel is placed next to an
 * anchor view; its unlike entry posts an EventBus event and then calls donLookContent, and its
 * report entry calls reportContent, which fetches a report URL and opens a web page.
 * showOperateMenus shows a PopupWindow above a comment row with copy and, when allowed, delete,
 * which is passed to an OnMenuItemClickListener. The object keeps no state, and each call builds
 * its own views.
 */
package com.milanor.community.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.milanor.community.R
import com.milanor.community.model.CommentItemBean
import com.milanor.community.model.CommunityItemBean
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.enums.ReportType
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.ClipManager
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.WebViewManager
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ScreemTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.common.OpenApiAddress
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.milanor.im.utils.setClickListeners
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import org.greenrobot.eventbus.EventBus

object CommentOperateTool {

    /**
     * 显示帖子更多操作菜单（不感兴趣、举报、关闭）
     */
    fun showMoreMenus(relyView: View, momentItemBean: CommunityItemBean?) {
        val context = relyView.context
        val dialog = Dialog(context, R.style.custom_dialog2)
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.community_dialog_oprate_panel, null)
        val arrowTop = contentView.findViewById<View>(R.id.iv_chat_menu_panel_arrow_top)
        val arrowBottom = contentView.findViewById<View>(R.id.iv_chat_menu_panel_arrow_bottom)
        val fl_operate_root = contentView.findViewById<View>(R.id.fl_operate_root)
        val cl_operate_content = contentView.findViewById<View>(R.id.cl_operate_content)
        val rlUnlike = contentView.findViewById<View>(R.id.rlUnlike)
        val rlReport = contentView.findViewById<View>(R.id.rlReport)
        val rlClose = contentView.findViewById<View>(R.id.rlClose)
        // fl_operate_root fills the full-screen dialog, so a tap on the area around the panel
        // closes it just like the close entry.
        setClickListeners(rlUnlike, rlReport, rlClose, fl_operate_root) {
            when (it) {
                rlUnlike -> {
                    // The event goes out before the request and does not depend on its result, so
                    // listeners act even if the shield call fails; mid may be null here.
                    EventBus.getDefault().post(EventBusCenter(EventBusCode.COMMUNITY_MOMENT_UNLIKE, momentItemBean?.mid))
                    donLookContent(momentItemBean?.mid)
                    dialog.dismiss()
                }

                rlReport -> {
                    reportContent(context, momentItemBean?.mid, momentItemBean?.username)
                    dialog.dismiss()
                }

                rlClose, fl_operate_root -> {
                    dialog.dismiss()
                }
            }
        }
        dialog.setContentView(contentView)
        dialog.setCanceledOnTouchOutside(true)
        val dialogWindow = dialog.window
        val lp = dialogWindow?.attributes
        // The window is made screen-sized so the panel's translations below can use the screen
        // coordinates from getLocationOnScreen.
        lp?.width = UIUtil.getScreenWidth(context)
        lp?.height = ScreemTool.getScreenHeight(context)
        dialog.window?.attributes = lp
        // measure(0, 0) uses unspecified specs, so the panel reports its natural height before it
        // is laid out.
        contentView.measure(0, 0)
        val height = contentView.measuredHeight
        val triHeight = DisplayTool.dp2px(28f)
        val showInScreenLocation = IntArray(2)

        relyView.getLocationOnScreen(showInScreenLocation)
        val screenWidth = ScreemTool.getScreenWidth(context)
        val screenHeight = ScreemTool.getScreenHeight(context)
        // showLeft is the distance from the anchor's left edge to the right screen edge; for
        // example, on a 1080 px screen at density 3 with the anchor at x=1000, it is 80, and
        // triLeftMargin is 80-42-36=2.
        val showLeft = screenWidth - showInScreenLocation[0]
        val triLeftMargin = showLeft - triHeight / 2 - DisplayTool.dp2px(12f)
        val tranY: Int
        // The 50 is a raw pixel margin; for example, with the anchor at y=1800, a panel of 300 and
        // a screen of 2000, 2150 is greater than 2000, so the panel opens above with the bottom
        // arrow.
        if (showInScreenLocation[1] + height + 50 > screenHeight) {
            //下方空间不足，显示在上方
            arrowTop.visibility = View.INVISIBLE
            arrowBottom.visibility = View.VISIBLE
            // Placing the panel above puts its top one panel height plus 20dp above the anchor's
            // top.
            tranY = showInScreenLocation[1] - height - DisplayTool.dp2px(20f)
        } else {
            //显示在下方
            arrowTop.visibility = View.VISIBLE
            arrowBottom.visibility = View.INVISIBLE
            tranY = showInScreenLocation[1] - DisplayTool.dp2px(20f)
        }
        cl_operate_content.translationY = tranY.toFloat()
        cl_operate_content.translationX = -triLeftMargin.toFloat()
        dialog.show()
    }

    /**
     * 屏蔽帖子内容
     */
    fun donLookContent(mid: String?) {
        // A null or empty mid sends no request.
        if (TextUtils.isEmpty(mid)) return
        val params = mutableMapOf<String, Any?>()
        params["mid"] = mid
        SyncHttpClient.getHttpClient()
            .sendPost(
                ApiAddress.getUrl("/community/shield/shieldMoment"),
                params,
                object : ProgressSubscriber<String>() {
                    // Only success gives feedback; errors and the other callbacks are left empty.
                    override fun onSuccess(result: ResponseBean<String>?) {
                        ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_community_datail_unlike_success))
                    }

                    override fun onPre() {
                    }

                    override fun onError(msg: String?) {
                    }

                    override fun onComplete() {
                    }
                }
            )
    }

    /**
     * 获取举报的ticket，加载Web
     */
    fun reportContent(context: Context, mid: String?, userName: String?) {
        // The report URL is fetched asynchronously, and the web page opens only from the success
        // callback.
        OpenApiAddress.getOpenReportUrl(mid, userName, ReportType.REPORT_TYPE_3.type, object : OpenApiAddress.GetTicketUrlCallback{
            override fun onSuccess(url: String) {
                val bundle = Bundle()
                bundle.putString(
                    "target",
                    WebViewManager.WebViewTarget.DO_REPORT.target
                )
                bundle.putString("url", url)
                // The web activity receives the DO_REPORT target and the fetched URL in the
                // bundle.
                NavigationTool.openActivity(context, "/activity/commonWeb", bundle)
            }

            override fun onError(msg: String) {
                //获取ticket失败的错误提示
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.error_msg_xtcw))
            }
        })
    }

    /**
     * 显示评论气泡
     */
    @SuppressLint("InflateParams")
    fun showOperateMenus(
        activity: Activity,
        owner: Boolean,
        bean: CommentItemBean,
        curItem: View?,
        listener: OnMenuItemClickListener?
    ) {
        val contentView = LayoutInflater.from(activity)
            .inflate(R.layout.pop_community_lone_press, null)
        // The owner always gets delete; otherwise delete shows only when the comment's uid equals
        // the current user id as a string.
        val showDelete: Boolean = if (owner) true else {
            bean.uid == SpUserManager.getInstance().userId.toString()
        }
        // The popup is focusable, and with a background drawable plus outside-touchable, taps
        // outside it dismiss it.
        val window = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.contentView.measure(0, 0)
        window.setBackgroundDrawable(BitmapDrawable())
        window.isTouchable = true
        window.isOutsideTouchable = true
        val mDelete = contentView.findViewById<TextView>(R.id.text_view_circle_delete)
        val mViewLine = contentView.findViewById<View>(R.id.view_line)
        if (showDelete) {
            mViewLine.visibility = View.VISIBLE
            mDelete.visibility = View.VISIBLE
        } else {
            mViewLine.visibility = View.GONE
            mDelete.visibility = View.GONE
        }
        val pop_height: Int
        val pop_width: Int
        val location = IntArray(2)
        // A null row throws before the popup is shown, even though it has already been built.
        if (curItem == null) throw NullPointerException()
        curItem.getLocationInWindow(location)
        val comment_height = curItem.height
        //获得气泡的宽和高
        pop_height = contentView.measuredHeight
        // For example, on a 1080 px screen at density 3 this is (1080-300)/2=390, and it is used
        // as the x offset from the row's left edge.
        pop_width = (ScreemTool.getScreenWidth(activity) - UIUtil.dip2px(activity, 100.0)) / 2
        var xoff = pop_width
        // showAsDropDown places the popup below the row, so subtracting popup and row heights
        // moves it above the row, and 3/11 of the row height pulls it back down; for example, with
        // a popup of 150 and a row of 220, this is -370+60=-310.
        var yoff = -(pop_height + comment_height) + comment_height * 3 / 11
        // The height was measured before delete was hidden, so it still includes that row; the
        // 40dp moves the shorter bubble down to match.
        if (mDelete.visibility == View.GONE) yoff += UIUtil.dip2px(activity, 40.0)
        val dm = DisplayMetrics()
        var wm: WindowManager? = null
        wm = activity.windowManager
        wm.defaultDisplay.getMetrics(dm)
        // The offset is shifted up by another 20 px.
        window.showAsDropDown(curItem, xoff, yoff - 20)

        // The row stays highlighted while the popup is open, and the dismiss listener clears it
        // however the popup closes.
        curItem.setBackgroundColor(ResourceTool.getColorById(R.color.color_CCCCCC))
        window.setOnDismissListener {
            curItem.setBackgroundColor(Color.TRANSPARENT)
        }
        val copyClicked = contentView.findViewById<TextView>(R.id.tv_copy)
        // When the content is empty, the click is only tracked and the popup stays open.
        copyClicked.setOnClickListener { v ->
            if (TextUtils.isEmpty(bean.content)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return@setOnClickListener
            }
            ClipManager.copyTextToClipboard(bean.content)
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_copy_success))
            window.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // Delete closes the popup even when no listener is set.
        mDelete.setOnClickListener { v ->
            if (null != listener) {
                listener.onDeleteClick(bean)
            }
            window.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * Receives the comment whose delete entry was tapped; the caller does the actual deletion.
     */
    interface OnMenuItemClickListener {
        fun onDeleteClick(bean: CommentItemBean)
    }
}
