/*
 * Forwards a click to the holder's activity, which starts the moment complaint flow.
 */
package com.milanor.community.activity

import android.view.View

class ComplainMomentClickListener (private  val holder: MomentHolderDataBinder) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.activity.momentComplain()
    }
}
