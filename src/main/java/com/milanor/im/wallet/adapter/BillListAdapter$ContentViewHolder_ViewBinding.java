/*
 * Finds the icon, title, info, amount and status views of a BillListAdapter content row and stores
 * them in the holder, clearing them again on unbind. Title and amount are looked up as
 * AutofitTextView and info and status as TextView. The layout must therefore use those types under
 * these ids, or the lookup throws with the field name in its message. A second unbind throws
 * IllegalStateException.
 */
package com.milanor.im.wallet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.AutofitTextView;
import com.milanor.im.wallet.R;

public class BillListAdapter$ContentViewHolder_ViewBinding implements Unbinder {
    public BillListAdapter.ContentViewHolder target;

    @UiThread
    public BillListAdapter$ContentViewHolder_ViewBinding(BillListAdapter.ContentViewHolder target, View source) {
        this.target = target;

        target.ivItemIc = Utils.findRequiredViewAsType(source, R.id.iv_item_ic, "field 'ivItemIc'", ImageView.class);
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", AutofitTextView.class);
        target.tvItemInfo = Utils.findRequiredViewAsType(source, R.id.tv_item_info, "field 'tvItemInfo'", TextView.class);
        target.tvItemAmout = Utils.findRequiredViewAsType(source, R.id.tv_item_amount, "field 'tvItemAmout'", AutofitTextView.class);
        target.tvItemStatus = Utils.findRequiredViewAsType(source, R.id.tv_item_status, "field 'tvItemStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BillListAdapter.ContentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivItemIc = null;
        target.tvItemTitle = null;
        target.tvItemInfo = null;
        target.tvItemAmout = null;
        target.tvItemStatus = null;
    }
}
