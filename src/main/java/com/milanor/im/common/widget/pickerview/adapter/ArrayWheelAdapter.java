package com.milanor.im.common.widget.pickerview.adapter;

import java.util.List;

/**
 * The items of one picker wheel, from a list.
 */
public class ArrayWheelAdapter<T> {

    public final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public Object getItem(int index) {
        if (items == null || index < 0 || index >= items.size()) return "";
        return items.get(index);
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public int indexOf(Object o) {
        return items == null ? -1 : items.indexOf(o);
    }
}
