/*
 * Binds six views of one upgrade-level row onto a GroupMembersUpgradeActivity.RowViewHolder, and
 * clears them on unbind. The class name uses the nested-class binary form Outer$Inner, which is
 * how ButterKnife.bind, called in the holder's constructor, finds this binding. Each row inflated
 * by the activity gets its own instance.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class GroupMembersUpgradeActivity$RowViewHolder_ViewBinding implements Unbinder {
    public GroupMembersUpgradeActivity.RowViewHolder target;

    @UiThread
    public GroupMembersUpgradeActivity$RowViewHolder_ViewBinding(GroupMembersUpgradeActivity.RowViewHolder target, View source) {
        this.target = target;

        // All ids come from com.milanor.im.googleplay R. btnLevelUpgrade is cast to TextView, so
        // any TextView subclass in the layout fits.
        target.rlLevelParent = Utils.findRequiredViewAsType(source, R.id.rl_level_parent, "field 'rlLevelParent'", RelativeLayout.class);
        target.tvLevelLabel = Utils.findRequiredViewAsType(source, R.id.tv_level_label, "field 'tvLevelLabel'", TextView.class);
        target.tvCurrentLevelCount = Utils.findRequiredViewAsType(source, R.id.tv_current_level_count, "field 'tvCurrentLevelCount'", TextView.class);
        target.tvUpgradeLevelPrice = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_level_price, "field 'tvUpgradeLevelPrice'", TextView.class);
        target.tvUpgradeLevelVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_level_vip_price, "field 'tvUpgradeLevelVipPrice'", TextView.class);
        target.btnLevelUpgrade = Utils.findRequiredViewAsType(source, R.id.btn_level_upgrade, "field 'btnLevelUpgrade'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared before the fields are nulled, so calling unbind() a second time
        // throws IllegalStateException.
        GroupMembersUpgradeActivity.RowViewHolder target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlLevelParent = null;
        target.tvLevelLabel = null;
        target.tvCurrentLevelCount = null;
        target.tvUpgradeLevelPrice = null;
        target.tvUpgradeLevelVipPrice = null;
        target.btnLevelUpgrade = null;
    }
}
