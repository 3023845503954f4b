package com.milanor.newyear.utils

import android.app.Dialog
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.manager.ImageLoaderManager
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.milanor.newyear.R
import com.milanor.newyear.model.NewYearRedpacketItemBean
import com.milanor.newyear.model.ReceiveRedPacketResp

/**
 * The new-year red packet: the pop-up the IM pushes (showDialog), opening a packet from the
 * lists (lookRedpacket) and the status pushed to the home screen (refreshRedpacketStatus).
 */
object NewYearRedpacketManager {
    private var dialog: Dialog? = null
    private var dialogBean: NewYearRedpacketItemBean? = null

    /** Shows the pushed packet; a tap on "open" opens it. Replaces a pop-up that is still showing. */
    fun showDialog(activity: AppCompatActivity?, bean: NewYearRedpacketItemBean) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        dialog?.dismiss()
        val view = LayoutInflater.from(activity).inflate(R.layout.newyear_dialog_redpacket, null)
        view.findViewById<TextView>(R.id.tvNewYearRedpacketName).text = bean.userName
        view.findViewById<TextView>(R.id.tvNewYearRedpacketContent).text = bean.content
        ImageLoaderManager.getInstance().loadImageWithDefaults(activity, bean.bigImage,
                view.findViewById<ImageView>(R.id.ivNewYearRedpacketImage))
        val shown = Dialog(activity)
        shown.setContentView(view)
        view.findViewById<TextView>(R.id.tvNewYearRedpacketOpen).setOnClickListener {
            shown.dismiss()
            lookRedpacket(activity, bean)
        }
        view.findViewById<TextView>(R.id.tvNewYearRedpacketClose).setOnClickListener { shown.dismiss() }
        shown.setOnDismissListener {
            if (dialog === shown) {
                dialog = null
                dialogBean = null
            }
        }
        dialog = shown
        dialogBean = bean
        shown.show()
    }

    /**
     * Opens a packet: without real-name verification (checkReal 1) the user goes to verify first;
     * otherwise the packet's url (token) is grabbed and the amount, or the server's reason, is shown.
     */
    fun lookRedpacket(activity: AppCompatActivity, bean: NewYearRedpacketItemBean) {
        if (bean.checkReal == 1) {
            ToastTool.showShortToast(activity.getString(R.string.newyear_redpacket_need_real_name))
            NavigationTool.navigate(activity, "/activity/nameVerify")
            return
        }
        val params = HashMap<String, Any>()
        params["redurl"] = bean.token ?: ""
        if (bean.groupId != 0L) {
            params["groupid"] = bean.groupId.toString()
        }
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-grab/grab"), params,
                object : ProgressSubscriber<ReceiveRedPacketResp>() {
                    override fun onPre() {}
                    override fun onComplete() {}
                    override fun onError(msg: String?) {
                        ToastTool.showShortToast(msg)
                    }

                    override fun onSuccess(res: ResponseBean<ReceiveRedPacketResp>?) {
                        if (activity.isFinishing || activity.isDestroyed) return
                        val resp = res?.result
                        if (res == null || res.code != HttpCode.Success || resp == null) {
                            ToastTool.showShortToast(res?.msg)
                            return
                        }
                        if (resp.gradmoney.isNullOrEmpty()) {
                            ToastTool.showShortToast(resp.redExplain)
                        } else {
                            bean.finish = resp.finish
                            ToastTool.showShortToast(activity.getString(R.string.newyear_redpacket_received,
                                    resp.gradmoney, resp.moneyname ?: bean.currency ?: ""))
                        }
                    }
                })
    }

    /** A packet that is no longer running (status other than 2) closes its pop-up. */
    fun refreshRedpacketStatus(status: Int) {
        val bean = dialogBean ?: return
        bean.status = status
        if (status != 2) {
            dialog?.dismiss()
        }
    }
}
