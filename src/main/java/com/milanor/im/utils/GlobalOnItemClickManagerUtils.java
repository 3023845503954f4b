/*
 * Builds grid click listeners for an emotion picker that edit a shared EditText. For an
 * EmotionGridViewAdapter, the last cell sends a delete key. Any other cell inserts its item string
 * at the cursor, re-renders the whole text through EmotionUtils.buildEmotionSpannable and moves
 * the cursor past the insert. Every click is then reported to SensorsDataAutoTrackHelper. A lazily
 * created instance also stores a GifEmotionAdapter listener.
 */
package com.milanor.im.utils;

import android.content.Context;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;

import com.milanor.im.adapter.EmotionGridViewAdapter;
import com.milanor.im.adapter.GifEmotionAdapter;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * <p>description : action控件item点击事件collect</p>
 */
public class GlobalOnItemClickManagerUtils {
    public static volatile GlobalOnItemClickManagerUtils instance;
    /**
     * Must be set before a cell of an EmotionGridViewAdapter is clicked, since the listener
     * dereferences it.
     */
    public EditText editText;
    public GifEmotionAdapter.OnItemClickListener itemClickListener = null;

    public static GlobalOnItemClickManagerUtils getInstance() {
        if (instance == null) {
            // 线程安全，
            synchronized (GlobalOnItemClickManagerUtils.class) {
                if (instance == null) {
                    instance = new GlobalOnItemClickManagerUtils();
                }
            }
        }
        return instance;
    }

    public GifEmotionAdapter.OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public AdapterView.OnItemClickListener createItemClickListener(Context context, int pagerNo) {
        return new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Adapter adapter = parent.getAdapter();
                if (adapter instanceof EmotionGridViewAdapter) {
                    EmotionGridViewAdapter emotionGridViewAdapter = (EmotionGridViewAdapter) adapter;
                    // The final cell of each grid acts as backspace, dispatching a KEYCODE_DEL
                    // press to the EditText.
                    if (position == emotionGridViewAdapter.getCount() - 1) {
                        KeyEvent keEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                        editText.dispatchKeyEvent(keEvent);
                    } else {
                        String tmp = emotionGridViewAdapter.getItem(position);
                        int index = editText.getSelectionStart();
                        StringBuilder stringBuilder = new StringBuilder(editText.getText().toString());
                        // Example: text "ab", cursor 1 and item "[smile]" give "a[smile]b" and a
                        // new cursor at 1 + 7 = 8.
                        stringBuilder.insert(index, tmp);
                        // Size 0 selects the default 20 dp images. The whole text is rebuilt, so
                        // codes already present keep their images.
                        SpannableString emotionSpannableText = EmotionUtils.getInstance().buildEmotionSpannable(stringBuilder.toString(), 0);
                        editText.setText(emotionSpannableText);
                        // A failing setSelection is logged rather than thrown, so the click still
                        // counts as handled.
                        try {
                            editText.setSelection(index + tmp.length());
                        } catch (Exception e) {
                            LogTool.printException(e);
                        }

                    }
                }
                // Runs for every click, including cells of other adapter types.
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        };
    }

    public void setItemClickListener(GifEmotionAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    /**
     * Clears the static instance so the next getInstance creates a new object; this object's
     * editText is left as it is.
     */
    public void reset() {
        instance = null;
        itemClickListener = null;
    }
}
