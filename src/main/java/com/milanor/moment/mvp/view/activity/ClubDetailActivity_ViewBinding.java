/*
 * Binds five ClubDetailActivity view fields from the root view in the constructor and clears them
 * again in unbind. The base class binding is set up first through super.
 */
package com.milanor.moment.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.milanor.im.common.jsbridge.BridgeWebView;
import com.milanor.im.googleplay.R;
import com.milanor.moment.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.milanor.moment.mvp.view.widgets.MilaNorTitleBar;

public class ClubDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ClubDetailActivity target;

  @UiThread
  public ClubDetailActivity_ViewBinding(ClubDetailActivity target, View source) {
    // The base binding receives the target and the source view's context.
    super(target, source.getContext());

    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type. The quoted field
    // name is used in that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MilaNorTitleBar.class);
    target.bridgeWebView = Utils.findRequiredViewAsType(source, R.id.web_wv, "field 'bridgeWebView'", BridgeWebView.class);
    target.mTvKJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'mTvKJoin'", TextView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_share, "field 'mIvShare'", ImageView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClubDetailActivity target = this.target;
    // unbind works only once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bridgeWebView = null;
    target.mTvKJoin = null;
    target.mIvShare = null;
    target.llBottom = null;

    // The fields are cleared before the base unbind runs.
    super.unbind();
  }
}
