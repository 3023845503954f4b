/*
 * Text view that marks every URL found in its text as a clickable link span with no underline,
 * each time text is set.
 */
package com.milanor.im.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.utils.LinkClickMovementMethod;
import com.milanor.im.utils.NoUnderLineUrlSpan;

import java.util.List;

public class LinkTextView extends AppCompatTextView {
    public LinkTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // An existing Spannable is reused so spans already on it survive; anything else is copied
        // into a new SpannableString.
        Spannable spanText = text instanceof Spannable ? (Spannable) text : new SpannableString(text.toString());
        // The offsets come from the same characters as spanText, so each start and end index lines
        // up with the text being spanned.
        List<UrlParamTool.UrlResult> urlResults = UrlParamTool.extractUrls(text.toString());
        if(urlResults != null && urlResults.size()>0){
            for (UrlParamTool.UrlResult urlResult : urlResults) {
                NoUnderLineUrlSpan noUnderLineUrlSpan = new NoUnderLineUrlSpan(urlResult.url);
                // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of a URL out of its
                // link.
                spanText.setSpan(noUnderLineUrlSpan, urlResult.start, urlResult.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        super.setText(spanText, type);
        // Set on every call so that taps on the spans are dispatched to their links.
        setMovementMethod(LinkClickMovementMethod.getInstance());
    }
}
