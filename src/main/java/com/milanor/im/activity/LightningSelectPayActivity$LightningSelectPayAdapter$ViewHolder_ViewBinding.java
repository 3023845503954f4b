/*
 * Binds the five views of one coin row in the pay-coin list to the row holder's fields, and clears
 * them again on unbind. The constructor looks up each id inside the row view and casts it to the
 * field's type. Utils.findRequiredViewAsType fails when a view is missing, so the row layout must
 * contain all five ids. unbind is meant to run once after binding, and a second call throws.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class LightningSelectPayActivity$LightningSelectPayAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LightningSelectPayActivity.LightningSelectPayAdapter.ViewHolder target;

    @UiThread
    public LightningSelectPayActivity$LightningSelectPayAdapter$ViewHolder_ViewBinding(LightningSelectPayActivity.LightningSelectPayAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.ivCoin = Utils.findRequiredViewAsType(view, R.id.iv_coin, "field 'ivCoin'", ImageView.class);
        viewHolder.tvCoin = Utils.findRequiredViewAsType(view, R.id.tv_coin, "field 'tvCoin'", TextView.class);
        viewHolder.tvCoinNumber = Utils.findRequiredViewAsType(view, R.id.tv_coin_number, "field 'tvCoinNumber'", TextView.class);
        viewHolder.tvOtc = Utils.findRequiredViewAsType(view, R.id.tv_otc, "field 'tvOtc'", TextView.class);
        viewHolder.tvPro = Utils.findRequiredViewAsType(view, R.id.tv_pro, "field 'tvPro'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        LightningSelectPayActivity.LightningSelectPayAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields is what lets the null check above catch a repeated
        // unbind.
        this.target = null;
        viewHolder.ivCoin = null;
        viewHolder.tvCoin = null;
        viewHolder.tvCoinNumber = null;
        viewHolder.tvOtc = null;
        viewHolder.tvPro = null;
    }
}
