/*
 * Connects PopupPasscodeCardWindow's annotated fields and its onClick handler to the views of an
 * inflated layout, and undoes that wiring on unbind. The constructor looks up each required view
 * by id and assigns it to the matching target field. It also routes the confirm button and the
 * close icon to target.onClick through debouncing listeners. unbind detaches the listeners, clears
 * every field it set, and may run only once per binding.
 */
package com.milanor.im.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;

public class PopupPasscodeCardWindow_ViewBinding implements Unbinder {
  public PopupPasscodeCardWindow target;

  public View viewConfirmCard;

  public View viewClosePop;

  @UiThread
  public PopupPasscodeCardWindow_ViewBinding(final PopupPasscodeCardWindow target, View source) {
    this.target = target;

    // Reused holder for each clickable view before it is kept in its own field.
    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPasscodeUseHint = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_passcode_use_hint, "field 'tvPasscodeUseHint'", TextView.class);
    target.rcvPasscodeCards = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_passcode_cards, "field 'rcvPasscodeCards'", RecyclerView.class);
    target.tvSelectCardCount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_select_card_count, "field 'tvSelectCardCount'", TextView.class);
    target.tvSelectCardTime = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_select_card_time, "field 'tvSelectCardTime'", TextView.class);
    // The confirm button is both a bound field and a click source, so it is found once and then
    // cast separately.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.btn_confirm_card, "field 'btnConfirmCard' and method 'onClick'");
    target.btnConfirmCard = Utils.castView(view, com.milanor.im.googleplay.R.id.btn_confirm_card, "field 'btnConfirmCard'", Button.class);
    viewConfirmCard = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The close icon has no field, only the click wiring.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.iv_close_pop, "method 'onClick'");
    viewClosePop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupPasscodeCardWindow target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPasscodeUseHint = null;
    target.rcvPasscodeCards = null;
    target.tvSelectCardCount = null;
    target.tvSelectCardTime = null;
    target.btnConfirmCard = null;

    // Removing the listeners stops the views from holding the window through the target reference
    // after unbinding.
    viewConfirmCard.setOnClickListener(null);
    viewConfirmCard = null;
    viewClosePop.setOnClickListener(null);
    viewClosePop = null;
  }
}
