/*
 * Lists activities in a pull-to-refresh list that loads more pages, with a blank panel when
 * nothing is shown. The presenter's loadList(page, loadType) is called with type 0 on start, 1 on
 * pull-to-refresh and 2 on load more. It answers through showClueList or showEmpty. The page field
 * counts loaded pages: refresh resets it to 0, and each response with hasMore advances it. The
 * last response is kept in activeList to decide whether load more asks again.
 */
package com.milanor.moment.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.googleplay.R;
import com.milanor.moment.mvp.model.entity.res.ActiveListRes;
import com.milanor.moment.mvp.presenter.ClueListPresenter;
import com.milanor.moment.mvp.view.activity.base.BaseActivity;
import com.milanor.moment.mvp.view.adapter.ClubListAdapter;
import com.milanor.moment.mvp.view.iview.IClueListView;
import com.milanor.moment.mvp.view.widgets.MilaNorTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 活动列表
 */
@Route(path = "/bit_moment/activity/clubList")
public class ClueListActivity extends BaseActivity<ClueListPresenter> implements IClueListView {

    @BindView(R.id.title_bar)
    public MilaNorTitleBar titleBar;
    @BindView(R.id.rv_activity)
    public RecyclerView mRvActivity;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(com.milanor.newyear.R.id.ll_blank)
    public LinearLayout mLlBlank;
    @BindView(R.id.tv_tip)
    public TextView                    mTvTip;
    @BindView(R.id.iv_blank)
    public ImageView                   mIvBlank;
    /**
     * The next page to request. It starts at 0 and rises by one after each response reporting
     * hasMore.
     */
    public int page = 0;

    public ClubListAdapter adapter ;
    /**
     * The most recent response. Its hasMore gates load more, and null means nothing has arrived
     * yet.
     */
    public ActiveListRes activeList ;

    @Override
    public void showLoading() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // In this class only showEmpty dismisses the dialog this opens.
        presenter.loadList(page , 0);
        showProgressDialog();
    }

    @Override
    public void initView() {

        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ClueListActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 0, and loadType 1 makes showClueList replace the whole
                // list.
                page = 0;
                presenter.loadList(page , 1);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page only if the last response said more exist. Otherwise the
                // footer closes at once.
                if(activeList!=null&&activeList.hasMore){
                    presenter.loadList(page , 2);
                }else{
                    mRefreshLayout.finishLoadMore();
                }
            }
        });

        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The right title button opens the userClub route.
                NavigationTool.navigate(ClueListActivity.this, "/bit_moment/activity/userClub");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void initArguments(Bundle arguments) {
        presenter = new ClueListPresenter(this);
        titleBar.setTitle(getString(com.renbetec.im.kline.R.string.bm_club_title));
        titleBar.getRightLayout().setVisibility(View.VISIBLE);
        titleBar.setRightText(getString(com.renbetec.im.kline.R.string.bm_club_user_join));

        initProgressDialog(this);

        // The adapter starts empty; showClueList fills it.
        adapter = new ClubListAdapter(this , null);
        mRvActivity.setLayoutManager(new LinearLayoutManager(this));
        mRvActivity.setHasFixedSize(false);
        mRvActivity.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bm_activity_clue_list;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showClueList(ActiveListRes data , int loadType) {
        // Stored even when null, which then stops load more from requesting.
        this.activeList = data;
        if(data != null && data.list != null)
        {
            // loadType 2 appends the page, while 0 and 1 replace the list. For example, after page
            // 0 with hasMore, page becomes 1, and the next load more asks for page 1 and appends
            // it.
            if(2 == loadType)
            {
                adapter.appendDataList(data.list);
            }
            else
            {
                adapter.setDataList(data.list);
            }

            // Load more stays enabled only while the latest response reports more pages.
            if(activeList.hasMore)
            {
                page ++;
                mRefreshLayout.setEnableLoadMore(true);
            }
            else
            {
                mRefreshLayout.setEnableLoadMore(false);
            }
        }
    }
     @Override
     public void showEmpty() {
         // Closes the dialog and both refresh and load-more indicators, then decides on the blank
         // panel.
         dismissProgressDialog();
         handleEmpty();
         mRefreshLayout.finishRefresh();
         mRefreshLayout.finishLoadMore();
     }

    public final void handleEmpty() {
        // The blank panel appears only when the adapter is missing or holds no items. Offline it
        // shows the no-network image and message; otherwise it shows the no-activities image and
        // text. When there are items it stays hidden.
        if (null == adapter || adapter.getItemCount() == 0) {
            if (!NetTool.isNetworkAvailable()) {
                ImageLoaderManager.getInstance().loadResourceIntoView(this,
                        com.renbetec.im.kline.R.drawable.ic_default_no_network, mIvBlank);
                mTvTip.setText(getString(com.milanor.newyear.R.string.request_network_error));
            } else {
                ImageLoaderManager.getInstance().loadResourceIntoView(this,
                        com.renbetec.im.kline.R.drawable.ic_error_def_no_activite, mIvBlank);
                mTvTip.setText("抱歉，暂无活动~");
            }
            mLlBlank.setVisibility(View.VISIBLE);
        } else {
            mLlBlank.setVisibility(View.GONE);
        }
    }
}
