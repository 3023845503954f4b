package com.milanor.community.enums

/**
 * What the symbol parameter of a community request names: the moment detail sends it as "symbolType".
 */
enum class SymbolParamType(var type: Int) {
    SYMBOL(0),
    ;

    companion object {
        /**
         * The kind with this code; an unknown code gives SYMBOL.
         */
        @JvmStatic
        fun getType(type: Int): SymbolParamType {
            return values().firstOrNull { it.type == type } ?: SYMBOL
        }
    }
}
