/*
 * Binds the toolbar, tab indicator and pager of PayHCTJoinGroupRecordsActivity from an inflated
 * layout, and unbind sets them back to null. Each lookup throws if its id is missing or its view
 * has another type.
 */
package com.milanor.im.activity.group;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PayHCTJoinGroupRecordsActivity_ViewBinding implements Unbinder {
    private PayHCTJoinGroupRecordsActivity target;

    @UiThread
    public PayHCTJoinGroupRecordsActivity_ViewBinding(PayHCTJoinGroupRecordsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'toolbar'", CommonToolbar.class);
        target.tabVp = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tab_vp, "field 'tabVp'", MagicIndicator.class);
        target.vpMain = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.vp_main, "field 'vpMain'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayHCTJoinGroupRecordsActivity target = this.target;
        // A second unbind finds the target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tabVp = null;
        target.vpMain = null;
    }
}
