/*
 * Formats yuan amounts by cutting digits rather than rounding. It also converts a trading pair's
 * close price, or a raw amount, into yuan by way of USDT. Both conversions multiply by the shared
 * USDT-to-CNY rate from SocketDataUtil and choose a route from the pair's quote currency. A USDT
 * quote needs no cross rate. Otherwise the "<quote>usdt" pair from CoinListSub is multiplied in,
 * and failing that the "usdt<quote>" pair is divided in. A missing pair, a zero close or any
 * exception gives zero.
 */
package com.milanor.market.utils;

import com.ralrivia.lib.network.pro.core.bean.SymbolBean;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrecisionUtil {

    // Cuts a small decimal string after its first significant digits
    public static String truncateSmallValue(String priceStr){
        Pattern pattern = Pattern.compile("[1-9]");
        Matcher matcher = pattern.matcher(priceStr);
        int firstIndex;
        if(matcher.find()){
            firstIndex = matcher.start();
            // pricePrecision counts the characters from the first digit 1-9 to the end, and the
            // switch keeps exactly three of them, padding with zeros. For example, "0.0012345" has
            // its first significant digit at index 4 and gives "0.00123", while "0.005" gives
            // "0.0050".
            int pricePrecision = priceStr.length() - firstIndex;
            String tempPrice;
            switch (pricePrecision){
                case 0:
                    tempPrice = priceStr.substring(0,firstIndex) + "00";
                    break;
                case 1:
                    tempPrice = priceStr.substring(0,firstIndex + 1) + "0";
                    break;
                case 2:
                    tempPrice = priceStr.substring(0,firstIndex + 2);
                    break;
                default:
                    tempPrice = priceStr.substring(0,firstIndex + 3);
                    break;
            }
            return tempPrice;
        }
        return "0.00";
    }

    public static String formatCny(BigDecimal originCny){
        // compareTo ignores scale, so 0, 0.0 and 0.000 all return this fixed text.
        if(originCny.compareTo(BigDecimal.ZERO) == 0){
            return "¥0.0";
        }
        // Cuts digits rather than rounding, e.g. 12.3456 gives "¥12.34" and 0.056789 gives
        // "¥0.0567".
        if(originCny.compareTo(new BigDecimal("0.1")) >= 0){
            return "¥" + originCny.setScale(2, RoundingMode.DOWN).toPlainString();
        }else if(originCny.compareTo(new BigDecimal("0.01")) >= 0){
            return "¥" + originCny.setScale(4, RoundingMode.DOWN).toPlainString();
        }else {
            // Below 0.01 a fixed scale would drop every significant digit, so the digits are cut
            // by position instead. For example, 0.00123456 gives "¥0.00123". toPlainString keeps
            // the value out of exponent form such as 1.2E-7, which the character scan could not
            // handle.
            String tempCny = truncateSmallValue(originCny.toPlainString());
            return "¥" + tempCny;
        }
    }

    /**
     * Gives the yuan value of the pair's close. For example, close 0.05 on a BTC-quoted pair, with
     * btcusdt close 30000 and rate 6.5, gives 6.5 × 0.05 × 30000 = 9750.
     */
    public static BigDecimal getUsdtValue(SymbolBean bean){
        try{
            if("usdt".equalsIgnoreCase(bean.getQuoteCurrency().toLowerCase())){
                return SocketDataUtil.getInstance().getUsdtRate().multiply(new BigDecimal(bean.getClose()));
            }else {
                SymbolBean targetBean = CoinListSub.getInstance().getSymbol(bean.getQuoteCurrency().toLowerCase() + "usdt");
                if(targetBean != null){
                    return SocketDataUtil.getInstance().getUsdtRate().multiply(new BigDecimal(bean.getClose())).multiply(new BigDecimal(targetBean.getClose()));
                }else {
                    // This is the inverse pair, so its reciprocal is multiplied in. A zero close
                    // is excluded first because the division would throw.
                    SymbolBean targetBean2 = CoinListSub.getInstance().getSymbol("usdt" + bean.getQuoteCurrency().toLowerCase());
                    if(targetBean2 != null && new BigDecimal(targetBean2.getClose()).compareTo(BigDecimal.ZERO) != 0){
                        BigDecimal nonUsdtValue = new BigDecimal(targetBean2.getClose());
                        // 1/close is computed to 34 significant digits before
                        // multiplying.
                        return SocketDataUtil.getInstance().getUsdtRate().multiply(new BigDecimal(bean.getClose())).multiply(BigDecimal.ONE.divide(nonUsdtValue, MathContext.DECIMAL128));
                    }else {
                        return BigDecimal.ZERO;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            return BigDecimal.ZERO;
        }
    }

    /**
     * Uses the same routing as getUsdtValue, with vol in place of the pair's close. For example,
     * vol 2 on a USDT-quoted pair at rate 6.5 gives 13.
     */
    public static BigDecimal getUsdtValueOfAmount(SymbolBean bean,double vol){
        try{
            if("usdt".equalsIgnoreCase(bean.getQuoteCurrency().toLowerCase())){
                // new BigDecimal(double) takes the double's exact binary value, so vol 0.1 carries
                // a long tail of extra digits into the result.
                return SocketDataUtil.getInstance().getUsdtRate().multiply(new BigDecimal(vol));
            }else {
                SymbolBean targetBean = CoinListSub.getInstance().getSymbol(bean.getQuoteCurrency().toLowerCase() + "usdt");
                if(targetBean != null){
                    return SocketDataUtil.getInstance().getUsdtRate().multiply(new BigDecimal(vol)).multiply(new BigDecimal(targetBean.getClose()));
                }else {
                    SymbolBean targetBean2 = CoinListSub.getInstance().getSymbol("usdt" + bean.getQuoteCurrency().toLowerCase());
                    if(targetBean2 != null && new BigDecimal(targetBean2.getClose()).compareTo(BigDecimal.ZERO) != 0){
                        BigDecimal nonUsdtValue = BigDecimal.ONE.divide(new BigDecimal(targetBean2.getClose()),MathContext.DECIMAL128);
                        return SocketDataUtil.getInstance().getUsdtRate().multiply(new BigDecimal(vol)).multiply(nonUsdtValue);
                    }else {
                        return BigDecimal.ZERO;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            return BigDecimal.ZERO;
        }
    }
}
