/*
 * Connects ChatSettingActivity's view fields and click handling to the views of its inflated
 * layout. The constructor looks up each required view by id, casts it, and stores it in the
 * activity's field. For five ids it also attaches a debouncing click listener that forwards to
 * onViewClicked and keeps that view in this object. unbind undoes this by clearing the activity's
 * fields and detaching every listener; a second call throws.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;

public class ChatSettingActivity_ViewBinding implements Unbinder {
    public ChatSettingActivity target;
    /**
     * Clickable views are kept here so unbind can detach their listeners, including the ones that
     * have no field on the activity.
     */
    public View viewUserIcon;
    public View viewBlack;
    public View viewCreateGroup;
    public View viewClearMsg;
    public View viewPersonalReport;

    @UiThread
    public ChatSettingActivity_ViewBinding(final ChatSettingActivity target, View source) {
        this.target = target;
        target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        // findRequiredView throws when the id is not in source, and the description string names
        // the field and method in that error.
        View view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ulv_user_icon, "field 'ulvUserIcon' and method 'onViewClicked'");
        target.ulvUserIcon = Utils.castView(view, com.milanor.im.googleplay.R.id.ulv_user_icon, "field 'ulvUserIcon'", UserLogoView.class);
        viewUserIcon = view;
        // DebouncingOnClickListener ignores a second click that arrives before the first has been
        // handled, so a quick double tap opens only one screen or dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.swTopChat = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.sw_top_chat, "field 'swTopChat'", Switch.class);
        target.switchNotDisturb = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.switch_not_disturb, "field 'switchNotDisturb'", Switch.class);
        view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_black, "field 'tvBlack' and method 'onViewClicked'");
        target.tvBlack = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_black, "field 'tvBlack'", TextView.class);
        viewBlack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The create-group, report and clear-history views only take clicks, so they are looked up
        // without a cast and are not assigned to the activity.
        view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ulv_create_group, "method 'onViewClicked'");
        viewCreateGroup = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_personal_report, "method 'onViewClicked'");
        viewPersonalReport = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_clear_msg, "method 'onViewClicked'");
        viewClearMsg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatSettingActivity target = this.target;
        // target is cleared on the first call, so a repeated unbind fails here before it can touch
        // the already-nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ctbToolbar = null;
        target.ulvUserIcon = null;
        target.swTopChat = null;
        target.switchNotDisturb = null;
        target.tvBlack = null;
        // Detaching the listeners drops the views' references to the activity through the
        // forwarding click handlers.
        viewUserIcon.setOnClickListener(null);
        viewUserIcon = null;
        viewBlack.setOnClickListener(null);
        viewBlack = null;
        viewCreateGroup.setOnClickListener(null);
        viewCreateGroup = null;
        viewPersonalReport.setOnClickListener(null);
        viewPersonalReport = null;
        viewClearMsg.setOnClickListener(null);
        viewClearMsg = null;
    }
}
