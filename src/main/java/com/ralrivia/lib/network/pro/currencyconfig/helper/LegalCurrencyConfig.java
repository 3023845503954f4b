/*
 * Declares a contract for currency-rate lookups and symbol-price maps, offered both as Observables
 * and as plain getters and setters. No behaviour is defined here, so each implementation decides
 * how the forceUpdate flags and the stored maps are used.
 */
package com.ralrivia.lib.network.pro.currencyconfig.helper;

import com.ralrivia.lib.network.pro.currencyconfig.bean.CurrencyRateBean;
import com.ralrivia.lib.network.pro.currencyconfig.bean.TradeType;
import com.ralrivia.lib.network.pro.socket.bean.SymbolPrice;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface LegalCurrencyConfig {

    String getCurrencyRate(String currency, int newPrice);

    Observable<List<CurrencyRateBean>> getUsdCnyRate(boolean forceUpdate);

    Observable<Map<String, SymbolPrice>> getSymbolPrice(TradeType tradeType);

    Observable<Map<String, SymbolPrice>> getSymbolPrice(TradeType tradeType, boolean forceUpdate);

    Observable<Map<String, SymbolPrice>> getAllSymbolPrice();

    Observable<Map<String, SymbolPrice>> getAllSymbolPrice(boolean forceUpdate);

    void setSymbolPriceMap(Map<String, SymbolPrice> mSymbolPriceMap);

    Map<String, SymbolPrice> getSymbolPriceMap();

    /**
     * Simple symbol-price maps are set and read per TradeType, whereas the full symbol-price map
     * takes no trade type.
     */
    void setSimpleSymbolPriceMap(Map<String, SymbolPrice> mSimpleSymbolsPriceMap, TradeType tradeType);

    Map<String, SymbolPrice> getSimpleSymbolPriceMap(TradeType tradeType);


}
