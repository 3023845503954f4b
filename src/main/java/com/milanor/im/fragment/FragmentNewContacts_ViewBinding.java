/*
 * Binds FragmentNewContacts' view fields to views found in the inflated layout and sends clicks on
 * the four action layouts to its onViewClicked. unbind reverses all of this, and a second call to
 * it throws.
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

public class FragmentNewContacts_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as cleared; unbind checks it first.
   */
  private FragmentNewContacts target;

  /**
   * The clickable views are kept separately so that unbind can detach their listeners after the
   * target's fields have been nulled.
   */
  private View rlContactsAddView;

  private View rlContactsSearchView;

  private View rlGroupEditView;

  private View rlGroupCancelView;

  @UiThread
  public FragmentNewContacts_ViewBinding(final FragmentNewContacts target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The
    // description string names the field in that error.
    target.llContactsParent = Utils.findRequiredViewAsType(source, R.id.ll_contacts_parent, "field 'llContactsParent'", ViewGroup.class);
    target.ivContactsAdd = Utils.findRequiredViewAsType(source, R.id.iv_contacts_add, "field 'ivContactsAdd'", ImageView.class);
    target.tabVp = Utils.findRequiredViewAsType(source, R.id.tab_vp, "field 'tabVp'", MagicIndicator.class);
    target.vpContactsMain = Utils.findRequiredViewAsType(source, R.id.vp_contacts_main, "field 'vpContactsMain'", ViewPager.class);
    View view;
    // The clickable views are looked up untyped first so each one can be cast to its field and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.rl_contacts_add, "field 'rlContactsAdd' and method 'onViewClicked'");
    target.rlContactsAdd = Utils.castView(view, R.id.rl_contacts_add, "field 'rlContactsAdd'", RelativeLayout.class);
    rlContactsAddView = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until the current frame has
    // passed, in addition to the fragment's own ClickTool check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contacts_search, "field 'rlContactsSearch' and method 'onViewClicked'");
    target.rlContactsSearch = Utils.castView(view, R.id.rl_contacts_search, "field 'rlContactsSearch'", RelativeLayout.class);
    rlContactsSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_group_edit, "field 'rlGroupEdit' and method 'onViewClicked'");
    target.rlGroupEdit = Utils.castView(view, R.id.rl_group_edit, "field 'rlGroupEdit'", RelativeLayout.class);
    rlGroupEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_group_cancel, "field 'rlGroupCancel' and method 'onViewClicked'");
    target.rlGroupCancel = Utils.castView(view, R.id.rl_group_cancel, "field 'rlGroupCancel'", RelativeLayout.class);
    rlGroupCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContactsActions = Utils.findRequiredViewAsType(source, R.id.ll_contacts_actions, "field 'llContactsActions'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentNewContacts target = this.target;
    // A second unbind fails here rather than silently working on nulled state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so a repeated call is stopped by the check above.
    this.target = null;

    target.llContactsParent = null;
    target.ivContactsAdd = null;
    target.tabVp = null;
    target.vpContactsMain = null;
    target.rlContactsAdd = null;
    target.rlContactsSearch = null;
    target.rlGroupEdit = null;
    target.rlGroupCancel = null;
    target.llContactsActions = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the views
    // no longer hold onto it.
    rlContactsAddView.setOnClickListener(null);
    rlContactsAddView = null;
    rlContactsSearchView.setOnClickListener(null);
    rlContactsSearchView = null;
    rlGroupEditView.setOnClickListener(null);
    rlGroupEditView = null;
    rlGroupCancelView.setOnClickListener(null);
    rlGroupCancelView = null;
  }
}
