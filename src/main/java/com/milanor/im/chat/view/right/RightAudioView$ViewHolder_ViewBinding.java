/*
 * Binds the fields of RightAudioView.ViewHolder to the views inside one inflated row, and unbinds
 * them later. The constructor looks up each view by resource id under the given root and stores it
 * on the holder. unbind then clears those same fields and detaches the holder. The ids here must
 * match both the @BindView fields on the holder and the row layout, because every lookup is a
 * required one.
 */
package com.milanor.im.chat.view.right;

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

/**
 * Keeps the bound holder only between construction and unbind. A null target means the bindings
 * have already been cleared.
 */
public class RightAudioView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and nulled by unbind. It is the only state the binder keeps.
   */
  private RightAudioView.ViewHolder target;

  @UiThread
  public RightAudioView$ViewHolder_ViewBinding(RightAudioView.ViewHolder target, View source) {
    // Stored before the lookups so that unbind can reach the same holder whose fields are filled
    // below.
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing under source or the view
    // is not of the given class. The quoted text names the field in that error message.
    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", LinearLayout.class);
    target.pbView = Utils.findRequiredViewAsType(source, R.id.pb_view, "field 'pbView'", ProgressBar.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.tvVoiceLength = Utils.findRequiredViewAsType(source, R.id.tv_voice_length, "field 'tvVoiceLength'", TextView.class);
    // These lookups have no type check, because the holder declares these fields as plain View.
    target.signalVoiceContent = Utils.findRequiredView(source, R.id.signal_voice_content, "field 'signalVoiceContent'");
    target.signalVoiceBg = Utils.findRequiredView(source, R.id.signal_voice_bg, "field 'signalVoiceBg'");
    target.signalVoicePlayBtn = Utils.findRequiredView(source, R.id.signal_voice_play_btn, "field 'signalVoicePlayBtn'");
    // The layout id differs in spelling from the field name, so a rename on either side must be
    // made in both the layout and the @BindView annotation.
    target.signalWaveProgressBar = Utils.findRequiredViewAsType(source, R.id.wave_progress_bar_signal_voice, "field 'signalWaveProgressBar'", WaveProgressBar.class);
    target.vTranslateErrorTip = Utils.findRequiredViewAsType(source, R.id.translate_error_tip, "field 'vTranslateErrorTip'", TextView.class);
    target.voiceTranslateContainer = Utils.findRequiredView(source, R.id.voice_translate_container, "field 'voiceTranslateContainer'");
    target.tvContentVoiceTranslate = Utils.findRequiredViewAsType(source, R.id.chat_content_voice_translate, "field 'tvContentVoiceTranslate'", TextView.class);
    target.vVoiceTranslatingTip = Utils.findRequiredView(source, R.id.voice_translating_tip, "field 'vVoiceTranslatingTip'");
    target.vTranslateFailed = Utils.findRequiredView(source, R.id.translate_failed, "field 'vTranslateFailed'");
    target.convertComplete = Utils.findRequiredView(source, R.id.convert_complete, "field 'convertComplete'");
    target.convertCompleteFinish = Utils.findRequiredViewAsType(source, R.id.convert_complete_finish, "field 'convertCompleteFinish'", TextView.class);
    target.chatContentVoiceAndText = Utils.findRequiredViewAsType(source, R.id.chat_content_voice_and_text, "field 'chatContentVoiceAndText'", LinearLayout.class);
    target.voiceAndTextBodyContainer = Utils.findRequiredView(source, R.id.voice_and_text_body_container, "field 'voiceAndTextBodyContainer'");
    target.chatAudioText = Utils.findRequiredViewAsType(source, R.id.chat_audio_text, "field 'chatAudioText'", TextView.class);
    target.voiceAndTextBarContainer = Utils.findRequiredView(source, R.id.voice_and_text_bar_container, "field 'voiceAndTextBarContainer'");
    target.voiceAndTextProgressBar = Utils.findRequiredViewAsType(source, R.id.voice_and_text_progress_bar, "field 'voiceAndTextProgressBar'", WaveProgressBar.class);
    target.ivVoiceAndTextAction = Utils.findRequiredViewAsType(source, R.id.iv_voice_and_text_action, "field 'ivVoiceAndTextAction'", ImageView.class);
    target.voiceAndTextTransTip = Utils.findRequiredView(source, R.id.voice_and_text_trans_tip, "field 'voiceAndTextTransTip'");
    target.voiceAndTextTransContainer = Utils.findRequiredView(source, R.id.voice_and_text_trans_container, "field 'voiceAndTextTransContainer'");
    target.voiceAndTextTranslate = Utils.findRequiredViewAsType(source, R.id.voice_and_text_translate, "field 'voiceAndTextTranslate'", TextView.class);
    target.voiceAndTextTransFinish = Utils.findRequiredViewAsType(source, R.id.voice_and_text_trans_finish, "field 'voiceAndTextTransFinish'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the field can be nulled before the holder's views are cleared.
    RightAudioView.ViewHolder target = this.target;
    // A second call to unbind finds the target already null and throws, so each binder can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference on the holder so the holder no longer keeps the row's views
    // reachable. The list mirrors the constructor field for field.
    target.ulvAvatar = null;
    target.chatContent = null;
    target.pbView = null;
    target.ivError = null;
    target.tvVoiceLength = null;
    target.signalVoiceContent = null;
    target.signalVoiceBg = null;
    target.signalVoicePlayBtn = null;
    target.signalWaveProgressBar = null;
    target.vTranslateErrorTip = null;
    target.voiceTranslateContainer = null;
    target.tvContentVoiceTranslate = null;
    target.vVoiceTranslatingTip = null;
    target.vTranslateFailed = null;
    target.convertComplete = null;
    target.convertCompleteFinish = null;
    target.chatContentVoiceAndText = null;
    target.voiceAndTextBodyContainer = null;
    target.chatAudioText = null;
    target.voiceAndTextBarContainer = null;
    target.voiceAndTextProgressBar = null;
    target.ivVoiceAndTextAction = null;
    target.voiceAndTextTransTip = null;
    target.voiceAndTextTransContainer = null;
    target.voiceAndTextTranslate = null;
    target.voiceAndTextTransFinish = null;
  }
}
