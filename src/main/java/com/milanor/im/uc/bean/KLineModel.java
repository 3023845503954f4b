/*
 * Holds a response with status, ch and ts fields plus a list of DataBean rows, each carrying open,
 * close, low and high values along with amount, count, vol and id. The nested class is static and
 * Serializable, which Java serialization of the outer object needs for every list element. The
 * list object itself must also be a serializable implementation for that to succeed.
 */
package com.milanor.im.uc.bean;

import java.io.Serializable;
import java.util.List;

public class KLineModel implements Serializable{

    public String status;
    public String ch;
    public long ts;
    /**
     * Null until set, so callers must check it before iterating; the getter returns this same
     * list, not a copy, so changes made through it alter the model.
     */
    public List<DataBean> data;

    public String getCh() {
        return ch;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public long getTs() {
        return ts;
    }

    public void setCh(String ch) {
        this.ch = ch;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    /**
     * Static nested, so rows can be created without an enclosing KLineModel instance.
     */
    public static class DataBean implements Serializable{

        public int id;
        /**
         * amount, open, close, low and high are doubles, while id, count and vol are ints, so vol
         * cannot hold a fraction or exceed Integer.MAX_VALUE.
         */
        public double amount;
        public int count;
        public double open;
        public double close;
        public double low;
        public double high;
        public int vol;

        public double getAmount() {
            return amount;
        }

        public double getClose() {
            return close;
        }

        public int getCount() {
            return count;
        }

        public double getHigh() {
            return high;
        }

        public int getId() {
            return id;
        }

        public double getLow() {
            return low;
        }

        public double getOpen() {
            return open;
        }

        public int getVol() {
            return vol;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setClose(double close) {
            this.close = close;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setHigh(double high) {
            this.high = high;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLow(double low) {
            this.low = low;
        }

        public void setOpen(double open) {
            this.open = open;
        }

        public void setVol(int vol) {
            this.vol = vol;
        }
    }
}
