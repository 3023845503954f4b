/*
 * Gives point-join-group sub-trades integer codes, 1 for paying and 2 for receiving, readable
 * through getSubTradeType or the public field.
 */
package com.milanor.im.wallet.enmu;

public enum PointJoinGroupSubTradeType {
    PAY(1),RECEIVE(2);
    public int subTradeType;
    private PointJoinGroupSubTradeType(int type){
        subTradeType = type;
    }
    public int getSubTradeType(){
        return subTradeType;
    }
}
