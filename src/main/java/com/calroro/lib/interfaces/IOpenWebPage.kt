/*
 * Callback asking the implementer to open a web page at a possibly null URL.
 */
package com.calroro.lib.interfaces

interface IOpenWebPage {
    fun onWebPageOpen(url: String?)
}
