/*
 * Connects ChatInputMoreView's vpInputMore and vpIndicator fields to the vp_input_more and
 * vp_indicator views of the inflated layout, and resets them on unbind.
 */
package com.milanor.im.chat.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ChatInputMoreView_ViewBinding implements Unbinder {
  public ChatInputMoreView target;

  @UiThread
  public ChatInputMoreView_ViewBinding(ChatInputMoreView target, View source) {
    this.target = target;

    // Fails at bind time if either view is missing from the layout or has the wrong type.
    target.vpInputMore = Utils.findRequiredViewAsType(source, R.id.vp_input_more, "field 'vpInputMore'", ViewPager.class);
    target.vpIndicator = Utils.findRequiredViewAsType(source, R.id.vp_indicator, "field 'vpIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatInputMoreView target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the view's pager fields are null, so setupPager must not run on it.
    target.vpInputMore = null;
    target.vpIndicator = null;
  }
}
