/*
 * Assigns LogActivity's seven bound view fields from a source view hierarchy and clears them again
 * in unbind. It holds the activity only between those two calls.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.LinkTextView;

public class LogActivity_ViewBinding implements Unbinder {
  public LogActivity target;

  /**
   * Each lookup throws an exception naming the quoted field if the id is missing from source or
   * the view has another type, so the layout must provide all seven views.
   */
  @UiThread
  public LogActivity_ViewBinding(LogActivity target, View source) {
    this.target = target;

    target.etUrl = Utils.findRequiredViewAsType(source, R.id.et_url, "field 'etUrl'", EditText.class);
    target.btping = Utils.findRequiredViewAsType(source, R.id.bt_ping, "field 'btping'", Button.class);
    target.tvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'tvLog'", TextView.class);
    target.btIm = Utils.findRequiredViewAsType(source, R.id.bt_im, "field 'btIm'", Button.class);
    target.btBaidu = Utils.findRequiredViewAsType(source, R.id.bt_baidu, "field 'btBaidu'", Button.class);
    target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", LinkTextView.class);
    target.chatContent1 = Utils.findRequiredViewAsType(source, R.id.chat_content1, "field 'chatContent1'", LinkTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogActivity target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference and every view field releases the views this binder handed
    // to the activity.
    this.target = null;

    target.etUrl = null;
    target.btping = null;
    target.tvLog = null;
    target.btIm = null;
    target.btBaidu = null;
    target.chatContent = null;
    target.chatContent1 = null;
  }
}
