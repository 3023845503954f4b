/*
 * Looks up the child views of a left-side audio chat item by resource id and stores them in the
 * fields of a LeftAudioView.ViewHolder, then clears those fields again when unbinding. The
 * constructor does all the binding in one pass over the given source view, and unbind reverses it.
 * Both sides share the holder reference, which is non-null only between construction and the first
 * unbind call, so unbind may be called just once per binding.
 */
package com.milanor.im.chat.view.left;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;
import com.milanor.im.view.WaveProgressBar;

public class LeftAudioView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  public LeftAudioView.ViewHolder holder;

  @UiThread
  public LeftAudioView$ViewHolder_ViewBinding(LeftAudioView.ViewHolder holder, View source) {
    this.holder = holder;

    holder.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", LinearLayout.class);
    holder.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    // These three ids come from a second R class rather than the app's own, so the item layout
    // must include views defined by that other resource module.
    holder.ivPersonVip = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
    holder.llNameRow = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
    holder.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvVoiceLength = Utils.findRequiredViewAsType(source, R.id.tv_voice_length, "field 'tvVoiceLength'", TextView.class);
    holder.ivUnreadFlag = Utils.findRequiredViewAsType(source, R.id.iv_unread_flag, "field 'ivUnreadFlag'", ImageView.class);
    holder.pbView = Utils.findRequiredViewAsType(source, R.id.pb_view, "field 'pbView'", ProgressBar.class);
    // findRequiredView performs no cast, so it suits fields that only need a plain View, such as
    // backgrounds, containers and tip views toggled by visibility. The AsType lookups also check
    // the view's class and throw if it does not match.
    holder.leftSignalVoiceBg = Utils.findRequiredView(source, R.id.left_signal_voice_bg, "field 'leftSignalVoiceBg'");
    holder.convertCompleteFinish = Utils.findRequiredViewAsType(source, R.id.convert_complete_finish, "field 'convertCompleteFinish'", TextView.class);
    holder.chatContentVoiceContainer = Utils.findRequiredView(source, R.id.chat_content_voice, "field 'chatContentVoiceContainer'");
    holder.signalVoicePlayBtn = Utils.findRequiredView(source, R.id.signal_voice_play_btn, "field 'signalVoicePlayBtn'");
    holder.signalWaveProgressBar = Utils.findRequiredViewAsType(source, R.id.wave_progress_bar_signal_voice, "field 'signalWaveProgressBar'", WaveProgressBar.class);
    holder.convertComplete = Utils.findRequiredView(source, R.id.convert_complete, "field 'convertComplete'");
    holder.vTranslateErrorTip = Utils.findRequiredViewAsType(source, R.id.translate_error_tip, "field 'vTranslateErrorTip'", TextView.class);
    holder.voiceTranslateContainer = Utils.findRequiredView(source, R.id.voice_translate_container, "field 'voiceTranslateContainer'");
    holder.tvContentVoiceTranslate = Utils.findRequiredViewAsType(source, R.id.chat_content_voice_translate, "field 'tvContentVoiceTranslate'", TextView.class);
    holder.vVoiceTranslatingTip = Utils.findRequiredView(source, R.id.voice_translating_tip, "field 'vVoiceTranslatingTip'");
    holder.vTranslateFailed = Utils.findRequiredView(source, R.id.translate_failed, "field 'vTranslateFailed'");
    holder.chatContentVoiceAndText = Utils.findRequiredViewAsType(source, R.id.chat_content_voice_and_text, "field 'chatContentVoiceAndText'", LinearLayout.class);
    holder.ivVoiceAndTextAction = Utils.findRequiredViewAsType(source, R.id.iv_voice_and_text_action, "field 'ivVoiceAndTextAction'", ImageView.class);
    holder.chatAudioText = Utils.findRequiredViewAsType(source, R.id.chat_audio_text, "field 'chatAudioText'", TextView.class);
    holder.voiceAndTextBodyContainer = Utils.findRequiredView(source, R.id.voice_and_text_body_container, "field 'voiceAndTextBodyContainer'");
    holder.voiceAndTextBarContainer = Utils.findRequiredView(source, R.id.voice_and_text_bar_container, "field 'voiceAndTextBarContainer'");
    holder.voiceAndTextProgressBar = Utils.findRequiredViewAsType(source, R.id.voice_and_text_progress_bar, "field 'voiceAndTextProgressBar'", WaveProgressBar.class);
    holder.voiceAndTextTransContainer = Utils.findRequiredView(source, R.id.voice_and_text_trans_container, "field 'voiceAndTextTransContainer'");
    holder.voiceAndTextTranslate = Utils.findRequiredViewAsType(source, R.id.voice_and_text_translate, "field 'voiceAndTextTranslate'", TextView.class);
    holder.voiceAndTextTransFinish = Utils.findRequiredViewAsType(source, R.id.voice_and_text_trans_finish, "field 'voiceAndTextTransFinish'", TextView.class);
    holder.voiceAndTextTransTip = Utils.findRequiredView(source, R.id.voice_and_text_trans_tip, "field 'voiceAndTextTransTip'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local and the field is nulled before the views are cleared. A
    // second unbind call then sees null and throws.
    LeftAudioView.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Nulling every view reference keeps the holder from pinning the item's view tree after
    // unbinding. Any later code that reads these fields through the same holder will get null and
    // must not assume they are still bound.
    holder.chatContent = null;
    holder.ulvAvatar = null;
    holder.ivPersonVip = null;
    holder.llNameRow = null;
    holder.tvName = null;
    holder.tvVoiceLength = null;
    holder.ivUnreadFlag = null;
    holder.pbView = null;
    holder.leftSignalVoiceBg = null;
    holder.convertCompleteFinish = null;
    holder.chatContentVoiceContainer = null;
    holder.signalVoicePlayBtn = null;
    holder.signalWaveProgressBar = null;
    holder.convertComplete = null;
    holder.vTranslateErrorTip = null;
    holder.voiceTranslateContainer = null;
    holder.tvContentVoiceTranslate = null;
    holder.vVoiceTranslatingTip = null;
    holder.vTranslateFailed = null;
    holder.chatContentVoiceAndText = null;
    holder.ivVoiceAndTextAction = null;
    holder.chatAudioText = null;
    holder.voiceAndTextBodyContainer = null;
    holder.voiceAndTextBarContainer = null;
    holder.voiceAndTextProgressBar = null;
    holder.voiceAndTextTransContainer = null;
    holder.voiceAndTextTranslate = null;
    holder.voiceAndTextTransFinish = null;
    holder.voiceAndTextTransTip = null;
  }
}
