/*
 * Assigns MineFocusedListActivity's three bound views from a source hierarchy onto its fields, and
 * unbind clears them again. unbind may run only once.
 */
package com.milanor.im.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineFocusedListActivity_ViewBinding implements Unbinder {
  public MineFocusedListActivity target;

  @UiThread
  public MineFocusedListActivity_ViewBinding(MineFocusedListActivity target, View source) {
    this.target = target;

    // The toolbar id comes from the imported R class and the other two from the fully qualified
    // one. All three are looked up in the same source, and a missing or wrongly typed view throws
    // with the quoted field name.
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.mindFocus = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.mind_focus, "field 'mindFocus'", MagicIndicator.class);
    target.vpFocusMain = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.vp_focus_main, "field 'vpFocusMain'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFocusedListActivity target = this.target;
    // Because target is cleared on the first call, any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.mindFocus = null;
    target.vpFocusMain = null;
  }
}
