/*
 * Shows one market group's symbol list, or in self mode the user's collected symbols, in a
 * RecyclerView. The list is filled from the shared CoinListSub in two ways. loadData pulls it on
 * creation, on resume and when the page becomes visible. onDataChanged pushes updates while the
 * fragment is registered as an observer, between onResume and onPause. The group key is symbolType
 * followed by str_tag, so setTypeAndKeyTag and setSelfMode have to be called before any data
 * loads. Event bus messages reload the self symbols when collections change and clear the list
 * when market info changes.
 */
package com.milanor.market.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrivia.lib.network.pro.core.bean.SymbolBean
import com.milanor.im.common.base.BaseFragment
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.market.R
import com.milanor.market.activitys.SearchActivity
import com.milanor.market.adapter.SymbolListAdapter
import com.milanor.market.utils.CoinListSub
import com.milanor.market.utils.CollectionUtil
import com.milanor.market.widget.MarketSortView
import java.util.Collections
import kotlinx.android.synthetic.main.fragment_with_recycle_view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentLevelTwo : BaseFragment(), CoinListSub.DataObserver {
    private var adapter: SymbolListAdapter? = null
    private var str_tag: String? = null
    private var symbolType: String? = null
    /**
     * Sort order of the list the adapter holds now; it is compared with CoinListSub's order to
     * decide whether the list must be replaced or only redrawn.
     */
    private var sortState: MarketSortView.SortState = MarketSortView.SortState.CHANGE_DOWN

    private var selfMode //自选模式
        : Boolean = false
    /**
     * Buffer reused for self-mode symbols; loadSelfSymbols refills it in collection order and
     * hands it to the adapter.
     */
    private var selfSymbols = ArrayList<SymbolBean>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_with_recycle_view
    }

    /**
     * Observer callback from CoinListSub; a page that is not in self mode and has no tag does
     * nothing.
     */
    override fun onDataChanged() {
        if (!TextUtils.isEmpty(str_tag) && !selfMode) {
            val coinListSub = CoinListSub.getInstance()
            val symbols: List<SymbolBean> = coinListSub.getSymbolsByGroup(symbolType + str_tag)
            updateSymbols(coinListSub, symbols)
        } else if (selfMode) {
            loadSelfSymbols()
        }
    }

    fun updateSymbols(coinListSub: CoinListSub, symbols: List<SymbolBean>) {
        // Redraws in place only when the sort order is unchanged and the count matches, e.g. 30
        // items shown and 30 new symbols; any other case, such as 30 shown and 31 new, replaces
        // the list.
        if (sortState == coinListSub.sortState && adapter != null) {
            val size: Int = symbols.size
            if (size == adapter!!.itemCount) { //size相同表示没有数据增加或减少，更新数据
                adapter!!.notifyDataSetChanged()
                return
            }
        }
        //排序
        sortState = coinListSub.sortState
        adapter?.setSymbols(symbols)
        adapter?.notifyDataSetChanged()
    }

    override fun initData(savedInstanceState: Bundle?) {
        loadData()
    }

    override fun isRegistEventBus(): Boolean {
        return true
    }

    override fun initView() {
        val layoutManager = LinearLayoutManager(context)
        recycleViewItems.layoutManager = layoutManager
        adapter = SymbolListAdapter(activity as Context)
        recycleViewItems.adapter = adapter
    }

    fun loadData() {
        val instance = CoinListSub.getInstance()
        // Nothing is loaded until CoinListSub reports that it has data.
        if (instance.hasData()) {
            if (!selfMode && !TextUtils.isEmpty(str_tag)) {
                // A missing group ends the load and leaves the adapter showing its current list.
                val symbols: List<SymbolBean> = instance.getSymbolsByGroup(symbolType + str_tag) ?: return
                adapter?.setSymbols(symbols)
                adapter?.notifyDataSetChanged()
            } else if (selfMode) {
                loadSelfSymbols()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        onUserVisibilityChanged(isVisibleToUser)
    }

    fun onUserVisibilityChanged(isVisibleToUser: Boolean) {
        // A page shown again loads what changed while it was hidden.
        if (isVisibleToUser) loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter goes with the view, so later callbacks reach only the null-safe calls and
        // change nothing.
        adapter = null
    }

    fun setSelfMode(selfMode: Boolean) {
        this.selfMode = selfMode
    }

    fun loadSelfSymbols() {
        // Collected symbol names; a null or empty result clears the list and shows the add prompt.
        val collections: List<String>? = CollectionUtil.getInstance().getCollections(false)
        if (collections != null && !collections.isEmpty()) {
            EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.SELF_SYMBOLS_NOT_EMPTY))
            if (selfSymbols.size > 0) {
                selfSymbols.clear()
            }
            for (item in collections) {
                val instance = CoinListSub.getInstance()
                // Names that CoinListSub doesn't know are skipped, so selfSymbols can be shorter
                // than the collection.
                val symbolBean: SymbolBean? = instance.getSymbol(item)
                symbolBean?.let { selfSymbols.add(it) }
            }
            if (selfSymbols.size > 0) {
                val instance = CoinListSub.getInstance()
                if (!instance.isAutoRefresh) { //非自动更新需要自己进行排序
                    Collections.sort(selfSymbols, CoinListSub.getInstance().comparator)
                }
                val view = layoutNoSelf
                if (view != null && view.visibility == View.VISIBLE) {
                    layoutNoSelf?.visibility = View.INVISIBLE
                }
            } else {
                val view = layoutNoSelf
                if (view == null || view.visibility != View.VISIBLE) {
                    layoutNoSelf?.visibility = View.VISIBLE
                }
            }
            // A hidden page keeps the rebuilt list but doesn't push it to the adapter; loadData
            // runs again when the page becomes visible.
            if (userVisibleHint) {
                adapter?.setSymbols(selfSymbols)
                adapter?.notifyDataSetChanged()
            }
        } else {
            EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.SELF_SYMBOLS_EMPTY))
            adapter?.setSymbols(null)
            adapter?.notifyDataSetChanged()
            showAddSelfPrompt()
        }
    }

    fun setTypeAndKeyTag(type: String, keyTag: String) {
        symbolType = type
        str_tag = keyTag
    }

    fun showAddSelfPrompt() {
        layoutNoSelf?.visibility = View.VISIBLE
        linearLayoutAddSelf?.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View?) {
                startActivity(Intent(view?.context, SearchActivity::class.java))
            }
        })
    }

    public override fun onPause() {
        super.onPause()
        // Stops observer callbacks while the fragment is paused; onResume registers it again.
        CoinListSub.getInstance().removeObserver(this)
    }

    override fun onResume() {
        super.onResume()
        // Clears the old rows first, so they don't stay on screen if the group turns out to be
        // missing.
        adapter?.setSymbols(null)
        adapter?.notifyDataSetChanged()
        loadData()
        // Only tagged pages observe updates, so an untagged self-mode page depends on loadData and
        // collection events.
        if (!TextUtils.isEmpty(str_tag)) {
            CoinListSub.getInstance().addObserver(this)
        }
    }

    /**
     * 状态发生变化，重新加载自选已选的币对信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun updateCollection(event: EventBusCenter<Any>) {
        if (selfMode && (event.code == EventBusCode.COLLECTION_CHANGED || event.code == EventBusCode.COLLECTION_LIST_UPDATED)) {
            loadSelfSymbols()
        }
    }

    /**
     * Sticky subscriber: a market info event posted before registration is still delivered, and it
     * empties the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun updateMarketInfo(event: EventBusCenter<Any>) {
        if (event.code == EventBusCode.MARKET_INFO_CHANGED) {
            adapter?.setSymbols(null)
            adapter?.notifyDataSetChanged()
        }
    }
}
