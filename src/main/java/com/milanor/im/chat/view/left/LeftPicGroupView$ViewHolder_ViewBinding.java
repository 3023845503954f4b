/*
 * Fills the five view fields of a LeftPicGroupView$ViewHolder from a row's view tree in one pass,
 * and nulls them on unbind. Each lookup fails at once, naming the field, when an id is missing or
 * the view has the wrong class. unbind rejects a second call.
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

public class LeftPicGroupView$ViewHolder_ViewBinding implements Unbinder {
  public LeftPicGroupView$ViewHolder target;

  @UiThread
  public LeftPicGroupView$ViewHolder_ViewBinding(LeftPicGroupView$ViewHolder target, View source) {
    this.target = target;

    // The chat_content id is bound as an ImageView here, so that layout element must be an
    // ImageView or construction throws.
    target.rivPic = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'rivPic'", ImageView.class);
    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.llNameRow = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivPersonVip = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeftPicGroupView$ViewHolder target = this.target;
    // target is the only record of whether the binding is live; null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor set, so the two lists must change together.
    target.rivPic = null;
    target.ulvAvatar = null;
    target.llNameRow = null;
    target.tvName = null;
    target.ivPersonVip = null;
  }
}
