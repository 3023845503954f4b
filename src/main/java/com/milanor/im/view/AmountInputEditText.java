/*
 * Edit text that refuses negative amounts on three routes: pasting, setText and text committed by
 * the keyboard. Each route parses the trimmed text as a BigDecimal and replaces a negative value
 * with an empty string. Text that does not parse as a number passes through unchanged, because the
 * parse exception is caught and printed. onCreateInputConnection wraps the default connection in
 * AmountInputConnection to catch keyboard input.
 */
package com.milanor.im.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.math.BigDecimal;

public class AmountInputEditText extends AppCompatEditText  {

    public AmountInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return new AmountInputConnection(super.onCreateInputConnection(outAttrs), false);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Paste replaces the whole text with the trimmed clip and puts the cursor at its end
        // instead of inserting at the selection; a clip that is missing or does not parse ends in
        // the catch and falls through to the default paste.
        if (id == android.R.id.paste) {
            try {
                int cur = getSelectionStart();
                ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
                String clipTxt = item.getText().toString().trim();//剪切版内容
                BigDecimal decimal = new BigDecimal(clipTxt);
                if (decimal.doubleValue() < 0.0) {
                    setText("");
                } else {
                    // setText is overridden below, so the value is checked again there.
                    setText(clipTxt);
                    if (cur != 0) {
                        setSelection(clipTxt.length());
                    } else {
                        setSelection(clipTxt.length());
                    }
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Error error) {
                error.printStackTrace();
            }
        }
        return super.onTextContextMenuItem(id);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        try {
            // E.g. "-3" clears the field, "3.50" is kept, and "abc" fails to parse and is set as
            // it is.
            BigDecimal decimal = new BigDecimal(text.toString().trim());
            if (decimal.doubleValue()<0.0) {
                super.setText("", type);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error error) {
            error.printStackTrace();
        }
        super.setText(text, type);
    }

    public class AmountInputConnection extends InputConnectionWrapper {

        public AmountInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            try {
                BigDecimal decimal = new BigDecimal(text.toString().trim());
                if (decimal.doubleValue()<0.0) {
                    super.commitText("", newCursorPosition);
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Error error) {
                error.printStackTrace();
            }
            super.commitText(text, newCursorPosition);
            return true;
        }
    }
}
