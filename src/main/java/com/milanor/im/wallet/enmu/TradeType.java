/*
 * Assigns each top-level trade category an integer code from 1 to 16, following declaration order.
 * getType returns the code, which is also held in the public type field.
 */
package com.milanor.im.wallet.enmu;

public enum TradeType {
    RED_PACKAGE(1),REFUND(2),SOCIAL_MINING(3),PLATFORM_CONSUME(4),TRANSFER_ACCOUNTS(5),QR_CODE_PAYMENT(6),MERCHANT_CONSUME(7),
    EVENT_REWARDS(8),ONE_BUYING_COIN(9),EXCHANGE(10),POINT_JOIN_GROUP(11),TRANSFER(12),VIP(13),CONTENT_MINING(14),SING_IN(15),TASK(16);
    public int type;
    private TradeType(int type){
        this.type = type;
    }
    public int getType(){
        return type;
    }
}
