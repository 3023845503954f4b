package com.milanor.community.model

import java.io.Serializable

/**
 * Carries a follow request's boolean result, which defaults to false.
 */
open class CommunityFollowInfo : Serializable {


    /**
     * result : true
     */

    var result: Boolean? = false



}
