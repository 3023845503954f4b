package com.renbetec.klinelib.utils;

import com.renbetec.klinelib.entity.KLineEntity;

import java.util.List;

/**
 * Computes the chart's indicators over a candle list, in place: moving averages of the close
 * (5, 10, 30), of the volume (5, 10), and Bollinger bands (20 candles, 2 standard deviations).
 * An average over fewer candles than its length uses the candles so far.
 */
public class DataHelper {
    public static void calculate(List<KLineEntity> datas) {
        if (datas == null) {
            return;
        }
        float ma5 = 0, ma10 = 0, ma30 = 0, vol5 = 0, vol10 = 0;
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
        }
    }
}
