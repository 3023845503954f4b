/*
 * Wires the four views of a chat-record row holder (avatar, name, time and content) from an
 * inflated row and detaches them later. findRequiredViewAsType fails the binding when any id is
 * missing or has the wrong type.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class ChatRecordsMoreListAdapter$VH_ViewBinding implements Unbinder {
  public ChatRecordsMoreListAdapter.VH target;

  @UiThread
  public ChatRecordsMoreListAdapter$VH_ViewBinding(ChatRecordsMoreListAdapter.VH target,
      View source) {
    this.target = target;

    target.ulvCommonIcon = Utils.findRequiredViewAsType(source, R.id.ulv_common_icon, "field 'ulvCommonIcon'", UserLogoView.class);
    target.tvCommonName = Utils.findRequiredViewAsType(source, R.id.tv_common_name, "field 'tvCommonName'", TextView.class);
    target.tvCommonTime = Utils.findRequiredViewAsType(source, R.id.tv_common_time, "field 'tvCommonTime'", TextView.class);
    target.tvCommonContent = Utils.findRequiredViewAsType(source, R.id.tv_common_content, "field 'tvCommonContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRecordsMoreListAdapter.VH target = this.target;
    // A second unbind throws, because the first one nulled target; the local copy lets the fields
    // still be cleared after that reference is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ulvCommonIcon = null;
    target.tvCommonName = null;
    target.tvCommonTime = null;
    target.tvCommonContent = null;
  }
}
