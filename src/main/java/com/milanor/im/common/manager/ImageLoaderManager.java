/*
 * Wraps Glide requests behind a lazily created singleton, with many overloads that delegate down
 * to a few full loading methods. Loading paths first check that the Context or Fragment can still
 * host a request and return silently otherwise. Most then pass network URLs through
 * DomainTool.convertDomain; resource ids, local files and SVG loads skip that step. Placeholders,
 * fallbacks, error images and transformations such as circle, rounded corners, blur and center
 * crop are set through RequestOptions. Results go into an ImageView, a SimpleTarget, or a
 * background submit that reports only through a listener. No state is kept beyond the singleton.
 */
package com.milanor.im.common.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.milanor.im.common.R;
import com.milanor.im.common.utils.DomainTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.glide.SvgSoftwareLayerSetter;
import com.milanor.im.common.utils.glideformation.BlurTransformation;
import com.milanor.im.common.utils.glideformation.GlideTransformCircle;
import com.milanor.im.common.utils.glideformation.RoundedCornersTransformation;

import java.io.File;

/**
 * 封装Glide库
 */
public class ImageLoaderManager {

    // 单例实例
    public static volatile ImageLoaderManager instance;

    /**
     * 获取单例实例
     */
    public static ImageLoaderManager getInstance() {
        // Double-checked locking: the lock ensures only one instance is built, and the volatile
        // field publishes the fully constructed object to other threads.
        if (instance == null) {
            synchronized (ImageLoaderManager.class) {
                if (instance == null) {
                    instance = new ImageLoaderManager();
                }
            }
        }
        return instance;
    }

    /**
     * 基础方法：加载网络图片
     * @param context 上下文
     * @param url 图片URL
     * @param imageView 目标ImageView
     */
    public void loadImage(Context context, String url, ImageView imageView) {
        // Delegates with no thumbnail and no listener, so the load gets the default chat error
        // drawable applied in loadImageWithThumbnail.
        loadImageWithThumbnail(context, url, null, null, imageView);
    }

    /**
     * 加载网络图片，带错误占位图
     */
    public void loadImageWithError(Context context, String url, ImageView imageView, int errorResId) {
        // The error resource doubles as the placeholder.
        loadImageWithPlaceholderAndError(context, url, imageView, errorResId, errorResId);
    }

    /**
     * 加载网络图片，带占位图和错误占位图
     */
    public void loadImageWithPlaceholderAndError(Context context, String url, ImageView imageView,
                                                 int placeholderResId, int errorResId) {
        if (!isContextAlive(context)) return;

        url = DomainTool.getInstance().convertDomain(url);
        // Glide shows the fallback when the loaded model is null, so a null URL displays the
        // placeholder rather than the error image.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .fallback(placeholderResId)
                .error(errorResId);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载网络图片与配置方案
     */
    public void loadImageWithOptions(Context context, String url,
                                     ImageView imageView,
                                     RequestOptions options) {
        // The caller's options are applied as given; only the URL is converted.
        if (!isContextAlive(context)) return;

        url = DomainTool.getInstance().convertDomain(url);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载网络图片，带缩略图和监听器
     */
    @SuppressLint("CheckResult")
    public void loadImageWithThumbnail(Context context, String url, String thumbnailUrl,
                                       RequestListener requestListener,
                                       ImageView imageView) {
        if (!isContextAlive(context)) return;

        url = DomainTool.getInstance().convertDomain(url);
        thumbnailUrl = DomainTool.getInstance().convertDomain(thumbnailUrl);

        RequestOptions thumbnailRequestOptions = new RequestOptions()
                .error(R.drawable.ic_default_huobi_chat);

        RequestBuilder<Drawable> thumbnailRequest = null;
        // TextUtils.isEmpty treats null as empty, so a missing thumbnail URL skips the thumbnail
        // request.
        if (!TextUtils.isEmpty(thumbnailUrl)) {
            thumbnailRequest = Glide.with(context).load(thumbnailUrl).apply(thumbnailRequestOptions);
        }

        if (thumbnailRequest != null) {
            // With a thumbnail, only the thumbnail request carries the error drawable; the main
            // request has none of its own.
            Glide.with(context)
                    .load(url)
                    .thumbnail(thumbnailRequest)
                    .listener(requestListener)
                    .into(imageView);
        } else {
            // Without a thumbnail, the default error drawable is applied to the main request
            // itself.
            Glide.with(context)
                    .load(url)
                    .listener(requestListener)
                    .apply(thumbnailRequestOptions)
                    .into(imageView);
        }
    }

    /**
     * Fragment版本：加载网络图片
     */
    public void loadImageForFragment(Fragment fragment, String url, ImageView imageView) {
        loadImageWithThumbnailForFragment(fragment, url, null, null, imageView);
    }

    /**
     * Fragment版本：加载网络图片，带缩略图和监听器
     */
    @SuppressLint("CheckResult")
    public void loadImageWithThumbnailForFragment(Fragment fragment, String url, String thumbnailUrl,
                                                  RequestListener requestListener,
                                                  ImageView imageView) {
        // Glide.with(fragment) ties the request to the fragment's lifecycle, so it pauses and
        // clears with the fragment instead of the activity.
        if (!isFragmentAlive(fragment)) return;

        url = DomainTool.getInstance().convertDomain(url);
        thumbnailUrl = DomainTool.getInstance().convertDomain(thumbnailUrl);

        RequestOptions options = new RequestOptions()
                .error(R.drawable.ic_default_huobi_chat);

        RequestBuilder<Drawable> thumbnailRequest = null;
        if (!TextUtils.isEmpty(thumbnailUrl)) {
            thumbnailRequest = Glide.with(fragment).load(thumbnailUrl).apply(options);
        }

        // Same two branches as the Context version: the error drawable sits on the thumbnail
        // request when one exists, otherwise on the main request.
        if (thumbnailRequest != null) {
            Glide.with(fragment)
                    .load(url)
                    .thumbnail(thumbnailRequest)
                    .listener(requestListener)
                    .into(imageView);
        } else {
            Glide.with(fragment)
                    .load(url)
                    .listener(requestListener)
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * 加载网络图片，带Drawable和监听器
     */
    public void loadImageWithDrawableAndListener(Context context, String url,
                                                 Drawable errorDrawable,
                                                 RequestListener<Drawable> requestListener,
                                                 ImageView imageView) {
        if (!isContextAlive(context)) return;

        url = DomainTool.getInstance().convertDomain(url);
        // dontAnimate drops Glide's default transition, and DiskCacheStrategy.ALL caches both the
        // source data and the decoded result.
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // The error drawable is optional; when it is null the failed load shows no error image.
        if (null != errorDrawable) {
            options.error(errorDrawable);
        }

        Glide.with(context)
                .load(url)
                .apply(options)
                .listener(requestListener)
                .into(imageView);
    }

    /**
     * 加载网络图片，带Drawable
     */
    public void loadImageWithDrawable(Context context, String url,
                                      Drawable errorDrawable,
                                      ImageView imageView) {
        loadImageWithDrawableAndListener(context, url, errorDrawable, null, imageView);
    }

    /**
     * 加载网络图片，不带Drawable和监听器
     */
    public void loadImageNoCache(Context context, String url, ImageView imageView) {
        // Delegates with no error drawable and no listener. The request still uses that method's
        // DiskCacheStrategy.ALL and no-animation options.
        loadImageWithDrawableAndListener(context, url, null, null, imageView);
    }

    /**
     * 加载网络图片，自定义变换
     */
    public void loadTransformedImage(Context context, String url,
                                     int errorPlaceholder,
                                     ImageView imageView,
                                     Transformation<Bitmap> transformation) {
        if (!isContextAlive(context)) return;

        url = DomainTool.getInstance().convertDomain(url);
        // One resource serves as both placeholder and error image; the bitmap transformation runs
        // on the decoded image.
        RequestOptions options = new RequestOptions()
                .placeholder(errorPlaceholder)
                .error(errorPlaceholder)
                .transform(transformation);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载网络图片，自定义变换，默认错误占位图
     */
    public void loadTransformedImageDefault(Context context, String url,
                                            ImageView imageView,
                                            Transformation<Bitmap> transformation) {
        loadTransformedImage(context, url, R.drawable.ic_default_huobi_chat, imageView, transformation);
    }

    /**
     * 加载本地资源图片
     */
    public void loadResourceIntoView(Context context, int resourceId, ImageView imageView) {
        // Resource ids are loaded as is, with no domain conversion.
        if (!isContextAlive(context)) return;

        Glide.with(context)
                .load(resourceId)
                .into(imageView);
    }

    /**
     * 显示资源图片为圆形图片
     */
    public void loadCircleResource(Context context, int resourceId, ImageView imageView) {
        if (!isContextAlive(context)) return;

        // The circle transformation crops the resource; the default icon covers loading and
        // failure.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_default_icon)
                .error(R.drawable.ic_default_icon)
                .transform(new GlideTransformCircle());

        Glide.with(context)
                .load(resourceId)
                .apply(options)
                .into(imageView);
    }

    /**
     * 展示网络图片为圆形图片
     */
    public void loadCircleImage(Context context, String url, ImageView imageView, int errorResId) {
        if (!isContextAlive(context)) return;

        url = DomainTool.getInstance().convertDomain(url);
        // Disk and memory caching are both off, so every call downloads and transforms the image
        // again.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_default_icon)
                .error(errorResId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .transform(new GlideTransformCircle());

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载网络图片为圆形图片，可选择是否解析URL
     */
    public void loadImageWithPlaceholdersAndCircle(Context context, String url,
                                                   int placeholderResId,
                                                   int errorResId,
                                                   int fallbackResId,
                                                   ImageView imageView,
                                                   boolean isConvertDomain) {
        if (!isContextAlive(context)) return;

        // When StringTool judges the URL empty and a view is present, the placeholder is set
        // directly and no Glide request starts.
        if (StringTool.isNullOrEmptyOrNullString(url) && null != imageView) {
            imageView.setImageResource(placeholderResId);
            return;
        }
        if (isConvertDomain) {
            url = DomainTool.getInstance().convertDomain(url);
        }
        // Argument mapping: errorResId becomes Glide's fallback, shown for a null model, and
        // fallbackResId becomes the error image, shown when loading fails.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .fallback(errorResId)
                .error(fallbackResId)
                .transform(new GlideTransformCircle());

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载网络图片为圆形图片，带占位图
     */
    public void loadImageWithPlaceholder(Context context, String url,
                                         int placeholderResId,
                                         ImageView imageView) {
        // Fills error and fallback with the default icon and goes through
        // loadImageWithPlaceholders, so the image is circle-cropped and the URL converted.
        loadImageWithPlaceholders(context, url, placeholderResId, R.drawable.ic_default_icon, R.drawable.ic_default_icon, imageView);
    }

    /**
     * 加载网络图片为圆形图片
     */
    public void loadImageWithDefaults(Context context, String url, ImageView imageView) {
        // All three slots take the default icon, so the placeholder, null model and failure all
        // show it in a circle-cropped view.
        loadImageWithPlaceholders(context, url, R.drawable.ic_default_icon, R.drawable.ic_default_icon, R.drawable.ic_default_icon, imageView);
    }

    /**
     * 加载网络图片为圆形图片，带错误占位图
     */
    public void loadImageWithErrorDefault(Context context, String url,
                                          ImageView imageView,
                                          int fallbackResId) {
        // Through the mapping in loadImageWithPlaceholdersAndCircle, fallbackResId ends up as the
        // image shown when loading fails.
        loadImageWithPlaceholders(context, url, R.drawable.ic_default_icon, R.drawable.ic_default_icon, fallbackResId, imageView);
    }

    /**
     * 加载网络图片为圆形图片，可选择是否解析URL
     */
    public void loadImageWithCircleFlag(Context context, String url,
                                        ImageView imageView,
                                        boolean isConvertDomain) {
        // Uses the default icon for every slot and lets the caller decide whether the URL is
        // converted.
        loadImageWithPlaceholdersAndCircle(context, url, R.drawable.ic_default_icon, R.drawable.ic_default_icon, R.drawable.ic_default_icon, imageView, isConvertDomain);
    }

    /**
     * 加载网络图片为圆形图片，带占位图
     */
    public void loadImageWithPlaceholders(Context context, String url,
                                          int placeholderResId,
                                          int errorResId,
                                          int fallbackResId,
                                          ImageView imageView) {
        // Always converts the URL before the circular load.
        loadImageWithPlaceholdersAndCircle(context, url, placeholderResId, errorResId, fallbackResId, imageView, true);
    }

    /**
     * 加载网络图片为Bitmap，默认配置
     */
    public void loadUrlBitmapDefault(Context context, String url,
                                     SimpleTarget<Bitmap> bitmapTarget) {
        loadUrlBitmap(context, url, null, bitmapTarget);
    }

    /**
     * 加载网络图片为Bitmap
     */
    public void loadUrlBitmap(Context context, String url,
                              RequestOptions requestOptions,
                              SimpleTarget<Bitmap> bitmapTarget) {
        if (!isContextAlive(context)) return;

        // A null options argument is replaced by the default chat drawable for placeholder,
        // fallback and error.
        if (null == requestOptions) {
            requestOptions = new RequestOptions()
                    .placeholder(R.drawable.ic_default_huobi_chat)
                    .fallback(R.drawable.ic_default_huobi_chat)
                    .error(R.drawable.ic_default_huobi_chat);
        }
        url = DomainTool.getInstance().convertDomain(url);
        // asBitmap decodes to a Bitmap and hands it to the target instead of a view.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(requestOptions)
                .into(bitmapTarget);
    }

    /**
     * 加载资源图片为Bitmap，默认配置
     */
    public void loadResourceBitmapDefault(Context context, @DrawableRes int resourceId,
                                          SimpleTarget<Bitmap> bitmapTarget) {
        loadResourceBitmap(context, resourceId, null, bitmapTarget);
    }

    /**
     * 加载资源图片为Bitmap
     */
    public void loadResourceBitmap(Context context, @DrawableRes int resourceId,
                                   RequestOptions requestOptions,
                                   SimpleTarget<Bitmap> bitmapTarget) {
        // Same defaults as loadUrlBitmap, but a resource id needs no domain conversion.
        if (!isContextAlive(context)) return;

        if (null == requestOptions) {
            requestOptions = new RequestOptions()
                    .placeholder(R.drawable.ic_default_huobi_chat)
                    .fallback(R.drawable.ic_default_huobi_chat)
                    .error(R.drawable.ic_default_huobi_chat);
        }
        Glide.with(context)
                .asBitmap()
                .load(resourceId)
                .apply(requestOptions)
                .into(bitmapTarget);
    }

    /**
     * 加载网络图片为Drawable
     */
    public void loadUrlDrawable(Context context, String url,
                                RequestOptions requestOptions,
                                SimpleTarget<Drawable> drawableTarget) {
        if (!isContextAlive(context)) return;

        if (null == requestOptions) {
            requestOptions = new RequestOptions()
                    .placeholder(R.drawable.ic_default_huobi_chat)
                    .fallback(R.drawable.ic_default_huobi_chat)
                    .error(R.drawable.ic_default_huobi_chat);
        }
        url = DomainTool.getInstance().convertDomain(url);
        // asDrawable delivers whatever Drawable Glide decodes, such as an animated GIF, to the
        // target.
        Glide.with(context)
                .asDrawable()
                .load(url)
                .apply(requestOptions)
                .into(drawableTarget);
    }

    /**
     * 加载网络图片为Bitmap，带监听器，不指定目标
     */
    public void loadUrlBitmapWithListener(Context context, String url,
                                          RequestListener<Bitmap> requestListener) {
        if (!isContextAlive(context)) return;

        url = DomainTool.getInstance().convertDomain(url);
        // submit starts the load without any view or target. The returned future is discarded, so
        // the result reaches the caller only through requestListener.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .addListener(requestListener)
                .submit();
    }

    public void loadUrlBitmapIntoView(Context context, String url,
                                      RequestListener<Bitmap> requestListener,
                                      ImageView imageView) {
        if (!isContextAlive(context)) return;

        url = DomainTool.getInstance().convertDomain(url);
        // The listener is optional; both branches decode to a Bitmap and show it in the view.
        if (requestListener != null) {
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .addListener(requestListener)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .into(imageView);
        }
    }

    /**
     * 加载SVG图片
     */
    public void loadSvgIntoView(Context context, String url, ImageView imageView,
                                @DrawableRes int errorId) {
        if (!isContextAlive(context)) return;

        // A fresh SvgSoftwareLayerSetter serves as the request listener for the SVG load.
        loadSvg(context, url, imageView, new SvgSoftwareLayerSetter(), errorId);
    }

    /**
     * 加载SVG图片，使用自定义监听器
     */
    public void loadSvg(Context context, String url, ImageView imageView,
                        SvgSoftwareLayerSetter transformation,
                        @DrawableRes int errorId) {
        if (!isContextAlive(context)) return;

        // Error request handed to the SVG request below; it carries the error drawable and center
        // crop.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                .asDrawable()
                .apply(new RequestOptions().error(errorId).centerCrop());

        // A raw RequestBuilder typed to PictureDrawable. Unlike most methods here, the URL is
        // loaded without DomainTool conversion.
        RequestBuilder svgRequestBuilder = Glide.with(context).as(PictureDrawable.class);
        svgRequestBuilder.error(requestBuilder);
        svgRequestBuilder.listener(transformation);
        svgRequestBuilder.load(url);
        svgRequestBuilder.into(imageView);
    }

    /**
     * 下载文件到目标
     */
    public void downloadFile(Context context, String url, SimpleTarget<File> target) {
        downloadFileWithListener(context, url, target, null);
    }

    /**
     * 下载文件到目标，带监听器
     */
    public void downloadFileWithListener(Context context, String url,
                                         SimpleTarget<File> target,
                                         RequestListener<File> listener) {
        if (!isContextAlive(context)) return;

        url = DomainTool.getInstance().convertDomain(url);
        // asFile delivers a File for the downloaded data from Glide's disk cache; the listener may
        // be null.
        Glide.with(context)
                .asFile()
                .listener(listener)
                .load(url)
                .into(target);
    }

    /**
     * Fragment版本：下载文件到目标
     */
    public void downloadFileForFragment(Fragment fragment, String url, SimpleTarget<File> target) {
        downloadFileForFragmentWithListener(fragment, url, target, null);
    }

    /**
     * Fragment版本：下载文件到目标，带监听器
     */
    public void downloadFileForFragmentWithListener(Fragment fragment, String url,
                                                    SimpleTarget<File> target,
                                                    RequestListener<File> listener) {
        if (!isFragmentAlive(fragment)) return;

        url = DomainTool.getInstance().convertDomain(url);
        // Same as the Context version, but the request follows the fragment's lifecycle.
        Glide.with(fragment)
                .asFile()
                .listener(listener)
                .load(url)
                .into(target);
    }

    /**
     * 预加载图片资源到缓存
     */
    public void preloadFile(Context context, String url) {
        if (!isContextAlive(context)) return;

        url = DomainTool.getInstance().convertDomain(url);
        // Downloads into Glide's disk cache through a target that ignores the result, so a later
        // load of the same URL can be served from the cache.
        Glide.with(context)
                .asFile()
                .load(url)
                .into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        // 预加载完成，无需处理
                    }
                });
    }

    /**
     * An image cropped to the view and rounded at every corner (the larger of the two radii, px).
     */
    public void loadRoundImage(Context context, String url, ImageView imageView, int radiusX, int radiusY) {
        if (!isContextAlive(context)) return;
        url = DomainTool.getInstance().convertDomain(url);
        // CenterCrop runs before rounding, so the corners are cut from the already cropped image.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().transform(new CenterCrop(),
                        new RoundedCornersTransformation(Math.max(radiusX, radiusY), 0)))
                .into(imageView);
    }

    /**
     * 加载自适应圆角图片
     */
    public void loadRoundedImage(Context context, String url, ImageView imageView,
                                 int placeholderResId, int roundingRadius) {
        loadRoundedImageWithAllCorners(context, url, imageView, placeholderResId, roundingRadius, null);
    }

    /**
     * 加载自适应圆角图片，带监听器
     */
    public void loadRoundedImageWithAllCorners(Context context, String url, ImageView imageView,
                                               int placeholderResId, int roundingRadius,
                                               RequestListener requestListener) {
        loadRoundedImageWithListener(context, url, imageView, placeholderResId,
                RoundedCornersTransformation.CornerType.ALL, requestListener);
    }

    /**
     * 加载圆角图片，无占位图，带监听器
     */
    public void loadRoundedImageWithListener(Context context, String url, ImageView imageView,
                                             int roundingRadius,
                                             RoundedCornersTransformation.CornerType cornerType,
                                             RequestListener requestListener) {
        loadRoundedImageFull(context, url, imageView, 0, roundingRadius, cornerType, requestListener);
    }

    /**
     * 加载圆角图片，无占位图和监听器
     */
    public void loadRoundedImageDefaultListener(Context context, String url, ImageView imageView,
                                                int placeholderResId, RoundedCornersTransformation.CornerType cornerType) {
        loadRoundedImageWithListener(context, url, imageView, placeholderResId, cornerType, null);
    }

    /**
     * 加载自适应圆角图片，全配置方案
     */
    public void loadRoundedImageFull(Context context, String url, ImageView imageView,
                                     int placeholderResId, int roundingRadius,
                                     RoundedCornersTransformation.CornerType cornerType,
                                     RequestListener requestListener) {
        if (!isContextAlive(context)) return;

        url = DomainTool.getInstance().convertDomain(url);
        // The chat drawable is the error image; the corner type chooses which corners the
        // transformation rounds.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .error(R.drawable.ic_default_huobi_chat)
                .transform(new RoundedCornersTransformation(roundingRadius, 0, cornerType));

        // The listener is optional; both branches load with the same options.
        if (null == requestListener) {
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(url)
                    .listener(requestListener)
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * 加载自适应圆角图片，带四个角都圆角样式
     */
    public void loadAllCornersImage(Context context, String url,
                                    int placeholderResId,
                                    ImageView imageView,
                                    int borderWidthDp,
                                    int radiusDp) {
        loadRoundedImageWithType(context, url, imageView, placeholderResId, radiusDp, RoundedCornersTransformation.CornerType.ALL);
    }

    /**
     * 加载自定义圆角图片
     */
    public void loadRoundedImageWithType(Context context, String url, ImageView imageView,
                                         int placeholderResId,
                                         int roundingRadius,
                                         RoundedCornersTransformation.CornerType cornerType) {
        loadRoundedImageFull(context, url, imageView, placeholderResId, roundingRadius, cornerType, null);
    }

    /**
     * 加载模糊图
     */
    public void loadBlurredImage(Context context, String url, ImageView imageView) {
        if (!isContextAlive(context)) return;

        url = DomainTool.getInstance().convertDomain(url);
        // MultiTransformation applies its steps in the given order: blur first, then CenterCrop.
        RequestOptions options = new RequestOptions()
                .transform(new MultiTransformation<>(new BlurTransformation(24, 8),
                        new CenterCrop()));

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 检查Fragment是否存活
     */
    public boolean isFragmentAlive(Fragment fragment) {
        if (fragment == null) return false;
        // A hidden fragment counts as not alive, so loads for fragments that are detached, hidden
        // or being removed are skipped.
        return !(fragment.isDetached() || fragment.isHidden() || fragment.isRemoving());
    }

    /**
     * 检查Context是否存活
     */
    public boolean isContextAlive(Context context) {
        if (context == null) return false;
        // Only Activity contexts are checked; any other Context, such as the application context,
        // counts as alive.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }

    /**
     * 清除ImageView上的加载请求
     */
    public void clearImage(Context context, ImageView imageView) {
        // Cancels any pending request for the view and releases the resource it held.
        Glide.with(context).clear(imageView);
    }

    public void displayResImage(Context context, @DrawableRes int resId, ImageView imageView) {
        if (!isContextAlive(context)) return;
        Glide.with(context).load(resId).into(imageView);
    }

    public void displayImage(Context context, String url, ImageView imageView) {
        // Reaches loadImageWithThumbnail with no thumbnail, so the chat drawable is the error
        // image.
        loadImage(context, url, imageView);
    }

    /** The image with a placeholder, rounded by the larger radius (px). */
    public void displayImage(Context context, String url, int placeholderResId, ImageView imageView, int radiusX, int radiusY) {
        if (!isContextAlive(context)) return;
        // Like loadRoundImage, but the placeholder also serves as the error image, and the URL is
        // converted inline.
        Glide.with(context)
                .load(DomainTool.getInstance().convertDomain(url))
                .apply(new RequestOptions().placeholder(placeholderResId).error(placeholderResId)
                        .transform(new CenterCrop(), new RoundedCornersTransformation(Math.max(radiusX, radiusY), 0)))
                .into(imageView);
    }

    public void loadHeadImage(Context context, String url, ImageView imageView) {
        // Circle-cropped with caching disabled (see loadCircleImage); failure shows the chat
        // drawable.
        loadCircleImage(context, url, imageView, R.drawable.ic_default_huobi_chat);
    }

    public void loadImageWithDefault(Context context, String url, ImageView imageView, int defaultResId) {
        loadImageWithPlaceholderAndError(context, url, imageView, defaultResId, defaultResId);
    }

    public void loadImage(Context context, String url, ImageView imageView, int placeholderResId) {
        // The placeholder resource is used for the error image too.
        loadImageWithPlaceholderAndError(context, url, imageView, placeholderResId, placeholderResId);
    }

    public void loadImageWithPlaceholder(Context context, String url, ImageView imageView, int placeholderResId) {
        // Reorders the arguments to reach the circular loadImageWithPlaceholder, so this overload
        // also crops to a circle.
        loadImageWithPlaceholder(context, url, placeholderResId, imageView);
    }

    /** A drawable of the app (banner art given by resource id). */
    public void loadImage(Context context, int resourceId, ImageView imageView) {
        if (!isContextAlive(context)) return;
        // Resource ids skip domain conversion.
        Glide.with(context).load(resourceId).into(imageView);
    }

    /** A picture file of this device. */
    public void loadLocalImage(Context context, String path, ImageView imageView, int placeholderResId) {
        if (!isContextAlive(context)) return;
        // Loads the file at path with no domain conversion; the placeholder also shows when the
        // file cannot be decoded.
        Glide.with(context).load(new java.io.File(path))
                .apply(new RequestOptions().placeholder(placeholderResId).error(placeholderResId))
                .into(imageView);
    }
}
