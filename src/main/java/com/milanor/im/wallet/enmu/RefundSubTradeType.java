/*
 * Maps each refund source (red package, transfer, exchange, shopping mall, point-join-group) to
 * the integer codes 1 through 5, which getSubTradeType returns.
 */
package com.milanor.im.wallet.enmu;

public enum RefundSubTradeType {
  RED_PACKAGE_REFUND(1), TRANSFER_ACCOUNT_REFUND(2), EXCHANGE_REFUND(3), SHOPPING_MALL_REFUND(4),
  POINT_JOIN_GROUP_REFUND(5);
  public int subTradeType;

  private RefundSubTradeType(int type) {
    subTradeType = type;
  }

  public int getSubTradeType() {
    return subTradeType;
  }
}
