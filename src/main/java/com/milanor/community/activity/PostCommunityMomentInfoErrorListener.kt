/*
 * Click listener handed to the dialog shown when a post fails with code 999999.
 */
package com.milanor.community.activity

import android.view.View

class PostCommunityMomentInfoErrorListener(
    private val subscriber: PostCommunityMomentInfoSubscriber
) : View.OnClickListener {
    override fun onClick(v: View) {
    }
}
