/*
 * Receives a cached CommunityResultBean for the community list. It may be null.
 */
package com.milanor.community.interfaces

import com.milanor.community.model.CommunityResultBean

interface OnCommunityListLoadCacheCallback {
    fun callback(resultBean: CommunityResultBean?);
}
