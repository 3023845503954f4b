/*
 * Binds the five views JoinClubFragment declares with BindView, looking each one up by id in the
 * inflated root. BaseFragment.onCreateView creates it through ButterKnife.bind and keeps it as the
 * Unbinder that onDestroyView calls.
 */
package com.milanor.moment.mvp.view.fragment;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class JoinClubFragment_ViewBinding implements Unbinder {
  public JoinClubFragment target;

  @UiThread
  public JoinClubFragment_ViewBinding(JoinClubFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from the layout or
    // the view has another type.
    target.recyclerViewMyClub = Utils.findRequiredViewAsType(source, R.id.recycler_view_my_club, "field 'recyclerViewMyClub'", RecyclerView.class);
    target.smartRefreshLayoutMyClub = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout_my_club, "field 'smartRefreshLayoutMyClub'", SmartRefreshLayout.class);
    target.mLlBlank = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ll_blank, "field 'mLlBlank'", LinearLayout.class);
    target.mIvBlank = Utils.findRequiredViewAsType(source, R.id.iv_blank, "field 'mIvBlank'", ImageView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinClubFragment target = this.target;
    // Clearing target first makes a second unbind call fail here instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields become null, so code that runs after onDestroyView must not touch
    // them.
    target.recyclerViewMyClub = null;
    target.smartRefreshLayoutMyClub = null;
    target.mLlBlank = null;
    target.mIvBlank = null;
    target.mTvTip = null;
  }
}
