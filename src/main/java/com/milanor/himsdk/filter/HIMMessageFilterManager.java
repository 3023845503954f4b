/*
 * Keeps one shared, ordered list of send-message filters behind a lazily created singleton.
 * Callers register each filter once through addFilter and read back the live list through
 * getFilters.
 */
package com.milanor.himsdk.filter;

import java.util.ArrayList;
import java.util.List;

public class HIMMessageFilterManager {

    public List<HIMSendMsgFilter> filters = new ArrayList<>();

    /**
     * The nested holder class is loaded only on the first getInstance call, so the single instance
     * is created then, with the class loader handling thread safety.
     */
    public static class Holder {
        public static HIMMessageFilterManager instance = new HIMMessageFilterManager();
    }

    public static HIMMessageFilterManager getInstance(){
        return Holder.instance;
    }

    private HIMMessageFilterManager() {
    }

    /**
     * Duplicates are detected with List.contains, so equals decides; adding the same filter twice
     * keeps one entry.
     */
    public void addFilter(HIMSendMsgFilter filter) {
        if (filters.contains(filter)) {
            return;
        }
        filters.add(filter);
    }

    public void clearAll() {
        filters.clear();
    }

    /**
     * Returns the backing list itself, so a caller's changes alter the manager's filters.
     */
    public List<HIMSendMsgFilter> getFilters() {
        return filters;
    }

    public void removeFilter(HIMSendMsgFilter filter) {
        this.filters.remove(filter);
    }
}
