package com.milanor.im.common.widget.datetimepicker;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a date wheel from an array: each row is the item layout (or a plain TextView) with the
 * item's text in its text view. Subclasses may style the text view and count the items themselves.
 */
public class ArrayWheelAdapter<T> {

    public final Context context;
    public final int itemResource;
    public final int itemTextResource;
    public T[] items;
    public final List<WheelView> observers = new ArrayList<>();

    public ArrayWheelAdapter(Context context, int itemResource, int itemTextResource) {
        this.context = context;
        this.itemResource = itemResource;
        this.itemTextResource = itemTextResource;
    }

    public void setItemArray(T[] items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }

    public CharSequence getItemText(int index) {
        if (items == null || index < 0 || index >= items.length) return null;
        T item = items[index];
        return item instanceof CharSequence ? (CharSequence) item : String.valueOf(item);
    }

    public View getItemView(int index, View cachedView, ViewGroup parent) {
        View view = cachedView;
        if (view == null) {
            view = itemResource != 0 ? LayoutInflater.from(context).inflate(itemResource, parent, false) : new TextView(context);
        }
        TextView textView = itemTextResource != 0 ? view.findViewById(itemTextResource) : null;
        if (textView == null && view instanceof TextView) textView = (TextView) view;
        if (textView != null) {
            if (cachedView == null) configureTextView(textView);
            CharSequence text = getItemText(index);
            textView.setText(text == null ? "" : text);
        }
        return view;
    }

    /** The look of a row's text view when it is made. */
    public void configureTextView(TextView textView) {
        textView.setTextColor(Color.parseColor("#FF333333"));
        textView.setTextSize(16);
    }

    public void notifyDataChanged() {
        for (WheelView wheel : observers) wheel.onAdapterChanged();
    }
}
