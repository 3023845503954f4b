package com.milanor.community.activity

import com.milanor.community.model.CommunityItemBean

/**
 * The post shown on the detail screen together with that screen: what the more-menu entries (delete, appeal,
 * recommend, hide, share) act on.
 */
class MomentHolderDataBinder(val activity: CommunityDynamicDetailActivity, val item: CommunityItemBean)
