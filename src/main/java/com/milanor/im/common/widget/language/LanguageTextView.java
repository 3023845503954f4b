/*
 * A TextView that keeps resource ids for its text and hint so that applyLanguage can reload them
 * from the current resources. The constructor parses "@id" references from android:text and
 * android:hint. The setLanguage methods record a new id and show it at once. A failed lookup falls
 * back to showing "@" plus the id and logs the error.
 */
package com.milanor.im.common.widget.language;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.milanor.im.common.utils.StringTool;
import com.milanor.logger.LogTool;

@SuppressLint("AppCompatCustomView")
public class LanguageTextView extends TextView implements ILanguageView {

    /**
     * Resource ids read by applyLanguage, where zero or less means unset; nothing in this class
     * assigns textArrayRes or textArrayIndex.
     */
    @StringRes
    public int textRes;    //语言包，text属性对应的资源Id
    public int hintRes;    //语言包，hint属性对应的资源Id
    public int textArrayRes;   //语言包，array资源Id
    public int textArrayIndex; //语言包，array索引

    public LanguageTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        parseAttributes(context, attrs);
    }

    @Override
    public void applyLanguage() {
        try {
            // A text id takes precedence, and the array entry is used only when textRes is unset;
            // an index out of range lands in the catch below.
            if (textRes > 0) {
                setText(textRes);
            } else if (textArrayRes > 0) {
                String[] array = getContext().getResources().getStringArray(textArrayRes);
                setText(array[textArrayIndex]);
            }
            if (hintRes > 0) {
                setHint(hintRes);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogTool.logError(e.getMessage());
            if (textRes > 0) {
                setText("@" + textRes);
            }
            if (hintRes > 0) {
                setHint("@" + hintRes);
            }
        }
    }

    public final void parseAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) return;

        //获取text属性
        String textRes = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
        if (!StringTool.isNullOrEmptyOrNullString(textRes) && textRes.length() >= 2 && textRes.startsWith("@")) {
            textRes = textRes.substring(1, textRes.length());
            this.textRes = StringTool.toInt(textRes);
        }
        //获取hint属性
        String hintRes = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint");
        if (!StringTool.isNullOrEmptyOrNullString(hintRes) && hintRes.length() >= 2 && hintRes.startsWith("@")) {
            hintRes = hintRes.substring(1, hintRes.length());
            this.hintRes = StringTool.toInt(hintRes);
        }
    }

    public void setLanguageHint(int hintRes) {
        this.hintRes = hintRes;
        if (hintRes > 0) {
            try {
                setHint(hintRes);
            } catch (Exception e) {
                e.printStackTrace();
                setHint("@" + hintRes);
                LogTool.logError(e.getMessage());
            }
        }
    }

    public void setLanguageText(@StringRes int textRes) {
        this.textRes = textRes;
        if (textRes > 0) {
            try {
                setText(textRes);
            } catch (Exception e) {
                e.printStackTrace();
                setText("@" + textRes);
                LogTool.logError(e.getMessage());
            }
        }
    }

    public void setLanguageHint(@NonNull String hint) {
        // A string that StringTool.toInt turns into 0 is shown literally, and any other value is
        // used as a hint resource id.
        hintRes = StringTool.toInt(hint);
        if (hintRes == 0) {
            setHint(hint);
        } else {
            try {
                setHint(hintRes);
            } catch (Exception e) {
                e.printStackTrace();
                setHint("@" + hintRes);
                LogTool.logError(e.getMessage());
            }
        }
    }

    /**
     * Shows the text as given and leaves textRes unchanged, so a later applyLanguage with a set
     * textRes replaces it.
     */
    public void setLanguageText(@NonNull String text) {
        setText(text);
    }

    /**
     * Reached only when the argument's static type is not String; null becomes an empty string
     * before parsing.
     */
    public void setLanguageText(@NonNull Object resObj) {
        String resString = resObj == null ? "" : String.valueOf(resObj);
        this.textRes = StringTool.toInt(resString);
        if (textRes == 0) {
            setText(resString);
        } else {
            try {
                setText(textRes);
            } catch (Exception e) {
                e.printStackTrace();
                setText("@" + textRes);
                LogTool.logError(e.getMessage());
            }
        }
    }

}
