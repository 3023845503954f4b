/*
 * Opens the share screen for the bound moment. The item is handed to ShareCommunityActivity
 * through DataPosterTool under "KEY_CIRCLE_DETAIL", not through the intent, whose extras bundle is
 * empty.
 */
package com.milanor.community.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.milanor.im.common.utils.DataPosterTool

class ShareDetailClickListener (private val holder: MomentHolderDataBinder) : View.OnClickListener {
    override fun onClick(v: View?) {
        DataPosterTool.getInstance().put("KEY_CIRCLE_DETAIL", holder.item)
        val bundle = Bundle()
        val intent = Intent(holder.activity, ShareCommunityActivity::class.java)
        intent.putExtras(bundle)
        holder.activity.startActivity(intent)
    }
}
