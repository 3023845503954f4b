/*
 * Binds the title, total revenue and total expenses text views of a BillListAdapter group-title
 * row to its holder, and nulls them on unbind. Each view must exist under its id as a TextView, or
 * the lookup throws naming the field. The target is cleared first, so a repeated unbind throws
 * IllegalStateException.
 */
package com.milanor.im.wallet.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.wallet.R;

public class BillListAdapter$TitleViewHolder_ViewBinding implements Unbinder {
    public BillListAdapter.TitleViewHolder target;

    @UiThread
    public BillListAdapter$TitleViewHolder_ViewBinding(BillListAdapter.TitleViewHolder target, View source) {
        this.target = target;

        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.tvTotalRevenue = Utils.findRequiredViewAsType(source, R.id.tv_total_revenue, "field 'tvTotalRevenue'", TextView.class);
        target.tvTotalExpenses = Utils.findRequiredViewAsType(source, R.id.tv_total_expenses, "field 'tvTotalExpenses'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BillListAdapter.TitleViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemTitle = null;
        target.tvTotalRevenue = null;
        target.tvTotalExpenses = null;
    }
}
