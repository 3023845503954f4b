/*
 * Holds the checkReal flag and a list of time windows, each with start and end dates as text and
 * an integer status.
 */
package com.milanor.newyear.model;

import java.io.Serializable;
import java.util.List;

public class NewYearRedPacketListTopInfo implements Serializable {
    public int checkReal;
    public List<TimeItem> actRedTimesList;

    public static class TimeItem implements Serializable {
        public String startDate;
        public String endDate;
        public int redTimesStatus;
    }
}
