/*
 * Holds one trade, red-packet or transfer record for display. The currencies, parties, amounts,
 * price and links are strings, while status, packet type, packet state and kinds are int codes.
 * Each field is public with a getter and setter. Unlike many neighbouring beans it does not
 * implement Serializable, so Java serialization rejects it as it stands.
 */
package com.milanor.im.bean;

public class AssetsHelpDetailResp {
    public String tradeid; // 交易ID
    public String fromcurrency; // 卖出币种
    public String tocurrency; //买入币种
    /**
     * Int codes default to 0 when never set, so a missing status cannot be told apart from an
     * explicit 0.
     */
    public int status;//状态 2处理( 只是表示 部分 处理中 接口 1有变化  0 挂单 3 已成交  ) 4 已撤销 5 撤销中
    public String crtime; //发起时间
    public String fromname;//发起人昵称
    public String fromlogo; //发起人头像
    public String peername;//交易接单人昵称
    public String groupName;//群昵称
    public String groupPayName;//挂单支付表昵称
    /**
     * amount, poundage, unitprice, tototal, redtotal and fromtotal are all strings and need
     * parsing before any arithmetic or numeric comparison.
     */
    public String amount;//支付表 数量 str
    public String poundage;//支付表 手续费 str
    public String unitprice; //成交单价  str  挂单时为挂单单价
    public String tototal; //挂单 成交金额 (减手续费)
    public String redtotal; //所以红包 成交总额
    public String redurl; // 单个红包链接
    /**
     * Like status, an unset redtype reads 0, which is also one of its listed codes.
     */
    public int redtype;//红包类型 0单个红包/1多个红包,群红包 2pub红包
    public int state;//红包状态表 1未抢完 2已抢完
    public String relurl;//转账链接
    public String flashKey;
    public String moneyname;
    public String fromtotal;
    /**
     * subtype here and subType below are two separate fields because Java names are
     * case-sensitive. getSubtype and getSubType can return different values, so pick the accessor
     * by its exact spelling.
     */
    public int subtype; //0 转账红包 (2多个) 1挂单(4pub红包) 2资产 ( 0转账红包 1限时红包）4 购买资产 14 出售 资产
    /**
     * This numeric id is separate from the string tradeid, and neither is derived from the other
     * here.
     */
    public int id;
    public int subType;//'0 saas 1 kol',
    public int groupflag;

    public int type;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCrtime() {
        return crtime;
    }

    public void setCrtime(String crtime) {
        this.crtime = crtime;
    }

    public String getFlashKey() {
        return flashKey;
    }

    public void setFlashKey(String flashKey) {
        this.flashKey = flashKey;
    }

    public String getFromcurrency() {
        return fromcurrency;
    }

    public void setFromcurrency(String fromcurrency) {
        this.fromcurrency = fromcurrency;
    }

    public String getFromlogo() {
        return fromlogo;
    }

    public void setFromlogo(String fromlogo) {
        this.fromlogo = fromlogo;
    }

    public String getFromname() {
        return fromname;
    }

    public void setFromname(String fromname) {
        this.fromname = fromname;
    }

    public String getFromtotal() {
        return fromtotal;
    }

    public void setFromtotal(String fromtotal) {
        this.fromtotal = fromtotal;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupPayName() {
        return groupPayName;
    }

    public void setGroupPayName(String groupPayName) {
        this.groupPayName = groupPayName;
    }

    public int getGroupflag() {
        return groupflag;
    }

    public void setGroupflag(int groupflag) {
        this.groupflag = groupflag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMoneyname() {
        return moneyname;
    }

    public void setMoneyname(String moneyname) {
        this.moneyname = moneyname;
    }

    public String getPeername() {
        return peername;
    }

    public void setPeername(String peername) {
        this.peername = peername;
    }

    public String getPoundage() {
        return poundage;
    }

    public void setPoundage(String poundage) {
        this.poundage = poundage;
    }

    public String getRedtotal() {
        return redtotal;
    }

    public void setRedtotal(String redtotal) {
        this.redtotal = redtotal;
    }

    public int getRedtype() {
        return redtype;
    }

    public void setRedtype(int redtype) {
        this.redtype = redtype;
    }

    public String getRedurl() {
        return redurl;
    }

    public void setRedurl(String redurl) {
        this.redurl = redurl;
    }

    public String getRelurl() {
        return relurl;
    }

    public void setRelurl(String relurl) {
        this.relurl = relurl;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Reads subType with a capital T, not subtype.
     */
    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    /**
     * Reads subtype with a lowercase t, not subType.
     */
    public int getSubtype() {
        return subtype;
    }

    public void setSubtype(int subtype) {
        this.subtype = subtype;
    }

    public String getTocurrency() {
        return tocurrency;
    }

    public void setTocurrency(String tocurrency) {
        this.tocurrency = tocurrency;
    }

    public String getTototal() {
        return tototal;
    }

    public void setTototal(String tototal) {
        this.tototal = tototal;
    }

    public String getTradeid() {
        return tradeid;
    }

    public void setTradeid(String tradeid) {
        this.tradeid = tradeid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnitprice() {
        return unitprice;
    }

    public void setUnitprice(String unitprice) {
        this.unitprice = unitprice;
    }
}
