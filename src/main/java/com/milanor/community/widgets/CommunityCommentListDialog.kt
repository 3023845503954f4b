/*
 * Shows a bottom sheet listing the comments of one community post and lets the user post a new
 * comment or reply to an existing one. Construction builds the DialogPlus sheet and applies the
 * colour theme. show() then displays it, and initData() fills the count, loads the list by the
 * post's mid and wires item clicks. Taps on the input bar or on a comment open a
 * CommentSendDialog, whose send callback checks the text and calls sendComment. A successful post
 * is inserted at the top of the list locally, and commentCount is raised on the same communityItem
 * object the caller passed in.
 */
package com.milanor.community.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetException
import com.base.netlib.NetProvider
import com.milanor.community.R
import com.milanor.community.enums.CommunityListTheme
import com.milanor.community.interfaces.OnCommentClickListener
import com.milanor.community.interfaces.OnRequestDisposableCallback
import com.milanor.community.managers.CommunityOpenManager
import com.milanor.community.model.CommentBean
import com.milanor.community.model.CommentItemBean
import com.milanor.community.model.CommunityItemBean
import com.milanor.community.services.CommunityService
import com.milanor.community.widgets.momentdetail.MomentNewCommentListView
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.KeyboardTool
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ScreemTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.utils.SpBitMomentManager
import com.milanor.im.utils.DialogUtils
import com.milanor.im.utils.NumberTool
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.DialogPlusBuilder
import com.orhanobut.dialogplus.ViewHolder

import io.reactivex.disposables.Disposable

/**
 * 评论列表弹窗
 */
class CommunityCommentListDialog(val activity: Activity,val communityItem: CommunityItemBean?,val communityListTheme: CommunityListTheme = CommunityListTheme.WHITE) {
    /**
     * Built once in initView and reused across show and dismiss calls; every lookup of the list,
     * count and input views goes through its holderView.
     */
    private var dialogPlus: DialogPlus? = null
    /**
     * Input dialog for the comment text; kept between sends and rebuilt by showCommentDialog only
     * when it is still on screen at the next request.
     */
    private var commentDialog: CommentSendDialog? = null

    init {
        initView()
    }

    @SuppressLint("InflateParams")
    private fun initView() {
        val contentView = LayoutInflater.from(activity).inflate(R.layout.community_layout_dialog_comment_list, null, false)

        val builder: DialogPlusBuilder = DialogPlus.newDialog(activity)
        builder.setContentBackgroundResource(R.color.transparent)
        builder.setContentHolder(ViewHolder(contentView))
        builder.setInAnimation(R.anim.dialog_slide_anim_bottom_in)
        builder.setOutAnimation(R.anim.dialog_slide_anim_bottom_out)
        // Not expanded and anchored to the bottom, so the sheet slides up from the screen edge;
        // being cancelable, it can be closed without the close icon.
        builder.setExpanded(false)
        builder.setGravity(Gravity.BOTTOM)
        builder.setCancelable(true)
        dialogPlus = builder.create()

        val llCommunityDialogParent = contentView.findViewById<LinearLayout>(R.id.ll_community_list_parent)
        val layoutParams = llCommunityDialogParent.layoutParams
        // Fixes the panel at 74% of the screen height, e.g. a 2000 px screen gives (2000 *
        // 0.74).toInt() = 1480 px; the params object is changed in place, so no setLayoutParams
        // call follows.
        layoutParams.height = (ScreemTool.getScreenHeight(activity) * 0.74f).toInt()

        dialogPlus?.let { dialog ->
            when(communityListTheme){
                // BLACK gets the dark background, faint dividers, white count text and grey close
                // icon; every other theme falls through to the light variant below.
                CommunityListTheme.BLACK->{
                    dialog.holderView.findViewById<LinearLayout>(R.id.ll_community_list_parent).setBackgroundResource(R.drawable.bg_top_left_right_131f30_r12)
                    dialog.holderView.findViewById<View>(R.id.v_divider_top).setBackgroundColor(ResourceTool.getColorById(R.color.color_0CF4F4F4))
                    dialog.holderView.findViewById<View>(R.id.v_divider_input_panel).setBackgroundColor(ResourceTool.getColorById(R.color.color_0CF4F4F4))
                    dialog.holderView.findViewById<TextView>(R.id.tv_comment_total_count).setTextColor(ResourceTool.getColorById(R.color.color_ffffff))
                    dialog.holderView.findViewById<ImageView>(R.id.iv_close_dialog).setColorFilter(ResourceTool.getColorById(R.color.color_9c9da5))
                }
                else ->{
                    dialog.holderView.findViewById<LinearLayout>(R.id.ll_community_list_parent).setBackgroundResource(R.drawable.bg_top_left_right_ffffff_r12)
                    dialog.holderView.findViewById<View>(R.id.v_divider_top).setBackgroundColor(ResourceTool.getColorById(R.color.color_ECECEC))
                    dialog.holderView.findViewById<View>(R.id.v_divider_input_panel).setBackgroundColor(ResourceTool.getColorById(R.color.color_ECECEC))
                    dialog.holderView.findViewById<TextView>(R.id.tv_comment_total_count).setTextColor(ResourceTool.getColorById(R.color.color_000000))
                    dialog.holderView.findViewById<ImageView>(R.id.iv_close_dialog).setColorFilter(ResourceTool.getColorById(R.color.color_989898))
                }
            }

            // MULTIPLY tints the input's existing background drawable with the theme colour
            // instead of replacing it, so its shape is kept; this runs for every theme.
            dialog.holderView.findViewById<TextView>(R.id.tv_comment_edit_input).background.setColorFilter(communityListTheme.communityMomentCommentDialogInputBgColor, PorterDuff.Mode.MULTIPLY)

            dialog.holderView.findViewById<ImageView>(R.id.iv_close_dialog)?.setOnClickListener {
                dialog.dismiss()
            }
            // Both the text field and its surrounding panel open the send dialog with a null
            // target, which sendComment treats as a new comment rather than a reply.
            dialog.holderView.findViewById<TextView>(R.id.tv_comment_edit_input)?.setOnClickListener {
                showCommentDialog(null)
            }
            dialog.holderView.findViewById<LinearLayout>(R.id.ll_comment_input_panel)?.setOnClickListener {
                showCommentDialog(null)
            }
        }
    }

    /**
     * Discards a send dialog that is still on screen so a fresh one is built; one already closed
     * is kept and reused by initCommentDialog.
     */
    private fun showCommentDialog(commentRes: CommentItemBean?) {
        if (commentDialog != null){
            if (commentDialog!!.isShowing){
                commentDialog!!.dismiss()
                commentDialog = null
            }
        }
        initCommentDialog(commentRes)
    }

    /**
     * Creates the send dialog only when none exists, then always replaces its send listener and
     * data, so the listener captures the current commentItemBean as the reply target for the next
     * send.
     */
    private fun initCommentDialog(commentItemBean: CommentItemBean?) {
        if (commentDialog == null) {
            commentDialog = CommentSendDialog(activity, R.style.dialog_full_screen_style)
        }

        commentDialog?.setOnSendClickListener(object : CommentSendDialog.OnSendClickListener{
            override fun onSendBtnClick(content: String?, dialog: CommentSendDialog?) {
                //检测是否有文本
                if (TextUtils.isEmpty(content)) {
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_community_datail_Comment_emptyError))
                    return
                }

                //检测网络状态是否可用
                if (!NetTool.isNetworkAvailable()) {
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error))
                    return
                }
                // content is non-null here because the empty check above returned on null.
                sendComment(content!!,commentItemBean)
            }
        })
        commentDialog?.setData(commentItemBean,communityListTheme)
        commentDialog!!.show()
    }

    /**
     * Closes the sheet only when it is on screen; calling it before show or a second time does
     * nothing.
     */
    fun dismiss(){
        dialogPlus?.let {
            if (it.isShowing){
                it.dismiss()
            }
        }
    }

    /**
     * The sheet is shown first and then filled, so every call reloads the count and the list and
     * sets a fresh click listener.
     */
    fun show(){
        dialogPlus?.show()
        initData()
    }

    private fun initData() {
        dialogPlus?.let {
            // The count comes from the communityItem passed in, or 0 when it is null, and is
            // formatted by NumberTool before going into the string template.
            it.holderView.findViewById<TextView>(R.id.tv_comment_total_count)?.let { textView ->
                textView.text = String.format(activity.resources.getString(R.string.h_community_commentView_totalComment), NumberTool.formatCount(communityItem?.commentCount?:0))
            }
            // The theme is handed to the list before loading starts.
            it.holderView.findViewById<MomentNewCommentListView>(R.id.momentCommentListView)?.let {  commentListView->
                commentListView.notifyThemeChanged(communityListTheme)
            }
            // Loads the comments of the post by its mid, which is null when communityItem is null.
            it.holderView.findViewById<MomentNewCommentListView>(R.id.momentCommentListView)?.let { commentListView ->
                commentListView.initData(activity, communityItem?.mid,object :OnRequestDisposableCallback{
                    override fun callback(disposable: Disposable?) {

                    }
                })
            }
            it.holderView.findViewById<MomentNewCommentListView>(R.id.momentCommentListView)?.let { commentListView ->
                commentListView.setOnCommentItemClick(object :OnCommentClickListener{
                    // Tapping a comment opens the send dialog with that comment as the reply
                    // target.
                    override fun onCommentClick(item: CommentItemBean?, view: View?) {
                        //回复评论
                        showCommentDialog(item)
                    }

                    override fun onCommentLongClick(item: CommentItemBean?, v: View?) {

                    }
                })
            }
        }
    }
    /**
     * Builds a local CommentItemBean from the signed-in user's cached profile so it can be shown
     * at once, posts the text with the post and reply ids, and updates the sheet only when the
     * server returns a CommentBean.
     */
    private fun sendComment(content: String,commentItemBean: CommentItemBean?) {
        var comment = content
        // Only text longer than 100 characters is cut and trimmed: 150 characters keep the first
        // 100, and if the 100th is a space it is dropped too, giving 99; text of 100 or fewer is
        // sent as typed.
        if (comment.length > 100) {
            //超过100字自动截取且去掉前后两端的空格及换行符
            comment = comment.substring(0, 100).trim { it <= ' ' }
        }
        val bean = CommentItemBean()
        bean.uid = SpUserManager.getInstance().getUserId().toString() + ""
        bean.username = SpUserManager.getInstance().getUserName()
        bean.headImage = SpUserManager.getInstance().getUserLogo()
        bean.authType = SpUserManager.getInstance().getUserAuthType()
        bean.crownType = SpUserManager.getInstance().getUserCrownType()
        bean.vFlag = SpUserManager.getInstance().getUserChampFlag()
        bean.vTag = SpUserManager.getInstance().getUserLegalizeTag()
        bean.mid = communityItem?.mid
        // defaultParams supplies the common request fields; content, mid and mcid are added on
        // top, and mcid stays null for a new comment.
        val map = NetProvider.defaultParams()
        bean.content = comment
        map["content"] = comment
        map["mid"] = communityItem?.mid
        map["mcid"] = commentItemBean?.mcid
        // replyType is 1 for a new comment or for a reply to an item whose superMcid is 0, and 2
        // when the target's superMcid has any other value.
        bean.replyType = if (commentItemBean != null && commentItemBean!!.superMcid != 0) 2 else 1
        // replyToUid and replyToUserName stay null for a new comment since commentItemBean is
        // null.
        bean.replyToUid= commentItemBean?.uid
        bean.replyToUserName = commentItemBean?.username
        ModelFilteredFactory.unwrap(NetProvider.create(CommunityService::class.java)
                .postCommunityComment(SpUserManager.getInstance().getImToken(), map))
                .subscribe(object: CommenSubscriber<CommentBean>() {
                    override fun call(commentBean: CommentBean?) {
                        // A null body ends here, so nothing is added to the list and the send
                        // dialog stays open.
                        if (commentBean == null)return
                        KeyboardTool.hideActivityKeyboard(activity)
                        bean.mcid = commentBean.mcid
                        bean.replyId = commentBean.replyId
                        // postTime uses the device clock at the moment of success, not a time from
                        // the response.
                        bean.postTime = System.currentTimeMillis()
                        bean.vipFlag = if (CommunityOpenManager.getInstance()?.registerCommunityListener?.isOpenVipMember()!!) 1 else 0
                        dialogPlus?.let {
                            // The new item is placed first, the list scrolls to position 0 and the
                            // empty state is refreshed, in that order so position 0 is the new
                            // item when the scroll runs.
                            it.holderView.findViewById<MomentNewCommentListView>(R.id.momentCommentListView)?.let { commentListView ->
                                commentListView.addFirstCommentItem(bean)
                            }
                            it.holderView.findViewById<MomentNewCommentListView>(R.id.momentCommentListView)?.let { commentListView ->
                                commentListView.scrollToCommentPosition(0)
                            }
                            it.holderView.findViewById<MomentNewCommentListView>(R.id.momentCommentListView)?.let { commentListView ->
                                commentListView.handlerCommentEmpty()
                            }
                        }

                        // Increments the caller's own communityItem, so anyone holding that object
                        // sees the new count; e.g. 9 becomes 10 before being formatted into the
                        // header.
                        communityItem?.apply {
                            commentCount += 1
                        }
                        dialogPlus?.holderView?.findViewById<TextView>(R.id.tv_comment_total_count)?.let {
                            it.text = ResourceTool.getStringFormatted(R.string.h_community_commentView_totalComment, NumberTool.formatCount(communityItem?.commentCount?:0))
                        }

                        // The input is cleared, the send dialog closed and the saved draft reset
                        // to empty strings.
                        commentDialog?.mCommentEditText?.setText("")
                        commentDialog!!.dismiss()
                        SpBitMomentManager.getInstance().saveCommentDraft("", "")
                        // Only a response with type 1 and a non-empty msg shows that message as a
                        // toast.
                        if (commentBean.type != null && commentBean.type == 1) {
                            if (!TextUtils.isEmpty(commentBean.msg)) {
                                ToastTool.showToast(commentBean.msg, Toast.LENGTH_SHORT)
                            }
                        }
                    }

                    override fun start(d: Disposable) {}

                    override fun error(e: Throwable) {
                        KeyboardTool.hideActivityKeyboard(activity)
                        // A NetException with code 999999 shows its message in a dialog whose
                        // button closes and clears the send dialog; any other error shows its
                        // message, or the generic network error text when the message is empty, as
                        // a toast.
                        if (e is NetException) {
                            if (e.code == 999999) {
                                DialogUtils.showMessageDialog(activity, e.message, View.OnClickListener {
                                    if (commentDialog != null) {
                                        commentDialog!!.dismiss()
                                    }
                                    if (commentDialog?.mCommentEditText != null) {
                                        commentDialog?.mCommentEditText?.setText("")
                                    }
                                })
                            }else{
                                if (!TextUtils.isEmpty(e.message)) {
                                    ToastTool.showToast(e.message, Toast.LENGTH_SHORT)
                                }else{
                                    ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), Toast.LENGTH_SHORT)
                                }
                            }
                        }else{
                            if (!TextUtils.isEmpty(e.message)) {
                                ToastTool.showToast(e.message, Toast.LENGTH_SHORT)
                            }else{
                                ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), Toast.LENGTH_SHORT)
                            }
                        }
                        // The send dialog is closed after any failure; in the 999999 case this
                        // happens right away, before the user presses the message dialog's button.
                        commentDialog!!.dismiss()
                    }

                    override fun onComplete() {
                        // The keyboard is hidden again when the stream completes, in addition to
                        // the calls in call and error.
                        KeyboardTool.hideActivityKeyboard(activity)
                    }
                })
    }


}
