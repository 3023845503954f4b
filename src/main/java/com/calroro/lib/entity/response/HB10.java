/*
 * Holds one data point: a long dataTime plus open, max, min and current values and a rise amount
 * and percentage, all as doubles. HB10Response carries one of these as its payload.
 */
package com.calroro.lib.entity.response;

public class HB10 {
    /**
     * A long that reads 0 until it is set.
     */
    public long dataTime;
    public double maxVal ;
    public double minVal;
    public double openVal;
    /**
     * risePercent and riseVal are stored as given; nothing here derives them from openVal and
     * value, so the three can disagree.
     */
    public double risePercent;
    public double riseVal;
    public double value;

    public long getDataTime() {
        return dataTime;
    }

    public double getMaxVal() {
        return maxVal;
    }

    public double getMinVal() {
        return minVal;
    }

    public double getOpenVal() {
        return openVal;
    }

    public double getRisePercent() {
        return risePercent;
    }

    public double getRiseVal() {
        return riseVal;
    }

    public double getValue() {
        return value;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }

    public void setMaxVal(double maxVal) {
        this.maxVal = maxVal;
    }

    public void setMinVal(double minVal) {
        this.minVal = minVal;
    }

    public void setOpenVal(double openVal) {
        this.openVal = openVal;
    }

    public void setRisePercent(double risePercent) {
        this.risePercent = risePercent;
    }

    public void setRiseVal(double riseVal) {
        this.riseVal = riseVal;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
