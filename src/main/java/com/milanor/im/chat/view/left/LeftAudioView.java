package com.milanor.im.chat.view.left;

import android.Manifest;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.normal.EleAudio;
import com.milanor.im.chat.adapter.ChatAdapter;
import com.milanor.im.chat.interfaces.HMessageListener;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.AtController;
import com.milanor.im.chat.utils.SpAudioReadManager;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.MD5Tool;
import com.milanor.im.common.utils.OkDownloadUtil;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.AudioManagers;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;
import com.milanor.im.view.WaveProgressBar;
import com.milanor.logger.LogTool;

import io.agora.tutorials1v1vcall.VoiceCallSessionManager;

import java.io.File;
import java.util.Queue;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Chat row for an audio message received from another user. It shows either a pure voice bubble or
 * a voice-plus-text bubble, depending on whether the message body carries transcribed text.
 */
public class LeftAudioView extends BaseChatItemView {

    /**
     * Set from the list in bindData. The click handlers and the holder's completion listener read
     * it, so a row must be bound before any of them can run.
     */
    public ChatAdapter adapter = null;


    public LeftAudioView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_audio_left;
    }

    @Override
    public BaseViewHolder createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    /**
     * Recomputed on every bind from the transcription text. The holder keeps its own copy so its
     * callbacks update the right widgets.
     */
    public boolean voiceOnly = true;//默认语音消息

    /**
     * Binds one message to a recycled row. Every visible state is set on both branches, because
     * the holder may still show the previous message's unread flag, play icon, skin and
     * translation panes.
     */
    @Override
    public void bindData(int position, ListView listView, final HMessageInfo messageInfo) {
        this.position = position;
        final ViewHolder viewHolder = (ViewHolder) this.viewHolder;

        final HIMMessage msg = messageInfo.getMessage();

        // A row whose message is missing keeps whatever it showed before.
        if (msg == null) {
            return;
        }

        // Assumes the body is an EleAudio; any other body type fails the cast.
        EleAudio body = (EleAudio)messageInfo.getMessage().getBody();
        final int voiceLength = (int) body.getVoiceTime();
        String content = body.getTranContent();
        // Null or empty transcription means a voice-only bubble. The view flag and the holder flag
        // are updated together and must stay equal.
        voiceOnly = viewHolder.voiceOnly = TextUtils.isEmpty(content);

        // The int cast drops any fraction of the duration before it is shown in seconds.
        viewHolder.tvVoiceLength.setText(voiceLength + "\'\'");

        // Group chats show the member badge and name row; one-to-one chats hide the badge and bind
        // the contact name.
        if (HIMChatType.C2C != msg.getChatType()) {
            ChatContactTool.setMemberVisibility(viewHolder.ivPersonVip, messageInfo.getMessage().getSenderId());
            ChatContactTool.bindGroupMember(listView.getContext(), viewHolder.ulvAvatar, viewHolder.llNameRow,
                    msg.getSenderId(), msg.getSessionId());
        } else {
            viewHolder.ivPersonVip.setVisibility(View.GONE);
            ChatContactTool.bindContact(listView.getContext(), viewHolder.ulvAvatar, viewHolder.tvName, msg.getSenderId());
        }


        // Text bubble width is the measured text plus 25 dp, clamped to 60..235 dp. For example,
        // text measuring 300 dp gives 235 dp. A voice-only row leaves this at 0, which clamps to
        // 60 dp but is not applied.
        int fixWidth = 0;
        if (!voiceOnly) {//语音+文字
            viewHolder.chatAudioText.setText(content);
            fixWidth = (int) viewHolder.chatAudioText.getPaint().measureText(content);
            fixWidth += DisplayTool.dip2px(activity, 25);
        }
        //设置气泡的宽度
        if (fixWidth > DisplayTool.dip2px(activity, 235)) {
            fixWidth = DisplayTool.dip2px(activity, 235);
        } else if (fixWidth < DisplayTool.dip2px(activity, 60)) {
            fixWidth = DisplayTool.dip2px(activity, 60);
        }
        // The voice-only bubble grows linearly: 80 dp plus 120 dp per minute. A 30 s clip gives 80
        // + 60 = 140 dp; a 60 s clip gives 200 dp.
        float width = voiceLength * 1.0f / 60.0f;
        int durationWidth = DisplayTool.dip2px(activity, 80);
        float addDurationWidth = width * 120;
        if(voiceOnly){
            viewHolder.chatContentVoiceContainer.getLayoutParams().width = durationWidth + DisplayTool.dip2px(activity, addDurationWidth);
        }else{
            viewHolder.voiceAndTextBarContainer.getLayoutParams().width = fixWidth;
        }

        // Exactly one of the two bubble layouts is visible per row.
        if(voiceOnly){
            viewHolder.chatContentVoiceAndText.setVisibility(View.GONE);
            viewHolder.chatContentVoiceContainer.setVisibility(View.VISIBLE);
        }else{
            viewHolder.chatContentVoiceAndText.setVisibility(View.VISIBLE);
            viewHolder.chatContentVoiceContainer.setVisibility(View.GONE);
        }

        adapter = (ChatAdapter) listView.getAdapter();
        // The unread dot follows the played flag stored per message id, which playVoice sets.
        // INVISIBLE keeps the dot's space, so the row does not shift after playback.
        if (SpAudioReadManager.getInstance().isRead(msg.getMsgId())) {  //已播放
            viewHolder.ivUnreadFlag.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.ivUnreadFlag.setVisibility(View.VISIBLE);
        }

        // From here on the message reports translation and expansion changes to this holder.
        messageInfo.setListener(viewHolder);

        // The click handler and completion listener treat an expanded message as the one playing.
        // Collapsed rows reset the wave and show the play icon; expanded rows animate and show
        // pause. Bubble state 1 selects the vip1 icons.
        if (!messageInfo.isExpanded()) {
            if(voiceOnly) {//纯语音
                viewHolder.signalWaveProgressBar.reset();
            }else{//语音+文字
                viewHolder.voiceAndTextProgressBar.reset();
            }

            if(ChatContactTool.getBubbleState(messageInfo.getMessage().getSenderId()) == 1){
                viewHolder.signalVoicePlayBtn.setBackgroundResource(R.drawable.audio_play_start_vip1);
                viewHolder.ivVoiceAndTextAction.setBackgroundResource(R.drawable.audio_play_start_vip1);
            }else{
                viewHolder.signalVoicePlayBtn.setBackgroundResource(R.drawable.audio_play_receive_start);
                viewHolder.ivVoiceAndTextAction.setBackgroundResource(R.drawable.audio_play_receive_start);
            }
        } else {
            if(voiceOnly) {//纯语音
                viewHolder.signalWaveProgressBar.startProgress();
            }else{//语音+文字
                viewHolder.voiceAndTextProgressBar.startProgress();
                viewHolder.voiceAndTextProgressBar.setVisibility(View.VISIBLE);
                viewHolder.voiceAndTextBarContainer.setVisibility(View.VISIBLE);
            }
            if(ChatContactTool.getBubbleState(messageInfo.getMessage().getSenderId()) == 1){
                viewHolder.signalVoicePlayBtn.setBackgroundResource(R.drawable.audio_play_pause_vip1);
                viewHolder.ivVoiceAndTextAction.setBackgroundResource(R.drawable.audio_play_pause_vip1);
            }else{
                viewHolder.signalVoicePlayBtn.setBackgroundResource(R.drawable.audio_play_receive_pause);
                viewHolder.ivVoiceAndTextAction.setBackgroundResource(R.drawable.audio_play_receive_pause);
            }
        }

        // During a voice call a tap only shows a toast. Tapping the playing row stops playback and
        // refreshes the list. Otherwise the follow-on queue is rebuilt and this clip plays.
        viewHolder.chatContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(VoiceCallSessionManager.getInstance().isCalling()) {
                    ToastTool.showShortToast(activity.getResources().getString(com.renbetec.im.kline.R.string.voice_zzyythqshzs));
                    return;
                }

                if (messageInfo.isExpanded()) {
                    messageInfo.setExpanded(false);
                    AudioManagers.getInstance().release();
                    adapter.notifyDataSetChanged();
                    return;
                }
                // Any queue left from an earlier tap is dropped, so continuation always starts
                // from the row just tapped.
                Queue<HMessageInfo> pendingItems = adapter.getPendingItems();
                if (!pendingItems.isEmpty()) {
                    pendingItems.clear();
                }
                // Continuous play happens only when this clip is still unplayed. Every later audio
                // message from another user that is also unplayed is queued in list order.
                // Replaying a heard clip queues nothing.
                if (!SpAudioReadManager.getInstance().isRead(msg.getMsgId())) { //未播放的语音，进行连续播放
                    if (LeftAudioView.this.position < adapter.getMessages().size() - 1) {
                        for (int i = LeftAudioView.this.position + 1; i < adapter.getMessages().size(); i++) {
                            HMessageInfo info = adapter.getMessages().get(i);
                            // Shadows the outer msg: inside the loop it is the candidate later
                            // message.
                            HIMMessage msg = info.getMessage();
                            if (msg.getMsgType() == HIMMessageType.Audio && SpUserManager.getInstance().getUserId() != msg.getSenderId()
                                    && msg.getMsgType() == HIMMessageType.Audio && !SpAudioReadManager.getInstance().isRead(msg.getMsgId())) {
                                pendingItems.add(info);
                            }
                        }
                    }
                }
                viewHolder.playVoice(messageInfo);
            }
        });

        // Opens the sender's profile as a one-to-one target. In a group the cached group info is
        // attached when the cache holds it.
        viewHolder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("chatAccount", msg.getSenderId() + "");
                bundle.putSerializable("chatType", HIMChatType.C2C);
                if (msg.getChatType() == HIMChatType.Group) {
                    String cacheId = "groupInfo_" + msg.getSessionId();
                    HGroup hGroup = (HGroup) DataPosterTool.getInstance().get(cacheId);
                    if (hGroup != null) {
                        bundle.putSerializable("HGroup", hGroup);
                    }
                }
                ARouter.getInstance().build("/activity/profile").with(bundle).navigation(listView.getContext());

            }
        });

        // In a group, a long press passes the sender's name to AtController. Returning true
        // consumes the event, so the click listener does not also fire.
        viewHolder.ulvAvatar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (HIMChatType.Group == msg.getChatType()) {
                    String userName = ContactApiManager.getInstance().getContactProperty("" + msg.getSenderId(), HContact.Property.NAME);
                    AtController.updateUserName(msg.getSenderId(), userName);
                }
                return true;
            }
        });

        // Pushes the stored translation text and voice-translation state into the holder, as the
        // listener callbacks would.
        viewHolder.onTranslateChanged(messageInfo.getTranslatedText());
        viewHolder.showContentTranslation(messageInfo.getVoiceTranslatedText());
        viewHolder.showVoiceTranslateState(messageInfo.getVoiceTranslateState());

        //vip1皮肤
        if(ChatContactTool.getBubbleState(messageInfo.getMessage().getSenderId()) == 1){
            viewHolder.leftSignalVoiceBg.setBackgroundResource(R.drawable.ic_chat_right_bubble_vip1);
            viewHolder.signalWaveProgressBar.setBgSrc(R.drawable.msg_signal_voice_wave_vip1);

            viewHolder.voiceTranslateContainer.setBackgroundResource(R.drawable.shape_chat_translate_msg_normal_vip1);
            viewHolder.tvContentVoiceTranslate.setTextColor(activity.getResources().getColor(R.color.color_FFE7C0));
            viewHolder.convertCompleteFinish.setTextColor(activity.getResources().getColor(R.color.color_978B86));

            viewHolder.voiceAndTextBodyContainer.setBackgroundResource(R.drawable.ic_chat_right_bubble_vip1);
            viewHolder.chatAudioText.setTextColor(activity.getResources().getColor(R.color.color_FFE7C0));
            viewHolder.voiceAndTextBarContainer.setBackgroundResource(R.drawable.shape_chat_voice_and_text_progress_bar_bg_vip1);
            viewHolder.voiceAndTextProgressBar.setBgSrc(R.drawable.voice_and_text_wave_bg_vip1);

            viewHolder.voiceAndTextTransContainer.setBackgroundResource(R.drawable.shape_chat_translate_msg_normal_vip1);
            viewHolder.voiceAndTextTranslate.setTextColor(activity.getResources().getColor(R.color.color_FFE7C0));
            viewHolder.voiceAndTextTransFinish.setTextColor(activity.getResources().getColor(R.color.color_978B86));

        }else{
            viewHolder.leftSignalVoiceBg.setBackgroundResource(R.drawable.ic_chat_right_bubble);
            viewHolder.signalWaveProgressBar.setBgSrc(R.drawable.msg_signal_voice_wave);

            viewHolder.voiceTranslateContainer.setBackgroundResource(R.drawable.shape_chat_translate_msg_normal);
            viewHolder.tvContentVoiceTranslate.setTextColor(activity.getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
            viewHolder.convertCompleteFinish.setTextColor(activity.getResources().getColor(com.renbetec.im.kline.R.color.color_9b9b9b));

            viewHolder.voiceAndTextBodyContainer.setBackgroundResource(R.drawable.ic_chat_right_bubble);
            viewHolder.chatAudioText.setTextColor(activity.getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
            viewHolder.voiceAndTextBarContainer.setBackgroundResource(R.drawable.shape_chat_voice_and_text_progress_bar_send_bg);
            viewHolder.voiceAndTextProgressBar.setBgSrc(R.drawable.voice_and_text_wave_bg);
            viewHolder.voiceAndTextTransContainer.setBackgroundResource(R.drawable.shape_chat_translate_msg_normal);
            viewHolder.voiceAndTextTranslate.setTextColor(activity.getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
            viewHolder.voiceAndTextTransFinish.setTextColor(activity.getResources().getColor(com.renbetec.im.kline.R.color.color_9b9b9b));

        }

    }

    /**
     * Holds the row's views and receives HMessageListener callbacks for the bound message.
     */
    public class ViewHolder extends BaseViewHolder implements HMessageListener {
        @BindView(R.id.chat_content)
        public LinearLayout chatContent;

        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(com.renbetec.im.kline.R.id.iv_person_vip)
        public ImageView ivPersonVip;
        @BindView(com.renbetec.im.kline.R.id.ll_name_row)
        public LinearLayout llNameRow;
        @BindView(com.renbetec.im.kline.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_voice_length)
        public TextView tvVoiceLength;
        @BindView(R.id.iv_unread_flag)
        public ImageView ivUnreadFlag;
        @BindView(R.id.pb_view)
        public ProgressBar pbView;

        @BindView(R.id.left_signal_voice_bg)
        public View leftSignalVoiceBg;
        @BindView(R.id.convert_complete_finish)
        public TextView convertCompleteFinish;
        @BindView(R.id.chat_content_voice)
        public View chatContentVoiceContainer;
        @BindView(R.id.signal_voice_play_btn)
        public View signalVoicePlayBtn;
        @BindView(R.id.wave_progress_bar_signal_voice)
        public WaveProgressBar signalWaveProgressBar;

        @BindView(R.id.convert_complete)
        public View convertComplete;
        @BindView(R.id.translate_error_tip)
        public TextView vTranslateErrorTip;
        @BindView(R.id.voice_translate_container)
        public View voiceTranslateContainer;
        @BindView(R.id.chat_content_voice_translate)
        public TextView tvContentVoiceTranslate;

        @BindView(R.id.voice_translating_tip)
        public View vVoiceTranslatingTip;
        @BindView(R.id.translate_failed)
        public View vTranslateFailed;

        /**
         * Copy of the outer flag set in bindData; it decides which widgets onExpandedChanged
         * updates.
         */
        public boolean voiceOnly = true;

        //语音+文字
        @BindView(R.id.chat_content_voice_and_text)
        public LinearLayout chatContentVoiceAndText;

        @BindView(R.id.iv_voice_and_text_action)
        public ImageView ivVoiceAndTextAction;
        @BindView(R.id.chat_audio_text)
        public TextView chatAudioText;
        @BindView(R.id.voice_and_text_body_container)
        public View voiceAndTextBodyContainer;

        @BindView(R.id.voice_and_text_bar_container)
        public View voiceAndTextBarContainer;
        @BindView(R.id.voice_and_text_progress_bar)
        public WaveProgressBar voiceAndTextProgressBar;

        @BindView(R.id.voice_and_text_trans_container)
        public View voiceAndTextTransContainer;
        @BindView(R.id.voice_and_text_translate)
        public TextView voiceAndTextTranslate;
        @BindView(R.id.voice_and_text_trans_finish)
        public TextView voiceAndTextTransFinish;
        @BindView(R.id.voice_and_text_trans_tip)
        public View voiceAndTextTransTip;


        public ViewHolder(View view) {
            super(view);
        }


        /**
         * Runs when a clip ends. It collapses the playing message and refreshes the list, then
         * removes queued items until it reaches one that is not revoked and plays that one.
         */
        public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Only the first expanded item is collapsed; at most one message is expected to be
                // playing.
                for (int i = 0; i < adapter.getMessages().size(); i++) {
                    if (adapter.getMessages().get(i).isExpanded()) {
                        adapter.getMessages().get(i).setExpanded(false);
                        break;
                    }
                }
                adapter.notifyDataSetChanged();

                Queue<HMessageInfo> runnables = adapter.getPendingItems();
                if (!runnables.isEmpty()) {
                    HMessageInfo pollRunnable = null;
                    while (!runnables.isEmpty()) {
                        pollRunnable = runnables.remove();
                        if (pollRunnable.getMessage().getMsgType() != HIMMessageType.Revoke) {
                            break;
                        }
                    }

                    if (pollRunnable != null) {
                        playVoice(pollRunnable);
                    }
                }
            }
        };

        /**
         * Plays one message, downloading its audio first when no local file exists. Without
         * storage permission it asks for it with request code 100 and returns, so the user must
         * tap again after granting.
         */
        public final void playVoice(final HMessageInfo messageInfo) {
            if (messageInfo == null) {
                return;
            }
            final HIMMessage msg = messageInfo.getMessage();
            if (msg == null) {
                return;
            }

            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            final boolean permissionGranted = EasyPermissions.hasPermissions(LeftAudioView.this.activity, perms);

            if (permissionGranted) {
                LogTool.logDebug("有权限");
            } else {
                LogTool.logDebug("申请权限");
                EasyPermissions.requestPermissions(LeftAudioView.this.activity, "", 100, perms);
                return;
            }

            boolean needDownLoad = true;

            // A voice URL starting with "/" is treated as a local path and stored as the content.
            String remoteUrl = ((EleAudio)msg.getBody()).getVoiceUrl();
            if (!TextUtils.isEmpty(remoteUrl)) {
                if (remoteUrl.startsWith("/")) {
                    messageInfo.content = remoteUrl;
                }
            }

            // Downloads only when content is empty or names a file that does not exist.
            if (!TextUtils.isEmpty(messageInfo.content)) {
                File file = new File(messageInfo.content);
                if (file.exists()) {
                    needDownLoad = false;
                }
            }
            if (needDownLoad) {
                pbView.setVisibility(View.GONE);

                // The file is named by the MD5 of the URL plus ".mp3", so the same URL always maps
                // to the same file in the audio folder.
                String target = MD5Tool.stringMd5(remoteUrl) + ".mp3";
                OkDownloadUtil.download(remoteUrl, AppConfig.getAudioDir(), target, new OkDownloadUtil.OkDownLoadListener() {
                    @Override
                    public void onPrepare() {

                    }

                    @Override
                    public void onProgress(long currentBytes, long totalBytes, String url) {

                    }

                    // Both paths mark the message read only once the audio is ready, just before
                    // handing it to the adapter.
                    @Override
                    public void onCompleted(String path) {
                        pbView.setVisibility(View.GONE);
                        messageInfo.content = path;
                        SpAudioReadManager.getInstance().markRead(msg.getMsgId());
                        adapter.playAudio(messageInfo, completionListener);
                    }

                    @Override
                    public void onError(String error, String filePath) {
                        // The second argument carries the error message.
                        LogTool.logInfo("audio download failed: " + filePath);
                        if (!TextUtils.isEmpty(filePath)) {
                            ToastTool.showShortToast(filePath);
                        }
                    }
                });
            } else {
                SpAudioReadManager.getInstance().markRead(msg.getMsgId());
                adapter.playAudio(messageInfo, completionListener);
            }
        }

        @Override
        public boolean canChange(HMessageInfo messageInfo) {
            return messageInfo == messageInfo;
        }

        @Override
        public void onAttach(HMessageInfo messageInfo) {

        }

        /**
         * On collapse the progress wave resets; voice-only rows also return to the receive play
         * icon.
         */
        @Override
        public void onExpandedChanged(boolean expanded) {
            if(voiceOnly) {//纯语音
                if (!expanded) {
                    signalVoicePlayBtn.setBackgroundResource(R.drawable.audio_play_receive_start);
                    signalWaveProgressBar.reset();
                }
            }else{
                if (!expanded) {
                    voiceAndTextProgressBar.reset();
                }
            }
        }

        /**
         * Shows the speech-to-text result under a voice-only bubble. Non-empty text also notifies
         * contentChangedListener with this row's position.
         */
        public void showContentTranslation(String translation){
            if (translation != null && !TextUtils.isEmpty(translation)) {
                voiceTranslateContainer.setVisibility(View.VISIBLE);
                tvContentVoiceTranslate.setText(translation);
                if (LeftAudioView.this.contentChangedListener != null) {
                    LeftAudioView.this.contentChangedListener.onContentChanged(LeftAudioView.this.position);
                }
            } else {
                voiceTranslateContainer.setVisibility(View.GONE);
            }
        }

        /**
         * At most one of the translating tip, failure box and done marker is visible. Paused and
         * failed share the failure box with different text; unknown states hide all three.
         */
        public void showVoiceTranslateState(HMessageInfo.VoiceTranslateState state){
            switch (state) {
                case VOICE_TRANSLATING:
                    vVoiceTranslatingTip.setVisibility(View.VISIBLE);
                    vTranslateFailed.setVisibility(View.GONE);
                    convertComplete.setVisibility(View.GONE);
                    break;
                case VOICE_TRANSLATE_SUCCESS:
                    vVoiceTranslatingTip.setVisibility(View.GONE);
                    vTranslateFailed.setVisibility(View.GONE);
                    convertComplete.setVisibility(View.VISIBLE);
                    break;
                case VOICE_TRANSLATE_PAUSED:
                    vVoiceTranslatingTip.setVisibility(View.GONE);
                    vTranslateErrorTip.setText(com.renbetec.im.kline.R.string.convert_paused);
                    vTranslateFailed.setVisibility(View.VISIBLE);
                    convertComplete.setVisibility(View.GONE);
                    break;
                case VOICE_TRANSLATE_FAILED:
                    vVoiceTranslatingTip.setVisibility(View.GONE);
                    vTranslateErrorTip.setText(com.renbetec.im.kline.R.string.convert_failed);
                    vTranslateFailed.setVisibility(View.VISIBLE);
                    convertComplete.setVisibility(View.GONE);
                    break;
                default:
                    vVoiceTranslatingTip.setVisibility(View.GONE);
                    vTranslateFailed.setVisibility(View.GONE);
                    convertComplete.setVisibility(View.GONE);
            }
        }

        @Override
        public void onTranslateChanged(String translation) {
            if (translation != null && !TextUtils.isEmpty(translation)) {
                voiceAndTextTransContainer.setVisibility(View.VISIBLE);
                voiceAndTextTranslate.setText(translation);
                if (LeftAudioView.this.contentChangedListener != null) {
                    LeftAudioView.this.contentChangedListener.onContentChanged(LeftAudioView.this.position);
                }
            } else {
                voiceAndTextTransContainer.setVisibility(View.GONE);
            }
        }

        /**
         * Shares the failure box and its error text with voice translation, so whichever state
         * arrives last sets them.
         */
        @Override
        public void onTranslateStateChanged(HMessageInfo.TranslateState state) {
            switch (state) {
                case TRANSLATING:
                    voiceAndTextTransTip.setVisibility(View.VISIBLE);
                    vTranslateFailed.setVisibility(View.GONE);
                    break;
                case TRANSLATE_SUCCESS:
                    voiceAndTextTransTip.setVisibility(View.GONE);
                    vTranslateFailed.setVisibility(View.GONE);
                    break;
                case TRANSLATE_FAILED:
                    voiceAndTextTransTip.setVisibility(View.GONE);
                    vTranslateErrorTip.setText(com.renbetec.im.kline.R.string.translate_failed);
                    vTranslateFailed.setVisibility(View.VISIBLE);
                    break;
                default:
                    voiceAndTextTransTip.setVisibility(View.GONE);
                    vTranslateFailed.setVisibility(View.GONE);
            }
        }
    }
}
