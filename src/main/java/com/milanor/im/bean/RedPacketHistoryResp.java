package com.milanor.im.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of /assets-pay/redpacket/pub/gethistory: the year's totals and one page of sent or received red packets.
 */
public class RedPacketHistoryResp implements Serializable {
    public String total;
    public String hcttotal;
    public int times;
    public int lucktimes;
    public List<ArrayBean> array;

    public String getTotal() {
        return total;
    }

    public String getHcttotal() {
        return hcttotal;
    }

    public int getTimes() {
        return times;
    }

    public int getLucktimes() {
        return lucktimes;
    }

    public List<ArrayBean> getArray() {
        return array;
    }

    public static class ArrayBean implements Serializable {
        public int id;
        public int type;
        public int redtype;
        public int subType;
        public String fromname;
        public String amount;
        public String total;
        public String moneyname;
        public String crtime;
        public int finish;
        public int gradnumber;
        public int number;
        public String redurl;
        public int groupflag;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getRedtype() {
            return redtype;
        }

        public int getSubType() {
            return subType;
        }

        public String getFromname() {
            return fromname;
        }

        public String getAmount() {
            return amount;
        }

        public String getTotal() {
            return total;
        }

        public String getMoneyname() {
            return moneyname;
        }

        public String getCrtime() {
            return crtime;
        }

        public int getFinish() {
            return finish;
        }

        public int getGradnumber() {
            return gradnumber;
        }

        public int getNumber() {
            return number;
        }

        public String getRedurl() {
            return redurl;
        }

        public int getGroupflag() {
            return groupflag;
        }
    }
}
