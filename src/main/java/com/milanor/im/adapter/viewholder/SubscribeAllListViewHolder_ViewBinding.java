/*
 * Fills the holder's four annotated view fields from the inflated root and clears them again on
 * unbind. Each lookup goes through Utils with the quoted field name, which is used when a view is
 * missing or of the wrong type. unbind works only once per binding.
 */
package com.milanor.im.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class SubscribeAllListViewHolder_ViewBinding implements Unbinder {
  public SubscribeAllListViewHolder holder;

  @UiThread
  public SubscribeAllListViewHolder_ViewBinding(SubscribeAllListViewHolder target, View source) {
    this.holder = target;

    target.rvSubscribeAuthorList = Utils.findRequiredViewAsType(source, R.id.rv_subscribe_author_list, "field 'rvSubscribeAuthorList'", RecyclerView.class);
    target.tvNoMoreData = Utils.findRequiredViewAsType(source, R.id.tv_no_more_data, "field 'tvNoMoreData'", TextView.class);
    // tvRequestError is declared as a plain View, so this lookup checks only that the view exists,
    // with no type check.
    target.tvRequestError = Utils.findRequiredView(source, R.id.tv_request_error, "field 'tvRequestError'");
    // This id comes from com.renbetec.im.kline.R, while the other three come from
    // com.milanor.im.googleplay.R.
    target.ivSearchNoResultText = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_search_no_result_text, "field 'ivSearchNoResultText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeAllListViewHolder target = holder;
    // A second unbind throws, because the first one set holder to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.rvSubscribeAuthorList = null;
    target.tvNoMoreData = null;
    target.tvRequestError = null;
    target.ivSearchNoResultText = null;
  }
}
