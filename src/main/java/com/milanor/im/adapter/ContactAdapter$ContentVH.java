package com.milanor.im.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renbetec.im.kline.R;

/**
 * Contact row holder. The icon id comes from com.renbetec.im.kline.R, the two text ids from the
 * googleplay R.
 */
public class ContactAdapter$ContentVH extends RecyclerView.ViewHolder {
  @BindView(R.id.iv_user_icon)
  public ImageView ivUserIcon;

  @BindView(com.milanor.im.googleplay.R.id.tv_user_name)
  public TextView tvUserName;

  @BindView(com.milanor.im.googleplay.R.id.tv_invite_friend)
  public TextView tvInviteFriend;

  protected ContactAdapter$ContentVH() {
    super(null);
  }
}
