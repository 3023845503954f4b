/*
 * Binds the logo, member name and date views of a plain join-record row into a VHOther and clears
 * them in unbind, which can succeed only once per binding.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class SearchUserJoinRecordsAdapter$VHOther_ViewBinding implements Unbinder {
  public SearchUserJoinRecordsAdapter.VHOther target;

  @UiThread
  public SearchUserJoinRecordsAdapter$VHOther_ViewBinding(SearchUserJoinRecordsAdapter.VHOther target,
      View source) {
    this.target = target;

    target.ulvLogo = Utils.findRequiredViewAsType(source, R.id.ulv_logo, "field 'ulvLogo'", UserLogoView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    // tv_date is resolved through the kline module's R class, matching the holder's @BindView,
    // while the other two ids come from the app's R.
    target.tvDate = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchUserJoinRecordsAdapter.VHOther target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind throw instead of running again.
    this.target = null;

    target.ulvLogo = null;
    target.tvMemberName = null;
    target.tvDate = null;
  }
}
