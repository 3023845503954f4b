/*
 * Fills GroupQrcodeActivity's nine view fields from a source view, and unbind clears them again.
 * No click listeners are set here, because the activity sets its own in initView. Each lookup
 * fails if its id is missing from the layout.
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
import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;

/**
 * @desc 群二维码页面
 */
public class GroupQrcodeActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, so a second unbind throws.
     */
    public GroupQrcodeActivity target;

    @UiThread
    public GroupQrcodeActivity_ViewBinding(GroupQrcodeActivity target, View source) {
        this.target = target;

        // The fields must be filled before initView and initData use them.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'toolbar'", CommonToolbar.class);
        target.ivGroupIcon = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_group_icon, "field 'ivGroupIcon'", UserLogoView.class);
        target.tvGroupName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
        target.ivGroupQrcode = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_group_qrcode, "field 'ivGroupQrcode'", ImageView.class);
        target.ivQrcodeLogo = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_qrcode_logo, "field 'ivQrcodeLogo'", ImageView.class);
        target.llQrcodeParent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_qrcode_parent, "field 'llQrcodeParent'", LinearLayout.class);
        target.tvGroupRemark = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_group_remark, "field 'tvGroupRemark'", TextView.class);
        target.tvGroupMembersCount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_group_members_count, "field 'tvGroupMembersCount'", TextView.class);
        target.ivNodeType = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_node_type, "field 'ivNodeType'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupQrcodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeat call is caught by the guard.
        this.target = null;

        // After this point the activity's view fields are null and must not be touched.
        target.toolbar = null;
        target.ivGroupIcon = null;
        target.tvGroupName = null;
        target.ivGroupQrcode = null;
        target.ivQrcodeLogo = null;
        target.llQrcodeParent = null;
        target.tvGroupRemark = null;
        target.tvGroupMembersCount = null;
        target.ivNodeType = null;
    }
}
