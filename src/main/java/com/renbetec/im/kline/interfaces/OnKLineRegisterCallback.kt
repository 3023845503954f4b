/*
 * Receives the nullable JSON string result of a moment-posting check.
 */
package com.renbetec.im.kline.interfaces

interface OnKLineRegisterCallback {
    fun checkPostCommunityMomentStateCallback(jsonResult: String?)
}
