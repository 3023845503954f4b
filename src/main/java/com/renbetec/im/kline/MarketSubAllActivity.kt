/*
 * Lists the user's market subscriptions and lets each row be deleted. initData fetches the list
 * once with the IM token and replaces the adapter data in full. initView wires the toolbar back
 * button and the adapter's delete click, which sends the subscription id to the server and changes
 * the list only after success. Both requests give their Disposable to compositeDisposable from
 * BaseActivity.
 */
package com.renbetec.im.kline

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.renbetec.im.kline.adapter.MarketSubAdapter
import com.renbetec.im.kline.bean.MarketSubBean
import com.renbetec.im.kline.net.KlineService
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.view.CommonToolbar

import io.reactivex.disposables.Disposable

/**
 * 全部行情
 */
@Route(path = "/kline/MarketSubAllActivity")
class MarketSubAllActivity : BaseActivity() {
    /**
     * Kept as a field so the load callback and the delete handler work on the same adapter
     * instance that the RecyclerView shows.
     */
    private val marketSubAdapter: MarketSubAdapter = MarketSubAdapter()
    override fun getLayoutId(): Int {
        return R.layout.activity_market_sub_list
    }

    override fun initData(bundle: Bundle?) {
        ModelFilteredFactory.unwrap(
            NetProvider.create(KlineService::class.java)
                .listMarketSub(SpUserManager.getInstance().imToken, NetProvider.defaultParams())
        )
            .subscribe(object : CommenSubscriber<List<MarketSubBean>>() {
                override fun start(disposable: Disposable?) {
                    // Registering the subscription lets it be disposed together with the
                    // activity's other requests.
                    disposable?.let { compositeDisposable.add(disposable) }
                }

                // A null body leaves the current rows as they are; a non-null list, even an empty
                // one, replaces them and redraws the whole list.
                override fun call(t: List<MarketSubBean>?) {
                    t?.let {
                        marketSubAdapter.dataList = it.toMutableList()
                        marketSubAdapter.notifyDataSetChanged()
                    }
                }

                // On a load failure the list keeps its previous rows and no message is shown.
                override fun error(e: Throwable?) {

                }

            })
    }

    override fun initView() {
        val marketAllSubToolbar = findViewById<CommonToolbar>(R.id.commonToolBarMarketAllSub)
        marketAllSubToolbar.setLeftClick {
            finish()
        }
        val recyclerViewAllMarketSubList = findViewById<RecyclerView>(R.id.recyclerViewAllMarketSubList)
        recyclerViewAllMarketSubList.adapter = marketSubAdapter
        // The row item is captured when the row is clicked and its current position is looked
        // up later, once the server confirms the delete.
        marketSubAdapter.setDeleteClickListener { subId, position ->
            val item = marketSubAdapter.dataList?.getOrNull(position)
            // The delete API takes a list of ids, so the single id is wrapped; for example,
            // deleting subscription 7 sends ids = [7] along with the default params.
            val params = NetProvider.defaultParams()
            params["ids"] = arrayListOf(subId)
            ModelFilteredFactory.unwrap(
                NetProvider.create(KlineService::class.java)
                    .deleteMarketSub(SpUserManager.getInstance().imToken, params)
            )
                .subscribe(object : CommenSubscriber<Any>() {
                    override fun start(disposable: Disposable?) {
                        disposable?.let { compositeDisposable.add(disposable) }
                    }

                    override fun call(t: Any?) {
                        // The row is removed only on success. On error the row stays visible and
                        // the error is shown.
                        val index = marketSubAdapter.dataList?.indexOfFirst { it === item } ?: -1
                        // Matching by identity finds the row even if another delete has already
                        // shifted it, for example from position 3 to 2. If the row is already
                        // gone, or position was out of range so item is null, index is -1 and
                        // nothing is removed.
                        if (index >= 0) marketSubAdapter.removeItem(index)
                    }

                    // A null throwable shows no toast.
                    override fun error(e: Throwable?) {
                        e?.let {
                            ToastTool.showShortToast(it.message)
                        }
                    }

                })
        }
    }

}
