/*
 * Configures AlbumActivity in timeline mode for picking several items, with an item limit, a video
 * duration limit, a preselected list, filters and camera settings. Both limits default to
 * Integer.MAX_VALUE, so there is no cap unless selectCount or selectVideoDuration is called. start
 * passes filters and callbacks through AlbumActivity's static fields and the rest as Intent
 * extras, so every setter must run before start.
 */
package com.yanzhenjie.album.api;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.IntRange;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.Filter;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.util.ArrayList;

public class SingleVideoandImageMultipleWrapper extends BasicChoiceAlbumWrapper<SingleVideoandImageMultipleWrapper,
    ArrayList<AlbumFile>, String, ArrayList<AlbumFile>> {

  public int mLimitCount;
  public int videoDurationLimit;
  public Filter<Long> mDurationFilter;

  public SingleVideoandImageMultipleWrapper(Context context) {
    super(context);
    this.mLimitCount = Integer.MAX_VALUE;
    this.videoDurationLimit = Integer.MAX_VALUE;
  }

  /**
   * Keeps the caller's own list reference; start sends it under KEY_INPUT_CHECKED_LIST as the
   * items already checked.
   */
  public final SingleVideoandImageMultipleWrapper checkedList(ArrayList<AlbumFile> mChecked) {
    this.mChecked = mChecked;
    return this;
  }

  public SingleVideoandImageMultipleWrapper filterDuration(Filter<Long> filter) {
    this.mDurationFilter = filter;
    return this;
  }

  /**
   * The IntRange annotation only informs lint; the value is stored without any check.
   */
  public SingleVideoandImageMultipleWrapper selectCount(@IntRange(from = 1,
      to = Integer.MAX_VALUE) int count) {
    this.mLimitCount = count;
    return this;
  }

  /**
   * Stored as given and sent under KEY_INPUT_VIDEO_DURATION; no conversion happens here.
   */
  public SingleVideoandImageMultipleWrapper selectVideoDuration(@IntRange(from = 1,
      to = Integer.MAX_VALUE) int count) {
    this.videoDurationLimit = count;
    return this;
  }

  @Override
  public void start() {
    Context context = getContext();
    if (context == null) return;

    AlbumActivity.sSizeFilter = mSizeFilter;
    AlbumActivity.sMimeFilter = mMimeTypeFilter;
    // The duration filter is handed over statically like the others, so a null here clears any
    // filter set by an earlier launch.
    AlbumActivity.sDurationFilter = mDurationFilter;
    AlbumActivity.sResult = mResult;
    AlbumActivity.sCancel = mCancel;

    Intent intent = new Intent(context, AlbumActivity.class);
    intent.putExtra("KEY_INPUT_WIDGET", mWidget);
    // The raw ArrayList cast lets the AlbumFile list pass putParcelableArrayListExtra's generic
    // type check.
    intent.putParcelableArrayListExtra("KEY_INPUT_CHECKED_LIST", (ArrayList) mChecked);
    intent.putExtra("KEY_INPUT_FUNCTION", 2);
    // Timeline mode with the caller's limit, unlike the send-single wrappers, which pass
    // MODE_SEND_SINGLE and a limit of 1.
    intent.putExtra("KEY_INPUT_CHOICE_MODE", Album.SelectModeType.MODE_TIMELINE);
    intent.putExtra("KEY_INPUT_COLUMN_COUNT", mColumnCount);
    intent.putExtra("KEY_INPUT_ALLOW_CAMERA", mHasCamera);
    intent.putExtra("KEY_INPUT_LIMIT_COUNT", mLimitCount);
    intent.putExtra("KEY_INPUT_VIDEO_DURATION", videoDurationLimit);
    intent.putExtra("KEY_INPUT_FILTER_VISIBILITY", mFilterVisibility);

    // Camera.
    intent.putExtra("KEY_INPUT_CAMERA_QUALITY", mQuality);
    intent.putExtra("KEY_INPUT_CAMERA_DURATION", mLimitDuration);
    intent.putExtra("KEY_INPUT_CAMERA_BYTES", mLimitBytes);

    context.startActivity(intent);
  }
}
