/*
 * Finds the four views of SubscribeAttentionListViewHolder in an inflated layout, assigns them to
 * its public fields, and clears them again on unbind. Each lookup fails if its view is missing or
 * has the wrong type.
 */
package com.milanor.im.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.indexablerv.IndexableLayout;
import com.milanor.im.googleplay.R;

public class SubscribeAttentionListViewHolder_ViewBinding implements Unbinder {
    public SubscribeAttentionListViewHolder holder;

    @UiThread
    public SubscribeAttentionListViewHolder_ViewBinding(SubscribeAttentionListViewHolder holder, View source) {
        this.holder = holder;

        holder.rvSubscribeAuthorlist = Utils.findRequiredViewAsType(source, R.id.rv_subscribe_author_list,
                "field 'rvSubscribeAuthorlist'", IndexableLayout.class);
        holder.tvNoMoreData = Utils.findRequiredViewAsType(source, R.id.tv_no_more_data, "field 'tvNoMoreData'", TextView.class);
        holder.tvRequestError = Utils.findRequiredView(source, R.id.tv_request_error, "field 'tvRequestError'");
        // This id comes from the other R class, matching the @BindView annotation on that field.
        holder.ivSearchNoResultText = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_search_no_result_text, "field 'ivSearchNoResultText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubscribeAttentionListViewHolder target = this.holder;
        // A second unbind throws, because the first one clears holder. After unbinding, the
        // holder's visibility setters see null views and do nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        target.rvSubscribeAuthorlist = null;
        target.tvNoMoreData = null;
        target.tvRequestError = null;
        target.ivSearchNoResultText = null;
    }
}
