/*
 * Holds long and short series for a monthly summary, keeping the numeric values and their display
 * texts in separate lists.
 */
package com.milanor.market.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LiquidationLongShortBean implements Serializable {

    public List<String> dates;
    /**
     * long and short are Java keywords, so the fields are named longs and shorts and Gson maps
     * them to those JSON keys.
     */
    @SerializedName("long")
    public List<Float> longs;
    public List<String> longFormat;
    @SerializedName("short")
    public List<Float> shorts;
    public List<String> shortFormat;

    @Override
    public String toString() {
        return "LiquidationLongShortBean{" +
                "dates=" + dates +
                ", longs=" + longs +
                ", longFormat=" + longFormat +
                ", shorts=" + shorts +
                ", shortFormat=" + shortFormat +
                '}';
    }
}
