/*
 * Binds the view fields of a RightVideoView.ViewHolder to the child views of a row's root view,
 * and later clears them. The constructor looks up each id inside source through ButterKnife's
 * Utils. These lookups fail if a required view is missing or, for the typed ones, of another
 * class, and the quoted field names appear in that error. unbind may run only once after
 * construction, because it nulls the stored target first.
 */
package com.milanor.im.chat.view.right;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CircleProgressView;
import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;

public class RightVideoView$ViewHolder_ViewBinding implements Unbinder {
    public RightVideoView.ViewHolder target;

    @UiThread
    public RightVideoView$ViewHolder_ViewBinding(RightVideoView.ViewHolder target, View source) {
        this.target = target;

        target.flContent = Utils.findRequiredView(source, R.id.fl_content, "field 'flContent'");
        target.rivPic = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.chat_content, "field 'rivPic'", ImageView.class);
        target.ulvAvatar = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
        target.pbView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.pb_view, "field 'pbView'", ProgressBar.class);
        target.ivError = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_error, "field 'ivError'", ImageView.class);
        target.vPlay = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.chat_play, "field 'vPlay'");
        target.videoDuration = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.video_duration, "field 'videoDuration'", TextView.class);
        target.cpv_progress = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.cpv_progress, "field 'cpv_progress'", CircleProgressView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RightVideoView.ViewHolder target = this.target;
        // A second unbind finds target already null and fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each view reference is released so the holder no longer keeps the row's views reachable
        // after unbinding.
        target.flContent = null;
        target.rivPic = null;
        target.ulvAvatar = null;
        target.pbView = null;
        target.ivError = null;
        target.vPlay = null;
        target.videoDuration = null;
        target.cpv_progress = null;
    }
}
