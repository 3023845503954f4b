/*
 * Connects the album holder's single image view to its id in the row view and releases it on
 * unbind. A missing or wrongly typed view makes the lookup throw.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FirendsCircleAlbumAdapter$AlbumGridViewHolder_ViewBinding implements Unbinder {
    public FirendsCircleAlbumAdapter.AlbumGridViewHolder target;

    @UiThread
    public FirendsCircleAlbumAdapter$AlbumGridViewHolder_ViewBinding(FirendsCircleAlbumAdapter.AlbumGridViewHolder target, View source) {
        this.target = target;

        target.imgView = Utils.findRequiredViewAsType(source, R.id.iv_album, "field 'imgView'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FirendsCircleAlbumAdapter.AlbumGridViewHolder target = this.target;
        // target is cleared before the field, so a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgView = null;
    }
}
