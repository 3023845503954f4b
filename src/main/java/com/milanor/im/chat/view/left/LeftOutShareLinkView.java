/*
 * Renders an incoming link-article card shared from outside the chat. bindData copies the
 * article's image url, title, summary, url and source into fields, loads the thumbnail, and shows
 * the title and a "from" source line. It then binds the sender's avatar and name for one-to-one or
 * group chats. Tapping the card opens the share web page with the stored fields. Tapping the
 * avatar opens the sender's profile, and long-pressing it in a group passes the sender's name to
 * AtController.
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
import com.renbetec.im.kline.R;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.other.EleOutShareArticle;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.AtController;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LeftOutShareLinkView extends BaseChatItemView {
    /**
     * These fields hold values from the latest bindData call on this object. The card's click
     * listener reads them when tapped rather than when bound, so a tap uses the last bound
     * message's article.
     */
    public String imgUrl = "", title = "", summary = "", url = "", source = "";

    public LeftOutShareLinkView(BaseActivity activity) {
        super(activity);
    }


    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.item_chat_out_share_link_left;
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bindData(int position, ListView lv, HMessageInfo entity) {
        // A null entity returns before anything is set, leaving the row showing whatever it was
        // last bound with.
        if (entity == null) {
            return;
        }

        this.position = position;
        ViewHolder holder = (ViewHolder) viewHolder;
        HIMMessage imMessage = entity.getMessage();
        // The body is cast without a type check, so the message must carry an EleOutShareArticle.
        EleOutShareArticle eleArticle = (EleOutShareArticle) entity.getMessage().getBody();
        imgUrl = eleArticle.getImgUrl();
        title = eleArticle.getTitle();
        summary = eleArticle.getSummary();
        url = eleArticle.getUrl();
        source = eleArticle.getSource();
        // The bundled default drawable stands in while the thumbnail loads or when it cannot be
        // shown.
        ImageLoaderManager.getInstance().loadAllCornersImage(activity, imgUrl, R.drawable.ic_default_huobi_chat, holder.tvArticleImg, 5, 5);
        holder.tvArticleTitle.setText(title);
        holder.tvTypeName.setText(BaseApplication.getInstance().getResources().getString(R.string.text_from) + source);

        // Non-C2C chats show the member badge and bind the avatar and name row from the group
        // member. One-to-one chats hide the badge and bind the contact's name into tvName.
        if (HIMChatType.C2C != imMessage.getChatType()) {
            ChatContactTool.setMemberVisibility(holder.ivPersonVip, entity.getMessage().getSenderId());
            ChatContactTool.bindGroupMember(lv.getContext(), holder.ulvAvatar, holder.llNameRow, imMessage.getSenderId(), imMessage.getSessionId());
        } else {
            holder.ivPersonVip.setVisibility(View.GONE);
            ChatContactTool.bindContact(lv.getContext(), holder.ulvAvatar, holder.tvName, imMessage.getSenderId());
        }
        // The web page receives the summary as "content", the article url under both "url" and
        // "shareUrl", and the thumbnail url as "shareIcon".
        holder.chatContent.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("content", summary);
            bundle.putString("url", url);
            bundle.putString("shareUrl", url);
            bundle.putString("shareIcon", imgUrl);
            NavigationTool.navigate(activity, "/activity/shareWeb", bundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The profile route always gets chatType C2C and the sender id as a string. Group messages
        // also add the cached HGroup stored under "groupInfo_" plus the session id, if one is
        // cached.
        holder.ulvAvatar.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("chatAccount", "" + imMessage.getSenderId());
            bundle.putSerializable("chatType", HIMChatType.C2C);

            if (imMessage.getChatType() == HIMChatType.Group) {
                String groupId = imMessage.getSessionId();
                HGroup hGroup = (HGroup) DataPosterTool.getInstance().getValue("groupInfo_" + groupId);
                if (hGroup != null) {
                    bundle.putSerializable("HGroup", hGroup);
                }
            }
            ARouter.getInstance().build("/activity/profile")
                    .with(bundle)
                    .navigation(lv.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The listener returns true in every chat type, so the long press is consumed even outside
        // groups.
        holder.ulvAvatar.setOnLongClickListener(v -> {
            if (HIMChatType.Group == imMessage.getChatType()) {
                String groupMemberName = ContactApiManager.getInstance().getContactProperty(imMessage.getSenderId() + "", HContact.Property.NAME);
                AtController.updateUserName(imMessage.getSenderId(), groupMemberName);
            }
            return true;
        });
    }

    /**
     * Static holder for one row's views. LeftOutShareLinkView$ViewHolder_ViewBinding fills its
     * fields from the same ids, which come from several R classes and must all resolve in the
     * inflated layout.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.tv_chat_time)
        public TextView tvChatTime;
        @BindView(com.milanor.im.googleplay.R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(R.id.ll_name_row)
        public LinearLayout llNameRow;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.iv_person_vip)
        public ImageView ivPersonVip;
        @BindView(com.milanor.im.googleplay.R.id.tv_article_img)
        public ImageView tvArticleImg;
        @BindView(com.milanor.im.googleplay.R.id.tv_article_title)
        public TextView tvArticleTitle;
        @BindView(com.milanor.im.googleplay.R.id.chat_content)
        public LinearLayout chatContent;
        @BindView(com.milanor.im.googleplay.R.id.tv_type_name)
        public TextView tvTypeName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
