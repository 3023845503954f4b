/*
 * Lists the trading categories as enum constants and turns strings into them in two ways. The
 * String overloads of the is-checks use valueOf, which needs the exact upper case constant name.
 * parse ignores case and returns null when nothing matches. Both routes rely on toString returning
 * the constant name.
 */
package com.ralrivia.lib.network.pro.currencyconfig.bean;

import java.io.Serializable;

public enum TradeType implements Serializable {
    SAVINGS,        // 存币
    MINE,
    MARGIN,
    SUPERMARGIN,
    HADAX,
    PRO,
    POINT,
    INDEX,          // 指数
    CONTRACT,       // 合约
    SWAP,
    OTC,
    C2C,
    C2C_LEND,       // C2C借贷
    CONTRACT_INDEX;

    /**
     * Compares by reference, which works because each enum constant has a single instance; a null
     * argument gives false.
     */
    public static boolean isC2C(TradeType type) {
        return C2C == type;
    }

    public static boolean isContract(TradeType type) {
        return CONTRACT == type;
    }

    public static boolean isContractIndex(TradeType type) {
        return CONTRACT_INDEX == type;
    }

    public static boolean isIndex(TradeType type) {
        return INDEX == type;
    }

    public static boolean isSwap(TradeType type){
      return SWAP == type;
    }
    /**
     * Enum.valueOf throws IllegalArgumentException for any text that is not an exact constant name
     * and NullPointerException for null, so isC2C("c2c") throws while isC2C("C2C") returns true.
     */
    public static boolean isC2C(String tradeType) {
        return isC2C(valueOf(tradeType));
    }

    public static boolean isContract(String tradeType) {
        return isContract(valueOf(tradeType));
    }

    public static boolean isContractIndex(String tradeType) {
        return isContractIndex(valueOf(tradeType));
    }

    public static boolean isIndex(String tradeType) {
        return isIndex(valueOf(tradeType));
    }

    public static boolean isSwap(String tradeType){
      return isSwap(valueOf(tradeType));
    }

    /**
     * Tries the names in a fixed order and returns the first case-insensitive match, so "swap"
     * gives SWAP. SAVINGS and MINE have no branch, so their names, null and unknown text all
     * return null.
     */
    public static TradeType parse(String tradeType) {
        if (MARGIN.toString().equalsIgnoreCase(tradeType)) {
            return MARGIN;
        } else if (SUPERMARGIN.toString().equalsIgnoreCase(tradeType)) {
            return SUPERMARGIN;
        } else if (HADAX.toString().equalsIgnoreCase(tradeType)) {
            return HADAX;
        } else if (PRO.toString().equalsIgnoreCase(tradeType)) {
            return PRO;
        }else if (POINT.toString().equalsIgnoreCase(tradeType)){
            return POINT;
        } else if (INDEX.toString().equalsIgnoreCase(tradeType)){
            return INDEX;
        } else if (CONTRACT.toString().equalsIgnoreCase(tradeType)){
            return CONTRACT;
        } else if (OTC.toString().equalsIgnoreCase(tradeType)){
            return OTC;
        }

        else if (C2C.toString().equalsIgnoreCase(tradeType)){
            return C2C;
        }

      else if (C2C_LEND.toString().equalsIgnoreCase(tradeType)){
            return C2C_LEND;
        }
      else if (SWAP.toString().equalsIgnoreCase(tradeType)) {
        return SWAP;
      }
        else if (CONTRACT_INDEX.toString().equalsIgnoreCase(tradeType)) {
            return CONTRACT_INDEX;
        }

      return null;
    }

    /**
     * Keeps the default constant name, which parse compares against; changing this text would
     * change what parse accepts.
     */
    @Override
    public String toString() {

        return super.toString();
    }
}
