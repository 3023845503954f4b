/*
 * Shows search results as rows of symbols, each with an uppercased name and a favorite toggle.
 * resetData replaces the whole list and redraws it. Tapping a row passes the symbol and its name
 * to the listener set through setOnClickListener2. Tapping the toggle adds or removes the pair in
 * the collection store and shows a toast through the hosting SearchActivity. It then posts a
 * COLLECTION_CHANGED event on the default EventBus.
 */
package com.milanor.market.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.lib.network.pro.core.bean.SymbolBean
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.market.R
import com.milanor.market.activitys.SearchActivity
import com.milanor.market.utils.CollectionUtil

import java.util.LinkedList

import org.greenrobot.eventbus.EventBus

class SearchAdapter(private var context: Context) :
    RecyclerView.Adapter<SearchAdapter.Holder>() {

    private val symbolBeans: MutableList<SymbolBean> = LinkedList<SymbolBean>()
    /**
     * Stays null until setOnClickListener2 is called, and row taps do nothing until then.
     */
    private var onClickListener: SearchActivity.OnClick? = null

    fun setOnClickListener2(onClick: SearchActivity.OnClick) {
        this.onClickListener = onClick
    }

    /**
     * Copies the items into its own list, so later changes to resultList do not reach the adapter;
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun resetData(resultList: List<SymbolBean>) {

        symbolBeans.clear()
        symbolBeans.addAll(resultList)
        notifyDataSetChanged()
    }

    class Holder: RecyclerView.ViewHolder {
        private val symbolView: TextView
        private val collectionView: ImageView

        constructor(view: View) : super(view) {
            // The !! throws at creation if the item layout lacks either id.
            symbolView = view.findViewById<TextView>(R.id.textViewSearchSymbol)!!
            collectionView = view.findViewById<ImageView>(R.id.imageViewCollection)!!
        }

        fun getSymbolView(): TextView {
            return symbolView
        }

        fun getCollectionView(): ImageView {
            return collectionView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        // With a null parent, the layout params declared on the item's root view are not applied.
        var view = LayoutInflater.from(context).inflate(R.layout.item_search_coin, null, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        var symbolBean = symbolBeans.get(position)

        // Favorite state is recomputed from the store on every bind, so a recycled row never keeps
        // the toggle state of a previous symbol.
        val list = CollectionUtil.getInstance().getCollections(false)
        if (list != null && list.size > 0) {
            holder.getCollectionView().isSelected = list.contains(symbolBean.symbol)
        } else {
            holder.getCollectionView().isSelected = false
        }
        holder.getSymbolView().text = symbolBean.symbolName.toUpperCase()
        holder.itemView.setOnClickListener {
            onClickListener?.onSymbolClick(symbolBean.symbol, symbolBean.symbolName)
        }
        holder.getCollectionView().setOnClickListener {
            if (NetTool.isNetworkAvailable()) {
                // The toggle flips first, and its new state decides between add and remove; with
                // no network it is left unchanged and only a toast appears.
                holder.getCollectionView().isSelected = !holder.getCollectionView().isSelected
                if (holder.getCollectionView().isSelected) {
                    // The key is base plus quote, both lowercased; for example, base BTC and quote
                    // USDT give btcusdt.
                    CollectionUtil.getInstance().addCollection(
                        symbolBean.baseCurrency.toLowerCase() + symbolBean.quoteCurrency.toLowerCase()
                    )
                    (context as SearchActivity).showCollectionToast(
                        context.resources.getString(
                            R.string.text_add_collection_success
                        )
                    )
                } else {
                    CollectionUtil.getInstance().removeCollection(
                        symbolBean.baseCurrency.toLowerCase() + symbolBean.quoteCurrency.toLowerCase()
                    )
                    (context as SearchActivity).showCollectionToast(
                        context.resources.getString(
                            R.string.text_remove_collection_sucess
                        )
                    )
                }
                // Posted after either add or remove, and never when offline, since that branch
                // changes nothing.
                EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.COLLECTION_CHANGED))
            } else {
                ToastTool.showShortToast(context.resources.getString(R.string.loading_no_network_text))
            }
        }
    }

    override fun getItemCount(): Int {
        return symbolBeans.size;
    }

}
