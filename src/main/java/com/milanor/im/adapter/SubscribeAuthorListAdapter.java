/*
 * Feeds a RecyclerView with one row per subscribed author, showing the avatar, name, two counts,
 * summary and a preview of that author's articles. onCreateViewHolder inflates the row layout
 * using the activity held in a soft reference. onBindViewHolder passes the author at that position
 * to ItemViewHolder.bindData. bindData fills the views, shows the first article directly, and puts
 * the remaining articles in a nested list that the user can expand or collapse. The expanded flag
 * is stored on each author bean, so it survives recycling, and the click listeners take effect
 * only on rows bound after they are set.
 */
package com.milanor.im.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.activity.SubscribeAuthorListActivity;
import com.milanor.im.bean.SubScribeAuthorBean;
import com.milanor.im.bean.SubscribeArticleBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.googleplay.R;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class SubscribeAuthorListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A soft reference, so the adapter does not keep the activity alive by itself. Once the
     * activity is collected, no new holders can be created.
     */
    public SoftReference<Activity> activityRef;
    /**
     * The list given to setList is stored as is, not copied, so clear and addItems change the
     * caller's list too. It stays null until setList or addItems runs.
     */
    public List<SubScribeAuthorBean> items;
    /**
     * Passed into each bind call and on to the nested article adapter. It receives the row
     * position and the clicked article.
     */
    public SubscribeAuthorListActivity.OnSubscribeItemClickLintener articleClickListener;
    /**
     * Receives the row position and the author bean when the author panel of a row is clicked.
     */
    public SubscribeAuthorListActivity.OnSubscribeItemClickLintener authorClickListener;

    public SubscribeAuthorListAdapter(Activity activity) {
        activityRef = new SoftReference<>(activity);
    }

    /**
     * Holder for one author row. It keeps the activity for image loading and for building the
     * nested article list.
     */
    public class ItemViewHolder
            extends RecyclerView.ViewHolder {

        public Activity activity;

        @BindView(R.id.rl_subscribe_subject_panel)
        public RelativeLayout rlSubscribeSubjectPanel;//订阅作者
        @BindView(R.id.iv_subscribe_msg_icon)
        public ImageView ivSubscribeMsgIcon;
        @BindView(R.id.tv_subscribe_msg_title)
        public TextView tvSubscribeMsgTitle;
        @BindView(R.id.tv_fans_number)
        public TextView tvFansNumber;
        @BindView(R.id.tv_browse_number)
        public TextView tvBrowseNumber;
        @BindView(R.id.tv_subscribe_msg_info)
        public TextView tvSubscribeMsgInfo;
        @BindView(R.id.ll_article_list_panel)
        public View llArticleListPanel;

        @BindView(R.id.ll_first_article_panel)
        public View llFirstArticlePanel;
        @BindView(R.id.tv_item_subscribe_msg_title)
        public TextView tvItemSubscribeMsgTitle;
        @BindView(R.id.iv_item_subscribe_msg_icon)
        public ImageView ivItemSubscribeMsgIcon;
        @BindView(R.id.tv_item_subscribe_msg_time)
        public TextView tvItemSubscribeMsgTime;

        @BindView(R.id.rl_second_article_panel)
        public View rlSecondArticlePanel;
        @BindView(R.id.iv_second_icon)
        public ImageView ivSecondIcon;
        @BindView(R.id.tv_second_title)
        public TextView tvSecondTitle;
        @BindView(R.id.tv_second_browsing_volume)
        public TextView tvSecondBrowsingVolume;
        @BindView(R.id.tv_second_time)
        public TextView tvSecondTitme;

        @BindView(R.id.v_surplus_line)
        public View vSurplusLine;
        @BindView(R.id.tv_surplus_articles_number)
        public TextView tvSurplusArticlesNumber;
        @BindView(R.id.rv_articles_list)
        public RecyclerView rvArticlesList;

        /**
         * ButterKnife.bind fills the annotated fields from convertView, so those fields are usable
         * only after this constructor returns.
         */
        public ItemViewHolder(Activity activity, @NonNull View convertView) {
            super(convertView);
            this.activity = activity;
            ButterKnife.bind(this, convertView);
        }

        /**
         * Resets the views from bean on every call, because a recycled holder still shows the
         * previous author's content. The listeners are replaced too, and each one captures this
         * call's bean and position.
         */
        @SuppressLint("SetTextI18n")
        public void bindData(final SubScribeAuthorBean bean, final int position,
                             final SubscribeAuthorListActivity.OnSubscribeItemClickLintener authorClickListener,
                             final SubscribeAuthorListActivity.OnSubscribeItemClickLintener articleClickListener) {
            // With a null bean nothing is reset, so the holder keeps showing what it last held.
            if (bean == null) return;
            if (rlSubscribeSubjectPanel != null) {
                //订阅作者
                rlSubscribeSubjectPanel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (authorClickListener != null) {
                            authorClickListener.onItemClick(position, bean);
                        }
                    }
                });
            }
            //作者头像
            if (ivSubscribeMsgIcon != null) {
                // The same round default avatar is passed for all three image arguments of
                // loadImageWithPlaceholders.
                String imageUrl = bean.getHeadPicture();
                ImageLoaderManager.getInstance().loadImageWithPlaceholders(
                        activity,
                        imageUrl,
                        R.mipmap.ic_subscribe_default_avatar_icon_round,
                        R.mipmap.ic_subscribe_default_avatar_icon_round,
                        R.mipmap.ic_subscribe_default_avatar_icon_round,
                        ivSubscribeMsgIcon);
            }
            //作者名称
            if (tvSubscribeMsgTitle != null) {
                // Values rejected by StringTool.isNullOrEmptyOrNullString are shown as empty text,
                // not as the raw value. The summary below follows the same rule.
                tvSubscribeMsgTitle.setText(StringTool.isNullOrEmptyOrNullString(bean.getNickName()) ? "" : bean.getNickName());
            }
            if (tvFansNumber != null) {
                // tvFansNumber shows getArticleNum and tvBrowseNumber shows getPraiseNum. Both
                // pass through StringTool.formatNumber with FALSE.
                tvFansNumber.setText(StringTool.formatNumber(bean.getArticleNum(), Boolean.FALSE));
            }
            if (tvBrowseNumber != null) {
                tvBrowseNumber.setText(StringTool.formatNumber(bean.getPraiseNum(), Boolean.FALSE));
            }
            //作者简介
            if (tvSubscribeMsgInfo != null) {
                tvSubscribeMsgInfo.setText(StringTool.isNullOrEmptyOrNullString(bean.getSummary()) ? "" : bean.getSummary());
            }

            final List<SubscribeArticleBean.ArticleBean> subArticleList = bean.getArticleListDtos();
            // With no articles the whole article panel is hidden and binding stops here. None of
            // the article views or listeners below are touched for this author.
            if (subArticleList == null || subArticleList.isEmpty()) {
                llArticleListPanel.setVisibility(View.GONE);
                return;//无文章列表
            }
            llArticleListPanel.setVisibility(View.VISIBLE);
            // The first article fills the fixed first-article panel, and only the rest go into the
            // nested list. For example, with 4 articles, index 0 is used here and indices 1 to 3
            // go below.
            final SubscribeArticleBean.ArticleBean firstArticle = subArticleList.get(0);
            if (firstArticle != null) {
                if (tvItemSubscribeMsgTitle != null) {
                    tvItemSubscribeMsgTitle.setText(StringTool.isNullOrEmptyOrNullString(firstArticle.getTitle()) ? "" : firstArticle.getTitle());
                }
                if (ivItemSubscribeMsgIcon != null) {
                    String coverImageUrl = firstArticle.getListPicturePath();
                    ImageLoaderManager.getInstance().loadAllCornersImage(activity, coverImageUrl, R.mipmap.ic_subscribe_default_column_icon, ivItemSubscribeMsgIcon, 5, 5);
                    ivItemSubscribeMsgIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                if (tvItemSubscribeMsgTime != null) {
                    // The publish time in milliseconds is first rendered as "yyyy-MM-dd HH:mm:ss"
                    // text. That text is then passed with the "yyyy.MM.dd" pattern to
                    // TimeTool.formatTimeDescription, which produces the displayed text.
                    tvItemSubscribeMsgTime.setText(TimeTool.formatTimeDescription(
                            TimeTool.formatMillisWithPattern(firstArticle.getPublishTime(), "yyyy-MM-dd HH:mm:ss"),
                            "yyyy.MM.dd"));
                }
                if (llFirstArticlePanel != null) {
                    //某一文章
                    llFirstArticlePanel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (articleClickListener != null) {
                                // Reports the first article itself, not the author, together with
                                // the row position captured at bind time.
                                articleClickListener.onItemClick(position, firstArticle);
                            }
                        }
                    });
                }
            }
            // With exactly one article nothing is left for the nested list, so its divider,
            // counter and list are all hidden.
            if (subArticleList.size() <= 1) {
                // a recycled holder may still show the previous item's extra articles
                vSurplusLine.setVisibility(View.GONE);
                tvSurplusArticlesNumber.setVisibility(View.GONE);
                rvArticlesList.setVisibility(View.GONE);
                return;
            }
            // subList returns a view over the author's own list, not a copy, starting after the
            // first article. For 4 articles it holds 3.
            List<SubscribeArticleBean.ArticleBean> articles = subArticleList.subList(1, subArticleList.size());
            if (articles == null || articles.isEmpty()) {
                vSurplusLine.setVisibility(View.GONE);
                tvSurplusArticlesNumber.setVisibility(View.GONE);
                rvArticlesList.setVisibility(View.GONE);
            } else {
                // The divider and counter stay visible whenever there are extra articles. Only the
                // nested list is toggled.
                vSurplusLine.setVisibility(View.VISIBLE);
                tvSurplusArticlesNumber.setVisibility(View.VISIBLE);
                // The bean's flag sets the initial state, so an author the user expanded stays
                // expanded after the row is recycled and bound again.
                if (bean.isItemMoreOpen()) {
                    rvArticlesList.setVisibility(View.VISIBLE);
                    tvSurplusArticlesNumber.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_subscription_zxwz));
                    tvSurplusArticlesNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_subscribe_article_arrow_up, 0);
                } else {
                    rvArticlesList.setVisibility(View.GONE);
                    // The collapsed label is the subscription_sy string, then the count of
                    // remaining articles, then the subscription_p string. For 4 articles the count
                    // is 3. The arrow points down when collapsed and up when expanded.
                    tvSurplusArticlesNumber.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.subscription_sy) + articles.size() + ResourceTool.getStringById(com.renbetec.im.kline.R.string.subscription_p));
                    tvSurplusArticlesNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_subscribe_article_arrow_down, 0);
                }
            }
            if (rvArticlesList != null) {
                // A new layout manager and SubscribeArticleListAdapter are built on every bind, so
                // the nested list always holds this author's articles, never a previous author's.
                // The nested adapter gets the same article listener, so clicks on later articles
                // reach the same callback as the first article.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                rvArticlesList.setLayoutManager(linearLayoutManager);
                final SubscribeArticleListAdapter articleAdapter = new SubscribeArticleListAdapter(activity, false);
                articleAdapter.setItemClickListener(articleClickListener);
                rvArticlesList.setAdapter(articleAdapter);
                articleAdapter.setList(articles);
            }
            if (tvSurplusArticlesNumber != null) {
                //展开其他文章
                tvSurplusArticlesNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The toggle reads the nested list's current visibility, not the bean
                        // flag. It then writes the new state back to the bean so a later bind
                        // restores it, and it sets the label and arrow exactly as bindData does.
                        if (rvArticlesList != null && rvArticlesList.getVisibility() == View.GONE) {
                            bean.setItemMoreOpen(true);
                            rvArticlesList.setVisibility(View.VISIBLE);
                            tvSurplusArticlesNumber.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_subscription_zxwz));
                            tvSurplusArticlesNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_subscribe_article_arrow_up, 0);
                        } else {
                            bean.setItemMoreOpen(false);
                            rvArticlesList.setVisibility(View.GONE);
                            tvSurplusArticlesNumber.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.subscription_sy) + articles.size() + ResourceTool.getStringById(com.renbetec.im.kline.R.string.subscription_p));
                            tvSurplusArticlesNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_subscribe_article_arrow_down, 0);
                        }
                    }
                });
            }
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The activity is read from the soft reference each time a holder is created, because it
        // may have been collected since construction.
        Activity activity = activityRef.get();
        if (activity == null) {
            return null;
        } else {
            // Inflated without a parent: the row takes the list's width.
            View convertView = View.inflate(activity, R.layout.item_subscribe_author, null);
            convertView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemViewHolder(activity, convertView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        if (holder != null) {
            // items is non-null and has this index because getItemCount reported its size to the
            // RecyclerView.
            SubScribeAuthorBean articleBean = items.get(position);
            // Every holder comes from onCreateViewHolder, which creates only ItemViewHolder
            // instances, so this cast holds.
            ItemViewHolder itemDataHolder = (ItemViewHolder) holder;
            itemDataHolder.bindData(articleBean, position, authorClickListener, articleClickListener);
        }

    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both report zero rows.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    /**
     * Empties the stored list in place, which is the list last passed to setList if there was one,
     * then redraws every row.
     */
    public void clear() {
        if (items != null) {
            items.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Stores the reference without copying it. Passing null shows no rows.
     */
    public void setList(List<SubScribeAuthorBean> allauthorlist) {
        this.items = allauthorlist;
        notifyDataSetChanged();
    }

    /**
     * Creates a list on first use. allauthorlist must be non-null because addAll iterates over it.
     * A full redraw follows.
     */
    public void addItems(List<SubScribeAuthorBean> allauthorlist) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.addAll(allauthorlist);
        notifyDataSetChanged();
    }

    /**
     * Only rows bound after this call get the new listener, because bindData captures the listener
     * it is given at bind time. The same holds for setAuthorClickListener below.
     */
    public void setArticleClickListener(SubscribeAuthorListActivity.OnSubscribeItemClickLintener articleClickListener) {
        this.articleClickListener = articleClickListener;
    }

    public void setAuthorClickListener(SubscribeAuthorListActivity.OnSubscribeItemClickLintener authorClickListener) {
        this.authorClickListener = authorClickListener;
    }
}
