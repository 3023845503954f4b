/*
 * Serializable holder for an integral bubble's value text and enabled flag.
 */
package com.milanor.newyear.model

import java.io.Serializable

class IntegralFloatBubbleBean @JvmOverloads constructor(
    var integralValue:String = "0",
    var integralEnable:Boolean = true
) : Serializable {
}
