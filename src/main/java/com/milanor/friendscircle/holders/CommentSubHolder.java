/*
 * Binds one comment into a compact row where the author's name, an optional reply target and the
 * comment body share a single TextView. bind sets the avatar and its profile-opening click, then
 * builds that text with a SpannableStringBuilder. It forwards row taps and long presses to the
 * adapter's OnCommentClick. The Context given to the constructor is used only to decide whether
 * the avatar image may be loaded. Names prefer a stored remark over the username.
 */
package com.milanor.friendscircle.holders;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.friendscircle.R;
import com.milanor.friendscircle.adapter.CommentListAdapter;
import com.milanor.friendscircle.model.CommentItemBean;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.utils.RemarkUtil;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CommentSubHolder extends RecyclerView.ViewHolder {

    public UserLogoView avatarView;
    public TextView contentView;
    public Context context;

    public CommentSubHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        avatarView = itemView.findViewById(R.id.user_logo_view_comment_avatar);
        contentView = itemView.findViewById(R.id.text_view_comment);
    }

    public void bind(CommentItemBean commentItemBean, final CommentListAdapter.OnCommentClick onCommentClick) {
        if (null != commentItemBean) {
            avatarView.setOnClickListener(v -> {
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
            // The image is loaded only when the context is still valid and a head image is
            // present; in either other case the fixed me_user_icon drawable is shown. Unlike
            // CommentFullHolder, the three badge arguments are passed as -1 rather than taken from
            // the bean.
            if (ContextTool.isContextValid(context)) {
                if (!TextUtils.isEmpty(commentItemBean.getHeadImage())) {
                    avatarView.showUserLogo(commentItemBean.getUid(), commentItemBean.getHeadImage(), -1 ,-1,
                            -1);
                }else {
                    avatarView.setUserIcon(R.drawable.me_user_icon);
                }
            } else {
                avatarView.setUserIcon(R.drawable.me_user_icon);
            }
            // The built text reads name and full-width colon, then for a reply 回复 plus the target
            // name and colon, then the content; Ann replying to Bob with "hi" gives "Ann：回复
            // Bob：hi". Only the two name parts carry the #222222 span.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            String remarkName = RemarkUtil.queryRemarkByUserId(String.valueOf(commentItemBean.getUid()));
            String displayName = TextUtils.isEmpty(remarkName) ? commentItemBean.getUsername() : remarkName;
            SpannableString name = new SpannableString(displayName + "：");
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#222222"));
            // The exclusive end keeps text appended after the name out of its colour span.
            name.setSpan(foregroundColorSpan, 0, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            String content = commentItemBean.getContent();
            spannableStringBuilder.append(name);

            // A reply id of 0 means a plain comment with no target.
            if (0 != commentItemBean.getReplyId()) {
                String replyRemarkName = RemarkUtil.queryRemarkByUserId(String.valueOf(commentItemBean.getReplyToUid()));
                String replyToDisplayName = TextUtils.isEmpty(replyRemarkName) ? commentItemBean.getReplyToUserName() : replyRemarkName;
                SpannableString replyName = new SpannableString(replyToDisplayName + "：");
                ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#222222"));
                replyName.setSpan(foregroundColorSpan1, 0, replyName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append("回复 ").append(replyName).append(content);

            } else {
                spannableStringBuilder.append(content);
            }
            contentView.setText(spannableStringBuilder);

            itemView.setOnClickListener(v -> {
                if (null != onCommentClick) {
                    onCommentClick.onCommentClick(commentItemBean, itemView);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // Returning true consumes the long press, so the click listener is not run as well.
            itemView.setOnLongClickListener(v -> {
                if (null != onCommentClick) {
                    onCommentClick.onCommentLongClick(commentItemBean, itemView);
                }
                return true;
            });
        }
    }
}
