/*
 * Closes the given PublishCommunityActivity whenever a view it listens on is clicked.
 */
package com.milanor.community.activity

import android.view.View

class ErrorClickListener(private val activity: PublishCommunityActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
