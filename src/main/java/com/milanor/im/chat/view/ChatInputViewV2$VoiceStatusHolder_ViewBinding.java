/*
 * Binds the six voice-status views of a VoiceStatusHolder from an inflated source view, and clears
 * them again on unbind. The constructor looks up each view by id and casts it to its declared
 * type. Unbind nulls the holder's fields and drops the target.
 */
package com.milanor.im.chat.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.VoiceVolumeView;

public class ChatInputViewV2$VoiceStatusHolder_ViewBinding implements Unbinder {
  public ChatInputViewV2.VoiceStatusHolder target;

  @UiThread
  public ChatInputViewV2$VoiceStatusHolder_ViewBinding(ChatInputViewV2.VoiceStatusHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if source has no view with this id or the view has
    // another type. The quoted field name is used only in that error message.
    target.llStartRecord = Utils.findRequiredViewAsType(source, R.id.ll_start_record, "field 'llStartRecord'", LinearLayout.class);
    target.llLastRecordTime = Utils.findRequiredViewAsType(source, R.id.ll_last_record_time, "field 'llLastRecordTime'", LinearLayout.class);
    target.llCancelRecord = Utils.findRequiredViewAsType(source, R.id.ll_cancel_record, "field 'llCancelRecord'", LinearLayout.class);
    target.llTimeShort = Utils.findRequiredViewAsType(source, R.id.ll_time_short, "field 'llTimeShort'", LinearLayout.class);
    target.vvvVolume = Utils.findRequiredViewAsType(source, R.id.vvv_volume, "field 'vvvVolume'", VoiceVolumeView.class);
    target.tvLeftSeconds = Utils.findRequiredViewAsType(source, R.id.tv_left_seconds, "field 'tvLeftSeconds'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ChatInputViewV2.VoiceStatusHolder target = this.target;
    // The target is nulled before the fields, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStartRecord = null;
    target.llLastRecordTime = null;
    target.llCancelRecord = null;
    target.llTimeShort = null;
    target.vvvVolume = null;
    target.tvLeftSeconds = null;
  }
}
