/*
 * Drives a RecyclerView grid whose rows are kind headers, coin tiles and "view more" footers, with
 * each row's view type taken from its item's `kinds` ordinal. `setList` installs the backing list,
 * and each bind reads the item at that position. Tile text colour, background and background
 * opacity all come from the percent change between `close` and `open`. A footer click replaces the
 * footer in place with its item's `childList`. `onMove` and `onSwiped` come through
 * `ItemTouchCallBack.OnItemTouchListener` and edit the same list before notifying the view.
 */
package com.milanor.community.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milanor.community.R
import com.milanor.community.enums.CommunityKinds
import com.milanor.community.model.SymbolDataItem
import com.milanor.community.widgets.recyclerview.ItemTouchCallBack
import com.milanor.im.common.base.BaseApplication
import com.milanor.im.common.i18n.SwitchTool
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.widget.AutofitTextView
import com.milanor.logger.LogTool
import kotlinx.android.synthetic.main.item_community_kinds.view.*
import kotlinx.android.synthetic.main.item_community_main_more.view.*
import kotlinx.android.synthetic.main.item_hall_coins.view.*
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Collections

/**
 * The constructor argument is copied into the mutable `useType`, which only affects tile height in
 * `onCreateViewHolder`. Changing it later does not resize holders that already exist.
 */
class HallCoinsGridAdapter(useType: UseType = UseType.TYPE_HALL) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),ItemTouchCallBack.OnItemTouchListener {
    enum class UseType {
        TYPE_HALL, TYPE_SHARE
    }

    /**
     * `setList` stores the caller's list by reference, so footer expansion, drag moves and swipes
     * also change that caller's list.
     */
    private var mList = arrayListOf<SymbolDataItem>()
    /**
     * Set in `onAttachedToRecyclerView` and cleared in `onDetachedFromRecyclerView`, so the
     * adapter does not hold the view after detach.
     */
    private var recyclerView: RecyclerView? = null
    var useType = UseType.TYPE_HALL

    init {
        this.useType = useType
    }

    override fun getItemCount(): Int {
        return if (mList.isNotEmpty()) mList.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // `onCreateViewHolder` maps the DATA and MORE ordinals to their own holders; any other
        // kind gets a header holder.
        return mList[position].kinds.ordinal
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemBean = mList[position]
        if (holder is KindHeaderVH) {
            holder.itemView.tv_coin_label.text = itemBean.typeLabel
            // Only the header at position 0 shows the hot tag.
            holder.itemView.iv_hot_tag.visibility = if (position<=0) View.VISIBLE else View.GONE
        } else if (holder is MoreFooterVH){
            holder.itemView.tv_main_viewmore.setOnClickListener {
                // The position is read at click time because the bound `position` can be stale
                // after the list changes. `NO_POSITION` means the holder is being removed.
                val position = holder.adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // Example: [header, A, more(children C, D)] with the footer at 2 becomes [header,
                // A, C, D]. If `childList` is null, nothing is replaced, but the full refresh
                // still runs.
                itemBean.childList?.let {
                    mList.removeAt(position)
                    mList.addAll(position,it)
                }
                notifyDataSetChanged()
            }
        }else{
            holder.itemView.tv_symbol_name.text = ResourceTool.getStringFormatted(R.string.h_community_baseList_coinCommunity, itemBean.communityName)
            holder.itemView.iv_redpacket_flag.visibility = if (itemBean.redPacketFlag > 0) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener {
                // Passes the position and item that were captured when the view was bound.
                onItemClickListener?.onItemClick(position, itemBean)
            }
            holder.itemView.tv_symbol_price.visibility = if (SwitchTool.getInstance().isMarketEnabled()) View.VISIBLE else View.GONE
            holder.itemView.tv_change_percent.visibility = if (SwitchTool.getInstance().isMarketEnabled()) View.VISIBLE else View.GONE
            val symbolBean = itemBean.symbolBean
            // With no market data, the tile shows a grey placeholder with "--" values. It returns
            // early, so the colour and alpha logic below is skipped.
            if (symbolBean == null) {
                holder.itemView.csl_parent_container.setBackgroundResource(R.drawable.shape_roundrect_d8d8d8)
                holder.itemView.tv_symbol_name.setTextColor(holder.itemView.context.resources.getColor(R.color.color_C5C5C5))
                holder.itemView.tv_change_percent.text = "--"
                holder.itemView.tv_change_percent.setTextColor(holder.itemView.context.resources.getColor(R.color.color_D8D8D8))
                holder.itemView.tv_symbol_price.text = "--"
                holder.itemView.tv_symbol_price.setTextColor(holder.itemView.context.resources.getColor(R.color.color_D8D8D8))
                return
            }


            // Above 100, the price shows 2 decimals (123.456 → "123.46"). Above 1 up to 100 it
            // shows 4 decimals (2.345678 → "2.3457"). Otherwise it shows the full value. Building
            // the BigDecimal from `toString` keeps the double's short decimal form, and
            // `toPlainString` avoids exponent notation, so 1.2E-4 shows as "0.00012".
            if (symbolBean.close > 100) {
                holder.itemView.tv_symbol_price.text = BigDecimal(symbolBean.close.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()
            } else if (symbolBean.close > 1) {
                holder.itemView.tv_symbol_price.text = BigDecimal(symbolBean.close.toString()).setScale(4, RoundingMode.HALF_UP).toPlainString()
            } else {
                holder.itemView.tv_symbol_price.text = BigDecimal(symbolBean.close.toString()).toPlainString()
            }
            // An `open` of 0 gives 0% instead of dividing by zero. Example: open 50 and close 55
            // give (5 × 100) / 50 = 10.0, shown as "+10.00%".
            val percent = if (symbolBean.open == 0.0) 0.0 else (symbolBean.close-symbolBean.open)*100f / symbolBean.open
            // A change of exactly zero counts as a gain, so it gets the green background and
            // "+0.00%".
            if (percent>=0){
                holder.itemView.csl_parent_container.setBackgroundResource(R.drawable.shape_roundrect_03c087)
                holder.itemView.tv_change_percent.text = "+%.2f%%".format(percent)
            }else{
                holder.itemView.csl_parent_container.setBackgroundResource(R.drawable.shape_roundrect_f7334b)
                holder.itemView.tv_change_percent.text = "%.2f%%".format(percent)
            }
            // Beyond 15% in either direction all text turns white; otherwise the name stays dark
            // and the price and percent follow the green or red of the sign.
            if (Math.abs(percent)>15){
                holder.itemView.tv_symbol_name.setTextColor(holder.itemView.context.resources.getColor(R.color.color_ffffff))
                holder.itemView.tv_symbol_price.setTextColor(holder.itemView.context.resources.getColor(R.color.color_ffffff))
                holder.itemView.tv_change_percent.setTextColor(holder.itemView.context.resources.getColor(R.color.color_ffffff))
            }else if (percent>=0) {
                holder.itemView.tv_symbol_name.setTextColor(holder.itemView.context.resources.getColor(R.color.color_1A1A1A))
                holder.itemView.tv_symbol_price.setTextColor(holder.itemView.context.resources.getColor(R.color.color_03C087))
                holder.itemView.tv_change_percent.setTextColor(holder.itemView.context.resources.getColor(R.color.color_03C087))
            } else {
                holder.itemView.tv_symbol_name.setTextColor(holder.itemView.context.resources.getColor(R.color.color_1A1A1A))
                holder.itemView.tv_symbol_price.setTextColor(holder.itemView.context.resources.getColor(R.color.color_F7334B))
                holder.itemView.tv_change_percent.setTextColor(holder.itemView.context.resources.getColor(R.color.color_F7334B))
            }

            // `mutate` gives this view its own drawable state, so setting alpha does not change
            // other views that use the same background resource. Above 30% the background is fully
            // opaque.
            if (Math.abs(percent)>30){
                holder.itemView.csl_parent_container.background.mutate().alpha = (255)
            }else{
                // background opacity grows with the size of the change
                val alpha: Int = ((3 * Math.abs(percent) + 5) / 100 * 255).toInt()
                holder.itemView.csl_parent_container.background.mutate().alpha = (alpha)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == CommunityKinds.DATA.ordinal) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_hall_coins, parent, false)
            if (useType == UseType.TYPE_SHARE){
                // The tile height is a quarter of the screen width minus horizontal padding: 70dp
                // in the share layout, 30dp in the hall. For example, a 1080px-wide screen where
                // `dp2px(30f)` gives 90 yields (1080 − 90) / 4 = 247px.
                view.layoutParams.height = (parent.context.resources.displayMetrics.widthPixels - DisplayTool.dp2px(70f)) / 4
            }else {
                view.layoutParams.height = (parent.context.resources.displayMetrics.widthPixels - DisplayTool.dp2px(30f)) / 4
            }
            // The safe call leaves the typeface unset if the layout has no view with this id.
            val priceEt = view.findViewById<AutofitTextView>(R.id.tv_symbol_price)
            priceEt?.typeface = BaseApplication.getTypeface()
            return HallCoinsHolder(view)
        }
        else if (viewType == CommunityKinds.MORE.ordinal){
            // Inflating with a null parent means the root's XML layout params are not applied.
            var view = View.inflate(parent.context, R.layout.item_community_main_more, null)
            return MoreFooterVH(view)
        }
        var view = View.inflate(parent.context, R.layout.item_community_kinds, null)
        return KindHeaderVH(view)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onMove(fromPosition: Int, toPosition: Int) {
        LogTool.logDebug("####### --------- recyclerview fromPosition: $fromPosition, toPosition: $toPosition")
        // Adjacent swaps walk the dragged item one slot at a time toward `toPosition`, shifting
        // the items in between by one, which matches `notifyItemMoved`. Example: moving 1 to 4
        // swaps (1,2), (2,3), (3,4), and the old items 2–4 end up at 1–3.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(mList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(mList, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onSwiped(position: Int) {
        // Removes only the swiped row and animates that single removal.
        mList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun setList(list: ArrayList<SymbolDataItem>) {
        this.mList = list
        // The whole grid rebinds, because the new list can differ in size and view types.
        notifyDataSetChanged()
    }


    private var onItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, bean: SymbolDataItem?)
    }

    /**
     * None of the holders hold view fields; binding reaches child views through synthetic
     * properties on `itemView`.
     */
    class HallCoinsHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)
    class KindHeaderVH(itemView: View) :
        RecyclerView.ViewHolder(itemView)
    class MoreFooterVH(itemView: View): RecyclerView.ViewHolder(itemView)
}
