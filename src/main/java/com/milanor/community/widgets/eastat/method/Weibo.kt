package com.milanor.community.widgets.eastat.method

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.widget.EditText
import com.branezo.sample.method.Method
import com.milanor.community.widgets.eastat.FastLabel

/**
 * Topic labels written as "#\u0002topic\u0002#" (the form the server reads back as a topic), coloured and clickable;
 * in the prepared EditText a delete key at the end of a label removes the whole label.
 */
object Weibo : Method {

    private const val START = "#\u0002"
    private const val END = "\u0002#"

    override fun init(editText: EditText) {
        editText.setOnKeyListener { _, keyCode, event ->
            if (keyCode != KeyEvent.KEYCODE_DEL || event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener false
            val text = editText.text
            val cursor = editText.selectionStart
            if (cursor != editText.selectionEnd) return@setOnKeyListener false
            val label = text.getSpans(cursor, cursor, FastLabelSpan::class.java).firstOrNull { text.getSpanEnd(it) == cursor }
                ?: return@setOnKeyListener false
            text.delete(text.getSpanStart(label), cursor)
            true
        }
    }

    override fun newSpannable(label: FastLabel): Spannable {
        val spannable = SpannableString(START + label.text + END)
        spannable.setSpan(FastLabelSpan(label.color), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (label.clickableSpan != null) {
            spannable.setSpan(label.clickableSpan, 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    /** The colour span that marks a label's extent in the text. */
    private class FastLabelSpan(color: Int) : ForegroundColorSpan(color)
}
