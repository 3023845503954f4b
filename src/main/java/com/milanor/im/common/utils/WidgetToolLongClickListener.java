/*
 * Long-click listener that always returns false, leaving the event unconsumed.
 */
package com.milanor.im.common.utils;

import android.view.View;

public final class WidgetToolLongClickListener implements View.OnLongClickListener {

    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
