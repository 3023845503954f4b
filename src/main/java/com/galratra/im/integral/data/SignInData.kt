/*
 * Four read-only Int fields; CalendarData holds a list of these.
 */
package com.galratra.im.integral.data

data class SignInData(
    val isSign: Int,
    val orderDate: Int,
    val signinDate: Int,
    val userScore: Int
) {
}
