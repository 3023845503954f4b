/*
 * Renders an outgoing contact-card chat message. bindData reads the card element of the message,
 * fills in the name, id and decorated avatar, and shows a send-state indicator. It also attaches
 * click handlers that open a profile page or resend the message. The layout id and holder factory
 * tell BaseChatItemView which row to inflate and which holder to wrap it in; bindData then casts
 * this.viewHolder to the ViewHolder below. Rows are reused by the list, so every bind resets
 * visibility and replaces all listeners.
 */
package com.milanor.im.chat.view.right;

import android.os.Bundle;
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
import com.milanor.himsdk.message.element.normal.EleCard;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;

public class RightPersonCardView extends BaseChatItemView {
    public RightPersonCardView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_person_card_right;
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * These annotated fields are filled by RightPersonCardView$ViewHolder_ViewBinding, using the
     * ids named in each annotation.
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
        @BindView(R.id.pb_view)
        public ProgressBar pbView;
        @BindView(R.id.iv_error)
        public ImageView ivError;
        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public void bindData(int position, final ListView listView, final HMessageInfo messageInfo) {
        this.position = position;
        ViewHolder viewHolder = (ViewHolder) this.viewHolder;
        final HIMMessage msg = messageInfo.getMessage();
        // bindData assumes the message body is an EleCard; any other body type fails here with a
        // ClassCastException.
        final EleCard eleCard = (EleCard) msg.getBody();
        viewHolder.tvPersonName.setText(eleCard.getUserName());
        // The three contact properties are looked up by the card user's id as a string and turned
        // into ints by StringTool.toInt before they decorate the avatar.
        String champFlag = ContactApiManager.getInstance().getContactProperty("" + eleCard.getUserId(), HContact.Property.CHAMPFLAG);
        String crownType = ContactApiManager.getInstance().getContactProperty("" + eleCard.getUserId(), HContact.Property.CROWNTYPE);
        String authType = ContactApiManager.getInstance().getContactProperty("" + eleCard.getUserId(), HContact.Property.AUTHTYPE);
        viewHolder.ulvPerson.setUserLogo(eleCard.getUserId(), eleCard.getUserAvatar(), StringTool.toInt(champFlag), StringTool.toInt(crownType), StringTool.toInt(authType));
        viewHolder.tvMilanorId.setText(eleCard.getUserId() + "");

        // Tapping the card opens the profile route for the card's user, passing its id, name and
        // avatar, banChat set to false, and the whole message as a Serializable.
        viewHolder.chatContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("chatAccount", eleCard.getUserId() + "");
                bundle.putString("chatName", eleCard.getUserName());
                bundle.putString("chatImg", eleCard.getUserAvatar());
                bundle.putBoolean("banChat", false);
                bundle.putSerializable("HMessage", msg);
                ARouter.getInstance().build("/activity/profile").with(bundle).navigation(listView.getContext());
            }
        });

        // The right-hand avatar shows the signed-in user, not the person on the card.
        ChatContactTool.setSelfLogo(viewHolder.ulvAvatar);

        // Both indicators are hidden first so a reused row keeps none of its previous message's
        // state; the switch then shows the error icon for Fail, the spinner for Sending, and
        // neither otherwise.
        viewHolder.pbView.setVisibility(View.GONE);
        viewHolder.ivError.setVisibility(View.GONE);
        switch (msg.getStatus()) {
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
                break;
        }
        viewHolder.ivError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status is set to Sending before the resend and the adapter refresh, so the
                // rebind triggered by notifyDataSetChanged shows the spinner instead of the error
                // icon.
                msg.setStatus(HIMMsgSendStatus.Sending);

                HIMManager.getInstance().reSendMsg(messageInfo.getMessage());
                ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
            }
        });

        // Tapping this avatar opens the profile route for the current user from SpUserManager,
        // without the banChat or message extras.
        viewHolder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("chatAccount", SpUserManager.getInstance().getUserId() + "");
                bundle.putString("chatName", SpUserManager.getInstance().getUserName());
                bundle.putString("chatImg", SpUserManager.getInstance().getUserLogo());
                ARouter.getInstance().build("/activity/profile").with(bundle).navigation(listView.getContext());

            }
        });
    }
}
