/*
 * Paged list of recommended groups for one Type category, with pull-to-refresh and load-more.
 * setType must be called before any load, since loadGroups returns at once when type is null. A
 * page value of 0 replaces the held groups and any other value appends. onComplete stops both
 * spinners and toggles the empty view. GROUP_JOINED events mark the matching group as joined, and
 * in the LIKE list remove it.
 */
package com.milanor.im.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.milanor.im.adapter.RecommendGroupAdapter;
import com.milanor.im.bean.RecGroupBean;
import com.milanor.im.bean.RecommendGroupResp;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentGroupRecommend extends BaseFragment {
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_group_listView)
    public RecyclerView rvGroupListView;
    @BindView(R.id.ll_data_empty)
    public LinearLayout llDataEmpty;

    /**
     * Set through setType, which returns this so it can be chained right after construction.
     */
    public Type type;
    public List<RecGroupBean> groups = new ArrayList<>();
    public RecommendGroupAdapter adapter;

    public FragmentGroupRecommend setType(Type type) {
        this.type = type;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend_square_list;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first page loads as soon as data setup runs.
        loadGroups(0);
    }


    @Override
    public void initView() {
        adapter = new RecommendGroupAdapter(getContext());
        rvGroupListView.setLayoutManager(new LinearLayoutManager(getContext()));

        rvGroupListView.setAdapter(adapter);

        refreshLayout.setPrimaryColors(getResources().getColor(com.renbetec.im.kline.R.color.color_f4f4f4));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadGroups(0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Refresh passes 0 and load-more passes 1. loadGroups only checks whether the
                // value is 0.
                loadGroups(1);
            }
        });
    }


    public final void loadGroups(int pageQuery) {
        if (type == null) {
            return;
        }
        // typeCode picks the server category; each request asks for 20 groups.
        GroupApiManager.getInstance().getSpecialRecommend(type.typeCode, pageQuery, 20, new ProgressSubscriber<RecommendGroupResp>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(ResponseBean<RecommendGroupResp> resp) {
                if (resp == null) {
                    return;
                }
                if (resp.code != HttpCode.Success) {
                    return;
                }
                if (resp.data == null) {
                    return;
                }
                // End-of-data is flagged only when groups are already shown and the reply is
                // empty. An empty first page instead leads to the empty view in onComplete.
                if (groups.size() != 0 && resp.data.data.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

                // For example, with 20 groups held, a refresh returning 20 leaves 20, while a
                // load-more returning 20 makes 40.
                if (pageQuery == 0) {
                    groups.clear();
                }
                groups.addAll(resp.data.data);
                // The adapter is handed the whole accumulated list each time, not just the new
                // page.
                adapter.updateGroups(groups);
            }

            @Override
            public void onError(String e) {

            }

            @Override
            public void onComplete() {
                // Both spinners are finished here whichever one started the load.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The empty view appears only when a first-page load leaves zero groups. A
                // load-more that adds nothing keeps the list visible.
                if (pageQuery == 0  && groups.size() == 0) {
                    llDataEmpty.setVisibility(View.VISIBLE);
                    rvGroupListView.setVisibility(View.GONE);
                } else {
                    llDataEmpty.setVisibility(View.GONE);
                    rvGroupListView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(EventBusCenter event) {
        if (event.getCode() != EventBusCode.GROUP_JOINED) {
            return;
        }
        // update join.
        String groupId = (String)event.getData();
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        if (groups == null) {
            return;
        }
        Iterator<RecGroupBean> iterator = groups.iterator();
        while (iterator.hasNext()) {
            RecGroupBean group = iterator.next();
            // Appending "" turns gid into a string so it can be compared with the event's string
            // id whatever gid's type is.
            if (groupId.equals(group.getGid() + "")) {
                group.setJoin(true);
                // iterator.remove avoids a ConcurrentModificationException. The loop stops at the
                // first matching group.
                if (this.type == Type.LIKE) {
                    iterator.remove();
                }
                break;
            }
        }
        // The adapter is notified even when no group matched.
        adapter.notifyDataSetChanged();
    }

    /**
     * typeCode is the number sent to getSpecialRecommend for each category.
     */
    public enum Type {
        LIKE(1),RANK(2),HUOBI(3),OTHER(4);
        public int typeCode;
        Type(int typeCode) {
            this.typeCode = typeCode;
        }
    }

}
