/*
 * Renders the user's own reply message as one chat list row, showing the reply text, the quoted
 * source message's sender and text, the send status, any translation, and a bubble style chosen
 * from the user's bubble state. The constructor builds one gesture listener and detector, which
 * both text views share. bindData runs on every bind of a recycled row: it rewrites each view and
 * reinstalls every listener, so nothing left over from a previous message survives. The inner
 * ViewHolder is registered as the message's listener and updates the translation views when it is
 * called back.
 */
package com.milanor.im.chat.view.right;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.normal.EleAT;
import com.milanor.himsdk.message.element.normal.EleMsgReply;
import com.milanor.himsdk.message.element.normal.EleText;
import com.milanor.im.chat.interfaces.HMessageListener;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.ChatViewGestureListener;
import com.milanor.im.chat.utils.ItemChatViewGestureListener;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.utils.EmotionUtils;
import com.milanor.im.view.LinkTextView;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Right-side row for reply messages whose body is an EleMsgReply.
 */
public class RightMsgReplyView extends BaseChatItemView {

    /**
     * Shared by both text views, and setMessage is called before each touch to point it at the
     * message under the finger.
     */
    public ItemChatViewGestureListener gestureListener;
    public GestureDetector           gestureDetector;

    public RightMsgReplyView(BaseActivity activity) {
        super(activity);
        // When the listener reports its gesture, the long-click is fired on a view with id
        // chat_content if itemView has one; the null check keeps this a no-op otherwise.
        gestureListener = new ItemChatViewGestureListener(activity, new ChatViewGestureListener() {
            @Override
            public void onGesture() {
                View tv = itemView.findViewById(R.id.chat_content);
                if (tv != null) {
                    tv.performLongClick();
                }
            }
        });
        // Touch events are fed to this detector from the listeners set in bindData.
        gestureDetector = new GestureDetector(activity, gestureListener);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void bindData(int position, ListView listView, HMessageInfo data) {
        this.position = position;
        ViewHolder viewHolder = (ViewHolder) this.viewHolder;
        // Registers this holder as the message's listener so that translation callbacks reach this
        // row.
        data.setListener(viewHolder);
        final HIMMessage himMessageReply = data.getMessage();
        EleMsgReply eleMsgReply = (EleMsgReply) himMessageReply.getBody();
        String content = eleMsgReply.getContent();
        // The reply text is built with emoticons sized at 22 dp, while the quoted text below uses
        // 18 dp.
        viewHolder.tvContent.setText(EmotionUtils.getInstance().buildEmotionSpannable(content, DisplayTool.dpToPx(22.0f)));

        //头像
        ChatContactTool.setSelfLogo(viewHolder.ulvAvatar);

        final HIMMessage himMessage = eleMsgReply.getSrcMsg();
        ChatContactTool.setContactLogoAndName(viewHolder.ivSrcLogo, viewHolder.tvSrcName, himMessage.getSenderId());

        // With end ellipsis, a long quoted message is cut with an ellipsis at the end instead of
        // being wrapped beyond the view's limits.
        viewHolder.tvSrcTextMsg.setEllipsize(TextUtils.TruncateAt.END);
        // Text, MsgReply and AtUser bodies all show their getContent() string; every other type
        // falls to a fixed string resource.
        switch (himMessage.getMsgType()) {
            case Text:
                EleText eleText = (EleText) himMessage.getBody();
                viewHolder.tvSrcTextMsg.setText(EmotionUtils.getInstance().buildEmotionSpannable(eleText.getContent(), DisplayTool.dpToPx(18.0f)));
                break;
            case MsgReply:
                EleMsgReply msgReplyData = (EleMsgReply) himMessage.getBody();
                viewHolder.tvSrcTextMsg.setText(EmotionUtils.getInstance().buildEmotionSpannable(msgReplyData.getContent(), DisplayTool.dpToPx(18.0f)));
                break;
            case AtUser:
                EleAT eleAT = (EleAT) himMessage.getBody();
                viewHolder.tvSrcTextMsg.setText(EmotionUtils.getInstance().buildEmotionSpannable(eleAT.getContent(), DisplayTool.dpToPx(18.0f)));
                break;
            default:
                viewHolder.tvSrcTextMsg.setText(activity.getResources().getString(com.renbetec.im.kline.R.string.hint_bzcglx));
                break;
        }
        // 设置进度条的显示隐藏
        viewHolder.pbView.setVisibility(View.GONE);
        viewHolder.ivError.setVisibility(View.GONE);
        // 根据发送状态，设置加载状态
        switch (data.getMessage().getStatus()) {
            case Fail:
                // 显示发送失败的状态
                viewHolder.ivError.setVisibility(View.VISIBLE);
                viewHolder.pbView.setVisibility(View.GONE);
                break;
            case Sending:
                viewHolder.ivError.setVisibility(View.GONE);
                viewHolder.pbView.setVisibility(View.VISIBLE);
                break;
            default:
                // 不显示，发送成功的状态
                viewHolder.ivError.setVisibility(View.GONE);
                viewHolder.pbView.setVisibility(View.GONE);
                break;
        }
        viewHolder.ivError.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Marking the message Sending before notifyDataSetChanged makes the rebind take
                // the Sending branch above, so the spinner replaces the error icon.
                data.getMessage().setStatus(HIMMsgSendStatus.Sending);
                HIMManager.getInstance().reSendMsg(data.getMessage());
                ((BaseAdapter)listView.getAdapter()).notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Applies any translation text already stored on the message, so a recycled row shows or
        // hides the translation for this message.
        viewHolder.onTranslateChanged(data.getTranslatedText());

        viewHolder.ulvAvatar.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            // The user id is concatenated onto an empty string so that it is stored as a String,
            // matching the other two extras.
            bundle.putString("chatAccount", "" + SpUserManager.getInstance().getUserId());
            bundle.putString("chatName", SpUserManager.getInstance().getUserName());
            bundle.putString("chatImg", SpUserManager.getInstance().getUserLogo());
            // Opens the profile route for the current user, using the user's own id, name and
            // logo, because this row always shows the sender's own avatar.
            ARouter.getInstance().build("/activity/profile").with(bundle).navigation(listView.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Clears a translating tip that may be left over from the message this row showed before.
        viewHolder.vTranslatingTip.setVisibility(View.GONE);
        viewHolder.tvContent.setOnTouchListener((view, motionEvent) -> {
            // Returning the detector's result lets the text view consume a touch only when the
            // detector handles it.
            gestureListener.setMessage(himMessageReply);
            return gestureDetector.onTouchEvent(motionEvent);
        });

        // Points the shared listener at the quoted message, so gestures on the quote act on the
        // source message rather than on the reply.
        viewHolder.tvSrcTextMsg.setOnTouchListener((view, motionEvent) -> {
            gestureListener.setMessage(himMessage);
            return gestureDetector.onTouchEvent(motionEvent);
        });

        // Bubble state 1 selects one set of background and text colors; any other value selects
        // the default set. Both branches set the same six properties, so a recycled row never
        // keeps the other style.
        if(ChatContactTool.getSelfBubbleState() == 1){
            //自己Vip状态
            viewHolder.llRightMsgReplyContent.setBackgroundResource(R.drawable.ic_chat_right_bubble_vip1);
            viewHolder.tvSrcName.setTextColor(activity.getResources().getColor(R.color.color_978B86));
            viewHolder.tvSrcTextMsg.setTextColor(activity.getResources().getColor(R.color.color_978B86));
            viewHolder.tvContent.setTextColor(activity.getResources().getColor(R.color.color_FFE7C0));
            viewHolder.ivSrcLine1.setBackgroundResource(R.drawable.shape_chat_msg_reply_vip1);
            viewHolder.vLine2.setBackgroundResource(R.color.color_5A524F);
        }else {
            //默认样式
            viewHolder.llRightMsgReplyContent.setBackgroundResource(R.drawable.ic_chat_right_bubble);
            viewHolder.tvSrcName.setTextColor(activity.getResources().getColor(R.color.color_8A8A8A));
            viewHolder.tvSrcTextMsg.setTextColor(activity.getResources().getColor(R.color.color_7A7A7A));
            viewHolder.tvContent.setTextColor(activity.getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
            viewHolder.ivSrcLine1.setBackgroundResource(R.drawable.shape_chat_msg_reply);
            viewHolder.vLine2.setBackgroundResource(R.color.color_10000000);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_msg_reply_right;
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Holds the row's views and, as an HMessageListener, receives translation updates for the
     * message it is attached to.
     */
    public class ViewHolder extends BaseViewHolder implements HMessageListener {
        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(R.id.tv_chat_content)
        public LinkTextView tvContent;
        @BindView(R.id.pb_view)
        public ProgressBar pbView;
        @BindView(R.id.iv_error)
        public ImageView ivError;
        @BindView(R.id.translate_container)
        public View translateContainer;
        @BindView(R.id.chat_content_translate)
        public TextView tvContentTranslate;
        @BindView(R.id.translating_tip)
        public View vTranslatingTip;
        @BindView(R.id.translate_failed)
        public View translateFailed;

        @BindView(R.id.ll_right_msg_reply_content)
        public LinearLayout llRightMsgReplyContent;
        @BindView(R.id.v_line2)
        public View vLine2;
        @BindView(R.id.iv_src_line1)
        public ImageView ivSrcLine1;
        @BindView(R.id.iv_src_logo)
        public ImageView ivSrcLogo;
        @BindView(R.id.tv_src_name)
        public TextView tvSrcName;
        @BindView(R.id.tv_src_text_msg)
        public TextView tvSrcTextMsg;

        /**
         * Set by onAttach and compared by canChange to decide whether an update belongs to this
         * row.
         */
        public HMessageInfo messageInfo;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void onAttach(HMessageInfo messageInfo) {
            this.messageInfo = messageInfo;
        }

        @Override
        public boolean canChange(HMessageInfo messageInfo) {
            // Identity comparison, so true only for the exact instance last passed to onAttach; an
            // equal but different object returns false.
            return this.messageInfo == messageInfo;
        }

        @Override
        public void onTranslateChanged(String translated) {
            // Null or empty text hides the translation area; any other text shows it with that
            // text.
            if (translated == null || TextUtils.isEmpty(translated)) {
                translateContainer.setVisibility(View.GONE);
            } else {
                translateContainer.setVisibility(View.VISIBLE);
                tvContentTranslate.setText(translated);

                // Passes position to contentChangedListener only when one is set, and only when a
                // translation is shown.
                if (contentChangedListener != null) {
                    contentChangedListener.onContentChanged(position);
                }
            }
        }

        /**
         * This row does not react to expand or collapse.
         */
        @Override
        public void onExpandedChanged(boolean expanded) {

        }

        @Override
        public void onTranslateStateChanged(HMessageInfo.TranslateState state) {
            // TRANSLATE_SUCCESS is the only state that shows the translation area. TRANSLATING and
            // TRANSLATE_FAILED each show their own indicator, and any other state hides all three
            // views.
            switch (state) {
                case TRANSLATING:
                    vTranslatingTip.setVisibility(View.VISIBLE);
                    translateFailed.setVisibility(View.GONE);
                    translateContainer.setVisibility(View.GONE);
                    break;
                case TRANSLATE_FAILED:
                    vTranslatingTip.setVisibility(View.GONE);
                    translateFailed.setVisibility(View.VISIBLE);
                    translateContainer.setVisibility(View.GONE);
                    break;
                case TRANSLATE_SUCCESS:
                    vTranslatingTip.setVisibility(View.GONE);
                    translateFailed.setVisibility(View.GONE);
                    translateContainer.setVisibility(View.VISIBLE);
                    break;
                default:
                    vTranslatingTip.setVisibility(View.GONE);
                    translateFailed.setVisibility(View.GONE);
                    translateContainer.setVisibility(View.GONE);
                    break;
            }

        }

    }
}
