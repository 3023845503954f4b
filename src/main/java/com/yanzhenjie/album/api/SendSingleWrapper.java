/*
 * Opens AlbumActivity in send-single mode with a one-item limit. Filters and callbacks go through
 * AlbumActivity's static fields and the rest as Intent extras, with no camera limits.
 */
package com.yanzhenjie.album.api;

import android.content.Context;
import android.content.Intent;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.util.ArrayList;

public final class SendSingleWrapper extends BasicChoiceWrapper<SendSingleWrapper, ArrayList<
    AlbumFile>, String, AlbumFile> {

  public SendSingleWrapper(Context context) {
    super(context);
  }

  @Override
  public void start() {
    Context context = getContext();
    // With no context nothing starts, and the static fields keep what an earlier launch stored.
    if (context == null) return;

    // sDurationFilter is not assigned here, so it keeps whatever an earlier launch stored in it.
    AlbumActivity.sSizeFilter = mSizeFilter;
    AlbumActivity.sMimeFilter = mMimeTypeFilter;
    AlbumActivity.sResult = mResult;
    AlbumActivity.sCancel = mCancel;

    Intent intent = new Intent(context, AlbumActivity.class);
    intent.putExtra("KEY_INPUT_WIDGET", mWidget);
    intent.putExtra("KEY_INPUT_FUNCTION", 0);
    intent.putExtra("KEY_INPUT_CHOICE_MODE", Album.SelectModeType.MODE_SEND_SINGLE);
    intent.putExtra("KEY_INPUT_COLUMN_COUNT", mColumnCount);
    intent.putExtra("KEY_INPUT_ALLOW_CAMERA", mHasCamera);
    intent.putExtra("KEY_INPUT_LIMIT_COUNT", 1);
    intent.putExtra("KEY_INPUT_FILTER_VISIBILITY", mFilterVisibility);

    context.startActivity(intent);
  }
}
