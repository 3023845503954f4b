/*
 * Shows subscribed articles in a RecyclerView, one row per article with an icon, a title and an
 * optional line with the view count and publish date. setList stores the caller's list and
 * triggers a full redraw. onCreateViewHolder inflates a row through the softly held activity, and
 * onBindViewHolder hands the article at that position to ItemViewHolder.bindData, which fills the
 * views and installs the click callback. showBrowseInfo, fixed at construction, decides for every
 * row whether the stats line shows and how the title is aligned.
 */
package com.milanor.im.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.activity.SubscribeAuthorListActivity;
import com.milanor.im.bean.SubscribeArticleBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.googleplay.R;

import java.lang.ref.SoftReference;
import java.util.List;

public class SubscribeArticleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A soft reference, so the adapter does not by itself keep the activity alive; once it has
     * been cleared, onCreateViewHolder returns null instead of a row.
     */
    public SoftReference<Activity> activityRef;
    /**
     * This is the same list object passed to setList, and null counts as empty.
     */
    public List<SubscribeArticleBean.ArticleBean> articles;
    public boolean showBrowseInfo = true;//控制浏览量和时间信息的显隐
    public SubscribeAuthorListActivity.OnSubscribeItemClickLintener itemClickListener;

    public SubscribeArticleListAdapter(Activity activity, boolean showBrowseInfo) {
        activityRef = new SoftReference<>(activity);
        this.showBrowseInfo = showBrowseInfo;
    }

    public void setItemClickListener(SubscribeAuthorListActivity.OnSubscribeItemClickLintener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // Null and empty both give 0, so RecyclerView never asks to bind a row while articles is
        // null.
        if (articles == null || articles.isEmpty()) {
            return 0;
        }
        return articles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder == null) return;
        SubscribeArticleBean.ArticleBean articleBean = articles.get(position);
        // The cast holds because onCreateViewHolder only ever builds ItemViewHolder, whatever the
        // view type.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.bindData(articleBean, position, itemClickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Activity activity = activityRef.get();
        if (activity == null) return null;
        View view = View.inflate(activity, R.layout.item_subscribe_article, null);
        // inflated without a parent: the row takes the list's width
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder(activity, view, getItemCount());
    }

    public void setList(List<SubscribeArticleBean.ArticleBean> data) {
        // There is no copy and no diff: the stored reference is the caller's list, and every row
        // is rebound.
        this.articles = data;
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.v_line)
        public View vLine;
        @BindView(com.renbetec.im.kline.R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(com.renbetec.im.kline.R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_browsing_volume)
        public TextView tvBrowsingVolume;
        @BindView(R.id.tv_time)
        public TextView tvTitme;

        public Activity activity;
        public View view;

        public ItemViewHolder(Activity activity, View view, int itemCount) {
            super(view);
            this.activity = activity;
            this.view = view;
            ButterKnife.bind(this, this.view);
        }

        public void bindData(SubscribeArticleBean.ArticleBean bean,
                             final int position, final SubscribeAuthorListActivity.OnSubscribeItemClickLintener listener) {
            if (bean == null) return;
            String icon = bean.getListPicturePath();
            // When the list picture is null or blank, the head picture is used instead.
            if (StringTool.isBlankOrNull(icon)) {
                icon = bean.getHeadPicture();
            }
            ImageLoaderManager.getInstance().displayImage(activity, icon, R.mipmap.ic_subcribe_default_article_icon, ivIcon, 5, 5);
            // A null or blank title is shown as an empty string.
            String title = StringTool.isBlankOrNull(bean.getTitle()) ? "" : bean.getTitle();
            tvTitle.setText(title);
            // Parses the publish time with the full date-time pattern and keeps only the day,
            // written as year.month.day with dots.
            String date = TimeTool.formatTime(TimeTool.parseTime(bean.getPublishTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd");
            tvTitme.setText(date);
            // The stats line is the formatted browse count, a localized suffix, a dot separator
            // and the same date. It is built even when the line ends up hidden.
            String articleLL = StringTool.formatNumber(bean.getBrowseAmount() + "", false) + ResourceTool.getStringById(com.renbetec.im.kline.R.string.subscription_ll);
            articleLL += " ⋅ " + date;
            tvBrowsingVolume.setText(articleLL);

            // With stats visible the title sticks to the top; when they are hidden the stats view
            // is GONE and the title is centered vertically.
            if (isShowBrowseInfo()) {
                tvTitle.setGravity(Gravity.TOP);
                tvBrowsingVolume.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setGravity(Gravity.CENTER_VERTICAL);
                tvBrowsingVolume.setVisibility(View.GONE);
            }
            //点击事件
            if (view != null) {
                // The listener gets the position and bean captured at bind time, and each bind
                // replaces the row's previous click listener.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null)
                            listener.onItemClick(position, bean);
                    }
                });
            }
        }
    }

    private boolean isShowBrowseInfo(){
        return this.showBrowseInfo;
    }

}
