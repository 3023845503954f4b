/*
 * Asks for invite info, which the implementer hands back through the supplied
 * IShareInviteInfoCallback.
 */
package com.calroro.lib.interfaces

interface IShareInviteCallback {
    fun requestInviteInfo(iShareInviteInfoCallback: IShareInviteInfoCallback)
}
