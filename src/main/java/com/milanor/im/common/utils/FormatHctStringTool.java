package com.milanor.im.common.utils;

import android.text.TextUtils;

import com.milanor.im.common.R;

/**
 * Coin names as the screens show them. HCT is the app's points coin and shows as "HCT Points"
 * (in the app's language); other coins show their code in capitals.
 */
public class FormatHctStringTool {

    public static final String HCT = "HCT";
    public static final FormatHctStringTool instance = new FormatHctStringTool();

    public static FormatHctStringTool getInstance() {
        return instance;
    }

    public boolean isIntegral(String coin) {
        return coin != null && HCT.equalsIgnoreCase(coin.trim());
    }

    public String formatCoinName(String coin) {
        if (TextUtils.isEmpty(coin)) return "";
        if (isIntegral(coin)) return ResourceTool.getStringById(R.string.common_hct_points);
        return coin.trim().toUpperCase();
    }

    public String format(String coin) { return formatCoinName(coin); }
    public String formatCoin(String coin) { return formatCoinName(coin); }
    public String formatCurrency(String coin) { return formatCoinName(coin); }

    /** "12.5 BTC", "300 HCT Points". */
    public String formatAmount(String amount, String coin) {
        return (amount == null ? "" : amount) + " " + formatCoinName(coin);
    }

    public String formatAmountWithCoin(String amount, String coin) { return formatAmount(amount, coin); }

    /** The offer of an exchange order (from, to): its maker pays the first coin for the second. */
    public String formatExchangeTip(String payCoin, String getCoin) {
        return ResourceTool.getStringFormatted(R.string.common_exchange_tip, formatCoinName(payCoin), formatCoinName(getCoin));
    }

    /** The same offer given the other way round (to, from), as the order's share card names it. */
    public String formatExchangeTitle(String getCoin, String payCoin) {
        return formatExchangeTip(payCoin, getCoin);
    }

    public String formatGetName(String coin) { return ResourceTool.getStringFormatted(R.string.common_get_coin, formatCoinName(coin)); }
    public String formatPayName(String coin) { return ResourceTool.getStringFormatted(R.string.common_pay_coin, formatCoinName(coin)); }
    public String formatOtherGetName(String coin) { return ResourceTool.getStringFormatted(R.string.common_other_get_coin, formatCoinName(coin)); }
    public String formatOtherPayName(String coin) { return ResourceTool.getStringFormatted(R.string.common_other_pay_coin, formatCoinName(coin)); }
}
