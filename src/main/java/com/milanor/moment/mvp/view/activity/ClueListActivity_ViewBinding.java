/*
 * Binds six views of ClueListActivity from its root view and clears them again on unbind. The
 * constructor runs the base binding first, then looks up each required view by id and stores it,
 * cast to its type, in the activity's field. unbind nulls those same fields and then calls the
 * base unbind, so the lookup list and the clearing list must stay in step whenever a field is
 * added or removed.
 */
package com.milanor.moment.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.moment.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.milanor.moment.mvp.view.widgets.MilaNorTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClueListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as already cleared.
   */
  public ClueListActivity activity;

  @UiThread
  public ClueListActivity_ViewBinding(ClueListActivity activity, View view) {
    super(activity, view.getContext());
    this.activity = activity;

    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // given type, and its message carries the quoted field description, so a layout change shows
    // up at bind time rather than as a later null.
    activity.titleBar = Utils.findRequiredViewAsType(view, R.id.title_bar, "field 'titleBar'", MilaNorTitleBar.class);
    activity.mRvActivity = Utils.findRequiredViewAsType(view, R.id.rv_activity, "field 'mRvActivity'", RecyclerView.class);
    activity.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    activity.mLlBlank = Utils.findRequiredViewAsType(view, com.milanor.newyear.R.id.ll_blank, "field 'mLlBlank'", LinearLayout.class);
    activity.mIvBlank = Utils.findRequiredViewAsType(view, R.id.iv_blank, "field 'mIvBlank'", ImageView.class);
    activity.mTvTip = Utils.findRequiredViewAsType(view, R.id.tv_tip, "field 'mTvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    ClueListActivity activity = this.activity;
    // A second unbind call throws here instead of silently nulling the fields again.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.titleBar = null;
    activity.mRvActivity = null;
    activity.mRefreshLayout = null;
    activity.mLlBlank = null;
    activity.mIvBlank = null;
    activity.mTvTip = null;

    // The base unbind runs last, after this class has dropped every view reference it set.
    super.unbind();
  }
}
