/*
 * Delivers a community share invite bean, possibly null, to the implementer.
 */
package com.milanor.community.interfaces

import com.milanor.community.model.CommunityShareInviteBean

interface OnShareInviteInfoCallback {
    fun callback(shareInviteBean: CommunityShareInviteBean?)
}
