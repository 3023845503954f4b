/*
 * Shows an incoming sticker or emotion message as a chat list row. getLayoutId and
 * createViewHolder give the row layout and its holder type. bindData fills the holder stored in
 * super.viewHolder: it chooses an image source from the text of the message's EleGifPic body,
 * binds the sender's avatar and name by chat type, and attaches avatar handlers. A tap opens the
 * sender's profile. A long press in a group passes the sender's contact name to AtController.
 */
package com.milanor.im.chat.view.left;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.normal.EleGifPic;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.AtController;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;

public class LeftEmotionView extends BaseChatItemView {

    public LeftEmotionView(BaseActivity activityCtl) {
        super(activityCtl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_emotion_left;
    }


    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bindData(int position, final ListView listView, HMessageInfo info) {
        // Records the row index in the inherited field before any views are filled.
        this.position = position;
        ViewHolder viewHolder = (ViewHolder) super.viewHolder;
        final HIMMessage message = info.getMessage();
        // The cast requires the body to be an EleGifPic; any other body type throws
        // ClassCastException. getContent() must not return null, because startsWith is called on
        // it next.
        EleGifPic eleGifPic = (EleGifPic) message.getBody();

        String content = eleGifPic.getContent();
        // There are three cases, chosen by prefix. Names starting with emotion_gif or v are looked
        // up as drawable resources in the app package. Names starting with gif are loaded from a
        // bundled asset file. Any other content is passed unchanged to loadImage.
        if (content.startsWith("emotion_gif") || content.startsWith("v")) {
            int id = activity.getResources().getIdentifier(content, "drawable", activity.getPackageName());
            // getIdentifier returns 0 when no drawable has that name. The image view is then
            // cleared, so a reused row does not keep its old image.
            if (id != 0) {
                ImageLoaderManager.getInstance().loadResourceIntoView(activity, id, viewHolder.chatontent);
            } else {
                viewHolder.chatontent.setImageDrawable(null);
            }
        } else if (content.startsWith("gif")) {

            String gifUrl = "file:///android_asset/orginal/gif/" + content + ".gif";
            ImageLoaderManager.getInstance().loadImageNoCache(activity, gifUrl, viewHolder.chatontent);
        } else {
            ImageLoaderManager.getInstance().loadImage(activity, content, viewHolder.chatontent);
        }


        // Every chat type other than C2C takes the group path: VIP mark visibility is decided per
        // sender, and the avatar and name row are bound from the group member with the session id.
        // In C2C the VIP mark is hidden and only the avatar and name are bound.
        if (HIMChatType.C2C != message.getChatType()) {
            ChatContactTool.setMemberVisibility(viewHolder.ivPersonVip, info.getMessage().getSenderId());
            ChatContactTool.bindGroupMember(listView.getContext(), viewHolder.ulvAvatar, viewHolder.llNameRow, message.getSenderId(), message.getSessionId());
        } else {
            viewHolder.ivPersonVip.setVisibility(View.GONE);
            ChatContactTool.bindContact(listView.getContext(), viewHolder.ulvAvatar, viewHolder.tvName, message.getSenderId());
        }
        // Listeners are replaced on each bind, so a reused row never acts on the previous message.
        // The anonymous classes capture the final message and listView.
        viewHolder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!ClickTool.isValidClick()) {
                    return;
                }

                Bundle intent = new Bundle();
                // The sender id is turned into a string by concatenation. The profile always opens
                // as C2C. The group is attached only for Group chats, and only when it is cached
                // under groupInfo_ plus the session id.
                intent.putString("chatAccount", "" + message.getSenderId());
                intent.putSerializable("chatType", HIMChatType.C2C);
                if (message.getChatType() == HIMChatType.Group) {
                    String groupid = message.getSessionId();
                    HGroup HGroup = (HGroup) DataPosterTool.getInstance().getData("groupInfo_" + groupid);
                    if (HGroup != null) {
                        intent.putSerializable("HGroup", HGroup);
                    }
                }
                NavigationTool.navigateWithBundle(listView.getContext(), "/activity/profile", intent);
            }
        });
        viewHolder.ulvAvatar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only group chats record the name for AtController. Returning true in every chat
                // type marks the long press as consumed, so no click follows it.
                if (HIMChatType.Group == message.getChatType()) {

                    String nameStr = ContactApiManager.getInstance().getContactProperty("" + message.getSenderId(), HContact.Property.NAME);
                    long userId = message.getSenderId();
                    AtController.updateUserName(userId, nameStr);
                }
                return true;
            }
        });

    }

    /**
     * Holds the views of one emotion row. Its public fields are filled by the matching binding
     * class when the holder is created.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;

        @BindView(com.renbetec.im.kline.R.id.ll_name_row)
        public LinearLayout llNameRow;
        @BindView(com.renbetec.im.kline.R.id.tv_name)
        public TextView tvName;
        @BindView(com.renbetec.im.kline.R.id.iv_person_vip)
        public ImageView ivPersonVip;

        @BindView(R.id.chat_content)
        public ImageView chatontent;

        public ViewHolder(View v) {
            super(v);
        }
    }

}
