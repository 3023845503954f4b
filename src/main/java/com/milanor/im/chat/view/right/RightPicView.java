/*
 * Renders an outgoing image message as a chat row. bindData picks the image source, sizes the
 * frame from the image's width and height, and shows send state with upload progress. It also
 * wires taps to a full-screen gallery, a resend and the user's own profile. The list reuses item
 * views, so each bind records the message it now shows in boundMsgId, and the progress listener
 * registered with HIMProgressManager checks that id before drawing. Tapping the picture gathers
 * every image, shared image and video message in the adapter into MediaBean entries and opens
 * PhotoActivity at the tapped one.
 */
package com.milanor.im.chat.view.right;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.core.util.Pair;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMProgressManager;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.normal.EleImage;
import com.milanor.himsdk.message.element.normal.EleVideo;
import com.milanor.himsdk.message.element.other.EleOutShareImage;
import com.milanor.im.activity.PhotoActivity;
import com.milanor.im.bean.MediaBean;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.IChatAdapter;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.glideformation.RoundedCornersTransformation;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.CircleProgressView;
import com.milanor.im.view.UserLogoView;

import java.util.ArrayList;
import java.util.List;

public class RightPicView extends BaseChatItemView {
    public RightPicView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_pic_right;
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(com.milanor.newyear.R.id.fl_content)
        public View flContent;
        @BindView(R.id.chat_content)
        public ImageView rivPic;
        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(R.id.pb_view)
        public ProgressBar pbView;
        @BindView(R.id.iv_error)
        public ImageView ivError;
        @BindView(R.id.cpv_progress)
        public CircleProgressView cpv_progress;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Target length in pixels, from 160 dp, for the longer side of the image frame; square images
     * narrower than it use two thirds of it.
     */
    public int defaultSize = DisplayTool.dp2px(160.0F);

    /**
     * Id of the message this item view last bound; progress callbacks meant for an earlier message
     * of a reused row compare against it and are ignored.
     */
    private String boundMsgId;

    @Override
    public void bindData(int position, final ListView listView, final HMessageInfo messageInfo) {
        this.position = position;
        ViewHolder viewHolder = (ViewHolder) this.viewHolder;
        final HIMMessage msg = messageInfo.getMessage();
        boundMsgId = msg.getMsgId();
        // Drops any progress listener already registered for this message id before the status
        // switch decides whether to register one again.
        HIMProgressManager.getInstance().removeListener(msg.getMsgId());
        EleImage eleImage = (EleImage) msg.getBody();
        // A non-empty local path is used as is; otherwise the original URL is passed through
        // ImageUtil.getResizedUrl with 0.
        String url = !TextUtils.isEmpty(eleImage.getLocalPath()) ? eleImage.getLocalPath() : ImageUtil.getResizedUrl(eleImage.getOrigUrl(), 0);
        int w = eleImage.getWide();
        int h = eleImage.getHigh();
        final IChatAdapter chatAdapter = (IChatAdapter) listView.getAdapter();
        ChatContactTool.setSelfLogo(viewHolder.ulvAvatar);

        // All three indicators start hidden so a reused row keeps nothing from its previous
        // message; Fail then shows the error icon, Sending shows the circular progress from zero,
        // and any other status leaves them hidden.
        viewHolder.pbView.setVisibility(View.GONE);
        viewHolder.ivError.setVisibility(View.GONE);
        viewHolder.cpv_progress.setVisibility(View.GONE);
        switch (msg.getStatus()) {
            case Fail:
                viewHolder.cpv_progress.setVisibility(View.GONE);
                viewHolder.ivError.setImageResource(R.drawable.ic_chat_msg_error);
                viewHolder.ivError.setVisibility(View.VISIBLE);
                viewHolder.pbView.setVisibility(View.GONE);
                break;
            case Sending:
                viewHolder.cpv_progress.setVisibility(View.VISIBLE);
                viewHolder.cpv_progress.setProgress(0);

                viewHolder.ivError.setVisibility(View.GONE);
                // The listener captures this holder and msg, and it updates the circle only when
                // the reported id is this message and boundMsgId still equals it, so a row
                // recycled for another message is not drawn over.
                if (!HIMProgressManager.getInstance().isAddListener(msg.getMsgId()))
                    HIMProgressManager.getInstance().addListener(msg.getMsgId(), (msgId, progress) -> {
                        if (msg.getMsgId().equals(msgId) && msg.getMsgId().equals(boundMsgId)) {
                            viewHolder.cpv_progress.setProgress(progress);
                        }
                    });
                break;
            default:
                viewHolder.cpv_progress.setVisibility(View.GONE);
                viewHolder.ivError.setVisibility(View.GONE);
                viewHolder.pbView.setVisibility(View.GONE);
                break;
        }

        ViewGroup.LayoutParams layoutParams = viewHolder.flContent.getLayoutParams();
        try {
            // Very long images are shown cropped to a 16:9 box
            int b = 9;
            int a = 16;
            // With defaultSize 480 px, a 1200×300 image has w ≥ 3h, so w becomes (int)(300·16/9) =
            // 533; the width is 480 and the height is round(480·300/533) = 270. A 600×400 image
            // keeps its ratio: 480 wide, 320 high.
            if (w > h) {
                if (w >= h * 3) w = (int) (h * a * 1.0f / b);

                layoutParams.width = defaultSize;
                layoutParams.height = Math.round(layoutParams.width * 1.0f * h / w);
            } else if (h > w) {
                if (h >= w * 3) h = (int) (w * a * 1.0f / b);

                layoutParams.height = defaultSize;
                layoutParams.width = Math.round(layoutParams.height * 1.0f * w / h);
            } else {
                if (w < defaultSize) {
                    layoutParams.width = layoutParams.height = (int) (defaultSize * 2.0f / 3);
                } else {
                    layoutParams.width = layoutParams.height = defaultSize;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            layoutParams.height = layoutParams.width = defaultSize;
        }
        viewHolder.flContent.setLayoutParams(layoutParams);
        // The picture is loaded into the resized frame with all four corners rounded by 4 dp.
        ImageLoaderManager.getInstance().loadRoundedImageDefaultListener(activity, url, viewHolder.rivPic,
                DisplayTool.dip2px(activity, 4.0F), RoundedCornersTransformation.CornerType.ALL);
        // Transition names exist only from Lollipop on; the message id here matches the string in
        // the imgPair handed to PhotoActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            viewHolder.rivPic.setTransitionName(msg.getMsgId());
        }
        viewHolder.rivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored whenever ClickTool.isValidClick() returns false.
                if (!ClickTool.isValidClick()) return;
                try {
                    List<HMessageInfo> defMessages = ((IChatAdapter) listView.getAdapter()).getMessages();
                    if (defMessages == null) return;
                    // The tapped message id is stored in the static ChatActivity.lastSessionId
                    // before the gallery opens.
                    ChatActivity.lastSessionId = msg.getMsgId();
                    ArrayList<MediaBean> mediaBeans = new ArrayList<>();
                    int selectPos = 0;
                    for (int i = 0; i < defMessages.size(); i++) {
                        HMessageInfo messageInfo = defMessages.get(i);
                        HIMMessage message = messageInfo.getMessage();
                        // selectPos is read before the tapped message's own entry is appended, so
                        // it equals that entry's index. With messages [text, image, video, tapped
                        // image] it becomes 2, because the text adds nothing.
                        if (msg.getMsgId().equals(message.getMsgId()))
                            selectPos = mediaBeans.size();
                        MediaBean mediaBean = new MediaBean();
                        // Images and shared images become type 1 entries with the original URL and
                        // size. Videos become type 2 entries with the first frame as image, plus
                        // the video URL, duration and size. Other message types are skipped.
                        if (message.getMsgType() == HIMMessageType.Image) {
                            EleImage eleImage = (EleImage) message.getBody();
                            mediaBean.imageUrl = eleImage.getOrigUrl();
                            mediaBean.msgId = message.getMsgId();
                            mediaBean.type = 1;
                            mediaBean.width = eleImage.getWide();
                            mediaBean.height = eleImage.getHigh();
                            mediaBeans.add(mediaBean);
                        } else if (message.getMsgType() == HIMMessageType.OutShareImage) {
                            EleOutShareImage eleImage = (EleOutShareImage) message.getBody();
                            mediaBean.imageUrl = eleImage.getOrigUrl();
                            mediaBean.msgId = message.getMsgId();
                            mediaBean.type = 1;
                            mediaBean.width = eleImage.getWide();
                            mediaBean.height = eleImage.getHigh();
                            mediaBeans.add(mediaBean);
                        } else if (message.getMsgType() == HIMMessageType.Video) {
                            EleVideo eleImage = (EleVideo) message.getBody();
                            mediaBean.imageUrl = eleImage.getFirstFrameUrl();
                            mediaBean.videoUrl = eleImage.getVideoUrl();
                            mediaBean.duration = (int) eleImage.getVideoTime();
                            mediaBean.msgId = message.getMsgId();
                            mediaBean.type = 2;
                            mediaBean.width = eleImage.getVideoWide();
                            mediaBean.height = eleImage.getVideoHigh();
                            mediaBeans.add(mediaBean);
                        }
                    }
                    Pair<View, String> imgPair = new Pair<>(view, msg.getMsgId());
                    PhotoActivity.start(activity, imgPair, mediaBeans, selectPos);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        viewHolder.ivError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting Sending before the resend means the rebind from notifyDataSetChanged
                // registers a progress listener and shows the circle instead of the error icon.
                msg.setStatus(HIMMsgSendStatus.Sending);
                HIMManager.getInstance().reSendMsg(messageInfo.getMessage());
                ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
            }
        });

        // Tapping the avatar opens the profile route with the current user's id, name and logo
        // from SpUserManager.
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
