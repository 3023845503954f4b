/*
 * Connects VipPayForPurchaseActivity's view fields to the views of an inflated layout and sends
 * clicks on three of those views to the activity's onClick. The constructor looks up each view in
 * source by id and casts it to the field's type. It also keeps its own references to the three
 * clickable views, so unbind can later detach their listeners. Calling unbind clears the
 * activity's fields and those listeners, and it can succeed only once per binding.
 */
package com.milanor.im.activity.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;

/**
 * 支付
 */
public class VipPayForPurchaseActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound; unbind sets this to null, and that null is how a second unbind call is
     * detected.
     */
    public VipPayForPurchaseActivity target;

    /**
     * The three views that get click listeners, kept here because unbind must reach all of them
     * and the activity has no field for the ll_left view.
     */
    public View oprateBtnView;
    public View selectInvitecodeView;
    public View leftView;

    @UiThread
    public VipPayForPurchaseActivity_ViewBinding(final VipPayForPurchaseActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the field if the id is absent from
        // source, and the typed lookups also fail if the view is of another class, so every id
        // here must exist in the bound layout.
        target.llRootContaienr = Utils.findRequiredView(source, R.id.ll_root_container, "field 'llRootContaienr'");
        target.ctbToolBar = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ctb_toolbar, "field 'ctbToolBar'", CommonToolbar.class);
        target.userLogoView = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'userLogoView'", UserLogoView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUserName'", TextView.class);
        target.tvHxCode = Utils.findRequiredViewAsType(source, R.id.tv_hxcode, "field 'tvHxCode'", TextView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_scrollview, "field 'nestedScrollView'", NestedScrollView.class);
        target.rlvVipMemberBenefits = Utils.findRequiredViewAsType(source, R.id.rlv_vip_member_benefits, "field 'rlvVipMemberBenefits'", RecyclerView.class);
        target.tvVipService2Title = Utils.findRequiredViewAsType(source, R.id.tv_vip_service_2_title, "field 'tvVipService2Title'", TextView.class);
        target.tvVipService2Desc = Utils.findRequiredViewAsType(source, R.id.tv_vip_service_2_desc, "field 'tvVipService2Desc'", TextView.class);
        target.ivInviteCodeArrow = Utils.findRequiredViewAsType(source, R.id.iv_invite_code_arrow, "field 'ivInviteCodeArrow'", ImageView.class);
        // The tv_oprate_btn view is found once as a plain View and then cast for the field, so one
        // object serves as the field, the saved reference and the listener owner.
        View view =Utils.findRequiredView(source, R.id.tv_oprate_btn, "field 'tvOprateBtn' and method 'onClick'");
        target.tvOprateBtn = Utils.castView(view, R.id.tv_oprate_btn, "field 'tvOprateBtn'", TextView.class);
        oprateBtnView = view;
        // The debouncing listener drops clicks that arrive in quick succession; the anonymous
        // class captures target, which is why unbind removes these listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlVipBaseInfo = Utils.findRequiredViewAsType(source, R.id.rl_vip_base_info, "field 'rlVipBaseInfo'", RelativeLayout.class);
        target.tvVipService1Title = Utils.findRequiredViewAsType(source, R.id.tv_vip_service_1_title, "field 'tvVipService1Title'", TextView.class);
        view =Utils.findRequiredView(source, R.id.rl_select_invitecode, "field 'rlSelectInvitecode' and method 'onClick'");
        target.rlSelectInvitecode = Utils.castView(view, R.id.rl_select_invitecode, "field 'rlSelectInvitecode'", RelativeLayout.class);
        selectInvitecodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTotalIntegral = Utils.findRequiredViewAsType(source, R.id.tv_total_integral, "field 'tvTotalIntegral'", TextView.class);
        target.llVipPriceInfo = Utils.findRequiredView(source, R.id.ll_vip_price_info, "field 'llVipPriceInfo'");
        target.tvVipActivityDesc = Utils.findRequiredViewAsType(source, R.id.tv_vip_activity_desc, "field 'tvVipActivityDesc'", TextView.class);
        target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);

        target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
        target.tvPrice= Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);

        target.tvVipMemberProtocol = Utils.findRequiredViewAsType(source, R.id.tv_vip_member_protocol, "field 'tvVipMemberProtocol'", TextView.class);
        // The ll_left view is bound only for its click and is held solely in leftView.
        view =Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_left, "method 'onClick'");
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local and the field cleared before any other work, so a repeated
        // call throws at the null check instead of clearing twice.
        VipPayForPurchaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llRootContaienr = null;
        target.ctbToolBar = null;
        target.userLogoView = null;
        target.tvUserName = null;
        target.tvHxCode = null;
        target.nestedScrollView = null;
        target.rlvVipMemberBenefits = null;
        target.tvVipService2Title = null;
        target.tvVipService2Desc = null;
        target.ivInviteCodeArrow = null;
        target.tvOprateBtn = null;
        target.rlVipBaseInfo = null;
        target.tvVipService1Title = null;
        target.rlSelectInvitecode = null;
        target.tvTotalIntegral = null;
        target.llVipPriceInfo = null;
        target.tvVipActivityDesc = null;
        target.ivArrowDown = null;
        target.tvVipPrice = null;
        target.tvPrice= null;
        target.tvVipMemberProtocol = null;

        // Removing the listeners stops the views from holding the anonymous classes that reference
        // the activity; the saved view fields are then dropped.
        oprateBtnView.setOnClickListener(null);
        oprateBtnView = null;
        selectInvitecodeView.setOnClickListener(null);
        selectInvitecodeView = null;
        leftView.setOnClickListener(null);
        leftView = null;
    }
}
