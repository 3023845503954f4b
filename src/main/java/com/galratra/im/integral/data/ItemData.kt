/*
 * Only id enters the generated equals, hashCode, toString and copy; the other fields are body
 * properties starting at zero or null, so copy resets them.
 */
package com.galratra.im.integral.data

data class ItemData(
    val id: Long
) {

	var area :Int = 0
	var attentionType :String? = null
	var dynamicType :String? = null
	var executeTaskType :Int = 0
	var faceGroupType :Int = 0
    var masterType :String? = null
    var newUserIntegral :String? = null
	var publishSum :Int = 0
	var remark :String? = null
	var remarkEn :String? = null
	var shareType :String? = null
	var taskIntegral :String? = null
	var taskName :String? = null
	var taskNameEn :String? = null
	var taskType :Int = 0
	var validityType :Int = 0

}
