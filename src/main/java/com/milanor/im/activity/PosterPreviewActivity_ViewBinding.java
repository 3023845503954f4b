/*
 * Binds PosterPreviewActivity's view fields and its two click targets from the inflated layout.
 * The constructor looks up each required view by id, failing on a missing or mistyped view. It
 * routes both ll_left and ll_right to the activity's single onClick, which tells them apart by id.
 * The two click views are kept in fields so that unbind, which may run only once, can detach their
 * listeners after clearing the activity's references.
 */
package com.milanor.im.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;

public class PosterPreviewActivity_ViewBinding implements Unbinder {
  public PosterPreviewActivity target;

  public View leftClickView;
  public View rightClickView;

  @UiThread
  public PosterPreviewActivity_ViewBinding(final PosterPreviewActivity target, View source) {
    this.target = target;

    View view;
    target.ctbToolBar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolBar'", CommonToolbar.class);
    target.nsvScrollView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.nsv_scrollview, "field 'nsvScrollView'", NestedScrollView.class);
    target.rlPosterInfoPanel = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rl_poster_info_panel, "field 'rlPosterInfoPanel'", ViewGroup.class);
    target.llHxLogoPanel = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_hx_logo_panel, "field 'llHxLogoPanel'", ViewGroup.class);
    target.ivPosterImg = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_poster_img, "field 'ivPosterImg'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", UserLogoView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    target.tvPoster = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_poster, "field 'tvPoster'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_author, "field 'tvAuthor'", TextView.class);
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_left, "method 'onClick'");
    leftClickView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs on the main
    // thread, so a fast double tap on close or preview runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_right, "method 'onClick'");
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PosterPreviewActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolBar = null;
    target.nsvScrollView = null;
    target.rlPosterInfoPanel = null;
    target.llHxLogoPanel = null;
    target.ivPosterImg = null;
    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvIntroduction = null;
    target.tvPoster = null;
    target.tvAuthor = null;

    // Removing the listeners drops the activity reference that each anonymous listener captured.
    leftClickView.setOnClickListener(null);
    leftClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
  }
}
