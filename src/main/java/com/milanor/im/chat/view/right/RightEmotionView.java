/*
 * Renders an emotion message sent by the current user as a chat row. The content string of the GIF
 * element picks one of three image sources, the avatar shows the user's own logo, and the send
 * status drives a progress bar and an error icon. createViewHolder wraps the layout from
 * getLayoutId in the ButterKnife-bound ViewHolder, and bindData reads that holder back from the
 * inherited viewHolder field. Tapping the error icon resends the message and refreshes the list,
 * and tapping the avatar opens the user's own profile page.
 */
package com.milanor.im.chat.view.right;

import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.normal.EleGifPic;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RightEmotionView extends BaseChatItemView {

    public RightEmotionView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_emotion_right;
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(R.id.chat_content)
        public ImageView chatontent;
        @BindView(R.id.pb_view)
        public ProgressBar pbView;
        @BindView(R.id.iv_error)
        public ImageView ivError;

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public void bindData(int position, ListView listView, HMessageInfo info) {
        this.position = position;
        // The cast relies on viewHolder having been made by createViewHolder above, which always
        // returns this ViewHolder type.
        ViewHolder holder = (ViewHolder) viewHolder;
        HIMMessage message = info.getMessage();

        // The body is cast without a check, so this view must only be bound to messages whose body
        // is an EleGifPic, and its content is dereferenced right away, so it must not be null.
        EleGifPic eleGifPic = (EleGifPic) message.getBody();
        String content = eleGifPic.getContent();
        // Names starting with "emotion_gif" or "v" are looked up as drawables by name.
        // getIdentifier returns 0 when no drawable has that name, and then nothing is loaded into
        // chatontent.
        if (content.startsWith("emotion_gif") || content.startsWith("v")) {
            //本地drawable中的表情
            int resourceID = activity.getResources().getIdentifier(content, "drawable", activity.getPackageName());
            if (resourceID != 0) {
                ImageLoaderManager.getInstance().loadResourceIntoView(activity, resourceID, holder.chatontent);
            }
        } else if (content.startsWith("gif")) {//assets中的gif表情
            String path = "file:///android_asset/orginal/gif/" + content + ".gif";
            ImageLoaderManager.getInstance().loadImageNoCache(activity, path, holder.chatontent);
        } else {
            // Any other content is handed as-is to the loader's general loadImage call.
            ImageLoaderManager.getInstance().loadImage(activity, content, holder.chatontent);
        }

        ChatContactTool.setSelfLogo(holder.ulvAvatar);
        // Both indicators are hidden first, so each bind starts from the same state whatever the
        // holder showed before. The switch turns the progress bar on for Sending and the error
        // icon on for Fail.
        holder.pbView.setVisibility(View.GONE);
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

        // The error icon is visible only for Fail, so this resend path starts from a failed
        // message. Marking the message Sending before notifyDataSetChanged makes the re-bind show
        // the progress bar instead of the error icon.
        holder.ivError.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                message.setStatus(HIMMsgSendStatus.Sending);
                HIMManager.getInstance().reSendMsg(info.getMessage());
                ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // This row always shows the current user, so the profile page gets the stored user id
        // (made a String by the "" + concatenation), name and logo rather than anything from the
        // message. The list's context drives the navigation.
        holder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                Bundle param = new Bundle();
                param.putString("chatAccount", "" + SpUserManager.getInstance().getUserId());
                param.putString("chatName", SpUserManager.getInstance().getUserName());
                param.putString("chatImg", SpUserManager.getInstance().getUserLogo());
                ARouter.getInstance().build("/activity/profile").with(param).navigation(listView.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
