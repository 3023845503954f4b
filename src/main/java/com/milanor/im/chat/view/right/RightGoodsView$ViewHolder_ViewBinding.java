/*
 * Wires a RightGoodsView$ViewHolder to a row view. The constructor finds each child by id, checks
 * its type and stores it in the matching holder field, and unbind later nulls those fields. The
 * holder is kept in target between the two calls, and unbind may run only once.
 */
package com.milanor.im.chat.view.right;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class RightGoodsView$ViewHolder_ViewBinding implements Unbinder {
  public RightGoodsView$ViewHolder target;

  @UiThread
  public RightGoodsView$ViewHolder_ViewBinding(RightGoodsView$ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is of another
    // class, and the quoted field text is used in that error message, so the row layout must
    // contain all eight ids with matching widget types.
    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.pbView = Utils.findRequiredViewAsType(source, R.id.pb_view, "field 'pbView'", ProgressBar.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'ivGoodsImage'", ImageView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.ivTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_type_icon, "field 'ivTypeIcon'", ImageView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightGoodsView$ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind hits the check above and throws
    // instead of running again.
    this.target = null;

    target.ulvAvatar = null;
    target.pbView = null;
    target.ivError = null;
    target.ivGoodsImage = null;
    target.tvGoodsTitle = null;
    target.tvGoodsPrice = null;
    target.ivTypeIcon = null;
    target.tvTypeName = null;
  }
}
