package com.milanor.himsdk.utils.sensitivewords;

import android.content.Context;
import android.text.TextUtils;

import com.milanor.himsdk.BaseManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Detects sensitive words in received text. The words are read once from the asset
 * sensitive_words.txt (one word a line, lines starting with # skipped); matching ignores case.
 */
public class SensitiveFilter {
    public static final String WORDS_ASSET = "sensitive_words.txt";
    public static volatile SensitiveFilter mInstance;

    public List<String> words;

    public static SensitiveFilter getInstance() {
        if (mInstance == null) {
            synchronized (SensitiveFilter.class) {
                if (mInstance == null) {
                    mInstance = new SensitiveFilter();
                }
            }
        }
        return mInstance;
    }

    /**
     * True when the text holds at least one listed word.
     */
    public boolean detect(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : getWords()) {
            if (lower.contains(word)) {
                return true;
            }
        }
        return false;
    }

    public synchronized List<String> getWords() {
        Context context = BaseManager.getInstance().getmContext();
        if (words == null && context != null) {
            words = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(WORDS_ASSET), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    line = line.trim();
                    if (!line.isEmpty() && !line.startsWith("#")) {
                        words.add(line.toLowerCase(Locale.ROOT));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return words != null ? words : new ArrayList<>();
    }
}
