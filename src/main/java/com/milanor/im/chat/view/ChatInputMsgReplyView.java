/*
 * Shows a preview of the message being replied to, above the chat input. setSrcMessage stores the
 * quoted message and either hides the panel, when null, or shows the sender's avatar and name with
 * a short text preview. Tapping the close area calls setSrcMessage(null), which clears the quote
 * and hides the panel.
 */
package com.milanor.im.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.normal.EleAT;
import com.milanor.himsdk.message.element.normal.EleMsgReply;
import com.milanor.himsdk.message.element.normal.EleText;
import com.milanor.im.common.base.BaseView;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.utils.EmotionUtils;

//回复消息预览UI
public class ChatInputMsgReplyView extends BaseView {

    public ChatInputMsgReplyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @BindView(R.id.iv_src_logo)
    public ImageView ivSrcLogo;
    @BindView(R.id.tv_src_name)
    public TextView tvSrcName;
    @BindView(R.id.tv_src_text_msg)
    public TextView tvSrcTextMsg;
    @BindView(R.id.ll_close_msg_reply)
    public LinearLayout llCloseMsgReply;

    /**
     * The message being quoted. It is null whenever the panel is hidden.
     */
    public HIMMessage srcMessage; //所引用的消息

    @Override
    public int getLayoutId() {
        return R.layout.layout_chat_input_msg_reply;
    }

    @Override
    public void initView(Context context) {

    }

    @Override
    public void initData() {

    }

    public HIMMessage getSrcMessage() {
        return srcMessage;
    }

    /**
     * Visibility always follows the value passed in: null hides the panel, and any message shows
     * it.
     */
    public void setSrcMessage(HIMMessage srcMessage) {
        this.srcMessage = srcMessage;
        if (this.srcMessage == null) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
            //展示发送者头像和名称
            ChatContactTool.setContactLogoAndName(ivSrcLogo, tvSrcName, srcMessage.getSenderId());
            //消息预览
            switch (srcMessage.getMsgType()) {  //展示文本消息和@消息内容
                // Text, reply and @ messages show their content with emoji spans sized 18 dp.
                // Image and video show fixed placeholders.
                case Text:
                    EleText eleText = (EleText) srcMessage.getBody();
                    tvSrcTextMsg.setText(EmotionUtils.getInstance().buildEmotionSpannable(eleText.getContent(), DisplayTool.dp2px(18.0F)));
                    break;
                case MsgReply:
                    EleMsgReply eleReplyText = (EleMsgReply) srcMessage.getBody();
                    tvSrcTextMsg.setText(EmotionUtils.getInstance().buildEmotionSpannable(eleReplyText.getContent(), DisplayTool.dp2px(18.0F)));
                    break;
                case AtUser:
                    EleAT atUser = (EleAT) srcMessage.getBody();
                    tvSrcTextMsg.setText(EmotionUtils.getInstance().buildEmotionSpannable(atUser.getContent(), DisplayTool.dp2px(18.0F)));
                    break;
                // Message types without a case leave tvSrcTextMsg showing its previous preview
                // text.
                case Image:
                    tvSrcTextMsg.setText("[图片]");
                    break;
                case Video:
                    tvSrcTextMsg.setText("[视频]");
                    break;
            }
        }
    }

    @OnClick({R.id.ll_close_msg_reply})
    public void viewOnClick(View view) {
        // The id check keeps this handler limited to the close button, even though it receives a
        // View.
        int id = view.getId();
        if (id == R.id.ll_close_msg_reply) {
            //设置为空
            setSrcMessage(null);
        }
    }
}
