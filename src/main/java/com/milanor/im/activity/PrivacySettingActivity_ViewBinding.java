package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class PrivacySettingActivity_ViewBinding implements Unbinder {
  private PrivacySettingActivity target;
  private View viewrl_base_info_open_status;
  private View viewrl_black;
  private View viewrl_other_info_open_status;
  private View viewrl_log;

  @UiThread
  public PrivacySettingActivity_ViewBinding(PrivacySettingActivity target, View source) {
    this.target = target;

    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.llVersionDetail = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_version_detail, "field 'llVersionDetail'", LinearLayout.class);
    target.tvVersionDetail = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_version_detail, "field 'tvVersionDetail'", TextView.class);
    target.rlOtherInfoOpenStatus = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rl_other_info_open_status, "field 'rlOtherInfoOpenStatus'", LinearLayout.class);
    target.rlBaseInfoOpenStatus = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rl_base_info_open_status, "field 'rlBaseInfoOpenStatus'", LinearLayout.class);
    target.ivInviteArrow = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_invite_arrow, "field 'ivInviteArrow'", ImageView.class);
    target.swInviteVerify = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.sw_invite_verify, "field 'swInviteVerify'", Switch.class);
    target.tvPersionOtherInfoOpen = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_persion_other_info_open, "field 'tvPersionOtherInfoOpen'", TextView.class);
    target.tvPersionBaseInfoOpen = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_persion_base_info_open, "field 'tvPersionBaseInfoOpen'", TextView.class);
    target.tvPserionCount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_persion_count, "field 'tvPserionCount'", TextView.class);
    target.rlLog = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rl_log, "field 'rlLog'", View.class);
    View view;
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_base_info_open_status, "method 'onViewClicked'");
    viewrl_base_info_open_status = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_black, "method 'onViewClicked'");
    viewrl_black = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_other_info_open_status, "method 'onViewClicked'");
    viewrl_other_info_open_status = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_log, "method 'onViewClicked'");
    viewrl_log = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.llVersionDetail = null;
    target.tvVersionDetail = null;
    target.rlOtherInfoOpenStatus = null;
    target.rlBaseInfoOpenStatus = null;
    target.ivInviteArrow = null;
    target.swInviteVerify = null;
    target.tvPersionOtherInfoOpen = null;
    target.tvPersionBaseInfoOpen = null;
    target.tvPserionCount = null;
    target.rlLog = null;
    viewrl_base_info_open_status.setOnClickListener(null);
    viewrl_base_info_open_status = null;
    viewrl_black.setOnClickListener(null);
    viewrl_black = null;
    viewrl_other_info_open_status.setOnClickListener(null);
    viewrl_other_info_open_status = null;
    viewrl_log.setOnClickListener(null);
    viewrl_log = null;
  }
}
