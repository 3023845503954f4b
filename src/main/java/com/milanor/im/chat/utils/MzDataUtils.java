/*
 * Keeps the currency list fetched from the assets endpoint in a process-wide singleton, backed by
 * the SpManager store under the key mz_coin. getCoinList reads memory first, then the store.
 * requestCoinList fetches from the network only when memory is empty, and fills both layers on a
 * good response.
 */
package com.milanor.im.chat.utils;

import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.wallet.model.CoinListResp;

import java.util.HashMap;

/**
 * 币种列表的内存及sp缓存
 */
public class MzDataUtils {
    public static volatile MzDataUtils instance;

    public static MzDataUtils getInstance() {
        if (instance == null) {
            synchronized (MzDataUtils.class) {
                if (instance == null) {
                    instance = new MzDataUtils();
                }
            }
        }
        return instance;
    }


    /**
     * 缓存币种列表
     */
    public CoinListResp coinList;

    /**
     * A store hit is kept in the field, so later calls skip the store. On a full miss, a new empty
     * response is returned but not cached, so each call builds another.
     */
    public CoinListResp getCoinList() {
        if (coinList != null) {
            return coinList;
        }
        coinList = (CoinListResp) SpManager.getInstance().get("mz_coin");
        if (coinList != null) {
           return coinList;
        }
        return new CoinListResp();
    }


    public interface OnDataLoadSucessListener {
        void onLoadSuccess();
    }

    public void requestCoinList(BaseActivity activity, final OnDataLoadSucessListener callback) {
        // Only the in-memory copy counts here, so a list held only in the store still triggers a
        // request. When the list is in memory, callback runs synchronously without showing
        // progress.
        if (this.coinList != null) {
            callback.onLoadSuccess();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "quotation");

        String url = ApiAddress.getUrl("/assets-pay/public/info/querycurrency");
        SyncHttpClient.getHttpClient().sendGet(url, params, new ProgressSubscriber<CoinListResp>() {
            @Override
            public void onPre() {
                activity.showProgressDialog();
            }

            @Override
            public void onComplete() {
                activity.dismissProgressDialog();
            }

            @Override
            public void onError(String e) {
                ToastTool.showShortToast(e);
            }

            @Override
            public void onSuccess(ResponseBean<CoinListResp> o) {
                if (o != null) {
                    if (o.code == 1) {
                        // A code 1 reply with no data or a count of 0 caches nothing and never
                        // calls callback, so callers waiting on it get no signal.
                        if (o.data!=null&&o.data.getCount() > 0) {
                            coinList = o.getResult();
                            SpManager.getInstance().put("mz_coin", coinList);
                            callback.onLoadSuccess();
                        }
                    } else {
                        ToastTool.showShortToast(o.msg);
                    }
                }
            }
        });
    }
}
