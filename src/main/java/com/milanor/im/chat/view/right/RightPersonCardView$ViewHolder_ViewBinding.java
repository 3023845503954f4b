/*
 * Wires a RightPersonCardView.ViewHolder to its inflated row. The constructor fills each of the
 * nine view fields from the source view by resource id, and unbind() later drops those references.
 * The two calls must come in that order, once each, because unbind() relies on target having been
 * set by the constructor.
 */
package com.milanor.im.chat.view.right;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class RightPersonCardView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind() clears it; a null value marks the bindings as already
   * released.
   */
  public RightPersonCardView.ViewHolder target;

  @UiThread
  public RightPersonCardView$ViewHolder_ViewBinding(RightPersonCardView.ViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws when the id is absent from source or the view
    // is of another class, and the quoted field name goes into that error message.
    target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", LinearLayout.class);
    target.ulvPerson = Utils.findRequiredViewAsType(source, R.id.ulv_person, "field 'ulvPerson'", UserLogoView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    target.tvMilanorId = Utils.findRequiredViewAsType(source, R.id.tv_milanor_id, "field 'tvMilanorId'", TextView.class);
    target.ivTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_type_icon, "field 'ivTypeIcon'", ImageView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.pbView = Utils.findRequiredViewAsType(source, R.id.pb_view, "field 'pbView'", ProgressBar.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightPersonCardView.ViewHolder target = this.target;
    // Reading into a local and nulling the field before clearing the views makes a second unbind()
    // fail with this exception instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatContent = null;
    target.ulvPerson = null;
    target.tvPersonName = null;
    target.tvMilanorId = null;
    target.ivTypeIcon = null;
    target.tvTypeName = null;
    target.pbView = null;
    target.ivError = null;
    target.ulvAvatar = null;
  }
}
