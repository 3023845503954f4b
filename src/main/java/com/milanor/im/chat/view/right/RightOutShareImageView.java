/*
 * Renders a chat row for an image that the current user shared in from an outside source. bindData
 * reads the message body and fills the avatar and the source label. It switches the error icon and
 * the circular upload progress on the send status, then sizes the content frame from the image's
 * stored dimensions. Last, it loads the picture and installs click handlers. Tapping the picture
 * opens PhotoActivity on a gallery built from the adapter's images, shared images and videos. The
 * error icon resends the message, and the avatar opens the user's own profile.
 */
package com.milanor.im.chat.view.right;

import android.os.Build;
import android.os.Bundle;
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
import com.renbetec.im.kline.R;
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
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.glideformation.RoundedCornersTransformation;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.CircleProgressView;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class RightOutShareImageView extends BaseChatItemView {

    /**
     * Long side of the picture frame in pixels (160dp). It is also the fallback size when sizing
     * fails.
     */
    public int imageSize = DisplayTool.dp2px(160);

    public RightOutShareImageView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void bindData(int position, ListView listView, HMessageInfo hMessageInfo) {
        this.position = position;
        final ViewHolder holder = (ViewHolder) this.viewHolder;
        final HIMMessage himMessage = hMessageInfo.getMessage();
        // Drops any progress listener for this message id before the status switch below decides
        // whether one is needed again.
        HIMProgressManager.getInstance().removeListener(himMessage.getMsgId());
        final EleOutShareImage outShareImage = (EleOutShareImage) himMessage.getBody();

        final String imageUrl = outShareImage.getOrigUrl();
        final String source = outShareImage.getSource();

        final int width = outShareImage.getWide();
        final int height = outShareImage.getHigh();
        IChatAdapter adapter = (IChatAdapter) listView.getAdapter();

        ChatContactTool.setSelfLogo(holder.ulvAvatar);
        holder.textViewOutShareSource.setText(BaseApplication.getInstance().getResources().getString(R.string.text_from) + source);
        holder.pbView.setVisibility(View.GONE);
        holder.ivError.setVisibility(View.GONE);
        holder.cpv_progress.setVisibility(View.GONE);
        // The progress callback compares its message id with this tag. When a recycled row is
        // rebound to another message, the tag changes on that bind.
        holder.cpv_progress.setTag(himMessage.getMsgId());

        // 处理发送失败的ui
        switch (himMessage.getStatus()) {
            case Fail:
                holder.cpv_progress.setVisibility(View.GONE);
                holder.ivError.setImageResource(com.milanor.im.googleplay.R.drawable.ic_chat_msg_error);
                holder.ivError.setVisibility(View.VISIBLE);
                holder.pbView.setVisibility(View.GONE);
                break;
            case Sending:
                holder.cpv_progress.setVisibility(View.VISIBLE);
                holder.cpv_progress.setProgress(0);
                holder.ivError.setVisibility(View.GONE);
                // Registration is skipped when a listener for this id already exists, so rebinding
                // a row that is still sending adds no second listener.
                if (!HIMProgressManager.getInstance().isAddListener(himMessage.getMsgId())) {
                    HIMProgressManager.getInstance().addListener(himMessage.getMsgId(), (msgId, pro) -> {
                        // Both checks must pass. The event must be for this message, and the
                        // holder must not have been rebound to another message since registration.
                        // Otherwise the progress would be drawn on a different row.
                        if (himMessage.getMsgId().equals(msgId) && msgId.equals(holder.cpv_progress.getTag())) {
                            holder.cpv_progress.setProgress(pro);
                        }
                    });
                }
                break;
            // Any other status shows neither progress nor error. pbView stays hidden in every
            // branch here, so upload progress appears only on cpv_progress.
            default:
                holder.cpv_progress.setVisibility(View.GONE);
                holder.ivError.setVisibility(View.GONE);
                holder.pbView.setVisibility(View.GONE);
                break;
        }

        // The long side becomes imageSize and the short side keeps the image's ratio, except that
        // ratios of 3:1 or more are clamped to 16:9. With imageSize 480px, a 1200x300 image gives
        // scaledWidth = (int)(300*16/9) = 533 and a height of round(480*300/533) = 270. An 800x600
        // image keeps its ratio and becomes 480x360.
        ViewGroup.LayoutParams layoutParams = holder.flContent.getLayoutParams();
        try {
            if (width > height) {
                int scaledWidth;
                if (width >= 3 * height) {
                    scaledWidth = (int) (height * 16.0f / 9);
                } else {
                    scaledWidth = width;
                }
                layoutParams.width = imageSize;
                layoutParams.height = Math.round(1f * layoutParams.width * height / scaledWidth);
            } else if (height > width) {
                int scaledHeight;
                // Same clamp for tall images: a long edge of three times the short one or more is
                // treated as 16:9.
                if (height >= 3 * width) {
                    scaledHeight = (int) (width * 16.0f / 9);
                } else {
                    scaledHeight = height;
                }
                layoutParams.height = imageSize;
                layoutParams.width = Math.round(1f * layoutParams.height * width / scaledHeight);
            } else {
                // A square image narrower than imageSize gets a square two thirds of imageSize
                // (320px when imageSize is 480px). Larger squares get the full imageSize.
                if (width < imageSize) {
                    layoutParams.width = layoutParams.height = (int) (imageSize * 2.0f / 3);
                } else {
                    layoutParams.width = layoutParams.height = imageSize;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while sizing falls back to a full imageSize square.
            layoutParams.width = layoutParams.height = imageSize;
        }
        holder.flContent.setLayoutParams(layoutParams);

        ImageLoaderManager.getInstance().loadRoundedImageDefaultListener(activity, imageUrl, holder.rivPic, DisplayTool.dip2px(activity, 4), RoundedCornersTransformation.CornerType.ALL);

        // The transition name is the same message id passed in the Pair to PhotoActivity.start, so
        // the picture can serve as the shared element. setTransitionName exists only from
        // Lollipop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.rivPic.setTransitionName(himMessage.getMsgId());
        }
        // Every exit of this handler calls trackViewOnClick, including the early returns.
        holder.rivPic.setOnClickListener(v -> {
            if (!ClickTool.isValidClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            try {
                List<HMessageInfo> mediaBeanList = ((IChatAdapter) listView.getAdapter()).getMessages();
                if (mediaBeanList == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Writes the tapped message id into a static field of ChatActivity, which is state
                // shared outside this class.
                ChatActivity.lastSessionId = himMessage.getMsgId();

                ArrayList<MediaBean> mediaBeans = new ArrayList<>();

                // currentIndex is read before this message's bean is added, so it is the position
                // that bean will get. For messages [text, image, this], the text is skipped and
                // the image becomes entry 0, which makes currentIndex 1. It stays 0 if no id
                // matches.
                int currentIndex = 0;
                for (int i = 0; i < mediaBeanList.size(); i++) {
                    HIMMessage tagMessage = mediaBeanList.get(i).getMessage();
                    if (himMessage.getMsgId().equals(tagMessage.getMsgId())) {
                        currentIndex = mediaBeans.size();
                    }
                    MediaBean mediaBean = new MediaBean();
                    // Only Image, OutShareImage and Video messages enter the gallery. Type 1 marks
                    // a still picture and type 2 a video, whose first frame stands in as the image
                    // URL.
                    if (tagMessage.getMsgType() == HIMMessageType.Image) {
                        final EleImage eleImage = (EleImage) tagMessage.getBody();
                        mediaBean.imageUrl = (eleImage.getOrigUrl());
                        mediaBean.msgId = tagMessage.getMsgId();
                        mediaBean.type = 1;
                        mediaBean.width = eleImage.getWide();
                        mediaBean.height = eleImage.getHigh();
                        mediaBeans.add(mediaBean);
                    } else if (tagMessage.getMsgType() == HIMMessageType.OutShareImage) {
                        final EleOutShareImage tData = (EleOutShareImage) tagMessage.getBody();
                        mediaBean.imageUrl = (tData.getOrigUrl());
                        mediaBean.msgId = tagMessage.getMsgId();
                        mediaBean.type = 1;
                        mediaBean.width = tData.getWide();
                        mediaBean.height = tData.getHigh();
                        mediaBeans.add(mediaBean);
                    } else if (tagMessage.getMsgType() == HIMMessageType.Video) {
                        EleVideo videoBody = (EleVideo) tagMessage.getBody();
                        mediaBean.imageUrl = (videoBody.getFirstFrameUrl());
                        mediaBean.videoUrl = videoBody.getVideoUrl();
                        mediaBean.duration = (int) videoBody.getVideoTime();
                        mediaBean.msgId = tagMessage.getMsgId();
                        mediaBean.type = 2;
                        mediaBean.width = videoBody.getVideoWide();
                        mediaBean.height = videoBody.getVideoHigh();
                        mediaBeans.add(mediaBean);
                    }
                }
                Pair<View, String> pair = new Pair<>(v, himMessage.getMsgId());

                PhotoActivity.start(activity, pair, mediaBeans, currentIndex);
            } catch (Exception e) {
                // An exception anywhere above is printed and swallowed, and the viewer may not
                // open. Tracking still runs after the catch.
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        holder.ivError.setOnClickListener(v -> {
            // Marks the message Sending before resending. notifyDataSetChanged then rebinds the
            // rows, so this row swaps its error icon for the progress view.
            himMessage.setStatus(HIMMsgSendStatus.Sending);
            HIMManager.getInstance().reSendMsg(hMessageInfo.getMessage());
            ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        holder.ulvAvatar.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // This row always shows the current user's own message, so the profile route gets the
            // signed-in user's id, name and logo.
            bundle.putString("chatAccount", SpUserManager.getInstance().getUserId() + "");
            bundle.putString("chatName", SpUserManager.getInstance().getUserName());
            bundle.putString("chatImg", SpUserManager.getInstance().getUserLogo());
            ARouter.getInstance().build("/activity/profile").with(bundle).navigation(listView.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.item_chat_out_share_image_right;
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.chat_content)
        public ImageView rivPic;
        @BindView(com.milanor.im.googleplay.R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(com.milanor.im.googleplay.R.id.pb_view)
        public ProgressBar pbView;
        @BindView(com.milanor.im.googleplay.R.id.iv_error)
        public ImageView ivError;
        @BindView(com.milanor.im.googleplay.R.id.text_view_out_share_source)
        public TextView textViewOutShareSource;
        @BindView(com.milanor.newyear.R.id.fl_content)
        public View flContent;
        @BindView(com.milanor.im.googleplay.R.id.cpv_progress)
        public CircleProgressView cpv_progress;

        public ViewHolder(View view) {
            super(view);
        }
    }

}
