/*
 * Glide library module that registers an InputStream-to-SVG decoder and an SVG-to-PictureDrawable
 * transcoder, so SVG data can load as drawables; applyOptions leaves builder settings unchanged.
 */
package com.milanor.im.common.utils.glide;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.module.LibraryGlideModule;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

/**
 * @Description 注册SVG解码与转码的Glide模块
 */
public class CustomModule extends LibraryGlideModule implements GlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder());
        // append places the decoder after any InputStream decoders already registered, and Glide
        // tries them in that order.
        registry.append(InputStream.class, SVG.class, new SvgDecoder());
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }
}
