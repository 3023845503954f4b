/*
 * Binds TextMsgPopActivity's six view fields from a source view and sends clicks on the reprint,
 * reply and copy buttons to viewOnclick through DebouncingOnClickListener. The three clickable
 * views are also kept in this binding so unbind can detach their listeners. unbind nulls target
 * first and throws IllegalStateException if it is called again.
 */
package com.milanor.im.chat.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;
import com.milanor.im.view.LinkTextView;

public class TextMsgPopActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind nulls it and checks for null to reject a second unbind.
   */
  public TextMsgPopActivity target;

  public View ivReprintView;

  public View ivReplyView;

  public View ivCopyView;

  @UiThread
  public TextMsgPopActivity_ViewBinding(final TextMsgPopActivity target, View source) {
    this.target = target;

    View view;
    // Unqualified R here is com.renbetec.im.kline.R, so only tv_text comes from it. The other ids are
    // taken from com.milanor.im.googleplay.R. Required lookups throw if an id is missing or has
    // the wrong class.
    target.vMessage = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'vMessage'", LinkTextView.class);
    target.vRoot = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.root_view, "field 'vRoot'", LinearLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.nsv_scrollview, "field 'scrollview'", NestedScrollView.class);
    // Each button is looked up once as a View, then cast for the activity field. That same
    // instance is stored here so unbind can find it.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.iv_reprint, "field 'ivReprint' and method 'viewOnclick'");
    target.ivReprint = Utils.castView(view, com.milanor.im.googleplay.R.id.iv_reprint, "field 'ivReprint'", ImageView.class);
    ivReprintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call viewOnclick, which tells the buttons apart by the clicked
        // view's id.
        target.viewOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.iv_reply, "field 'ivReply' and method 'viewOnclick'");
    target.ivReply = Utils.castView(view, com.milanor.im.googleplay.R.id.iv_reply, "field 'ivReply'", ImageView.class);
    ivReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.iv_copy, "field 'ivCopy' and method 'viewOnclick'");
    target.ivCopy = Utils.castView(view, com.milanor.im.googleplay.R.id.iv_copy, "field 'ivCopy'", ImageView.class);
    ivCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity is kept in a local so its fields can be nulled after this.target is cleared.
    TextMsgPopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vMessage = null;
    target.vRoot = null;
    target.scrollview = null;
    target.ivReprint = null;
    target.ivReply = null;
    target.ivCopy = null;

    // Removing the listeners drops the references they hold to the activity captured as target.
    ivReprintView.setOnClickListener(null);
    ivReprintView = null;
    ivReplyView.setOnClickListener(null);
    ivReplyView = null;
    ivCopyView.setOnClickListener(null);
    ivCopyView = null;
  }
}
