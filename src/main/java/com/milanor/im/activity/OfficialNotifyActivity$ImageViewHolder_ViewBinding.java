/*
 * Fills an OfficialNotifyActivity.ImageViewHolder's date, image, title and content fields from its
 * row view, and clears them again on unbind. The constructor does all four lookups at once, so the
 * row layout must hold every id with a matching view type. unbind releases the holder and the
 * views it points at, and may run only once per binding.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;

public class OfficialNotifyActivity$ImageViewHolder_ViewBinding implements Unbinder {

    public OfficialNotifyActivity.ImageViewHolder target;

    @UiThread
    public OfficialNotifyActivity$ImageViewHolder_ViewBinding(OfficialNotifyActivity.ImageViewHolder imageViewHolder, View view) {
        this.target = imageViewHolder;
        // Each lookup fails with the quoted field name in its message when the id is missing or
        // the view has the wrong type.
        imageViewHolder.tvDate = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        imageViewHolder.ivContent = Utils.findRequiredViewAsType(view, com.milanor.im.googleplay.R.id.iv_content, "field 'ivContent'", ImageView.class);
        imageViewHolder.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        imageViewHolder.tvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfficialNotifyActivity.ImageViewHolder imageViewHolder = this.target;
        if (imageViewHolder != null) {
            this.target = null;
            imageViewHolder.tvDate = null;
            imageViewHolder.ivContent = null;
            imageViewHolder.tvTitle = null;
            imageViewHolder.tvContent = null;
            return;
        }
        // This is reached only when target is already null, so a second unbind call fails instead
        // of passing silently.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
