/*
 * Serves the maximum allowed lever options for a contract symbol as an Observable, cached in its
 * own static map, apart from ContractAllowLevelController's. When isCache is true and the cached
 * list is non-empty, that list is emitted at once. Otherwise the API response is walked: each
 * non-null item's rate string is split on commas into a list stored under that item's symbol, and
 * the requested symbol is then read back.
 */
package com.ralrivia.lib.network.contract.core.controller;

import com.ralrivia.lib.network.contract.HbgContractApi;
import com.ralrivia.lib.network.contract.core.bean.ContractAllowLevel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public final class ContractAllowMaxLevelController {
    public static final Map<String, List<String>> ALLOW_LEVER_MAP = new HashMap<>();

    public static Observable<List<String>> createAllowLevelObservable(boolean isCache, String mSymbol) {
        if (isCache) {
            List<String> allowLevelList = ALLOW_LEVER_MAP.get(mSymbol);
            if (allowLevelList != null && !allowLevelList.isEmpty()) {
                return Observable.just(allowLevelList);
            }
        }

        return HbgContractApi.getAPI().getAllowMaxLevel(mSymbol).getObservable()
                .map(contractAvailableLevelInfos -> {
                    List<String> allowLevelList;
                    for (ContractAllowLevel contractAvailableLevelInfo : contractAvailableLevelInfos) {
                        if (contractAvailableLevelInfo == null) {
                            continue;
                        }
                        String availableLevelRate = contractAvailableLevelInfo.getAvailableLevelRate();
                        allowLevelList = new ArrayList<>();
                        //availableLevelRate有可能是单个也有可能是多个逗号分隔的
                        if (availableLevelRate != null) {
                            // For example "5,10,20" becomes ["5", "10", "20"] and "10" becomes
                            // ["10"]; parts are not trimmed, so "5, 10" gives " 10".
                            if (availableLevelRate.contains(",")) {
                                allowLevelList.addAll(Arrays.asList(availableLevelRate.split(",")));
                            } else {
                                allowLevelList.add(availableLevelRate);
                            }
                        }
                        // A null rate still stores an empty list, which the cache check treats as
                        // a miss, so that symbol is fetched again on the next cached call.
                        ALLOW_LEVER_MAP.put(contractAvailableLevelInfo.getSymbol(), allowLevelList);
                    }
                    return getAllowLevelList(mSymbol);
                });
    }

    public static List<String> getAllowLevelList(String mSymbol) {
        if (ALLOW_LEVER_MAP.containsKey(mSymbol)) {
            return ALLOW_LEVER_MAP.get(mSymbol);
        }
        // Returns null, not an empty list, when the symbol is absent, so the observable can emit
        // null and callers must check for it.
        return null;
    }
}
