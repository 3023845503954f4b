/*
 * Connects the view fields of an author-list row holder to the views inside its inflated row, and
 * later releases them. ButterKnife.bind in the holder's constructor resolves to this class and
 * runs its constructor, which fills every annotated field. unbind reverses that work. The only
 * state kept is the target reference, and it records whether the bindings are live, so unbind can
 * succeed only once after construction.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class SubscribeAuthorListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  public SubscribeAuthorListAdapter.ItemViewHolder target;

  /**
   * Runs on the UI thread. source is the row view handed to the holder, and each lookup searches
   * that view's tree by id.
   */
  @UiThread
  public SubscribeAuthorListAdapter$ItemViewHolder_ViewBinding(
      SubscribeAuthorListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Typed lookups cast the found view to the given class. The quoted field name is used in the
    // error raised when the id is missing or the view has a different type, so a layout lacking
    // any of these ids fails when the holder is created rather than later during binding.
    target.rlSubscribeSubjectPanel = Utils.findRequiredViewAsType(source, R.id.rl_subscribe_subject_panel, "field 'rlSubscribeSubjectPanel'", RelativeLayout.class);
    target.ivSubscribeMsgIcon = Utils.findRequiredViewAsType(source, R.id.iv_subscribe_msg_icon, "field 'ivSubscribeMsgIcon'", ImageView.class);
    target.tvSubscribeMsgTitle = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_msg_title, "field 'tvSubscribeMsgTitle'", TextView.class);
    target.tvFansNumber = Utils.findRequiredViewAsType(source, R.id.tv_fans_number, "field 'tvFansNumber'", TextView.class);
    target.tvBrowseNumber = Utils.findRequiredViewAsType(source, R.id.tv_browse_number, "field 'tvBrowseNumber'", TextView.class);
    target.tvSubscribeMsgInfo = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_msg_info, "field 'tvSubscribeMsgInfo'", TextView.class);
    // These panels and the divider are kept as plain View, so they are only looked up by id and
    // need no cast.
    target.llArticleListPanel = Utils.findRequiredView(source, R.id.ll_article_list_panel, "field 'llArticleListPanel'");
    target.llFirstArticlePanel = Utils.findRequiredView(source, R.id.ll_first_article_panel, "field 'llFirstArticlePanel'");
    target.tvItemSubscribeMsgTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_subscribe_msg_title, "field 'tvItemSubscribeMsgTitle'", TextView.class);
    target.ivItemSubscribeMsgIcon = Utils.findRequiredViewAsType(source, R.id.iv_item_subscribe_msg_icon, "field 'ivItemSubscribeMsgIcon'", ImageView.class);
    target.tvItemSubscribeMsgTime = Utils.findRequiredViewAsType(source, R.id.tv_item_subscribe_msg_time, "field 'tvItemSubscribeMsgTime'", TextView.class);
    target.rlSecondArticlePanel = Utils.findRequiredView(source, R.id.rl_second_article_panel, "field 'rlSecondArticlePanel'");
    target.ivSecondIcon = Utils.findRequiredViewAsType(source, R.id.iv_second_icon, "field 'ivSecondIcon'", ImageView.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_second_title, "field 'tvSecondTitle'", TextView.class);
    target.tvSecondBrowsingVolume = Utils.findRequiredViewAsType(source, R.id.tv_second_browsing_volume, "field 'tvSecondBrowsingVolume'", TextView.class);
    target.tvSecondTitme = Utils.findRequiredViewAsType(source, R.id.tv_second_time, "field 'tvSecondTitme'", TextView.class);
    target.vSurplusLine = Utils.findRequiredView(source, R.id.v_surplus_line, "field 'vSurplusLine'");
    target.tvSurplusArticlesNumber = Utils.findRequiredViewAsType(source, R.id.tv_surplus_articles_number, "field 'tvSurplusArticlesNumber'", TextView.class);
    target.rvArticlesList = Utils.findRequiredViewAsType(source, R.id.rv_articles_list, "field 'rvArticlesList'", RecyclerView.class);
  }

  /**
   * Call this at most once per binding. A subclass overriding it has to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    SubscribeAuthorListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is read and cleared before any field is touched, so a repeated call hits the null
    // check above and throws instead of clearing the fields again.
    this.target = null;

    // Nulling each field releases the holder's references to the row's views. Any later read of
    // these fields by the holder returns null.
    target.rlSubscribeSubjectPanel = null;
    target.ivSubscribeMsgIcon = null;
    target.tvSubscribeMsgTitle = null;
    target.tvFansNumber = null;
    target.tvBrowseNumber = null;
    target.tvSubscribeMsgInfo = null;
    target.llArticleListPanel = null;
    target.llFirstArticlePanel = null;
    target.tvItemSubscribeMsgTitle = null;
    target.ivItemSubscribeMsgIcon = null;
    target.tvItemSubscribeMsgTime = null;
    target.rlSecondArticlePanel = null;
    target.ivSecondIcon = null;
    target.tvSecondTitle = null;
    target.tvSecondBrowsingVolume = null;
    target.tvSecondTitme = null;
    target.vSurplusLine = null;
    target.tvSurplusArticlesNumber = null;
    target.rvArticlesList = null;
  }
}
