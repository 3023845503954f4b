/*
 * Holds LiveData for depth charts, depth lists, trade history and a currency introduction. Only
 * currencyIntro is filled inside this class, from a network request in getCoinIntro.
 * requestTradeHistory only fires a request, through SocketDataUtil when isNormal is true and
 * through ContractSub otherwise. Nothing here posts to the depth or trade-history LiveData, so
 * observers get those values only when other code sets them.
 */
package com.renbetec.im.kline.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralrivia.lib.network.php.HbgPhpApi
import com.ralrivia.lib.network.php.core.bean.CurrencyIntro
import com.ralrivia.lib.network.pro.socket.bean.MarketTradeDetailInfo
import com.ralrivia.lib.network.retrofit.request.callback.RequestCallback1
import com.renbetec.klinelib.entity.MarketBuySellItem
import com.renbetec.klinelib.entity.MarketDepthPercentItem
import com.milanor.im.common.utils.MultiLanguageTool
import com.milanor.market.utils.ContractSub
import com.milanor.market.utils.SocketDataUtil

class KlineSubViewModel : ViewModel() {
    /**
     * Each update carries a pair of depth-percentage lists, delivered together in one value.
     */
    val depthChartData =
        MutableLiveData<Pair<MutableList<MarketDepthPercentItem>, MutableList<MarketDepthPercentItem>>>()
    val depthListData =
        MutableLiveData<Pair<MutableList<MarketBuySellItem>, MutableList<MarketBuySellItem>>>()
    val tradeHistoryData = MutableLiveData<MutableList<MarketTradeDetailInfo>>()

    /**
     * 请求成交记录
     */
    fun requestTradeHistory(isNormal: Boolean) {
        if (isNormal) {
            SocketDataUtil.getInstance().requestTradeList()
        } else {
            ContractSub.getInstance().requestTradeDetails()
        }
    }

    val currencyIntro = MutableLiveData<CurrencyIntro>()
    fun getCoinIntro(coinName: String?) {
        // A null or empty name returns with no request, so currencyIntro keeps whatever value it
        // had before.
        if (TextUtils.isEmpty(coinName)) return
        // The request sends the current app language from MultiLanguageTool along with the coin
        // name.
        HbgPhpApi.getAPI().getCurrencyIntro(MultiLanguageTool.getInstance().getLanguage(), coinName)
            .request(object : RequestCallback1<CurrencyIntro>() {
                // Failures are ignored, so observers get no update and no error signal.
                override fun onRequestFailure(t: Throwable?) {

                }

                override fun onRequestStart() {
                }

                override fun onRequestSuccess(data: CurrencyIntro?) {
                    // postValue can be called from any thread, and a null result is passed on to
                    // observers as null.
                    currencyIntro.postValue(data)
                }

                // Only delegates to the base class, so the async result is whatever super returns.
                override fun onRequestSuccessAsync(data: CurrencyIntro?): CurrencyIntro {
                    return super.onRequestSuccessAsync(data)
                }

            })
    }
}
