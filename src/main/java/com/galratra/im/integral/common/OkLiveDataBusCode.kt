/*
 * Holds two string keys as mutable vars, so callers can reassign them.
 */
package com.galratra.im.integral.common

object OkLiveDataBusCode {
    var INTEGRAL_LOADING_STATUS: String = "LOADING_INTEGRAL_STATUS"
    var INTEGRAL_NO_CONNECT: String = "NO_CONNECT_INTEGRAL"

}
