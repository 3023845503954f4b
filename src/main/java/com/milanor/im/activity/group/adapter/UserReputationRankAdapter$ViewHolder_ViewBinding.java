/*
 * Fills the five view fields of a member ranking row holder from its item view, throwing if any id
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

public class UserReputationRankAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null after unbind, which is what makes a repeated unbind throw.
   */
  public UserReputationRankAdapter.ViewHolder target;

  /**
   * Runs on the UI thread with source as the row's root view, once for each holder when the holder
   * is created.
   */
  @UiThread
  public UserReputationRankAdapter$ViewHolder_ViewBinding(
      UserReputationRankAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each description string appears only in the error thrown when that id is missing or the view
    // is not the requested class.
    target.textViewUserReputationListRanking = Utils.findRequiredViewAsType(source, R.id.text_view_user_reputation_list_ranking, "field 'textViewUserReputationListRanking'", TextView.class);
    target.imageViewUserReputationListAvatar = Utils.findRequiredViewAsType(source, R.id.image_view_user_reputation_list_avatar, "field 'imageViewUserReputationListAvatar'", ImageView.class);
    target.textViewUserReputationListName = Utils.findRequiredViewAsType(source, R.id.text_view_user_reputation_list_name, "field 'textViewUserReputationListName'", TextView.class);
    target.textViewUserReputationListId = Utils.findRequiredViewAsType(source, R.id.text_view_user_reputation_list_id, "field 'textViewUserReputationListId'", TextView.class);
    target.textViewUserReputationListValue = Utils.findRequiredViewAsType(source, R.id.text_view_user_reputation_list_value, "field 'textViewUserReputationListValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local and nulled before the fields are cleared, so the guard below catches a
    // second call.
    UserReputationRankAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewUserReputationListRanking = null;
    target.imageViewUserReputationListAvatar = null;
    target.textViewUserReputationListName = null;
    target.textViewUserReputationListId = null;
    target.textViewUserReputationListValue = null;
  }
}
