/*
 * Lists subscription news articles with a rounded cover, a title, a date, and a line pairing the
 * author's nickname with the date. A tap passes the position and article to this adapter's own
 * listener interface. The articles list is shared: setList adopts the caller's list, addArticles
 * appends, clear empties it, and each triggers a full rebind. Rows use the same layout as the
 * detail article list. Row creation needs the soft-referenced activity to still be alive.
 */
package com.milanor.im.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.bean.SubscribeArticleBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class SubscribeNewsArticleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public SoftReference<Activity> activityRef;
    public List<SubscribeArticleBean.ArticleBean> articles;
    /**
     * Declared with the raw interface type, so onItemClick receives the article without a
     * compile-time type check.
     */
    public OnSubscribeArtcleItemClickLintener itemClickListener;

    public SubscribeNewsArticleListAdapter(Activity activity) {
        activityRef = new SoftReference<>(activity);
    }

    /**
     * Clears in place, affecting any list handed over through setList.
     */
    public void clear(){
        if(articles!=null)
            articles.clear();
        notifyDataSetChanged();
    }

    /**
     * A null argument makes addAll throw.
     */
    public void addArticles(List<SubscribeArticleBean.ArticleBean> list){
        if(articles==null)
            articles = new ArrayList<>();
        articles.addAll(list);
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnSubscribeArtcleItemClickLintener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached before data arrives.
        return (articles == null || articles.isEmpty()) ? 0 : articles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        SubscribeArticleBean.ArticleBean articleBean = articles.get(position);
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.bindArticle(articleBean,position,itemClickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Once the soft reference is cleared, no holder is created and null is returned.
        Activity activity = activityRef.get();
        if (activity == null) {
            return null;
        }
        // The row is inflated without a parent, so its root layout params come from RecyclerView's
        // defaults.
        return new ItemViewHolder(activity, View.inflate(activity, R.layout.item_subscribe_detail_article, null),getItemCount());
    }

    public void setList(List<SubscribeArticleBean.ArticleBean> data) {
        this.articles = data;
        notifyDataSetChanged();
    }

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
            ButterKnife.bind(this, itemView);

        }

        public void bindArticle(SubscribeArticleBean.ArticleBean articleBean,int position, OnSubscribeArtcleItemClickLintener listener) {
            if (articleBean == null) {
                return;
            }
            // Falls back to the head picture when the list picture path is null or blank.
            String icon = articleBean.getListPicturePath();
            if(StringTool.isBlankOrNull(icon)){
                icon = articleBean.getHeadPicture();
            }
            ImageLoaderManager.getInstance().loadRoundImage(activity, icon, ivIcon, 5, 5);
            tvTitle.setText(StringTool.isBlankOrNull(articleBean.getTitle())?"":articleBean.getTitle());
            // Parses "yyyy-MM-dd HH:mm:ss" and keeps only "yyyy.MM.dd" for both the time view and
            // the second line.
            String date = TimeTool.formatTime(TimeTool.parseTime(articleBean.getPublishTime(),"yyyy-MM-dd HH:mm:ss"),"yyyy.MM.dd");
            tvTitme.setText(date);

            String title = "";
            // The separator is added only with a nickname. Nickname "X" gives "X ⋅ " plus the
            // date, and an empty or null nickname gives the date alone.
            if(!TextUtils.isEmpty(articleBean.getNickName())){
                title = articleBean.getNickName() + " ⋅ ";
            }
            tvBrowsingVolume.setText(title + date);
            if (rootView != null) {
                // Replaced on every bind, so a recycled row never reports an earlier article.
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(position,articleBean);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    /**
     * The generic parameter lets callers choose the data type. The adapter always passes an
     * ArticleBean as data.
     */
    public interface OnSubscribeArtcleItemClickLintener<T>{
        void onItemClick(int pos,T data);
    }
}
