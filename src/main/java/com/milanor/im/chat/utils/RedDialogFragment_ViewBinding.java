/*
 * Connects the red-packet dialog fragment to its inflated layout. The constructor looks up each
 * view by id, casts it and stores it in the fragment's fields, and wires three of them to the
 * fragment's click handler. unbind reverses this by clearing those fields and listeners, and must
 * run only once after the constructor, because a second call throws. The viewIvOpen, viewIvClose
 * and viewLlDetail fields keep the clickable views so that unbind can detach their listeners after
 * the fragment's own fields are nulled.
 */
package com.milanor.im.chat.utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class RedDialogFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses null to detect a repeated call.
     */
    public RedDialogFragment target;

    public View viewIvOpen;
    public View viewIvClose;
    public View viewLlDetail;

    @UiThread
    public RedDialogFragment_ViewBinding(final RedDialogFragment target, View source) {
        this.target = target;

        target.ivRedpacketFullBg = Utils.findRequiredViewAsType(source, R.id.iv_redpacket_full_bg, "field 'ivRedpacketFullBg'", ImageView.class);
        // The lookup message names both a field and a method because this one view fills ivOpen
        // and also receives the click listener.
        View view = Utils.findRequiredView(source, R.id.iv_open, "field 'ivOpen' and method 'onViewClicked'");
        target.ivOpen = Utils.castView(view, R.id.iv_open, "field 'ivOpen'", ImageView.class);
        viewIvOpen = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables them on the next
        // main-thread pass, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredView without a type returns a plain View, so llSucess, tvCklqxq and
        // llFollowCommunity get no cast check.
        target.llSucess = Utils.findRequiredView(source, R.id.ll_sucess, "field 'llSucess'");
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        viewIvClose = view;
        // All three listeners pass the clicked view to the single onViewClicked method, which
        // receives that view to decide which one was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCklqxq = Utils.findRequiredView(source, R.id.tv_cklqxq, "field 'tvCklqxq'");
        view = Utils.findRequiredView(source, R.id.ll_detail, "field 'llDetail' and method 'onViewClicked'");
        target.llDetail = Utils.castView(view, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
        viewLlDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", UserLogoView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvFansMark = Utils.findRequiredViewAsType(source, R.id.tv_fans_mark, "field 'tvFansMark'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvRedPacektDesc = Utils.findRequiredViewAsType(source, R.id.tv_red_pacekt_desc, "field 'tvRedPacektDesc'", TextView.class);
        target.tvRedTimeout = Utils.findRequiredViewAsType(source, R.id.tv_red_timeout, "field 'tvRedTimeout'", TextView.class);
        target.tvCoinNumber = Utils.findRequiredViewAsType(source, R.id.tv_coin_number, "field 'tvCoinNumber'", TextView.class);
        target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
        target.rlBaseContainer = Utils.findRequiredViewAsType(source, R.id.rl_base_container, "field 'rlBaseContainer'", RelativeLayout.class);
        target.flBase = Utils.findRequiredViewAsType(source, R.id.fl_base, "field 'flBase'", FrameLayout.class);
        target.ivHuobiLogo = Utils.findRequiredViewAsType(source, R.id.iv_huobi_logo, "field 'ivHuobiLogo'", ImageView.class);
        target.tvViewDetails = Utils.findRequiredViewAsType(source, R.id.tv_view_details, "field 'tvViewDetails'", TextView.class);
        target.ivDetailsArrow = Utils.findRequiredViewAsType(source, R.id.iv_details_arrow, "field 'ivDetailsArrow'", ImageView.class);
        target.llFollowCommunity = Utils.findRequiredView(source, R.id.ll_follow_community, "field 'llFollowCommunity'");
        target.ivCommunityChecked = Utils.findRequiredViewAsType(source, R.id.iv_community_checked, "field 'ivCommunityChecked'", ImageView.class);
        target.tvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'tvCommunityName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RedDialogFragment target = this.target;
        // Reading and clearing target first makes a second unbind fail fast instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivRedpacketFullBg = null;
        target.ivOpen = null;
        target.llSucess = null;
        target.ivClose = null;
        target.tvCklqxq = null;
        target.llDetail = null;
        target.ivAvatar = null;
        target.tvNickname = null;
        target.tvFansMark = null;
        target.tvContent = null;
        target.tvRedPacektDesc = null;
        target.tvRedTimeout = null;
        target.tvCoinNumber = null;
        target.tvCoin = null;
        target.rlBaseContainer = null;
        target.flBase = null;
        target.ivHuobiLogo = null;
        target.tvViewDetails = null;
        target.ivDetailsArrow = null;
        target.llFollowCommunity = null;
        target.ivCommunityChecked = null;
        target.tvCommunityName = null;

        // Listeners are detached through the saved view references, which stay valid after the
        // fragment fields above are cleared.
        viewIvOpen.setOnClickListener(null);
        viewIvOpen = null;
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewLlDetail.setOnClickListener(null);
        viewLlDetail = null;
    }
}
