/*
 * Names the two community themes and resolves attributes from a context's current theme, following
 * references to the final value. getColor returns the resolved data, and getDrawableRes returns
 * its resource id.
 */
package com.milanor.community.enums;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public enum CommunityTheme {

    WHITE, BLACK;

    public static int getColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // An attribute the theme lacks leaves the new TypedValue untouched, so both methods then
        // return 0.
        theme.resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }

    public static int getDrawableRes(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(attr, typedValue, true);
        return typedValue.resourceId;
    }

}
