/*
 * Gives the three VIP sub-trades (opening, cash back and official incentive) the integer codes 1
 * to 3.
 */
package com.milanor.im.wallet.enmu;

public enum VIPSubTradeType {
    OPEN(1),Cash_Back(2),Official_Incentive(3);
    public int subTradeType;
    private VIPSubTradeType(int type){
        subTradeType = type;
    }
    public int getSubTradeType(){
        return subTradeType;
    }
}
