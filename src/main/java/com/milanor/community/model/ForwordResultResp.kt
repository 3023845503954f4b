/*
 * Serializable result pairing a forward item list with a nextIndex integer.
 */
package com.milanor.community.model

import java.io.Serializable

class ForwordResultResp : Serializable {

    var nextIndex: Int = 0
    var list: List<ForwordItemBean>? = null
}
