/*
 * Shows an image chat message as a rounded thumbnail sized from the picture's aspect ratio, next
 * to the sender's avatar and name. bindData reads the EleImage body, computes the frame size
 * against maxSize, loads a preview of the original URL and sets three listeners. Tapping the image
 * walks every message in the list adapter, collects image, shared-image and video items as
 * MediaBean entries, and opens PhotoActivity at the tapped one. Tapping the avatar opens the
 * sender's profile, and a long press passes a group member's name to AtController.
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
import com.milanor.im.common.utils.glideformation.RoundedCornersTransformation;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;

import java.util.ArrayList;
import java.util.List;

public class LeftPicView extends BaseChatItemView {
    /**
     * Longest thumbnail side in pixels: 160 dp through DisplayTool.dpToPx, computed once per
     * instance.
     */
    public int maxSize = DisplayTool.dpToPx(160);

    public LeftPicView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_pic_left;
    }

    @Override
    public BaseViewHolder createViewHolder(View root) {
        return new ViewHolder(root);
    }

    @Override
    public void bindData(int pos, final ListView listView, HMessageInfo hMessageInfo) {
        this.position = pos;
        ViewHolder vh = (ViewHolder) viewHolder;
        final HIMMessage message = hMessageInfo.getMessage();
        // This cast is outside any try, so a body that is not an EleImage makes bindData throw.
        final EleImage bodyElement = (EleImage) message.getBody();
        String url = bodyElement.getOrigUrl();
        // The thumbnail loads a preview derived from the original URL, while the tap handler
        // passes original URLs to the viewer.
        String previewUrl = ImageUtil.getPreviewUrl(url, 0);
        int picWidth = bodyElement.getWide();
        int picHigh = bodyElement.getHigh();
        // Play overlay and duration are hidden on every bind, since this row shows still images.
        vh.vPlay.setVisibility(View.GONE);
        vh.videoDuration.setVisibility(View.GONE);
        // The params object is changed in place and set back below, so the frame size is
        // recomputed on every bind.
        ViewGroup.LayoutParams layoutParams = vh.flContent.getLayoutParams();
        try {
            // Landscape: width is pinned to maxSize and height scales by tempPicHigh over a
            // reference length kept in picHigh.
            if (picWidth > picHigh) {
                //横向
                int tempPicHigh = picHigh;
                // At 3:1 or wider, the reference becomes height times 16/9, so height =
                // maxSize*9/16. Example with maxSize 480: 900x200 gives reference 355 and height
                // round(480*200/355) = 270. A 400x300 picture uses reference 400 and gets height
                // 360.
                if (picWidth >= picHigh * 3) {
                    picHigh = (int) (tempPicHigh * 16f / 9f);
                    //横向3倍
                } else {
                    picHigh = picWidth;
                }
                layoutParams.width = maxSize;
                layoutParams.height = Math.round(maxSize * 1f * tempPicHigh / picHigh);
            } else if (picHigh > picWidth) {
                //竖向
                int tempPicWidth = picWidth;
                // Portrait mirrors landscape. With maxSize 480, 200x900 gives reference 355 and
                // width 270, while 300x400 uses reference 400 and gets width 360.
                if (picHigh >= picWidth * 3) {
                    picWidth = (int) (tempPicWidth * 16f / 9f);
                    //竖向3倍
                } else {
                    picWidth = picHigh;
                }
                layoutParams.height = maxSize;
                layoutParams.width = Math.round(maxSize * 1f * tempPicWidth / picWidth);
            } else {
                // Square pictures smaller than maxSize get two thirds of it, e.g. 320 for maxSize
                // 480; larger ones get the full maxSize. A 0x0 size also lands here.
                if (picWidth < maxSize) {
                    layoutParams.height = layoutParams.width = (int) (maxSize * 2f / 3);
                } else {
                    layoutParams.height = layoutParams.width = maxSize;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while sizing falls back to a maxSize square.
            layoutParams.height = layoutParams.width = maxSize;
        }
        vh.flContent.setLayoutParams(layoutParams);
        // Corners are rounded by 4 dp, converted with the activity context, on all four corners.
        ImageLoaderManager.getInstance().loadRoundedImageDefaultListener(activity, previewUrl, vh.rivPic, DisplayTool.contextDpToPx(activity, 4), RoundedCornersTransformation.CornerType.ALL);
        vh.rivPic.setOnClickListener(new View.OnClickListener() {
         //图片点击
        @Override
        public void onClick(View view) {
            // Taps that ClickTool.isClickAllowed rejects do nothing.
            if (!ClickTool.isClickAllowed()) {
                return;
            }
            try {
                // Requires the ListView's adapter to implement IChatAdapter. Otherwise the cast
                // throws, the catch below logs it, and no viewer opens.
                List<HMessageInfo> listData = ((IChatAdapter) listView.getAdapter()).getMessages();
                if (listData == null) {
                    return;
                }
                // Records the tapped message id in a static field of ChatActivity before the
                // viewer opens.
                ChatActivity.lastSessionId = message.getMsgId();
                int position = 0;
                ArrayList<MediaBean> medias = new ArrayList<>();
                // Non-media messages are skipped, so position indexes medias, not listData. The
                // match sets position to medias.size() before the tapped item is appended.
                // Example: [text, image A, video, tapped image B] gives medias [A, video, B] and
                // position 2. If no id matches, position stays 0.
                for (int i = 0; i < listData.size(); i++) {
                    HIMMessage item = listData.get(i).getMessage();
                    if (message.getMsgId().equals(item.getMsgId())) {
                        position = medias.size();
                    }
                    MediaBean bean = new MediaBean();
                    if (item.getMsgType() == HIMMessageType.Image) {
                        EleImage bodyElement = (EleImage) item.getBody();
                        bean.imageUrl = bodyElement.getOrigUrl();
                        bean.msgId = item.getMsgId();
                        // type 1 marks still pictures, from either image or shared-image bodies;
                        // videos use 2.
                        bean.type = 1;
                        bean.width = bodyElement.getWide();
                        bean.height = bodyElement.getHigh();
                        medias.add(bean);
                    } else if (item.getMsgType() == HIMMessageType.OutShareImage) {
                        EleOutShareImage bodyElement = (EleOutShareImage) item.getBody();
                        bean.imageUrl = bodyElement.getOrigUrl();
                        bean.msgId = item.getMsgId();
                        bean.type = 1;
                        bean.width = bodyElement.getWide();
                        bean.height = bodyElement.getHigh();
                        medias.add(bean);
                    } else if (item.getMsgType() == HIMMessageType.Video) {
                        EleVideo bodyElement = (EleVideo) item.getBody();
                        // For a video, the viewer gets the first frame as its picture and the
                        // playable URL separately.
                        bean.imageUrl = bodyElement.getFirstFrameUrl();
                        bean.videoUrl = bodyElement.getVideoUrl();
                        bean.duration = (int) bodyElement.getVideoTime();
                        bean.msgId = item.getMsgId();
                        bean.type = 2;
                        bean.width = bodyElement.getVideoWide();
                        bean.height = bodyElement.getVideoHigh();
                        medias.add(bean);
                    }
                }
                // The tapped view is paired with its message id and passed to PhotoActivity.start
                // together with the media list and start index.
                Pair<View, String> pair = new Pair<>(view, message.getMsgId());
                PhotoActivity.start(activity, pair, medias, position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });
        // Non-C2C rows check the VIP badge and bind the sender as a group member of this session.
        // C2C rows hide the badge and bind the plain contact.
        if (HIMChatType.C2C != message.getChatType()) {
            ChatContactTool.setMemberVisibility(vh.ivPersonVip, hMessageInfo.getMessage().getSenderId());
            ChatContactTool.bindGroupMember(listView.getContext(),
                    vh.ulvAvatar, vh.llNameRow, message.getSenderId(), message.getSessionId());
        } else {
            vh.ivPersonVip.setVisibility(View.GONE);
            ChatContactTool.bindContact(listView.getContext(), vh.ulvAvatar, vh.tvName, message.getSenderId());
        }
        vh.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //头像点击
                Bundle bundle = new Bundle();
                bundle.putString("chatAccount", message.getSenderId() + "");
                // chatType is C2C for every chat type. Group context, when cached under
                // "groupInfo_" plus the session id, travels separately as HGroup.
                bundle.putSerializable("chatType", HIMChatType.C2C);
                if(message.getChatType() == HIMChatType.Group){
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
     * Holds the frame whose size bindData sets, the image, and the sender views. vPlay and
     * videoDuration are bound, but this class only hides them.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(com.milanor.newyear.R.id.fl_content)
        public View flContent;
        @BindView(R.id.chat_content)
        public ImageView rivPic;
        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(com.renbetec.im.kline.R.id.ll_name_row)
        public LinearLayout llNameRow;
        @BindView(com.renbetec.im.kline.R.id.tv_name)
        public TextView tvName;
        @BindView(com.renbetec.im.kline.R.id.iv_person_vip)
        public ImageView ivPersonVip;
        @BindView(R.id.chat_play)
        public View vPlay;
        @BindView(R.id.video_duration)
        public TextView videoDuration;

        public ViewHolder(View rootView) {
            super(rootView);
        }
    }
}
