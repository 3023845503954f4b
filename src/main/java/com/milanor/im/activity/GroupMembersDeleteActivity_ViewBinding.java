/*
 * Binds ten views from a layout onto the matching public fields of a GroupMembersDeleteActivity,
 * and nulls them again on unbind. The constructor looks up each view by id in the given source
 * view and casts it. unbind() clears the same fields in one pass. The constructor must run first,
 * and unbind() works once per instance.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class GroupMembersDeleteActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind() sets this to null, which is how a repeated unbind
     * is detected.
     */
    public GroupMembersDeleteActivity target;

    /**
     * Each findRequiredViewAsType call throws IllegalStateException naming the quoted field when
     * the id is missing from source or the view has another type. The toolbar id comes from the
     * com.milanor.newyear R class; the rest come from com.milanor.im.googleplay R.
     */
    @UiThread
    public GroupMembersDeleteActivity_ViewBinding(GroupMembersDeleteActivity target, View source) {
        this.target = target;

        target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        target.etContactSearch = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_contact_search, "field 'etContactSearch'", ClearEditText.class);
        target.rcvMembersSelected = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_members_selected, "field 'rcvMembersSelected'", RecyclerView.class);
        target.rcvGroupMembers = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_group_members, "field 'rcvGroupMembers'", RecyclerView.class);
        // findRequiredView is used here without a type, so this field receives a plain View of any
        // kind.
        target.layout_search_no_result = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.layout_search_no_result, "field 'layout_search_no_result'");
        target.tvConditions = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_conditions, "field 'tvConditions'", TextView.class);
        target.ivConditions = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_conditions, "field 'ivConditions'", ImageView.class);
        target.tvCheckAllLabel = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_check_all_label, "field 'tvCheckAllLabel'", TextView.class);
        target.cbAll = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.cb_all, "field 'cbAll'", CheckBox.class);
        target.rlConditions = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rl_conditions, "field 'rlConditions'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is cleared before the views are nulled. A
        // second unbind() call therefore hits the null check and throws instead of running again.
        GroupMembersDeleteActivity target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctbToolbar = null;
        target.etContactSearch = null;
        target.rcvMembersSelected = null;
        target.rcvGroupMembers = null;
        target.layout_search_no_result = null;
        target.tvConditions = null;
        target.ivConditions = null;
        target.tvCheckAllLabel = null;
        target.cbAll = null;
        target.rlConditions = null;
    }
}
