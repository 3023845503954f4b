package com.milanor.community.activity

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import com.milanor.community.R
import com.milanor.im.utils.DialogUtils

class KeyBackListener(val activity: PublishCommunityActivity): DialogInterface.OnKeyListener {

    /**
     * Defines a callback that will be invoked when a key is dispatched to the dialog.
     *
     * @return true if the listener has consumed the event, false otherwise.
     */
    override fun onKey(di: DialogInterface?, i: Int, event: KeyEvent): Boolean {
        // Acts only on the first back-key event, so holding the key does not stack dialogs;
        // returning true stops the dialog's own back handling.
        if (i == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            // Closes any earlier confirm dialog first, so only one is open.
            activity.mKeyBackDialog?.run {
                if (isShowing) {
                    cancel()
                    dismiss()
                }
            }
            activity.mKeyBackDialog = DialogUtils.showConfirmDialog(activity, activity.getString(R.string.h_community_pulish_alert_title), View.OnClickListener {
                activity.finish()
            })
            return true
        }
        return false
    }
}
