/*
 * A single step that takes a QR string, possibly null, and continues with it.
 */
package com.milanor.community.interfaces

interface IQRHandleAction {
    fun doNext(qr: String?)
}
