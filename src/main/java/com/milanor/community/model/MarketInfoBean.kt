/*
 * Serializable market quote whose fields are all non-null strings that default to empty. The
 * secondary constructors fill either the raw JSON text or four price fields, leave the rest empty,
 * and throw if a passed value is null.
 */
package com.milanor.community.model

import java.io.Serializable

class MarketInfoBean : Serializable{

    var quoteCurrency: String = ""//cny
    var baseCurrency: String = ""// btc
    var usdPrice: String = ""// 1.2
    var cnyPrice: String = ""// 5.2
    var range: String = ""//涨跌幅
    var symbol: String = ""
    var bymbolName: String = ""
    var jsonStr: String = ""

    constructor()

    constructor(jsonStr: String?) : this() {
        this.jsonStr = jsonStr!!
    }
    constructor(quoteCurrency: String?, usdPrice: String?, cnyPrice: String?, range: String?) : this() {
        this.quoteCurrency = quoteCurrency!!
        this.usdPrice = usdPrice!!
        this.cnyPrice = cnyPrice!!
        this.range = range!!
    }
}
