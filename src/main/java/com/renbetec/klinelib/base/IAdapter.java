package com.renbetec.klinelib.base;

import android.database.DataSetObserver;

import com.renbetec.klinelib.entity.KLineEntity;

import java.io.Serializable;
import java.util.Date;

public interface IAdapter<T> extends Serializable {

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);

    /**
     * Implementations call this before mutating their data and notifyDataSetChanged after.
     */
    void notifyDataWillChanged();

    void notifyDataSetChanged();

    /**
     * 获取数据列表个数
     */
    int getCount();

    /**
     * 获取数据
     * @param position 下标
     * @return entity
     */
    KLineEntity getItem(int position);

    /**
     * 通过坐标获取时间
     * @param position
     * @return utc
     */
    Date getDate(int position);

    /**
     * 添加一个数据
     * @param data
     */
    void addLast(T data);
}
