/*
 * Fills the coin image, coin name and add/delete marker fields of an AddCoinsListAdapter row
 * holder from its item view, and nulls them on unbind. The marker is looked up as an ImageView to
 * match the holder's field type. A missing view or wrong type makes the lookup throw with the
 * field name in its message. A repeated unbind throws IllegalStateException because the target is
 * cleared on the first call.
 */
package com.milanor.im.wallet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.wallet.R;

public class AddCoinsListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public AddCoinsListAdapter.MyViewHolder target;

    @UiThread
    public AddCoinsListAdapter$MyViewHolder_ViewBinding(AddCoinsListAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.iv_add_coin_image = Utils.findRequiredViewAsType(source, R.id.iv_add_coin_image, "field 'iv_add_coin_image'", ImageView.class);
        target.tv_add_coin_name = Utils.findRequiredViewAsType(source, R.id.tv_add_coin_name, "field 'tv_add_coin_name'", TextView.class);
        target.cb_add_or_del = Utils.findRequiredViewAsType(source, R.id.cb_add_or_del, "field 'cb_add_or_del'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddCoinsListAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_add_coin_image = null;
        target.tv_add_coin_name = null;
        target.cb_add_or_del = null;
    }
}
