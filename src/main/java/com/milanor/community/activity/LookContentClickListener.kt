/*
 * Forwards a click and the bound item's mid to the holder activity's donLookContent.
 */
package com.milanor.community.activity

import android.view.View

class LookContentClickListener (private  val holder: MomentHolderDataBinder) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.activity.donLookContent(holder.item.mid)
    }
}
