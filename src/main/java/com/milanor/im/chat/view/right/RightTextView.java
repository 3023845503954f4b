/*
 * Shows one chat text message sent by the current user as a right-side bubble in a ListView row.
 * bindData fills the holder from an HMessageInfo: the message text with inline emotions, the
 * user's own avatar, the send progress or retry icon, the cached translation, and a bubble style
 * picked from the self bubble state. It also registers the holder as the message's
 * HMessageListener, so translation updates can reach the row later through onTranslateStateChanged
 * and onTranslateChanged. canChange matches those updates to the message last passed to onAttach.
 * Touches on the text go to the one gesture detector held by this item view.
 */
package com.milanor.im.chat.view.right;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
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
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.himsdk.message.element.normal.EleAT;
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
 * 我发送的文字消息
 */
@SuppressLint("ClickableViewAccessibility")
public class RightTextView extends BaseChatItemView {

    // 设置长按事件监听
    public ItemChatViewGestureListener gestureListener = new ItemChatViewGestureListener(activity, new ChatViewGestureListener() {
        @Override
        public void onGesture() {
        }
    });
    // 长按手势
    public GestureDetector gestureDetector = new GestureDetector(activity, gestureListener);

    public RightTextView(BaseActivity activity) {
        super(activity);
    }

    /**
     * Layout inflated for the row; it must contain every id the ViewHolder binds.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_chat_text_right;
    }

    @Override
    public BaseViewHolder createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    /**
     * Holds the row's views and receives translation callbacks for the message it is attached to.
     */
    public class ViewHolder extends BaseViewHolder implements HMessageListener {

        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;   // 头像
        @BindView(R.id.chat_content)
        public LinkTextView tvContent;      // 消息内容
        @BindView(R.id.pb_view)
        public ProgressBar pbView;     //发送的进度条
        @BindView(R.id.iv_error)
        public ImageView ivError;    //发送消息失败后提示图
        @BindView(R.id.translate_container)
        public View translateContainer;
        @BindView(R.id.chat_content_translate)
        public TextView tvContentTranslate;      // 消息内容（翻译结果）
        @BindView(R.id.translating_tip)
        public View vTranslatingTip;
        @BindView(R.id.translate_failed)
        public View translateFailed;
        @BindView(R.id.ll_chat_bg)
        public LinearLayout llChatBg;

        /**
         * Message this holder currently represents, set by onAttach and compared by identity in
         * canChange.
         */
        public HMessageInfo messageInfo;

        public ViewHolder(View rootView) {
            super(rootView);
        }

        @Override
        public void onAttach(HMessageInfo messageInfo) {
            this.messageInfo = messageInfo;
        }

        /**
         * Exactly one of the translating tip, failed marker and translation container is visible
         * for each of the three known states; any other state hides all three.
         */
        @Override
        public void onTranslateStateChanged(HMessageInfo.TranslateState translateState) {
            switch (translateState){
                case TRANSLATING:
                    vTranslatingTip.setVisibility(View.VISIBLE);
                    translateFailed.setVisibility(View.GONE);
                    translateContainer.setVisibility(View.GONE);
                    break;
                case TRANSLATE_SUCCESS:
                    vTranslatingTip.setVisibility(View.GONE);
                    translateFailed.setVisibility(View.GONE);
                    translateContainer.setVisibility(View.VISIBLE);
                    break;
                case TRANSLATE_FAILED:
                    vTranslatingTip.setVisibility(View.GONE);
                    translateFailed.setVisibility(View.VISIBLE);
                    translateContainer.setVisibility(View.GONE);
                    break;
                default:
                    vTranslatingTip.setVisibility(View.GONE);
                    translateFailed.setVisibility(View.GONE);
                    translateContainer.setVisibility(View.GONE);
                    break;
            }
        }

        @Override
        public void onExpandedChanged(boolean expanded) {

        }

        /**
         * Null or empty text hides the translation block. Otherwise the text is shown, and
         * contentChangedListener, if set, is given this row's position.
         */
        @Override
        public void onTranslateChanged(String text) {
            if (text != null && !TextUtils.isEmpty(text)) {
                translateContainer.setVisibility(View.VISIBLE);
                tvContentTranslate.setText(text);
                if (contentChangedListener != null) {
                    contentChangedListener.onContentChanged(position);
                }
            } else {
                translateContainer.setVisibility(View.GONE);
            }
        }

        @Override
        public boolean canChange(HMessageInfo messageInfo) {
            // Identity, not equality: a holder attached to another HMessageInfo object returns
            // false even when both wrap the same message.
            return this.messageInfo == messageInfo;
        }
    }

    /**
     * Order matters here. The holder becomes the message's listener before the cached translation
     * is applied. The progress and error icons are reset to GONE before the status switch decides
     * which one to show.
     */
    @Override
    public void bindData(final int position, final ListView listView, final HMessageInfo leimsg) {
        // Stored for onTranslateChanged, which passes it to contentChangedListener.
        this.position = position;
        final ViewHolder viewHolder = (ViewHolder) this.viewHolder;
        // Registers this holder to receive the message's translation callbacks.
        leimsg.setListener(viewHolder);
        final HIMMessage message = leimsg.getMessage();
        EleBase eleBase = message.getBody();
        // 发送的消息内容
        String contentStr = "";
        // Only EleText and EleAT bodies supply text; any other body leaves contentStr empty, so
        // the bubble shows no text.
        if (eleBase instanceof EleText){
            EleText eleText = (EleText) eleBase;
            contentStr = eleText.getContent();
        }
        if (eleBase instanceof EleAT) {
            EleAT eleAT = (EleAT) eleBase;
            contentStr = eleAT.getContent();
        }

        // 处理文本里的图标表情
        viewHolder.tvContent.setText(EmotionUtils.getInstance().buildEmotionSpannable(contentStr, DisplayTool.dp2px((float) 22)));

        // 设置用户头像
        ChatContactTool.setSelfLogo(viewHolder.ulvAvatar);
        // 发送进度条
        viewHolder.pbView.setVisibility(View.GONE);
        // 设置失败按钮
        viewHolder.ivError.setVisibility(View.GONE);

        // Sending shows pbView; only Fail shows the retry icon.
        switch (leimsg.getMessage().getStatus()) {
            case Fail:
                viewHolder.ivError.setVisibility(View.VISIBLE);
                viewHolder.pbView.setVisibility(View.GONE);
                break;
            case Sending:
                viewHolder.ivError.setVisibility(View.GONE);
                viewHolder.pbView.setVisibility(View.VISIBLE);
                break;
            default:
                viewHolder.ivError.setVisibility(View.GONE);
                viewHolder.pbView.setVisibility(View.GONE);
        }

        // 重新发送消息
        viewHolder.ivError.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Status is set to Sending before resending and refreshing the adapter, so the
                // rebind that follows shows the progress bar instead of the retry icon.
                leimsg.getMessage().setStatus(HIMMsgSendStatus.Sending);
                HIMManager.getInstance().reSendMsg(leimsg.getMessage());
                ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Applies the translation cached on leimsg, so the row shows or hides its translation
        // block at bind time without waiting for a callback.
        viewHolder.onTranslateChanged(leimsg.getTranslatedText());

        // 跳转到自己的个人主页
        viewHolder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The numeric user id becomes a string by concatenation; the profile route
                // receives the current user's id, name and logo.
                bundle.putString("chatAccount", SpUserManager.getInstance().getUserId() + "");
                bundle.putString("chatName", SpUserManager.getInstance().getUserName());
                bundle.putString("chatImg", SpUserManager.getInstance().getUserLogo());
                ARouter.getInstance().build("/activity/profile").with(bundle).navigation(listView.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 隐藏翻译中提示
        viewHolder.vTranslatingTip.setVisibility(View.GONE);

        // 设置消息的长按事件
        viewHolder.tvContent.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The gesture listener is pointed at this row's message on every touch, so a long
                // press acts on the message under the finger rather than the last one bound. The
                // detector's return value decides whether the touch is consumed.
                gestureListener.setMessage(message);
                return gestureDetector.onTouchEvent(event);
            }
        });
        // 设置右侧气泡背景色
        if (ChatContactTool.getSelfBubbleState() == 1) {
            // Self bubble state 1 selects the vip1 bubble drawable with color_FFE7C0 text; every
            // other value uses the default bubble with color_1A1A1A text.
            viewHolder.llChatBg.setBackgroundResource(R.drawable.ic_chat_right_bubble_vip1);
            viewHolder.tvContent.setTextColor(activity.getResources().getColor(R.color.color_FFE7C0));
        } else {
            viewHolder.llChatBg.setBackgroundResource(R.drawable.ic_chat_right_bubble);
            viewHolder.tvContent.setTextColor(activity.getResources().getColor(R.color.color_1A1A1A));
        }
    }
}
