/*
 * Drives a search screen over subscription lists. initData reads the intent's "target" extra,
 * builds the matching list view holder, shows its view in the result container and keeps it as
 * loadMoreListener, the one object through which this screen asks for results. Text edits,
 * pull-to-refresh and load-more each choose between a plain refresh when the query is empty and a
 * Bundle carrying the query under key queryLikeNicName. The holder reports back through
 * requestCallback, which toggles the searching flag, the progress dialog, the load-more switch and
 * the refresh animations.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.adapter.viewholder.OnViewHolderRefreshLoadMoreLinstener;
import com.milanor.im.adapter.viewholder.OnViewHolderRequestCallback;
import com.milanor.im.adapter.viewholder.SubscribeAllListViewHolder;
import com.milanor.im.adapter.viewholder.SubscribeAttentionListViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.googleplay.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/activity/subscribeSearch")
public class SubscribeSearchActivity extends BaseActivity {
    /**
     * Read from the "target" extra; it stays null when the intent has no extras, and then initData
     * attaches no view holder.
     */
    public String targetType;
    public OnViewHolderRefreshLoadMoreLinstener loadMoreListener;
    /**
     * Set while a request is running; the text watcher ignores edits while it is true.
     */
    public boolean searching = false;
    /**
     * Trimmed text of the search box; it stays empty until the user types.
     */
    public String queryText = "";
    /**
     * Both start and end run finishRequest, so each one closes the dialog, clears searching and
     * stops any refresh or load-more animation; onLoadStateChanged sets searching whatever its
     * argument, but shows the dialog only for true.
     */
    public OnViewHolderRequestCallback requestCallback = new OnViewHolderRequestCallback() {
        @Override
        public void onRequestStart() {
            finishRequest();
        }

        @Override
        public void onRequestSuccess(boolean hasMore) {
            // A success with hasMore false turns load-more off, and only a later success with true
            // turns it back on.
            srlRefrehLayout.setEnableLoadMore(hasMore);
        }

        @Override
        public void onRequestEnd() {
            finishRequest();
        }

        @Override
        public void onLoadStateChanged(boolean loading) {
            searching=true;
            if (loading) {
                showProgressDialog();
            }

        }

    };

    /**
     * Calling finishRefresh and finishLoadMore together ends whichever gesture started the
     * request.
     */
    public final void finishRequest(){
        dismissProgressDialog();
        searching=false;
        srlRefrehLayout.finishRefresh();
        srlRefrehLayout.finishLoadMore();
    }

    /**
     * Passes the current query to the view holder under key queryLikeNicName through
     * onLoadMore.
     */
    public final void loadMoreSearchResults(){
        // Without an attached view holder nothing is sent; a new Bundle is built on each call, so
        // the holder gets the query as it is at that moment.
        if(loadMoreListener!=null){
            Bundle bundle=new Bundle();
            bundle.putString("queryLikeNicName",queryText);
            loadMoreListener.onLoadMore(bundle);
        }
    }

    /**
     * Passes the current query under the same key through onRefreshSuccess.
     */
    public final void refreshSearchResults(){
        if(loadMoreListener!=null){
            Bundle bundle=new Bundle();
            bundle.putString("queryLikeNicName",queryText);
            loadMoreListener.onRefreshSuccess(bundle);
        }
    }


    /**
     * The refresh layout id is resolved from a different R class than the two views below.
     */
    @BindView(com.milanor.newyear.R.id.srl_refresh_layout)
    public SmartRefreshLayout srlRefrehLayout;
    @BindView(R.id.et_subscribe_search)
    public EditText etSubscribeSearch;
    @BindView(R.id.fl_search_result_container)
    public FrameLayout flSearchResultContainer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_search;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null&&!bundle.isEmpty()){
            targetType=bundle.getString("target");
        }
        // The container is emptied so that only the holder chosen below is shown in it.
        flSearchResultContainer.removeAllViews();
        flSearchResultContainer.removeAllViewsInLayout();
        // At most one branch can match: for example, target "attentionSubscribe" skips this branch
        // and builds the attention-list holder, while any other value leaves the container empty
        // and loadMoreListener null. Both branches set the same hint.
        if("allSubscribe".equals(targetType)){
            etSubscribeSearch.setHint(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_v_a_other_ssdyh));
            SubscribeAllListViewHolder viewHolder = new SubscribeAllListViewHolder(this);
            viewHolder.setRequestCallback(requestCallback);
            loadMoreListener=viewHolder;
            flSearchResultContainer.addView(viewHolder.getRootView());
        }
        if("attentionSubscribe".equals(targetType)){
            etSubscribeSearch.setHint(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_v_a_other_ssdyh));
            SubscribeAttentionListViewHolder viewHolder = new SubscribeAttentionListViewHolder(this);
            viewHolder.setRequestCallback(requestCallback);
            loadMoreListener=viewHolder;
            flSearchResultContainer.addView(viewHolder.getView());
        }
    }

    @Override
    public void initView() {
        // Asks the window to show the soft keyboard whenever it gains input focus, alongside the
        // keyboard request in onResume.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        etSubscribeSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Edits made while a request runs are dropped and queryText keeps its old value:
                // if the box reads "abc" but "ab" was still being searched, queryText stays "ab",
                // and nothing is re-sent when the request ends.
                if(!searching){
                    queryText=s.toString().trim();
                  // An empty trimmed query, such as input of only spaces, asks the holder for its
                  // unfiltered list instead of sending a query Bundle.
                  if(StringTool.isNullOrEmptyOrNullString(queryText)){
                      loadMoreListener.onRefresh();
                  }else{
                      refreshSearchResults();
                  }
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        if (null != srlRefrehLayout) {
            srlRefrehLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    if(StringTool.isNullOrEmptyOrNullString(queryText)){
                        loadMoreListener.onRefresh();
                    }else{
                        refreshSearchResults();
                    }
                    // finishRefresh(10000) ends the animation after ten seconds at most if no
                    // callback arrives first; finishRequest ends it sooner when the holder reports
                    // back.
                    srlRefrehLayout.finishRefresh(10000);
                }
            });
            srlRefrehLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // With an empty query, pulling up reloads the unfiltered list through
                    // onRefresh rather than asking for a next page.
                    if(StringTool.isNullOrEmptyOrNullString(queryText)){
                        loadMoreListener.onRefresh();
                    }else{
                        loadMoreSearchResults();
                    }
                    srlRefrehLayout.finishLoadMore(10000);
                }

            });
            // Both gestures start enabled; a later onRequestSuccess with hasMore false disables
            // load-more.
            srlRefrehLayout.setEnableRefresh(true);
            srlRefrehLayout.setEnableLoadMore(true);
        }
    }

    /**
     * The cancel button closes the screen.
     */
    @OnClick({com.milanor.newyear.R.id.tv_search_cancel})
    public void onViewClicked() {
        finish();
    }

    /**
     * As a sticky subscriber it also receives the last such event posted before registration,
     * delivered on the main thread because it touches the dialog; only DISMISS_PROGRESS_DIALOG is
     * acted on.
     */
    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusCenter event) {
        final int eventCode = event.getCode();
        if (eventCode == EventBusCode.DISMISS_PROGRESS_DIALOG) {
            dismissProgressDialog();
        }
    }

    @Override
    public void onResume() {
        // The keyboard is requested on every resume, so returning to the screen brings it back up
        // for the search box.
        super.onResume();
        KeyboardTool.showKeyboard(this,etSubscribeSearch);
    }
}
