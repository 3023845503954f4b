/*
 * Renders a chat row with a hint that a message was revoked. bindData either hides the whole row
 * or shows it with hint text. The row is hidden for group messages whose notice is displayable
 * when that group's stored hint switch is on. Otherwise the text is built from the message's chat
 * type, sender and body. The holder's fields are filled by the generated binding.
 */
package com.milanor.im.chat.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.NotifyUtils;
import com.milanor.im.chat.utils.SpHintSwitchManager;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.googleplay.R;

/**
 * 撤回提示
 */

public class RevokeMsgHintTextView extends BaseChatItemView {

    public RevokeMsgHintTextView(BaseActivity mActivity) {
        super(mActivity);
    }

    @Override
    public void bindData(final int position, ListView adapter, final HMessageInfo messageInfo) {
        // Keeps the position from this bind on the view.
        this.position = position;
        final HIMMessage message = messageInfo.getMessage();
        // This cast holds only for holders made by createViewHolder below.
        final ViewHolder viewHolder = (ViewHolder) this.viewHolder;

        //通知类的内容是否显示
        if (message.getChatType() == HIMChatType.Group && NotifyUtils.isNoticeDisplayable(message)) {
            // The session id serves as the group key for the stored hint switch.
            String gid = message.getSessionId();
            boolean hintSwitch = SpHintSwitchManager.getInstance().getHintSwitch(gid);
            if (hintSwitch) {
                viewHolder.llRevokeContent.setVisibility(View.GONE);
                // Returning early leaves the hint text untouched while the row is hidden.
                return;
            }
        }

        // The row must be made visible again, because an earlier bind of this holder may have set
        // it to GONE.
        viewHolder.llRevokeContent.setVisibility(View.VISIBLE);
        viewHolder.tvHint.setText(NotifyUtils.getRevokeText(messageInfo.getMessage().getChatType(), messageInfo.getMessage().getSenderId(), messageInfo.getMessage().getBody()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_revoke_text_hint;
    }

    @Override
    public BaseViewHolder createViewHolder(View inflate) {
        return new ViewHolder(inflate);
    }

    /**
     * Its fields are set by the generated ViewBinding.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_hint)
        public TextView tvHint;

        @BindView(com.milanor.newyear.R.id.tv_edit)
        public TextView tv_edit;

        @BindView(R.id.ll_revoke_content)
        public LinearLayout llRevokeContent;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
