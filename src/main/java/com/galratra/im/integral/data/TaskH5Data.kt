/*
 * Carries the same two nullable fields that CalendarData ends with, both reassignable.
 */
package com.galratra.im.integral.data

data class TaskH5Data(
    var  signinRuleUpdateVersion:String?, //版本号
    var  signinActivityInfo: SigninActivityInfo? //签到活动信息

) {
}
