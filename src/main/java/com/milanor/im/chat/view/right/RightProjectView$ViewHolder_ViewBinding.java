/*
 * Binds the chat row views of RightProjectView.ViewHolder by resource id and releases them again.
 * The constructor looks up each view in the inflated row and stores it in the matching public
 * field of the holder. unbind clears those fields and the stored target. The binding can be used
 * once: after unbind, this.target is null, and a second unbind throws.
 */
package com.milanor.im.chat.view.right;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class RightProjectView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  public RightProjectView.ViewHolder target;

  /**
   * Each of the 21 lookups uses butterknife's findRequiredViewAsType, which fails when the id is
   * absent from source or the view is not of the requested class. The layout inflated for the row
   * must therefore contain every one of these ids, including the title and first two label ids,
   * which come from the kline and newyear modules' R classes instead of the app's.
   */
  @UiThread
  public RightProjectView$ViewHolder_ViewBinding(RightProjectView.ViewHolder target, View source) {
    this.target = target;

    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.pbView = Utils.findRequiredViewAsType(source, R.id.pb_view, "field 'pbView'", ProgressBar.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.ivProjectLogo = Utils.findRequiredViewAsType(source, R.id.iv_project_logo, "field 'ivProjectLogo'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    target.tvLabel1 = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.tv_label1, "field 'tvLabel1'", TextView.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.tv_label2, "field 'tvLabel2'", TextView.class);
    target.tvLabel3 = Utils.findRequiredViewAsType(source, R.id.tv_label3, "field 'tvLabel3'", TextView.class);
    target.ivTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_type_icon, "field 'ivTypeIcon'", ImageView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", LinearLayout.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_currentPrice, "field 'tvCurrentPrice'", TextView.class);
    target.tvIncrease = Utils.findRequiredViewAsType(source, R.id.tv_increase, "field 'tvIncrease'", TextView.class);
    target.tvIncreasePercent = Utils.findRequiredViewAsType(source, R.id.tv_increasePercent, "field 'tvIncreasePercent'", TextView.class);
    target.tvTodayHigh = Utils.findRequiredViewAsType(source, R.id.tv_todayHigh, "field 'tvTodayHigh'", TextView.class);
    target.tvTodayLow = Utils.findRequiredViewAsType(source, R.id.tv_todayLow, "field 'tvTodayLow'", TextView.class);
    target.tvTotal24h = Utils.findRequiredViewAsType(source, R.id.tv_total24h, "field 'tvTotal24h'", TextView.class);
    target.tvTradePercent = Utils.findRequiredViewAsType(source, R.id.tv_tradePercent, "field 'tvTradePercent'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvValueRank = Utils.findRequiredViewAsType(source, R.id.tv_valueRank, "field 'tvValueRank'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightProjectView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the holder outlive its row without keeping the views reachable
    // through it. The fields must match exactly those assigned in the constructor.
    target.ulvAvatar = null;
    target.pbView = null;
    target.ivError = null;
    target.ivProjectLogo = null;
    target.tvTitle = null;
    target.tvSummary = null;
    target.tvLabel1 = null;
    target.tvLabel2 = null;
    target.tvLabel3 = null;
    target.ivTypeIcon = null;
    target.tvTypeName = null;
    target.chatContent = null;
    target.tvCurrentPrice = null;
    target.tvIncrease = null;
    target.tvIncreasePercent = null;
    target.tvTodayHigh = null;
    target.tvTodayLow = null;
    target.tvTotal24h = null;
    target.tvTradePercent = null;
    target.tvValue = null;
    target.tvValueRank = null;
  }
}
