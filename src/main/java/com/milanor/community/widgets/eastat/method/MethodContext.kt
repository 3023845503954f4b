package com.milanor.community.widgets.eastat.method

import android.text.Spannable
import android.widget.EditText
import com.branezo.sample.method.Method
import com.milanor.community.widgets.eastat.FastLabel

/**
 * Holds the [Method] that an input screen uses for its labels and hands each call on to it.
 */
class MethodContext {

    private var method: Method? = null

    fun setMethod(method: Method) {
        this.method = method
    }

    fun init(editText: EditText) {
        method!!.init(editText)
    }

    fun newSpannable(label: FastLabel): Spannable = method!!.newSpannable(label)
}
