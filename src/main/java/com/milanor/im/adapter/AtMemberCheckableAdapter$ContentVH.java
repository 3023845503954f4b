/*
 * Holds one selectable member row: a checkbox, an avatar and a name, each field tied by @BindView
 * to its view id so a binder can fill it from the row layout.
 */
package com.milanor.im.adapter;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.NameTextView;
import com.milanor.im.view.UserLogoView;

public class AtMemberCheckableAdapter$ContentVH extends RecyclerView.ViewHolder {

  @BindView(R.id.cb_user) public CheckBox cbUser;
  @BindView(R.id.ulv_user_icon) public UserLogoView ulvUserIcon;
  @BindView(R.id.tv_user_name) public NameTextView tvUserName;

  protected AtMemberCheckableAdapter$ContentVH() {
    super(null);
  }
}
