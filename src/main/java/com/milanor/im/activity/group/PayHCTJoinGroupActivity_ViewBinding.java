/*
 * Connects the view fields of PayHCTJoinGroupActivity to the views of an inflated layout, then
 * clears them again. The constructor looks up each id under source and assigns it to its field.
 * unbind sets every field back to null and drops the target. Because of that, a second unbind
 * throws.
 */
package com.milanor.im.activity.group;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class PayHCTJoinGroupActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards; this null is how a repeated unbind is detected.
     */
    private PayHCTJoinGroupActivity target;

    @UiThread
    public PayHCTJoinGroupActivity_ViewBinding(PayHCTJoinGroupActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when an id is missing or its view has
        // the wrong type, so the layout must contain all nine ids.
        target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        target.ivGroupLogo = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_group_logo, "field 'ivGroupLogo'", ImageView.class);
        target.tvGroupName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
        target.llGroupNameRow = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_group_name_row, "field 'llGroupNameRow'", LinearLayout.class);
        target.tvHctJoinHint1 = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_hct_join_hint1, "field 'tvHctJoinHint1'", TextView.class);
        target.tvHctAmount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_hct_amount, "field 'tvHctAmount'", TextView.class);
        target.flPayHctBox = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.fl_pay_hct_box, "field 'flPayHctBox'", FrameLayout.class);
        target.tvHctJoinRuleWarning = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_hct_join_rule_warning, "field 'tvHctJoinRuleWarning'", TextView.class);
        target.btnJoinGroup = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.btn_join_group, "field 'btnJoinGroup'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayHCTJoinGroupActivity target = this.target;
        // A binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from keeping its views after unbind.
        target.ctbToolbar = null;
        target.ivGroupLogo = null;
        target.tvGroupName = null;
        target.llGroupNameRow = null;
        target.tvHctJoinHint1 = null;
        target.tvHctAmount = null;
        target.flPayHctBox = null;
        target.tvHctJoinRuleWarning = null;
        target.btnJoinGroup = null;
    }
}
