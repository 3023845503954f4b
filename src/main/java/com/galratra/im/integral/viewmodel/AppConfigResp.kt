/*
 * Config response data; requestSysConfig saves each params entry under its key.
 */
package com.galratra.im.integral.viewmodel

data class AppConfigResp (
     val ucAddr: String?,
     val count: Int?,
     val params: List<ParamsBean>?
)
