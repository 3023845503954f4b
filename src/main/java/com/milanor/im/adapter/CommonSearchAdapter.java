/*
 * Fills a RecyclerView with search hits of type T that can mix groups, users and grouped chat
 * records in one list. Every row uses the same item_common_search layout. onBindViewHolder tests
 * each item's runtime type with instanceof to choose how to fill it, and all three branches write
 * to the same holder views. A click on a row passes its bound position and item to the listener
 * set through setOnItemClickListener, then reports the click to the Sensors Data tracker.
 */
package com.milanor.im.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renbetec.im.kline.R;
import com.milanor.im.bean.MessageRecordsBean;
import com.milanor.im.bean.MessageRecordsItemBean;
import com.milanor.im.common.utils.BadgeConfig;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.EmotionUtils;
import com.milanor.im.utils.RegexUtils;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.Locale;

/**
 * 搜索结果：群组、联系人和聊天记录
 */
public class CommonSearchAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Search text used to highlight matching parts of names and, for numeric searches, of user
     * ids.
     */
    public String keyword;
    public List<T> items;

    public OnItemClickListener onItemClickListener;

    public CommonSearchAdapter(Context context, String keyword, List<T> items) {
        this.context = context;
        this.keyword = keyword;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list rather than failing.
        return items != null?items.size():0;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T data);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderTemp, @SuppressLint("RecyclerView") final int position) {
        ViewHolder holder = (ViewHolder) holderTemp;
        final T item = items.get(position);
        // Holders are reused, so both badge images are hidden first and only the branches that
        // need them turn them back on.
        holder.ivNodeType.setVisibility(View.GONE);
        holder.ivVipLogo.setVisibility(View.GONE);
        if (item instanceof HGroup) {
            HGroup group = (HGroup)item;
            holder.ulvCommonIcon.setGroupLogo(ImageUtil.getSizedUrl(group.logo, 2), group.title, 0);
            BadgeConfig.setNodeTypeBadge(holder.ivNodeType,group.nodeType);
            holder.tvCommonName.setText(RegexUtils.highlightMatchWithPinyin(keyword,group.name,true));
            // For example, a memberCount of 12 shows as "（12人）".
            holder.tvCommonCount.setText(String.format(Locale.getDefault(),"（%d人）",group.memberCount));
            holder.tvCommonContent.setVisibility(View.GONE);
        } else if (item instanceof UserEntity) {
            UserEntity user = (UserEntity) item;
            // The count text is cleared because a reused holder may still carry a group's member
            // count.
            holder.tvCommonCount.setText("");
            holder.tvCommonContent.setVisibility(View.GONE);
            holder.ulvCommonIcon.setUserLogo(user.userId, ImageUtil.getSizedUrl(user.getLogo(), 2),user.champFlag,user.crownType,user.authType);
            // With name "Ann" and remark "A" the text becomes "Ann （A）"; an empty or null remark
            // leaves just the name.
            String showName =
                    !TextUtils.isEmpty(user.remark) ? String.format(Locale.getDefault(), "%1$s （%2$s）", user.name, user.remark) : user.name;
            holder.tvCommonName.setText(RegexUtils.highlightMatchWithPinyin(keyword, showName,true));
            holder.ivVipLogo.setVisibility(user.isMember > 0 ? View.VISIBLE : View.GONE);
            // The keyword is also matched against the user id only when it is a whole number, such
            // as keyword "42" against id 1042.
            if (RegexUtils.isInteger(keyword)) {
                CharSequence charSequence = RegexUtils.highlightMatch(keyword, String.valueOf(user.userId));
                // The id line is shown only when highlightMatch returns a SpannableString; any
                // other result leaves the content line hidden.
                if (charSequence instanceof SpannableString) {
                    holder.tvCommonContent.setVisibility(View.VISIBLE);
                    holder.tvCommonContent.setText(context.getResources().getString(R.string.profile_hxh));
                    holder.tvCommonContent.append(charSequence);
                }
            }
        } else if(item instanceof MessageRecordsBean) {
            holder.tvCommonCount.setText("");
            MessageRecordsBean messageRecordsBean = (MessageRecordsBean) item;
            // Only the first message supplies the icon and title, so listMessages must hold at
            // least one entry or get(0) throws.
            MessageRecordsItemBean itemBean = messageRecordsBean.listMessages.get(0);
            // A toType of 1 takes the group icon path; any other value treats the sender as a
            // user.
            if(itemBean.toType == 1) {
                holder.ulvCommonIcon.setGroupLogo(ImageUtil.getSizedUrl(itemBean.logo, 2), itemBean.groupTitle, itemBean.nodeType);
            } else {
                // If fromUser is not a valid number, such as "abc", parsing fails and the icon is
                // set with a user id of 0.
                long userId = 0;
                try {
                    userId = Long.parseLong(itemBean.fromUser);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                holder.ulvCommonIcon.setUserLogo(userId, ImageUtil.getSizedUrl(itemBean.logo, 2), itemBean.champflag,itemBean.crowntype,itemBean.authtype);
            }
            holder.tvCommonName.setText(itemBean.title);
            // Three matched messages show the formatted count hint with 3; a single match shows
            // that message's text with emoticons rendered.
            if(messageRecordsBean.listMessages.size() > 1) {
                holder.tvCommonContent.setText(ResourceTool.getStringFormatted(R.string.common_search_content_records_hint,messageRecordsBean.listMessages.size()));
            } else {
                holder.tvCommonContent.setText(EmotionUtils.getInstance().buildEmotionSpannable(itemBean.content,0));
            }
            holder.tvCommonContent.setVisibility(View.VISIBLE);
        }
        // The listener captures position and item at bind time, so a click reports the values from
        // the latest bind of this holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if(onItemClickListener != null) {
                    onItemClickListener.onItemClick(position,item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated without attaching to parent, so RecyclerView can add them itself.
        View contentView = LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_common_search, parent, false);
        return new ViewHolder(contentView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.ulv_common_icon)
        public UserLogoView ulvCommonIcon;
        @BindView(com.milanor.im.googleplay.R.id.tv_common_name)
        public TextView tvCommonName;
        @BindView(com.milanor.im.googleplay.R.id.tv_common_count)
        public TextView tvCommonCount;
        @BindView(com.milanor.im.googleplay.R.id.tv_common_content)
        public TextView tvCommonContent;
        @BindView(com.milanor.im.googleplay.R.id.iv_node_type)
        public ImageView ivNodeType;
        @BindView(com.milanor.im.googleplay.R.id.iv_vip_logo)
        public ImageView ivVipLogo;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife finds the generated CommonSearchAdapter$ViewHolder_ViewBinding for this
            // holder and fills the six fields from the view; a missing view fails here.
            ButterKnife.bind(this, view);
        }
    }



}
