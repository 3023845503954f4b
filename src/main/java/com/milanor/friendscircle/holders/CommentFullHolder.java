/*
 * Binds one comment to a row that shows avatar, name, time and text, and sends taps on the row
 * outward. bind fills the views from a CommentItemBean and attaches listeners. The avatar opens
 * the profile screen through ARouter, while taps and long presses on the whole row go to the
 * adapter's OnCommentClick. Display names prefer a stored remark over the username, both for the
 * author and for the user being replied to. The avatar and row click handlers pass the tapped view
 * to SensorsDataAutoTrackHelper.trackViewOnClick; the long-press handler does not.
 */
package com.milanor.friendscircle.holders;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.friendscircle.R;
import com.milanor.friendscircle.adapter.CommentListAdapter;
import com.milanor.friendscircle.model.CommentItemBean;
import com.milanor.friendscircle.utils.MomentUtils;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.utils.RemarkUtil;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CommentFullHolder extends RecyclerView.ViewHolder {

    public UserLogoView avatarView;
    public TextView nameView;
    public TextView contentView;
    public TextView dateView;

    /**
     * The four views are looked up once here, so each bind only sets their content.
     */
    public CommentFullHolder(View itemView) {
        super(itemView);
        avatarView = itemView.findViewById(R.id.user_logo_view_comment_avatar);
        nameView = itemView.findViewById(R.id.text_view_comment_name);
        contentView = itemView.findViewById(R.id.text_view_comment);
        dateView = itemView.findViewById(R.id.tv_comment_date);
    }

    /**
     * Each call replaces the listeners from any earlier bind, so a recycled row reacts to the bean
     * it now shows; a null bean leaves the views and listeners as they were.
     */
    public void bind(CommentItemBean commentItemBean, final CommentListAdapter.OnCommentClick onCommentClick) {
        if (null != commentItemBean) {
            avatarView.setOnClickListener(v -> {
                // The profile screen receives the uid as a string under chatAccount, and also a
                // UserEntity built from the comment's uid, name and head image.
                UserEntity userEntity = new UserEntity();
                userEntity.userId = commentItemBean.getUid();
                userEntity.setNick(commentItemBean.getUsername());
                userEntity.setLogo(commentItemBean.getHeadImage());
                ARouter.getInstance()
                        .build("/activity/profile")
                        .withString("chatAccount", String.valueOf(commentItemBean.getUid()))
                        .withSerializable("userEntity", userEntity)
                        .navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            avatarView.showUserLogo(commentItemBean.getUid(), commentItemBean.getHeadImage(), commentItemBean.getVFlag() ,commentItemBean.getCrownType(),
                    commentItemBean.getAuthType());
            String remarkName = RemarkUtil.queryRemarkByUserId(String.valueOf(commentItemBean.getUid()));
            nameView.setText(TextUtils.isEmpty(remarkName) ? commentItemBean.getUsername() : remarkName);
            dateView.setText(MomentUtils.formatTime(commentItemBean.getPostTime()));
            // A non-zero reply id marks a reply, so the text starts with 回复, the target's name and
            // a colon.
            if (0 != commentItemBean.getReplyId()) {
                String replyRemarkName = RemarkUtil.queryRemarkByUserId(String.valueOf(commentItemBean.getReplyToUid()));
                String preFex = "回复 " + (TextUtils.isEmpty(replyRemarkName) ? commentItemBean.getReplyToUserName() : replyRemarkName) + ": ";
                SpannableString spannableString = new SpannableString(preFex + commentItemBean.getContent());
                ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_9B9B9B));
                // Index 0 to 2 colours only the two characters of 回复 gray; from 2 to the prefix
                // end, the space, name and colon get the darker colour, and the comment body gets
                // no span. For a target named Tom the prefix "回复 Tom: " has length 8, so the spans
                // are 0–2 and 2–8.
                spannableString.setSpan(foregroundColorSpan1, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_FF222222));
                spannableString.setSpan(foregroundColorSpan2, 2, preFex.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                contentView.setText(spannableString);
            } else {
                contentView.setText(commentItemBean.getContent());
            }
            itemView.setOnClickListener(v -> {
                if (null != onCommentClick) {
                    onCommentClick.onCommentClick(commentItemBean, itemView);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // Returning true consumes the long press, so the row's click listener does not also
            // fire.
            itemView.setOnLongClickListener(v -> {
                if (null != onCommentClick) {
                    onCommentClick.onCommentLongClick(commentItemBean, itemView);
                }
                return true;
            });
        }
    }
}
