/*
 * Converts a symbol's close price to a yuan value using a stored rate, and formats such values as
 * "≈¥" strings. getCnyPrice produces the BigDecimal, and formatPrice picks how many decimals to
 * show from its size, passing values below 0.01 to formatFloatStr.
 */
package com.milanor.community.utils

import com.ralrivia.lib.network.pro.core.bean.SymbolBean
import com.milanor.community.managers.CommunityOpenManager
import com.milanor.im.common.base.BaseApplication
import com.milanor.im.common.utils.SPUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.regex.Pattern

object FormatUtil {

    fun formatPrice(cnyValue: BigDecimal): String? {
        // Decimals are truncated, not rounded: 1.239 gives "≈¥1.23" and 0.05678 gives "≈¥0.0567".
        return if (cnyValue.compareTo(BigDecimal.ZERO) == 0) {
            "≈¥0.0"
        } else if ((cnyValue.compareTo(BigDecimal("0.1")) >= 0)) {
            "≈¥" + cnyValue.setScale(2, RoundingMode.DOWN).toPlainString()
        } else if ((cnyValue.compareTo(BigDecimal("0.01")) >= 0)) {
            "≈¥" + cnyValue.setScale(4, RoundingMode.DOWN).toPlainString()
        } else {
            "≈¥" + formatFloatStr(cnyValue.toPlainString())
        }
    }


    /**
     * 格式化 0.xxx 为目标字符串
     */
    private fun formatFloatStr(cnyValue: String): String {
        //获取首次出现 [1-9] 的位置
        val pattern = Pattern.compile("[1-9]")
        val matcher = pattern.matcher(cnyValue)
        // Keeps at most three characters from the first nonzero digit on, padding with zeros. For
        // example, "0.000123456" has its first nonzero digit at index 5, leaving 6 characters, so
        // the result is "0.000123". "0.0005" gives "0.00050".
        return if (matcher.find()) {
            //后续剩余位数： 截取后续位数
            when (cnyValue.length - matcher.start()) {
                2 -> { //若剩余位数为2位 则不截取保留全部位数
                    cnyValue.substring(0, matcher.start() + 2)
                }
                1 -> { //若剩余位数为1位 则不截取保留全部位数，补零
                    cnyValue.substring(0, matcher.start() + 1) + "0"
                }
                0 -> { //若剩余位数为0 则不截取保留全部位数，补零
                    cnyValue.substring(0, matcher.start()) + "00"
                }
                else -> { //默认保留三位
                    cnyValue.substring(0, matcher.start() + 3)
                }
            }
        } else {
            "0.00"
        }
    }

    fun getCnyPrice(symbolBean: SymbolBean): BigDecimal? {
        // The rate is stored as a string and defaults to "7.0".
        val rate: String =
            SPUtils.get(BaseApplication.getInstance(), "SP_RATE_KEY", "7.0") as String
        //判断 quoteCurrency 是否为 usdt
        if ("usdt".equals(symbolBean.quoteCurrency.toLowerCase(), true)) {
            return BigDecimal(rate).multiply(BigDecimal(symbolBean.close))
        } else {
            val instance = CommunityOpenManager.getInstance()
            // For a quote currency such as "BTC", this looks up "btcusdt" so that price × close ×
            // rate gives yuan.
            val usdtQuoteBean = instance?.getSymbolBean(symbolBean.quoteCurrency.toLowerCase() + "usdt")
            usdtQuoteBean?.let {
                return if (usdtQuoteBean.close != null && symbolBean.close != null) {
                    BigDecimal(rate).multiply(BigDecimal(symbolBean.close))
                        .multiply(BigDecimal(usdtQuoteBean.close))
                } else {
                    BigDecimal.ZERO
                }
            }
        }
        // Reached when the manager instance or the usdt pair is null.
        return BigDecimal.ZERO
    }
}
