/*
 * Single hook to share a community bean, which may be null, from an activity to a chosen platform.
 */
package com.milanor.community.interfaces

import android.app.Activity
import com.milanor.community.model.CommunityShareBean
import com.milanor.im.common.enums.SharePlatform

interface OnShareCallback {
    fun share(activity: Activity, platform: SharePlatform, bean: CommunityShareBean?)
}
