/*
 * Generic candlestick adapter that keeps entities in a public list and caches the last entry and a
 * count that getItem uses for bounds checks. Appending or replacing an entry passes the whole list
 * to DataHelper.calculate before observers are notified, while resetData wraps its swap in
 * notifyDataWillChanged and notifyDataSetChanged.
 */
package com.renbetec.klinelib.adapter;

import com.renbetec.klinelib.base.BaseKLineChartAdapter;
import com.renbetec.klinelib.entity.KLineEntity;
import com.renbetec.klinelib.utils.DataHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class KLineChartAdapter<T extends KLineEntity> extends BaseKLineChartAdapter<T> {
    public List<T> datas = new ArrayList<>();
    public T lastData;
    public int dataCount;

    /**
     * reset数据列表
     * @param list
     */
    public void resetData(List<T> list) {
        notifyDataWillChanged();
        datas.clear();
        lastData = null;
        dataCount = 0;
        // A null or empty list leaves the adapter empty, with lastData null and dataCount zero.
        if (null != list && list.size()>0) {
            datas.addAll(list);
            dataCount = datas.size();
            lastData = list.get(list.size() - 1);
        }
        notifyDataSetChanged();
    }

    /**
     * reset
     */
    public void clearData() {
        datas.clear();
        lastData = null;
        dataCount = datas.size();
        notifyDataSetChanged();
    }

    /**
     * 添加一个数据
     * @param data
     */
    @Override
    public void addLast(T data) {
        if(null != data) {
            datas.add(data);
            DataHelper.calculate((List) datas);
            lastData = datas.get(datas.size() -1);
            dataCount++;
            notifyDataSetChanged();
        }
    }

    public void changeItem(int index, T data) {
        // An index outside the list throws IndexOutOfBoundsException; the size does not change, so
        // dataCount stays as it is.
        datas.set(index, data);
        lastData = datas.get(datas.size() -1);
        DataHelper.calculate((List) datas);
        notifyDataSetChanged();
    }

    public KLineEntity getLastData() {
        return lastData;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        // Bounds come from dataCount, not datas.size(); with dataCount 3, position 3 returns null.
        if(dataCount == 0 || position < 0 || position >= dataCount) {
            return null;
        }
        return datas.get(position);
    }

    @Override
    public Date getDate(int position) {
        // Has no bounds check, so an out-of-range position throws.
        return  new Date(datas.get(position).getDate());
    }

    public List<T> getData() {
        return datas;
    }
}
