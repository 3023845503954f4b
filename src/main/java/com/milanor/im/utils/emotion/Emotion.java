/*
 * One emotion entry: the key it is looked up by, its asset file name and its type, with getters
 * that build asset paths from the type and name.
 */
package com.milanor.im.utils.emotion;

import com.milanor.im.bean.EmotionEnumType;

import java.io.File;
import java.io.Serializable;

/**
 * 描述：表情实体类
 */

public class Emotion implements Serializable {

    /**
     * For classic entries built by EmotionManager this is the bracketed name, e.g. name x gives
     * key [x].
     */
    public String key;
    public String filename;
    public EmotionEnumType type;

    /**
     * Leaves type null, and both path getters switch on type, so they throw NullPointerException
     * for such an entry.
     */
    public Emotion(String key, String filename) {
        this.key = key;
        this.filename = filename;
    }

    public Emotion(String key, String filename, EmotionEnumType type) {
        this.key = key;
        this.filename = filename;
        this.type = type;
    }

    /**
     * Only EMOTION_QFACE gives a path, e.g. filename a gives QEmo/gif/a.gif; every other type
     * returns an empty string.
     */
    public String getFileGif() {
        StringBuilder sb = new StringBuilder();
        switch (type) {
            case EMOTION_QFACE:
                sb.append("QEmo/gif").append(File.separator).append(filename).append(".gif");
                break;
        }
        return sb.toString();
    }

    /**
     * Classic uses the orginal/png folder and QFACE uses QEmo/png; any other type, such as
     * EMOTION_BIG_GIF, yields an empty string.
     */
    public String getFilePng() {
        StringBuilder sb = new StringBuilder();
        switch (type) {
            case EMOTION_CLASSIC://orginal
                sb.append("orginal/png")
                        .append(File.separator)
                        .append(filename)
                        .append(".png");
                break;
            case EMOTION_QFACE:
                sb.append("QEmo/png").append(File.separator).append(filename).append(".png");
                break;
        }
        return sb.toString();
    }
}
