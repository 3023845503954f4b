/*
 * Serializable entry for the community square: avatar, name, and dynamic and focus counts kept as
 * strings.
 */
package com.milanor.community.model

import java.io.Serializable

class CommunitySquareBean : Serializable {
    /*
                "comName": "BTC",
                "dynamicStr": "42",
                "focusStr": "23"
     */

    var avatar: String? = ""
    var comName: String? = ""
    var dynamicStr: String? = ""
    var focusStr: String? = ""
}
