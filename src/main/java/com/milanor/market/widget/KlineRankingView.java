package com.milanor.market.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milanor.market.adapter.KlineRankingListAdapter;
import com.ralrivia.lib.network.pro.HbgHbgApi;
import com.ralrivia.lib.network.pro.core.bean.RankListInfo;
import com.ralrivia.lib.network.retrofit.request.Requester;
import com.ralrivia.lib.network.retrofit.request.callback.RequestCallback1;

/**
 * The ranking on the home page: the symbols with the most turnover (top 3, type 18), fetched again each time
 * its screen resumes; its owner adds it as a lifecycle observer.
 */
public class KlineRankingView extends LinearLayout implements LifecycleObserver {
    public static final int RANK_TURNOVER = 18;
    public static final int DISPLAY_COUNT = 3;

    public final KlineRankingListAdapter adapter;
    public Requester<RankListInfo> requester;

    public KlineRankingView(Context context) {
        this(context, null);
    }

    public KlineRankingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setNestedScrollingEnabled(false);
        adapter = new KlineRankingListAdapter(context, RANK_TURNOVER);
        list.setAdapter(adapter);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void refresh() {
        if (requester != null) {
            requester.cancel();
        }
        requester = HbgHbgApi.getAPI().getIndexRankInfo();
        requester.request(new RequestCallback1<RankListInfo>() {
            @Override
            public void onRequestSuccess(RankListInfo info) {
                if (info != null && info.getTurnOverList() != null) {
                    adapter.setSymbolPrices(info.getTurnOverList().subList(0, Math.min(DISPLAY_COUNT, info.getTurnOverList().size())));
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void stop() {
        if (requester != null) {
            requester.cancel();
        }
    }
}
