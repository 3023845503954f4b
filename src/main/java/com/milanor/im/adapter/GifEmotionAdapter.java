/*
 * Shows one page of emotions in a RecyclerView, where every row uses the same layout and image
 * source, chosen by emotionType, an EmotionEnumType ordinal set through setEmotionType(). Items
 * are Emotion objects for the built-in kinds and CollectionEmojiBean.ExpsBean for favorites, so
 * the data list must match the type set. Images come from app drawables, an asset folder, a URL or
 * EmotionUtils, depending on the type. A click passes position, type and item to the registered
 * OnItemClickListener; for favorites it may first fetch the image to fill in a missing width and
 * height.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.milanor.im.bean.CollectionEmojiBean;
import com.milanor.im.bean.EmotionEnumType;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.EmotionUtils;
import com.milanor.im.utils.emotion.Emotion;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class GifEmotionAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<T> data;
    public Context context;
    public int emotionType;
    public OnItemClickListener itemClickListener;
    public GifEmotionAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    public void setEmotionType(int type) {
        this.emotionType = type;
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the current emotionType, so onCreateViewHolder picks one layout
        // for the whole list.
        return emotionType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view;
        // Q faces and classic emotions have their own layouts. Favorites and all other types use
        // the GIF cell, and favorites also get a gray rounded border.
        if (viewType == EmotionEnumType.EMOTION_QFACE.ordinal()) {
            view = LayoutInflater.from(context).inflate(R.layout.item_q_emotion, viewGroup, false);
        } else if (viewType == EmotionEnumType.EMOTION_CLASSIC.ordinal()) {
            view = LayoutInflater.from(context).inflate(R.layout.item_classical_emotion, viewGroup, false);
        } else if (viewType == EmotionEnumType.EMOTION_FAV.ordinal()) {
            view = LayoutInflater.from(context).inflate(R.layout.item_gif_emotion, viewGroup, false);
            ImageView ivGifEmotion = view.findViewById(R.id.iv_gif_emotion);
            ivGifEmotion.setBackgroundResource(com.renbetec.im.kline.R.drawable.shape_roundrect_border_gray);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_gif_emotion, viewGroup, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder emotionHolder = (ViewHolder) viewHolder;
        final Object item = data.get(position);
        // GIF and big static emotions name an app drawable by their key. getIdentifier returns 0
        // when no such drawable exists, and then nothing is loaded into the view.
        if (emotionType == EmotionEnumType.EMOTION_GIF.ordinal() || emotionType == EmotionEnumType.EMOTION_BIG_STATIC.ordinal()) {
            Emotion emotion = (Emotion) item;
            int emotionResourceId = context.getResources().getIdentifier(emotion.key, "drawable", context.getPackageName());
            if (emotionResourceId != 0) {
                ImageLoaderManager.getInstance().loadResourceIntoView(context, emotionResourceId, emotionHolder.ivGifEmotion);
            }
        } else if (emotionType == EmotionEnumType.EMOTION_BIG_GIF.ordinal()) {
            Emotion emotion = (Emotion) item;
            // Big GIF emotions show a still PNG from assets, found by the emotion's filename under
            // orginal/static.
            ImageLoaderManager.getInstance().loadImage(context, "file:///android_asset/orginal/static/" + emotion.filename + ".png", emotionHolder.ivGifEmotion);
        } else if (emotionType == EmotionEnumType.EMOTION_FAV.ordinal()) {
            final CollectionEmojiBean.ExpsBean emotion = (CollectionEmojiBean.ExpsBean) item;
            // The first favorite is a bundled drawable whose name is stored in expUrl; the rest
            // are loaded from their URLs.
            if (position == 0) {
                int emotionResourceId = context.getResources().getIdentifier(emotion.getExpUrl(), "drawable", context.getPackageName());
                if (emotionResourceId != 0) {
                    ImageLoaderManager.getInstance().loadResourceIntoView(context, emotionResourceId, emotionHolder.ivGifEmotion);
                }
            } else {
                ImageLoaderManager.getInstance().loadUrlBitmapIntoView(context, emotion.getExpUrl(), null, emotionHolder.ivGifEmotion);
            }
        } else {
            Emotion emotion = (Emotion) item;
            // The remaining types draw the emotion from EmotionUtils by its key.
            emotionHolder.ivGifEmotion.setImageDrawable(EmotionUtils.getInstance().getEmotionDrawable(emotion.key, 0));
        }
        // The click handler reads emotionType when tapped, not when bound, and uses the item and
        // position captured at bind time.
        emotionHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (itemClickListener != null) {
                    if(emotionType == EmotionEnumType.EMOTION_FAV.ordinal()){
                        final CollectionEmojiBean.ExpsBean emotion = (CollectionEmojiBean.ExpsBean) item;
                        //本地的表情不矫正高度
                        if(position > 0 && (emotion.getWidth() == 0 || emotion.getHeight() == 0)) {
                            ImageLoaderManager.getInstance().loadUrlBitmapWithListener(
                                    context,
                                    emotion.getExpUrl(),
                                    new RequestListener<Bitmap>() {
                                        // The click is still reported when the fetch fails, with
                                        // width and height left unset. Returning false leaves
                                        // Glide's own handling unchanged.
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                            itemClickListener.onItemClick(position, emotionType, item);
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                            // The measured size is stored on the bean, so the next
                                            // click on this favorite skips the fetch.
                                            emotion.setWidth(resource.getWidth());
                                            emotion.setHeight(resource.getHeight());
                                            itemClickListener.onItemClick(position, emotionType, item);
                                            return false;
                                        }
                                    });
                        }else{
                            itemClickListener.onItemClick(position, emotionType, item);
                        }
                    }else {
                        itemClickListener.onItemClick(position, emotionType, item);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, int emotionType, T data);
    }

    /**
     * Non-static holder, so it keeps a reference to its adapter. Its one image view is bound by id
     * in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_gif_emotion)
        public ImageView ivGifEmotion;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
