package com.milanor.im.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Numbers as the market lists show them.
 */
public class NumberTool {

    /** A change in percent with a sign: 1.234 with 2 decimals gives "+1.23%", -0.5 gives "-0.50%", 0 gives "0.00%". */
    public static String formatChange(double percent, int decimals) {
        String value = new BigDecimal(String.valueOf(percent)).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
        return (percent > 0 ? "+" : "") + value + "%";
    }

    /** A volume shortened with K (thousand), M (million) or B (billion) and two decimals: 1234567 gives "1.23M". */
    public static String formatVolume(double volume) {
        double abs = Math.abs(volume);
        String unit = "";
        double v = volume;
        if (abs >= 1e9) { v = volume / 1e9; unit = "B"; }
        else if (abs >= 1e6) { v = volume / 1e6; unit = "M"; }
        else if (abs >= 1e3) { v = volume / 1e3; unit = "K"; }
        return new BigDecimal(String.valueOf(v)).setScale(2, RoundingMode.DOWN).toPlainString() + unit;
    }

    /** The same for a volume given as text; text that is not a number is shown as it is ("--" when empty). */
    public static String formatVolume(String volume) {
        if (volume == null || volume.trim().isEmpty()) return "--";
        try {
            return formatVolume(Double.parseDouble(volume.trim()));
        } catch (NumberFormatException e) {
            return volume;
        }
    }
}
