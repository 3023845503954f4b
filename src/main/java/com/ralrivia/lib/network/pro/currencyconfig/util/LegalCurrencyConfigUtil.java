/*
 * Converts USDT amounts into fiat price strings and forwards symbol-price and exchange-rate
 * queries to one shared LegalCurrencyConfig. The current pricing type is mapped to a currency
 * code, and the code and type are passed to the config to fetch a rate. getLegalCurrency
 * multiplies the amount by that rate, and getPrice formats the product, handing small values to
 * getNumberAfterDot. All state lives in the static config instance, so every method here reads
 * from and writes to that same object.
 */
package com.ralrivia.lib.network.pro.currencyconfig.util;

import android.text.TextUtils;

import com.ralrivia.lib.network.pro.currencyconfig.bean.CurrencyRateBean;
import com.ralrivia.lib.network.pro.currencyconfig.bean.TradeType;
import com.ralrivia.lib.network.pro.currencyconfig.helper.LegalCurrencyConfig;
import com.ralrivia.lib.network.pro.currencyconfig.helper.LegalCurrencyConfigImpl;
import com.ralrivia.lib.network.pro.currencyconfig.utils.NumberUtil;
import com.ralrivia.lib.network.pro.socket.bean.SymbolPrice;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class LegalCurrencyConfigUtil {
    /**
     * Every static method that touches rates or symbol prices delegates to this instance, so
     * assigning another implementation changes the behaviour of all of them at once.
     */
    public static LegalCurrencyConfig legalCurrencyConfig = new LegalCurrencyConfigImpl();
    public static final String USDT_CURRENCY = "usdt";
    /**
     * 获取 现在选中的法币
     *
     * 返回法币单位名称
     */
    public static String getCurrentPricingMethodName() {
        return getPricingMethodNameByType(getCurrentPricingMethodType());
    }

    /**
     * Maps codes 1 to 7 to lowercase currency codes; any other int, including 0 or a negative,
     * falls through to "usd".
     */
    public static String getPricingMethodNameByType(int pricingMethod) {
        String defaultCurrency;
        switch (pricingMethod) {
            case 1:
                defaultCurrency = "cny";
                break;
            case 2:
                defaultCurrency = "krw";
                break;
            case 3:
                defaultCurrency = "jpy";
                break;
            case 4:
                defaultCurrency = "eur";
                break;
            case 5:
                defaultCurrency = "rub";
                break;
            case 6:
                defaultCurrency = "gbp";
                break;
            case 7:
                defaultCurrency = "vnd";
                break;
            default:
                defaultCurrency = "usd";
                break;
        }
        return defaultCurrency;
    }

    // Pricing method is fixed to type 1 (cny)
    public static int getCurrentPricingMethodType() {
        // Because this always yields 1, getCurrentPricingMethodName and getCurrentCurrencyRate
        // always work with "cny".
        setCurrentPricingMethodType(1);
        return 1;
    }

    public static void setCurrentPricingMethodType(int currentPricingMethodType) {
    }

    /**
     * 获取 现在单位价格
     */
    public static String getCurrentCurrencyRate() {
        int currentPricingMethodType = getCurrentPricingMethodType();
        String currentPricingMethodName = getPricingMethodNameByType(currentPricingMethodType);
        return legalCurrencyConfig.getCurrencyRate(currentPricingMethodName, currentPricingMethodType);
    }

    /**
     * 根据 USDT 数量 获取 其他法币的价值
     */
    public static String getLegalCurrency(String usdt) {
        // An empty rate makes the amount count as already in fiat, since it is multiplied by one.
        // Example: usdt "2" at rate "7.1" gives 14.2, which getPrice formats as "14.20".
        String currentCurrencyRate = getCurrentCurrencyRate();
        BigDecimal bigDecimal = TextUtils.isEmpty(currentCurrencyRate) ? BigDecimal.ONE : new BigDecimal(currentCurrencyRate);
        String priceStringByFormat = "";
        // Only parsing the amount and formatting sit inside the try; a malformed amount yields the
        // empty string.
        try {
            priceStringByFormat = getPrice(new BigDecimal(usdt).multiply(bigDecimal));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return priceStringByFormat;
    }

    /**
     * 数字点号后截断
     */
    public static String getNumberAfterDot(String number, int offset) {
        // Keeps the integer part and then fractional digits until offset significant ones are
        // kept. Leading zeros after the dot are copied but not counted. Non-digit characters are
        // skipped.
        if (!number.contains(".")) return number;

        StringBuffer stringBuffer = new StringBuffer();

        String[] s = number.split("\\.");
        if (s.length < 2)
            return number;

        boolean isInt0 = false;
        int maxLenght = 0;

        stringBuffer.append(s[0]).append(".");

        String pointStr = s[1];
        for (int i = 0; i < pointStr.length(); i++) {
            char charAt = pointStr.charAt(i);
            int charStr;
            try {
                charStr = Integer.parseInt(String.valueOf(charAt));
            } catch (Exception e) {
                continue;
            }
            stringBuffer.append(String.valueOf(charStr));
            // A digit counts once it is nonzero or a nonzero digit has already been seen. Example:
            // "0.000123456" with offset 3 gives "0.000123".
            if (!(!isInt0 && charStr <= 0)) {
                maxLenght++;
                if (maxLenght >= offset) {
                    break;
                }
                isInt0 = true;
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 获取价格
     */
    public static String getPrice(BigDecimal price) {
        // A null or zero price yields "0.00". A value above 0.01 is cut, not rounded, to two
        // decimals, so 12.3456 becomes "12.34".
        if (null == price) return "0.00";
        String priceString = price.toPlainString();
        Double doubleValue = NumberUtil.parseDouble(priceString);
        if (doubleValue == 0) {
            priceString = "0.00";
        } else if (doubleValue > 0.01) {
            priceString = price.setScale(2, BigDecimal.ROUND_DOWN).toPlainString();
        } else {
            // A value of 0.01 or below keeps three significant fractional digits rather than being
            // cut to two places, so "0.0045678" becomes "0.00456".
            priceString = getNumberAfterDot(priceString, 3);
        }
        return priceString;
    }

    /**
     * 获取 对所有交易对的 价格
     */
    public static Observable<Map<String, SymbolPrice>> getAllSymbolPrice() {
        return legalCurrencyConfig.getAllSymbolPrice();
    }

    public static Observable<List<CurrencyRateBean>> getUsdCnyRate(boolean bMulticastFlag) {
        return legalCurrencyConfig.getUsdCnyRate(bMulticastFlag);
    }

    /**
     * The flag is passed through unchanged; its meaning is decided by the config implementation.
     */
    public static Observable<Map<String, SymbolPrice>> getAllSymbolPrice(boolean bMulticastFlag) {
        return legalCurrencyConfig.getAllSymbolPrice(bMulticastFlag);
    }

    /**
     * Replaces the price map held by the shared config, which later getSymbolPriceMap calls
     * return.
     */
    public static void setSymbolPriceMap(Map<String, SymbolPrice> map) {
        legalCurrencyConfig.setSymbolPriceMap(map);
    }

    public static Map<String, SymbolPrice> getSymbolPriceMap() {
        return legalCurrencyConfig.getSymbolPriceMap();
    }

    public static Map<String, SymbolPrice> getSimpleSymbolPriceMap(TradeType type) {
        return legalCurrencyConfig.getSimpleSymbolPriceMap(type);
    }

    public static Observable<Map<String, SymbolPrice>> getSymbolPrice(TradeType type, boolean bRuntimeExe) {
        return legalCurrencyConfig.getSymbolPrice(type, bRuntimeExe);
    }

    public static Observable<Map<String, SymbolPrice>> getSymbolPrice(TradeType type) {
        return legalCurrencyConfig.getSymbolPrice(type);
    }

}
