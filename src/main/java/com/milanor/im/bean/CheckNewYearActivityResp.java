/*
 * Wraps one int state flag from a new-year activity check, which reads 0 when unset.
 */
package com.milanor.im.bean;

public class CheckNewYearActivityResp {
    public int newYearState;
    public int getNewYearState() {
        return newYearState;
    }

    public void setNewYearState(int newYearState) {
        this.newYearState = newYearState;
    }
}
