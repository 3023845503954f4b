/*
 * Pairs the four trade states with integer codes, FINISH 0 through PAID 3, which getStatus reads
 * back.
 */
package com.milanor.im.wallet.enmu;

public enum TradeStatus {
    FINISH(0),UNCLAIMED(1),TO_BE_EXCHANGED(2),PAID(3);
    public int status;
    private TradeStatus(int type){
        status = type;
    }
    public int getStatus(){
        return status;
    }
}
