/*
 * Binds fourteen views of a media screen into the fragment's fields: a PhotoViewPro, an
 * IjkVideoView with its top and bottom toolbars, play and close controls, time labels and SeekBar,
 * two loading views, a FrameLayout parent and a SubsamplingScaleImageView. unbind nulls them all
 * again. The constructor has to run before any of those fields is used, and unbind works only
 * once.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.milanor.im.common.widget.PhotoViewPro;
import com.milanor.im.view.CircleProgressView;
import com.milanor.newyear.R;

import tv.danmaku.ijk.media.example.widget.media.IjkVideoView;

public class PhotoFragment_ViewBinding implements Unbinder {
  public PhotoFragment target;

  @UiThread
  public PhotoFragment_ViewBinding(PhotoFragment target, View source) {
    this.target = target;

    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", PhotoViewPro.class);
    // findRequiredView returns a plain View with no cast, while the AsType calls also check that
    // the view has the named widget class.
    target.progressBar = Utils.findRequiredView(source, R.id.pb_loading, "field 'progressBar'");
    target.playBtn = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.play_button, "field 'playBtn'");
    target.videoView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.video_view, "field 'videoView'", IjkVideoView.class);
    target.vTopBar = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.video_toolbar_top, "field 'vTopBar'");
    target.vBottomBar = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.video_toolbar_bottom, "field 'vBottomBar'");
    target.vCloseBtn = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.video_close_btn, "field 'vCloseBtn'");
    target.imVideoPlayBtn = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.video_play_btn, "field 'imVideoPlayBtn'", ImageView.class);
    target.tvVideoCurTime = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.video_cur_time, "field 'tvVideoCurTime'", TextView.class);
    target.tvVideoDuration = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.video_duration, "field 'tvVideoDuration'", TextView.class);
    target.sbVideoSeekBar = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.video_seek_bar, "field 'sbVideoSeekBar'", SeekBar.class);
    target.cpvLoading = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.cpv_loading, "field 'cpvLoading'", CircleProgressView.class);
    target.flPhotoParent = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.fl_photo_parent, "field 'flPhotoParent'", FrameLayout.class);
    // The ids come from two R classes, but each view must still exist in the layout passed as
    // source, or binding fails right here.
    target.subScaleView = Utils.findRequiredViewAsType(source, R.id.subScaleView, "field 'subScaleView'", SubsamplingScaleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, a repeated unbind hits the null check above and throws
    // instead of running again.
    this.target = null;

    // Every bound field is reset to null, so after unbind the fragment keeps no view references
    // and any code reading these fields gets null.
    target.photoView = null;
    target.progressBar = null;
    target.playBtn = null;
    target.videoView = null;
    target.vTopBar = null;
    target.vBottomBar = null;
    target.vCloseBtn = null;
    target.imVideoPlayBtn = null;
    target.tvVideoCurTime = null;
    target.tvVideoDuration = null;
    target.sbVideoSeekBar = null;
    target.cpvLoading = null;
    target.flPhotoParent = null;
    target.subScaleView = null;
  }
}
