/*
 * Receives symbols as a map from a string key to SymbolBean.
 */
package com.milanor.community.interfaces

import com.ralrivia.lib.network.pro.core.bean.SymbolBean

interface OnCommunityMarketCallback {
    fun recvAllSymbols(symbolMap: Map<String, SymbolBean>)
}
