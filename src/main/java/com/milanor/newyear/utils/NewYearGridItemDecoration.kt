/*
 * Adds spacing around red packet items in a RecyclerView grid whose time items split the list into
 * sections. On its first offset request it scans every adapter position once and records where the
 * non-red items sit. Later calls use those positions to place each red item in a column by its
 * distance from the preceding time item. Only view type 2 gets offsets; every other item keeps
 * what super sets.
 */
package com.milanor.newyear.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.milanor.im.common.utils.DisplayTool
import com.milanor.logger.LogTool

class NewYearGridItemDecoration(var itemWidth:Int): RecyclerView.ItemDecoration(){
    private var bottom = DisplayTool.dp2px(11f)
    private var init = false
    private var totalSpace = 0

    private var redCount = 0
    private var timeCount = 0
    private var timePosition:MutableList<Int> = mutableListOf()

    // Last time item position before the given position, or -1 if there is none
    private fun getNearTimePosition(position:Int):Int{
        return timePosition.lastOrNull { it < position } ?: -1
    }
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The scan runs only on the first call, so later changes to the adapter's items do not
        // reach counts or timePosition.
        if(!init){
            init = true
            for(p in 0 until (parent.adapter?.itemCount?:0)){
                val type = parent.adapter?.getItemViewType(p)
                // view type 2 is a red packet item, everything else is a time item
                if(type == 2)redCount++
                else {
                    timeCount++
                    timePosition.add(p)
                }
            }
            timePosition.forEach {
                LogTool.logDebug("DEVLOG it=$it ")
            }
        }
        val position = parent.getChildAdapterPosition(view)
        val type = parent.adapter?.getItemViewType(position)
        if(type == 2){
            val tcp = getNearTimePosition(position)
            LogTool.logDebug("DEVLOG position=$position tcp=$tcp")
            // An odd distance from the preceding time item marks the left column. With a time item
            // at 3, position 4 gets left = bottom and right = bottom/2, and position 5 gets the
            // reverse. With no earlier time item, tcp is -1, so position 0 is placed in the left
            // column.
            if((position-tcp)%2 != 0){
                outRect.left =  bottom
                outRect.right = bottom/2
            }else{
                outRect.left =  bottom/2
                outRect.right = bottom
            }
            outRect.bottom = bottom
        }
    }
}
