/*
 * Shows a share sheet as a dialog anchored to the bottom of the screen. onCreateView inflates the
 * panel and hides the moment row when the user may not publish moments. It reads the url argument
 * and then calls initView and initListener. When WeChat is disabled, initView turns the two WeChat
 * slots into Facebook and Twitter. Clicks on the five share rows reach the mListener lambda with
 * the clicked view. Cancel and every dismissal call the cancel listener with a null view. onStart
 * stretches the window to full width with a transparent background.
 */
package com.renbetec.im.kline

import android.content.DialogInterface
import android.graphics.Color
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

import com.milanor.im.common.i18n.SwitchTool
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.ResourceTool

class SharedPanelFragment : DialogFragment(), View.OnClickListener {

    /**
     * Cancel listener; every call in this class passes null as the view, so it cannot tell which
     * path triggered it.
     */
    private var listener: View.OnClickListener? = null
    /**
     * Empty until onCreateView reads the url argument, and it stays empty when there are no
     * arguments or no such key.
     */
    var url: String = ""

    /**
     * The five share rows go through this fragment's onClick, while cancel has its own handler
     * that dismisses the dialog first and then calls the cancel listener.
     */
    fun initListener(view: View) {
        view.findViewById<LinearLayout>(R.id.ll_share_hx).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.ll_share_byq).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.ll_share_friends).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.ll_share_friend_circle).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.ll_share_save).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_share_cancel).setOnClickListener {
            dismiss()
            listener?.onClick(null)
        }
    }

    fun initView(view: View) {
        val ivWeChatFriend = view.findViewById<ImageView>(R.id.iv_share_wechat_friends)
        val tvWeChatFriend = view.findViewById<TextView>(R.id.tv_share_wechat_friends)
        val ivWeChatFriendCircle = view.findViewById<ImageView>(R.id.iv_share_wechat_friend_circle)
        val tvWeChatFriendCircle = view.findViewById<TextView>(R.id.tv_share_wechat_friend_circle)


        // Only the icon and label of the two WeChat slots change. Their view ids stay the same, so
        // mListener sees the WeChat friends id for Facebook and the Moments id for Twitter.
        val switchTool = SwitchTool.getInstance()
        //Facebook
        if (!switchTool.isWeChatEnabled) {
            ivWeChatFriend.setImageResource(R.drawable.ic_share_facbook)
            tvWeChatFriend.text = ResourceTool.getStringById(R.string.h_share_facebook)
            ivWeChatFriendCircle.setImageResource(R.drawable.ic_share_twitter)
            tvWeChatFriendCircle.text = ResourceTool.getStringById(R.string.h_share_twitter)
            //微信版本
        } else {
            ivWeChatFriend.setImageResource(R.drawable.ic_share_friends)
            tvWeChatFriend.text = ResourceTool.getStringById(R.string.h_share_wx)
            ivWeChatFriendCircle.setImageResource(R.drawable.ic_share_friendcircle)
            tvWeChatFriendCircle.text = ResourceTool.getStringById(R.string.h_share_wx_moment)
        }
    }

    override fun onClick(v: View?) {
        // setOnClicklistener must be called before any click, otherwise reading the lateinit
        // mListener throws; a null view throws NullPointerException.
        mListener.invoke(v?: throw NullPointerException())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This runs before the dialog's content is set, as requestWindowFeature requires.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        var rootView = inflater.inflate(R.layout.fragment_shared_kline_panel, container, false)
        var llShareByq = rootView.findViewById<LinearLayout>(R.id.ll_share_byq)
        // GONE keeps the row in the layout with its click listener attached, but it cannot be seen
        // or tapped.
        llShareByq.visibility = if (SpUserManager.getInstance().isUserPublishMomentEnable) {
            View.VISIBLE
        } else {
            View.GONE
        }

        arguments?.let {
            // A missing key gives the empty default rather than null.
            url = it.getString("url", "")
        }
        initView(rootView)
        initListener(rootView)
        return rootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs whenever the dialog is dismissed, so the cancel listener is also told about closes
        // that do not go through the cancel button.
        listener?.onClick(null)
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so its attributes can be set here; a fragment
        // without a dialog throws at this line.
        val dialogWindow = dialog?.window ?: throw NullPointerException()
        val layoutParams = dialogWindow.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = layoutParams
        // A transparent window background lets the inflated layout's own background show in place
        // of the default dialog background.
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setCancleListener(listener: View.OnClickListener) {
        this.listener = listener
    }

    /**
     * Share-row click handler; being lateinit it has no default, so a click before
     * setOnClicklistener fails.
     */
    lateinit var mListener : (View) -> Unit

    fun setOnClicklistener(mListener: ((View) -> Unit)) {
        this.mListener = mListener
    }
}
