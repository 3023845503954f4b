/*
 * Fills NameVerifyActivity's view fields from the given root view and forwards confirm-button
 * clicks to viewOnclick through a debouncing listener. The constructor must run before the
 * activity touches those fields. unbind clears them and the click listener, and can run once only,
 * since a second call throws IllegalStateException.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;
import com.milanor.im.view.CommonToolbar;

public class NameVerifyActivity_ViewBinding implements Unbinder {
    public NameVerifyActivity target;

    public View viewConfirmTv;

    @UiThread
    public NameVerifyActivity_ViewBinding(final NameVerifyActivity target, View source) {
        this.target = target;

        View view;
        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.commonToolbar, "field 'commonToolbar'", CommonToolbar.class);
        target.mNameEt = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.otc_verify_name_et, "field 'mNameEt'", EditText.class);
        target.mIDCardEt = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.otc_verify_id_card_et, "field 'mIDCardEt'", EditText.class);
        // The confirm view is looked up once and serves both the field and the click handler; the
        // description string names both so a missing view reports each use.
        view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.confirm_tv, "field 'mConfirmTv' and method 'viewOnclick'");
        target.mConfirmTv = Utils.castView(view, com.milanor.im.googleplay.R.id.confirm_tv, "field 'mConfirmTv'", TextView.class);
        // Kept so unbind can detach the listener after the activity's own field has been nulled.
        viewConfirmTv = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // does not start two verification requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewOnclick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NameVerifyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind fail at the check above
        // instead of nulling fields twice.
        this.target = null;

        target.commonToolbar = null;
        target.mNameEt = null;
        target.mIDCardEt = null;
        target.mConfirmTv = null;

        viewConfirmTv.setOnClickListener(null);
        viewConfirmTv = null;
    }
}
