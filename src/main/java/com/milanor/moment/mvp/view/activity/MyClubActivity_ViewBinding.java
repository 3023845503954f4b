/*
 * Binds MyClubActivity's title bar and view pager by id and clears both on unbind. The base
 * binding runs first when binding and last when unbinding.
 */
package com.milanor.moment.mvp.view.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.moment.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.milanor.moment.mvp.view.widgets.MilaNorTitleBar;

public class MyClubActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null only while bound; unbind sets it to null.
   */
  public MyClubActivity activity;

  @UiThread
  public MyClubActivity_ViewBinding(MyClubActivity activity, View view) {
    super(activity, view.getContext());
    this.activity = activity;

    activity.titleBar = Utils.findRequiredViewAsType(view, R.id.title_bar_my_club, "field 'titleBar'", MilaNorTitleBar.class);
    activity.viewPagerMyClubContent = Utils.findRequiredViewAsType(view, R.id.view_pager_my_club_content, "field 'viewPagerMyClubContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyClubActivity activity = this.activity;
    // A repeated unbind throws rather than passing silently.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.titleBar = null;
    activity.viewPagerMyClubContent = null;

    super.unbind();
  }
}
