package com.milanor.im.common.widget.contrarywind.listener;

/**
 * Hears the item a wheel settles on.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
