/*
 * Binds a SubscribeAuthorDetailActivity to its layout by resolving twenty views by id and storing
 * them in the activity's fields. A few are stored as plain View; the rest are cast to ImageView,
 * TextView, RecyclerView, NestedScrollView, CommonToolbar or SmartRefreshLayout. Only the
 * check-number text view gets a click handler, which is debounced and forwarded to the activity's
 * onClick. unbind nulls every field, detaches that listener and clears the target, so a second
 * unbind throws.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SubscribeAuthorDetailActivity_ViewBinding implements Unbinder {
  public SubscribeAuthorDetailActivity target;

  /**
   * Held only so unbind can detach its click listener; the activity's own tvCheckNumber field
   * points at the same view.
   */
  public View tvCheckNumberView;

  /**
   * Must run on the UI thread with source being the inflated root that holds every listed id; a
   * missing id or a view of the wrong class throws here with the field name in the message.
   */
  @UiThread
  public SubscribeAuthorDetailActivity_ViewBinding(
      final SubscribeAuthorDetailActivity target, View source) {
    this.target = target;

    View view;
    // Plain findRequiredView is used where the activity field is a generic View, so no type is
    // checked.
    target.rlSubcribeArticleContainer = Utils.findRequiredView(source, R.id.rl_subcribe_article_container, "field 'rlSubcribeArticleContainer'");
    target.llTopbarContainer = Utils.findRequiredView(source, R.id.ll_topbar_container, "field 'llTopbarContainer'");
    target.rlSubscribeSubjectPanel = Utils.findRequiredView(source, R.id.rl_subscribe_subject_panel, "field 'rlSubscribeSubjectPanel'");
    target.ivTopBackgroundPanel = Utils.findRequiredViewAsType(source, R.id.iv_top_backgroud_panel, "field 'ivTopBackgroundPanel'", ImageView.class);
    // This id and the refresh layout id are taken from a different R class than the others, yet
    // both views must still be present under source.
    target.ctbToolBar = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ctb_toolbar, "field 'ctbToolBar'", CommonToolbar.class);
    target.rlTitleIconView = Utils.findRequiredView(source, R.id.rl_title_icon_view, "field 'rlTitleIconView'");
    target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_title_icon, "field 'ivTitleIcon'", ImageView.class);
    target.ivAttentionAddStatus = Utils.findRequiredViewAsType(source, R.id.iv_attention_add_status, "field 'ivAttentionAddStatus'", ImageView.class);
    // One lookup serves both the field and the click binding; castView then checks that this same
    // view is a TextView, so a type mismatch fails before any listener is attached.
    view = Utils.findRequiredView(source, R.id.tv_check_number, "field 'tvCheckNumber' and method 'onClick'");
    target.tvCheckNumber = Utils.castView(view, R.id.tv_check_number, "field 'tvCheckNumber'", TextView.class);
    tvCheckNumberView = view;
    // The debouncing base drops repeated clicks until it re-enables itself on the main thread, so
    // rapid taps do not each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nsvScrollview = Utils.findRequiredViewAsType(source, R.id.nsv_scrollview, "field 'nsvScrollview'", NestedScrollView.class);
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.rvSubscribeMessage = Utils.findRequiredViewAsType(source, R.id.rv_subscribe_message, "field 'rvSubscribeMessage'", RecyclerView.class);
    target.rvlAttentionAvatars = Utils.findRequiredViewAsType(source, R.id.rvl_attention_avatars, "field 'rvlAttentionAvatars'", RecyclerView.class);
    target.ivSubscribeMsgIcon = Utils.findRequiredViewAsType(source, R.id.iv_subscribe_msg_icon, "field 'ivSubscribeMsgIcon'", ImageView.class);
    target.tvSubscribeMsgTitle = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_msg_title, "field 'tvSubscribeMsgTitle'", TextView.class);
    target.tvFansNumber = Utils.findRequiredViewAsType(source, R.id.tv_fans_number, "field 'tvFansNumber'", TextView.class);
    target.tvBrowseNumber = Utils.findRequiredViewAsType(source, R.id.tv_browse_number, "field 'tvBrowseNumber'", TextView.class);
    target.tvSubscribeMsgInfo = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_msg_info, "field 'tvSubscribeMsgInfo'", TextView.class);
    target.tvNoMoreData = Utils.findRequiredViewAsType(source, R.id.tv_no_more_data, "field 'tvNoMoreData'", TextView.class);
    target.tvRequestError = Utils.findRequiredViewAsType(source, R.id.tv_request_error, "field 'tvRequestError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeAuthorDetailActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling the fields of the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity's view fields read as null, so any code that still touches them
    // must check for that.
    target.rlSubcribeArticleContainer = null;
    target.llTopbarContainer = null;
    target.rlSubscribeSubjectPanel = null;
    target.ivTopBackgroundPanel = null;
    target.ctbToolBar = null;
    target.rlTitleIconView = null;
    target.ivTitleIcon = null;
    target.ivAttentionAddStatus = null;
    target.tvCheckNumber = null;
    target.nsvScrollview = null;
    target.srlRefreshLayout = null;
    target.rvSubscribeMessage = null;
    target.rvlAttentionAvatars = null;
    target.ivSubscribeMsgIcon = null;
    target.tvSubscribeMsgTitle = null;
    target.tvFansNumber = null;
    target.tvBrowseNumber = null;
    target.tvSubscribeMsgInfo = null;
    target.tvNoMoreData = null;
    target.tvRequestError = null;

    // Removing the listener also releases the anonymous class's hold on the activity.
    tvCheckNumberView.setOnClickListener(null);
    tvCheckNumberView = null;
  }
}
