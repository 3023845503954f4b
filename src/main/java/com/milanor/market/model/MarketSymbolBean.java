/*
 * Symbol bean that adds a label and keeps lasgChange in its own field through the overridden
 * accessors.
 */
package com.milanor.market.model;

import com.ralrivia.lib.network.pro.core.bean.SymbolBean;

public class MarketSymbolBean extends SymbolBean {

    public String lasgChange;

    public int label;

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    /**
     * Compares by symbol. A String equals this bean when it matches getSymbol(), and any
     * SymbolBean equals it when that bean's non-null symbol matches. Other objects fall back to
     * the superclass check.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof String) {
            return o.equals(getSymbol());
        }
        if (o instanceof SymbolBean) {
            String otherSymbol = ((SymbolBean) o).getSymbol();
            return otherSymbol != null && otherSymbol.equals(getSymbol());
        }
        return super.equals(o);
    }

    @Override
    public void setLasgChange(String lasgChange) {
        this.lasgChange = lasgChange;
    }

    @Override
    public String getLasgChange() {
        return this.lasgChange;
    }

}
