/*
 * View side of the single-image preview. It looks up iv_preview in the activity's current content
 * view, so the activity must set its layout before building it. bindData draws the file through
 * the loader from the global album config.
 */
package com.yanzhenjie.album.app.sendsignleimage;

import android.app.Activity;
import android.widget.ImageView;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.R;
import com.yanzhenjie.album.app.Contract;

public class SendSignleImageView extends Contract.SingleImagePreviewViewView {

  public ImageView ivPreview;

  public SendSignleImageView(Activity activity, Contract.SingleImagePreviewPresenter presenter) {
    super(activity, presenter);
    this.ivPreview = (ImageView) activity.findViewById(R.id.iv_preview);
  }

  @Override public void bindData(AlbumFile file) {
    Album.getAlbumConfig().getAlbumLoader().load(getContext(), ivPreview, file);
  }
}
