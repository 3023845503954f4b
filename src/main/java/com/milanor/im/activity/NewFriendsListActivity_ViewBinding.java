/*
 * Connects the three view fields of NewFriendsListActivity to views found by id in the source
 * view, checking each view's type. unbind sets those fields back to null so the views are
 * released.
 */
package com.milanor.im.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewFriendsListActivity_ViewBinding implements Unbinder {
    public NewFriendsListActivity target;

    @UiThread
    public NewFriendsListActivity_ViewBinding(NewFriendsListActivity target, View source) {
        this.target = target;

        target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        target.rvNewFriends = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rv_new_friends, "field 'rvNewFriends'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewFriendsListActivity target = this.target;
        // A second unbind finds target already null and fails loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctbToolbar = null;
        target.rvNewFriends = null;
        target.srlRefresh = null;
    }
}
