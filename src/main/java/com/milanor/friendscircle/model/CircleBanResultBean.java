/*
 * Serializable pair of an int type and a String msg, with value-based equals and hashCode over
 * both fields.
 */
package com.milanor.friendscircle.model;

import java.io.Serializable;

public class CircleBanResultBean implements Serializable {
    public int type;
    public String msg;

    public boolean canEqual(final Object other) {
        return other instanceof CircleBanResultBean;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Starts at 1 and folds in each field with multiplier 59, counting a null msg as 43; type 2
     * with a null msg gives (1·59+2)·59+43 = 3642.
     */
    public int hashCode() {
        int result = 1;
        result = result * 59 + this.getType();
        final Object $msg = this.getMsg();
        result = result * 59 + (($msg == null) ? 43 : $msg.hashCode());
        return result;
    }

    public void setMsg(final String msg) {
        this.msg = msg;
    }

    public void setType(final int type) {
        this.type = type;
    }

    public String toString() {
        return "CircleBanResultBean(type=" + this.getType() + ", msg=" + this.getMsg() + ")";
    }

    /**
     * Fields are compared in the same order as in hashCode, and two null msgs count as equal.
     * canEqual on the other object lets a subclass refuse equality.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CircleBanResultBean)) {
            return false;
        }
        CircleBanResultBean other = (CircleBanResultBean) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (this.getType() != other.getType()) {
            return false;
        }
        Object this$msg = this.getMsg();
        Object other$msg = other.getMsg();
        if (this$msg == null) {
            if (other$msg != null) {
                return false;
            }
        } else if (!this$msg.equals(other$msg)) {
            return false;
        }
        return true;
    }

}
