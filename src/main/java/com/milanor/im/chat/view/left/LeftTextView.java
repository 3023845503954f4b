/*
 * Renders an incoming text or @-mention message in the chat list, with an optional translation
 * shown under the bubble. bindData sets the emoji-expanded text and binds the sender's avatar and
 * name. It wires the avatar's profile and @-mention actions, the touch gestures on the text and
 * the translate buttons. Last, it picks a normal or VIP bubble style. The ViewHolder registers as
 * the message's HMessageListener. Translation results and state changes on the HMessageInfo then
 * drive which translation views are visible. canChange lets the caller skip updates once the row
 * has been recycled for another message.
 */
package com.milanor.im.chat.view.left;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.himsdk.message.element.normal.EleAT;
import com.milanor.himsdk.message.element.normal.EleText;
import com.milanor.im.chat.interfaces.HMessageListener;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.AtController;
import com.milanor.im.chat.utils.ChatViewGestureListener;
import com.milanor.im.chat.utils.ItemChatAction;
import com.milanor.im.chat.utils.ItemChatViewGestureListener;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.utils.EmotionUtils;
import com.milanor.im.view.LinkTextView;
import com.milanor.im.view.UserLogoView;

public class LeftTextView extends BaseChatItemView {

    /**
     * The gesture listener and detector are created once per item view and shared by every row it
     * binds. The message under the finger is set on each touch rather than at bind time.
     */
    public ItemChatViewGestureListener gestureListener;
    public GestureDetector gestureDetector;

    public LeftTextView(BaseActivity activity) {
        super(activity);
        // The ChatViewGestureListener callback is empty, so any gesture handling happens inside
        // ItemChatViewGestureListener itself.
        gestureListener = new ItemChatViewGestureListener(activity, new ChatViewGestureListener() {
            @Override
            public void onGesture() {
            }
        });
        gestureDetector = new GestureDetector(activity, gestureListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_text_left;
    }

    @Override
    public BaseViewHolder createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindData(int position, ListView listView, HMessageInfo msgInfo) {
        this.position=position;
        ViewHolder holder = ((ViewHolder) viewHolder);

        // Registering the holder on msgInfo lets translation updates reach this row. The holder's
        // canChange then rejects updates for a message it no longer shows.
        msgInfo.setListener(holder);

        // A body that is neither EleText nor EleAT leaves the text empty rather than failing.
        String contentString = "";
        HIMMessage message = msgInfo.getMessage();
        EleBase eleText = message.getBody();
        if (eleText instanceof EleText) {
            contentString = ((EleText) eleText).getContent();
        }
        if (eleText instanceof EleAT) {
            contentString = ((EleAT) eleText).getContent();
        }
        // Emoji codes in the text are turned into images sized 22 dp to match the text line.
        holder.tvContent.setText(EmotionUtils.getInstance().buildEmotionSpannable(contentString, DisplayTool.dp2px( 22)));

        // Anything other than C2C binds through the group member path with the VIP badge. C2C
        // hides the badge and binds the single contact's avatar and name.
        if (HIMChatType.C2C != msgInfo.getMessage().getChatType()) {
            ChatContactTool.setMemberVisibility(holder.ivPersonVip,msgInfo.getMessage().getSenderId());
            ChatContactTool.bindGroupMember(listView.getContext(), holder.ulvAvatar, holder.llNameRow, msgInfo.getMessage().getSenderId(), msgInfo.getMessage().getSessionId());
        } else {//个人聊天
            holder.ivPersonVip.setVisibility(View.GONE);
            ChatContactTool.bindContact(listView.getContext(), holder.ulvAvatar, holder.tvName, msgInfo.getMessage().getSenderId());
        }
        // Always opens the profile as a C2C chat target. In group chats the cached HGroup is added
        // only when DataPosterTool holds one for "groupInfo_" plus the session id.
        holder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("chatAccount", "" + msgInfo.getMessage().getSenderId());
                bundle.putSerializable("chatType", HIMChatType.C2C);
                if(HIMChatType.Group == msgInfo.getMessage().getChatType()) {
                    String sessionID = msgInfo.getMessage().getSessionId();
                    HGroup hGroup = (HGroup) DataPosterTool.getInstance().get("groupInfo_" + sessionID);
                    if(null != hGroup){
                        bundle.putSerializable("HGroup",hGroup);
                    }
                }
                ARouter.getInstance().build("/activity/profile").with(bundle).navigation(listView.getContext());
            }

        });

        // In group chats, a long press looks up the sender's contact name and passes it to
        // AtController. Returning true consumes the event, so the click listener does not also
        // fire.
        holder.ulvAvatar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (HIMChatType.Group == msgInfo.getMessage().getChatType()) {
                    String userName = ContactApiManager.getInstance().getContactProperty(""+msgInfo.getMessage().getSenderId(), HContact.Property.NAME);
                    AtController.updateUserName(msgInfo.getMessage().getSenderId(), userName);
                }
                return true;
            }

        });

        /**翻译相关*/
        holder.onTranslateChanged(msgInfo.getTranslatedText());
        holder.onTranslateStateChanged(msgInfo.getTranslateState());

        // The shared listener is pointed at this row's message on every touch event, since the
        // same detector serves all rows. The detector's result decides whether the touch is
        // consumed.
        holder.tvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureListener.setMessage(message);
                return gestureDetector.onTouchEvent(event);
            }
        });

        // Starting a translation is delegated to ItemChatAction; the holder learns the outcome
        // through its listener callbacks.
        holder.tvTranslate.setOnClickListener(v -> {
            ItemChatAction.translateMessage(msgInfo);
        });

        // Cycles the translation display. From TRANSLATE_SUCCESS or COLLECT it goes to EXPAND, and
        // from EXPAND it goes to COLLECT. Any other state, such as NONE, TRANSLATING or
        // TRANSLATE_FAILED, also becomes COLLECT.
        holder.tvTranslateCollect.setOnClickListener(v -> {
            if(msgInfo.getTranslateState() != HMessageInfo.TranslateState.TRANSLATE_SUCCESS){
                if(msgInfo.getTranslateState()  != HMessageInfo.TranslateState.COLLECT){
                    msgInfo.setTranslateState(HMessageInfo.TranslateState.COLLECT);
                }else {//再点一次展开
                    msgInfo.setTranslateState(HMessageInfo.TranslateState.EXPAND);
                }
            }else {//翻译成功状态的展开
                msgInfo.setTranslateState(HMessageInfo.TranslateState.EXPAND);
            }
        });

        // A bubble state of 1 selects the VIP bubble, its text color and wider padding. Otherwise
        // the plain bubble is used. Both branches set background, color and padding, so a recycled
        // row never keeps the previous sender's style.
        if(ChatContactTool.getBubbleState(message.getSenderId())==1){
            holder.llChatBg.setBackgroundResource(R.drawable.ic_chat_left_bubble_vip1);
            holder.tvContent.setTextColor(activity.getResources().getColor(R.color.color_FFE7C0));
            holder.tvContent.setPadding(DisplayTool.dp2px(15),DisplayTool.dp2px(12),DisplayTool.dp2px(12),DisplayTool.dp2px(12));
        }else {
            holder.llChatBg.setBackgroundResource(R.drawable.ic_chat_left_bubble);
            holder.tvContent.setTextColor(activity.getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
            holder.tvContent.setPadding(DisplayTool.dp2px(8),DisplayTool.dp2px(7),DisplayTool.dp2px(3),DisplayTool.dp2px(7));
        }

    }


    /**
     * Besides holding the bound views, the holder is the HMessageListener for the message it
     * currently shows. It maps each translation state to the visibility of the tip, failure
     * marker, translated text and the two buttons.
     */
    public class ViewHolder extends BaseViewHolder implements HMessageListener {
        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(com.renbetec.im.kline.R.id.ll_name_row)
        public LinearLayout llNameRow;
        @BindView(com.renbetec.im.kline.R.id.tv_name)
        public TextView tvName;
        @BindView(com.renbetec.im.kline.R.id.iv_person_vip)
        public ImageView ivPersonVip;
        @BindView(R.id.chat_content)
        public LinkTextView tvContent;

        @BindView(R.id.translate_container)
        public View translateContainer;
        @BindView(R.id.chat_content_translate)
        public TextView tvContentTranslate;
        @BindView(R.id.translating_tip)
        public View vTranslatingTip;
        @BindView(R.id.translate_failed)
        public View translateFailed;
        @BindView(R.id.ll_chat_bg)
        public LinearLayout llChatBg;
        @BindView(R.id.tvTranslate)
        public TextView tvTranslate;
        @BindView(R.id.tvTranslateCollect)
        public TextView tvTranslateCollect;


        /**
         * The message this holder is attached to; compared by identity in canChange.
         */
        public HMessageInfo messageInfo;


        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void onAttach(HMessageInfo info) {
            this.messageInfo = info;
        }

        @Override
        public boolean canChange(HMessageInfo info) {
            // Reference equality: an update for a different HMessageInfo object is refused even if
            // it has the same content.
            return messageInfo == info;
        }

        @Override
        public void onTranslateStateChanged(HMessageInfo.TranslateState state) {
            // Every case sets each view it needs, so the result does not depend on the previous
            // state of a recycled row. TRANSLATING and TRANSLATE_FAILED leave both buttons as they
            // were.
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
                    tvTranslate.setVisibility(View.GONE);
                    tvTranslateCollect.setVisibility(View.VISIBLE);
                    translateContainer.setVisibility(View.VISIBLE);
                    // The label is set only when it differs, which avoids a needless text update
                    // when this state is reapplied.
                    if(!(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_chat_action_collect)).equals(tvTranslateCollect.getText())) {
                        tvTranslateCollect.setText(com.renbetec.im.kline.R.string.h_chat_action_collect);
                    }
                    break;
                // EXPAND hides the translated text and turns the button into the expand label.
                // COLLECT shows the text with the collect label.
                case EXPAND:
                    vTranslatingTip.setVisibility(View.GONE);
                    translateFailed.setVisibility(View.GONE);
                    tvTranslate.setVisibility(View.GONE);
                    tvTranslateCollect.setVisibility(View.VISIBLE);
                    translateContainer.setVisibility(View.GONE);
                    tvTranslateCollect.setText(com.renbetec.im.kline.R.string.h_chat_action_expand);
                    break;
                case COLLECT:
                    vTranslatingTip.setVisibility(View.GONE);
                    translateFailed.setVisibility(View.GONE);
                    tvTranslate.setVisibility(View.GONE);
                    tvTranslateCollect.setVisibility(View.VISIBLE);
                    translateContainer.setVisibility(View.VISIBLE);
                    tvTranslateCollect.setText(com.renbetec.im.kline.R.string.h_chat_action_collect);
                    break;
                // NONE and any other state hide all translation output and the collect button. The
                // translate entry appears only when SpUserManager reports a non-China country.
                default:
                    vTranslatingTip.setVisibility(View.GONE);
                    translateFailed.setVisibility(View.GONE);
                    translateContainer.setVisibility(View.GONE);
                    tvTranslateCollect.setVisibility(View.GONE);
                    if(!SpUserManager.getInstance().isChinaCountry()){//翻译入口
                        tvTranslate.setVisibility(View.VISIBLE);
                    }else {
                        tvTranslate.setVisibility(View.GONE);
                    }
                    break;
            }
        }

        @Override
        public void onTranslateChanged(String string) {
            // A null or empty translation sets the attached message back to NONE, which calls for
            // onAttach to have run first. The text view is not cleared, but NONE hides its
            // container.
            if (string == null || TextUtils.isEmpty(string)) {
                messageInfo.setTranslateState(HMessageInfo.TranslateState.NONE);
                return;
            }
            tvContentTranslate.setText(string);
            // A non-empty translation changes the row height, so the base class's content
            // listener, when set, is told the position to relayout.
            if (contentChangedListener != null){
                contentChangedListener.onContentChanged(position);
            }
        }

        @Override
        public void onExpandedChanged(boolean expanded) {

        }
    }
}
