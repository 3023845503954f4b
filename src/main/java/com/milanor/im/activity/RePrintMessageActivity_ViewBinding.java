/*
 * Attaches the views of the RePrintMessageActivity screen to its fields and routes taps on three
 * views to the activity's single onClick. Eight fields are filled by id lookups. The left, right
 * and selected-person views get debounced click listeners, and their references are kept so unbind
 * can detach those listeners. unbind clears fields and listeners once, and a second call throws.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class RePrintMessageActivity_ViewBinding implements Unbinder {
  public RePrintMessageActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; rightView and selectedPersonView
   * serve the same purpose.
   */
  public View leftView;

  public View rightView;

  public View selectedPersonView;

  @UiThread
  public RePrintMessageActivity_ViewBinding(RePrintMessageActivity target, View source) {
    this.target = target;

    // Reused for each of the three click targets in turn.
    View view;
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.rlvCheckedChatList = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rlv_checked_chat_list, "field 'rlvCheckedChatList'", RecyclerView.class);
    target.etNearestSearch = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_nearest_search, "field 'etNearestSearch'", ClearEditText.class);
    target.rcvNearestChat = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_nearest_chat, "field 'rcvNearestChat'", RecyclerView.class);
    target.llSearchParent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_search_parent, "field 'llSearchParent'", LinearLayout.class);
    target.tvChatCheckMore = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_chat_check_more, "field 'tvChatCheckMore'", TextView.class);
    // Fetched as a plain View, without a type check.
    target.layoutSearchNoResult = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.layout_search_no_result, "field 'layoutSearchNoResult'");
    target.tvNoResultText = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_search_no_result_text, "field 'tvNoResultText'", TextView.class);
    // The description names onClick, so a missing view reports which method binding failed.
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_left, "method 'onClick'");
    leftView = view;
    // Butter Knife's debouncing listener drops clicks that arrive before its posted re-enable
    // runs, so a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the tapped view, so the shared handler receives which of the three sources was
        // hit.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_right, "method 'onClick'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_selected_person, "method 'onClick'");
    selectedPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RePrintMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.rlvCheckedChatList = null;
    target.etNearestSearch = null;
    target.rcvNearestChat = null;
    target.llSearchParent = null;
    target.tvChatCheckMore = null;
    target.layoutSearchNoResult = null;
    target.tvNoResultText = null;

    // Removing the listeners drops the anonymous listeners, which hold the activity through
    // target.
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    selectedPersonView.setOnClickListener(null);
    selectedPersonView = null;
  }
}
