package com.milanor.im.activity;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.util.qrcode.ZXingView;

public class QrcodeScanActivity_ViewBinding implements Unbinder {
  private QrcodeScanActivity target;

  @UiThread
  public QrcodeScanActivity_ViewBinding(QrcodeScanActivity target, View source) {
    this.target = target;

    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.zxvMain = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.zxv_main, "field 'zxvMain'", ZXingView.class);
    target.flQrcodeParent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.fl_qrcode_parent, "field 'flQrcodeParent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrcodeScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.zxvMain = null;
    target.flQrcodeParent = null;
  }
}
