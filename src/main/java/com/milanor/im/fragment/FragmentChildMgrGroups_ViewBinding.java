/*
 * Attaches thirteen views from the group-management layout to FragmentChildMgrGroups fields and
 * detaches them on unbind. They include a group list with its empty view, a check-all box and row,
 * a quit button, a selected-count label, a bottom container, a search row, and two hot-group
 * recycler lists, each with its own parent container. Each lookup is required, so a missing id or
 * a view of the wrong class stops construction with an error naming the field. Construction and
 * unbind form a pair, and a second unbind throws.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentChildMgrGroups_ViewBinding implements Unbinder {
  public FragmentChildMgrGroups target;

  @UiThread
  public FragmentChildMgrGroups_ViewBinding(FragmentChildMgrGroups target, View source) {
    this.target = target;

    target.rcvMyGroups = Utils.findRequiredViewAsType(source, R.id.rcv_my_groups, "field 'rcvMyGroups'", RecyclerView.class);
    // The only lookup here without a cast, so any view class at inl_layout_empty is accepted.
    // Every other call checks the found view's class and throws on a mismatch.
    target.inlLayoutEmpty = Utils.findRequiredView(source, R.id.inl_layout_empty, "field 'inlLayoutEmpty'");
    target.cbAllGroup = Utils.findRequiredViewAsType(source, R.id.cb_all_group, "field 'cbAllGroup'", CheckBox.class);
    target.btnQuitGroup = Utils.findRequiredViewAsType(source, R.id.btn_quit_group, "field 'btnQuitGroup'", Button.class);
    target.tvSelectedGroups = Utils.findRequiredViewAsType(source, R.id.tv_selected_groups, "field 'tvSelectedGroups'", TextView.class);
    target.llCheckAll = Utils.findRequiredViewAsType(source, R.id.ll_check_all, "field 'llCheckAll'", LinearLayout.class);
    // The class argument must match what the layout really declares at ll_bottom_layout, or
    // construction throws.
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'llBottomLayout'", RelativeLayout.class);
    target.llGroupSearch = Utils.findRequiredViewAsType(source, R.id.ll_group_search, "field 'llGroupSearch'", LinearLayout.class);
    target.rcvHotGroupFolder = Utils.findRequiredViewAsType(source, R.id.rcv_hot_group_folder, "field 'rcvHotGroupFolder'", RecyclerView.class);
    target.rlHotGroupsFolderParent = Utils.findRequiredViewAsType(source, R.id.rl_hot_groups_folder_parent, "field 'rlHotGroupsFolderParent'", RelativeLayout.class);
    target.llHotGroupMore = Utils.findRequiredViewAsType(source, R.id.ll_hot_group_more, "field 'llHotGroupMore'", LinearLayout.class);
    target.rcvHotGroupUnfolder = Utils.findRequiredViewAsType(source, R.id.rcv_hot_group_unfolder, "field 'rcvHotGroupUnfolder'", RecyclerView.class);
    target.rlHotGroupsUnfolderParent = Utils.findRequiredViewAsType(source, R.id.rl_hot_groups_unfolder_parent, "field 'rlHotGroupsUnfolderParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChildMgrGroups target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared first, and the fields below are then nulled through the local copy,
    // so the binding drops its hold on the fragment even though the fragment is still modified
    // afterwards.
    this.target = null;

    target.rcvMyGroups = null;
    target.inlLayoutEmpty = null;
    target.cbAllGroup = null;
    target.btnQuitGroup = null;
    target.tvSelectedGroups = null;
    target.llCheckAll = null;
    target.llBottomLayout = null;
    target.llGroupSearch = null;
    target.rcvHotGroupFolder = null;
    target.rlHotGroupsFolderParent = null;
    target.llHotGroupMore = null;
    target.rcvHotGroupUnfolder = null;
    target.rlHotGroupsUnfolderParent = null;
  }
}
