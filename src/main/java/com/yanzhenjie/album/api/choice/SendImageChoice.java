/*
 * Picks between image picker wrappers: multipleChoice returns a new ImageMultipleWrapper and
 * singleChoice a new SendSingleWrapper. Each gets the stored context, so every call starts a fresh
 * configuration.
 */
package com.yanzhenjie.album.api.choice;

import android.content.Context;

import com.yanzhenjie.album.api.ImageMultipleWrapper;
import com.yanzhenjie.album.api.SendSingleWrapper;

public class SendImageChoice implements Choice<ImageMultipleWrapper, SendSingleWrapper> {
  public Context mContext;

  public SendImageChoice(Context context) {
    this.mContext = context;
  }

  @Override
  public ImageMultipleWrapper multipleChoice() {
    return new ImageMultipleWrapper(mContext);
  }

  @Override
  public SendSingleWrapper singleChoice() {
    return new SendSingleWrapper(mContext);
  }

}
