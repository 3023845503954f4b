/*
 * Carries an invite summary: an invite code, total, valid and invalid counts, a valid-day count,
 * rate values, switch and flag integers, and a rule type. It implements Serializable so a whole
 * instance can go through Java serialization, and every field is a String or a primitive, so
 * nothing else needs to be serializable. Accessors only read or write the matching field, and
 * toString lists all thirteen fields.
 */
package com.milanor.im.uc.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java derives one from the class shape, so adding, removing or
 * retyping fields makes previously serialized instances unreadable.
 */
public class InviteInfoModel implements Serializable{


    public String invite_code;
    /**
     * total, valid_count and invalid_count are stored independently; nothing here keeps total
     * equal to the other two summed, so values such as 10, 7 and 2 can coexist.
     */
    public int total;
    public int valid_count;
    public int invalid_count;
    public int valid_day;

    public String usdt_rate;
    public String point_rate;
    public String ht_rate;
    public int rebate_rate;
    /**
     * The two switches and special_user are ints, not booleans, so any integer can be stored; no
     * value is checked against a fixed set.
     */
    public int inviter_switch;
    public int exchange_switch;
    public int special_user;

    public int rule_type;

    public int getExchange_switch() {
        return exchange_switch;
    }

    public String getHt_rate() {
        return ht_rate;
    }

    public int getInvalid_count() {
        return invalid_count;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public int getInviter_switch() {
        return inviter_switch;
    }

    public String getPoint_rate() {
        return point_rate;
    }

    public int getRebate_rate() {
        return rebate_rate;
    }

    public int getRule_type() {
        return rule_type;
    }

    public int getSpecial_user() {
        return special_user;
    }

    public int getTotal() {
        return total;
    }

    public String getUsdt_rate() {
        return usdt_rate;
    }

    public int getValid_count() {
        return valid_count;
    }

    public int getValid_day() {
        return valid_day;
    }

    public void setExchange_switch(int exchange_switch) {
        this.exchange_switch = exchange_switch;
    }

    public void setHt_rate(String ht_rate) {
        this.ht_rate = ht_rate;
    }

    public void setInvalid_count(int invalid_count) {
        this.invalid_count = invalid_count;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setInviter_switch(int inviter_switch) {
        this.inviter_switch = inviter_switch;
    }

    public void setPoint_rate(String point_rate) {
        this.point_rate = point_rate;
    }

    public void setRebate_rate(int rebate_rate) {
        this.rebate_rate = rebate_rate;
    }

    public void setRule_type(int rule_type) {
        this.rule_type = rule_type;
    }

    public void setSpecial_user(int special_user) {
        this.special_user = special_user;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUsdt_rate(String usdt_rate) {
        this.usdt_rate = usdt_rate;
    }

    public void setValid_count(int valid_count) {
        this.valid_count = valid_count;
    }

    public void setValid_day(int valid_day) {
        this.valid_day = valid_day;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and ints are printed bare; a null string prints as
        // the text null inside the quotes, for example invite_code='null'.
        return "InviteInfoModel{" +
                "invite_code='" + invite_code + '\'' +
                ", total=" + total +
                ", valid_count=" + valid_count +
                ", invalid_count=" + invalid_count +
                ", valid_day=" + valid_day +
                ", usdt_rate='" + usdt_rate + '\'' +
                ", point_rate='" + point_rate + '\'' +
                ", ht_rate='" + ht_rate + '\'' +
                ", rebate_rate=" + rebate_rate +
                ", inviter_switch=" + inviter_switch +
                ", exchange_switch=" + exchange_switch +
                ", special_user=" + special_user +
                ", rule_type=" + rule_type +
                '}';
    }
}
