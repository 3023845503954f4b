/*
 * Binds the six views of GroupMembersUpgradeActivity's layout onto its public fields and nulls
 * them on unbind. The constructor takes the activity and the root view to search. Each view is
 * looked up by id and cast, so a missing id or wrong type throws IllegalStateException naming the
 * field. unbind() clears target before the fields, so a second call throws.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class GroupMembersUpgradeActivity_ViewBinding implements Unbinder {
    public GroupMembersUpgradeActivity target;

    @UiThread
    public GroupMembersUpgradeActivity_ViewBinding(GroupMembersUpgradeActivity target, View source) {
        this.target = target;

        // ctbToolbar's id comes from com.milanor.newyear R; the other ids come from
        // com.milanor.im.googleplay R.
        target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        target.ivMembersBadge = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_members_badge, "field 'ivMembersBadge'", ImageView.class);
        target.tvCurrentCount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_current_count, "field 'tvCurrentCount'", TextView.class);
        target.llLevelParent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_level_parent, "field 'llLevelParent'", LinearLayout.class);
        target.llContentParent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_content_parent, "field 'llContentParent'", LinearLayout.class);
        // inlPlaceHolder is taken as a plain View, so any view type can carry that id.
        target.inlPlaceHolder = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.inl_placeholder, "field 'inlPlaceHolder'");
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupMembersUpgradeActivity target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctbToolbar = null;
        target.ivMembersBadge = null;
        target.tvCurrentCount = null;
        target.llLevelParent = null;
        target.llContentParent = null;
        target.inlPlaceHolder = null;
    }
}
