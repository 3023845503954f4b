/*
 * Assigns FansWh's avatar ImageView from the item view and clears it on unbind, throwing if unbind
 * runs twice.
 */
package com.milanor.im.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FansAdapter$FansWh_ViewBinding implements Unbinder {
    public FansAdapter.FansWh target;

    @UiThread
    public FansAdapter$FansWh_ViewBinding(FansAdapter.FansWh target, View source) {
        this.target = target;

        target.ivFansAvatar = Utils.findRequiredViewAsType(source, R.id.iv_fans_avatar, "field 'ivFansAvatar'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FansAdapter.FansWh target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivFansAvatar = null;
    }
}
