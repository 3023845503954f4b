/*
 * Connects FragmentContactsV2 to its inflated layout: the constructor finds each required view in
 * source by id, casts it to the field's type and writes it into the target, failing on a missing
 * view. Four clickable views get a DebouncingOnClickListener that forwards to
 * target.onViewClicked, and those views are kept in fields so unbind can detach them. unbind may
 * run once after the constructor; it nulls the target's view fields and removes the listeners.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentContactsV2_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null value marks the bindings as released.
   */
  public FragmentContactsV2 target;

  public View viewContactsAdd;

  public View viewContactsSearch;

  public View viewGroupCancel;

  /**
   * The edit button has no field on the target, so this reference is the only one used to remove
   * its listener.
   */
  public View viewGroupEdit;

  @UiThread
  public FragmentContactsV2_ViewBinding(final FragmentContactsV2 target, View source) {
    this.target = target;

    View view;
    target.llContactsParent = Utils.findRequiredViewAsType(source, R.id.ll_contacts_parent, "field 'llContactsParent'", ViewGroup.class);
    target.ivContactsBack = Utils.findRequiredViewAsType(source, R.id.image_view_contacts_back, "field 'ivContactsBack'", ImageView.class);
    target.ivContactsAdd = Utils.findRequiredViewAsType(source, R.id.iv_contacts_add, "field 'ivContactsAdd'", ImageView.class);
    target.tabVp = Utils.findRequiredViewAsType(source, R.id.tab_vp, "field 'tabVp'", MagicIndicator.class);
    target.vpContactsMain = Utils.findRequiredViewAsType(source, R.id.vp_contacts_main, "field 'vpContactsMain'", ViewPager.class);
    // The description strings name the field and method, so a lookup failure says which binding
    // needed the view.
    view = Utils.findRequiredView(source, R.id.rl_contacts_add, "field 'rlContactsAdd' and method 'onViewClicked'");
    target.rlContactsAdd = Utils.castView(view, R.id.rl_contacts_add, "field 'rlContactsAdd'", RelativeLayout.class);
    viewContactsAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contacts_search, "field 'rlContactsSearch' and method 'onViewClicked'");
    target.rlContactsSearch = Utils.castView(view, R.id.rl_contacts_search, "field 'rlContactsSearch'", RelativeLayout.class);
    viewContactsSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_group_cancel, "field 'rlGroupCancel' and method 'onViewClicked'");
    target.rlGroupCancel = Utils.castView(view, R.id.rl_group_cancel, "field 'rlGroupCancel'", RelativeLayout.class);
    viewGroupCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llContactsActions = Utils.findRequiredViewAsType(source, R.id.ll_contacts_actions, "field 'llContactsActions'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_group_edit, "method 'onViewClicked'");
    viewGroupEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentContactsV2 target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContactsParent = null;
    target.ivContactsBack = null;
    target.ivContactsAdd = null;
    target.tabVp = null;
    target.vpContactsMain = null;
    target.rlContactsAdd = null;
    target.rlContactsSearch = null;
    target.rlGroupCancel = null;
    target.llContactsActions = null;

    // Listeners are removed so the views no longer point back to the fragment through target.
    viewContactsAdd.setOnClickListener(null);
    viewContactsAdd = null;
    viewContactsSearch.setOnClickListener(null);
    viewContactsSearch = null;
    viewGroupCancel.setOnClickListener(null);
    viewGroupCancel = null;
    viewGroupEdit.setOnClickListener(null);
    viewGroupEdit = null;
  }
}
