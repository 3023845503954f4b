/*
 * Binds the eight view fields of a FansWh holder to views looked up by id under a row's root view,
 * and releases them again. The constructor sets every field through findRequiredViewAsType, which
 * fails when an id is missing or the view has another type; unbind clears the same eight fields
 * and drops the target reference.
 */
package com.milanor.im.chat.view.left;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class LeftPopRedView$FansWh_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets this to null, which lets a second unbind be detected.
     */
    public LeftPopRedView.FansWh target;

    @UiThread
    public LeftPopRedView$FansWh_ViewBinding(LeftPopRedView.FansWh target, View source) {
        this.target = target;

        target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", LinearLayout.class);
        target.rvUsers = Utils.findRequiredViewAsType(source, R.id.rv_users, "field 'rvUsers'", RecyclerView.class);
        // Some ids come from the com.renbetec.im.kline R class and others from the googleplay R
        // class, matching the @BindView ids declared on FansWh.
        target.tvContent = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
        target.llNameRow = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivPersonVip = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeftPopRedView.FansWh target = this.target;
        // Calling unbind twice throws here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chatContent = null;
        target.rvUsers = null;
        target.tvContent = null;
        target.tvStatus = null;
        target.ulvAvatar = null;
        target.llNameRow = null;
        target.tvName = null;
        target.ivPersonVip = null;
    }
}
