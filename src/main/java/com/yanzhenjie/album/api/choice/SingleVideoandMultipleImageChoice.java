/*
 * Picks between picker wrappers: multipleChoice returns a new SingleVideoandImageMultipleWrapper
 * and singleChoice a new AlbumSingleWrapper. Both are built on the stored context, so each call
 * yields an independent builder.
 */
package com.yanzhenjie.album.api.choice;

import android.content.Context;

import com.yanzhenjie.album.api.AlbumSingleWrapper;
import com.yanzhenjie.album.api.SingleVideoandImageMultipleWrapper;

public final class SingleVideoandMultipleImageChoice
    implements Choice<SingleVideoandImageMultipleWrapper, AlbumSingleWrapper> {

  /**
   * Passed unchanged to every wrapper this choice creates.
   */
  public Context mContext;

  public SingleVideoandMultipleImageChoice(Context context) {
    this.mContext = context;
  }

  @Override
  public SingleVideoandImageMultipleWrapper multipleChoice() {
    return new SingleVideoandImageMultipleWrapper(mContext);
  }

  @Override
  public AlbumSingleWrapper singleChoice() {
    return new AlbumSingleWrapper(mContext);
  }

}
