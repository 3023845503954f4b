package com.milanor.im.bridge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.milanor.im.common.jsbridge.BridgeWebView;
import com.milanor.im.googleplay.R;

public class IMBridgeWebViewLayout_ViewBinding implements Unbinder {
  private IMBridgeWebViewLayout target;

  @UiThread
  public IMBridgeWebViewLayout_ViewBinding(IMBridgeWebViewLayout target, View source) {
    this.target = target;

    target.flTitleStatusBarContainer = Utils.findRequiredViewAsType(source, R.id.fl_title_status_bar_container, "field 'flTitleStatusBarContainer'", FrameLayout.class);
    target.rlTitlePanel = Utils.findRequiredViewAsType(source, R.id.rl_title_panel, "field 'rlTitlePanel'", View.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.llComnWebViewContainer = Utils.findRequiredViewAsType(source, R.id.ll_comn_webview_container, "field 'llComnWebViewContainer'", View.class);
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.vCloseLine = Utils.findRequiredViewAsType(source, R.id.v_close_line, "field 'vCloseLine'", View.class);
    target.ivLeftClose = Utils.findRequiredViewAsType(source, R.id.iv_left_close, "field 'ivLeftClose'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.vTitleLine = Utils.findRequiredViewAsType(source, R.id.v_title_line, "field 'vTitleLine'", View.class);
    target.flOprateContainer = Utils.findRequiredViewAsType(source, R.id.fl_oprate_container, "field 'flOprateContainer'", FrameLayout.class);
    target.flWebViewStatusBarContainer = Utils.findRequiredViewAsType(source, R.id.fl_webview_status_bar_container, "field 'flWebViewStatusBarContainer'", FrameLayout.class);
    target.flWebWiewPanel = Utils.findRequiredViewAsType(source, R.id.fl_webview_panel, "field 'flWebWiewPanel'", FrameLayout.class);
    target.rlNetworkError = Utils.findRequiredViewAsType(source, R.id.rl_network_error, "field 'rlNetworkError'", View.class);
    target.webProgress = Utils.findRequiredViewAsType(source, R.id.web_progress, "field 'webProgress'", ProgressBar.class);
    target.bridgeWebView = Utils.findRequiredViewAsType(source, R.id.web_wv, "field 'bridgeWebView'", BridgeWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IMBridgeWebViewLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flTitleStatusBarContainer = null;
    target.rlTitlePanel = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.llRight = null;
    target.llComnWebViewContainer = null;
    target.ivLeftBack = null;
    target.vCloseLine = null;
    target.ivLeftClose = null;
    target.tvTitle = null;
    target.vTitleLine = null;
    target.flOprateContainer = null;
    target.flWebViewStatusBarContainer = null;
    target.flWebWiewPanel = null;
    target.rlNetworkError = null;
    target.webProgress = null;
    target.bridgeWebView = null;
  }
}
