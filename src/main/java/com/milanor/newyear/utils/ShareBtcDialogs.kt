/*
 * Builds and shows modal dialogs for an AppCompatActivity. Three of them inflate a layout into a
 * full-screen Dialog, and one builds a TDialog whose WebView shows HTML read from SpManager. Every
 * method takes a nullable activity and does nothing when it is null. The three plain-Dialog
 * methods also return early when the activity is finishing or destroyed. Close controls dismiss
 * the dialog, and only the NFT reminder passes a click on to a caller's listener.
 */
package com.milanor.newyear.utils

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.milanor.im.common.manager.SpManager
import com.milanor.im.common.utils.DisplayTool
import com.milanor.newyear.R
import com.milanor.widgets.tdialog.TDialog
import com.milanor.widgets.tdialog.base.BindViewHolder
import com.milanor.widgets.tdialog.listener.OnBindViewListener
import com.milanor.widgets.tdialog.listener.OnViewClickListener

object ShareBtcDialogs {

        /**
         * Shows the rules text and falls back to a bundled string only when rules is null, so an
         * empty string is shown as given.
         */
        fun showShareBtcRules(context: AppCompatActivity?, rules: String?){
            val activity = context?:return
            if(activity.isFinishing || activity.isDestroyed)return
            // The dialog is created before inflation so that the ivClose listener can capture it
            // and dismiss it.
            val dialog = Dialog(context, com.milanor.im.common.R.style.Dialog_Fullscreen)
            val viewContent = View.inflate(context,R.layout.newyear_dialog_share_btc_rules,null).also{
                it.findViewById<View>(R.id.ivClose)?.setOnClickListener { dialog.dismiss() }
                var shareRules = rules
                if(shareRules == null){
                    shareRules = context.resources.getString(R.string.newyear_share_btc_rules)
                }
                it.findViewById<TextView>(R.id.tvRules).text = shareRules
            }
            dialog.setContentView(viewContent)
            // setCancelable(true) lets the back key cancel the dialog as well as ivClose.
            dialog.setCancelable(true)
            dialog.show()
        }

        /**
         * Follows the same flow as showShareBtcRules with another layout and fallback string, and
         * puts the text into tvScoreRule.
         */
        fun showBubblesIntroduction(context: AppCompatActivity?,scoreRule:String?) {
            val activity = context?:return
            if(activity.isFinishing || activity.isDestroyed)return
            val dialog = Dialog(context, com.milanor.im.common.R.style.Dialog_Fullscreen)
            val viewContent = View.inflate(context,R.layout.newyear_dialog_dubble_introduction,null).also{
                it.findViewById<View>(R.id.ivClose)?.setOnClickListener { dialog.dismiss() }
                var shareRules = scoreRule
                if(shareRules == null){
                    shareRules = context.resources.getString(R.string.newyear_share_btc_dubble_introduction)
                }
                it.findViewById<TextView>(R.id.tvScoreRule).text = shareRules
            }
            dialog.setContentView(viewContent)
            dialog.setCancelable(true)
            dialog.show()
        }

    /**
     * Shows a TDialog on the activity's supportFragmentManager, sized from the screen width, that
     * renders stored rule HTML.
     */
    fun showRedPacketListRules(context: AppCompatActivity?){
        if(context != null){
            var width = DisplayTool.getScreenWidth(context)
            // Screens wider than 360dp use 96% of the width, so 1080px becomes (1080 *
            // 0.96).toInt() = 1036. Narrower screens use the full width.
            if (DisplayTool.getScreenWidthDp(context) > 360) {
                width = (width * 0.96).toInt()
            }
            // Height keeps a 361:597 ratio, so 1036 * 597 / 361f = 1713.27, truncated to 1713.
            val height = (width * 597 / 361f).toInt()

            TDialog.Builder(context.supportFragmentManager)
                .setLayoutRes(R.layout.newyear_dialog_redpacket_list_rules)
                .setWidth(width)  //设置外部布局宽
                .setHeight(height)
                .setDimAmount(0.6f)
                .setGravity(Gravity.CENTER)
                .setCancelableOutside(false)
                .setOnBindViewListener(object : OnBindViewListener {
                    override fun bindView(bindViewHolder: BindViewHolder) {
                        bindViewHolder.getView<WebView>(R.id.wbRedPacketListRules).apply {
                            setBackgroundColor(Color.TRANSPARENT)
                            // blockNetworkImage = false lets the HTML fetch its images from the
                            // network.
                            settings.blockNetworkImage = false
                            settings.defaultTextEncodingName = "UTF-8"
                            // Rule HTML is read from SpManager under "screenRedRules". A missing
                            // value or any exception yields an empty string, which loads a blank
                            // page.
                            val rules:String = try{
                                SpManager.getInstance().getOrDefault("screenRedRules", "").toString()
                            }catch (ex:Exception){
                                ex.printStackTrace()
                                ""
                            }
                            loadDataWithBaseURL(null, rules, "text/html", "UTF-8", null)
                            // Returning true consumes every touch event, so the page neither
                            // scrolls nor reacts to taps.
                            setOnTouchListener { v, event->
                                true

                            }
                        }


                    }
                })
                .addOnClickListener(R.id.iv_close)
                .setOnViewClickListener(object : OnViewClickListener {
                    // Only iv_close is registered through addOnClickListener, so it is the only id
                    // handled here.
                    override fun onViewClick(tDialog: BindViewHolder?, view: View, dialog: TDialog?) {
                        when (view.id) {
                            R.id.iv_close -> {
                                dialog?.dismiss()
                            }
                        }
                    }

                })
                .setOnKeyListener(object : DialogInterface.OnKeyListener{
                    // Returning false leaves every key event, back included, to the dialog's
                    // default handling.
                    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                        return false
                    }
                })
                .create()
                .show()
        }
    }

    /**
     * aiv_cancel and iv_close only dismiss, while aiv_ok dismisses and then forwards the clicked
     * view to okListener.
     */
    fun showNFTRemind(context: AppCompatActivity?, okListener:View.OnClickListener?){
        val activity = context?:return
        if(activity.isFinishing || activity.isDestroyed)return
        val dialog = Dialog(context, com.milanor.im.common.R.style.Dialog_Fullscreen)
        val viewContent = View.inflate(context,R.layout.newyear_dialog_nft_remind,null).also{
            it.findViewById<View>(R.id.aiv_cancel)?.setOnClickListener { dialog.dismiss() }
            it.findViewById<View>(R.id.iv_close)?.setOnClickListener{dialog.dismiss()}
            // Dismiss runs before okListener, and a null okListener leaves only the dismiss.
            it.findViewById<View>(R.id.aiv_ok)?.setOnClickListener{dialog.dismiss();okListener?.onClick(it)}
        }
        dialog.setContentView(viewContent)
        dialog.setCancelable(true)
        dialog.show()
    }

}
