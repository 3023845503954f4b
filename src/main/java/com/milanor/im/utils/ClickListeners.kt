package com.milanor.im.utils

import android.os.SystemClock
import android.view.View

/**
 * Click helpers: one handler for several views. The handler gets the clicked view (as receiver or argument) and
 * tells the views apart by identity; null views are skipped.
 */
fun setOnClickListeners(vararg views: View?, block: View.() -> Unit) {
    views.forEach { view -> view?.setOnClickListener { it.block() } }
}

fun setClickListeners(vararg views: View?, block: (View) -> Unit) {
    views.forEach { view -> view?.setOnClickListener { block(it) } }
}

fun Array<out View?>.onClick(block: View.() -> Unit) {
    forEach { view -> view?.setOnClickListener { it.block() } }
}

/** Minimum time between two accepted clicks of clickFromLastResume, in milliseconds. */
const val CLICK_INTERVAL_MILLIS = 500L

/**
 * Like setClickListeners, but a click that comes sooner than CLICK_INTERVAL_MILLIS after the last accepted one (of
 * any of these views) is dropped, so a double tap opens a screen once.
 */
fun clickFromLastResume(vararg views: View?, block: (View) -> Unit) {
    var lastClick = 0L
    views.forEach { view ->
        view?.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastClick == 0L || now - lastClick >= CLICK_INTERVAL_MILLIS) {
                lastClick = now
                block(it)
            }
        }
    }
}
