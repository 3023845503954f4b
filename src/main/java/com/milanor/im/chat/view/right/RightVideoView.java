/*
 * Renders an outgoing video message as a chat list row. It sizes the thumbnail frame from the
 * video's width and height, loads the first frame with rounded corners, and shows play, progress,
 * cancel or error controls according to send status. bindData runs on every bind of a recycled
 * row, so it first resets visibilities and the progress listeners that HIMProgressManager keys by
 * message id, then wires new ones. Tapping the thumbnail gathers the adapter's image, shared-image
 * and video messages and opens PhotoActivity at this message. The status icon cancels an in-flight
 * send or, after confirmation, resends, and the avatar opens the user's own profile.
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
import android.widget.TextView;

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
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.common.utils.glideformation.RoundedCornersTransformation;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.DiskLruCacheUtil;
import com.milanor.im.view.CircleProgressView;
import com.milanor.im.view.UserLogoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 右：视频消息
 */
public class RightVideoView extends BaseChatItemView {

    /**
     * Pixel length given to the longer side of the thumbnail frame; square videos smaller than it
     * get two thirds of it.
     */
    public int videoMaxSize = DisplayTool.dpToPx(160);
    public RightVideoView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void bindData(int position, final ListView listView, HMessageInfo info) {
        this.position = position;
        // The cast holds because createViewHolder below returns this class's ViewHolder.
        final ViewHolder holder = (ViewHolder) viewHolder;
        final HIMMessage message = info.getMessage();
        // Rows are recycled, so drop any progress listener left under the message this row showed
        // before and under this message id; the Sending case below adds a fresh one tied to this holder.
        if (holder.boundMsgId != null) {
            HIMProgressManager.getInstance().removeListener(holder.boundMsgId);
        }
        holder.boundMsgId = message.getMsgId();
        HIMProgressManager.getInstance().removeListener(message.getMsgId());
        // The body is assumed to be an EleVideo; any other body type throws ClassCastException
        // here.
        EleVideo eleVideo = (EleVideo) message.getBody();

        String videoPicUrl = ImageUtil.resizeUrl(eleVideo.getFirstFrameUrl(), 0);
        long videoDuration = eleVideo.getVideoTime();
        int wide = eleVideo.getVideoWide();
        int high = eleVideo.getVideoHigh();

        // A non-empty URL not starting with "http" is treated as a local path and is stored under
        // the message id only when no entry exists yet, so the first stored path is kept.
        if(!TextUtils.isEmpty(eleVideo.getVideoUrl()) && !eleVideo.getVideoUrl().startsWith("http")) {
            if(TextUtils.isEmpty((CharSequence)DiskLruCacheUtil.getInstance().get(message.getMsgId()))) {
                DiskLruCacheUtil.getInstance().putVideoUrl(message.getMsgId(),eleVideo.getVideoUrl());        //将本地视频路径存到缓存
            }
        }
        holder.vPlay.setVisibility(View.GONE);
        holder.videoDuration.setVisibility(View.VISIBLE);
        holder.videoDuration.setText(TimeTool.formatDuration((int)videoDuration));


        final IChatAdapter adapter = (IChatAdapter) listView.getAdapter();
        ChatContactTool.setSelfLogo(holder.ulvAvatar);
        // Every status view starts hidden so a recycled row shows nothing left from its previous
        // message; the switch then turns on only what its case needs.
        holder.pbView.setVisibility(View.GONE);
        holder.ivError.setVisibility(View.GONE);
        holder.cpv_progress.setVisibility(View.GONE);
        // Sending shows circular progress from 0 plus a cancel icon, Fail shows play plus an error
        // icon, and every other status shows only play.
        switch (message.getStatus()) {
            case Sending:
                holder.vPlay.setVisibility(View.GONE);
                holder.cpv_progress.setVisibility(View.VISIBLE);
                holder.cpv_progress.setProgress(0);
                holder.ivError.setVisibility(View.GONE);
                // ivError acts as the cancel button while sending and as the resend button after
                // failure; its click handler below checks the status at click time to choose.
                holder.ivError.setImageResource(R.drawable.ic_chat_msg_cancel);
                holder.ivError.setVisibility(View.VISIBLE);
                //监听发送进度
                if(!HIMProgressManager.getInstance().isAddListener(message.getMsgId())) {
                    // The listener writes into this holder, and the removals at the top of
                    // bindData drop it when the holder is rebound, so progress does not reach a
                    // row now showing another message.
                    HIMProgressManager.getInstance().addListener(message.getMsgId(), (mId, progress) -> {
                        if (message.getMsgId().equals(mId)) {
                            holder.cpv_progress.setProgress(progress);
                        }
                    });
                }
                break;
            case Fail:
                holder.vPlay.setVisibility(View.VISIBLE);
                holder.cpv_progress.setVisibility(View.GONE);
                holder.ivError.setImageResource(R.drawable.ic_chat_msg_error);
                holder.ivError.setVisibility(View.VISIBLE);
                holder.pbView.setVisibility(View.GONE);
                break;
            default:
                holder.vPlay.setVisibility(View.VISIBLE);
                holder.cpv_progress.setVisibility(View.GONE);
                holder.ivError.setVisibility(View.GONE);
                holder.pbView.setVisibility(View.GONE);
        }


        // The frame's longer side becomes videoMaxSize and the shorter side keeps the aspect
        // ratio: with a 480px max, 1920x1080 gives width 480 and height round(480*1080/1920) =
        // 270.
        ViewGroup.LayoutParams para = holder.flContent.getLayoutParams();
        try {
            //横图填满宽
            if (wide > high) {
                // Ratios of 3:1 or more are capped at 16:9: 3000x500 treats wide as
                // (int)(500*16/9) = 888, giving 480 by round(480*500/888) = 270 instead of a thin
                // strip.
                if (wide >= (high * 3)) {
                    //超长图
                    wide = (int)(high * 16f / 9f);
                }
                para.width = videoMaxSize;
                para.height = Math.round(1f * para.width * high / wide);
            }
            //竖图填满高
            else if (high > wide) {
                // Mirror of the landscape case for tall videos, with the cap applied to height.
                if (high >= (wide * 3)) {
                    high = (int)(wide * 16f / 9f);
                }
                para.height = videoMaxSize;
                para.width = Math.round(1f * para.height * wide / high);
            }
            else {
                //方图
                if(wide < videoMaxSize) {
                    para.width = (int)(videoMaxSize * 2f / 3f);
                }
                else {
                    para.width = videoMaxSize;
                }
                para.height = para.width;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while sizing falls back to a square of videoMaxSize.
            para.width = videoMaxSize;
            para.height = videoMaxSize;
        }
        // The params are set back on the view so the new size takes effect.
        holder.flContent.setLayoutParams(para);
        ImageLoaderManager.getInstance().loadRoundedImageDefaultListener(activity,videoPicUrl,holder.rivPic,
                DisplayTool.dpToPx(activity, 4), RoundedCornersTransformation.CornerType.ALL);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // The message id names the thumbnail for the shared-element transition and matches the
            // string in the Pair handed to PhotoActivity; it is set only above API 21.
            holder.rivPic.setTransitionName(message.getMsgId());
        }
        holder.rivPic.setOnClickListener(v -> {
            // ClickTool throttles repeated taps.
            if (!ClickTool.isClickAllowed())
                return;
            try {
                // The adapter's list is read at tap time, so messages added since binding are
                // included.
                List<HMessageInfo> images = ((IChatAdapter)listView.getAdapter()).getMessages();
                if(images == null) return;
                ChatActivity.lastSessionId = message.getMsgId();
                ArrayList<MediaBean> urlList = new ArrayList<>();
                int index = 0;
                for(int i = 0; i < images.size(); i ++) {
                    HIMMessage ml = images.get(i).getMessage();
                    if(ml.getMsgId().equals(message.getMsgId())) {
                        // index is taken before this message's bean is appended, so it is the
                        // position the bean gets in urlList. Types other than image, shared image
                        // and video are skipped and do not shift it: for [text, image, this video]
                        // the index is 1. If the id is not found, it stays 0.
                        index = urlList.size();
                    }
                    MediaBean bean = new MediaBean();
                     if (ml.getMsgType() == HIMMessageType.Image) {
                        EleImage image = (EleImage) ml.getBody();
                        bean.imageUrl = image.getOrigUrl();
                        bean.msgId = ml.getMsgId();
                        // type 1 marks still images and type 2 marks videos for the viewer.
                        bean.type = 1;
                        bean.width = image.getWide();
                        bean.height = image.getHigh();
                        urlList.add(bean);
                    }else if (ml.getMsgType() == HIMMessageType.OutShareImage) {
                        EleOutShareImage image = (EleOutShareImage) ml.getBody();
                        bean.imageUrl = image.getOrigUrl();
                        bean.msgId = ml.getMsgId();
                        bean.type = 1;
                        bean.width = image.getWide();
                        bean.height = image.getHigh();
                        urlList.add(bean);
                    }
                    else if (ml.getMsgType() == HIMMessageType.Video){
                        EleVideo video = (EleVideo) ml.getBody();
                         bean.imageUrl = video.getFirstFrameUrl();
                         bean.videoUrl = video.getVideoUrl();
                         bean.duration = (int)video.getVideoTime();
                         bean.msgId = ml.getMsgId();
                         bean.type = 2;
                         bean.width = video.getVideoWide();
                         bean.height = video.getVideoHigh();
                         urlList.add(bean);
                    }
                }
                Pair<View, String> p1 = new Pair<>(v, message.getMsgId());
                PhotoActivity.start(activity, p1, urlList, index);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        holder.ivError.setOnClickListener(v -> {
            String text = "";
            // The status is read at click time, not at bind time, so the icon's role follows the
            // current state.
            if(message.getStatus() == HIMMsgSendStatus.Sending) {
                HIMManager.getInstance().cancelSendMsg(message);
                holder.ivError.setVisibility(View.GONE);
            }
            else {
                text = ResourceTool.getStringById(R.string.alert_resend_video_message);
                DialogUtils.showConfirmDialog(holder.ivError.getContext(), text, view -> {
                    // The status is set to Sending before resending so the refresh redraws this
                    // row with the progress view and cancel icon.
                    message.setStatus(HIMMsgSendStatus.Sending);
                    HIMManager.getInstance().reSendMsg(info.getMessage());
                    ((BaseAdapter)listView.getAdapter()).notifyDataSetChanged();
                });
            }
        });

        holder.ulvAvatar.setOnClickListener(v -> {
            Bundle bundle;
            bundle = new Bundle();
            // The profile screen receives the signed-in user's own id, name and logo, since every
            // message in this row type is outgoing.
            bundle.putString("chatAccount", ""+ SpUserManager.getInstance().getUserId());
            bundle.putString("chatName", SpUserManager.getInstance().getUserName());
            bundle.putString("chatImg", SpUserManager.getInstance().getUserLogo());
            ARouter.getInstance().build("/activity/profile").with(bundle).navigation(listView.getContext());
        });
    }

    @Override
    public BaseViewHolder createViewHolder(View convertView) {
        // bindData relies on this holder type when it casts viewHolder.
        return new ViewHolder(convertView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_video_right;
    }

    /**
     * Holds the row's views, bound by id, plus the id of the message last bound.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.fl_content)
        public View flContent;
        @BindView(R.id.chat_content)
        public ImageView rivPic;
        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(R.id.pb_view)
        public ProgressBar pbView;
        @BindView(R.id.iv_error)
        public ImageView ivError;
        @BindView(R.id.chat_play)
        public View vPlay;
        @BindView(R.id.video_duration)
        public TextView videoDuration;
        @BindView(R.id.cpv_progress)
        public CircleProgressView cpv_progress;
        /**
         * Null until the first bind; afterwards bindData uses it to remove the previous message's
         * progress listener when the row is recycled.
         */
        public String boundMsgId;

        public ViewHolder(View convertView) {
            super(convertView);
        }
    }
}
