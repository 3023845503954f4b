/*
 * Turns bracketed emotion codes in text into inline images and forwards text to a shared GIF
 * player. buildEmotionSpannable scans with the pattern from compileEmotionPattern and looks up
 * each match through getEmotionDrawable. Each drawable that is found is wrapped in an ImageSpan,
 * and codes with no drawable stay as plain text. One lazily created instance holds the compiled
 * pattern and the optional gifRunnable.
 */
package com.milanor.im.utils;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.utils.emotion.EmotionManager;
import com.milanor.im.utils.emotion.GifRunnable;

import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmotionUtils {
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    public static volatile EmotionUtils instance;
    /**
     * Set from outside; while it is null, playGif does nothing.
     */
    public GifRunnable gifRunnable;
    public Pattern emotionPattern;

    public EmotionUtils() {
        new Handler(Looper.getMainLooper());
        emotionPattern = compileEmotionPattern();
        new HashSet<>();
    }

    public static EmotionUtils getInstance() {
        if (instance == null) {
            synchronized (EmotionUtils.class) {
                if (instance == null) {
                    instance = new EmotionUtils();
                }
            }
        }
        return instance;
    }

    public void playGif(String text) {
        GifRunnable gifRunnable = this.gifRunnable;
        if (gifRunnable != null) {
            gifRunnable.setSource(text);
        }
    }

    public Drawable getEmotionDrawable(String emotionName, int size) {
        Drawable drawable = EmotionManager.getInstance().getDrawable(emotionName);
        // A size of zero or less falls back to 20 dp converted to pixels, so callers can pass 0
        // for the default.
        if (size <= 0) {
            size = DisplayTool.dp2px(20.0F);
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, size, size);
        }
        return drawable;
    }

    public SpannableString buildEmotionSpannable(String text, int size) {
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        SpannableString emotionSpannableText = new SpannableString(text);
        Matcher matcher = emotionPattern.matcher(text);

        // Example: for "hi[smile]" the match spans indices 2 to 9, the looked-up name is "[smile]"
        // with its brackets, and the ImageSpan covers those seven characters.
        while (matcher.find()) {
            int startIndex = matcher.start();
            int endIndex = matcher.end();
            String emotionName = text.substring(startIndex, endIndex);
            Drawable drawable = getEmotionDrawable(emotionName, size);
            if (drawable != null) {
                ImageSpan imageSpan = new ImageSpan(drawable);
                // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the code out of the image
                // span.
                emotionSpannableText.setSpan(imageSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return emotionSpannableText;
    }

    public final Pattern compileEmotionPattern() {
        // Matches '[', then one or more CJK ideographs, ASCII letters, digits, '_' or '!', then
        // ']'. "[]" never matches, and since '[' is not in the class, "[a[b]" yields only "[b]".
        return Pattern.compile("(\\[)[\u4E00-\u9FA5A-Za-z_0-9!]{1,}(\\])"); //支持英文、!
    }

}
