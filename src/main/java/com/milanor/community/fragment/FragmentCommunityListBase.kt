package com.milanor.community.fragment

/**
 * Argument keys for the community list fragments. Note that COMMUNITY_SYMBOL's key is "symbol".
 */
const val USER_ID: String = "userId"

const val COMMUNITY_NAME: String = "communityName"

const val COMMUNITY_ID: String = "communityId"

const val COMMUNITY_SYMBOL: String = "symbol"
