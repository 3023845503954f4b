/*
 * Binds five views of the favourite-sticker layout into the fields of a FavoriteEmotionActivity,
 * casting each to the type of its field. No listeners are set here, because the activity wires its
 * own clicks in initView. unbind nulls the target and then each bound field, and a second call
 * throws IllegalStateException.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class FavoriteEmotionActivity_ViewBinding implements Unbinder {
  public FavoriteEmotionActivity target;

  @UiThread
  public FavoriteEmotionActivity_ViewBinding(FavoriteEmotionActivity target, View source) {
    this.target = target;

    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.tvMoveFront = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_move_front, "field 'tvMoveFront'", TextView.class);
    target.tvDeleteEmotion = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_delete_emotion, "field 'tvDeleteEmotion'", TextView.class);
    target.rcvFavEmotions = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_fav_emotions, "field 'rcvFavEmotions'", RecyclerView.class);
    target.rlOperatePanel = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rl_operate_panel, "field 'rlOperatePanel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteEmotionActivity target = this.target;
    // Clearing the target first turns any later unbind call into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.tvMoveFront = null;
    target.tvDeleteEmotion = null;
    target.rcvFavEmotions = null;
    target.rlOperatePanel = null;
  }
}
