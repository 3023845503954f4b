/*
 * Serves the allowed lever options for a contract symbol as an Observable, backed by one static
 * map shared by every caller. With isCache true and a non-empty cached list,
 * createAllowLevelObservable emits that list at once. Otherwise it calls the contract API, stores
 * each returned item's lever list under that item's own symbol, and then reads the requested
 * symbol back through getAllowLevelList.
 */
package com.ralrivia.lib.network.contract.core.controller;

import com.ralrivia.lib.network.contract.HbgContractApi;
import com.ralrivia.lib.network.contract.core.bean.ContractAvailableLevelInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * @Description:  合约杠杆
 */
public final class ContractAllowLevelController {
    /**
     * A plain HashMap with no locking; it is written inside the map callback, so writes run on
     * whichever thread the request emits on.
     */
    public static final Map<String, List<String>> ALLOW_LEVER_MAP = new HashMap<>();

    public static Observable<List<String>> createAllowLevelObservable(boolean isCache, String mSymbol) {
        if (isCache) {
            List<String> allowLevelList = ALLOW_LEVER_MAP.get(mSymbol);
            if (allowLevelList != null && !allowLevelList.isEmpty()) {
                return Observable.just(allowLevelList);
            }
        }

        return HbgContractApi.getAPI().getAllowLevel(mSymbol).getObservable()
            .map(contractAvailableLevelInfoList -> {
                ArrayList<String> allowLevelList;
                for (ContractAvailableLevelInfo contractAvailableLevelInfo : contractAvailableLevelInfoList) {
                    String[] leverList = contractAvailableLevelInfo.getLeverList();
                    // Items with a null lever list are skipped, so any earlier entry for their
                    // symbol stays in place.
                    if (leverList != null) {
                        allowLevelList = new ArrayList<>(Arrays.asList(leverList));
                        ALLOW_LEVER_MAP.put(contractAvailableLevelInfo.getSymbol(), allowLevelList);
                    }
                }
                return getAllowLevelList(mSymbol);
            });
    }

    public static List<String> getAllowLevelList(String mSymbol) {
        if (ALLOW_LEVER_MAP.get(mSymbol) != null) {
            return ALLOW_LEVER_MAP.get(mSymbol);
        }
        // Returns an empty list, never null, so the observable emits an empty list when the
        // response lacked the symbol.
        return new ArrayList<>();
    }
}
