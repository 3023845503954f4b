/*
 * Pairs an Int id with a group name; both are read-only.
 */
package com.galratra.im.integral.data

data class IntegralRecord(val id: Int, val groupName: String) {
}
