/*
 * Request holding an item id and two int increments, one for good and one for bad counts. It does
 * not extend BaseRequest.
 */
package com.calroro.lib.entity.request;

public class ModifyFlashStaticsAmountRequest {
    public long id ;
    public int goodIncrementAmount;
    public int badIncrementAmount;

    public ModifyFlashStaticsAmountRequest() {
        // Both increments start at 0, so setting only the good amount leaves the bad amount at 0.
        goodIncrementAmount = 0;
        badIncrementAmount = 0;
    }

    public int getBadIncrementAmount() {
        return badIncrementAmount;
    }

    public int getGoodIncrementAmount() {
        return goodIncrementAmount;
    }

    public long getId() {
        return id;
    }

    public void setBadIncrementAmount(int badIncrementAmount) {
        this.badIncrementAmount = badIncrementAmount;
    }

    public void setGoodIncrementAmount(int goodIncrementAmount) {
        this.goodIncrementAmount = goodIncrementAmount;
    }

    public void setId(long id) {
        this.id = id;
    }
}
