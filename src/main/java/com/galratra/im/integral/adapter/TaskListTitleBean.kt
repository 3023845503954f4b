/*
 * Holds the title text for one heading in the task list.
 */
package com.galratra.im.integral.adapter

data class TaskListTitleBean(
    var title: String
)
