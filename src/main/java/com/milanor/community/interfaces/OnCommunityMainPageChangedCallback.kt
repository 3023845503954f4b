/*
 * Receives the CommunitySymbolBean of the page shown after a main page change.
 */
package com.milanor.community.interfaces

import com.milanor.community.model.CommunitySymbolBean

interface OnCommunityMainPageChangedCallback {
    fun onPageChangedCallback(communitySymbolBean: CommunitySymbolBean?);
}
