/*
 * Shows a sort bar with three tappable columns (name, price and change) and turns each tap into a
 * new sort state, an arrow icon and a listener call. All three columns share the single sortState
 * field, so at most one column is sorted at a time. A tap first resets the other two icons, then
 * moves the tapped column through up, down and back to NORMAL. Child views are looked up through
 * findCachedView, and onClick reports every tap to the analytics helper last.
 */
package com.milanor.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import com.milanor.market.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import java.util.HashMap

class MarketSortView : FrameLayout, View.OnClickListener {
    private var sortChangeListener: SortChangeListener? = null
    /**
     * Lazily created map from view id to looked-up view, filled only by findCachedView.
     */
    private var viewCache: HashMap<Int, View?>? = null

    enum class SortState(value: Int) {
        NORMAL(0), NAME_UP(1), NAME_DOWM(2), PRICE_UP(3), PRICE_DOWN(4), CHANGE_UP(5), CHANGE_DOWN(6)
    }

    /**
     * The layout is inflated with attachToRoot true, so its children become children of this view
     * and findViewById can reach them. The layout must contain the three column ids, or casting a
     * null lookup throws.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_market_sort, this, true)
        (findCachedView(R.id.relativeLayoutMarketSortName) as RelativeLayout).setOnClickListener(this)
        (findCachedView(R.id.relativeLayoutMarketSortPrice) as RelativeLayout).setOnClickListener(this)
        (findCachedView(R.id.relativeLayoutMarketSortChange) as RelativeLayout).setOnClickListener(this)
    }

    /**
     * Assigning this directly changes no icon and calls no listener, but the next tap continues
     * from the assigned value.
     */
    var sortState: SortState = SortState.NORMAL

    /**
     * Keeps one listener and replaces any earlier one; with none set, taps still change sortState
     * and icons.
     */
    fun setSortChangeListener(sortChangeListener: SortChangeListener) {
        this.sortChangeListener = sortChangeListener
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.relativeLayoutMarketSortName -> {
                (findCachedView(R.id.imageViewMarketSortByPrice) as ImageView).setImageResource(R.drawable.icon_market_sort_normal)
                (findCachedView(R.id.imageViewMarketSortByChange) as ImageView).setImageResource(R.drawable.icon_market_sort_normal)
                // Example: starting from NORMAL, taps give NAME_UP, then NAME_DOWM, then NORMAL
                // again. From PRICE_DOWN, a name tap falls to else and gives NAME_UP. The listener
                // gets the new state before the icon changes.
                when (sortState) {
                    SortState.NAME_UP -> {
                        sortState = SortState.NAME_DOWM
                        sortChangeListener?.onNameSortDown(sortState)
                        (findCachedView(R.id.imageViewMarketSortByName) as ImageView).setImageResource(R.drawable.icon_market_sort_select_down)
                    }
                    SortState.NAME_DOWM -> {
                        sortState = SortState.NORMAL
                        sortChangeListener?.onSortReset(sortState)
                        (findCachedView(R.id.imageViewMarketSortByName) as ImageView).setImageResource(R.drawable.icon_market_sort_normal)
                    }
                    else -> {
                        sortState = SortState.NAME_UP
                        sortChangeListener?.onNameSortUp(sortState)
                        (findCachedView(R.id.imageViewMarketSortByName) as ImageView).setImageResource(R.drawable.icon_market_sort_select_up)
                    }
                }
            }
            R.id.relativeLayoutMarketSortPrice -> {
                (findCachedView(R.id.imageViewMarketSortByName) as ImageView).setImageResource(R.drawable.icon_market_sort_normal)
                (findCachedView(R.id.imageViewMarketSortByChange) as ImageView).setImageResource(R.drawable.icon_market_sort_normal)
                when (sortState) {
                    SortState.PRICE_UP -> {
                        sortState = SortState.PRICE_DOWN
                        sortChangeListener?.onPriceSortDown(sortState)
                        (findCachedView(R.id.imageViewMarketSortByPrice) as ImageView).setImageResource(R.drawable.icon_market_sort_select_down)
                    }
                    SortState.PRICE_DOWN -> {
                        sortState = SortState.NORMAL
                        sortChangeListener?.onSortReset(sortState)
                        (findCachedView(R.id.imageViewMarketSortByPrice) as ImageView).setImageResource(R.drawable.icon_market_sort_normal)
                    }
                    else -> {
                        sortState = SortState.PRICE_UP
                        sortChangeListener?.onPriceSortUp(sortState)
                        (findCachedView(R.id.imageViewMarketSortByPrice) as ImageView).setImageResource(R.drawable.icon_market_sort_select_up)
                    }
                }
            }
            R.id.relativeLayoutMarketSortChange -> {
                (findCachedView(R.id.imageViewMarketSortByName) as ImageView).setImageResource(R.drawable.icon_market_sort_normal)
                (findCachedView(R.id.imageViewMarketSortByPrice) as ImageView).setImageResource(R.drawable.icon_market_sort_normal)
                // The third tap on any column calls onSortReset, which all three columns share, so
                // the listener gets NORMAL without learning which column was cleared.
                when (sortState) {
                    SortState.CHANGE_UP -> {
                        sortState = SortState.CHANGE_DOWN
                        sortChangeListener?.onChangeSortDown(sortState)
                        (findCachedView(R.id.imageViewMarketSortByChange) as ImageView).setImageResource(R.drawable.icon_market_sort_select_down)
                    }
                    SortState.CHANGE_DOWN -> {
                        sortState = SortState.NORMAL
                        sortChangeListener?.onSortReset(sortState)
                        (findCachedView(R.id.imageViewMarketSortByChange) as ImageView).setImageResource(R.drawable.icon_market_sort_normal)
                    }
                    else -> {
                        sortState = SortState.CHANGE_UP
                        sortChangeListener?.onChangeSortUp(sortState)
                        (findCachedView(R.id.imageViewMarketSortByChange) as ImageView).setImageResource(R.drawable.icon_market_sort_select_up)
                    }
                }
            }
        }
        // Runs after the switch for every click, including unhandled ids, so tracking sees the
        // already updated state.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    // Caches findViewById results by view id
    fun findCachedView(id: Int): View? {
        // The first call creates the map. A lookup that finds nothing stores null, and null counts
        // as a miss, so that id is searched again on every later call.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     * Receives each transition from onClick with the new state: the UP method on a column's first
     * tap, the DOWN method on its second, and onSortReset on the third.
     */
    interface SortChangeListener {
        fun onSortReset(sortState: SortState)

        fun onChangeSortUp(sortState: SortState)

        fun onNameSortUp(sortState: SortState)

        fun onPriceSortDown(sortState: SortState)

        fun onNameSortDown(sortState: SortState)

        fun onPriceSortUp(sortState: SortState)

        fun onChangeSortDown(sortState: SortState)
    }
}
