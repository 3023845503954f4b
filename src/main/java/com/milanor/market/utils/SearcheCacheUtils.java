/*
 * Keeps each user's five most recent search symbols, lowercased and newest first, as a JSON array
 * in SpManager. The key is the stored "userPhone" value joined to SEARCH_CACHE_KEY. getInstance
 * returns a new object on every call, since all state lives in SpManager.
 */
package com.milanor.market.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.milanor.im.common.manager.SpManager;

import java.util.List;

public class SearcheCacheUtils {

    public static SearcheCacheUtils getInstance() {
        return new SearcheCacheUtils();
    }

    public static final String SEARCH_CACHE_KEY = "_SEARCH_CACHE_KEY";

    public void saveSearchHistory(String symbol) {
        List<String> list = getSearchHistory();
        // Removing before inserting at the front moves a repeated symbol to the top instead of
        // listing it twice.
        list.remove(symbol.toLowerCase());
        list.add(0, symbol.toLowerCase());
        if (list.size() > 5) {
            list = list.subList(0, 5);
        }
        Object userId = SpManager.getInstance().get("userPhone");
        String cacheListStr = new Gson().toJson(list);
        SpManager.getInstance().put(userId + SEARCH_CACHE_KEY, cacheListStr);
    }

    public List<String> getSearchHistory() {
        Object userId = SpManager.getInstance().get("userPhone");
        String json = (String) SpManager.getInstance().getOrDefault(userId + SEARCH_CACHE_KEY, "[]");
        return new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }
}
