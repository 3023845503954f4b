/*
 * Holds process-wide emotion data. loadEmotions, run on a pool thread by init, builds classic
 * emotions keyed by bracketed name from a string resource, builds a sorted list of big-GIF
 * emotions from asset file names, and then creates the bitmap cache. getDrawable maps a key to a
 * Bitmap decoded from assets by loadBitmap, reusing bitmaps cached by asset path. init must set
 * the context before loading or decoding, and bitmapCache exists only after loadEmotions finishes.
 */
package com.milanor.im.utils.emotion;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.LruCache;

import com.milanor.im.bean.EmotionEnumType;
import com.milanor.im.common.manager.ThreadManager;
import com.milanor.im.googleplay.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：表情管理类
 */
public class EmotionManager {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile EmotionManager instance;
    public Context context;
    /**
     * Filled only with classic emotions, keyed by the bracketed name.
     */
    public final Map<String/*面板key*/, Emotion/*emotion*/> emotionMap = new HashMap<>();
    public Map<String/*EmotionEnumType.name()*/, List<Emotion>> emotionsByType = new HashMap<>();
    /**
     * Keys are asset paths from getFilePng; null until loadEmotions ends.
     */
    public LruCache<String, Bitmap> bitmapCache;

    public static EmotionManager getInstance() {
        if (null == instance) {
            synchronized (EmotionManager.class) {
                if (null == instance) {
                    instance = new EmotionManager();
                }
            }
        }
        return instance;
    }


    /**
     * Returns at once because loading runs on the pool, so lookups made right after may find the
     * maps still empty.
     */
    public void init(Context context) {
        this.context = context;
        ThreadManager.getInstance().getPrimaryPool().execute(this::loadEmotions);
    }

    /**
     * Only classic keys present in emotionMap give a drawable; unknown text returns null. On a
     * cache miss the PNG is decoded, and loadBitmap stores it in the cache.
     */
    public Drawable getDrawable(String text) {
        Emotion emotion = emotionMap.get(text);
        if (emotion != null && !TextUtils.isEmpty(emotion.key)) {
            Bitmap bitmap = bitmapCache.get(emotion.getFilePng());
            if (bitmap == null) {
                bitmap = loadBitmap(emotion.getFilePng());
            }
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        return null;
    }

    /**
     * Returns null for any type loadEmotions does not store, e.g. EMOTION_QFACE.
     */
    public List<Emotion> getEmotions(EmotionEnumType type) {
        return emotionsByType.get(type.name());
    }

    /**
     * 描述：加载表情
     */
    public final void loadEmotions() {
        String[] emotionArray = context.getResources().getStringArray(R.array.emotion_orginal_png_array);
        if (emotionArray != null) {
            List<Emotion> classicEmotions = new ArrayList<>();
            for (int i = 0; i < emotionArray.length; i++) {
                // The classic list keeps the resource array order.
                String emotionName = "[" + emotionArray[i] + "]";
                Emotion emotion = new Emotion(emotionName, emotionArray[i], EmotionEnumType.EMOTION_CLASSIC);
                emotionMap.put(emotionName, emotion);
                classicEmotions.add(emotion);
            }
            emotionsByType.put(EmotionEnumType.EMOTION_CLASSIC.name(), classicEmotions);
        }

        String[] gifs = emotionArray;
        try {
            gifs = context.getAssets().list("orginal/static");
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (gifs != null) {
            List<Emotion> gifEmotions = new ArrayList<>();
            for (int i = 0; i < gifs.length; i++) {
                // Key and file name are the asset name up to its first dot, e.g. a_12_b.png gives
                // a_12_b.
                String emotionName = gifs[i].substring(0, gifs[i].indexOf("."));
                Emotion emotion = new Emotion(emotionName, emotionName, EmotionEnumType.EMOTION_BIG_GIF);
                gifEmotions.add(emotion);
            }
            // Sorts by the integer between the first and last underscore, so a_3_b comes before
            // a_12_b, unlike text order; a name that fails to parse makes compare return 1.
            Collections.sort(gifEmotions, new Comparator<Emotion>() {
                @Override
                public int compare(Emotion lhs, Emotion rhs) {
                    try {
                        String left = lhs.filename.substring(lhs.filename.indexOf("_") + 1, lhs.filename.lastIndexOf("_"));
                        String right = rhs.filename.substring(rhs.filename.indexOf("_") + 1, rhs.filename.lastIndexOf("_"));
                        int leftValue = Integer.parseInt(left);
                        int rightValue = Integer.parseInt(right);
                        return leftValue - rightValue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return 1;
                    }
                }
            });

            emotionsByType.put(EmotionEnumType.EMOTION_BIG_GIF.name(), gifEmotions);
        }

        // LruCache counts one unit per entry by default, so this holds at most one bitmap per
        // classic emotion; a bitmap that is evicted or replaced by a different one is recycled.
        bitmapCache = new LruCache<String, Bitmap>(emotionMap.size()) {
            @Override
            public void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
                if (oldValue != newValue) {
                    oldValue.recycle();
                }
            }
        };

        LruCache<String, AnimatedGifDrawable> gifCache = new LruCache<String, AnimatedGifDrawable> (emotionMap.size()) {
            @Override
            public void entryRemoved(boolean evicted, String key, AnimatedGifDrawable oldValue, AnimatedGifDrawable newValue) {
                if (oldValue != newValue) {
                    oldValue.setCallback(null);
                }
            }
        };
    }

    /**
     * Decodes with inDensity 240 (DENSITY_HIGH) and target set to the screen density, scaling by
     * densityDpi/240: a 48 px image on a 480 dpi screen becomes 96 px. Returns null for an empty
     * path, a missing asset or undecodable data; only successful decodes are cached, under the
     * path.
     */
    public final Bitmap loadBitmap(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        InputStream is = null;
        Bitmap bitmap = null;
        try {
            Resources res = context.getResources();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inDensity = DisplayMetrics.DENSITY_HIGH;
            options.inScreenDensity = res.getDisplayMetrics().densityDpi;
            options.inTargetDensity = res.getDisplayMetrics().densityDpi;

            is = context.getAssets().open(path);
            bitmap = BitmapFactory.decodeStream(is, new Rect(), options);
            if (bitmap != null) {
                bitmapCache.put(path, bitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the stream whether or not decoding succeeded.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }
}
