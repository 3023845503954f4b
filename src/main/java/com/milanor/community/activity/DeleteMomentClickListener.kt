/*
 * Forwards a click to the holder's activity, which starts deleting the moment.
 */
package com.milanor.community.activity

import android.view.View

class DeleteMomentClickListener (private  val holder: MomentHolderDataBinder) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.activity.deleteCommunityMoment()
    }
}
