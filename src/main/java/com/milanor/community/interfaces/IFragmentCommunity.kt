/*
 * Exposes the CommunitySymbolBean a fragment holds. The result may be null.
 */
package com.milanor.community.interfaces

import com.milanor.community.model.CommunitySymbolBean

interface IFragmentCommunity {
    fun getCommunityInfo(): CommunitySymbolBean?
}
