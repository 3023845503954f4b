/*
 * Renders an incoming store GIF message in the chat list. bindData sizes the image view to keep
 * the GIF's aspect ratio within a square of contentSize pixels. It then loads the original URL
 * into that view and fills the sender's avatar and name, which come from the group roster or the
 * single contact depending on chat type. Finally it wires taps: on the image to open the
 * full-screen photo viewer, on the avatar to open the sender's profile, and a long press on the
 * avatar to feed the sender's name to AtController in group chats.
 */
package com.milanor.im.chat.view.left;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.util.Pair;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.normal.EleStoreGifEmoji;
import com.milanor.im.activity.PhotoActivity;
import com.milanor.im.bean.MediaBean;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.AtController;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;

import java.util.ArrayList;

public class LeftStoreGifView extends BaseChatItemView {
    /**
     * Edge length in pixels of the box the GIF is fitted into, computed once from 140 dp.
     */
    public int contentSize;

    public LeftStoreGifView(BaseActivity activity) {
        super(activity);
        contentSize = DisplayTool.dp2px( 140);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_storegif_left;
    }

    @Override
    public BaseViewHolder createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindData(int position, ListView listView, HMessageInfo msgInfo) {
        // position is stored on the base class, presumably for listeners that report row changes.
        this.position=position;
        ViewHolder holder = ((ViewHolder) viewHolder);

        final HIMMessage message = msgInfo.getMessage();

        // The cast assumes this view is only used for messages whose body is EleStoreGifEmoji; any
        // other body throws ClassCastException here.
        EleStoreGifEmoji bodyGif = (EleStoreGifEmoji) message.getBody();

        //设置图片宽高, 按等比例显示缩放过的数据
        ViewGroup.LayoutParams layoutParams = holder.chatContent.getLayoutParams();
        int wide = bodyGif.getWide();
        int hight = bodyGif.getHigh();
        // Missing dimensions (either one zero) fall back to a full contentSize square.
        if (wide == 0 || hight == 0) {
            layoutParams.height = contentSize;
            layoutParams.width = contentSize;
        } else if (wide > hight) {
            // Very wide GIFs (at least 3:1) are clamped to a 16:9 ratio, so the row does not
            // become a thin strip. Example: 600x100 makes wide (int)(1600/9)=177, so 420x
            // round(420*100/177)=420x237.
            if (wide >= 3 * hight) {
                wide = (int) (16f * hight / 9f);
            }
            layoutParams.width = contentSize;
            layoutParams.height = Math.round(layoutParams.width * 1f * hight / wide);

        } else if (hight > wide) {
            // The portrait case mirrors the landscape one, with height pinned to contentSize. A
            // 100x600 GIF clamps hight to 177 and gives width round(420*100/177)=237.
            if (hight >= 3 * wide) {
                hight = (int) (16f * wide / 9f);
            }
            layoutParams.height = contentSize;
            layoutParams.width = Math.round(layoutParams.height * 1f * wide / hight);
        } else {
            // Square GIFs compare their own pixel size with contentSize. With contentSize 420, a
            // 200x200 GIF shows at 280x280 (two thirds), while a 500x500 one fills the full
            // 420x420.
            if (wide < contentSize) {
                layoutParams.height = layoutParams.width = (int) (contentSize * 2f / 3);
            } else {
                layoutParams.height=contentSize;
                layoutParams.width=contentSize;
            }
        }
        // The params object is reused from the view and mutated in place. Setting it back is what
        // requests the new layout on this possibly recycled row.
        holder.chatContent.setLayoutParams(layoutParams);

        // The original URL is loaded, not a thumbnail; the image view was already sized above, so
        // the load does not change the row height.
        ImageLoaderManager.getInstance().loadImage(activity, bodyGif.getOrigUrl(), holder.chatContent);

        // Anything other than C2C is treated as a group: the VIP badge and the name row come from
        // the group member data. In C2C the badge is always hidden and only the contact's avatar
        // and name are bound.
        if (HIMChatType.C2C != message.getChatType()) {
            ChatContactTool.setMemberVisibility(holder.ivPersonVip,msgInfo.getMessage().getSenderId());
            ChatContactTool.bindGroupMember(listView.getContext(), holder.ulvAvatar, holder.llNameRow, message.getSenderId(), message.getSessionId());
        } else {//个人聊天
            holder.ivPersonVip.setVisibility(View.GONE);
            ChatContactTool.bindContact(listView.getContext(), holder.ulvAvatar, holder.tvName, message.getSenderId());
        }

        // ClickTool.isClickable throttles repeated taps before the photo viewer is started.
        holder.chatContent.setOnClickListener(v->{
            if(!ClickTool.isClickable()) return;
            if(bodyGif==null) return;

            try {
                //大图
                ArrayList<MediaBean> listBeans = new ArrayList<>();
                // A single MediaBean describes the GIF for the photo viewer, carrying its URL,
                // message id and stored dimensions. The list is opened at index 0.
                MediaBean mediaBean = new MediaBean();
                mediaBean.imageUrl = bodyGif.getOrigUrl();
                mediaBean.msgId = message.getMsgId();
                mediaBean.type = 3;
                mediaBean.width = bodyGif.getWide();
                mediaBean.height = bodyGif.getHigh();
                listBeans.add(mediaBean);

                // The pair of the tapped view and the message id is passed to PhotoActivity.start
                // together with the bean list.
                Pair pair = new Pair<>(v, message.getMsgId());
                PhotoActivity.start(activity, pair, listBeans, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Opens the sender's profile through the "/activity/profile" route with chatType always
        // C2C. For group messages it also attaches the cached HGroup under the key "groupInfo_"
        // plus the session id, when one is cached.
        holder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!ClickTool.isClickable())return;
                Bundle bundle = new Bundle();
                bundle.putString("chatAccount", "" + message.getSenderId());
                bundle.putSerializable("chatType", HIMChatType.C2C);
                if(message.getChatType() == HIMChatType.Group) {
                    String sessionID = message.getSessionId();
                    HGroup hGroup = (HGroup) DataPosterTool.getInstance().get("groupInfo_" + sessionID);
                    if(null != hGroup){
                        bundle.putSerializable("HGroup",hGroup);
                    }
                }
                ARouter.getInstance().build("/activity/profile").with(bundle).navigation(listView.getContext());
            }
        });

        // In group chats, a long press looks up the sender's contact name and hands it with the
        // sender id to AtController.updateUserName. Returning true consumes the event in every
        // chat type, so no click follows.
        holder.ulvAvatar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (HIMChatType.Group == message.getChatType()) {
                    String userName = ContactApiManager.getInstance().getContactProperty(""+message.getSenderId(), HContact.Property.NAME);
                    AtController.updateUserName(message.getSenderId(), userName);
                }
                return true;
            }

        });


    }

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
        public ImageView chatContent;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
