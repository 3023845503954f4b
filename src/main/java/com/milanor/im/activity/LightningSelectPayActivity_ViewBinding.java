/*
 * Binds the screen's toolbar, search box and coin list to the activity's fields, and unbind sets
 * them back to null. Each lookup by id casts the view to the field's type and fails when the
 * layout lacks it, so the activity layout must hold all three ids. Clearing target on unbind makes
 * a second unbind throw instead of repeating silently.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class LightningSelectPayActivity_ViewBinding implements Unbinder {
    private LightningSelectPayActivity target;

    @UiThread
    public LightningSelectPayActivity_ViewBinding(LightningSelectPayActivity lightningSelectPayActivity, View view) {
        this.target = lightningSelectPayActivity;
        lightningSelectPayActivity.ctbToolbar = Utils.findRequiredViewAsType(view, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        lightningSelectPayActivity.etSearch = Utils.findRequiredViewAsType(view, com.renbetec.im.kline.R.id.et_search, "field 'etSearch'", EditText.class);
        lightningSelectPayActivity.lvList = Utils.findRequiredViewAsType(view, com.milanor.im.googleplay.R.id.lv_list, "field 'lvList'", ListView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        LightningSelectPayActivity lightningSelectPayActivity = this.target;
        // A null target here means unbind has already run once.
        if (lightningSelectPayActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        lightningSelectPayActivity.ctbToolbar = null;
        lightningSelectPayActivity.etSearch = null;
        lightningSelectPayActivity.lvList = null;
    }
}
