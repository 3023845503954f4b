/*
 * Holds one invitation record: an account name, a registration time, a valid-day count, a state
 * code and four rate values. Fields are public, and each also has a plain getter and setter, so
 * code can use either route with the same effect; nothing is validated or converted.
 */
package com.milanor.im.uc.bean;

public class InvitationRecordsModel {

    public String account_name;
    /**
     * Held as a long, so values beyond the int range fit; no unit is fixed by this class.
     */
    public long register_time;
    public int valid_day;
    public int state;

    /**
     * usdt_rate, point_rate and ht_rate are kept as unparsed strings, while rebate_rate below is
     * an int.
     */
    public String usdt_rate;
    public String point_rate;
    public String ht_rate;
    public int rebate_rate;


    public String getAccount_name() {
        return account_name;
    }

    public String getHt_rate() {
        return ht_rate;
    }

    public String getPoint_rate() {
        return point_rate;
    }

    public int getRebate_rate() {
        return rebate_rate;
    }

    public long getRegister_time() {
        return register_time;
    }

    public int getState() {
        return state;
    }

    public String getUsdt_rate() {
        return usdt_rate;
    }

    public int getValid_day() {
        return valid_day;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public void setHt_rate(String ht_rate) {
        this.ht_rate = ht_rate;
    }

    public void setPoint_rate(String point_rate) {
        this.point_rate = point_rate;
    }

    public void setRebate_rate(int rebate_rate) {
        this.rebate_rate = rebate_rate;
    }

    public void setRegister_time(long register_time) {
        this.register_time = register_time;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUsdt_rate(String usdt_rate) {
        this.usdt_rate = usdt_rate;
    }

    public void setValid_day(int valid_day) {
        this.valid_day = valid_day;
    }

}
