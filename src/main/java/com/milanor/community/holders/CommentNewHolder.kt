/*
 * Fills one comment row of a RecyclerView from a CommentItemBean: the avatar, the name (a saved
 * remark wins over the username), the author or VIP badge, the date, the like control and the
 * text. The text gets a coloured reply prefix when the comment answers someone, and a nested list
 * shows sub-comments. The init block looks up every view once and applies the theme colours.
 * bindData must then run on each bind; it builds a fresh sub-comment adapter each time. Taps on
 * the row go to OnNewCommentListener, and a like tap changes the bean before the listener is
 * called.
 */
package com.milanor.community.holders

import android.animation.Animator
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.milanor.community.R
import com.milanor.community.adapter.CommentListAdapter
import com.milanor.community.enums.CommunityListTheme
import com.milanor.community.interfaces.OnNewCommentListener
import com.milanor.community.model.CommentItemBean
import com.milanor.community.utils.MomentUtils
import com.milanor.community.widgets.recyclerview.LoadMoreRecyclerView
import com.milanor.im.common.utils.ImageUtil
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.jnicore.bean.UserEntity
import com.milanor.im.jnicore.utils.RemarkUtil
import com.milanor.im.view.UserLogoView

/**
 * @Description: New Style Comment Holder
 */
class CommentNewHolder(itemView: View, communityListTheme: CommunityListTheme, var flag: Int) : RecyclerView.ViewHolder(itemView) {
    /**
     * Replaced on every bindData call, so sub-comments from an item this recycled row showed
     * before never carry over.
     */
    private var subCommentListAdapter: CommentListAdapter? = null
    /**
     * Overwritten in init with the constructor's theme; bindData uses it for the name colour and
     * for the child adapter.
     */
    private var mCommunityListTheme = CommunityListTheme.WHITE
    // 用户头像
    private var userLogoViewCommentAvatar: UserLogoView? = null

    // 用户昵称
    private var textViewCommentName: TextView? = null

    // 作者标签/vip标签
    private var ivAuthorOrVipLabel: ImageView? = null

    // Vip身份标识
    private var ivCommentItemVip: ImageView? = null

    // 评论文本
    private var textViewComment: TextView? = null

    // 评论日期
    private var tvCommentDate: TextView? = null

    // 点赞按钮
    private var llPrise: LinearLayout? = null
    /**
     * Shows the like state through the selector's isSelected, and plays a Lottie animation when a
     * like is added.
     */
    private var lavPrise: LottieAnimationView? = null

    // 点赞数
    private var tvPriseCount: TextView? = null

    // 获取子评论容器
    private var loadMoreRecyclerView: LoadMoreRecyclerView? = null

    // 底部分割线
    private var vCommentBottomLine: View? = null
    /**
     * Returns on a null bean without touching any view. Every listener set here captures the bean
     * given in this call.
     */
    fun bindData(commentItemBean: CommentItemBean?, listenerNew: OnNewCommentListener?) {
        if (commentItemBean == null) {
            return
        }
        subCommentListAdapter = CommentListAdapter(CommentListAdapter.CommentType.LIST_NEW, mCommunityListTheme, 1)
        userLogoViewCommentAvatar!!.setOnClickListener { view ->
            val entity = UserEntity()
            // A missing uid becomes userId 0 for the profile screen.
            entity.userId = if (commentItemBean.getUid() != null) commentItemBean.getUid()!!.toLong() else 0L
            entity.setNick(commentItemBean.getUsername())
            entity.setLogo(commentItemBean.getHeadImage())
            ARouter.getInstance().build("/activity/profile")
                    .withString("chatAccount", commentItemBean.getUid().toString())
                    .withSerializable("userEntity", entity).navigation()
        }
        val uid = if (commentItemBean.getUid() != null) commentItemBean.getUid()!!.toLong() else 0L
        userLogoViewCommentAvatar!!.setUserInfo(uid, ImageUtil.formatImageUrl(commentItemBean.getHeadImage(), 2), commentItemBean.getVFlag(), commentItemBean.getCrownType(), commentItemBean.getAuthType())
        // The remark is looked up by the uid's string form; an empty result falls back to the
        // username.
        val remark = RemarkUtil.queryRemarkByUserId(commentItemBean.getUid().toString())
        textViewCommentName!!.text = if (TextUtils.isEmpty(remark)) commentItemBean.getUsername() else remark
        textViewCommentName?.setTextColor(mCommunityListTheme.commentUserNameTextColor)
        // The author badge takes precedence over the VIP badge. A null isAuthor counts as not the
        // author, and the image is cleared when neither applies.
        if (commentItemBean.isAuthor() != null && commentItemBean.isAuthor() == 1) {
            ivAuthorOrVipLabel?.setImageResource(R.drawable.ic_author_label)
        } else {
            if (commentItemBean.getVipFlag() == 1) {
                ivAuthorOrVipLabel?.setImageResource(R.drawable.ic_chat_vip)
            } else {
                ivAuthorOrVipLabel?.setImageDrawable(null)
            }
        }
        // Requires a non-null post time; a null one throws here.
        tvCommentDate!!.text = MomentUtils.formatMomentDate(commentItemBean.getPostTime()!!)
        ivCommentItemVip?.visibility = if (commentItemBean.getVipFlag() == 1) View.VISIBLE else View.GONE
        // A recycled row may still be running the previous item's animation. Cancelling it fires
        // onAnimationCancel, which removes its listener, so onAnimationEnd cannot later swap in
        // the selected image over this item.
        if (lavPrise?.isAnimating == true) {
            lavPrise?.cancelAnimation()
            lavPrise?.clearAnimation()
        }
        lavPrise?.setImageResource(R.drawable.selector_community_moment_like)
        lavPrise?.isSelected = commentItemBean.getSelfLike() != null && commentItemBean.getSelfLike() == 1
        if (tvPriseCount != null) {
            // A count of exactly 0 shows the like label instead of "0"; a null count leaves the
            // text null.
            val likeCountString = if (commentItemBean.getLikeCount() != null && commentItemBean.getLikeCount() == 0) {
                ResourceTool.getStringById(R.string.h_community_action_like)
            } else {
                commentItemBean.getLikeCount()?.toString()
            }
            tvPriseCount!!.text = likeCountString
        }
        llPrise?.setOnClickListener { view ->
            commentItemBean.setSelfLike(if (commentItemBean.getSelfLike() != null && commentItemBean.getSelfLike() == 0) 1 else 0)
            // The count follows the new state. For example, count 5 with selfLike 0 becomes
            // selfLike 1 and count 6; a second tap returns to 0 and 5. An unlike never takes the
            // count below 0.
            commentItemBean.setLikeCount(if (commentItemBean.getSelfLike() != null && commentItemBean.getSelfLike() == 1) commentItemBean.getLikeCount()?.plus(1) else commentItemBean.getLikeCount()?.let { Math.max(it - 1, 0) })
            // The listener receives the bean after it has already been changed.
            listenerNew?.onNewCommentLikeClick(commentItemBean)
            likeAnim(commentItemBean.getSelfLike() != null && commentItemBean.getSelfLike() == 1)
        }
        // With no listener the like control is disabled, so the bean is only toggled when a
        // listener is there to be notified.
        llPrise?.isEnabled = listenerNew != null
        // The text is plain only when there is no reply target: the reply uid is blank or "0", and
        // the reply name is blank too.
        if (((commentItemBean.getReplyToUid().isNullOrEmpty()) || "0" == commentItemBean.getReplyToUid()) && ((commentItemBean.getReplyToUserName().isNullOrEmpty()))) {
            textViewComment!!.text = commentItemBean.getContent()
        } else {
            // Both the ASCII colon and the full-width colon are stripped from the label, because
            // ": " is appended after the name below.
            var replyToName = ResourceTool.getStringById(R.string.h_community_replyOnes)
            if (replyToName.contains(":")) {
                replyToName = replyToName.replace(":", "")
            }
            if (replyToName.contains("：")) {
                replyToName = replyToName.replace("：", "")
            }

            // 评论人的remark
            val replyToRemark = RemarkUtil.queryRemarkByUserId(commentItemBean.getReplyToUid().toString())
            // Prefix is label + (remark or reply username) + ": ".
            val desContent = replyToName + (if (TextUtils.isEmpty(replyToRemark)) commentItemBean.getReplyToUserName() else replyToRemark) + ": "
            val commentSpannable = SpannableString(desContent + commentItemBean.getContent())
            val color1 = ResourceTool.getColorById(R.color.colorTextLevel1)
            // For example, with a 5-character label and the name "Ann", the prefix has 10
            // characters. Chars 0–5 get level-1 colour, chars 5–10 get level-3 colour, and the
            // content after them keeps the TextView's own colour.
            commentSpannable.setSpan(ForegroundColorSpan(color1), 0, replyToName.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val color2 = ResourceTool.getColorById(R.color.colorTextLevel3)
            commentSpannable.setSpan(ForegroundColorSpan(color2), replyToName.length, desContent.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            textViewComment!!.text = commentSpannable
        }
        subCommentListAdapter?.setOnCommentListener(listenerNew)
        val commentList = commentItemBean.getCommentList()
        if (commentList != null && commentList.isNotEmpty()) {
            subCommentListAdapter?.addDatas(commentItemBean.getCommentList()!!, true)
        }
        loadMoreRecyclerView?.setAdapter(subCommentListAdapter)
        loadMoreRecyclerView?.visibility = if (commentList != null && commentList.isNotEmpty()) View.VISIBLE else View.GONE
        // Passes the child adapter's last id and sub-comment start index, so the listener can
        // fetch the next page after what is shown.
        loadMoreRecyclerView?.setLoadMoreListener { listenerNew?.onNewCommentLoadMoreClick(commentItemBean, subCommentListAdapter?.getLastId(), subCommentListAdapter!!.subCommentStartIndex) }
        // 0 while more sub comments can be loaded, otherwise 3
        loadMoreRecyclerView?.setLoadMoreStatus(if (hasMoreSubCommentData(commentItemBean)) 0 else 3)
        // A non-zero flag hides the divider, and INVISIBLE keeps the space it takes in the layout.
        vCommentBottomLine?.visibility = if (flag != 0) View.INVISIBLE else View.VISIBLE
        itemView.setOnClickListener { listenerNew?.onNewCommentClick(commentItemBean) }
        // Returning true consumes the long press, so the click listener does not also fire.
        itemView.setOnLongClickListener {
            listenerNew?.onNewCommentLongClick(commentItemBean, itemView)
            true
        }
    }

    /**
     * Reports more only when at least one sub-comment is present and isLoadMore is exactly 1; a
     * null isLoadMore counts as no more.
     */
    private fun hasMoreSubCommentData(commentItemBean: CommentItemBean): Boolean {
        return commentItemBean.getCommentList() != null && commentItemBean.getCommentList()!!.isNotEmpty() && commentItemBean.isLoadMore() != null && commentItemBean.isLoadMore() == 1
    }

    /**
     * An unlike only sets the normal icon. A like plays the Lottie asset and then sets the
     * selected icon once the animation ends.
     */
    private fun likeAnim(isLike: Boolean) {
        if (!isLike) {
            lavPrise?.setImageResource(R.drawable.ic_community_moment_like_normal)
            return
        }
        lavPrise?.setAnimation("lottie/anim_add_like.json")
        // The listener removes itself on end or cancel, so repeated likes do not pile up listeners
        // on the same view.
        lavPrise?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                lavPrise?.removeAnimatorListener(this)
                lavPrise?.clearAnimation()
                lavPrise?.setImageResource(R.drawable.ic_community_moment_like_selected)
            }

            override fun onAnimationCancel(animation: Animator) {
                lavPrise?.removeAnimatorListener(this)
                lavPrise?.clearAnimation()
            }

            override fun onAnimationRepeat(animation: Animator?) {}
        })
        lavPrise?.playAnimation()
    }

    /**
     * Runs once from init. bindData later sets the name colour to commentUserNameTextColor, which
     * overrides the colour set here.
     */
    private fun notifyThemeChanged(theme: CommunityListTheme) {
        textViewCommentName?.setTextColor(theme.momentDetailMoreListItemTitleColor)
        textViewComment?.setTextColor(theme.momentDetailMoreListItemContentColor)
        vCommentBottomLine?.setBackgroundColor(theme.momentDetailMoreListItemLineColor)
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block comes
     * after the fields that are set to null, so its findViewById results are kept; placed above
     * them, they would be reset to null.
     */
    init {
        mCommunityListTheme = communityListTheme
        userLogoViewCommentAvatar = itemView.findViewById(R.id.ulv_comment_item_avatar)
        textViewCommentName = itemView.findViewById(R.id.text_view_comment_name)
        ivAuthorOrVipLabel = itemView.findViewById(R.id.iv_author_vip_label)
        ivCommentItemVip = itemView.findViewById(R.id.iv_comment_item_vip)
        textViewComment = itemView.findViewById(R.id.text_view_comment)
        tvCommentDate = itemView.findViewById(R.id.tv_comment_date)
        llPrise = itemView.findViewById(R.id.ll_prise)
        lavPrise = itemView.findViewById(R.id.lav_prise)
        tvPriseCount = itemView.findViewById(R.id.tv_prise_count)
        loadMoreRecyclerView = itemView.findViewById(R.id.child_load_more_recycler_view)
        vCommentBottomLine = itemView.findViewById(R.id.v_comment_bottom_line)

        // 主题、皮肤变化适配
        notifyThemeChanged(mCommunityListTheme)
    }
}
