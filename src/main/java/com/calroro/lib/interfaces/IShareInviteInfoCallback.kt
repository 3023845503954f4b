/*
 * Receives the ShareInviteBean that answers an IShareInviteCallback request for invite info.
 */
package com.calroro.lib.interfaces

import com.calroro.lib.entity.ShareInviteBean

interface IShareInviteInfoCallback {
    fun onInviteInfo(shareInviteBean: ShareInviteBean)
}
