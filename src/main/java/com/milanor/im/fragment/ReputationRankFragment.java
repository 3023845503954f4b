/*
 * Shows a ranking list with its stage text, using the layout and content view provided through
 * BaseFragment. initView connects a RecyclerView to a GroupReputaionRankAdapter. Each onResume
 * requests the rank from GroupApiManager with arguments 1 and 100. On a non-null result it fills
 * the stage text and shows either the list or the empty layout.
 */
package com.milanor.im.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milanor.im.activity.group.model.GroupRankBean;
import com.milanor.im.adapter.GroupReputaionRankAdapter;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;

import java.util.List;

public class ReputationRankFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private GroupReputaionRankAdapter adapter;
    private LinearLayout emptyLayout;
    private TextView cycleTextView;

    @Override
    public void initView() {
        // Views are looked up in contentView, which comes from BaseFragment.
        recyclerView = contentView.findViewById(R.id.recycler_view_reputation_rank);
        emptyLayout = contentView.findViewById(R.id.ll_data_empty);
        cycleTextView = contentView.findViewById(R.id.text_view_reputation_rank_cycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new GroupReputaionRankAdapter();
        recyclerView.setAdapter(adapter);
        // With nested scrolling off, the list does not pass its scroll events to a
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void initData(Bundle arguments) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reputaion_rank;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning to the screen fetches the rank again.
        GroupApiManager.getInstance().getActivityRank(1, 100, new ProgressSubscriber<GroupRankBean>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(ResponseBean<GroupRankBean> response) {
                // A null response or null result, like an error, leaves the current views
                // unchanged.
                if(response != null && response.getResult() != null){
                    GroupRankBean groupRankBean = response.getResult();
                    cycleTextView.setText(groupRankBean.getStage());
                    List<GroupRankBean.RanklistBean> ranklist = groupRankBean.getRanklist();
                    // A null or empty list shows the empty layout and hides the list, and the
                    // adapter keeps its old data in that case.
                    if(ranklist!= null && ranklist.size()>0){
                        emptyLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        adapter.setDatas(groupRankBean.getRanklist());
                    }else{
                        emptyLayout.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onError(String errorStr) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
