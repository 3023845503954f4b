/*
 * Resolves attributes against a context's theme into a color value or drawable resource id, and
 * wraps a context in the night or light community style for those lookups.
 */
package com.milanor.community.managers

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.view.ContextThemeWrapper
import com.milanor.community.R

class CommunityThemeHelper {

    companion object {
        @ColorInt
        fun getColor(context: Context, @AttrRes attrRes: Int): Int {
            val typedValue = TypedValue()
            val theme = context.theme
            // resolveRefs true follows references to the final value; if the theme lacks the
            // attribute, typedValue keeps its zeroed fields and 0 is returned.
            theme.resolveAttribute(attrRes, typedValue, true)
            return typedValue.data
        }

        @DrawableRes
        fun getDrawableRes(context: Context, @AttrRes attrRes: Int): Int {
            val typedValue = TypedValue()
            val theme = context.theme
            theme.resolveAttribute(attrRes, typedValue, true)
            // resourceId stays 0 when the attribute holds a literal rather than a resource
            // reference.
            return typedValue.resourceId
        }

        fun getThemeContext(context: Context,isNight:Boolean): ContextThemeWrapper {
            val themeWrapper: ContextThemeWrapper
                if (isNight){
                    themeWrapper = ContextThemeWrapper(context, R.style.communityThemeNight)
                }else{
                    themeWrapper = ContextThemeWrapper(context, R.style.communityThemeLight)
                }
            return themeWrapper
        }
    }
}
