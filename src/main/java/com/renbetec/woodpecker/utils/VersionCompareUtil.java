package com.renbetec.woodpecker.utils;

public class VersionCompareUtil {

    /**
     * Compares dotted versions part by part as numbers ("3.14.9" > "3.9"): negative, 0 or positive.
     */
    public static int compare(String left, String right) {
        String[] l = left.split("\\.");
        String[] r = right.split("\\.");
        for (int i = 0; i < Math.max(l.length, r.length); i++) {
            long a = i < l.length ? NumberUtil.parseLong(l[i].replaceAll("[^0-9].*$", "")) : 0;
            long b = i < r.length ? NumberUtil.parseLong(r[i].replaceAll("[^0-9].*$", "")) : 0;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return 0;
    }
}
