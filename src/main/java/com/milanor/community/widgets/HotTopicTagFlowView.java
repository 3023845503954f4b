/*
 * Shows topic tags in a flow layout, collapsed to the first two plus an expand tag when there are
 * more than two. setData keeps the full list in datas and builds the displayed list tempDatas for
 * a new HotTopicAdapter. A click on the expand or fold tag runs toggle, which rebuilds tempDatas
 * and notifies the adapter. Control tags carry id -1 and are recognised by their localized text;
 * clicks on the other tags go to the listener. setData returns early when the ordered ids are
 * unchanged.
 */
package com.milanor.community.widgets;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.community.R;
import com.milanor.community.R2;
import com.milanor.community.managers.CommunityThemeHelper;
import com.milanor.community.model.CommunityListTopicBean;
import com.milanor.im.common.utils.ResourceTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class HotTopicTagFlowView extends RelativeLayout {
    @BindView(R2.id.rl_tagflow_container)
    public RelativeLayout rlTagflowContainer;
    @BindView(R2.id.flowlayout)
    public TagFlowLayout flowLayout;

    public HotTopicAdapter adapter;
    public Context mContext;
    /**
     * Full topic list from the last accepted setData call.
     */
    public List<CommunityListTopicBean> datas = new ArrayList<>();
    /**
     * Displayed list: either all topics or a collapsed subset, plus at most one control tag.
     * toggle changes this list, then notifies the adapter built on it.
     */
    public List<CommunityListTopicBean> tempDatas = new ArrayList<>();
    public AtomicBoolean isInit = new AtomicBoolean(false);
    public OnTopicItemClickListener listener;

    public HotTopicTagFlowView(Context context) {
        super(context);
        initView(context, null);
    }

    public HotTopicTagFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public HotTopicTagFlowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HotTopicTagFlowView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        ButterKnife.bind(this, View.inflate(context, R.layout.community_view_hot_topic_tagflow, this));
        // Views built from code without attributes keep the layout's own background.
        if (attrs == null) return;
        rlTagflowContainer.setBackgroundResource(CommunityThemeHelper.Companion.getDrawableRes(context,R.attr.rootBgColor));
    }

    /**
     * Compares hash codes of comma-joined ids, so order counts: ids [3,5] give "3,5," and [5,3]
     * give "5,3,", which counts as a change.
     */
    private boolean dataSetIsChange(List<CommunityListTopicBean> topic) {
        StringBuilder oldBuilder = new StringBuilder();
        for (CommunityListTopicBean topicBean : datas) {
            oldBuilder.append(topicBean.id).append(',');
        }
        int oldHashCode = oldBuilder.toString().hashCode();

        StringBuilder newBuilder = new StringBuilder();
        for (CommunityListTopicBean topicBean : topic) {
            newBuilder.append(topicBean.id).append(',');
        }
        int newHashCode = newBuilder.toString().hashCode();

        return oldHashCode != newHashCode;
    }

    /**
     * The expand text shows all topics plus a fold tag; any other text collapses the list to the
     * first two plus an expand tag. subList(0, 2) needs two or more topics, which setData
     * guarantees because it adds control tags only when there are more than two.
     */
    private void toggle(String text) {
        if (ResourceTool.getStringById(R.string.h_community_content_full).equals(text)) {
            tempDatas.clear();
            tempDatas.addAll(datas);
            tempDatas.add(new CommunityListTopicBean(-1, ResourceTool.getStringById(R.string.h_community_content_fold)));
        } else {
            tempDatas.clear();
            tempDatas.addAll(datas.subList(0, 2));
            tempDatas.add(new CommunityListTopicBean(-1, ResourceTool.getStringById(R.string.h_community_content_full)));
        }
        adapter.notifyDataChanged();
    }

    public void setData(boolean isLightTheme, List<CommunityListTopicBean> topicList, OnTopicItemClickListener listener) {
        // Null or empty input hides the view and clears the stored topics.
        if (topicList == null || topicList.isEmpty()) {
            // After this clear, the next non-empty list always counts as changed.
            datas.clear();
            setVisibility(GONE);
            return;
        }

        // On an unchanged list the earlier listener, theme and adapter stay in use.
        if (!dataSetIsChange(topicList)) return;

        datas.clear();
        datas.addAll(topicList);
        this.listener = listener;
        // For example, 5 topics display 3 tags: two topics and the expand tag. 2 topics display
        // both tags and no control tag.
        if (datas.size() > 2) {
            tempDatas.clear();
            tempDatas.addAll(datas.subList(0, 2));
            tempDatas.add(new CommunityListTopicBean(-1, ResourceTool.getStringById(R.string.h_community_content_full)));
        } else {
            tempDatas.clear();
            tempDatas.addAll(datas);
        }

        setVisibility(VISIBLE);
        adapter = new HotTopicAdapter(isLightTheme, tempDatas);
        flowLayout.setAdapter(adapter);
    }

    public interface OnTopicItemClickListener {
        void onItemClick(CommunityListTopicBean bean);
    }

    public class HotTopicAdapter extends TagAdapter<CommunityListTopicBean> {

        public boolean isLightTheme = true;

        public HotTopicAdapter(boolean isLightTheme, List<CommunityListTopicBean> datas) {
            super(datas);
            this.isLightTheme = isLightTheme;
        }

        @Override
        public View getView(FlowLayout parent, int position, final CommunityListTopicBean bean) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_item_hot_topic_tagflow, null);
            ImageView ivIcon = view.findViewById(R.id.iv_icon);
            TextView tvTopic = view.findViewById(R.id.tv_topic_name);
            if (bean != null) {
                tvTopic.setText(bean.showTopicName);
                // A tag whose text matches either control string toggles the list instead of
                // calling the listener, and hides the topic icon.
                if (ResourceTool.getStringById(R.string.h_community_content_full).equals(bean.showTopicName)
                        || ResourceTool.getStringById(R.string.h_community_content_fold).equals(bean.showTopicName)) {
                    ivIcon.setVisibility(GONE);
                    tvTopic.setOnClickListener(v -> {
                        toggle(bean.showTopicName);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                } else {
                    ivIcon.setVisibility(VISIBLE);
                    tvTopic.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onItemClick(bean);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }

                // Text colour and icon follow the theme flag passed to setData.
                tvTopic.setTextColor(ResourceTool.getColorById(isLightTheme ? R.color.colorTextLevel2 : R.color.colorC4C3C0));
                ivIcon.setImageResource(isLightTheme ? R.drawable.community_ic_hot_topic_tag_flow_light : R.drawable.community_ic_hot_topic_tag_flow_dark);
            }
            return view;
        }
    }
}
