/*
 * Connects UCNewRestpassword1Activity's fields to views in its layout and sends clicks on the Next
 * button and the zone row to the activity's onViewClicked. The constructor fills six view fields
 * and attaches two debouncing listeners. It keeps the two clicked views so unbind can detach those
 * listeners later. unbind can succeed once; a second call throws IllegalStateException.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.ClearMaterialEditText;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class UCNewRestpassword1Activity_ViewBinding implements Unbinder {
    public UCNewRestpassword1Activity target;

    /**
     * Kept only so unbind can remove the click listeners from these views.
     */
    public View btnNextView;
    public View zoneSelectView;

    @UiThread
    public UCNewRestpassword1Activity_ViewBinding(UCNewRestpassword1Activity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is missing from the layout or the
        // view has a different type.
        target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        target.tvPhoneType = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_phone_type, "field 'tvPhoneType'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearMaterialEditText.class);
        // The Next button is first looked up as a plain View, because that same view also gets a
        // click listener, and only then cast to Button for the field.
        View view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, com.milanor.im.googleplay.R.id.btn_next, "field 'btnNext'", Button.class);
        btnNextView = view;
        // ButterKnife's debouncing listener ignores a second click that arrives before the first
        // has been handled, on top of the activity's own time check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSelectZone = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_select_zone, "field 'tvSelectZone'", TextView.class);
        target.ivZoneFlag = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_zone_flag, "field 'ivZoneFlag'", ImageView.class);

        // The zone row has no field and is found only to attach its click listener.
        view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_select_zone, "method 'onViewClicked'");
        zoneSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UCNewRestpassword1Activity target = this.target;
        // A null target means unbind already ran, so a repeat call fails instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctbToolbar = null;
        target.tvPhoneType = null;
        target.etPhone = null;
        target.btnNext = null;
        target.tvSelectZone = null;
        target.ivZoneFlag = null;

        // Removing the listeners drops their references to the activity.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        zoneSelectView.setOnClickListener(null);
        zoneSelectView = null;
    }
}
