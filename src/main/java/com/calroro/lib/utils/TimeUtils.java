package com.calroro.lib.utils;

import com.calroro.lib.R;
import com.milanor.im.common.utils.ResourceTool;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类
 */
public class TimeUtils {

    /**
     * Uses the default locale and time zone; an invalid pattern is caught and gives "".
     */
    public static String formatTime (long time, String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            return sdf.format(time);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    /**
     * Works in whole seconds: up to 60 s shows "just now", up to 3600 s minutes (150 s gives 2),
     * then hours up to 24 h, yesterday up to 48 h, else the date. Future times show "just now".
     */
    public static String getRelativeTime(long time) {
        Calendar calendar = Calendar.getInstance();
        long currentTimeInMillis = calendar.getTimeInMillis();
        Date date = new Date();
        date.setTime(time);
        long relativeTime = (currentTimeInMillis - date.getTime())/1000;
        if ( relativeTime > (365*24*3600)) {
            return formatTime(time, "yyyy.MM.dd");
        }else if (relativeTime > (24*3600)) { // 24小时以前
            if (relativeTime > (48*3600)) {
                return formatTime(time, "yyyy.MM.dd");
            }else {
                return ResourceTool.getStringById(R.string.h_common_yestoday);
            }
        }else if (relativeTime > 3600) { // 1小时以前
            // Integer division rounds down, so 7199 s shows 1 hour.
            int hours = (int) (relativeTime/3600);
            return hours + ResourceTool.getStringById(R.string.h_common_hour_ago);
        }else if (relativeTime > 60) { // 1分钟以前
            int minute = (int) (relativeTime/60);
            return minute + ResourceTool.getStringById(R.string.h_common_minute_ago);
        }else {
            return ResourceTool.getStringById(R.string.h_common_just_now);
        }
    }

    public static String formatHourMinute(long time) {
        return formatTime(time,"HH:mm");
    }

    /**
     * Output is yyyy-MM-dd, a space, then the weekday name.
     */
    public static String formatDateTime(long time) {
        Date date = new Date();
        date.setTime(time);
        String dateymd = formatTime(time,"yyyy-MM-dd");
        String week = TimeUtils.getWeekday(date,Locale.getDefault());
        return dateymd + " " + week;
    }

    public static String getWeekday(Date date, Locale locale) {
        String[] week = null;
        // Only null or the Locale.CHINA constant selects Chinese names; every other locale gets
        // English.
        if (null == locale || locale == Locale.CHINA) {
            week = new String[]{
                    "星期日",
                    "星期一",
                    "星期二",
                    "星期三",
                    "星期四",
                    "星期五",
                    "星期六"
            };
        }else {
            week = new String[]{
                    "Sunday",
                    "Monday",
                    "Tuesday",
                    "Wednesday",
                    "Thursday",
                    "Friday",
                    "Saturday"
            };
        }
        Calendar date1 = Calendar.getInstance();
        date1.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one indexes the
        // Sunday-first arrays.
        int day = date1.get(Calendar.DAY_OF_WEEK)-1;
        if(day <0){
            day = 0;
        }
        return week[day];
    }
}
