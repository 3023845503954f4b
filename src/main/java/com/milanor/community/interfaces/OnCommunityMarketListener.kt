/*
 * Looks up one SymbolBean by symbol, or queries all symbols and answers through
 * OnCommunityMarketCallback.
 */
package com.milanor.community.interfaces

import com.ralrivia.lib.network.pro.core.bean.SymbolBean

interface OnCommunityMarketListener {
    fun getSymbolBean(symbol: String?): SymbolBean?
    fun queryAllSymbols(listener: OnCommunityMarketCallback?)
}
