/*
 * Shows the user's own message as a placeholder row for message types with no dedicated view.
 * bindData sets only the avatar and its click action, so the content text stays as the
 * item_chat_not_support_right layout provides it.
 */
package com.milanor.im.chat.view.right;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Right-side fallback row. Unlike RightMsgReplyView, it registers no message listener, so it gets
 * no translation or status updates.
 */
public class RightNotSupportView extends BaseChatItemView {

    public RightNotSupportView(BaseActivity activity) {
        super(activity);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void bindData(int position, ListView listView, HMessageInfo data) {
        this.position = position;
        ViewHolder viewHolder = (ViewHolder) this.viewHolder;

        //头像
        ChatContactTool.setSelfLogo(viewHolder.ulvAvatar);
        // Tapping the avatar opens the profile route with the current user's id, name and logo.
        viewHolder.ulvAvatar.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putString("chatAccount", "" + SpUserManager.getInstance().getUserId());
            bundle.putString("chatName", SpUserManager.getInstance().getUserName());
            bundle.putString("chatImg", SpUserManager.getInstance().getUserLogo());
            ARouter.getInstance().build("/activity/profile").with(bundle).navigation(listView.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_not_support_right;
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Only the avatar is written during binding; tvContent is bound here but left untouched by
     * bindData.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(R.id.chat_content)
        public TextView tvContent;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
