/*
 * Looks up the toolbar, tab strip and pager in the given root view and stores them on
 * NearbyFriendsActivity; each lookup throws an exception naming its field when the view is missing
 * or has the wrong type. unbind nulls those fields and the target, and a second call throws
 * IllegalStateException. No click listeners are attached here, because the activity sets its own
 * in code.
 */
package com.milanor.im.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NearbyFriendsActivity_ViewBinding implements Unbinder {
    public NearbyFriendsActivity target;

    @UiThread
    public NearbyFriendsActivity_ViewBinding(NearbyFriendsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'toolbar'", CommonToolbar.class);
        target.tabVp = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tab_vp, "field 'tabVp'", MagicIndicator.class);
        target.vpFriends = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.vp_friends, "field 'vpFriends'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NearbyFriendsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind fail at the check above.
        this.target = null;

        target.toolbar = null;
        target.tabVp = null;
        target.vpFriends = null;
    }
}
