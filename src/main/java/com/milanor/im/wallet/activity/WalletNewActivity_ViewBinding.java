/*
 * Looks up the pager, toolbar and tab views of a WalletNewActivity by id in a root view and stores
 * them in its fields, then clears them again on unbind. Each lookup throws if the view is missing
 * or of another type, and the message names the field.
 */
package com.milanor.im.wallet.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.SlidingTabLayout;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;

public class WalletNewActivity_ViewBinding implements Unbinder {
    public WalletNewActivity target;

    @UiThread
    public WalletNewActivity_ViewBinding(WalletNewActivity target, View source) {
        this.target = target;

        target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
        target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        target.tabVp = Utils.findRequiredViewAsType(source, R.id.tab_vp, "field 'tabVp'", SlidingTabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletNewActivity target = this.target;
        // The first unbind drops the target reference, so a second call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpMain = null;
        target.ctbToolbar = null;
        target.tabVp = null;
    }
}
