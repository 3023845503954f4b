/*
 * Connects NetworkSearchSingleKindActivity to its layout: the constructor finds the search box,
 * cancel text and pager by id and assigns them to the activity, and unbind sets those three fields
 * back to null. A missing view or wrong type fails the lookup, and the field name string describes
 * it.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class NetworkSearchSingleKindActivity_ViewBinding implements Unbinder {
    /**
     * Cleared on the first unbind, which is how a repeated unbind is detected.
     */
    public NetworkSearchSingleKindActivity target;

    @UiThread
    public NetworkSearchSingleKindActivity_ViewBinding(NetworkSearchSingleKindActivity target, View source) {
        this.target = target;

        target.etNetworkSearch = Utils.findRequiredViewAsType(source, R.id.et_network_search, "field 'etNetworkSearch'", EditText.class);
        target.tvActionCancel = Utils.findRequiredViewAsType(source, R.id.tv_action_cancel, "field 'tvActionCancel'", TextView.class);
        target.vpNetworkSearch = Utils.findRequiredViewAsType(source, R.id.vp_network_search, "field 'vpNetworkSearch'", ViewPager.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        NetworkSearchSingleKindActivity target = this.target;
        // Throws if called twice, leaving the fields untouched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etNetworkSearch = null;
        target.tvActionCancel = null;
        target.vpNetworkSearch = null;

    }
}
