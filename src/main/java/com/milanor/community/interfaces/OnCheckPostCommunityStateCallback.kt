/*
 * Receives the CommunityPostStateResp from a post state check. It may be null.
 */
package com.milanor.community.interfaces

import com.milanor.community.model.CommunityPostStateResp

interface OnCheckPostCommunityStateCallback {
    fun callback(postStateResp: CommunityPostStateResp?)
}
