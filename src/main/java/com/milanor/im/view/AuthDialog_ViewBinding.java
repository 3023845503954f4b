/*
 * ButterKnife view binding for AuthDialog: the constructor looks up each required view in source
 * and casts it into the dialog's field. For the four clickable views it also installs a debouncing
 * listener that forwards to onCLicView, and keeps those views in its own fields so unbind can
 * detach their listeners. unbind clears the dialog's fields and these references, and may be
 * called only once because target is nulled on the first call.
 */
package com.milanor.im.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;

public class AuthDialog_ViewBinding implements Unbinder {
    public AuthDialog target;

    /**
     * Kept only so unbind can remove the click listener; the same holds for the three view fields
     * below.
     */
    public View closeDialogView;

    public View allowView;

    public View checkContent1View;

    public View checkContent2View;

    @UiThread
    public AuthDialog_ViewBinding(final AuthDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the given description if the id is missing in source, so a
        // layout lacking any of these views fails at bind time.
        view = Utils.findRequiredView(source, R.id.ll_close_dialog, "field 'llCloseDialog' and method 'onCLicView'");
        target.llCloseDialog = Utils.castView(view, R.id.ll_close_dialog, "field 'llCloseDialog'", LinearLayout.class);
        closeDialogView = view;
        // DebouncingOnClickListener drops clicks that arrive before its re-enable, posted to the
        // main thread, has run, so a rapid double tap reaches onCLicView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLicView(p0);
                throw null;
            }
        });
        view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_allow, "field 'tvAllow' and method 'onCLicView'");
        target.tvAllow = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_allow, "field 'tvAllow'", TextView.class);
        allowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLicView(p0);
                throw null;
            }
        });
        // The checkboxes get no listener, so findRequiredViewAsType finds and casts them in one
        // step and no view reference is kept.
        target.cbCheck1 = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.cb_check1, "field 'cbCheck1'", CheckBox.class);
        target.cbCheck2 = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.cb_check2, "field 'cbCheck2'", CheckBox.class);
        view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_check_content1, "field 'tvCheckContent1' and method 'onCLicView'");
        target.tvCheckContent1 = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_check_content1, "field 'tvCheckContent1'", TextView.class);
        checkContent1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLicView(p0);
                throw null;
            }
        });
        view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_check_content2, "field 'tvCheckContent2' and method 'onCLicView'");
        target.tvCheckContent2 = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_check_content2, "field 'tvCheckContent2'", TextView.class);
        checkContent2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLicView(p0);
                throw null;
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthDialog target = this.target;
        // Nulling target first makes a second unbind throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llCloseDialog = null;
        target.tvAllow = null;
        target.cbCheck1 = null;
        target.cbCheck2 = null;
        target.tvCheckContent1 = null;
        target.tvCheckContent2 = null;

        // Listeners are removed so the views stop holding the anonymous listeners that reference
        // the dialog.
        closeDialogView.setOnClickListener(null);
        closeDialogView = null;
        allowView.setOnClickListener(null);
        allowView = null;
        checkContent1View.setOnClickListener(null);
        checkContent1View = null;
        checkContent2View.setOnClickListener(null);
        checkContent2View = null;
    }
}
