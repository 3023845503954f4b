/*
 * Sets up and opens AlbumActivity for a single pick in send mode, with size, MIME and duration
 * filters plus camera limits. start passes the filters and the result and cancel callbacks through
 * AlbumActivity's static fields, and everything else as Intent extras. So filterDuration and the
 * inherited setters only take effect if they are called before start.
 */
package com.yanzhenjie.album.api;

import android.content.Context;
import android.content.Intent;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.Filter;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.util.ArrayList;

public class AlbumSendSignleWrapper extends BasicChoiceAlbumWrapper<AlbumSendSignleWrapper,
    ArrayList<AlbumFile>, String, AlbumFile> {

  public Filter<Long> mDurationFilter;

  public AlbumSendSignleWrapper(Context context) {
    super(context);
  }

  public AlbumSendSignleWrapper filterDuration(Filter<Long> filter) {
    this.mDurationFilter = filter;
    return this;
  }

  @Override
  public void start() {
    Context context = getContext();
    // With no context nothing is launched, and the static fields below keep their previous values.
    if (context == null) return;

    // These values are not in the Intent at all. Each start replaces them, so only the callbacks
    // of the most recently started picker are live.
    AlbumActivity.sSizeFilter = mSizeFilter;
    AlbumActivity.sMimeFilter = mMimeTypeFilter;
    AlbumActivity.sDurationFilter = mDurationFilter;
    AlbumActivity.sResult = mResult;
    AlbumActivity.sCancel = mCancel;

    Intent intent = new Intent(context, AlbumActivity.class);
    intent.putExtra("KEY_INPUT_WIDGET", mWidget);
    // Function is 2 here, while SendSingleWrapper sends 0 for the same choice mode.
    intent.putExtra("KEY_INPUT_FUNCTION", 2);
    intent.putExtra("KEY_INPUT_CHOICE_MODE", Album.SelectModeType.MODE_SEND_SINGLE);
    intent.putExtra("KEY_INPUT_COLUMN_COUNT", mColumnCount);
    intent.putExtra("KEY_INPUT_ALLOW_CAMERA", mHasCamera);
    // The pick limit is fixed at 1, whatever the caller configured.
    intent.putExtra("KEY_INPUT_LIMIT_COUNT", 1);
    intent.putExtra("KEY_INPUT_FILTER_VISIBILITY", mFilterVisibility);

    // camera
    intent.putExtra("KEY_INPUT_CAMERA_QUALITY", mQuality);
    intent.putExtra("KEY_INPUT_CAMERA_DURATION", mLimitDuration);
    intent.putExtra("KEY_INPUT_CAMERA_BYTES", mLimitBytes);


    context.startActivity(intent);
  }

}
