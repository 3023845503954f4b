/*
 * Shows one kind of network search result in a RecyclerView under a single sticky header titled by
 * that kind. The kind is fixed at construction and is returned as the view type for every row.
 * From it, onCreateViewHolder picks one of four holder layouts, and onBindViewHolder fills the
 * holder by testing the holder class and then the item class. User, group, community, article and
 * market rows forward clicks to the OnItemClickListener; news rows instead expand or collapse in
 * place and open a share preview. The keyword and favourite symbols feed highlighting and marks in
 * community and market rows.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.ralrivia.lib.network.pro.core.bean.SymbolBean;
import com.calroro.lib.entity.response.QuickNews;
import com.calroro.lib.module.news.SharePreviewActivity;
import com.milanor.im.bean.SearchArticleResp;
import com.milanor.im.bean.SearchCommunityResp;
import com.milanor.im.bean.SearchKindEnum;
import com.milanor.im.bean.SearchNewsResp;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.language.LanguageManager;
import com.milanor.im.common.utils.BadgeConfig;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.common.utils.glideformation.RoundedCornersTransformation;
import com.milanor.im.common.widget.stickyheadersrv.StickyRecyclerHeadersAdapter;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.RegexUtils;
import com.milanor.im.view.UserLogoView;
import com.milanor.market.utils.CollectionUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * T is unchecked: each row casts its item to the bean class expected for its holder, so the list
 * must only hold items matching searchKind, or binding throws ClassCastException.
 */
public class NetworkSearchKindsAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate rows and headers, read resources and start the share screen.
     */
    public Context context = null;
    /**
     * May be null; getItemCount then reports no rows, so binding never indexes into it.
     */
    public List<T> items = new ArrayList<>(0);
    /**
     * Raw type, so the item is passed through as whatever the row holds; when null, clicks are
     * only tracked.
     */
    public OnItemClickListener listener = null;
    /**
     * Set through setKeyword and read only when binding community and market rows, to highlight
     * matches in names.
     */
    public String keyword;
    /**
     * Entries are matched against SymbolBean.getSymbol() to show the selected mark on market rows.
     */
    public List<String> favoriteSymbols = new ArrayList<>(0);
    /**
     * Serves both as the view type of every row and as the index into SearchKindEnum.values() for
     * the header title.
     */
    public int searchKind;

    /**
     * Favourites are read once here through CollectionUtil; they are not reloaded later unless the
     * field is reassigned.
     */
    public NetworkSearchKindsAdapter(Context context,int kind, List<T> candidates) {
        this.context = context;
        this.searchKind = kind;
        this.items = candidates;
        this.favoriteSymbols = CollectionUtil.getInstance().getCollections(false);
    }

    /**
     * Holder for the sticky header row; its tvIndex shows the kind's title.
     */
    public static class IndexVH extends RecyclerView.ViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.tv_index)
        public TextView tvIndex;

        public IndexVH(View view) {
            super(view);
            // Butter Knife finds the matching _ViewBinding class and fills the annotated field;
            // the layout must contain tv_index or this throws.
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Shared by group, person and community results; which fields are shown depends on the item
     * class at bind time.
     */
    public static class UserOrGroupVH extends RecyclerView.ViewHolder {
        @BindView(R.id.ulv_common_icon)
        public UserLogoView ulvCommonIcon;
        @BindView(R.id.tv_common_name)
        public TextView tvCommonName;
        @BindView(R.id.tv_common_count)
        public TextView tvCommonCount;
        @BindView(R.id.tv_common_content)
        public TextView tvCommonContent;
        @BindView(R.id.iv_node_type)
        public ImageView ivNodeType;
        @BindView(R.id.iv_vip_logo)
        public ImageView ivVipLogo;

        public UserOrGroupVH(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Holder for a news result whose content can be folded and shared.
     */
    public static class NewsVH extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_news_title)
        public TextView tvNewsTitle;
        @BindView(R.id.tv_news_date)
        public TextView tvNewsDate;
        @BindView(R.id.tv_news_content)
        public TextView tvNewsContent;
        @BindView(R.id.ll_news_share)
        public LinearLayout llNewsShare;

        public NewsVH(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Holder for an article result with an optional thumbnail.
     */
    public static class ArticleVH extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_article_title)
        public TextView tvArticleTitle;
        @BindView(R.id.tv_article_date)
        public TextView tvArticleDate;
        @BindView(R.id.iv_article_icon)
        public ImageView ivArticleIcon;
        public ArticleVH(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Holder for a market symbol with a favourite mark.
     */
    public static class MarketVH extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_coin_name)
        public TextView tvCoinName;
        @BindView(R.id.iv_coin_selected)
        public ImageView ivCoinSelected;

        public MarketVH(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout params, and the view is not
        // added to it here.
        View v = LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_index_new, parent, false);
        return new IndexVH(v);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        // Position is ignored: every header shows the title of searchKind's enum entry. searchKind
        // must therefore lie between 0 and values().length - 1, or this throws
        // ArrayIndexOutOfBoundsException.
        String title = SearchKindEnum.values()[searchKind].searchTitle;
        IndexVH indexVH = (IndexVH) viewholder;
        indexVH.tvIndex.setText(title);
    }

    @Override
    public long getHeaderId(int position) {
        // Returning the same id for every position groups all rows under one header.
        return 1;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        int size = 0;
        // A null list counts as empty rather than throwing.
        if (items != null) {
            size = items.size();
        }

        return size;
    }

    public long getItemId(int position) {
        // The id is just the position, so it changes when rows shift.
        return position;
    }

    public int getItemViewType(int position) {
        // Every row returns the adapter's kind, so one adapter only ever creates a single holder
        // class.
        return searchKind;
    }

    public void setKeyword(String keyword) {
        // Does not refresh rows; the new keyword is only applied on the next bind, so the caller
        // must notify the adapter.
        this.keyword = keyword;
    }

    public void setItems(List<T> list) {
        // Replaces the list reference without notifying; the caller must call a notify method to
        // redraw.
        this.items = list;
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = null;
        // Groups, persons and communities share one layout. The view type here is searchKind,
        // compared with each kind's searchType.
        if (i == SearchKindEnum.KIND_OF_GROUP.searchType || i == SearchKindEnum.KIND_OF_PERSON.searchType||i==SearchKindEnum.KIND_OF_COMMUNITY.searchType) {
            // create a new view
            v = LayoutInflater.from(context).inflate(R.layout.item_common_search, viewGroup, false);
            return new UserOrGroupVH(v);
        }
        else if (i == SearchKindEnum.KIND_OF_NEWS.searchType){
            v = LayoutInflater.from(context).inflate(R.layout.item_news_search, viewGroup, false);
            return new NewsVH(v);
        }
        else if (i == SearchKindEnum.KIND_OF_INFOS.searchType){
            v = LayoutInflater.from(context).inflate(R.layout.item_article_search, viewGroup, false);
            return new ArticleVH(v);
        }

        else if (i == SearchKindEnum.KIND_OF_MARKET.searchType){
            v = LayoutInflater.from(context).inflate(R.layout.item_search_market, viewGroup, false);
            return new MarketVH(v);
        }


        // No holder exists for any other kind, so searchKind must be one of the six kinds tested
        // above.
        return null;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewholder, final int position) {
        // Position comes from the layout manager and is below getItemCount, so items is non-null
        // here.
        final T item = items.get(position);

        String timeFormat;
        // Chinese locales get their own pattern; others get yyyy/MM/dd. Both end with 24-hour time
        // and seconds and are used for news and article dates.
        if (LanguageManager.getInstance().isChineseLocale()){
            timeFormat="yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss";
        }else {
            timeFormat="yyyy/MM/dd HH:mm:ss";
        }
        if (viewholder instanceof UserOrGroupVH) {
            final UserOrGroupVH vh = (UserOrGroupVH) viewholder;
            // Badges are hidden first because holders are reused; only the group branch (node
            // type) and the user branch (VIP) can show them again.
            vh.ivNodeType.setVisibility(View.GONE);
            vh.ivVipLogo.setVisibility(View.GONE);
            if (item instanceof HGroup) {
                final HGroup group = (HGroup) item;
                vh.tvCommonContent.setVisibility(View.GONE);
                vh.ulvCommonIcon.setGroupLogo(ImageUtil.getSizedImageUrl(group.logo, 2), group.title, 0);
                BadgeConfig.showNodeTypeBadge(vh.ivNodeType, group.nodeType);
                // Group and user names go through Html.fromHtml, so markup in them is rendered
                // rather than shown as text.
                vh.tvCommonName.setText(Html.fromHtml(group.name));
                vh.tvCommonCount.setText(ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_group_profile_number_of_people_format, group.memberCount));

            } else if (item instanceof UserEntity) {
                UserEntity user = (UserEntity) item;
                // The count line is cleared for users so that a reused group or community row's
                // count does not linger.
                vh.tvCommonCount.setText("");
                vh.ulvCommonIcon.setUserLogo(user.userId, ImageUtil.getSizedImageUrl(user.getLogo(), 2), user.champFlag, user.crownType, user.authType);
                vh.tvCommonName.setText(Html.fromHtml(user.name));
                vh.ivVipLogo.setVisibility(user.getVipFlag() > 0 ? View.VISIBLE : View.GONE);
                // The content line shows a label followed by the user id text, and is hidden when
                // that text is empty.
                if (!TextUtils.isEmpty(user.getUserIdText())) {
                    vh.tvCommonContent.setText(context.getResources().getString(com.renbetec.im.kline.R.string.profile_hxh));
                    vh.tvCommonContent.append(Html.fromHtml(user.getUserIdText()));
                    vh.tvCommonContent.setVisibility(View.VISIBLE);
                } else {
                    vh.tvCommonContent.setVisibility(View.GONE);
                }
                // Flagged users get a different name colour; the else branch restores the normal
                // one so a reused row is not left in the flagged colour.
                if (user.isViolation()) {
                    vh.tvCommonName.setTextColor(context.getResources().getColor(com.milanor.newyear.R.color.color_f7f7f7));
                } else {
                    vh.tvCommonName.setTextColor(context.getResources().getColor(R.color.color_151515));

                }


            }else if (item instanceof SearchCommunityResp.CommunityItemBean){
                final SearchCommunityResp.CommunityItemBean communityBean = (SearchCommunityResp.CommunityItemBean) item;
                vh.tvCommonContent.setVisibility(View.GONE);
                vh.ulvCommonIcon.setImageLogo(ImageUtil.getSizedImageUrl(communityBean.getHeadImage(), 2), 0, 0);
                // Community names are highlighted against the keyword by
                // RegexUtils.highlightMatchWithPinyin.
                vh.tvCommonName.setText(RegexUtils.highlightMatchWithPinyin(keyword, communityBean.getCommunityName(), true));
                // The moment count is concatenated into a String before it is formatted into the
                // community count resource.
                vh.tvCommonCount.setText(ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_community_sum_motional, "" + communityBean.getMomentNum()));
            }
            // The listener captures the bind-time position and item; it is replaced on every
            // rebind of this holder.
            viewholder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(position, item);
                    }
                    // Click tracking runs whether or not a listener is set.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

        }  else if (viewholder instanceof NewsVH){
            final NewsVH vh = (NewsVH) viewholder;
            final SearchNewsResp.NewsBean newsBean = (SearchNewsResp.NewsBean) item;
            String title = newsBean.getTitle();
            if (!TextUtils.isEmpty(title)) {
                vh.tvNewsTitle.setText(Html.fromHtml(title));
            } else {
                vh.tvNewsTitle.setText("");
            }
            vh.tvNewsDate.setText(TimeTool.formatMillisWithPattern(newsBean.getDate(),timeFormat));

            // The fold flag lives on the bean, so expansion survives recycling: true shows all
            // lines, false caps the content at 4.
            vh.tvNewsContent.setMaxLines(newsBean.isFold() ? Integer.MAX_VALUE : 4);
            String content = newsBean.getContent();
            if (!TextUtils.isEmpty(content)) {
                vh.tvNewsContent.setText(Html.fromHtml(content));
            } else {
                vh.tvNewsContent.setText("");
            }

            // Tapping a news row flips the flag and updates the line limit directly, without a
            // rebind; it does not call the item listener.
            viewholder.itemView.setOnClickListener(v -> {
                newsBean.setFold(!newsBean.isFold());
                vh.tvNewsContent.setMaxLines(newsBean.isFold() ? Integer.MAX_VALUE : 4);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Share copies the title, content, date and the good and bad amounts into a QuickNews,
            // then opens SharePreviewActivity with it under ARG1 and target QUICK_NEWS.
            vh.llNewsShare.setOnClickListener(v -> {
                QuickNews quickNews=new QuickNews();
                quickNews.setTitle(newsBean.getTitle());
                quickNews.setContent(newsBean.getContent());
                quickNews.setPublishTime(newsBean.getDate());
                quickNews.setGoodAmount(newsBean.getGoodAmount());
                quickNews.setBadAmount(newsBean.getBadAmount());
                Bundle bundle=new Bundle();
                bundle.putString("target", "QUICK_NEWS");
                bundle.putSerializable("ARG1",quickNews);
                Intent intent=new Intent(context, SharePreviewActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else if (viewholder instanceof ArticleVH) {
            final ArticleVH vh = (ArticleVH) viewholder;
            final SearchArticleResp.ArticleBean articleBean = (SearchArticleResp.ArticleBean) item;
            vh.tvArticleTitle.setText(Html.fromHtml(articleBean.getTitle()));
            vh.tvArticleDate.setText(TimeTool.formatMillisWithPattern(articleBean.getDate(),timeFormat));
            // A thumbnail is loaded only when a picture path exists; otherwise the view is hidden
            // so a reused row does not show a previous row's image.
            if (!TextUtils.isEmpty(articleBean.getListPicturePath())) {
                vh.ivArticleIcon.setVisibility(View.VISIBLE);
                // The image is centre-cropped, then given corners rounded by 3 dp (converted to
                // pixels) on every corner.
                ImageLoaderManager.getInstance().loadTransformedImageDefault(context,articleBean.getListPicturePath(), vh.ivArticleIcon,
                        new MultiTransformation<Bitmap>(new CenterCrop(),
                                new RoundedCornersTransformation(DisplayTool.dp2px(context, 3.0F),
                                        0, RoundedCornersTransformation.CornerType.ALL)));
            } else {
                vh.ivArticleIcon.setVisibility(View.GONE);
            }

            viewholder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(position, item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } else if (viewholder instanceof MarketVH){
            MarketVH vh = (MarketVH) viewholder;
            SymbolBean symbolBean = (SymbolBean) item;
            // Names are upper-cased before highlighting; for example, a name "btc" is shown as
            // "BTC".
            String symbolName = symbolBean.getSymbolName().toUpperCase();
            vh.tvCoinName.setText(RegexUtils.highlightMatch(keyword, symbolName));
            // The mark is compared by symbol code, not by the displayed name, and is only updated
            // when the favourites list is non-empty.
            if (favoriteSymbols!=null&&favoriteSymbols.size()>0){
                vh.ivCoinSelected.setVisibility(favoriteSymbols.contains(symbolBean.getSymbol())?View.VISIBLE:View.GONE);
            }

            // Market clicks, like user and article clicks, pass the bind-time position and item to
            // the listener.
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(position, item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

        }
    }

    /**
     * Receives the row position and its item; it is set through setListener and used by all rows
     * except news.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }


}
