package com.ralrivia.lib.network.pro.currencyconfig.helper;

import com.ralrivia.lib.network.pro.core.response.StringStatusResponse;
import com.ralrivia.lib.network.pro.currencyconfig.bean.CurrencyRateBean;
import com.ralrivia.lib.network.pro.currencyconfig.bean.TradeType;
import com.ralrivia.lib.network.pro.socket.bean.SymbolPrice;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.http.GET;
import rx.Observable;

/**
 * The currency config: exchange rates (usd_cny, ...) and the latest symbol prices, fetched from
 * the pro API (HRetrofitHelper.pro) and kept in memory; forceUpdate fetches again.
 */
public class LegalCurrencyConfigImpl implements LegalCurrencyConfig {
    public interface Service {
        @GET("v1/stable_currency/exchange_rate")
        Observable<StringStatusResponse<List<CurrencyRateBean>>> getExchangeRate();

        @GET("market/tickers")
        Observable<StringStatusResponse<List<SymbolPrice>>> getTickers();
    }

    public final Map<String, String> rates = new ConcurrentHashMap<>();
    public Map<String, SymbolPrice> symbolPriceMap = new ConcurrentHashMap<>();
    public final Map<TradeType, Map<String, SymbolPrice>> simpleMaps = new ConcurrentHashMap<>();

    /** The rate of usd to currency ("usd_" + currency), "1" for usd, "" while unknown. */
    @Override
    public String getCurrencyRate(String currency, int newPrice) {
        if ("usd".equalsIgnoreCase(currency)) {
            return "1";
        }
        String rate = rates.get("usd_" + currency.toLowerCase());
        return rate == null ? "" : rate;
    }

    @Override
    public Observable<List<CurrencyRateBean>> getUsdCnyRate(boolean forceUpdate) {
        return HRetrofitHelper.pro(Service.class).getExchangeRate()
                .compose(HRetrofitHelper.<List<CurrencyRateBean>>stringStatueTransformer())
                .doOnNext(list -> {
                    for (CurrencyRateBean bean : list) {
                        if (bean.getName() != null && bean.getRate() != null) {
                            rates.put(bean.getName(), bean.getRate().toString());
                        }
                    }
                });
    }

    @Override
    public Observable<Map<String, SymbolPrice>> getSymbolPrice(TradeType tradeType) {
        return getSymbolPrice(tradeType, false);
    }

    @Override
    public Observable<Map<String, SymbolPrice>> getSymbolPrice(TradeType tradeType, boolean forceUpdate) {
        return getAllSymbolPrice(forceUpdate).map(map -> {
            setSimpleSymbolPriceMap(map, tradeType);
            return map;
        });
    }

    @Override
    public Observable<Map<String, SymbolPrice>> getAllSymbolPrice() {
        return getAllSymbolPrice(false);
    }

    @Override
    public Observable<Map<String, SymbolPrice>> getAllSymbolPrice(boolean forceUpdate) {
        if (!forceUpdate && !symbolPriceMap.isEmpty()) {
            return Observable.just(symbolPriceMap);
        }
        return HRetrofitHelper.pro(Service.class).getTickers()
                .compose(HRetrofitHelper.<List<SymbolPrice>>stringStatueTransformer())
                .map(list -> {
                    Map<String, SymbolPrice> map = new HashMap<>();
                    for (SymbolPrice price : list) {
                        map.put(price.getSymbol(), price);
                    }
                    setSymbolPriceMap(map);
                    return symbolPriceMap;
                });
    }

    @Override
    public void setSymbolPriceMap(Map<String, SymbolPrice> map) {
        symbolPriceMap = new ConcurrentHashMap<>(map);
    }

    @Override
    public Map<String, SymbolPrice> getSymbolPriceMap() {
        return symbolPriceMap;
    }

    @Override
    public void setSimpleSymbolPriceMap(Map<String, SymbolPrice> map, TradeType tradeType) {
        simpleMaps.put(tradeType, map);
    }

    @Override
    public Map<String, SymbolPrice> getSimpleSymbolPriceMap(TradeType tradeType) {
        Map<String, SymbolPrice> map = simpleMaps.get(tradeType);
        return map == null ? symbolPriceMap : map;
    }
}
