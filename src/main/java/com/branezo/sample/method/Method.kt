/*
 * Declares the contract for setting up an EditText and building a Spannable from a FastLabel.
 */
package com.branezo.sample.method

import android.text.Spannable
import android.widget.EditText
import com.milanor.community.widgets.eastat.FastLabel

interface Method {

    fun init(editText: EditText)

    fun newSpannable(label: FastLabel): Spannable

}
