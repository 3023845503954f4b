/*
 * Renders an incoming video chat message as a list row: a sized, rounded first-frame thumbnail
 * with a play mark and duration, plus the sender's avatar and name. bindData fits the thumbnail
 * container to the video's aspect ratio, loads the image and installs listeners. Tapping the
 * thumbnail gathers every image, shared image and video among the adapter's messages into a
 * MediaBean list and opens PhotoActivity at the tapped video. The avatar opens the sender's
 * profile, and a long press in a group passes the sender's name to AtController.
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
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.common.utils.glideformation.RoundedCornersTransformation;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class LeftVideoView extends BaseChatItemView {
    /**
     * Longest side of the thumbnail container in pixels, converted from 160dp once at
     * construction; for example 480 px at density 3.
     */
    public int maxSize;

    public LeftVideoView(BaseActivity activity) {
        super(activity);
        this.maxSize = DisplayTool.dpToPx(160.0f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_video_left;
    }

    @Override
    public BaseViewHolder createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    /**
     * Expects the message body to be an EleVideo; any other type throws ClassCastException at the
     * cast.
     */
    @Override
    public void bindData(int position, final ListView listView, final HMessageInfo message) {
        this.position = position;
        ViewHolder viewHolder = (ViewHolder) this.viewHolder;
        final HIMMessage videoMessage = message.getMessage();
        EleVideo eleVideo = (EleVideo) videoMessage.getBody();
        String imageUrl = ImageUtil.formatImageUrl(eleVideo.getFirstFrameUrl(), 0);
        long videoTime = eleVideo.getVideoTime();
        int videoHigh = eleVideo.getVideoHigh();
        int videoWide = eleVideo.getVideoWide();
        viewHolder.vPlay.setVisibility(View.VISIBLE);
        viewHolder.videoDuration.setVisibility(View.VISIBLE);
        // The duration is narrowed from long to int before TimeTool formats it.
        viewHolder.videoDuration.setText(TimeTool.formatDuration((int) videoTime));
        ViewGroup.LayoutParams layoutParams = viewHolder.flContent.getLayoutParams();
        // 按视频宽高比缩放，长边固定为 maxSize，过长的一边按 16:9 截取
        try {
            // Landscape videos take a width of maxSize and a height that follows the ratio, so
            // 1920x1080 with maxSize 480 gives 480x270. A ratio of 3:1 or more is first clamped to
            // 16:9, so 3000x500 uses a width of 888 and also gives 480x270.
            if (videoWide > videoHigh) {
                if (videoWide >= videoHigh * 3) {
                    videoWide = (int) ((videoHigh * 16.0f) / 9.0f);
                }
                layoutParams.width = this.maxSize;
                layoutParams.height = Math.round((layoutParams.width * 1.0f * videoHigh) / videoWide);
            } else if (videoHigh > videoWide) {
                if (videoHigh >= videoWide * 3) {
                    videoHigh = (int) ((videoWide * 16.0f) / 9.0f);
                }
                layoutParams.height = this.maxSize;
                layoutParams.width = Math.round((layoutParams.height * 1.0f * videoWide) / videoHigh);
            } else {
                // Equal sides, including 0x0 metadata, give a square. The side is two thirds of
                // maxSize (320 at 480) when the video side is below maxSize, and maxSize
                // otherwise.
                if (videoWide < this.maxSize) {
                    layoutParams.height = (int) ((this.maxSize * 2.0f) / 3.0f);
                    layoutParams.width = layoutParams.height;
                } else {
                    layoutParams.width = this.maxSize;
                    layoutParams.height = layoutParams.width;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            layoutParams.height = this.maxSize;
            layoutParams.width = layoutParams.height;
        }
        viewHolder.flContent.setLayoutParams(layoutParams);
        // The first-frame URL, passed through ImageUtil.formatImageUrl with 0, is loaded with all
        // four corners rounded by 4dp.
        ImageLoaderManager.getInstance().loadRoundedImageDefaultListener(this.activity, imageUrl, viewHolder.rivPic, DisplayTool.dpToPxInContext(this.activity, 4.0f), RoundedCornersTransformation.CornerType.ALL);
        viewHolder.rivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // When ClickTool.canClick() returns false, the tap is only tracked and nothing
                // opens.
                if (!ClickTool.canClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                try {
                    List<HMessageInfo> msgs = ((IChatAdapter) listView.getAdapter()).getMessages();
                    if (msgs != null) {
                        // The static ChatActivity.lastSessionId receives the tapped message id
                        // before the viewer opens.
                        ChatActivity.lastSessionId = videoMessage.getMsgId();
                        int index = 0;
                        ArrayList<MediaBean> list = new ArrayList<>();
                        // Walks every adapter message in order, and only Image, OutShareImage and
                        // Video messages enter the list, as types 1, 1 and 2. index is taken as
                        // list.size() when the tapped message is met, which is the slot that
                        // message is about to fill. For messages [text, image, tapped video],
                        // index is 1 and the list is [image, video]. If the id is never found,
                        // index stays 0.
                        for (int i = 0; i < msgs.size(); i++) {
                            HIMMessage hMessage = msgs.get(i).getMessage();
                            if (videoMessage.getMsgId().equals(hMessage.getMsgId())) {
                                index = list.size();
                            }
                            MediaBean mediaBean = new MediaBean();
                            if (hMessage.getMsgType() == HIMMessageType.Image) {
                                EleImage img = (EleImage) hMessage.getBody();
                                mediaBean.imageUrl = img.getOrigUrl();
                                mediaBean.msgId = hMessage.getMsgId();
                                mediaBean.type = 1;
                                mediaBean.width = img.getWide();
                                mediaBean.height = img.getHigh();
                                list.add(mediaBean);
                            } else if (hMessage.getMsgType() == HIMMessageType.OutShareImage) {
                                EleOutShareImage img2 = (EleOutShareImage) hMessage.getBody();
                                mediaBean.imageUrl = img2.getOrigUrl();
                                mediaBean.msgId = hMessage.getMsgId();
                                mediaBean.type = 1;
                                mediaBean.width = img2.getWide();
                                mediaBean.height = img2.getHigh();
                                list.add(mediaBean);
                            } else if (hMessage.getMsgType() == HIMMessageType.Video) {
                                EleVideo eleVideo2 = (EleVideo) hMessage.getBody();
                                mediaBean.imageUrl = eleVideo2.getFirstFrameUrl();
                                mediaBean.videoUrl = eleVideo2.getVideoUrl();
                                mediaBean.duration = (int) eleVideo2.getVideoTime();
                                mediaBean.msgId = hMessage.getMsgId();
                                mediaBean.type = 2;
                                mediaBean.width = eleVideo2.getVideoWide();
                                mediaBean.height = eleVideo2.getVideoHigh();
                                list.add(mediaBean);
                            }
                        }
                        Pair pair = new Pair<>(v, videoMessage.getMsgId());
                        PhotoActivity.start(LeftVideoView.this.activity, pair, list, index);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Non-C2C chats bind as a group member with the name row and VIP visibility. C2C hides the
        // VIP icon and fills the plain name view.
        if (HIMChatType.C2C != videoMessage.getChatType()) {
            ChatContactTool.setMemberVisibility(viewHolder.ivPersonVip, message.getMessage().getSenderId());
            ChatContactTool.bindGroupMember(listView.getContext(), viewHolder.ulvAvatar, viewHolder.llNameRow, videoMessage.getSenderId(), videoMessage.getSessionId());
        } else {
            viewHolder.ivPersonVip.setVisibility(View.GONE);
            ChatContactTool.bindContact(listView.getContext(), viewHolder.ulvAvatar, viewHolder.tvName, videoMessage.getSenderId());
        }
        viewHolder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The profile always opens as a C2C chat with the sender id as text. Group
                // messages add the cached HGroup stored under "groupInfo_" plus the session id
                // when one exists.
                Bundle bundle = new Bundle();
                bundle.putString("chatAccount", "" + videoMessage.getSenderId());
                bundle.putSerializable("chatType", HIMChatType.C2C);
                if (videoMessage.getChatType() == HIMChatType.Group) {
                    String sessionId = videoMessage.getSessionId();
                    HGroup hGroup = (HGroup) DataPosterTool.getInstance().get("groupInfo_" + sessionId);
                    if (hGroup != null) {
                        bundle.putSerializable("HGroup", hGroup);
                    }
                }
                ARouter.getInstance().build("/activity/profile").with(bundle).navigation(listView.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewHolder.ulvAvatar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Both branches return true, so the long press is always consumed. Only group
                // messages update AtController with the sender's contact name.
                if (HIMChatType.Group == videoMessage.getChatType()) {
                    String userName = ContactApiManager.getInstance().getContactProperty("" + videoMessage.getSenderId(), HContact.Property.NAME);
                    AtController.updateUserName(videoMessage.getSenderId(), userName);
                    return true;
                }
                return true;
            }
        });
    }

    /**
     * The ViewHolder_ViewBinding class fills these fields from the same ids. flContent is the
     * container whose size bindData sets, and rivPic is the image loaded with the first frame.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(com.milanor.newyear.R.id.fl_content)
        public View flContent;
        @BindView(com.renbetec.im.kline.R.id.iv_person_vip)
        public ImageView ivPersonVip;
        @BindView(com.renbetec.im.kline.R.id.ll_name_row)
        public LinearLayout llNameRow;
        @BindView(R.id.chat_content)
        public ImageView rivPic;
        @BindView(com.renbetec.im.kline.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(R.id.chat_play)
        public View vPlay;
        @BindView(R.id.video_duration)
        public TextView videoDuration;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
