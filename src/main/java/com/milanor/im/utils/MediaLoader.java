/*
 * Adapts the Album library's image-loading hook to ImageLoaderManager. The AlbumFile overloads
 * pass the file's path on to the matching String overloads. The host picks the call: a Context
 * goes to loadImage and a Fragment goes to loadImageForFragment.
 */
package com.milanor.im.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.milanor.im.common.manager.ImageLoaderManager;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

public class MediaLoader implements AlbumLoader {

    @Override
    public void load(Context context, ImageView imageView, AlbumFile albumFile) {
        load(context, imageView, albumFile.getPath());
    }

    @Override
    public void load(Fragment fragment, ImageView imageView, AlbumFile albumFile) {
        load(fragment, imageView, albumFile.getPath());
    }

    @Override
    public void load(Context context, ImageView imageView, String url) {
        ImageLoaderManager.getInstance().loadImage(context, url, imageView);
    }

    @Override
    public void load(Fragment fragment, ImageView imageView, String url) {
        ImageLoaderManager.getInstance().loadImageForFragment(fragment, url, imageView);
    }
}
