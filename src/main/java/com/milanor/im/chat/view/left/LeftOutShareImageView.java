/*
 * Renders an incoming image shared from outside the chat and wires its taps. bindData reads the
 * shared-image element from the message, sizes the content frame from the image's width and
 * height, and loads the picture with rounded corners. It also shows the source line and binds the
 * sender's avatar and name differently for one-to-one and group chats. Tapping the picture gathers
 * every image, shared image and video in the adapter's message list into a gallery opened at this
 * message. Tapping the avatar opens the sender's profile, and long-pressing it in a group passes
 * the sender's name to AtController.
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
import com.renbetec.im.kline.R;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.normal.EleImage;
import com.milanor.himsdk.message.element.normal.EleVideo;
import com.milanor.himsdk.message.element.other.EleOutShareImage;
import com.milanor.im.activity.PhotoActivity;
import com.milanor.im.bean.MediaBean;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.AtController;
import com.milanor.im.chat.utils.IChatAdapter;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.glideformation.RoundedCornersTransformation;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class LeftOutShareImageView extends BaseChatItemView {
    /**
     * Upper bound in pixels for the longer side of the content frame: 160 dp, converted once when
     * this view object is created.
     */
    public int maxSize = DisplayTool.dp2px(160.0f);

    public LeftOutShareImageView(BaseActivity activity) {
        super(activity);
    }


    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.item_chat_out_share_image_left;
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Runs on every bind of a recycled row, so each listener is set again and captures this bind's
     * message. The body is cast to EleOutShareImage without a type check, so the message must
     * carry that body.
     */
    @Override
    public void bindData(int position, ListView lv, HMessageInfo entity) {
        this.position = position;
        ViewHolder holder = (ViewHolder) viewHolder;
        HIMMessage imMessage = entity.getMessage();
        EleOutShareImage eleOutShareImage = (EleOutShareImage) entity.getMessage().getBody();
        final String imgPath = eleOutShareImage.getOrigUrl();
        final String outUrl = eleOutShareImage.getSource();
        final int wide = eleOutShareImage.getWide();
        final int high = eleOutShareImage.getHigh();

        ViewGroup.LayoutParams lp = holder.flContent.getLayoutParams();
        // Landscape images take the full maxSize width and portrait images the full height, with
        // the other side scaled by the aspect ratio. A ratio of 3:1 or more is treated as 16:9 so
        // very long images keep a usable height. With maxSize 480 px, a 1200x300 image gives
        // needWide 533 and a height of round(480*300/533)=270, where the raw ratio would give 120.
        // An 800x600 image gives 480x360.
        try {
            if (wide > high) {
                int needWide = wide;
                if (needWide >= 3 * high) {
                    needWide = (int) (high * 16.0f / 9.0f);
                }
                lp.width = maxSize;
                lp.height = Math.round((maxSize * 1.0f * high / needWide));
            } else if (high > wide) {
                int needHigh = high;
                if (high >= 3 * wide) {
                    needHigh = (int) (wide * 16.0f / 9.0f);
                }
                lp.height = maxSize;
                lp.width = Math.round((maxSize * 1.0f * wide / needHigh));
            } else {
                if (wide < maxSize) {
                    lp.width = lp.height = (int) (maxSize * 2.0f / 3.0f);
                } else {
                    lp.width = lp.height = maxSize;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            lp.width = lp.height = maxSize;
        }
        holder.flContent.setLayoutParams(lp);
        ImageLoaderManager.getInstance()
                .loadRoundedImageDefaultListener(activity, imgPath, holder.rivPic, DisplayTool.dp2pxForContext(activity, 4.0f), RoundedCornersTransformation.CornerType.ALL);
        //分享来源
        holder.textViewOutShareSource.setText(BaseApplication.getInstance().getResources().getString(R.string.text_from) + outUrl);
        holder.rivPic.setOnClickListener(view -> {
            // The viewer opens only when ClickTool.isFastClick() returns true; otherwise the click
            // is only reported to analytics.
            if (!ClickTool.isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            try {
                IChatAdapter chatAdapter = (IChatAdapter) lv.getAdapter();
                List<HMessageInfo> lists = chatAdapter.getMessages();
                if (lists == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Static field on ChatActivity, set before the gallery opens so that it holds the
                // id of the last tapped message.
                ChatActivity.lastSessionId = imMessage.getMsgId();
                ArrayList<MediaBean> images = new ArrayList<>();
                // currentIndex is taken before this message's own entry is added, so it equals the
                // index that entry receives. For messages [image, text, video, this share] it
                // becomes 2. If no id matches, it stays 0.
                int currentIndex = 0;
                for (int i = 0; i < lists.size(); i++) {
                    HMessageInfo messageInfo = lists.get(i);
                    HIMMessage message = messageInfo.getMessage();
                    if (imMessage.getMsgId().equals(message.getMsgId())) {
                        currentIndex = images.size();
                    }
                    // A bean is created for every message but added only for the three media types
                    // below, so other messages leave no gaps in the indices. Type 1 marks a still
                    // image and type 2 a video, whose preview URL is its first frame.
                    MediaBean mediaBean = new MediaBean();
                    if (message.getMsgType() == HIMMessageType.Image) {
                        EleImage eleImage = (EleImage) message.getBody();
                        mediaBean.imageUrl = eleImage.getOrigUrl();
                        mediaBean.msgId = message.getMsgId();
                        mediaBean.type = 1;
                        mediaBean.width = eleImage.getWide();
                        mediaBean.height = eleImage.getHigh();
                        images.add(mediaBean);
                    } else if (message.getMsgType() == HIMMessageType.OutShareImage) {
                        EleOutShareImage eleOutShareImage1 = (EleOutShareImage) message.getBody();
                        mediaBean.imageUrl = eleOutShareImage1.getOrigUrl();
                        mediaBean.msgId = message.getMsgId();
                        mediaBean.type = 1;
                        mediaBean.width = eleOutShareImage1.getWide();
                        mediaBean.height = eleOutShareImage1.getHigh();
                        images.add(mediaBean);
                    } else if (message.getMsgType() == HIMMessageType.Video) {
                        EleVideo eleVideo = (EleVideo) message.getBody();
                        mediaBean.imageUrl = eleVideo.getFirstFrameUrl();
                        mediaBean.videoUrl = eleVideo.getVideoUrl();
                        mediaBean.duration = (int) eleVideo.getVideoTime();
                        mediaBean.msgId = message.getMsgId();
                        mediaBean.type = 2;
                        mediaBean.width = eleVideo.getVideoWide();
                        mediaBean.height = eleVideo.getVideoHigh();
                        images.add(mediaBean);
                    }
                }
                // The tapped view, paired with this message's id, is handed to PhotoActivity along
                // with the media list and the start index.
                Pair<View, String> pair = new Pair<>(view, imMessage.getMsgId());
                PhotoActivity.start(activity, pair, images, currentIndex);
            } catch (Exception e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Non-C2C chats show the member badge and bind the avatar and name row from the group
        // member. One-to-one chats hide the badge and bind the contact's name into tvName.
        if (HIMChatType.C2C != imMessage.getChatType()) {
            ChatContactTool.setMemberVisibility(holder.ivPersonVip, entity.getMessage().getSenderId());
            ChatContactTool.bindGroupMember(lv.getContext(), holder.ulvAvatar, holder.llNameRow, imMessage.getSenderId(), imMessage.getSessionId());
        } else {
            holder.ivPersonVip.setVisibility(View.GONE);
            ChatContactTool.bindContact(lv.getContext(), holder.ulvAvatar, holder.tvName, imMessage.getSenderId());
        }
        holder.ulvAvatar.setOnClickListener(v -> {
            // The profile is always opened as a C2C target, with the sender id as a string. For
            // group messages, the cached HGroup stored under "groupInfo_" plus the session id is
            // added when present.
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
        holder.ulvAvatar.setOnLongClickListener(v -> {
            // Returning true consumes the long press in every chat type, even when nothing is
            // updated.
            if (HIMChatType.Group == imMessage.getChatType()) {
                String groupMemberName = ContactApiManager.getInstance().getContactProperty(imMessage.getSenderId() + "", HContact.Property.NAME);
                AtController.updateUserName(imMessage.getSenderId(), groupMemberName);
            }
            return true;
        });
    }

    /**
     * Holds the views of one row. Its fields are filled by
     * LeftOutShareImageView$ViewHolder_ViewBinding from the same ids, which come from several R
     * classes and must all exist in the inflated layout.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(com.milanor.newyear.R.id.fl_content)
        public View flContent;
        @BindView(com.milanor.im.googleplay.R.id.chat_content)
        public ImageView rivPic;
        @BindView(com.milanor.im.googleplay.R.id.text_view_out_share_source)
        public TextView textViewOutShareSource;
        @BindView(com.milanor.im.googleplay.R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(R.id.ll_name_row)
        public LinearLayout llNameRow;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.iv_person_vip)
        public ImageView ivPersonVip;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
