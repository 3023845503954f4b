/*
 * Receives the title and logo URL found for a link; both nullable.
 */
package com.milanor.community.utils

interface OnUrlIdentifyCallback {

    fun callback(title:String?,logo:String?)
}
