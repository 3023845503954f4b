package com.renbetec.klinelib.utils;

import com.renbetec.klinelib.entity.KLineEntity;

import java.util.List;

/**
 * Computes the chart's indicators over a candle list, in place: moving averages of the close
 * (5, 10, 30), of the volume (5, 10), Bollinger bands (20 candles, 2 standard deviations), and the
 * indicator panel's MACD (12, 26, 9), KDJ (9, 3, 3), RSI (14) and WR (14).
 * An average or range over fewer candles than its length uses the candles so far.
 */
public class DataHelper {
    public static void calculate(List<KLineEntity> datas) {
        if (datas == null) {
            return;
        }
        float ma5 = 0, ma10 = 0, ma30 = 0, vol5 = 0, vol10 = 0;
        float ema12 = 0, ema26 = 0, dea = 0, kValue = 50, dValue = 50, gain = 0, loss = 0;
        for (int i = 0; i < datas.size(); i++) {
            KLineEntity point = datas.get(i);
            float close = point.close;
            ma5 += close;
            ma10 += close;
            ma30 += close;
            vol5 += point.amount;
            vol10 += point.amount;
            if (i >= 5) {
                ma5 -= datas.get(i - 5).close;
                vol5 -= datas.get(i - 5).amount;
            }
            if (i >= 10) {
                ma10 -= datas.get(i - 10).close;
                vol10 -= datas.get(i - 10).amount;
            }
            if (i >= 30) {
                ma30 -= datas.get(i - 30).close;
            }
            point.MA5Price = ma5 / Math.min(i + 1, 5);
            point.MA10Price = ma10 / Math.min(i + 1, 10);
            point.MA30Price = ma30 / Math.min(i + 1, 30);
            point.MA5Volume = vol5 / Math.min(i + 1, 5);
            point.MA10Volume = vol10 / Math.min(i + 1, 10);
            int from = Math.max(0, i - 19);
            float sum = 0;
            for (int j = from; j <= i; j++) {
                sum += datas.get(j).close;
            }
            float mb = sum / (i - from + 1);
            float sq = 0;
            for (int j = from; j <= i; j++) {
                float d = datas.get(j).close - mb;
                sq += d * d;
            }
            float sd = (float) Math.sqrt(sq / (i - from + 1));
            point.mb = mb;
            point.up = mb + 2 * sd;
            point.dn = mb - 2 * sd;
            if (i == 0) {
                ema12 = ema26 = close;
            } else {
                ema12 = (ema12 * 11 + close * 2) / 13;
                ema26 = (ema26 * 25 + close * 2) / 27;
            }
            float dif = ema12 - ema26;
            dea = i == 0 ? dif : (dea * 8 + dif * 2) / 10;
            point.dif = dif;
            point.dea = dea;
            point.macd = (dif - dea) * 2;
            float high9 = -Float.MAX_VALUE, low9 = Float.MAX_VALUE;
            for (int n = Math.max(0, i - 8); n <= i; n++) {
                high9 = Math.max(high9, datas.get(n).high);
                low9 = Math.min(low9, datas.get(n).low);
            }
            float rsv = high9 == low9 ? 50 : (close - low9) * 100 / (high9 - low9);
            kValue = (kValue * 2 + rsv) / 3;
            dValue = (dValue * 2 + kValue) / 3;
            point.k = kValue;
            point.d = dValue;
            point.j = 3 * kValue - 2 * dValue;
            float change = i == 0 ? 0 : close - datas.get(i - 1).close;
            int rsiN = Math.min(i + 1, 14);
            gain = (gain * (rsiN - 1) + Math.max(change, 0)) / rsiN;
            loss = (loss * (rsiN - 1) + Math.max(-change, 0)) / rsiN;
            point.rsi = gain + loss == 0 ? 50 : gain * 100 / (gain + loss);
            float high14 = -Float.MAX_VALUE, low14 = Float.MAX_VALUE;
            for (int n = Math.max(0, i - 13); n <= i; n++) {
                high14 = Math.max(high14, datas.get(n).high);
                low14 = Math.min(low14, datas.get(n).low);
            }
            point.r = high14 == low14 ? 50 : (high14 - close) * 100 / (high14 - low14);
        }
    }
}
