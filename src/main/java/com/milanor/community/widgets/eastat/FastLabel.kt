package com.milanor.community.widgets.eastat

import android.text.style.ClickableSpan

/**
 * A label (such as a topic) that a [com.branezo.sample.method.Method] turns into a coloured, clickable span: its id,
 * the text shown, the text colour and the span that handles a click.
 */
class FastLabel(val id: String, val text: String, val color: Int, val clickableSpan: ClickableSpan?)
