/*
 * Binds the child views of a PersonBaseDataView layout to the view's fields and routes clicks on
 * four of them to its viewOnclick method. unbind undoes both. The constructor looks up each id
 * under the given source view and casts it where a typed field needs it. For each clickable row it
 * also keeps the View in a field of its own, so unbind can detach the listener later. unbind may
 * run only once per binding.
 */
package com.milanor.im.view.personinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class PersonBaseDataView_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected.
   */
  public PersonBaseDataView target;

  /**
   * Kept apart from target.dataNick so its listener can still be removed after the target's fields
   * are nulled.
   */
  public View viewDataNick;

  public View viewDataSlogan;

  public View viewCoinList;

  public View viewPersonQr;

  /**
   * findRequiredView throws with the quoted field name if the id is absent under source, and
   * castView throws likewise if the view is not the requested class. A layout change that drops or
   * retypes one of these ids therefore fails here rather than later.
   */
  @UiThread
  public PersonBaseDataView_ViewBinding(final PersonBaseDataView target, View source) {
    this.target = target;

    View view;
    target.vAvatarLine = Utils.findRequiredView(source, R.id.v_avatar_line, "field 'vAvatarLine'");
    view = Utils.findRequiredView(source, R.id.data_nick, "field 'dataNick' and method 'viewOnclick'");
    target.dataNick = Utils.castView(view, R.id.data_nick, "field 'dataNick'", DataItemView.class);
    viewDataNick = view;
    // The debouncing listener drops rapid repeated clicks. All four clickable rows forward to the
    // same target.viewOnclick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnclick(v);
      }
    });
    target.dataID = Utils.findRequiredViewAsType(source, R.id.data_ID, "field 'dataID'", DataItemView.class);
    view = Utils.findRequiredView(source, R.id.data_slogan, "field 'dataSlogan' and method 'viewOnclick'");
    target.dataSlogan = Utils.castView(view, R.id.data_slogan, "field 'dataSlogan'", DataItemView.class);
    viewDataSlogan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnclick(v);
      }
    });
    target.tvLeftLabel = Utils.findRequiredViewAsType(source, R.id.tv_person_left_label, "field 'tvLeftLabel'", TextView.class);
    target.tvRightLabel = Utils.findRequiredViewAsType(source, R.id.tv_person_right_label, "field 'tvRightLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_coin_list, "field 'rlCoinList' and method 'viewOnclick'");
    target.rlCoinList = Utils.castView(view, R.id.rl_coin_list, "field 'rlCoinList'", RelativeLayout.class);
    viewCoinList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_person_qr, "field 'rlPersonQr' and method 'viewOnclick'");
    target.rlPersonQr = Utils.castView(view, R.id.rl_person_qr, "field 'rlPersonQr'", RelativeLayout.class);
    viewPersonQr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnclick(v);
      }
    });
    target.vPersonQRLine = Utils.findRequiredView(source, R.id.v_person_qr_line, "field 'vPersonQRLine'");
    target.llIdContainer = Utils.findRequiredViewAsType(source, R.id.ll_id_container, "field 'llIdContainer'", LinearLayout.class);
    target.tvPersonQrLabel = Utils.findRequiredViewAsType(source, R.id.tv_person_qr_label, "field 'tvPersonQrLabel'", TextView.class);
    target.nick_avatar = Utils.findRequiredViewAsType(source, R.id.nick_avatar, "field 'nick_avatar'", ImageView.class);
    target.ll_avatar = Utils.findRequiredViewAsType(source, R.id.ll_avatar, "field 'll_avatar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonBaseDataView target = this.target;
    // Because target is cleared before anything else, any later call hits this exception instead
    // of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAvatarLine = null;
    target.dataNick = null;
    target.dataID = null;
    target.dataSlogan = null;
    target.tvLeftLabel = null;
    target.tvRightLabel = null;
    target.rlCoinList = null;
    target.rlPersonQr = null;
    target.vPersonQRLine = null;
    target.llIdContainer = null;
    target.tvPersonQrLabel = null;
    target.nick_avatar = null;
    target.ll_avatar = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners, which capture target.
    viewDataNick.setOnClickListener(null);
    viewDataNick = null;
    viewDataSlogan.setOnClickListener(null);
    viewDataSlogan = null;
    viewCoinList.setOnClickListener(null);
    viewCoinList = null;
    viewPersonQr.setOnClickListener(null);
    viewPersonQr = null;
  }
}
