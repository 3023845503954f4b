/*
 * Shows a chat message whose body is a person card: the shared user's avatar, name and numeric id,
 * plus the sender's own avatar and name row. bindData reads the card fields and looks up three
 * contact properties to decorate the card avatar. It also installs click handlers that open the
 * profile route, either for the card's user or for the sender. Non-C2C chats show the sender
 * through group-member binding with a VIP badge check, while C2C chats hide the badge and bind the
 * plain contact.
 */
package com.milanor.im.chat.view.left;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.normal.EleCard;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.AtController;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;

/**
 *    个人名片(左)
 */


public class LeftPersonCardView extends BaseChatItemView {
    public LeftPersonCardView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        // Layout for this row. Its ids must match the @BindView ids in ViewHolder, or the
        // required-view lookups fail.
        return R.layout.item_chat_person_card_left;
    }

    @Override
    public BaseViewHolder createViewHolder(View root) {
        // bindData casts the inherited viewHolder field to this ViewHolder class, so that field
        // must hold an instance of it.
        return new ViewHolder(root);
    }

    @Override
    public void bindData(int pos, final ListView listView, HMessageInfo hMessageInfo) {
        // Row index is stored before any step that can throw.
        this.position = pos;
        ViewHolder vh = (ViewHolder) viewHolder;
        final HIMMessage message = hMessageInfo.getMessage();
        try {
            // The whole card section is inside the try. A body that is not an EleCard, or any
            // failing lookup, is caught and logged, and the card views and their click listener
            // keep whatever an earlier bind set.
            final EleCard card = (EleCard) message.getBody();
            vh.tvPersonName.setText(card.getUserName());
            // Each lookup keys on the user id as a string. StringTool.toInt turns the returned
            // strings into the ints that setUserLogo takes.
            String champFlag = ContactApiManager.getInstance().getContactProperty(card.getUserId()+"", HContact.Property.CHAMPFLAG);
            String crownType = ContactApiManager.getInstance().getContactProperty(card.getUserId()+"", HContact.Property.CROWNTYPE);
            String authType = ContactApiManager.getInstance().getContactProperty(card.getUserId()+"", HContact.Property.AUTHTYPE);

            vh.ulvPerson.setUserLogo(card.getUserId(), card.getUserAvatar(), StringTool.toInt(champFlag), StringTool.toInt(crownType), StringTool.toInt(authType));
            // Appending "" gives the id's decimal text, e.g. 10086 becomes "10086".
            vh.tvMilanorId.setText(card.getUserId() + "");
            // The listener captures this bind's card and message, so each bind replaces the
            // profile target of the earlier one.
            vh.chatContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("chatAccount", card.getUserId() + "");
                    bundle.putString("chatName", card.getUserName());
                    bundle.putString("chatImg", card.getUserAvatar());
                    // A profile opened from the card always gets banChat false, the whole message,
                    // and FSource.CARD as its source tag.
                    bundle.putBoolean("banChat", false);
                    bundle.putSerializable("HMessage", message);
                    bundle.putSerializable("fSource", ApiBuryingPointConfig.FSource.CARD);
                    ARouter.getInstance().build("/activity/profile")
                            .with(bundle)
                            .navigation(listView.getContext());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs outside the try, so the sender section is bound even when the card section failed.
        // Every chat type other than C2C takes the group path.
        if (HIMChatType.C2C != message.getChatType()) {
            ChatContactTool.setMemberVisibility(vh.ivPersonVip, hMessageInfo.getMessage().getSenderId());
            ChatContactTool.bindGroupMember(listView.getContext(),
                    vh.ulvAvatar, vh.llNameRow, message.getSenderId(), message.getSessionId());
        } else {
            // The badge is hidden explicitly, so one shown by an earlier group bind of the same
            // view does not remain.
            vh.ivPersonVip.setVisibility(View.GONE);
            ChatContactTool.bindContact(listView.getContext(), vh.ulvAvatar,vh.tvName,  message.getSenderId());
        }
        // Tapping the avatar opens the sender's profile as a C2C target. In group chats, the
        // cached HGroup stored under "groupInfo_" plus the session id is attached when present.
        vh.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("chatAccount", message.getSenderId() + "");
                bundle.putSerializable("chatType", HIMChatType.C2C);

                // Only Group adds group info. Other non-C2C types send just the account and chat
                // type.
                if (message.getChatType() == HIMChatType.Group){
                    String gid = message.getSessionId();
                    HGroup group = (HGroup) DataPosterTool.getInstance().getData("groupInfo_" + gid);
                    if (group != null) {
                        bundle.putSerializable("HGroup", group);
                    }
                }

                ARouter.getInstance().build("/activity/profile")
                        .with(bundle)
                        .navigation(listView.getContext());
            }
        });
        vh.ulvAvatar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // In group chats, a long press passes the sender's contact name to AtController.
                // Returning true consumes the press, so no tap follows it.
                if(HIMChatType.Group == message.getChatType()){
                    String name = ContactApiManager.getInstance().getContactProperty(message.getSenderId()+"", HContact.Property.NAME);
                    AtController.updateUserName(message.getSenderId(), name);
                }
                return true;
            }
        });
    }

    /**
     * Row views filled by LeftPersonCardView$ViewHolder_ViewBinding. The fields are public so that
     * class can assign them, and bindData reads them directly.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.chat_content)
        public LinearLayout chatContent;
        @BindView(R.id.ulv_person)
        public UserLogoView ulvPerson;
        @BindView(R.id.tv_person_name)
        public TextView tvPersonName;
        @BindView(R.id.tv_milanor_id)
        public TextView tvMilanorId;
        @BindView(R.id.iv_type_icon)
        public ImageView ivTypeIcon;
        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;
        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(com.renbetec.im.kline.R.id.ll_name_row)
        public LinearLayout llNameRow;
        @BindView(com.renbetec.im.kline.R.id.tv_name)
        public TextView tvName;
        @BindView(com.renbetec.im.kline.R.id.iv_person_vip)
        public ImageView ivPersonVip;
        public ViewHolder(View rootView) {
            super(rootView);
        }
    }
}
