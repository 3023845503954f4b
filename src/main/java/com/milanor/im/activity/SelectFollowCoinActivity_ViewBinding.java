/*
 * Connects SelectFollowCoinActivity's annotated fields to views found under the given root and
 * routes clicks on the add-coin row and the confirm button to viewOnclick. The constructor
 * resolves each required view, failing with the quoted field name if one is missing or of the
 * wrong type, and keeps the two clickable views so unbind can detach their listeners. unbind
 * clears every field and listener and can succeed only once per binding.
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

import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.common.widget.indexablerv.IndexableLayout;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class SelectFollowCoinActivity_ViewBinding implements Unbinder {
    public SelectFollowCoinActivity target;
    public View rlAddCoinView;
    public View tvConfirmView;

    @UiThread
    public SelectFollowCoinActivity_ViewBinding(SelectFollowCoinActivity target, View view) {
        this.target = target;
        target.ctbToolbar = Utils.findRequiredViewAsType(view, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        target.etCoinSearch = Utils.findRequiredViewAsType(view, com.milanor.im.googleplay.R.id.et_coin_search, "field 'etCoinSearch'", ClearEditText.class);
        View v1 = Utils.findRequiredView(view, com.milanor.im.googleplay.R.id.rl_add_coin, "field 'rlAddCoin' and method 'viewOnclick'");
        target.rlAddCoin = Utils.castView(v1, com.milanor.im.googleplay.R.id.rl_add_coin, "field 'rlAddCoin'", RelativeLayout.class);
        rlAddCoinView = v1;
        // DebouncingOnClickListener drops a further click that arrives before the main thread has
        // re-enabled it, so rapid repeated taps reach viewOnclick once.
        v1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnclick(v);
            }
        });
        target.ilCoinList = Utils.findRequiredViewAsType(view, com.milanor.im.googleplay.R.id.il_coin_list, "field 'ilCoinList'", IndexableLayout.class);
        target.tvSelectInfo = Utils.findRequiredViewAsType(view, com.milanor.im.googleplay.R.id.tv_select_info, "field 'tvSelectInfo'", TextView.class);
        View v2 = Utils.findRequiredView(view, com.renbetec.im.kline.R.id.tv_confirm, "field 'tvConfirm' and method 'viewOnclick'");
        target.tvConfirm = Utils.castView(v2, com.renbetec.im.kline.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = v2;
        v2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewOnclick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectFollowCoinActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ctbToolbar = null;
        target.etCoinSearch = null;
        target.rlAddCoin = null;
        target.ilCoinList = null;
        target.tvSelectInfo = null;
        target.tvConfirm = null;

        // Removing the listeners stops the kept views from holding a reference to this binding and
        // its activity.
        rlAddCoinView.setOnClickListener(null);
        rlAddCoinView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
