/*
 * Fills CreateBranchVerifySettingActivity's toolbar, radio group and three radio button fields
 * from its inflated layout, throwing if any id is missing. It sets no listeners, since the
 * activity attaches them itself in initView. unbind nulls the same five fields and may run only
 * once.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class CreateBranchVerifySettingActivity_ViewBinding implements Unbinder {

    public CreateBranchVerifySettingActivity target;

    @UiThread
    public CreateBranchVerifySettingActivity_ViewBinding(CreateBranchVerifySettingActivity target, View source) {
        this.target = target;

        // The toolbar id comes from one R class and the radio ids from another, matching the
        // activity's own @BindView ids.
        target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        target.rgAddGroupVerify = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rg_add_group_verify, "field 'rgAddGroupVerify'", RadioGroup.class);
        target.rbAllowAll = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rb_allow_all, "field 'rbAllowAll'", RadioButton.class);
        target.rbAmdinVerify = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rb_amdin_verify, "field 'rbAmdinVerify'", RadioButton.class);
        target.rbAllowNobody = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rb_allow_nobody, "field 'rbAllowNobody'", RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateBranchVerifySettingActivity target = this.target;
        // Clearing twice throws, so each binding object supports a single unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctbToolbar = null;
        target.rgAddGroupVerify = null;
        target.rbAllowAll = null;
        target.rbAmdinVerify = null;
        target.rbAllowNobody = null;
    }
}
