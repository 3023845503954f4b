/*
 * One key/value config entry; requestSysConfig saves its value under its key.
 */
package com.galratra.im.integral.viewmodel

data class ParamsBean (
    val id: Int?,
    val key: String?,
    val value: String?,
    val data: String?

)
