package com.milanor.im.wallet.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Butter Knife binding for WalletMainActivity: looks up the views its fields name.
 */
public class WalletMainActivity_ViewBinding implements Unbinder {
    public WalletMainActivity target;

    @UiThread
    public WalletMainActivity_ViewBinding(WalletMainActivity target, View source) {
        this.target = target;
        target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        target.rcvFuncHor = Utils.findRequiredViewAsType(source, R.id.rcv_func_hor, "field 'rcvFuncHor'", RecyclerView.class);
        target.rvPayDeatilList = Utils.findRequiredViewAsType(source, R.id.rv_pay_deatil_list, "field 'rvPayDeatilList'", RecyclerView.class);
        target.ivHeadBg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'ivHeadBg'", ImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.nsvScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_scroll_view, "field 'nsvScrollView'", NestedScrollView.class);
        target.etCoinSearch = Utils.findRequiredViewAsType(source, R.id.et_coin_search, "field 'etCoinSearch'", ClearEditText.class);
        target.cbHideLittle = Utils.findRequiredViewAsType(source, R.id.cb_hide_little, "field 'cbHideLittle'", CheckBox.class);
        target.llHideLittle = Utils.findRequiredViewAsType(source, R.id.ll_hide_little, "field 'llHideLittle'", LinearLayout.class);
        target.vpTotalAssets = Utils.findRequiredViewAsType(source, R.id.vp_total_assets, "field 'vpTotalAssets'", ViewPager.class);
        target.tabVp = Utils.findRequiredViewAsType(source, R.id.tab_vp, "field 'tabVp'", MagicIndicator.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ctbToolbar = null;
        target.rcvFuncHor = null;
        target.rvPayDeatilList = null;
        target.ivHeadBg = null;
        target.refreshLayout = null;
        target.nsvScrollView = null;
        target.etCoinSearch = null;
        target.cbHideLittle = null;
        target.llHideLittle = null;
        target.vpTotalAssets = null;
        target.tabVp = null;
    }
}
