/*
 * Glide bitmap target that finishes a share started from a club row: on success the loaded bitmap
 * becomes the bean's logo, and on failure the bean is left as it is. In both cases the share goes
 * to MommentManager.shareActivityUrl with the adapter's activity, read through
 * ClubListAdapter.getActivity.
 */
package com.milanor.moment.mvp.view.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.milanor.moment.MommentManager;
import com.milanor.moment.mvp.model.ShareDataBean;

public class ClubListAdapter$1 extends SimpleTarget<Bitmap> {

    /**
     * i and i2 are the target width and height passed to SimpleTarget; the share button passes 200
     * and 200.
     */
    public ClubListAdapter$1(ClubListAdapter clubListAdapter, int i, int i2, ShareDataBean shareDataBean) {
        super(i, i2);
        this.adapter = clubListAdapter;
        this.bean = shareDataBean;
    }

    public final ClubListAdapter adapter;
    public final ShareDataBean bean;
    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        bean.setLogo(resource);
        MommentManager.getInstance().shareActivityUrl(ClubListAdapter.getActivity(adapter), bean);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // The logo could not be loaded, so the bean is shared without it.
        MommentManager.getInstance().shareActivityUrl(ClubListAdapter.getActivity(adapter), bean);
    }
}
