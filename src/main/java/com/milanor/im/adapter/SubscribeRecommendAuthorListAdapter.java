/*
 * Shows recommended authors in a RecyclerView, each row with an avatar, a nickname, a summary and
 * a check icon. The click listener is fixed at construction, and setList swaps in the whole author
 * list and rebinds every row. On a tap, the listener receives the position, the author and the
 * check icon view. Rows can be created only while the soft-referenced activity is alive.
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

import com.milanor.im.activity.SubscribeAuthorListActivity;
import com.milanor.im.bean.SubScribeAuthorBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.SoftReference;
import java.util.List;

public class SubscribeRecommendAuthorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public SubscribeAuthorListActivity.OnSubscribeItemClickLintener itemClickListener;
    public SoftReference<Activity> activityRef;
    public List<SubScribeAuthorBean> authors;

    public SubscribeRecommendAuthorListAdapter(Activity activity, SubscribeAuthorListActivity.OnSubscribeItemClickLintener listener) {
        activityRef = new SoftReference<>(activity);
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows.
        return (authors == null || authors.isEmpty()) ? 0 : authors.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SubScribeAuthorBean author = null;
        // The guard leaves author null for a missing list, and bindAuthor then returns without
        // touching the row.
        if (authors != null && !authors.isEmpty()) {
            author = authors.get(position);
        }
        AuthorViewHolder viewHolder = (AuthorViewHolder) holder;
        viewHolder.bindAuthor(position, author, itemClickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Activity activity = null;
        // A null reference is treated like a reclaimed activity, and both lead to returning null.
        if (activityRef == null) {
            activity = null;
        } else {
            activity = activityRef.get();
        }
        if (activity == null) {
            return null;
        }
        return new AuthorViewHolder(activity, View.inflate(activity, R.layout.item_subscribe_recommend_author_list, null));
    }

    public void setList(List<SubScribeAuthorBean> data){
        this.authors = data;
        notifyDataSetChanged();
    }

    /**
     * This class is static and holds its own Context, since it reads no state from the adapter.
     */
    public static class AuthorViewHolder extends RecyclerView.ViewHolder {

        public Context context;
        public View rootView;
        @BindView(R.id.iv_author_avatar)
        public ImageView ivAuthorAvatar;
        @BindView(R.id.tv_author_name)
        public TextView tvAuthorName;
        @BindView(R.id.tv_author_desc)
        public TextView tvAuthorDesc;
        @BindView(R.id.iv_check_number)
        public ImageView ivCheckNumber;

        public AuthorViewHolder(Context content, View itemView) {
            super(itemView);
            this.context = content;
            this.rootView = itemView;
            ButterKnife.bind(this, itemView);
        }

        public void bindAuthor(int position, SubScribeAuthorBean author, SubscribeAuthorListActivity.OnSubscribeItemClickLintener listener) {
            if (author == null) {
                return;
            }
            // ic_default_icon is handed to the loader alongside the head picture URL.
            ImageLoaderManager.getInstance().loadImageWithDefault(context, author.getHeadPicture(), ivAuthorAvatar, com.renbetec.im.kline.R.drawable.ic_default_icon);
            tvAuthorName.setText(author.getNickName());
            tvAuthorDesc.setText(author.getSummary());
            // The blue check icon is set again on every bind, so a recycled row shows it even if a
            // listener changed the icon on a previous author.
            ivCheckNumber.setImageResource(com.renbetec.im.kline.R.mipmap.ic_check_number_blue);
            if (rootView != null) {
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (listener != null) {
                            // Passing ivCheckNumber lets the listener change the icon of the
                            // tapped row directly.
                            listener.onItemClickWithView(position, author, ivCheckNumber);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }
}
