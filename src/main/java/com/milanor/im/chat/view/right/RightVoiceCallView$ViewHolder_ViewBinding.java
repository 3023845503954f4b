/*
 * Connects the five child views of an outgoing voice-call chat row to the matching public fields
 * of RightVoiceCallView.ViewHolder, and releases them again on unbind. The constructor does every
 * lookup at once against the given source view, and unbind nulls the same fields. The target
 * reference doubles as the bound state: each instance can be unbound only once.
 */
package com.milanor.im.chat.view.right;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class RightVoiceCallView$ViewHolder_ViewBinding implements Unbinder {
  public RightVoiceCallView.ViewHolder target;

  @UiThread
  public RightVoiceCallView$ViewHolder_ViewBinding(RightVoiceCallView.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws at construction if the id is absent from source or the view has
    // another type; the quoted field name is only used in that error message.
    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'tvContent'", TextView.class);
    target.pbView = Utils.findRequiredViewAsType(source, R.id.pb_view, "field 'pbView'", ProgressBar.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.voiceContent = Utils.findRequiredView(source, R.id.voice_content, "field 'voiceContent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RightVoiceCallView.ViewHolder target = this.target;
    // A second unbind reaches this line with target already null and throws, so callers must
    // unbind each binding exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ulvAvatar = null;
    target.tvContent = null;
    target.pbView = null;
    target.ivError = null;
    target.voiceContent = null;
  }
}
