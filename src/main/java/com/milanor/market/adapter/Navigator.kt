/*
 * Builds a scrolling strip of text titles with no indicator underneath. Each title is a
 * SimplePagerTitleView. Its parent class fades it between two colors, and it switches to bold with
 * the selected background only once fully entered. It returns to normal weight and the default
 * background only once fully left. Tapping a title passes its index and text to the caller's
 * callback. The titles list is read through the adapter, so its size sets the tab count.
 */
package com.milanor.market.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.Pair
import android.util.TypedValue

import com.milanor.im.common.base.BaseApplication
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.market.R

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class Navigator(context: Context) : CommonNavigator2(context){

    constructor(context: Context, titles: MutableList<String>,method : (Int , String)->Unit): this(context) {
        // With adjust mode off, titles keep their own padded width and the strip scrolls instead
        // of spreading them to fill the width.
        setAdjustMode(false)
        leftRightMargin = Pair(DisplayTool.dp2px(16f), 0)
        // A pivot of 0.80 places the selected title toward the right side of the visible strip
        // when it scrolls into view.
        scrollPivotX = 0.80f
        adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titles.size
                }

                // The click lambda captures index and reads titles[index] when tapped, so it
                // reports whatever entry sits at that index at click time.
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val simplePagerTitleView = SimplePagerTitleView(context)
                        simplePagerTitleView.text = titles[index]
                        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13f)
                        simplePagerTitleView.paint.setTypeface(Typeface.DEFAULT_BOLD);
                        // Bold default is set first, then replaced by the application typeface
                        // whenever one is available.
                        if (BaseApplication.getTypeface() != null) {
                            simplePagerTitleView.paint.setTypeface(BaseApplication.getTypeface())
                        }
                        simplePagerTitleView.setPadding(UIUtil.dip2px(context, 17.5), UIUtil.dip2px(context, 0.0), UIUtil.dip2px(context,17.5), UIUtil.dip2px(context, 0.0));
                        simplePagerTitleView.normalColor = ResourceTool.getColorById(R.color.colorTextLevel3)
                        simplePagerTitleView.selectedColor = ResourceTool.getColorById(R.color.colorTextLevel1)
                        simplePagerTitleView.setOnClickListener { v ->
                            method.invoke(index,titles[index])
                        }
                    return simplePagerTitleView
                }

                // Returning null means no indicator is drawn under the selected title.
                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }
            }
    }


    class SimplePagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            super.onEnter(index, totalCount, enterPercent, leftToRight)
            // Style changes happen only at exactly 1.0; intermediate fractions during a swipe
            // leave just the inherited color transition.
            if (enterPercent == 1.0f) {
                paint.setFilterBitmap(true)
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                setBackgroundResource(R.drawable.bg_simple_pager_for_title_selected)
            }
        }

        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            super.onLeave(index, totalCount, leavePercent, leftToRight)
            // Mirrors onEnter and resets only when the title has fully left, so a partial swipe
            // back keeps the selected styling.
            if (leavePercent == 1.0f) {
                paint.setFilterBitmap(false)
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                setBackgroundResource(R.drawable.bg_simple_pager_for_title_default)
            }
        }
    }
}
