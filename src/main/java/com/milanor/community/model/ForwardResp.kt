/*
 * Holds the total forward count; KEY_AMOUNT equals the field's name.
 */
package com.milanor.community.model

class ForwardResp {

    /**
     * 转发的总数
     */
    var amount: Int = 0
    companion object {
        //转发的总人数
        const val KEY_AMOUNT = "amount"
    }
}
