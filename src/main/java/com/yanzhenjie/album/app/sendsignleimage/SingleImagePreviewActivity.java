/*
 * Shows one AlbumFile read from the static sAlbumFile. That field must be set before the activity
 * starts, because onCreate binds it at once. Back simply finishes, and the presenter callbacks
 * required by the contract do nothing.
 */
package com.yanzhenjie.album.app.sendsignleimage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.R;
import com.yanzhenjie.album.app.Contract;
import com.yanzhenjie.album.mvp.BaseActivity;

public class SingleImagePreviewActivity extends BaseActivity implements Contract.SingleImagePreviewPresenter {

  public Contract.SingleImagePreviewViewView mView;
  public static AlbumFile sAlbumFile;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must come first, because SendSignleImageView looks up iv_preview during
    // construction.
    setContentView(R.layout.album_activity_single_image_preview);
    mView = new SendSignleImageView(this, this);
    mView.bindData(sAlbumFile);
  }

  @Override
  public void onBackPressed() {
    finish();
  }

  @Override
  public void complete() {

  }

  @Override
  public void onCheckedChanged() {

  }

  @Override
  public void onCurrentChanged(int currentPosition) {

  }
}
