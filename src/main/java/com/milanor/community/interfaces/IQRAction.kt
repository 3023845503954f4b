/*
 * A single callback that receives a QR string, which may be null.
 */
package com.milanor.community.interfaces

interface IQRAction {

    fun callback(qr: String?)
}
