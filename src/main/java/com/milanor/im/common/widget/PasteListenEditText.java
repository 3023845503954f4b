/*
 * Reads the text of the first clipboard item whenever a context-menu text action runs, and reports
 * cut, copy and paste to an optional callback. While a callback is set, paste is consumed after
 * the callback, so the default paste does not run; cut and copy still fall through to the normal
 * handling.
 */
package com.milanor.im.common.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PasteListenEditText extends AppCompatEditText {
    public IClipCallback clipCallback = null;

    public PasteListenEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The clipboard is read before super runs, so for cut and copy the callback gets the text
        // that was already on the clipboard, not the text being cut or copied.
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // Stays empty when there is no clip, no item, or a first item without text, so callbacks
        // receive "" rather than null.
        String content = "";
        if (clip != null && clip.getItemCount() > 0&&clip.getItemAt(0).getText()!=null) {
            CharSequence txt = clip.getItemAt(0).getText();
            content = txt.toString();
        }
        if (clipCallback!=null){
            switch (id){
                case android.R.id.cut:
                    clipCallback.onCut(content);
                    break;
                case android.R.id.paste:
                    clipCallback.onPaste(content);
                    // Returning true without calling super skips the built-in paste, which leaves
                    // inserting the text to the callback.
                    return true;
                case android.R.id.copy:
                    clipCallback.onCopy(content);
                    break;
            }
        }
        return super.onTextContextMenuItem(id);
    }

    public void setiClipCallback(IClipCallback clipCallback){
        this.clipCallback = clipCallback;
    }

    public interface IClipCallback{
        void onPaste(String txt);
        void onCopy(String txt);
        void onCut(String txt);
    }
}
