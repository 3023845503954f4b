/*
 * Looks up the ten views a LeftPersonCardView.ViewHolder needs in a row's view tree, stores them
 * in the holder's public fields, and clears them again on unbind. All lookups happen in one pass
 * in the constructor, on the UI thread. unbind may run only once, and afterwards every view field
 * of the holder is null.
 */
package com.milanor.im.chat.view.left;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class LeftPersonCardView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that is how a second unbind call is detected.
   */
  public LeftPersonCardView.ViewHolder target;

  @UiThread
  public LeftPersonCardView$ViewHolder_ViewBinding(LeftPersonCardView.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and puts the quoted field name in the error. A layout missing any of these ids
    // therefore fails here rather than later with a null field.
    target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", LinearLayout.class);
    target.ulvPerson = Utils.findRequiredViewAsType(source, R.id.ulv_person, "field 'ulvPerson'", UserLogoView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    target.tvMilanorId = Utils.findRequiredViewAsType(source, R.id.tv_milanor_id, "field 'tvMilanorId'", TextView.class);
    target.ivTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_type_icon, "field 'ivTypeIcon'", ImageView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.llNameRow = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivPersonVip = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeftPersonCardView.ViewHolder target = this.target;
    // A repeated unbind is rejected with an exception instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the constructor assigned. A field added above must also be nulled
    // here.
    target.chatContent = null;
    target.ulvPerson = null;
    target.tvPersonName = null;
    target.tvMilanorId = null;
    target.ivTypeIcon = null;
    target.tvTypeName = null;
    target.ulvAvatar = null;
    target.llNameRow = null;
    target.tvName = null;
    target.ivPersonVip = null;
  }
}
