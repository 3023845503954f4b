/*
 * Factory whose invoke returns a new PublishTextClickListener for the given activity.
 */
package com.milanor.community.activity

import android.view.View

class PublishTextClickProvider(
    val activity: PublishCommunityActivity
): Function0<View.OnClickListener> {
    override fun invoke(): View.OnClickListener {
        return PublishTextClickListener(this)
    }
}
