/*
 * Shows a store GIF sticker sent by the current user as a chat row. bindData sizes the image box
 * from the sticker's width and height within a square bubble of bubbleSize, loads the original
 * URL, and shows the send status. A tap on the image opens PhotoActivity with a one-item media
 * list. A tap on the error icon marks the message Sending, resends it and refreshes the adapter; a
 * tap on the avatar opens the user's own profile.
 */
package com.milanor.im.chat.view.right;

import android.os.Bundle;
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
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.normal.EleStoreGifEmoji;
import com.milanor.im.activity.PhotoActivity;
import com.milanor.im.bean.MediaBean;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class RightStoreGifView extends BaseChatItemView {

    /**
     * bubbleSize is the longest side of the image box in pixels, taken from 140dp.
     */
    public int bubbleSize = DisplayTool.dp2px(140.0F);//气泡图大小

    public RightStoreGifView(BaseActivity activity) {
        super(activity);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_chat_storegif_right;
    }

    @Override
    public BaseViewHolder createViewHolder(View root) {
        return new RightStoreGifView.ViewHolder(root);
    }

    @Override
    public void bindData(int position, ListView listView, HMessageInfo info) {
        this.position = position;
        final ViewHolder holder = (ViewHolder) viewHolder;
        final HIMMessage message = info.getMessage();
        final EleStoreGifEmoji body = (EleStoreGifEmoji) message.getBody();
        ViewGroup.LayoutParams params = holder.chatContent.getLayoutParams();

        int width = body.getWide();
        int height = body.getHigh();
        // When either dimension is 0 the box falls back to a full square bubble.
        if (width == 0 || height == 0) {
            params.width = bubbleSize;
            params.height = bubbleSize;
        } else {
            // For a wide image the width fills the bubble and the height keeps the ratio. An image
            // at least 3:1 is measured against a 16:9 long side instead. For example, with
            // bubbleSize 420, a 300x100 image gives longSize 177 and height 237, while a 200x100
            // image gives height 210.
            if (width > height) {//宽大于高度
                int longSize = width;
                if (width >= 3 * height) {
                    longSize = (int) (height * 16.0f / 9f);
                }
                params.width = bubbleSize;
                params.height = Math.round(bubbleSize * 1.0f * height / longSize);
            } else if (height > width) {//高大于宽度
                int longSize = height;
                if (height >= 3 * width) {
                    longSize = (int) (width * 16.0f / 9);
                }
                params.height = bubbleSize;
                params.width = Math.round(bubbleSize * 1.0f * width / longSize);
            } else {//等宽高
                // A square image smaller than the bubble gets two thirds of it, for example 280
                // when bubbleSize is 420; a larger square fills the bubble.
                if (width < bubbleSize) {
                    params.width = (int) (bubbleSize * 2.0f / 3);
                    params.height = (int) (bubbleSize * 2.0f / 3);
                } else {
                    params.width = bubbleSize;
                    params.height = bubbleSize;
                }
            }
        }
        // The new size is applied before the load so that the image is drawn into the sized box.
        holder.chatContent.setLayoutParams(params);
        ImageLoaderManager.getInstance().loadImage(activity, body.getOrigUrl(), holder.chatContent);

        ChatContactTool.setSelfLogo(holder.ulvAvatar);

        /*消息状态展现*/
        holder.pbView.setVisibility(View.GONE);
        // Both indicators are hidden first, then the switch shows the spinner for Sending and the
        // error icon for Fail.
        holder.ivError.setVisibility(View.GONE);
        switch (message.getStatus()) {
            case Sending:
                holder.ivError.setVisibility(View.GONE);
                holder.pbView.setVisibility(View.VISIBLE);
                break;
            case Fail:
                holder.ivError.setVisibility(View.VISIBLE);
                holder.pbView.setVisibility(View.GONE);
                break;
            default:
                holder.ivError.setVisibility(View.GONE);
                holder.pbView.setVisibility(View.GONE);
                break;
        }
        // Ignored taps, and taps that reach the end after a caught exception, are all still
        // reported to the tracker.
        holder.chatContent.setOnClickListener(v -> {
            if (!ClickTool.isValidClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if(body == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            try {
                ArrayList<MediaBean> mediaList = new ArrayList<>();
                MediaBean bean = new MediaBean();
                bean.imageUrl = body.getOrigUrl();
                bean.msgId = message.getMsgId();
                bean.type = 3;
                bean.width = body.getWide();
                bean.height = body.getHigh();
                mediaList.add(bean);
                // The tapped view and the message id go to PhotoActivity as a Pair, together with
                // the one-item list opened at index 0.
                Pair pair = new Pair<>(v, message.getMsgId());
                PhotoActivity.start(activity, pair, mediaList, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        holder.ivError.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The status is set to Sending before the resend and the refresh, so the rebind
                // shows the spinner instead of the error icon.
                message.setStatus(HIMMsgSendStatus.Sending);
                HIMManager.getInstance().reSendMsg(info.getMessage());
                ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        holder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The avatar tap has no isValidClick check, and it always opens the current user's
                // own profile from SpUserManager.
                Bundle bundle = new Bundle();
                bundle.putString("chatAccount", SpUserManager.getInstance().getUserId() + "");
                bundle.putString("chatName", SpUserManager.getInstance().getUserName());
                bundle.putString("chatImg", SpUserManager.getInstance().getUserLogo());
                ARouter.getInstance().build("/activity/profile").with(bundle).navigation(listView.getContext());

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Holds the row's views, filled by RightStoreGifView$ViewHolder_ViewBinding; chat_content here
     * is the ImageView that shows the sticker.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;//用户头像

        @BindView(R.id.chat_content)
        public ImageView chatContent;
        @BindView(R.id.pb_view)
        public ProgressBar pbView;
        @BindView(R.id.iv_error)
        public ImageView ivError;


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
