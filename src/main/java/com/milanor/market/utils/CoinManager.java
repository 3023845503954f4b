/*
 * Persists symbol and contract lists as JSON strings in the "coin" SharedPreferences file and
 * reads them back as typed lists. A holder class creates the one instance on the first getInstance
 * call, and BaseApplication.applicationContext must already be set by then. Saves use apply, so
 * the disk write happens in the background.
 */
package com.milanor.market.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.TypeReference;
import com.ralrivia.lib.network.contract.core.bean.ContractCurrencyInfo;
import com.ralrivia.lib.network.pro.core.bean.SymbolBean;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.utils.JsonTool;

import java.util.List;

public class CoinManager {
    private CoinManager() {

    }

    public static class Singleton{
        public static final CoinManager INSTANCE = new CoinManager();

        public static CoinManager getInstance() {
            return INSTANCE;
        }
    }
    public static CoinManager getInstance() {
        return Singleton.getInstance();
    }

    public SharedPreferences preferences = BaseApplication.applicationContext.getSharedPreferences("coin", Context.MODE_PRIVATE);

    public List<ContractCurrencyInfo> getContracts() {
        String contracts = preferences.getString("contracts", "");
        return JsonTool.parseObjectWithType(contracts, new TypeReference<List<ContractCurrencyInfo>>(){});
    }

    /**
     * A stored string that fails to parse is wiped and null is returned, which makes CoinListSub
     * request the list from the network.
     */
    public List<SymbolBean> getSymbols() {
        String symbols = preferences.getString("symbols", "");
        try {
            return JsonTool.parseObjectWithType(symbols, new TypeReference<List<SymbolBean>>() {});
        } catch (JSONException e) {
            preferences.edit().putString("symbols", "").apply();
            return null;
        }
    }

    public void saveContracts(List<ContractCurrencyInfo> contracts) {
        String content = JsonTool.toJsonString(contracts);
        preferences.edit().putString("contracts", content).apply();
    }

    public void saveSymbols(List<SymbolBean> symbols) {
        String content = JsonTool.toJsonString(symbols);
        preferences.edit().putString("symbols", content).apply();
    }
}
