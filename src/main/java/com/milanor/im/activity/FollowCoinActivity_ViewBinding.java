/*
 * Attaches the views of FollowCoinActivity's layout to the activity's public fields, and detaches
 * them again. The constructor looks up each id in the inflated root view and assigns the cast
 * result to the matching field. unbind later clears those same eight fields and may run only once.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 自选币
 * <p>
 */
public class FollowCoinActivity_ViewBinding implements Unbinder
{
    /**
     * The activity whose fields are filled in. unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    public FollowCoinActivity target;

    @UiThread
    public FollowCoinActivity_ViewBinding(FollowCoinActivity target, View source)
    {
        this.target = target;

        // Each typed lookup throws if the id is missing from source or the view has another class.
        // The quoted field name goes into that exception's message.
        target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        target.ftlFollowList = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.id_flowlayout, "field 'ftlFollowList'", TagFlowLayout.class);
        target.llAddCoin = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_add_coin, "field 'llAddCoin'", LinearLayout.class);
        target.tvCoinCount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_coin_count, "field 'tvCoinCount'", TextView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.llFollowContain = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_follow_contain, "field 'llFollowContain'", LinearLayout.class);
        target.tvEmptyLabel = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_empty_label, "field 'tvEmptyLabel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        FollowCoinActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so any later unbind call fails fast with the exception above
        // instead of clearing twice.
        this.target = null;

        target.ctbToolbar = null;
        target.ftlFollowList = null;
        target.llAddCoin = null;
        target.tvCoinCount = null;
        target.rlEmpty = null;
        target.llContent = null;
        target.llFollowContain = null;
        target.tvEmptyLabel = null;
    }
}
