/*
 * Binds a FragmentGlobalTransfer to its inflated layout under ButterKnife's Unbinder contract. The
 * constructor finds each required view by id and stores eleven of them in the fragment's fields.
 * It also attaches debounced listeners to five other views, all forwarding to the fragment's
 * onCLick. unbind clears those fields, detaches the listeners and drops its own references. The
 * fragment has no fields for the five listener views, so this class holds the only references that
 * let unbind detach them.
 */
package com.milanor.im.wallet.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.wallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentGlobalTransfer_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and null after unbind, which checks it to refuse a second call.
   */
  public FragmentGlobalTransfer target;

  public View viewProToHot;

  public View viewSelectedCoins;

  public View viewSubmitTransfer;

  public View viewProToImAll;

  public View viewSwitch;

  @UiThread
  public FragmentGlobalTransfer_ViewBinding(final FragmentGlobalTransfer target, View source) {
    this.target = target;

    View view;
    // Any id missing from source throws during construction. The quoted text only names the member
    // in that error.
    target.ivCoinImage = Utils.findRequiredViewAsType(source, R.id.iv_coin_image, "field 'ivCoinImage'", ImageView.class);
    target.tvTransferCoinName = Utils.findRequiredViewAsType(source, R.id.tv_transfer_coin_name, "field 'tvTransferCoinName'", TextView.class);
    target.ivSelectedRight = Utils.findRequiredViewAsType(source, R.id.iv_selected_right, "field 'ivSelectedRight'", ImageView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvTo = Utils.findRequiredViewAsType(source, R.id.tv_to, "field 'tvTo'", TextView.class);
    target.tvImFrom = Utils.findRequiredViewAsType(source, R.id.tv_im_from, "field 'tvImFrom'", TextView.class);
    target.tvImAssets = Utils.findRequiredViewAsType(source, R.id.tv_im_assets, "field 'tvImAssets'", TextView.class);
    target.tvProTo = Utils.findRequiredViewAsType(source, R.id.tv_pro_to, "field 'tvProTo'", TextView.class);
    target.tvProAssets = Utils.findRequiredViewAsType(source, R.id.tv_pro_assets, "field 'tvProAssets'", TextView.class);
    target.etTransferCount = Utils.findRequiredViewAsType(source, R.id.et_transfer_count, "field 'etTransferCount'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Each of the five listeners captures target, so the fragment stays reachable from these views
    // until unbind removes them.
    view = Utils.findRequiredView(source, R.id.rl_pro_to_hot, "method 'onCLick'");
    viewProToHot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_selected_coins, "method 'onCLick'");
    viewSelectedCoins = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_transfer, "method 'onCLick'");
    viewSubmitTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pro_to_im_all, "method 'onCLick'");
    viewProToImAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_switch, "method 'onCLick'");
    viewSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentGlobalTransfer target = this.target;
    // Throws on a second call instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCoinImage = null;
    target.tvTransferCoinName = null;
    target.ivSelectedRight = null;
    target.tvFrom = null;
    target.tvTo = null;
    target.tvImFrom = null;
    target.tvImAssets = null;
    target.tvProTo = null;
    target.tvProAssets = null;
    target.etTransferCount = null;
    target.refreshLayout = null;

    // Listeners are cleared before the references are dropped, because after that these views can
    // no longer be reached from here.
    viewProToHot.setOnClickListener(null);
    viewProToHot = null;
    viewSelectedCoins.setOnClickListener(null);
    viewSelectedCoins = null;
    viewSubmitTransfer.setOnClickListener(null);
    viewSubmitTransfer = null;
    viewProToImAll.setOnClickListener(null);
    viewProToImAll = null;
    viewSwitch.setOnClickListener(null);
    viewSwitch = null;
  }
}
