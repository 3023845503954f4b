/*
 * Supplies an IndexableAdapter with two kinds of rows for followed authors: index title rows that
 * show a heading string, and author rows with an avatar, a name, a summary and a cancel-follow
 * button inside a swipe menu. Both row layouts are inflated with the LayoutInflater made from the
 * constructor's context. Author rows are filled by AuthorViewHolder.bindData, which forwards taps
 * on the row container and on the cancel button to the listener given at construction.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.adapter.viewholder.SubscribeAttentionListViewHolder;
import com.milanor.im.bean.SubScribeAuthorBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.widget.indexablerv.IndexableAdapter;
import com.milanor.im.common.widget.swipelayout.SwipeMenuLayout;
import com.milanor.im.googleplay.R;

public class SubscribeAuthorAttentionListAdapter extends IndexableAdapter<SubScribeAuthorBean> {

    /**
     * Created once from the context and reused for both row layouts.
     */
    public LayoutInflater inflater;
    public Context context;

    public SubscribeAttentionListViewHolder.OnAttentionItemClickListener itemClickListener;

    public SubscribeAuthorAttentionListAdapter(Context context, SubscribeAttentionListViewHolder.OnAttentionItemClickListener itemClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.itemClickListener = itemClickListener;
        init();
    }

    public final void init() {

    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        // Inflated against the parent without attaching it, so the row gets the parent's layout
        // params.
        View sss = inflater.inflate(R.layout.item_subscribe_attention_author_list, parent, false);
        return new AuthorViewHolder(context, sss);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Title rows use a separate holder that has a single TextView.
        return new IndexVH(inflater.inflate(R.layout.item_index_layout, parent, false));
    }

    @Override
    public void onBindContentViewHolder(final RecyclerView.ViewHolder holder, SubScribeAuthorBean entity) {
        // Author rows come from onCreateContentViewHolder, so the cast holds.
        AuthorViewHolder viewHolder = (AuthorViewHolder) holder;
        viewHolder.bindData(entity, itemClickListener);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // The cast relies on index rows always coming from onCreateTitleViewHolder.
        IndexVH indexVH = (IndexVH) holder;
        indexVH.tvIndex.setText(indexTitle);
    }

    public class IndexVH extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_index)
        public TextView tvIndex;

        public IndexVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class AuthorViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_author_avatar)
        public ImageView ivAuthorAvatar;
        @BindView(R.id.tv_author_name)
        public TextView tvAuthorName;
        @BindView(R.id.tv_author_desc)
        public TextView tvAuthorDesc;
        @BindView(R.id.btn_cancel_attention)
        public Button btnCancelAttention;
        @BindView(R.id.sml_item_swipe_menu)
        public SwipeMenuLayout smlItemSwipeMenu;
        @BindView(R.id.fl_subscribe_attention_item_container)
        public View flSubscribeAttientionItemContainer;

        public Context context;

        public AuthorViewHolder(Context context, View view) {
            super(view);
            this.context = context;
            ButterKnife.bind(this, view);
        }

        public void bindData(final SubScribeAuthorBean bean, final SubscribeAttentionListViewHolder.OnAttentionItemClickListener listener) {
            // A null entity skips filling the views but still reaches the listener setup below.
            if (bean != null) {
                ImageLoaderManager.getInstance().loadImage(context, bean.getHeadPicture(), ivAuthorAvatar, R.mipmap.ic_subscribe_default_avatar_icon_round);
                tvAuthorName.setText(bean.getNickName());
                tvAuthorDesc.setText(bean.getSummary());
                // Here author id "2921" is matched on getId, and only the cancel button's
                // visibility changes.
                if("2921".equals(bean.getId())){
                    btnCancelAttention.setVisibility(View.GONE);
                }else{
                    btnCancelAttention.setVisibility(View.VISIBLE);
                }
            }
            // With a null listener no click handlers are set; otherwise the row container and the
            // cancel button each report the bean, which may be null.
            if (listener != null) {
                flSubscribeAttientionItemContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(bean);
                    }
                });
                btnCancelAttention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onCancelAttentionClick(bean);
                    }
                });
            }
        }
    }

}
