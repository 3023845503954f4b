/*
 * Looks up the views of a subscribe-article-list layout, stores them in fields of the given
 * FragmentNewsSubscribeArticleList, and routes clicks on two author-list icons to that fragment's
 * onClick. The constructor does all the binding at once. It throws if any required id is missing
 * or has the wrong view type, and unbind reverses the work. The two clickable views are kept in
 * their own fields because unbind needs them to remove the listeners after the target's fields are
 * cleared. unbind may run only once per binding.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentNewsSubscribeArticleList_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  public FragmentNewsSubscribeArticleList target;

  public View viewIvAllAuthorList;

  public View viewIvAttentionAuthorList;

  @UiThread
  public FragmentNewsSubscribeArticleList_ViewBinding(
      final FragmentNewsSubscribeArticleList target, View source) {
    this.target = target;

    // Reused for each clickable view, holding the current lookup just long enough to store it and
    // attach its listener.
    View view;
    target.llSubscribeArticleContainer = Utils.findRequiredView(source,
        R.id.ll_subscribe_article_container, "field 'llSubscribeArticleContainer'");
    target.llTopBarPanel = Utils.findRequiredView(source, R.id.ll_top_bar_panel, "field 'llTopBarPanel'");
    target.rlvAttention = Utils.findRequiredViewAsType(source, R.id.rlv_attention, "field 'rlvAttention'", RecyclerView.class);
    // This id comes from com.milanor.newyear.R, not the R imported here. It must still exist in
    // the inflated layout.
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.rlvArcticleList = Utils.findRequiredViewAsType(source, R.id.rlv_arcticle_list, "field 'rlvArcticleList'", RecyclerView.class);
    target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.iv_item_image, "field 'ivItemImage'", ImageView.class);
    target.tvItemText = Utils.findRequiredViewAsType(source, R.id.tv_item_text, "field 'tvItemText'", TextView.class);
    target.tvNoMoreData = Utils.findRequiredViewAsType(source, R.id.tv_no_more_data, "field 'tvNoMoreData'", TextView.class);
    target.llRequestError = Utils.findRequiredView(source, R.id.ll_request_error, "field 'llRequestError'");
    target.tvRequestError = Utils.findRequiredViewAsType(source, R.id.tv_request_error, "field 'tvRequestError'", TextView.class);
    target.llSubscribeContainer = Utils.findRequiredView(source, R.id.ll_subscribe_container, "field 'llSubscribeContainer'");
    // The description names only the method, because this view is wired to onClick and has no
    // field on the fragment.
    view = Utils.findRequiredView(source, R.id.iv_all_author_list, "method 'onClick'");
    viewIvAllAuthorList = view;
    // The debouncing listener ignores a click that comes before the previous click's re-enable
    // step has run on the main thread, and that state is shared by all such listeners, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both icons call the same onClick on the target, which must tell them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.iv_attention_author_list, "method 'onClick'");
    viewIvAttentionAuthorList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentNewsSubscribeArticleList target = this.target;
    // A second unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSubscribeArticleContainer = null;
    target.llTopBarPanel = null;
    target.rlvAttention = null;
    target.srlRefreshLayout = null;
    target.rlvArcticleList = null;
    target.ivItemImage = null;
    target.tvItemText = null;
    target.tvNoMoreData = null;
    target.llRequestError = null;
    target.tvRequestError = null;
    target.llSubscribeContainer = null;

    // Listeners are removed before the view references are dropped, because each anonymous
    // listener holds the fragment and a view outliving it would otherwise keep it reachable.
    viewIvAllAuthorList.setOnClickListener(null);
    viewIvAllAuthorList = null;
    viewIvAttentionAuthorList.setOnClickListener(null);
    viewIvAttentionAuthorList = null;
  }
}
