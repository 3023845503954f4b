/*
 * Glide bitmap target for the share button that sends the share whether the icon loads or fails.
 * The loaded bitmap becomes the logo only on success.
 */
package com.milanor.moment.mvp.view.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.milanor.moment.MommentManager;
import com.milanor.moment.mvp.model.ShareDataBean;

public class ClubDetailActivity$2 extends SimpleTarget<Bitmap> {
    
    public ClubDetailActivity$2(ClubDetailActivity activity, int width, int height, ShareDataBean shareDataBean) {
        super(width, height);
        this.activity = activity;
        this.shareData = shareDataBean;
    }

    public final ClubDetailActivity activity;
    public final ShareDataBean shareData;

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

        // The bitmap arrives at the 200 by 200 size the share listener passed to the constructor.
        shareData.setLogo(resource);
        // getActivity returns the activity's stored activity field, which initArguments sets to
        // the activity itself.
        MommentManager.getInstance().shareActivityUrl(ClubDetailActivity.getActivity(activity), shareData);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // A failed load does not cancel the share; the logo is just never set.
        MommentManager.getInstance().shareActivityUrl(ClubDetailActivity.getActivity(activity), shareData);
    }
}
