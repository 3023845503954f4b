/*
 * Fills the five view fields of a group ranking row holder from its item view, throwing if any id
 * is missing or has another type. unbind nulls those fields again and may run only once, because
 * it clears the holder reference and a second call throws.
 */
package com.milanor.im.activity.group.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class GroupReputaionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null after unbind, which is what makes a repeated unbind throw.
   */
  public GroupReputaionAdapter.ViewHolder target;

  /**
   * Runs on the UI thread with source as the row's root view, once for each holder when the holder
   * is created.
   */
  @UiThread
  public GroupReputaionAdapter$ViewHolder_ViewBinding(GroupReputaionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The id and field strings use differing spellings; each must stay exactly as the layout and
    // the holder declare it.
    target.textViewItemGroupRaputationName = Utils.findRequiredViewAsType(source, R.id.text_view_item_group_reputation_name, "field 'textViewItemGroupRaputationName'", TextView.class);
    target.textViewItemGroupRaputationRanking = Utils.findRequiredViewAsType(source, R.id.text_view_item_group_raputation_ranking, "field 'textViewItemGroupRaputationRanking'", TextView.class);
    target.imageViewItemGroupReputaionLogo = Utils.findRequiredViewAsType(source, R.id.image_view_item_group_reputaion_logo, "field 'imageViewItemGroupReputaionLogo'", ImageView.class);
    target.textViewItemGroupRaputationMaster = Utils.findRequiredViewAsType(source, R.id.text_view_item_group_raputation_master, "field 'textViewItemGroupRaputationMaster'", TextView.class);
    target.textViewItemGroupRaputationValue = Utils.findRequiredViewAsType(source, R.id.text_view_item_group_raputation_value, "field 'textViewItemGroupRaputationValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local and nulled before the fields are cleared, so the guard below catches a
    // second call.
    GroupReputaionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewItemGroupRaputationName = null;
    target.textViewItemGroupRaputationRanking = null;
    target.imageViewItemGroupReputaionLogo = null;
    target.textViewItemGroupRaputationMaster = null;
    target.textViewItemGroupRaputationValue = null;
  }
}
