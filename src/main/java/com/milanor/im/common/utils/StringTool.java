/*
 * Null-tolerant string helpers: empty and "null" checks, regex removal, parsing to numbers and
 * booleans with defaults, number abbreviation with 万 and 亿 units, and small formatting steps. The
 * to... parsers share isNullOrEmptyOrNullString as their guard, so null, "" and any casing of
 * "null" count as missing and yield the default. They catch parse failures and return the default
 * instead of throwing.
 */
package com.milanor.im.common.utils;

import android.text.TextUtils;

import com.milanor.im.common.base.BaseApplication;
import com.milanor.logger.LogTool;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringTool {

    public static String emptyIfNull(String value) {
        // Only null and "" become ""; the text "null" is kept, unlike nullToEmptyString.
        if (TextUtils.isEmpty(value)) {
            return "";
        }

        return value;
    }

    /**
     * 正则替换
     * @param source 源字符串
     * @param regex 正则
     * @return 源字符串,剔除指定的字符串
     */
    public static String removeMatches(String source, String regex) {
        if (isNullOrEmptyOrNullString(source) || isNullOrEmptyOrNullString(regex)) {
            return source;
        }

        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(source);
        // The regex is compiled on every call. Example: source "a1b2" with regex "\d" gives "ab".
        // A source or regex that is empty or "null" returns the source unchanged.
        return matcher.replaceAll("");
    }
    /**
     * null --> ""
     * @param inStr IN
     * @return 转化之后的字符串
     */
    public static String nullToEmptyString(String inStr) {
        if (isNullOrEmptyOrNullString(inStr)) {
            return "";
        }
        return inStr;
    }

    public static String formatNumber(String originStr, Boolean cappedTo999) {
        return formatAbbreviatedNumber(originStr, cappedTo999, 1);
    }


   /**
    * Example with scale 1: "123456" sets originNum to 123456.0, which lies in [10000, 100000000),
    * so 12.3456 is cut down to 12.3 and "12.3万" is returned. "9999" stays below 10000 and comes
    * back as "9999.0". Non-integer text such as "12.5" gives "0".
    */
   public static String formatAbbreviatedNumber(String originStr, Boolean cappedTo999, int scale) {

        if (TextUtils.isEmpty(originStr)) {
            return "0";
        }

        StringBuffer builder = new StringBuffer();

        if (!isIntegerString(originStr)) {
            return "0";
        }

        if (null == cappedTo999) {
            cappedTo999 = Boolean.FALSE;
        }

        BigDecimal thousand = new BigDecimal("1000.00");
        BigDecimal tenThousand = new BigDecimal("10000.00");
        BigDecimal hundredMillion = new BigDecimal("100000000.00");

       BigDecimal originNum = new BigDecimal(originStr).setScale(scale, BigDecimal.ROUND_DOWN);

        // With the cap on, the scale is ignored below 1000: "999" returns the original "999", and
        // "1000" or more returns "999+". Negative numbers also return as given.
        if (cappedTo999) {
            if (originNum.compareTo(thousand) == 0 || originNum.compareTo(thousand) == 1) {// origin >= Thousand
                return "999+";
            } else {
                return originStr;
            }
        }

        String scaledStr = "";
        String unit = "";
        // ROUND_DOWN truncates toward zero both in the first scaling and after division, so 19999
        // gives 1.9万, never 2.0万.
        if (originNum.compareTo(tenThousand) == -1) {// origin < TenThousand
            builder.append(originNum.toPlainString());
        } else if ((originNum.compareTo(tenThousand) == 0
                || originNum.compareTo(tenThousand) == 1)
                && originNum.compareTo(hundredMillion) == -1) { // TenThousand <= origin < HundredMillion
            // 万
            scaledStr = originNum.divide(tenThousand).setScale(scale, BigDecimal.ROUND_DOWN).toPlainString();
            unit = "万";
        } else if (originNum.compareTo(hundredMillion) == 0
                || originNum.compareTo(hundredMillion) == 1) {// origin >= HundredMillion
            // 亿
            scaledStr = originNum.divide(hundredMillion).setScale(scale, BigDecimal.ROUND_DOWN).toPlainString();
            unit = "亿";
        }


        // 转成double与0 比较 ，出现 str = "000.0" 这种格式
        if (!"".equals(scaledStr)) {
            // 如果 当前缓存中的数值 在截取指定小数位数后 为0 ，则不缓存
            if (0 == toDouble(scaledStr)) {
                return "0";
            }
            builder.append(scaledStr);
            builder.append(unit);
        }

        if (builder.length() == 0) {
            return "0";
        }
        return builder.toString();
    }

  public static String getStringById(int id) {
      return BaseApplication.applicationContext.getResources().getString(id);
  }

    public static boolean isValidEmail(String email) {
        // Local part: letters, digits, underscore, hyphen and dot; domain: dotted labels or a
        // bracketed dotted IP prefix, ending in 2 to 4 letters or 1 to 3 digits. A null email
        // throws NullPointerException from matcher.
        String check = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        Pattern regex = Pattern.compile(check);
        Matcher matcher = regex.matcher(email);
        return matcher.matches();
    }

    /**
     * 用于判断字符串是否为null，空或''null''字符串
     */
    public static boolean isBlankOrNull(CharSequence s) {
        if (TextUtils.isEmpty(s)) {
            return true;
        }
        String str = s.toString();
        return isNullOrEmptyOrNullString(str);
    }

    /**
     * 用于判断字符串是否为null，空或’'null''字符串
     */
    public static boolean isNullOrEmptyOrNullString(String str) {
        if (TextUtils.isEmpty(str)) {
            return true;
        }
        // Any casing counts: "null", "Null" and "NULL" all return true.
        if ("NULL".equals(str.toUpperCase())) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否是纯整数，包含正负数
     */
    public static boolean isIntegerString(String origin) {
        if (isNullOrEmptyOrNullString(origin)) {
            return false;
        }

        // An optional leading + or - followed by digits only; "12.0" and " 12" fail. There is no
        // range limit, so very long digit runs pass.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+$");
        Matcher matcher = pattern.matcher(origin);

        return matcher.matches();
    }


    /**
     * 向上取整
     */
    public static String ceilToIntString(String doubleStr) {
        try {
            // Math.ceil rounds toward positive infinity: "2.1" gives "3" and "-2.1" gives "-2".
            // Null or unparsable text is caught and gives "".
            return "" + (int) Math.ceil(Double.parseDouble(doubleStr));
        } catch (Exception e) {
            return "";
        }
    }

    public static BigDecimal toBigDecimal(String origin) {
        return toBigDecimalOrDefault(origin, 0);
    }

    public static BigDecimal toBigDecimalOrDefault(String origin, double defValue) {
        // For toBigDecimal the default is BigDecimal.valueOf(0.0), which is 0.0. Text BigDecimal
        // cannot parse, such as "1,000", is logged and gives the default.
        if (isNullOrEmptyOrNullString(origin)) return BigDecimal.valueOf(defValue);
        try {
            return new BigDecimal(origin);
        } catch (Exception e) {
            LogTool.printException(e);
        }
        return BigDecimal.valueOf(defValue);
    }

    public static double toDouble(String origin) {
        return toDoubleOrDefault(origin, 0);
    }

    public static double toDoubleOrDefault(String origin, double defValue) {
        if (isNullOrEmptyOrNullString(origin)) return defValue;
        try {
            return Double.valueOf(origin);
        } catch (Exception e) {
            LogTool.printException(e);
        }
        return defValue;
    }

    public static float toFloat(String origin) {
        if (isNullOrEmptyOrNullString(origin)) return 0f;
        try {
            return Float.valueOf(origin);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0f;
    }

    public static int toInt(String origin) {
        return toIntOrDefault(origin, 0);
    }

    public static int toIntOrDefault(String origin, int defValue) {
        int result = defValue;
        if (isNullOrEmptyOrNullString(origin)) return defValue;
        // Only plain digits pass, so "-5" and "+5" return the default; digits beyond the int range
        // fail parseInt, are logged and leave result at the default.
        if (!(origin.matches(("[0-9]+")))) return defValue;
        try {
            result = Integer.parseInt(origin);
        } catch (Exception e) {
            LogTool.printException(e);
        }
        return result;
    }

    public static boolean toBoolean(String origin) {
        return toBooleanOrDefault(origin, false);
    }

    public static boolean toBooleanOrDefault(String origin, boolean defValue) {
        if (isNullOrEmptyOrNullString(origin)) return defValue;
        try {
            // Boolean.valueOf is true only for "true" in any casing and false for every other
            // text, so "yes" gives false rather than defValue.
            return Boolean.valueOf(origin);
        } catch (Exception e) {
            LogTool.printException(e);
        }
        return defValue;
    }

    public static long toLong(String origin) {
        return toLongOrDefault(origin, 0);
    }

    public static long toLongOrDefault(String origin, long defValue) {
        if (isNullOrEmptyOrNullString(origin)) return defValue;
        try {
            // Long.valueOf accepts an optional sign, unlike toIntOrDefault, so "-5" parses to -5.
            return Long.valueOf(origin);
        } catch (Exception e) {
            LogTool.printException(e);
        }
        return defValue;
    }


    /**
     * 字符串转换成大写字母, 为空时返回空字符串
     * @param s 源字符串
     * @return 转化为大写字母的字符串
     */
    public static String toUpperCaseSafe(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }

        return s.toUpperCase();
    }

    public static String trimTrailingZeros(String numberStr) {
        String result = "";
        if (TextUtils.isEmpty(numberStr)) {
            return result;
        }

        // indexOf > 0 needs a dot after at least one character: "12.500" becomes "12.5" and
        // "12.000" becomes "12", while "100" has no dot and keeps its zeros.
        if (numberStr.indexOf(".") > 0) {
            numberStr = numberStr.replaceAll("0+?$", "");//去掉多余的0
            numberStr = numberStr.replaceAll("[.]$", "");//如最后一位是.则去掉
        }

        result = numberStr.trim();
        return result;
    }

    /** A coin code as shown: in capitals ("" for none). */
    public static String formatCurrency(String coin) {
        // Example: " abc " gives "ABC".
        return coin == null ? "" : coin.trim().toUpperCase();
    }
}
