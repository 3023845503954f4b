/*
 * One type serves both as a liquidation row and as a page of rows: list holds entries of this same
 * class, and the four int fields below it describe the paging.
 */
package com.milanor.market.model;

import java.io.Serializable;
import java.util.List;

public class LiquidationListBean implements Serializable {

    public String usd_value;
    public String  volume;
    public LiquidationListBean direction;
    public String exchangeIcon;
    public String exchangeName;
    public String contract;
    public String time;
    public String color;
    public String price;
    public String symbol;
    public String desc;

    public List<LiquidationListBean> list;
    public int pageSize;
    public int currPage;
    public int totalPage;
    public int totalCount;
}
