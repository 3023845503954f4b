/*
 * Holds calendar state with a list of SignInData entries; isOpen, curSignScore and the two
 * nullable trailing fields can be reassigned, the rest cannot.
 */
package com.galratra.im.integral.data

data class CalendarData(var isOpen: Int,
                        val additionalDate: Int,
                        val curDate: Int,
                        var curSignScore: Int, // 当前签到积分数
                        val totalScore: Long,
                        val activityDesc: String,
                        val signInVoList:List<SignInData>,var signinRuleUpdateVersion:String?,var signinActivityInfo: SigninActivityInfo?) {
    }
