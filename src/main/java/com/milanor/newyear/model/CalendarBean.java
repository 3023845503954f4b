/*
 * Describes one row of a date-based list. type picks one of the three constants below, time holds
 * the row's date, and data holds the red packet entry for that row.
 */
package com.milanor.newyear.model;

public class CalendarBean {
    public static final int TIME = 1;
    public static final int RED_PACKET = 2;
    public static final int RED_HEADER = 3;
    public int type; //类型：TIME、RED_PACKET、RED_HEADER
    public long time; //日期
    public NewYearRedpacketItemBean data;

    /**
     * Stores all three values as given; type is not checked against the three constants.
     */
    public CalendarBean(int type, long time, NewYearRedpacketItemBean data) {
        this.type = type;
        this.time = time;
        this.data = data;
    }

    public NewYearRedpacketItemBean getData() {
        return data;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public void setData(NewYearRedpacketItemBean data) {
        this.data = data;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }
}
