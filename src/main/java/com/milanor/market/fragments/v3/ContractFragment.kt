/*
 * Shows the contract market list with sticky group headers. initView sets up the RecyclerView and
 * its decoration. initData then registers as ContractSub's market listener and builds the adapter
 * from the current list. Later changes arrive through onContractDataChange, and the listener is
 * cleared when the view is destroyed.
 */
package com.milanor.market.fragments.v3

import android.os.Bundle
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrivia.lib.network.contract.core.bean.ContractCurrencyInfo
import com.milanor.im.common.base.BaseFragment
import com.milanor.im.common.utils.DisplayTool
import com.milanor.market.R
import com.milanor.market.adapter.ConstractAdapter
import com.milanor.market.utils.ContractSub
import com.milanor.market.widget.SymbolTagDecoration
import kotlinx.android.synthetic.main.fragment_with_recycle_view.*

/**
 * Description :
 * 合约 - 行情 - 合约
 */
class ContractFragment : BaseFragment(), ContractSub.ContractMarketListener {
    private val contractSub: ContractSub = ContractSub.getInstance()!!
    private lateinit var symbolTagDecoration: SymbolTagDecoration
    private var adapter: ConstractAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_with_recycle_view
    }

    override fun initData(savedInstanceState: Bundle?) {
        contractSub.setMarketListener(this)
        val symbolList = contractSub.currencyInfoList
        // The start index of each symbol group becomes a sticky header position, so
        // symbolTagDecoration must already exist from initView.
        symbolTagDecoration.setStickyPositions(contractSub.symbolStartIndexes)
        adapter = ConstractAdapter(symbolList)
        recycleViewItems.adapter = adapter
    }

    override fun initView() {
        val recyclerView = recycleViewItems
        val layoutParams = recyclerView.layoutParams as FrameLayout.LayoutParams
        // Leaves 20dp above the list; the cast expects the RecyclerView's parent to be a
        // FrameLayout.
        layoutParams.topMargin = DisplayTool.dp2px(20F)
        recycleViewItems.layoutParams = layoutParams
        symbolTagDecoration = SymbolTagDecoration()
        symbolTagDecoration.setStickyEnabled(true)
        recycleViewItems.addItemDecoration(
            symbolTagDecoration
        )
        recycleViewItems.layoutManager =
            LinearLayoutManager(activity)
    }

    override fun onContractDataChange(
        symbols: MutableList<ContractCurrencyInfo>,
        symbolStartIndexes: List<Int>
    ) {
        // Header positions and data are replaced together so that the headers line up with the new
        // list.
        symbolTagDecoration.setStickyPositions(symbolStartIndexes.toMutableList())
        adapter?.setData(symbols)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        // Unregisters so that ContractSub stops calling into a fragment that has no view.
        contractSub.setMarketListener(null)
    }
}
