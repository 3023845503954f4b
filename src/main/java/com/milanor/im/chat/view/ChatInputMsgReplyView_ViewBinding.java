/*
 * Connects ChatInputMsgReplyView's avatar, name, preview and close views to its fields, and sends
 * close taps to viewOnClick. unbind reverses all of this, including removing the click listener.
 */
package com.milanor.im.chat.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class ChatInputMsgReplyView_ViewBinding implements Unbinder {
  public ChatInputMsgReplyView target;

  /**
   * Kept so that unbind can remove the listener from the exact view it was set on, even after the
   * target's field has been cleared.
   */
  public View closeMsgReplyView;

  @UiThread
  public ChatInputMsgReplyView_ViewBinding(final ChatInputMsgReplyView target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing from the layout or the view has the
    // wrong type.
    target.ivSrcLogo = Utils.findRequiredViewAsType(source, R.id.iv_src_logo, "field 'ivSrcLogo'", ImageView.class);
    target.tvSrcName = Utils.findRequiredViewAsType(source, R.id.tv_src_name, "field 'tvSrcName'", TextView.class);
    target.tvSrcTextMsg = Utils.findRequiredViewAsType(source, R.id.tv_src_text_msg, "field 'tvSrcTextMsg'", TextView.class);
    // The same view is both a bound field and a click source, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.ll_close_msg_reply, "field 'llCloseMsgReply' and method 'viewOnClick'");
    target.llCloseMsgReply = Utils.castView(view, R.id.ll_close_msg_reply, "field 'llCloseMsgReply'", LinearLayout.class);
    // Stored before the listener is attached so that unbind can detach it.
    closeMsgReplyView = view;
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so the close
    // action runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewOnClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatInputMsgReplyView target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSrcLogo = null;
    target.tvSrcName = null;
    target.tvSrcTextMsg = null;
    target.llCloseMsgReply = null;

    // Removing the listener stops taps after unbind from calling into a view whose fields are now
    // null.
    closeMsgReplyView.setOnClickListener(null);
    closeMsgReplyView = null;
  }
}
