/*
 * Three nullable strings, used as an optional field by CalendarData and TaskH5Data.
 */
package com.galratra.im.integral.data

data class SigninActivityInfo(val title:String?,val imageUrl:String?,val linkUrl:String?) {
}
