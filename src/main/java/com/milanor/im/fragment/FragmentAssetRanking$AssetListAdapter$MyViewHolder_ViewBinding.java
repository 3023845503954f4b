/*
 * Looks up the index, title and number text views of a ranking row and stores them in the row
 * holder, then clears those fields again when unbind is called.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentAssetRanking$AssetListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public FragmentAssetRanking.AssetListAdapter.MyViewHolder target;

    @UiThread
    public FragmentAssetRanking$AssetListAdapter$MyViewHolder_ViewBinding(FragmentAssetRanking.AssetListAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is missing from the row layout or is not a
        // TextView, and the quoted field name goes into that error message.
        target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentAssetRanking.AssetListAdapter.MyViewHolder target = this.target;
        // A second unbind call throws instead of silently clearing an already cleared holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvIndex = null;
        target.tvTitle = null;
        target.tvNumber = null;
    }
}
