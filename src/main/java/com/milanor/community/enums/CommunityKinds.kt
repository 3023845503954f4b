/*
 * Serializable kinds whose desc repeats each constant's own name, such as LABEL.
 */
package com.milanor.community.enums

import java.io.Serializable

enum class CommunityKinds(var desc: String) : Serializable {
    LABEL("LABEL"),
    DATA("DATA"),
    MORE("MORE"),

}
