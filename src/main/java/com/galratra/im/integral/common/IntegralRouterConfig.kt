/*
 * Holds two constant route paths, each naming an activity under /hbc_integral.
 */
package com.galratra.im.integral.common

object IntegralRouterConfig {
    const val ACTIVITY_INTEGRAL = "/hbc_integral/IntegralActivity"
    const val ACTIVITY_INTEGRAL_RECORD_SCREEN = "/hbc_integral/IntegralRecordScreenActivity"
}
