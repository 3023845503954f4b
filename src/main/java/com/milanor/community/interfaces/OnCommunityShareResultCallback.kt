/*
 * Reports whether a share succeeded or failed, with no further detail.
 */
package com.milanor.community.interfaces

interface OnCommunityShareResultCallback {
    fun success()
    fun failure()
}
