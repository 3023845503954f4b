/*
 * Shows a share-sheet dialog pinned to the bottom of the screen, where the five share rows all
 * send their clicks to one lambda supplied by the caller and the cancel row only dismisses.
 * onCreateView inflates the layout, then initView sets the icon and label of two rows from the
 * SwitchTool WeChat flag, then initListener wires the clicks. onStart then stretches the dialog
 * window to full width at the bottom with a transparent background. The caller has to supply the
 * lambda through setOnClicklistener before any share row is tapped, because the lambda is held in
 * a lateinit property.
 */
package com.calroro.lib.ui.fragments

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.calroro.lib.R
import com.milanor.im.common.i18n.SwitchTool
import com.milanor.im.common.utils.ResourceTool

class SharedPanelFragment : DialogFragment(), View.OnClickListener {

    /**
     * Receives the tapped row view, so a caller tells the rows apart by its id; reading this
     * lateinit property before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mListener: (View) -> Unit

    /**
     * The five share rows use this fragment as their listener, so every tap on them goes through
     * onClick. Cancel gets its own lambda and never reaches mListener.
     */
    fun initListener(view: View) {
        view.findViewById<LinearLayout>(R.id.ll_share_hx).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.ll_share_byq).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.ll_share_friends).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.ll_share_friend_circle).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.ll_share_link).setOnClickListener(this)

        view.findViewById<TextView>(R.id.tv_share_cancel).setOnClickListener {
            dismiss()
        }
    }


    /**
     * Both branches look up the same view ids and change only the image and text, so the row ids
     * seen by the listener are the same in either mode.
     */
    fun initView(view: View) {

        val switchTool: SwitchTool = SwitchTool.getInstance()
        val wechatMode: Boolean = switchTool.isWeChatEnabled

        if (!wechatMode) {
            // Facebook and Twitter take the place of the WeChat entries
            view.findViewById<ImageView>(R.id.iv_share_wechat_friends).setImageResource(R.drawable.ic_share_facbook)
            view.findViewById<TextView>(R.id.tv_share_wechat_friends).text = ResourceTool.getStringById(R.string.h_share_facebook)
            view.findViewById<ImageView>(R.id.iv_share_wechat_friend_circle).setImageResource(R.drawable.ic_share_twitter)
            view.findViewById<TextView>(R.id.tv_share_wechat_friend_circle).text = ResourceTool.getStringById(R.string.h_share_twitter)
        } else {
            view.findViewById<ImageView>(R.id.iv_share_wechat_friends).setImageResource(R.drawable.ic_share_friends)
            view.findViewById<TextView>(R.id.tv_share_wechat_friends).text = ResourceTool.getStringById(R.string.h_share_wx)
            view.findViewById<ImageView>(R.id.iv_share_wechat_friend_circle).setImageResource(R.drawable.ic_share_friendcircle)
            view.findViewById<TextView>(R.id.tv_share_wechat_friend_circle).text = ResourceTool.getStringById(R.string.h_share_wx_moment)
        }
    }

    /**
     * v is one of the five rows registered in initListener.
     */
    override fun onClick(v: View?) {
        if (mListener != null) {
            mListener.invoke(v!!)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Window features have to be requested before content is added to the window, and
        // onCreateView runs before the dialog's content is set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE);

        val view = inflater.inflate(R.layout.fragment_shared_panel, container, false)
        var url = ""
        arguments?.let {
            url = it.getString("url", "")
        }
        initView(view)
        initListener(view)
        return view
    }

    /**
     * The dialog and its window exist by onStart; if there is no dialog window, this throws
     * NullPointerException.
     */
    override fun onStart() {
        super.onStart()

        var window: Window = dialog?.window ?: throw NullPointerException()
        var params: WindowManager.LayoutParams = window.attributes
        // Bottom gravity with MATCH_PARENT width makes the sheet span the bottom edge, and
        // ColorDrawable(0) clears the default window background so the layout's own background
        // shows.
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.setAttributes(params)
        window.setBackgroundDrawable(ColorDrawable(0))
    }

    /**
     * Call this before the panel can be tapped, since onClick reads the lateinit property.
     */
    fun setOnClicklistener(mListener: (View) -> Unit) {
        this.mListener = mListener
    }
}
