/*
 * Connects NoticeSettingActivity's toolbar, notice row and status text to views found by id in the
 * source view, checking each view's type. The notice row also gets a click listener that calls
 * viewOnclick through DebouncingOnClickListener, which drops rapid repeated taps. unbind clears
 * the fields and detaches that listener.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class NoticeSettingActivity_ViewBinding implements Unbinder {
    public NoticeSettingActivity target;

    /**
     * Kept so unbind can detach the click listener after the activity's field has been cleared.
     */
    public View rlNoticeView;

    @UiThread
    public NoticeSettingActivity_ViewBinding(final NoticeSettingActivity target, View source) {
        this.target = target;

        View view;
        target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_notice, "field 'rlNotice' and method 'viewOnclick'");
        target.rlNotice = Utils.castView(view, com.milanor.im.googleplay.R.id.rl_notice, "field 'rlNotice'", RelativeLayout.class);
        rlNoticeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnclick(v);
            }
        });
        target.tvPushSwitchStatus = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_pushswitch_status, "field 'tvPushSwitchStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoticeSettingActivity target = this.target;
        // Calling unbind twice fails here, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctbToolbar = null;
        target.rlNotice = null;
        target.tvPushSwitchStatus = null;

        // Detaching the listener stops later taps from calling into an activity that has been
        // released.
        rlNoticeView.setOnClickListener(null);
        rlNoticeView = null;
    }
}
