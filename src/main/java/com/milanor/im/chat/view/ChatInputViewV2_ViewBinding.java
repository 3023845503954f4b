package com.milanor.im.chat.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.milanor.im.common.widget.PasteListenEditText;
import com.milanor.im.googleplay.R;

public class ChatInputViewV2_ViewBinding implements Unbinder {
  private ChatInputViewV2 target;
  private View viewiv_expand_more;
  private View viewiv_expand_emotion;
  private View viewtv_send_msg;
  private View viewiv_audio_mic;

  @UiThread
  public ChatInputViewV2_ViewBinding(ChatInputViewV2 target, View source) {
    this.target = target;

    target.llExpandParent = Utils.findRequiredViewAsType(source, R.id.ll_expand_parent, "field 'llExpandParent'", LinearLayout.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", PasteListenEditText.class);
    target.tvSendMsg = Utils.findRequiredViewAsType(source, R.id.tv_send_msg, "field 'tvSendMsg'", TextView.class);
    target.ivExpandMore = Utils.findRequiredViewAsType(source, R.id.iv_expand_more, "field 'ivExpandMore'", ImageView.class);
    target.ivExpandEmotion = Utils.findRequiredViewAsType(source, R.id.iv_expand_emotion, "field 'ivExpandEmotion'", ImageView.class);
    target.civMoreGroup = Utils.findRequiredViewAsType(source, R.id.civ_more_group, "field 'civMoreGroup'", ChatInputMoreView.class);
    target.civEmotion = Utils.findRequiredViewAsType(source, R.id.civ_emotion, "field 'civEmotion'", ChatInputEmotionView.class);
    target.chatInputMsgReply = Utils.findRequiredViewAsType(source, R.id.chat_input_msg_reply, "field 'chatInputMsgReply'", ChatInputMsgReplyView.class);
    target.civMoreRed = Utils.findRequiredViewAsType(source, R.id.civ_more_red, "field 'civMoreRed'", ChatInputMoreRedView.class);
    target.civMzGroup = Utils.findRequiredViewAsType(source, R.id.civ_mz_group, "field 'civMzGroup'", ChatInputMzView.class);
    target.ivAudioMic = Utils.findRequiredViewAsType(source, R.id.iv_audio_mic, "field 'ivAudioMic'", ImageView.class);
    target.rlVoiceContainer = Utils.findRequiredViewAsType(source, R.id.rl_voice_container, "field 'rlVoiceContainer'", View.class);
    target.tvVoice = Utils.findRequiredViewAsType(source, R.id.tv_voice, "field 'tvVoice'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_expand_more, "method 'onViewClicked'");
    viewiv_expand_more = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_expand_emotion, "method 'onViewClicked'");
    viewiv_expand_emotion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_msg, "method 'onViewClicked'");
    viewtv_send_msg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_audio_mic, "method 'onViewClicked'");
    viewiv_audio_mic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatInputViewV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llExpandParent = null;
    target.etMsg = null;
    target.tvSendMsg = null;
    target.ivExpandMore = null;
    target.ivExpandEmotion = null;
    target.civMoreGroup = null;
    target.civEmotion = null;
    target.chatInputMsgReply = null;
    target.civMoreRed = null;
    target.civMzGroup = null;
    target.ivAudioMic = null;
    target.rlVoiceContainer = null;
    target.tvVoice = null;
    viewiv_expand_more.setOnClickListener(null);
    viewiv_expand_more = null;
    viewiv_expand_emotion.setOnClickListener(null);
    viewiv_expand_emotion = null;
    viewtv_send_msg.setOnClickListener(null);
    viewtv_send_msg = null;
    viewiv_audio_mic.setOnClickListener(null);
    viewiv_audio_mic = null;
  }
}
