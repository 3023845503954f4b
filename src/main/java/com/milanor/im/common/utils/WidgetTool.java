/*
 * Attaches behaviour to Android text fields: a TextWatcher that strips characters matching a
 * regex, caps the filtered length and shows a "count/max" counter, a listener that consumes every
 * editor action, and a keyboard opener. On each edit the watcher filters in onTextChanged and
 * enforces the limit in afterTextChanged, and calls the optional delegate at the end of each
 * callback. exceedCount carries over between edits, so the limit callback fires once per run of
 * overflowing edits.
 */
package com.milanor.im.common.utils;

import android.annotation.TargetApi;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.milanor.logger.LogTool;

public class WidgetTool {

    /**
     * @param counterView 显示已输入字数的view
     * @param maxCount    最大字数，小于等于0时不校验
     */
    public static void bindWordCount(EditText editText, TextView counterView, int maxCount, String illegalWordsRegx) {
        if (editText != null) {
            // A null field is ignored, and each call adds another watcher, so binding the same
            // field twice filters and counts twice.
            editText.addTextChangedListener(new WordCountTextWatcher(editText, counterView, maxCount, illegalWordsRegx));
        }
    }

    /**
     * The given watcher is called after this class's own handling. When maxLen is zero or less,
     * its afterTextChanged is still called, with no counting or trimming done first.
     */
    public static void bindWordCountWithWatcher(EditText view, TextView remainWords, int maxLen, String illegalWordsRegex, TextWatcher textChangedListener) {
        if (view != null) {
            view.addTextChangedListener(new WordCountTextWatcher(view, remainWords, maxLen, illegalWordsRegex, textChangedListener));
        }
    }

    @TargetApi(3)
    public static void disableEnterKey(EditText editText) {
        if (editText != null) {
            // Replaces any editor action listener already set on the field.
            editText.setOnEditorActionListener(new FilterEnterEventLisener());
        }
    }

    @TargetApi(3)
    public static class FilterEnterEventLisener implements TextView.OnEditorActionListener {

        private FilterEnterEventLisener() {
        }

        //消费所有编辑器动作，屏蔽回车
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

            return true;
        }
    }

    public static class WordCountTextWatcher implements TextWatcher {
        public EditText editText;
        public TextView countView;
        //需过滤字符的匹配规则
        public String filterChars;

        /**
         * Zero or less turns off counting and trimming; both constructors overwrite the -1
         * default.
         */
        public int maxCount = -1;
        public TextWatcher delegate;
        //回调接口
        public IWordsCountLimitExceedCallback limitCallback;
        //连续超出最大字数的次数，仅首次超出时回调
        public int exceedCount = 0;

        public WordCountTextWatcher(EditText editText, TextView countView, int maxCount, String filterChars) {
            this.editText = editText;
            this.maxCount = maxCount;
            this.countView = countView;
            this.filterChars = filterChars;
        }

        public WordCountTextWatcher(EditText editText, TextView countView, int maxCount, String filterChars, TextWatcher watcher) {
            this.editText = editText;
            this.maxCount = maxCount;
            this.countView = countView;
            this.filterChars = filterChars;
            this.delegate = watcher;

        }

        //过滤特定字符
        public final String filterText(String s) {
            return StringTool.removeMatches(s, filterChars);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (delegate != null) delegate.beforeTextChanged(s, start, count, after);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // s and the field's text normally hold the same content, so a difference means the
            // filter removed something.
            String oldTxt = editText.getText().toString();
            String newTxt = filterText(s.toString());
            if (!oldTxt.equals(newTxt)) {
                // setText notifies this watcher again; the inequality check stops further setText
                // calls once filtering leaves the text unchanged. A failure while moving the
                // cursor to the end is only logged.
                editText.setText(newTxt);
                try {
                    editText.setSelection(newTxt.length());
                } catch (Exception e) {
                    LogTool.printException(e);
                }
            }
            if (delegate != null) delegate.onTextChanged(s, start, before, count);
        }


        @Override
        public void afterTextChanged(Editable s) {
            if (maxCount <= 0) {
                if (delegate != null) delegate.afterTextChanged(s);
                return;
            }
            boolean exceedLimit = false;
            // Characters the filter would remove are not counted, so the limit applies to the
            // filtered length.
            int count = filterText(s.toString()).length();
            if (count > maxCount) {
                exceedCount++;
                exceedLimit = true;
            }
            final int curSelStart = editText.getSelectionStart();
            final int curSelEnd = editText.getSelectionEnd();
            if (exceedLimit) {
                // The range runs from one character before the cursor to the selection end,
                // removing the character just typed. Example: with maxCount 10, typing an 11th
                // character at the end leaves the cursor at 11, so [10, 11) is deleted. Clamping
                // keeps both ends non-negative when there is no cursor.
                int startPos = curSelStart - 1;

                if (startPos <= 0) startPos = 0;

                int endPos = curSelEnd;

                if (endPos < 0) endPos = 0;

                // Deleting from s fires afterTextChanged again, so a paste that overflows by
                // several characters is trimmed one character per pass. exceedCount grows on each
                // pass, and the callback runs only on the first pass; neither constructor sets it.
                if (exceedCount == 1) {
                    if (null != limitCallback) {
                        limitCallback.onLimitExceeded(maxCount);
                    }
                }
                //删除超出的输入
                s.delete(startPos, endPos);
                if (curSelStart > 0)
                    editText.setTextKeepState(s);
            } else {
                // The counter shows the filtered length, e.g. "7/10", and is refreshed only on
                // edits that stay within the limit.
                if (countView != null)
                    countView.setText(String.format("%d/%d", count, maxCount));
            }
            //未超出时重置超出计数
            if (count <= maxCount) {
                exceedCount = 0;
            }
            if (delegate != null) delegate.afterTextChanged(s);
        }
    }

    public interface IWordsCountLimitExceedCallback {

        void onLimitExceeded(int limit);
    }

    /**
     * Unlike the bind helpers this has no null check, so editText must not be null.
     */
    public static void showSoftInput(EditText editText) {
        KeyboardTool.showKeyboard(editText.getContext(), editText);
    }
}
