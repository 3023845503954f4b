/*
 * Looks up the eight views a LeftPicView.ViewHolder needs, including the content frame, play
 * overlay and duration label, and assigns them to its public fields. unbind nulls all eight and
 * may run only once.
 */
package com.milanor.im.chat.view.left;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;

public class LeftPicView$ViewHolder_ViewBinding implements Unbinder {
  public LeftPicView.ViewHolder target;

  @UiThread
  public LeftPicView$ViewHolder_ViewBinding(LeftPicView.ViewHolder target, View source) {
    this.target = target;

    // flContent and vPlay use findRequiredView, which only checks that the view is present,
    // because their fields are typed as plain View. The other lookups also check the class.
    target.flContent = Utils.findRequiredView(source, R.id.fl_content, "field 'flContent'");
    target.rivPic = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.chat_content, "field 'rivPic'", ImageView.class);
    target.ulvAvatar = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.llNameRow = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivPersonVip = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
    // The play overlay and duration label are required even though LeftPicView.bindData only hides
    // them, so the layout must contain both ids.
    target.vPlay = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.chat_play, "field 'vPlay'");
    target.videoDuration = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.video_duration, "field 'videoDuration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeftPicView.ViewHolder target = this.target;
    // Once target is nulled below, any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here, so a new field needs adding to both
    // places.
    target.flContent = null;
    target.rivPic = null;
    target.ulvAvatar = null;
    target.llNameRow = null;
    target.tvName = null;
    target.ivPersonVip = null;
    target.vPlay = null;
    target.videoDuration = null;
  }
}
