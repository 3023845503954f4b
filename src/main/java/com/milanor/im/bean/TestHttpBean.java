/*
 * Models a response envelope with a numeric code, a message and a result, where the result carries
 * two totals as Strings and two lists of per-coin entries. HeadBean and DetailBean share btcRate,
 * btcPrice, currency, coinIcon, type and balance, and HeadBean adds coinColor and coinPercent.
 * Unlike several sibling beans, none of these classes implements Serializable, so they cannot pass
 * through Java serialization as they are.
 */
package com.milanor.im.bean;

import java.util.List;

public class TestHttpBean {
    /**
     * Primitive int, so a missing code reads 0; the class itself attaches no meaning to any value.
     */
    public int code;
    public String msg;
    /**
     * May be null, and the getter returns it as is, so a caller reaching into
     * getResult().getHead() needs a null check first.
     */
    public ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Both totals are kept as Strings rather than numbers, so the source text is preserved but
         * any arithmetic needs parsing.
         */
        public String totalAmount;
        public String totalBtc;
        /**
         * Two separate lists with independent lengths; nothing ties an entry in head to one in
         * detail, and either may be null or empty.
         */
        public List<HeadBean> head;
        public List<DetailBean> detail;

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getTotalBtc() {
            return totalBtc;
        }

        public List<HeadBean> getHead() {
            return head;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTotalBtc(String totalBtc) {
            this.totalBtc = totalBtc;
        }

        public void setHead(List<HeadBean> head) {
            this.head = head;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        public static class HeadBean {
            /**
             * btcRate is a double while the matching btcPrice and balance are Strings, so only
             * this field can be used in calculations without parsing.
             */
            public double btcRate;
            public String btcPrice;
            public String currency;
            /**
             * coinColor and coinPercent exist only on HeadBean; DetailBean has no counterpart for
             * them.
             */
            public String coinColor;
            public String coinIcon;
            public String coinPercent;
            public String type;
            public String balance;

            public double getBtcRate() {
                return btcRate;
            }

            public String getBtcPrice() {
                return btcPrice;
            }

            public String getCurrency() {
                return currency;
            }

            public String getCoinColor() {
                return coinColor;
            }

            public String getCoinIcon() {
                return coinIcon;
            }

            public String getCoinPercent() {
                return coinPercent;
            }

            public String getType() {
                return type;
            }

            public String getBalance() {
                return balance;
            }

            public void setBtcRate(double btcRate) {
                this.btcRate = btcRate;
            }

            public void setBtcPrice(String btcPrice) {
                this.btcPrice = btcPrice;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public void setCoinColor(String coinColor) {
                this.coinColor = coinColor;
            }

            public void setCoinIcon(String coinIcon) {
                this.coinIcon = coinIcon;
            }

            public void setCoinPercent(String coinPercent) {
                this.coinPercent = coinPercent;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }
        }

        /**
         * Same shape as HeadBean minus coinColor and coinPercent, but a separate class, so
         * instances of one cannot be stored in the other's list.
         */
        public static class DetailBean {
            public double btcRate;
            public String btcPrice;
            public String currency;
            public String coinIcon;
            public String type;
            public String balance;

            public double getBtcRate() {
                return btcRate;
            }

            public String getBtcPrice() {
                return btcPrice;
            }

            public String getCurrency() {
                return currency;
            }

            public String getCoinIcon() {
                return coinIcon;
            }

            public String getType() {
                return type;
            }

            public String getBalance() {
                return balance;
            }

            public void setBtcRate(double btcRate) {
                this.btcRate = btcRate;
            }

            public void setBtcPrice(String btcPrice) {
                this.btcPrice = btcPrice;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public void setCoinIcon(String coinIcon) {
                this.coinIcon = coinIcon;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }
        }
    }
}
