/*
 * Shows subscription articles in a RecyclerView. Each row gets a rounded cover image, a title, a
 * publish date and an optional line with the browse count and date, and a tap reports the position
 * and article to a listener. The articles list is the shared state: setList replaces it by
 * reference, addArticles appends to it, and clear empties it in place. Each of these calls
 * notifyDataSetChanged, so every visible row is rebound. The activity is held through a
 * SoftReference, and showVolume is read again on every bind.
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class SubscribeDetailArticleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * If the activity has been reclaimed, this returns null and onCreateViewHolder can build no
     * rows.
     */
    public SoftReference<Activity> activityRef;
    public List<SubscribeArticleBean.ArticleBean> articles;
    public SubscribeAuthorListActivity.OnSubscribeItemClickLintener itemClickListener;
    /**
     * Defaults to true. Each bind checks it through isVolumeShown, so a change shows up only on
     * rows bound afterwards.
     */
    public boolean showVolume = true;

    public SubscribeDetailArticleListAdapter(Activity activity) {
        activityRef = new SoftReference<>(activity);
    }

    /**
     * The list is emptied in place. If it came from setList, the caller's list object is emptied
     * too.
     */
    public void clear(){
        if(articles!=null)
            articles.clear();
        notifyDataSetChanged();
    }

    /**
     * The list is created on first use. A null argument makes addAll throw, and a list that came
     * from setList is appended to directly.
     */
    public void addArticles(List<SubscribeArticleBean.ArticleBean> list){
        if(articles==null)
            articles = new ArrayList<>();
        articles.addAll(list);
        notifyDataSetChanged();
    }

    public void setItemClickListener(SubscribeAuthorListActivity.OnSubscribeItemClickLintener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows.
        return (articles == null || articles.isEmpty()) ? 0 : articles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        // RecyclerView asks only for positions below getItemCount, so articles is non-null and the
        // index is in range here.
        SubscribeArticleBean.ArticleBean articleBean = articles.get(position);
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.bindArticle(articleBean,position,itemClickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the activity rather than the parent's context ties image loading and inflation
        // to that activity.
        Activity activity = activityRef.get();
        if (activity == null) {
            // This returns null despite the @NonNull annotation when the soft reference has been
            // cleared.
            return null;
        }
        // Inflating with a null root means the layout_ attributes on the row's root element are
        // not applied.
        return new ItemViewHolder(activity, View.inflate(activity, R.layout.item_subscribe_detail_article, null),getItemCount());
    }

    public void setList(List<SubscribeArticleBean.ArticleBean> data) {
        this.articles = data;
        notifyDataSetChanged();
    }

    /**
     * This is an inner, non-static class, so bindArticle can pass the enclosing adapter to
     * isVolumeShown.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public Activity activity;
        public View rootView;

        @BindView(com.renbetec.im.kline.R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(com.renbetec.im.kline.R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_browsing_volume)
        public TextView tvBrowsingVolume;
        @BindView(R.id.tv_time)
        public TextView tvTitme;
        @BindView(R.id.v_line)
        public View vLine;

        public ItemViewHolder(Activity activity, View itemView, int position) {
            super(itemView);
            this.activity = activity;
            this.rootView = itemView;
            // Fills the @BindView fields through the matching ViewBinding class. It must run
            // before bindArticle touches any view.
            ButterKnife.bind(this, itemView);

        }

        public void bindArticle(SubscribeArticleBean.ArticleBean articleBean,int position, SubscribeAuthorListActivity.OnSubscribeItemClickLintener listener) {
            if (articleBean == null) {
                return;
            }
            // The list picture is preferred. A blank or null path falls back to the head picture.
            String icon = articleBean.getListPicturePath();
            if(StringTool.isBlankOrNull(icon)){
                icon = articleBean.getHeadPicture();
            }
            ImageLoaderManager.getInstance().loadRoundImage(activity, icon, ivIcon, 5, 5);
            tvTitle.setText(StringTool.isBlankOrNull(articleBean.getTitle())?"":articleBean.getTitle());
            // The publish time is parsed as "yyyy-MM-dd HH:mm:ss" and rewritten as "yyyy.MM.dd",
            // which swaps dashes for dots and drops the time of day. The same string feeds both
            // the time view and the volume line.
            String date = TimeTool.formatTime(TimeTool.parseTime(articleBean.getPublishTime(),"yyyy-MM-dd HH:mm:ss"),"yyyy.MM.dd");
            tvTitme.setText(date);

            String browseAmount = StringTool.formatNumber(articleBean.getBrowseAmount()+"",false);
            String readNumber = ResourceTool.getStringById(com.renbetec.im.kline.R.string.subscription_ll);

            // Builds the browse amount, then the read-count label, then " ⋅ " and the date. For
            // example, an amount formatted as "1,200" with label L becomes "1,200L ⋅ " plus the
            // date.
            tvBrowsingVolume.setText(browseAmount + readNumber + " ⋅ "+date);
            // When the volume line is shown, the title sits at the top. When hidden, the line is
            // GONE so it takes no space, and the title centers vertically.
            if(isVolumeShown(SubscribeDetailArticleListAdapter.this)){
                tvTitle.setGravity(Gravity.TOP);
                tvBrowsingVolume.setVisibility(View.VISIBLE);
            }else{
                tvTitle.setGravity(Gravity.CENTER_VERTICAL);
                tvBrowsingVolume.setVisibility(View.GONE);
            }
            if (rootView != null) {
                // A fresh listener replaces the previous one on each bind, so a recycled row
                // reports the position and article from its latest bind.
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(position,articleBean);
                        }
                        // The click is tracked whether or not a listener is set.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    // Whether the browse count line is shown under the title
    public static boolean isVolumeShown(SubscribeDetailArticleListAdapter adapter) {
        return adapter.showVolume;
    }
}
