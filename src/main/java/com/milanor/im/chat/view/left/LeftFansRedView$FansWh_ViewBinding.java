/*
 * Connects a LeftFansRedView.FansWh holder to the views of its row. The constructor looks up eight
 * views in the source view by id, checks each one's type and stores it in the holder. unbind()
 * nulls the same fields again. A missing or mismatched view makes findRequiredViewAsType throw,
 * and the quoted field name in its description string identifies which one failed.
 */
package com.milanor.im.chat.view.left;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class LeftFansRedView$FansWh_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. Clearing it lets a second unbind throw
   * instead of nulling fields twice.
   */
  public LeftFansRedView.FansWh target;

  @UiThread
  public LeftFansRedView$FansWh_ViewBinding(LeftFansRedView.FansWh target, View source) {
    this.target = target;

    // Here chat_content must be a LinearLayout, while the emotion row binds the same id as an
    // ImageView. Each binding depends on its own layout file.
    target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", LinearLayout.class);
    target.rvUsers = Utils.findRequiredViewAsType(source, R.id.rv_users, "field 'rvUsers'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    // The name row, name, VIP and text ids come from another R class than the container, grid,
    // status and avatar ids. All must exist in the same row.
    target.llNameRow = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivPersonVip = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeftFansRedView.FansWh target = this.target;
    // Only one unbind is allowed per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatContent = null;
    target.rvUsers = null;
    target.tvContent = null;
    target.tvStatus = null;
    target.ulvAvatar = null;
    target.llNameRow = null;
    target.tvName = null;
    target.ivPersonVip = null;
  }
}
