/*
 * Lists authors in a RecyclerView, each row showing an avatar, a name, a summary and a follow
 * toggle. setList keeps the caller's list and redraws, and clear empties that same list. Each bind
 * passes the row's author to AuthorViewHolder.bindData, which fills the views and routes taps on
 * the toggle and on the whole row to the listener given at construction. One author id is always
 * shown as followed with the toggle hidden, and binding writes that status back into the bean.
 */
package com.milanor.im.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.adapter.viewholder.SubscribeAllListViewHolder;
import com.milanor.im.bean.SubScribeAuthorBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.googleplay.R;

import java.lang.ref.SoftReference;
import java.util.List;

public class SubscribeAuthorAllListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * If this reference is null or its activity has been cleared, onCreateViewHolder returns null.
     */
    public SoftReference<Activity> activityRef;
    public List<SubScribeAuthorBean> authors;
    public SubscribeAllListViewHolder.OnAttentionItemClickLisenter clickListener;

    public SubscribeAuthorAllListAdapter(Activity activity, SubscribeAllListViewHolder.OnAttentionItemClickLisenter clickListener) {
        activityRef = new SoftReference<>(activity);
        this.clickListener = clickListener;
    }

    public void clear() {
        // Empties the list object passed to setList, so the caller's list is cleared too; with no
        // list set it only redraws.
        if (authors != null) authors.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (authors == null || authors.isEmpty()) {
            return 0;
        }
        return authors.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SubScribeAuthorBean bean = null;
        // Guards against an empty list, leaving bean null so that bindData returns without
        // touching the row.
        if (authors != null && !authors.isEmpty()) {
            bean = authors.get(position);
        }
        AuthorViewHolder authorViewHolder = (AuthorViewHolder) holder;
        authorViewHolder.bindData(position, bean, clickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Activity activity = null;
        if (activityRef != null) {
            activity = activityRef.get();
        }
        if (activity == null) return null;
        // Inflated without a parent and without explicit layout params, unlike the article
        // adapter.
        View view = View.inflate(activity, R.layout.item_subscribe_author_all_list, null);
        return new AuthorViewHolder(activity, view);
    }

    public void setList(List<SubScribeAuthorBean> data) {
        this.authors = data;
        notifyDataSetChanged();
    }

    /**
     * Holds one author row and uses the context passed in, since as a static class it cannot reach
     * the adapter's activity.
     */
    public static class AuthorViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_author_avatar)
        public ImageView ivAuthorAvatar;
        @BindView(R.id.tv_author_name)
        public TextView tvAuthorName;
        @BindView(R.id.tv_author_desc)
        public TextView tvAuthorDesc;
        @BindView(R.id.iv_check_number)
        public TextView ivCheckNumber;

        public Context context;
        public View view;

        public AuthorViewHolder(Context context, View view) {
            super(view);
            this.context = context;
            this.view = view;
            ButterKnife.bind(this, this.view);
        }

        public void bindData(final int position,
                             final SubScribeAuthorBean bean, final SubscribeAllListViewHolder.OnAttentionItemClickLisenter listener) {
            // A null bean leaves the row's views and listeners as they were after an earlier bind.
            if (bean == null) return;

            ImageLoaderManager.getInstance().loadImage(context, bean.getHeadPicture(), ivAuthorAvatar, R.mipmap.ic_subscribe_default_avatar_icon_round);
            tvAuthorName.setText(bean.getNickName());
            tvAuthorDesc.setText(bean.getSummary());
            // For author id "2921" the bean's collection status is forced to "1" before the check
            // below, so the row always reads as followed, and the toggle is hidden.
            if ("2921".equals(bean.getAuthorId())) {
                bean.setCollectionStatus("1");
                ivCheckNumber.setVisibility(View.GONE);
            } else {
                ivCheckNumber.setVisibility(View.VISIBLE);
            }
            // "1" means followed and shows only text, with no background; any other value, null
            // included, shows the follow text on a bordered background.
            if ("1".equals(bean.getCollectionStatus())) {
                //已关注
                ivCheckNumber.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_subscription_ygz));
                ivCheckNumber.setBackground(null);
            } else {
                //未关注
                ivCheckNumber.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_subscription_gz));
                ivCheckNumber.setBackgroundResource(com.renbetec.im.kline.R.drawable.bg_with_border_color_007afe_radius_3px);
            }
            // A toggle tap is reported separately from a row tap, and it also hands the listener
            // the toggle view itself.
            ivCheckNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onCollectionClick(position, bean, ivCheckNumber);
                }
            });
            //点击事件
            if (view != null) {
                // A row tap reports the position captured at bind time.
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

}
