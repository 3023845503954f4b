package com.renbetec.klinelib.base;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * The chart adapters' observer list: the chart registers here and redraws on each change.
 */
public abstract class BaseKLineChartAdapter<T> implements IAdapter<T> {
    public final transient DataSetObservable mDataSetObservable = new DataSetObservable();

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }

    @Override
    public void notifyDataWillChanged() {
        mDataSetObservable.notifyInvalidated();
    }

    @Override
    public void notifyDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }
}
