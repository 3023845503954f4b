/*
 * Wires the views of one incoming-video row into the public fields of a LeftVideoView.ViewHolder
 * and clears them again on unbind. The constructor resolves each id in the row view. unbind nulls
 * every field and the holder, and throws if it is called a second time.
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

public class LeftVideoView$ViewHolder_ViewBinding implements Unbinder {
    public LeftVideoView.ViewHolder holder;

    @UiThread
    public LeftVideoView$ViewHolder_ViewBinding(LeftVideoView.ViewHolder viewHolder, View view) {
        this.holder = viewHolder;
        // flContent and vPlay use findRequiredView, which checks only that the id exists, since
        // their fields are plain View. The other lookups also check the view's class.
        viewHolder.flContent = Utils.findRequiredView(view, R.id.fl_content, "field 'flContent'");
        // rivPic is bound to the view with id chat_content, the image that LeftVideoView loads the
        // first frame into.
        viewHolder.rivPic = Utils.findRequiredViewAsType(view, com.milanor.im.googleplay.R.id.chat_content, "field 'rivPic'", ImageView.class);
        viewHolder.ulvAvatar = Utils.findRequiredViewAsType(view, com.milanor.im.googleplay.R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
        viewHolder.llNameRow = Utils.findRequiredViewAsType(view, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
        viewHolder.tvName = Utils.findRequiredViewAsType(view, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
        viewHolder.ivPersonVip = Utils.findRequiredViewAsType(view, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
        viewHolder.vPlay = Utils.findRequiredView(view, com.milanor.im.googleplay.R.id.chat_play, "field 'vPlay'");
        viewHolder.videoDuration = Utils.findRequiredViewAsType(view, com.milanor.im.googleplay.R.id.video_duration, "field 'videoDuration'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeftVideoView.ViewHolder viewHolder = this.holder;
        // Clearing holder before the fields makes the binding single-use; a repeat call reaches
        // the exception below.
        if (viewHolder != null) {
            this.holder = null;
            viewHolder.flContent = null;
            viewHolder.rivPic = null;
            viewHolder.ulvAvatar = null;
            viewHolder.llNameRow = null;
            viewHolder.tvName = null;
            viewHolder.ivPersonVip = null;
            viewHolder.vPlay = null;
            viewHolder.videoDuration = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
