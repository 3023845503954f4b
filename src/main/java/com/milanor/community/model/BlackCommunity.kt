package com.milanor.community.model

/**
 * All fields start as null until assigned.
 */
open class BlackCommunity {
    /**
     * id : 1
     * communityName : BTC社区
     * baseCurrency : btc
     * priceCurrency : usdt
     */
    var id: Int? = null
    var communityName: String? = null
    var baseCurrency: String? = null
    var priceCurrency: String? = null

}
