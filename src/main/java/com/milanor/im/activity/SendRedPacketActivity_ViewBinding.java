/*
 * Connects a SendRedPacketActivity to its layout by walking the source view once and storing
 * thirty-two views in the activity's fields. For five of those views it also attaches a debounced
 * click listener that forwards to the activity's single onClick. Those five views are held twice,
 * once in the activity and once in this binding. That lets unbind detach their listeners even
 * after it has nulled the activity's fields. Construction must come first, and unbind may run only
 * once.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

/**
 * Implements Unbinder, so the activity can release every field and listener set here through one
 * unbind call.
 */
public class SendRedPacketActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null value marks the binding as already released and makes a second
   * unbind throw.
   */
  public SendRedPacketActivity target;

  /**
   * Same view as target.tvCharge. The other four listener views below are likewise held in both
   * places. The copy is kept here because unbind nulls the activity's fields before it removes the
   * listeners.
   */
  public View viewCharge;

  public View viewTransfer;

  public View viewReceivePerson;

  public View viewRedLackly;

  public View viewRedNormal;

  /**
   * Must run on the main thread once source holds the inflated layout. Any missing id, or any view
   * of the wrong class, throws IllegalStateException and stops binding at that point. The
   * remaining fields and listeners are then left unset.
   */
  @UiThread
  public SendRedPacketActivity_ViewBinding(final SendRedPacketActivity target, View source) {
    this.target = target;

    View view;
    // Fields fetched with findRequiredView keep the plain View type and get no class check. Those
    // fetched with findRequiredViewAsType fail here if the layout's view is not the named class;
    // for example, tvPushMoney must be a TextView.
    target.llRootView = Utils.findRequiredView(source, R.id.ll_root_view, "field 'llRootView'");
    target.llTopContainer = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_top_container, "field 'llTopContainer'");
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.llRootContentContainer = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_root_content_container, "field 'llRootContentContainer'");
    target.llScrollParent = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_scroll_parent, "field 'llScrollParent'");
    target.llTop = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_top, "field 'llTop'");
    target.lliews = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_views, "field 'lliews'", LinearLayout.class);
    target.tvPushMoney = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_push_money, "field 'tvPushMoney'", TextView.class);
    target.llShareLabelPanel = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_share_label_panel, "field 'llShareLabelPanel'");
    target.rlSelectedCoin = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rl_selected_coin, "field 'rlSelectedCoin'", RelativeLayout.class);
    // A view that is both a field and a click target is looked up once and then cast. Its
    // description names both uses, so an error reports which field and which handler lost their
    // view.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_charge, "field 'tvCharge' and method 'onClick'");
    // castView throws before the listener below is attached, so a type mismatch ends binding with
    // no listener set on this view.
    target.tvCharge = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_charge, "field 'tvCharge'", TextView.class);
    viewCharge = view;
    // Like the other four listeners, this forwards to the same target.onClick, so the activity
    // must branch on v's id. Debouncing drops further clicks from any debounced view until it
    // re-enables on the main thread, so a double tap on charge and transfer reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_transfer, "field 'tvTransfer' and method 'onClick'");
    target.tvTransfer = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_transfer, "field 'tvTransfer'", TextView.class);
    viewTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.svContent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.sv_content, "field 'svContent'", NestedScrollView.class);
    target.tvCurrentCoinNameLabel = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_current_coin_name_label, "field 'tvCurrentCoinNameLabel'", TextView.class);
    target.tvCurrentCoinName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_current_coin_name, "field 'tvCurrentCoinName'", TextView.class);
    target.ivCurrentCoinImage = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_current_coin_image, "field 'ivCurrentCoinImage'", ImageView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.ivSelectedIcon = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_selected_icon, "field 'ivSelectedIcon'", ImageView.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_receive_person, "field 'rlReceivePerson' and method 'onClick'");
    // The cast requires a LinearLayout, or a subclass of it, in the layout; the activity's field
    // must accept that type.
    target.rlReceivePerson = Utils.castView(view, com.milanor.im.googleplay.R.id.rl_receive_person, "field 'rlReceivePerson'", LinearLayout.class);
    viewReceivePerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvReceivePersonTitle = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_receive_persion_title, "field 'tvReceivePersonTitle'", TextView.class);
    target.tvReceivePersonCount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_receive_persion_count, "field 'tvReceivePersonCount'", TextView.class);
    target.ivReceivePersonArrow = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.iv_receive_person_arrow, "field 'ivReceivePersonArrow'");
    target.llProperty = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_property, "field 'llProperty'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.llSwitch = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
    target.tvShareLabel = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_share_label, "field 'tvShareLabel'", TextView.class);
    target.llTopBarPanel = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_top_bar_panel, "field 'llTopBarPanel'");
    target.llTopBarLinePanel = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_top_bar_line_panel, "field 'llTopBarLinePanel'");
    // The two tab texts, tvRedLackly and tvRedNormal, receive clicks. Their line views,
    // lRedLacklyLine and lRedNormalLine, are bound as fields only and get no listener.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_red_lackly, "field 'tvRedLackly' and method 'onClick'");
    target.tvRedLackly = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_red_lackly, "field 'tvRedLackly'", TextView.class);
    viewRedLackly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lRedLacklyLine = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.l_red_lackly_line, "field 'lRedLacklyLine'");
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_red_normal, "field 'tvRedNormal' and method 'onClick'");
    target.tvRedNormal = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_red_normal, "field 'tvRedNormal'", TextView.class);
    viewRedNormal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lRedNormalLine = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.l_red_normal_line, "field 'lRedNormalLine'");
  }

  /**
   * Order matters: target is nulled first so a repeated call fails fast, then fields are cleared,
   * then listeners are detached through this binding's own references.
   */
  @Override
  @CallSuper
  public void unbind() {
    SendRedPacketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the thirty-two fields set in the constructor is cleared here. A field added to the
    // constructor needs a matching line, or the activity keeps that view reference after unbind.
    target.llRootView = null;
    target.llTopContainer = null;
    target.ctbToolbar = null;
    target.llRootContentContainer = null;
    target.llScrollParent = null;
    target.llTop = null;
    target.lliews = null;
    target.tvPushMoney = null;
    target.llShareLabelPanel = null;
    target.rlSelectedCoin = null;
    target.tvCharge = null;
    target.tvTransfer = null;
    target.svContent = null;
    target.tvCurrentCoinNameLabel = null;
    target.tvCurrentCoinName = null;
    target.ivCurrentCoinImage = null;
    target.tvBalance = null;
    target.ivSelectedIcon = null;
    target.rlReceivePerson = null;
    target.tvReceivePersonTitle = null;
    target.tvReceivePersonCount = null;
    target.ivReceivePersonArrow = null;
    target.llProperty = null;
    target.tvTips = null;
    target.llSwitch = null;
    target.tvShareLabel = null;
    target.llTopBarPanel = null;
    target.llTopBarLinePanel = null;
    target.tvRedLackly = null;
    target.lRedLacklyLine = null;
    target.tvRedNormal = null;
    target.lRedNormalLine = null;

    // Listeners must be removed through these stored references, because the matching activity
    // fields such as tvCharge were already set to null above.
    viewCharge.setOnClickListener(null);
    viewCharge = null;
    viewTransfer.setOnClickListener(null);
    viewTransfer = null;
    viewReceivePerson.setOnClickListener(null);
    viewReceivePerson = null;
    viewRedLackly.setOnClickListener(null);
    viewRedLackly = null;
    viewRedNormal.setOnClickListener(null);
    viewRedNormal = null;
  }
}
