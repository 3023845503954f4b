/*
 * Lets the user look up trading symbols by keyword, and shows recent searches and a grid of
 * hot-search currencies while the search field is empty. initData takes the sorted symbol list,
 * enables the field only when that list has entries, fills the list with recent searches and asks
 * for hot currencies in the background. Each text change runs onTextChanged. It filters symbolList
 * into three priority buckets and gives the merged result to SearchAdapter. Tapping a result goes
 * through resultClick, which logs an analytics event, adds the symbol to the search history and
 * routes to the kline screen.
 */
package com.milanor.market.activitys

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ralrivia.lib.network.pro.HbgProApi
import com.ralrivia.lib.network.pro.core.bean.HotSearchInfo
import com.ralrivia.lib.network.pro.core.bean.SymbolBean
import com.ralrivia.lib.network.retrofit.request.callback.RequestCallback1
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.StringTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.market.R
import com.milanor.market.adapter.SearchAdapter
import com.milanor.market.utils.CoinListSub
import com.milanor.market.utils.SearcheCacheUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.android.synthetic.main.activity_symbol_search.*
import org.json.JSONObject
import java.util.LinkedList
import java.util.Locale

class SearchActivity: BaseActivity(), View.OnClickListener, TextWatcher {

    /**
     * Callback handed to SearchAdapter through setOnClickListener2. The only implementation in
     * this class is resultClick.
     */
    interface OnClick {
        fun onSymbolClick(symbol: String, symbolName: String)
    }

    /**
     * Snapshot taken once in initData. If it is null, typing a non-empty keyword changes nothing
     * on screen.
     */
    var symbolList: List<SymbolBean>? = null

    /**
     * Holds the last toast from showCollectionToast so that it can be cancelled before a new one
     * is shown, or in onStop.
     */
    private var toast: Toast? = null
    lateinit private var adapter: SearchAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_symbol_search
    }

    override fun initData(savedInstanceState: Bundle?) {
        symbolList = CoinListSub.getInstance().allSymbolsSorted
        // The field is editable only when at least one symbol is loaded. A null or empty list
        // disables it.
        editTextSearchCoin.isEnabled = !(symbolList == null || symbolList?.size == 0)
        showRecentSearches()
        // The hot-search views are switched to visible only here, and only when the response has
        // at least one currency.
        HbgProApi.getAPI().hotSearch
            .request(object : RequestCallback1<HotSearchInfo?>() {
                override fun onRequestSuccess(hotSearchInfo: HotSearchInfo?) {
                    val currencyList = hotSearchInfo?.getCurrencyList()
                    if (currencyList != null && currencyList.size > 0) {
                        recycleViewHotSearch.setVisibility(View.VISIBLE)
                        textViewSearchHotLabel.setVisibility(View.VISIBLE)
                        // This local adapter shadows the adapter field. It binds the currencyList
                        // captured from this response.
                        val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder> =
                            object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                                override fun getItemCount(): Int {
                                    return currencyList.size
                                }

                                override fun onBindViewHolder(
                                    holder: RecyclerView.ViewHolder,
                                    position: Int
                                ) {
                                    (holder.itemView as TextView).setText(currencyList[position])
                                    holder.itemView.setOnClickListener(object :View.OnClickListener{
                                        @SensorsDataInstrumented
                                        override fun onClick(view: View) {
                                            try{
                                                // Setting the text fires onTextChanged, so a tap
                                                // runs a search for that currency. The cursor is
                                                // moved to the end, and any exception is swallowed
                                                // so the click is still tracked.
                                                editTextSearchCoin.setText(currencyList[position])
                                                editTextSearchCoin.setSelection(currencyList[position].length)
                                            }catch (e : Exception){}
                                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                        }
                                    })
                                }

                                override fun onCreateViewHolder(
                                    parent: ViewGroup,
                                    viewType: Int
                                ): RecyclerView.ViewHolder {
                                    return object : RecyclerView.ViewHolder(
                                        layoutInflater
                                            .inflate(R.layout.item_search_coin_hot, null, false)
                                    ) {}
                                }
                            }
                        // onTextChanged later checks this adapter's itemCount to decide whether to
                        // show the hot section again.
                        recycleViewHotSearch.setAdapter(adapter)
                    }
                }
            })
    }

    override fun initView() {
        recycleViewSearchItem.layoutManager = LinearLayoutManager(this)
        // adapter is lateinit, so it has to be created here before showRecentSearches or
        // onTextChanged touch it.
        adapter = SearchAdapter(this)
        recycleViewSearchItem.adapter = adapter
        // Hot-search currencies are laid out in three columns.
        recycleViewHotSearch.layoutManager = GridLayoutManager(this, 3)

        imageViewSearchCoinTitleBack.setOnClickListener(this)
        imageViewSearchCoinClear.setOnClickListener(this)

        editTextSearchCoin.addTextChangedListener(this)
    }

    /**
     * This only shows the empty-state view. onTextChanged and showRecentSearches are what hide it
     * again.
     */
    fun showNoResult() {
        linearLayoutSearchNoResult.setVisibility(View.VISIBLE)
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.imageViewSearchCoinTitleBack -> {
                finish()
            }

            R.id.imageViewSearchCoinClear -> {
                // Clearing the text triggers the empty branch of onTextChanged, which restores the
                // recent and hot sections.
                editTextSearchCoin.setText("")
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    override fun onStop() {
        super.onStop()
        // Cancels a pending toast so it does not stay up after the screen stops.
        toast?.cancel()
    }

    /**
     * These lists are reused on every keystroke. baseCurrencyMatches ends up holding the merged
     * result, and the same instance is passed to resetData each time.
     */
    val baseCurrencyMatches: LinkedList<SymbolBean> = LinkedList()
    val quoteCurrencyMatches: LinkedList<SymbolBean> = LinkedList()
    val symbolNameMatches: LinkedList<SymbolBean> = LinkedList()

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // Cleared before any branch, so matches from the previous keystroke never carry over.
        baseCurrencyMatches.clear()
        quoteCurrencyMatches.clear()
        symbolNameMatches.clear()

        //没有输入的时候显示出提示
        if (TextUtils.isEmpty(s)) {
            showRecentSearches()
            // The hot section comes back only if the hot-search request succeeded with items.
            if(recycleViewHotSearch.adapter!=null && recycleViewHotSearch.adapter!!.itemCount>0) {
                recycleViewHotSearch.visibility = View.VISIBLE
                textViewSearchHotLabel.visibility = View.VISIBLE
            }
        } else if (symbolList != null) {
            adapter.setOnClickListener2(resultClick)

            textViewSearchRecentLabel.visibility = View.GONE
            textViewSearchHotLabel.visibility = View.GONE
            recycleViewHotSearch.visibility = View.GONE

            //搜索的时候，不区分大小写
            val keyWord = s.toString().lowercase(Locale.getDefault())
            // The continue statements put each symbol into at most one bucket, with priority base,
            // then quote, then name. With keyword "usd", a symbol whose base is "usdt" goes to the
            // base bucket. A symbol with base "btc" and quote "usdt" goes to the quote bucket.
            for (symbol in symbolList!!) {
                val baseCurrency = symbol.baseCurrency.lowercase(Locale.getDefault())
                if (baseCurrency.contains(keyWord)) {
                    baseCurrencyMatches.add(symbol)
                    continue
                }
                val quoteCurrency = symbol.quoteCurrency.lowercase(Locale.getDefault())
                if (quoteCurrency.contains(keyWord)) {
                    quoteCurrencyMatches.add(symbol)
                    continue
                }
                val symbolName = symbol.symbolName.lowercase(Locale.getDefault())
                if (symbolName.contains(keyWord)) {
                    symbolNameMatches.add(symbol)
                }
            }

            //把正确优先级的排序
            baseCurrencyMatches.addAll(quoteCurrencyMatches)
            baseCurrencyMatches.addAll(symbolNameMatches)

            adapter.resetData(baseCurrencyMatches)
            // With no match the empty state is shown. Otherwise it is hidden if it was visible.
            if (baseCurrencyMatches.size == 0) {
                showNoResult()
            } else {
                if (linearLayoutSearchNoResult.visibility == View.VISIBLE) {
                    linearLayoutSearchNoResult.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 显示最近搜索记录
     */
    fun showRecentSearches() {
        // History entries are looked up in lower case, and entries with no matching symbol are
        // dropped. When the history is empty, only the label and the empty state are hidden, and
        // the adapter keeps its current data.
        val searchCache = SearcheCacheUtils.getInstance().searchHistory
        if (searchCache.size > 0) {
            val recentSearches: MutableList<SymbolBean> = ArrayList()
            textViewSearchRecentLabel.visibility = View.VISIBLE
            linearLayoutSearchNoResult.visibility = View.GONE
            adapter.setOnClickListener2(resultClick)
            for (symbol in searchCache) {
                val symbolBean: SymbolBean? = CoinListSub.getInstance().getSymbol(symbol.lowercase(Locale.getDefault()))
                if (symbolBean != null) {
                    recentSearches.add(symbolBean)
                }
            }
            adapter.resetData(recentSearches)
        } else {
            textViewSearchRecentLabel.visibility = View.GONE
            linearLayoutSearchNoResult.visibility = View.GONE
        }
    }

    /**
     * Cancels any earlier toast, then shows a short toast with a custom view, pinned to the top
     * and filling the width.
     */
    fun showCollectionToast(text:String) {
        toast?.cancel()
        toast = Toast(this)
        toast!!.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
        toast!!.setDuration(Toast.LENGTH_SHORT)
        val toastView = LayoutInflater.from(this).inflate(R.layout.view_toast, null,  false)
        (toastView.findViewById<View>(R.id.textViewToast) as TextView).text = text
        toast!!.setView(toastView)
        ToastTool.applySafeHandler(toast)
        toast?.show()
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }
    /**
     * The analytics call is wrapped in try/catch so that a failure there cannot block saving
     * history or navigating. symbol is the id passed to the route, and symbolName is only used,
     * upper-cased, in the event.
     */
    val resultClick : OnClick = object : OnClick {
        override fun onSymbolClick(symbol: String, symbolName: String) {
            try {
                val param = JSONObject()
                param.put("source_type","markets search")
                param.put("currency_type",StringTool.toUpperCaseSafe(symbolName))
                SensorsDataEvent.trackMarkets(SensorsEventEnums.MarketsEvent.MARKETS_CURRENCY_TAB_CLK,param)
            }catch (e:Exception){

            }

            // The symbol is saved before navigating, so it appears in showRecentSearches the next
            // time the field is empty.
            SearcheCacheUtils.getInstance().saveSearchHistory(symbol)

            val bundle = Bundle().apply {
                putString(
                    "title",
                    ResourceTool.getStringById(R.string.web_title_hxxq)
                )
                putString(
                    "symbolId",
                    symbol
                )
            }
            // The kline screen receives a title string and symbolId through the bundle.
            ARouter.getInstance().build("/kline/KlineActivity")
                .with(bundle)
                .navigation(baseContext)
        }
    }
}
