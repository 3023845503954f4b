/*
 * Binds the notification screen's toolbar, list, refresh layout and empty-state panel from the
 * activity's content view into its fields, and undoes that on unbind. The activity's initView and
 * history callbacks dereference these fields without null checks, so this binding must have run
 * before them. After unbind, all four fields are null.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OfficialNotifyActivity_ViewBinding implements Unbinder {

    public OfficialNotifyActivity target;

    @UiThread
    public OfficialNotifyActivity_ViewBinding(OfficialNotifyActivity officialNotifyActivity, View view) {
        this.target = officialNotifyActivity;
        // The lookups mix ids from two R classes as written; each must resolve to a view of the
        // stated type in the activity layout, or construction fails with the quoted field name.
        officialNotifyActivity.ctbToolbar = Utils.findRequiredViewAsType(view, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        officialNotifyActivity.rcvMain = Utils.findRequiredViewAsType(view, com.milanor.im.googleplay.R.id.rcv_main, "field 'rcvMain'", RecyclerView.class);
        officialNotifyActivity.srlParent = Utils.findRequiredViewAsType(view, com.milanor.im.googleplay.R.id.srl_parent, "field 'srlParent'", SmartRefreshLayout.class);
        officialNotifyActivity.llNoData = Utils.findRequiredViewAsType(view, com.milanor.im.googleplay.R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfficialNotifyActivity officialNotifyActivity = this.target;
        if (officialNotifyActivity != null) {
            // Clearing target first makes any later unbind reach the exception below.
            this.target = null;
            officialNotifyActivity.ctbToolbar = null;
            officialNotifyActivity.rcvMain = null;
            officialNotifyActivity.srlParent = null;
            officialNotifyActivity.llNoData = null;
            return;
        }
        // A second unbind on the same binding ends here instead of clearing fields that are
        // already null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
