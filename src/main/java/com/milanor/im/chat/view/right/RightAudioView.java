/*
 * Shows a sent voice message as one chat list row and handles its playback and text display.
 * bindData reads the audio element and picks one of two bubbles: voice only when there is no
 * transcript, or voice plus text when there is. It then sizes the bubble, shows the send status
 * and the message's expanded (playing) flag, and sets up the click handlers. The inner ViewHolder
 * gets change callbacks from the HMessageInfo. On a tap it downloads the audio to a cache file if
 * needed, then asks the adapter to play it. Playback state lives on the HMessageInfo objects, so
 * when playback ends the expanded flag is cleared and the whole list is refreshed.
 */
package com.milanor.im.chat.view.right;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.normal.EleAudio;
import com.milanor.im.chat.adapter.ChatAdapter;
import com.milanor.im.chat.interfaces.HMessageListener;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.MD5Tool;
import com.milanor.im.common.utils.OkDownloadUtil;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.AudioManagers;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;
import com.milanor.im.view.WaveProgressBar;
import com.milanor.logger.LogTool;

import io.agora.tutorials1v1vcall.VoiceCallSessionManager;

import java.io.File;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * One instance binds one row at a time. The fields set in bindData (adapter, isTextEmpty,
 * position) are overwritten on each rebind, and the click handlers read the values current at
 * click time.
 */
public class RightAudioView extends BaseChatItemView {

    /**
     * Taken from the ListView on each bind. completionListener and downloadAndPlay both
     * dereference it, so they depend on bindData having run at least once.
     */
    private ChatAdapter adapter = null;

    @Override
    public int getLayoutId() {
        // The layout must contain every id listed in the holder's @BindView fields, or binding
        // throws.
        return R.layout.item_chat_audio_right;
    }

    public RightAudioView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        // bindData later casts viewHolder back to this inner type, so this method and that cast
        // must stay paired.
        return new ViewHolder(view);
    }

    /**
     * True when the audio has no transcript. It selects the voice-only bubble over the
     * voice-plus-text bubble for the row being bound.
     */
    private boolean isTextEmpty = true;
    @Override
    public void bindData(int position, final ListView listView, final HMessageInfo info) {
        this.position = position;
        final ViewHolder holder = (ViewHolder) viewHolder;
        final HIMMessage message = info.getMessage();
        EleAudio audioElement = (EleAudio) message.getBody();
        // The voice length is truncated to whole seconds. It is shown as, for example, 12'' and
        // also sets the width of the voice-only bubble.
        int second = (int) audioElement.getVoiceTime();
        String strTranslateContent = audioElement.getTranContent();
        // A null or empty transcript selects voice-only mode. The holder keeps its own copy of
        // this flag for the callbacks that arrive after the bind.
        isTextEmpty = TextUtils.isEmpty(strTranslateContent);
        holder.isTextMode = isTextEmpty;
        holder.tvVoiceLength.setText(second + "''");
        int measureWidth = 0;
        if (!isTextEmpty) {
            holder.chatAudioText.setText(strTranslateContent);
            float len = holder.chatAudioText.getPaint().measureText(strTranslateContent);
            // The transcript's pixel width, measured with the TextView's own paint, plus 35 dp of
            // padding.
            measureWidth = (int) len + DisplayTool.dp2px(activity, 35);
        }
        // The width is clamped to the range 60–235 dp. With no transcript, measureWidth is 0 and
        // becomes 60 dp, but that value is only applied in text mode.
        if (measureWidth > DisplayTool.dp2px(activity, 235.0F)) {
            measureWidth = DisplayTool.dp2px(activity, 235.0F);
        } else if (measureWidth < DisplayTool.dp2px(activity, 60.0F)) {
            measureWidth = DisplayTool.dp2px(activity, 60.0F);
        }

        if (isTextEmpty) {
            /** 背景宽度随语音时长动态变化 */
            int baseWidth = DisplayTool.dp2px(activity, 80);
            // The width grows 2 dp per second of audio on top of an 80 dp base. For example, 30 s
            // gives 80 + 60 = 140 dp, and 60 s gives 80 + 120 = 200 dp. The two parts are
            // converted to pixels separately.
            int dWidth = DisplayTool.dp2px(activity, second * 1.0f / 60 * 120);
            int dynamicWidth = baseWidth + dWidth;
            holder.signalVoiceContent.getLayoutParams().width = dynamicWidth;
        } else {
            // In text mode only the bar container's width is set. The voice-only branch sizes
            // signalVoiceContent instead.
            holder.voiceAndTextBarContainer.getLayoutParams().width = measureWidth;
        }

        // Exactly one of the two bubble variants is visible in each row. Both branches set both
        // views, because a recycled row may have shown the other variant.
        if (isTextEmpty) {
            holder.chatContentVoiceAndText.setVisibility(View.GONE);
            holder.signalVoiceContent.setVisibility(View.VISIBLE);
        } else {
            holder.chatContentVoiceAndText.setVisibility(View.VISIBLE);
            holder.signalVoiceContent.setVisibility(View.GONE);
        }

        // Kept so the click handlers and the completion listener can refresh the whole list.
        adapter = (ChatAdapter) listView.getAdapter();
        // This view always shows the current user's avatar.
        ChatContactTool.setSelfLogo(holder.ulvAvatar);
        // Both indicators are reset first because row views are recycled. Each case below then
        // only has to show what applies. Sending shows the progress bar.
        holder.pbView.setVisibility(View.GONE);
        holder.ivError.setVisibility(View.GONE);
        switch (message.getStatus()) {
            case Fail:
                holder.ivError.setVisibility(View.VISIBLE);
                holder.pbView.setVisibility(View.GONE);
                break;
            case Sending:
                holder.ivError.setVisibility(View.GONE);
                holder.pbView.setVisibility(View.VISIBLE);
                break;
            default:
                holder.ivError.setVisibility(View.GONE);
                holder.pbView.setVisibility(View.GONE);
                break;
        }
        // Registers this holder for the message's change callbacks. canChange compares against the
        // message stored in onAttach, so a holder can tell whether it still shows a given message.
        info.setListener(holder);
        // Expanded marks the message that is playing. When not expanded, the wave is reset and the
        // start icon shown. When expanded, the wave animation is started and the pause icon shown.
        if (!info.isExpanded()) {
            if (isTextEmpty) {
                holder.signalWaveProgressBar.reset();
            } else {
                holder.voiceAndTextProgressBar.reset();
            }
            // Bubble state 1 selects the vip1 drawable set, and any other value uses the default
            // set. Both play buttons are set because the hidden variant may become visible on a
            // later bind.
            if (ChatContactTool.getSelfBubbleState() == 1) {
                holder.signalVoicePlayBtn.setBackgroundResource(R.drawable.audio_play_start_vip1);
                holder.ivVoiceAndTextAction.setBackgroundResource(R.drawable.audio_play_start_vip1);
            } else {
                holder.signalVoicePlayBtn.setBackgroundResource(R.drawable.audio_play_send_start);
                holder.ivVoiceAndTextAction.setBackgroundResource(R.drawable.audio_play_send_start);
            }
        } else {
            if (isTextEmpty) {
                holder.signalWaveProgressBar.startProgress();
            } else {
                holder.voiceAndTextProgressBar.startProgress();
                // In text mode, the bar container is made visible explicitly while playing.
                holder.voiceAndTextBarContainer.setVisibility(View.VISIBLE);
            }
            if (ChatContactTool.getSelfBubbleState() == 1) {
                holder.signalVoicePlayBtn.setBackgroundResource(R.drawable.audio_play_pause_vip1);
                holder.ivVoiceAndTextAction.setBackgroundResource(R.drawable.audio_play_pause_vip1);
            } else {
                holder.ivVoiceAndTextAction.setBackgroundResource(R.drawable.audio_play_send_pause);
                holder.signalVoicePlayBtn.setBackgroundResource(R.drawable.audio_play_send_pause);
            }

        }
        // The tap is refused with a toast while a voice call is active. Tapping the playing row
        // stops it. Any other row is downloaded if needed and then played.
        holder.chatContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VoiceCallSessionManager.getInstance().isCalling()) {
                    ToastTool.showShortToast(activity.getResources().getString(com.renbetec.im.kline.R.string.voice_zzyythqshzs));
                } else {
                    if (info.isExpanded()) {
                        // The flag is cleared before release and the refresh, so the redraw shows
                        // this row stopped.
                        info.setExpanded(false);
                        AudioManagers.getInstance().release();
                        adapter.notifyDataSetChanged();
                    } else {
                        // Reads the view's position at click time rather than the value from when
                        // the listener was created.
                        holder.downloadAndPlay(info, RightAudioView.this.position);
                    }
                }
            }
        });
        // Retries a failed send.
        holder.ivError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is set to Sending before the resend, so the refresh below shows the
                // progress bar instead of the error icon.
                message.setStatus(HIMMsgSendStatus.Sending);
                HIMManager.getInstance().reSendMsg(info.getMessage());
                ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
            }
        });
        // Restores the transcript and translation display from the info, so a recycled row does
        // not keep another message's text. updateVoiceTranslateState runs last and decides the
        // final visibility of vTranslateFailed and the text of vTranslateErrorTip.
        holder.onTranslateChanged(info.getTranslatedText());
        holder.setVoiceTranslateText(info.getVoiceTranslatedText());
        holder.updateVoiceTranslateState(info.getVoiceTranslateState());


        // Opens the profile route for the current user with their own id, name and logo. The id is
        // turned into a String by concatenating it with an empty string.
        holder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("chatAccount", "" + SpUserManager.getInstance().getUserId());
                bundle.putString("chatName", SpUserManager.getInstance().getUserName());
                bundle.putString("chatImg", SpUserManager.getInstance().getUserLogo());
                ARouter.getInstance().build("/activity/profile").with(bundle).navigation(listView.getContext());
            }
        });

        // Colours and backgrounds for both bubble variants are set on each bind, keyed on bubble
        // state 1, so a recycled row matches the current setting.
        if (ChatContactTool.getSelfBubbleState() == 1) {
            holder.signalVoiceBg.setBackgroundResource(R.drawable.ic_chat_right_bubble_vip1);
            holder.signalWaveProgressBar.setBgSrc(R.drawable.msg_signal_voice_wave_vip1);
            holder.voiceTranslateContainer.setBackgroundResource(R.drawable.shape_chat_translate_msg_normal_vip1);
            holder.tvContentVoiceTranslate.setTextColor(activity.getResources().getColor(R.color.color_FFE7C0));
            holder.convertCompleteFinish.setTextColor(activity.getResources().getColor(R.color.color_978B86));
            holder.voiceAndTextBodyContainer.setBackgroundResource(R.drawable.ic_chat_right_bubble_vip1);
            holder.chatAudioText.setTextColor(activity.getResources().getColor(R.color.color_FFE7C0));
            holder.voiceAndTextBarContainer.setBackgroundResource(R.drawable.shape_chat_voice_and_text_progress_bar_bg_vip1);
            holder.voiceAndTextProgressBar.setBgSrc(R.drawable.voice_and_text_wave_bg_vip1);
            holder.voiceAndTextTransContainer.setBackgroundResource(R.drawable.shape_chat_translate_msg_normal_vip1);
            holder.voiceAndTextTranslate.setTextColor(activity.getResources().getColor(R.color.color_FFE7C0));
            holder.voiceAndTextTransFinish.setTextColor(activity.getResources().getColor(R.color.color_978B86));

        } else {
            holder.signalVoiceBg.setBackgroundResource(R.drawable.ic_chat_right_bubble);
            holder.signalWaveProgressBar.setBgSrc(R.drawable.msg_signal_voice_wave);
            holder.voiceTranslateContainer.setBackgroundResource(R.drawable.shape_chat_translate_msg_normal);
            holder.tvContentVoiceTranslate.setTextColor(activity.getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
            holder.convertCompleteFinish.setTextColor(activity.getResources().getColor(com.renbetec.im.kline.R.color.color_9b9b9b));
            holder.voiceAndTextBodyContainer.setBackgroundResource(R.drawable.ic_chat_right_bubble);
            holder.chatAudioText.setTextColor(activity.getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
            holder.voiceAndTextBarContainer.setBackgroundResource(R.drawable.shape_chat_voice_and_text_progress_bar_send_bg);
            holder.voiceAndTextProgressBar.setBgSrc(R.drawable.voice_and_text_wave_bg);
            holder.voiceAndTextTransContainer.setBackgroundResource(R.drawable.shape_chat_translate_msg_normal);
            holder.voiceAndTextTranslate.setTextColor(activity.getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
            holder.voiceAndTextTransFinish.setTextColor(activity.getResources().getColor(com.renbetec.im.kline.R.color.color_9b9b9b));
        }
    }

    public class ViewHolder extends BaseViewHolder implements HMessageListener {

        public View itemView;
        /**
         * Copied from bindData. True means voice-only mode, so a collapse resets
         * signalWaveProgressBar rather than voiceAndTextProgressBar.
         */
        boolean isTextMode = true;
        /**
         * The message this holder was last attached to. It is compared by reference in canChange.
         */
        HMessageInfo message;

        @BindView(R.id.ulv_avatar)
        UserLogoView ulvAvatar;
        @BindView(R.id.chat_content)
        LinearLayout chatContent;
        @BindView(R.id.pb_view)
        ProgressBar pbView;
        @BindView(R.id.iv_error)
        ImageView ivError;
        @BindView(R.id.tv_voice_length)
        TextView tvVoiceLength;
        @BindView(R.id.signal_voice_content)
        View signalVoiceContent;
        @BindView(R.id.signal_voice_bg)
        View signalVoiceBg;
        @BindView(R.id.signal_voice_play_btn)
        View signalVoicePlayBtn;
        @BindView(R.id.wave_progress_bar_signal_voice)
        WaveProgressBar signalWaveProgressBar;
        @BindView(R.id.translate_error_tip)
        TextView vTranslateErrorTip;
        @BindView(R.id.voice_translate_container)
        View voiceTranslateContainer;
        @BindView(R.id.chat_content_voice_translate)
        TextView tvContentVoiceTranslate;
        @BindView(R.id.voice_translating_tip)
        View vVoiceTranslatingTip;
        @BindView(R.id.translate_failed)
        View vTranslateFailed;
        @BindView(R.id.convert_complete)
        View convertComplete;
        @BindView(R.id.convert_complete_finish)
        TextView convertCompleteFinish;

        @BindView(R.id.chat_content_voice_and_text)
        LinearLayout chatContentVoiceAndText;
        @BindView(R.id.voice_and_text_body_container)
        View voiceAndTextBodyContainer;
        @BindView(R.id.chat_audio_text)
        TextView chatAudioText;
        @BindView(R.id.voice_and_text_bar_container)
        View voiceAndTextBarContainer;
        @BindView(R.id.voice_and_text_progress_bar)
        WaveProgressBar voiceAndTextProgressBar;
        @BindView(R.id.iv_voice_and_text_action)
        ImageView ivVoiceAndTextAction;
        @BindView(R.id.voice_and_text_trans_tip)
        View voiceAndTextTransTip;
        @BindView(R.id.voice_and_text_trans_container)
        View voiceAndTextTransContainer;
        @BindView(R.id.voice_and_text_translate)
        TextView voiceAndTextTranslate;
        @BindView(R.id.voice_and_text_trans_finish)
        TextView voiceAndTextTransFinish;

        /**
         * When playback ends, this scans the adapter's messages and clears the first expanded one
         * it finds; it stops there. It then refreshes the list so that row's wave resets and its
         * start icon returns.
         */
        MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                for (int i = 0; i < adapter.getMessages().size(); i++) {
                    if (adapter.getMessages().get(i).isExpanded()) {
                        adapter.getMessages().get(i).setExpanded(false);
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        };

        public ViewHolder(View itemView) {
            super(itemView);
            // Kept as a public field so callers can reach the row's root view through the holder.
            this.itemView = itemView;
        }

        @Override
        public void onAttach(HMessageInfo attachedMessage) {
            this.message = attachedMessage;

        }

        @Override
        public void onExpandedChanged(boolean expanded) {
            if (isTextMode) {
                if (!expanded) {
                    signalWaveProgressBar.reset();
                }
            } else {
                if (!expanded) {
                    voiceAndTextProgressBar.reset();
                }
            }
        }

        @Override
        public void onTranslateChanged(String text) {
            // Shows the translated transcript under the voice-plus-text bubble. It also tells
            // contentChangedListener, if one is set, that this row's content changed. Null or
            // empty text hides the container.
            if (text != null && !TextUtils.isEmpty(text)) {
                voiceAndTextTransContainer.setVisibility(View.VISIBLE);
                voiceAndTextTranslate.setText(text);
                if (contentChangedListener != null) {
                    contentChangedListener.onContentChanged(position);
                }
            } else {
                voiceAndTextTransContainer.setVisibility(View.GONE);
            }
        }

        /**
         * The same pattern for the transcription of voice-only messages, but it uses
         * voiceTranslateContainer and tvContentVoiceTranslate.
         */
        public void setVoiceTranslateText(String text) {
            if (text != null && !TextUtils.isEmpty(text)) {
                voiceTranslateContainer.setVisibility(View.VISIBLE);
                tvContentVoiceTranslate.setText(text);
                if (contentChangedListener != null) {
                    contentChangedListener.onContentChanged(position);
                }
            } else {
                voiceTranslateContainer.setVisibility(View.GONE);
            }
        }

        @Override
        public void onTranslateStateChanged(HMessageInfo.TranslateState state) {

            // Each case sets both the translating tip and vTranslateFailed, since a recycled row
            // may carry either one from before. Only TRANSLATE_FAILED writes the error text.
            switch (state) {
                case TRANSLATING:
                    this.voiceAndTextTransTip.setVisibility(View.VISIBLE);
                    this.vTranslateFailed.setVisibility(View.GONE);
                    break;
                case TRANSLATE_SUCCESS:
                    this.voiceAndTextTransTip.setVisibility(View.GONE);
                    this.vTranslateFailed.setVisibility(View.GONE);
                    break;
                case TRANSLATE_FAILED:
                    this.voiceAndTextTransTip.setVisibility(View.GONE);
                    this.vTranslateErrorTip.setText(com.renbetec.im.kline.R.string.translate_failed);
                    this.vTranslateFailed.setVisibility(View.VISIBLE);
                    break;
                default:
                    this.voiceAndTextTransTip.setVisibility(View.GONE);
                    this.vTranslateFailed.setVisibility(View.GONE);
                    break;
            }
        }

        public void updateVoiceTranslateState(HMessageInfo.VoiceTranslateState state) {
            // Each case sets all three indicators. PAUSED and FAILED both show vTranslateFailed
            // and differ only in the text put into vTranslateErrorTip. SUCCESS shows
            // convertComplete alone, and unlisted states hide all three.
            switch (state) {
                case VOICE_TRANSLATE_SUCCESS:
                    this.vVoiceTranslatingTip.setVisibility(View.GONE);
                    this.vTranslateFailed.setVisibility(View.GONE);
                    this.convertComplete.setVisibility(View.VISIBLE);
                    break;
                case VOICE_TRANSLATING:
                    this.vVoiceTranslatingTip.setVisibility(View.VISIBLE);
                    this.vTranslateFailed.setVisibility(View.GONE);
                    this.convertComplete.setVisibility(View.GONE);
                    break;
                case VOICE_TRANSLATE_PAUSED:
                    this.vVoiceTranslatingTip.setVisibility(View.GONE);
                    this.vTranslateErrorTip.setText(com.renbetec.im.kline.R.string.convert_paused);
                    this.vTranslateFailed.setVisibility(View.VISIBLE);
                    this.convertComplete.setVisibility(View.GONE);
                    break;
                case VOICE_TRANSLATE_FAILED:
                    this.vVoiceTranslatingTip.setVisibility(View.GONE);
                    this.vTranslateErrorTip.setText(com.renbetec.im.kline.R.string.convert_failed);
                    this.vTranslateFailed.setVisibility(View.VISIBLE);
                    this.convertComplete.setVisibility(View.GONE);
                    break;
                default:
                    this.vVoiceTranslatingTip.setVisibility(View.GONE);
                    this.vTranslateFailed.setVisibility(View.GONE);
                    this.convertComplete.setVisibility(View.GONE);
                    break;
            }
        }

        @Override
        public boolean canChange(HMessageInfo message) {
            // Compares by reference, so a holder rebound to another message returns false for the
            // one it used to show.
            return this.message == message;
        }

        /**
         * Plays a local file when one exists, and otherwise downloads first. Without the storage
         * permissions it only requests them, and no playback starts.
         */
        private void downloadAndPlay(final HMessageInfo info, final int position) {
            final HIMMessage message = info.getMessage();
            if (message == null) {
                return;
            }
            String[] perms = {android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(activity, perms)) {
                LogTool.logInfo("有权限");
                String downUrl = ((EleAudio) message.getBody()).getVoiceUrl();
                // A voice URL that starts with / is treated as a local path and used directly as
                // content.
                if (!TextUtils.isEmpty(downUrl) && downUrl.startsWith("/")) {
                    info.content = downUrl;
                }
                // Downloads when content is empty or the file it names no longer exists, for
                // example a cached file that was deleted.
                boolean needDownload = TextUtils.isEmpty(info.content) || !new File(info.content).exists();
                if (!needDownload) {
                    adapter.playAudio(info, completionListener);
                } else {
                    // The cache file name is the MD5 of the URL plus .mp3, so the same URL always
                    // gives the same file name inside the video directory.
                    OkDownloadUtil.download(downUrl, AppConfig.getVideoDir(),
                            MD5Tool.stringMd5(downUrl) + ".mp3", new OkDownloadUtil.OkDownLoadListener() {
                                @Override
                                public void onPrepare() {

                                }

                                @Override
                                public void onProgress(long bytesRead, long contentLength, String progress) {

                                }

                                @Override
                                public void onCompleted(String filePath) {
                                    // After the download, the length label is shown and both
                                    // status indicators are hidden before playback starts.
                                    tvVoiceLength.setVisibility(View.VISIBLE);
                                    pbView.setVisibility(View.GONE);
                                    ivError.setVisibility(View.GONE);
                                    // Stores the downloaded path so the next tap finds the file
                                    // and skips the download.
                                    info.content = filePath;
                                    adapter.playAudio(info, completionListener);
                                }

                                // On download failure the reported error is shown and nothing plays.
                                @Override
                                public void onError(String filePath, String message) {
                                    LogTool.logInfo("audio download failed: " + message);
                                    // A toast appears only when the error has text. The log line
                                    // is written either way.
                                    if (!TextUtils.isEmpty(message)) {
                                        ToastTool.showShortToast(message);
                                    }
                                }
                            });
                }

            } else {
                LogTool.logInfo("申请权限");
                // Request code 100 with an empty rationale string. This path returns without
                // starting playback.
                EasyPermissions.requestPermissions(activity, "", 100, perms);
            }
        }
    }
}
