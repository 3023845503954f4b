package com.milanor.community.model

import java.io.Serializable

/**
 * The answer to a like: like is 1 when the post or comment is now liked, 0 when not.
 */
open class PraiseBean : Serializable {
    var like: Int = 0
}
