/*
 * Connects GroupProfileEditActivity's view fields to views found in a source view, and sends
 * clicks on the scroll view, the avatar and the confirm button to the activity's single onClick
 * method. The constructor must run after the layout is inflated, because each lookup fails when
 * its id is absent. unbind undoes the work by clearing every field and detaching the three
 * listeners. It may be called only once, since it nulls target before anything else.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

/**
 * @desc 群资料编辑页面
 */
public class GroupProfileEditActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It becomes null in unbind, which is how a second
     * unbind is detected.
     */
    public GroupProfileEditActivity target;

    /**
     * Each clickable view is kept here so that unbind can remove its listener after the activity's
     * own fields have been nulled.
     */
    public View nsvViewClickTarget;

    public View ivAvatarClickTarget;

    public View confirmBtnClickTarget;

    @UiThread
    public GroupProfileEditActivity_ViewBinding(final GroupProfileEditActivity target, View source) {
        this.target = target;

        // A reused slot for the three views that need both a field and a click listener.
        View view;
        target.ctbToolBar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolBar'", CommonToolbar.class);
        // The lookup and the type check are split so the same view can also receive a listener;
        // the message names both the field and the method for the error report.
        view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.nsv_view, "field 'nsvView' and method 'onClick'");
        target.nsvView = Utils.castView(view, com.milanor.im.googleplay.R.id.nsv_view, "field 'nsvView'", NestedScrollView.class);
        nsvViewClickTarget = view;
        // The debouncing listener drops rapid repeat taps. All three listeners forward to the same
        // onClick, so that handler must tell views apart by their id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onClick'");
        target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        ivAvatarClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // These views only fill fields and get no click handling.
        target.ettGroupName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ett_group_name, "field 'ettGroupName'", EditText.class);
        target.ettGroupIntroduction = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ett_group_introduction, "field 'ettGroupIntroduction'", EditText.class);
        target.tvMemberMaxLimit = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_member_max_limit, "field 'tvMemberMaxLimit'", TextView.class);
        target.ettGroupMemberMaxCount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ett_group_member_max_count, "field 'ettGroupMemberMaxCount'", EditText.class);
        target.tvTips = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_tips, "field 'tvTips'", TextView.class);
        view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.btn_confirm, "field 'confirmBtn' and method 'onClick'");
        target.confirmBtn = Utils.castView(view, com.milanor.im.googleplay.R.id.btn_confirm, "field 'confirmBtn'", Button.class);
        confirmBtnClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupProfileEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a repeat call throws at the guard even if a later step
        // fails.
        this.target = null;

        target.ctbToolBar = null;
        target.nsvView = null;
        target.ivAvatar = null;
        target.ettGroupName = null;
        target.ettGroupIntroduction = null;
        target.tvMemberMaxLimit = null;
        target.ettGroupMemberMaxCount = null;
        target.tvTips = null;
        target.confirmBtn = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listeners, which capture target.
        nsvViewClickTarget.setOnClickListener(null);
        nsvViewClickTarget = null;
        ivAvatarClickTarget.setOnClickListener(null);
        ivAvatarClickTarget = null;
        confirmBtnClickTarget.setOnClickListener(null);
        confirmBtnClickTarget = null;
    }
}
