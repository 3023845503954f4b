/*
 * Connects FragmentChats to its inflated layout and later disconnects it. The constructor looks up
 * ten views under the source view by resource id and writes each one straight into a field of the
 * target fragment. unbind nulls those same fields, so the fragment no longer holds the view tree.
 * Construct once, then call unbind at most once.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentChats_ViewBinding implements Unbinder {
  public FragmentChats target;

  @UiThread
  public FragmentChats_ViewBinding(FragmentChats target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source, and the quoted field name appears in
    // that error message. The AsType variants also cast the found view, so a view of a different
    // class fails here rather than at first use.
    target.llRootContainer = Utils.findRequiredView(source, R.id.ll_root_container, "field 'llRootContainer'");
    target.ivContact = Utils.findRequiredViewAsType(source, R.id.fl_contact, "field 'ivContact'", FrameLayout.class);
    target.viewContactBadge = Utils.findRequiredView(source, R.id.view_contact_badge, "field 'viewContactBadge'");
    target.ivRightIconMore = Utils.findRequiredViewAsType(source, R.id.iv_right_icon_more, "field 'ivRightIconMore'", ImageView.class);
    target.rvChatList = Utils.findRequiredViewAsType(source, R.id.rv_chatList, "field 'rvChatList'", RecyclerView.class);
    target.inlLayoutEmpty = Utils.findRequiredView(source, R.id.inl_layout_empty, "field 'inlLayoutEmpty'");
    target.rlSearch = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch'");
    target.llNotNet = Utils.findRequiredView(source, R.id.ll_not_net, "field 'llNotNet'");
    target.ivGalratra = Utils.findRequiredViewAsType(source, R.id.iv_galratra, "field 'ivGalratra'", ImageView.class);
    target.tvZhuanzhu = Utils.findRequiredViewAsType(source, R.id.tv_zhuanzhu, "field 'tvZhuanzhu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChats target = this.target;
    // A second unbind reaches this check because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRootContainer = null;
    target.ivContact = null;
    target.viewContactBadge = null;
    target.ivRightIconMore = null;
    target.rvChatList = null;
    target.inlLayoutEmpty = null;
    target.rlSearch = null;
    target.llNotNet = null;
    target.ivGalratra = null;
    target.tvZhuanzhu = null;
  }
}
