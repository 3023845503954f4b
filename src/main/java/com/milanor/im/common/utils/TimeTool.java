/*
 * Turns epoch milliseconds and "yyyy-MM-dd HH:mm:ss" strings into display text, and turns such
 * strings back into milliseconds. The relative formatters work the same way for chat, session and
 * description text. They turn both the given moment and now into local day numbers by adding the
 * time-zone offset and dividing by 86,400,000. They then pick a label or a pattern from the
 * difference. The string-based methods first replace "/" with "-", so slash-separated input parses
 * with the dash pattern. Several public methods are thin aliases that forward to these, and the
 * static pattern and weekday tables are shared by all calls.
 */
package com.milanor.im.common.utils;

import android.text.TextUtils;

import com.milanor.im.common.R;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.language.LanguageManager;
import com.milanor.logger.LogTool;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeTool {

    static {
        // 读取星期的资源文字，结果未被使用
        ResourceTool.getStringById(R.string.hint_zr);
        ResourceTool.getStringById(R.string.hint_zy);
        ResourceTool.getStringById(R.string.hint_zr2);
        ResourceTool.getStringById(R.string.hint_zs);
        ResourceTool.getStringById(R.string.hint_zs2);
        ResourceTool.getStringById(R.string.hint_zw3);
        ResourceTool.getStringById(R.string.hint_zl);
    }

    /**
     * Index 0 is Sunday and 6 is Saturday, matching Calendar.DAY_OF_WEEK minus one as used in
     * getWeekdayName.
     */
    public static String[] WEEKDAYS_CN = new String[]{
            "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    public static String[] WEEKDAYS_EN = new String[]{
            "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

    // 跨年时使用两位年份
    public static SimpleDateFormat YEAR_DATE_FORMAT = new SimpleDateFormat("yy/MM/dd");
    public static SimpleDateFormat MONTH_DAY_FORMAT = new SimpleDateFormat("MM/dd");

    /**
     * These are the thresholds for formatTimeAgo. Each product fits in an int before it is widened
     * to long; a day is 86,400,000.
     */
    public static long MINUTE_MILLIS = 60 * 1000;
    public static long HOUR_MILLIS = 60 * 60 * 1000;
    public static long DAY_MILLIS = 24 * 60 * 60 * 1000;
    
    /**
     * Each constant holds its pattern in the public field format.
     */
    public enum TimeFormat {
        format1("yyyy-MM-dd HH:mm:ss"),
        format2("MM-dd HH:mm:ss"),
        format3("MM月dd日 HH:mm:ss"),
        format4("MM月dd日"),
        format5("yyyy-MM-dd");

        public String format;

        TimeFormat(String format) {
            this.format = format;
        }

    }

    /**
     * 将毫秒数格式化为聊天时间：今天为HH:mm，超过一年为yyyy-MM-dd HH:mm，其余为MM-dd HH:mm
     */
    public static String formatChatTime(Long millis) {
        // Unboxing means a null Long throws NullPointerException here. A value of 0 is treated as
        // "no time" and yields an empty string.
        if (millis == 0) {
            return "";
        }

        Date date = new Date(millis);

        long currentTimeMillis = System.currentTimeMillis();

        // This is negative when millis lies in the future. The over-a-year branch is then skipped
        // and the day comparison decides.
        long deltaSeconds = (currentTimeMillis - millis) / 1000;

        //获取当前时区
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        // The offset includes daylight saving, so day numbers follow local time. At UTC+8
        // the offset is 28,800,000 ms, and 16:00 UTC already counts as the next day.
        int offset = timeZone.getOffset(currentTimeMillis);

        //获取当前的天
        long currentDays = (currentTimeMillis + offset) / (24 * 60 * 60 * 1000);
        //获取旧的天
        long oldDays = (millis + timeZone.getOffset(millis)) / (24 * 60 * 60 * 1000);

        //超过一年
        if (deltaSeconds / (24 * 60 * 60) > 365) {
            return formatDate(date, "yyyy-MM-dd HH:mm");
        } else {
            // This compares calendar days, not 24-hour spans. For example, 23:50 yesterday and
            // 00:10 today differ by one day though they are only 20 minutes apart.
            long deltaDays = oldDays - currentDays;
            if (deltaDays == 0) { //今天
                return formatDate(date, "HH:mm");
            } else {
                return formatDate(date, "MM-dd HH:mm");
            }
        }
    }

    /**
     * Returns "" for an empty pattern, for a null date, or for a pattern that SimpleDateFormat
     * rejects, since that exception is swallowed.
     */
    public static String formatDate(Date date, String dataFormatString) {

        if (TextUtils.isEmpty(dataFormatString)) {
            return "";
        }

        if (date == null) {
            return "";
        }

        WeakReference<Date> dateWeakReference = new WeakReference<>(date);

        String result = "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(dataFormatString);
            WeakReference<SimpleDateFormat> dateFormatWeakReference = new WeakReference<>(dateFormat);
            result = dateFormatWeakReference.get().format(dateWeakReference.get());
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Empty input returns 0. On a parse failure the error is logged and the current time is
     * returned, so the caller gets a value that looks like "now".
     */
    public static long  parseDateTime(String dtStr) {
        if (TextUtils.isEmpty(dtStr)) {
            return 0;
        }
        long dataTime = System.currentTimeMillis();
        try {
            dtStr = dtStr.replace("/", "-");
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
            // failing, and text after the seconds is ignored.
            dataTime = formatter.parse(dtStr).getTime();
        } catch (Exception e) {
            LogTool.logError( e.getMessage());
        }
        return dataTime;
    }

    /**
     * 将毫秒数格式化为12:25或昨天
     */
    public static String formatSessionTime(Long millis) {

        if (millis == 0) {
            return "";
        }

        Date date = new Date(millis);

        long currentTimeMillis = System.currentTimeMillis();

        long deltaSeconds = (currentTimeMillis - millis) / 1000;

        //获取当前时区
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        int offset = timeZone.getOffset(currentTimeMillis);

        //获取当前的天
        long currentDays = (currentTimeMillis + offset) / (24 * 60 * 60 * 1000);
        //获取旧的天
        long oldDays = (millis + timeZone.getOffset(millis)) / (24 * 60 * 60 * 1000);

        //超过一年
        if (deltaSeconds / (24 * 60 * 60) > 365) {
            return formatDate(date, "yyyy/MM/dd");
        } else {
            long deltaDays = oldDays - currentDays;
            if (deltaDays == 0) { //今天
                return formatDate(date, "HH:mm");
            } else if (deltaDays == -1) { //昨天
                return (ResourceTool.getStringById(R.string.h_common_yestoday));

            } else { // 其他
                return formatDate(date, "yyyy/MM/dd");
            }
        }
    }


    /**
     * 将秒数转换为天 向上取整
     */
    public static int toDaysCeil(long milliSecond) {
        // Divides by 86,400, the seconds in a day, and adds one for any positive remainder. For
        // example, 90,000 gives 1 whole day plus 3,600 left over, so the result is 2.
        int result = (int) (milliSecond / (24 * 60 * 60));
        long sec = milliSecond % (24 * 60 * 60);
        if (sec > 0) {
            result += 1;
        }
        return result;
    }

    /**
     * 将时间字符串转成友好型字符串
     */
    public static String formatDateTime(String date){
        // Passes no pattern, so formatTimeDescription uses its default MM-dd and yyyy-MM-dd
        // patterns.
        return formatTimeDescription(date, null);
    }

    /**
     * 将date转成友好型字符串
     */
    public static String formatTimeDescription(String date, String pattern){
        // date 必须是规范化的时间
        Date d = new Date();
        // date must not be null, or replace throws NullPointerException.
        date = date.replace("/", "-");
        SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");      //更加准确的时间转换
        // When the caller gives a pattern, both truncate formats are built from it. So a custom
        // pattern applies to the two-days-ago case, the over-a-year case and the default case
        // alike. The check below only sets the fallback that formatDate uses.
        SimpleDateFormat sTruncateFormat = new SimpleDateFormat(StringTool.isNullOrEmptyOrNullString(pattern)?"MM-dd":pattern);     //MM-dd
        SimpleDateFormat sTruncateFormat2 = new SimpleDateFormat(StringTool.isNullOrEmptyOrNullString(pattern)?"yyyy-MM-dd":pattern);  //yyyy-MM-dd
        if (StringTool.isNullOrEmptyOrNullString(pattern)) {
            pattern = "MM-dd";
        }
        Date date2 = null;
        // A text that does not match yyyy-MM-dd HH:mm:ss prints the stack trace and gives "".
        try {
            date2 = sFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        long before = d.getTime();
        long after = date2.getTime();
        String data = "";
        long elapsed = (before - after)/1000;   //秒

        // Under one minute there is one fixed label, and this also covers future times, where
        // elapsed is negative. From 1 to 60 minutes inclusive the count is shown, so exactly 60
        // minutes still reads as 60 with the minutes suffix.
        if (elapsed/60 < 1){
            return ResourceTool.getStringById(R.string.hint_gg);
        }else if (elapsed/60 >= 1 && elapsed/60 <= 60){
            return (elapsed/60) + ResourceTool.getStringById(R.string.hint_fzq);
        }

        //获取当前时区
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        int offset = timeZone.getOffset(before);

        //获取当前的天
        long currentDays = (before + offset) / (24 * 60 * 60 * 1000);
        //获取旧的天
        long oldDays = (after + timeZone.getOffset(after)) / (24 * 60 * 60 * 1000);
        // After the first hour the label depends on calendar days. Today and yesterday get fixed
        // labels and two days back gets the short date. More than 365 whole days gets the long
        // date, and every other case uses the pattern, which defaults to MM-dd.
        if (oldDays - currentDays == 0) { //今天
            data = ResourceTool.getStringById(R.string.hint_jt);
        }else if (oldDays - currentDays == -1) { //昨天
            data = ResourceTool.getStringById(R.string.activity_chat_jlz);
        }else if (oldDays - currentDays == -2){    //前天
            data = sTruncateFormat.format(date2);
        }else if (elapsed / (24 * 60 * 60) > 365) { //超过一年
            data = sTruncateFormat2.format(date2);
        }else{
            data = formatDate(date2, pattern);
        }
        return data;
    }

    /**
     * The long is autoboxed, so formatNonEmptyTimestamp's rule applies and 0 yields "".
     */
    public static String formatTimestamp(long timestamp, String format) {
        return formatNonEmptyTimestamp(timestamp, format);
    }

    /**
     * 国际化时间格式
     */
    public static String formatDateTimeLocalized(String datetime){
        // Compares the current language string with the one derived from the English locale. Only
        // English switches to day-first order; every other language keeps year-first.
        String format = MultiLanguageTool.getInstance().getCurrentLanguage().equals(MultiLanguageTool.getLanguage(LanguageManager.englishLocale)) ?
                "dd/MM/yyyy HH:mm:ss" : "yyyy-MM-dd HH:mm:ss";
        return reformatDateString(datetime, format);
    }

    /**
     * 将时间字符串转成指定格式
     */
    public static String reformatDateTime(String datetime, String newFormat){
        // Forwards unchanged, so empty input or text that does not parse yields "".
        return TimeTool.reformatDateString(datetime, newFormat);
    }

    /**
     * 格式化时间为多久之前
     */
    public static String formatTimeAgo(long millis) {
        Date now = new Date();
        long delta = now.getTime() - millis;
        // A future millis gives a negative delta and reads as "just now".
        if (delta < MINUTE_MILLIS) {
            return BaseApplication.getInstance().getResources().getString(R.string.h_common_just_now);
        }
        if (delta < HOUR_MILLIS) {
            // Counts are rounded up by one. For example, 61 seconds gives 1 + 1 = 2 minutes, and
            // 9,000,000 ms (2.5 hours) gives 2 + 1 = 3 hours.
            return delta / MINUTE_MILLIS + 1 + BaseApplication.getInstance().getResources().getString(R.string.h_common_minute_ago);
        }
        if (delta < DAY_MILLIS) {
            Date nullDate = new Date(millis);
            // Within 24 hours the day-of-month comparison decides. A moment from late on the
            // previous day reads as yesterday rather than as hours ago. getDate and getYear use
            // the default time zone.
            if (now.getDate() != nullDate.getDate()) {
                return BaseApplication.getInstance().getResources().getString(R.string.h_common_yestoday);
            } else {
                return delta / HOUR_MILLIS + 1 + BaseApplication.getInstance().getResources().getString(R.string.h_common_hour_ago);
            }
        }
        Date date = new Date(millis);
        Date nDate = new Date();
        // After 24 hours, a date in the same calendar year shows month/day, and any other year
        // adds a two-digit year.
        if (nDate.getYear() == date.getYear()) {
            return MONTH_DAY_FORMAT.format(date);
        }
        return YEAR_DATE_FORMAT.format(date);
    }

    /**
     * An empty pattern returns "". An invalid pattern is logged and also returns "". The locale
     * decides the text of names such as months and weekdays.
     */
    public static String formatCurrentTime(String format, Locale locale){
        if (TextUtils.isEmpty(format)) {
            return "";
        }
        try {
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat(format, locale);
            return sdf.format(date);
        }catch (Exception e){
            LogTool.logError( e.getMessage());
        }
        return "";
    }

    /**
     * A null or invalid pattern raises a RuntimeException, which is swallowed, giving "".
     */
    public static String formatMillisWithPattern(long millis, String pattern){
        String dateS = "";
        try{
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            dateS = format.format(new Date(millis));
        }catch (RuntimeException e){
        }
        return dateS;
    }
    /**
     * 获得时间格式 04：24：55
     */
    public static String formatDuration(int second){
        // Hours are left out when zero and grow past two digits when needed. For example, 3725
        // gives "01:02:05", 59 gives "00:59", and 360000 gives "100:00:00".
        String times = "";
        int h = second / 3600;
        int m = (second % 3600) / 60;
        if (h > 9) {         //如果小时大于9
            times = times + h + ":";
        }else if (h > 0){
            times = times + "0" + h + ":";
        }
        if (m > 9){         //如果分钟大于9
            times = times + m + ":";
        }else{
            times = times + "0" + m + ":";
        }
        int s = (second % 3600) % 60;
        if (s > 9){         //如果秒大于9
            times = times + s;
        }else{
            times = times + "0" + s;
        }
        return times;
    }

    /**
     * A null locale also selects Chinese names. Any locale not equal to Locale.CHINA gets English,
     * including other Chinese locales.
     */
    public static String getWeekdayName(Date date, Locale locale){
        String[] weekDays;
        // Locale.CHINA is compared by value, so an equal but separate Locale instance also gets
        // Chinese names.
        if (locale == null || Locale.CHINA.equals(locale)) {
            weekDays = WEEKDAYS_CN;
        } else {
            weekDays = WEEKDAYS_EN;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int dayIndex = calendar.get(Calendar.DAY_OF_WEEK); // 星期天:1-星期一:2-..
        // Shifts Calendar's 1-7 range to the 0-6 array index.
        dayIndex -= 1;
        if (dayIndex < 0) {
            dayIndex = 0;
        }
        return weekDays[dayIndex];
    }

    public static String formatNonEmptyTimestamp(Long millis, String formatString) {
        // A null Long throws on unboxing, and zero or an empty pattern returns "". An invalid
        // pattern throws IllegalArgumentException, which is not caught here.
        if (millis == 0 || TextUtils.isEmpty(formatString)) {
            return "";
        }
        Date date = new Date(millis);
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatString);
        return dateFormat.format(date);
    }

    /**
     * 将yyyy-MM-dd HH:mm:ss格式的dateStr字符串转成newFormat格式的字符串
     */
    public static String reformatDateString(String dateStr, String newFormat){
        if(TextUtils.isEmpty(dateStr) || TextUtils.isEmpty(newFormat)){
            return "";
        }
        dateStr = dateStr.replace("/", "-");
        SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // This ParsePosition overload returns null instead of throwing when the text does not
        // parse, and the check below turns that into "".
        Date date = sFormat.parse(dateStr, new ParsePosition(0));// 解析日期格式字符串
        if (date == null) {
            return "";
        }
        // newFormat is not checked, so an invalid pattern throws IllegalArgumentException to the
        // caller.
        SimpleDateFormat sdf = new SimpleDateFormat(newFormat);
        return sdf.format(date);

    }

    /**
     * Behaves exactly like parseTime(long, String), since both forward to formatMillisWithPattern.
     */
    public static String formatTime(long millis, String pattern) {
        return formatMillisWithPattern(millis, pattern);
    }

    /** A moment as text in the given pattern. */
    public static String parseTime(long millis, String pattern) {
        return formatMillisWithPattern(millis, pattern);
    }

    /** The moment a "yyyy-MM-dd HH:mm:ss" text stands for. */
    public static long parseTime(String dateTime) {
        return parseDateTime(dateTime);
    }

    /** A "yyyy-MM-dd HH:mm:ss" text in another pattern. */
    public static String formatTime(String dateTime, String pattern) {
        return reformatDateString(dateTime, pattern);
    }

    /**
     * Returns the relative description from formatDateTime, not a reformatted date.
     */
    public static String formatTime(String dateTime) {
        return formatDateTime(dateTime);
    }
}
