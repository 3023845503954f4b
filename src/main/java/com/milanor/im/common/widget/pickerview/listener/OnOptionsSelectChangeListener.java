package com.milanor.im.common.widget.pickerview.listener;

/**
 * Hears the options picker's wheels change: the index on each of its three wheels.
 */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
