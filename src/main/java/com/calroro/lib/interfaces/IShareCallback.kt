/*
 * Callback that receives a share request with the activity, the target platform and the content to
 * share.
 */
package com.calroro.lib.interfaces

import android.app.Activity
import com.calroro.lib.entity.ShareBean
import com.milanor.im.common.enums.SharePlatform

interface IShareCallback {
    fun onShare(activity: Activity, targetPlatType: SharePlatform, shareBean: ShareBean)
}
