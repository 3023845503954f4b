/*
 * Shows contact search results in a RecyclerView with sticky section headers and colors the part
 * of each name that matches the search keyword. The first headerCount rows are plain header rows,
 * and each later row maps to userList at position minus headerCount. getHeaderId groups users by
 * whether their type is MEMBER, and onBindHeaderViewHolder picks the header text from that id.
 * setKeyword must be given a non-null keyword before user rows bind, because matching reads it
 * directly. Taps go to the OnItemClickListener with the list index and the entry.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.bean.GroupMemberType;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.widget.indexablerv.PinyinUtil;
import com.milanor.im.common.widget.stickyheadersrv.StickyRecyclerHeadersAdapter;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.bean.UserEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ContactsSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    public Context context = null;
    public List<UserEntity> userList = null;
    public int headerCount = 0;
    public OnItemClickListener itemClickListener = null;
    public String keyword = null;

    @Override
    public int getItemViewType(int position) {
        // View type 0 marks the first headerCount rows and 1 marks every user row;
        // onCreateViewHolder relies on these two values.
        if (position < headerCount) {
            return 0;
        } else {
            return 1;
        }
    }
    public ContactsSearchAdapter(Context context, List<UserEntity> userList){
        this.context = context;
        this.userList = userList;
    }

    @Override
    public long getHeaderId(int position) {
        if (position < headerCount) {
            return -1;
        }
        // Returns -1 for header rows, 0 for users whose type equals the MEMBER name and 1 for all
        // others. Adjacent rows with the same id share one sticky header, so types MEMBER, MEMBER,
        // other give ids 0, 0, 1 and two sections.
        return GroupMemberType.MEMBER.name().equals(userList.get(position - headerCount).getType())? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_header_index, parent, false);
        return new IndexVH(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header id 0 (MEMBER users) shows one string resource and every other id shows the other.
        if (getHeaderId(position) == 0) {
            ((IndexVH)holder).tvIndex.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_contacts_hxlxr));
        } else {
            ((IndexVH)holder).tvIndex.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_contacts_sjlxr));
        }
    }

    public class IndexVH extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_index)
        public TextView tvIndex;

        public IndexVH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position, UserEntity item);
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 inflates the search header layout into an IndexVH, so that layout must contain
        // tv_index; any other type gets a user VH.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_contacts_search_header, parent, false);
            return new IndexVH(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_contact_search, parent, false);
            return new VH(view);
        }
    }

    @Override
    public int getItemCount() {
        // An empty user list gives zero rows even when headerCount is above zero, so the header
        // rows are hidden when there are no results; with 3 users and headerCount 1 the count is
        // 4.
        if (userList.size() > 0) {
            return headerCount + userList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header rows ignore the position and always show the same contacts title in a fixed dark
        // color.
        if (holder instanceof IndexVH) {
            ((IndexVH)holder).tvIndex.setText(context.getResources().getString(com.renbetec.im.kline.R.string.navigation_contacts));
            (((IndexVH)holder).tvIndex).setTextColor(context.getResources().getColor(com.renbetec.im.kline.R.color.color_333333));
        } else {
            VH vh = ((VH) holder);
            // p converts the adapter position to a userList index; with headerCount 1, position 1
            // reads userList[0].
            int p = position - headerCount;
            // The invite label is hidden for MEMBER users and shown for everyone else. Both
            // branches set visibility because a recycled holder keeps the state of its previous
            // row.
            if (GroupMemberType.MEMBER.name().equals(userList.get(p).getType())) {
                vh.tvInviteFriend.setVisibility(View.GONE);
            } else {
                vh.tvInviteFriend.setVisibility(View.VISIBLE);
            }

            // An empty logo shows the default user icon directly; otherwise the loader falls back
            // to the same icon on error.
            if (TextUtils.isEmpty(userList.get(p).getLogo())) {
                ((VH) holder).ivUserIcon.setImageResource(com.renbetec.im.kline.R.drawable.me_user_icon);
            } else {
                ImageLoaderManager.getInstance().loadImageWithErrorDefault(context,userList.get(p).getLogo(), ((VH) holder).ivUserIcon, com.renbetec.im.kline.R.drawable.me_user_icon);
            }

            String name = userList.get(p).getName();
            SpannableString spannableString = new SpannableString(name);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(com.renbetec.klinelib.R.color.color_03C087));
            // Matching tries a literal prefix first, then a literal substring, then pinyin forms.
            // For example, name abc with keyword bc colors indexes 1 and 2 through the substring
            // branch. An empty keyword takes the prefix branch with a zero-length span and colors
            // nothing.
            if (name.startsWith(keyword)) {
                spannableString.setSpan(foregroundColorSpan, 0, keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else if (name.contains(keyword))  {
                int start = name.indexOf(keyword);
                int end = start + keyword.length();
                spannableString.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                // The pinyin branches treat the i-th comma-separated part as the reading of the
                // i-th character of name, so span offsets taken from part indexes are character
                // offsets.
                String temp = PinyinUtil.getPinyin(name, ",");
                boolean flag = false;
                String[] splitPinyin = temp.split(",");
                StringBuilder nameBuilder = new StringBuilder();
                // The first part that starts with the keyword colors only that character; for
                // example, parts zhang,san with keyword sa color character 1. The initials of the
                // parts before it are collected for the next check.
                for (int i = 0; i < splitPinyin.length; i++) {
                    if (splitPinyin[i].startsWith(keyword)) {
                        spannableString.setSpan(foregroundColorSpan, i,i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        flag = true;
                        break;
                    } else if (splitPinyin[i].length() > 0) {
                        nameBuilder.append(splitPinyin[i].substring(0,1));
                    }
                }
                // Matches the keyword against the collected initials; for example, parts zhang,san
                // with keyword zs give initials zs, so characters 0 and 1 are colored.
                if (nameBuilder.toString().length() > 0 && nameBuilder.toString().indexOf(keyword) != -1) {
                    int keywordIndex = nameBuilder.toString().indexOf(keyword);
                    spannableString.setSpan(foregroundColorSpan, keywordIndex, keywordIndex + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    flag = true;
                }
                // Runs only when nothing has matched yet and the joined pinyin starts with the
                // keyword. It walks the parts, using up the keyword, to find how many leading
                // characters the keyword covers.
                if (!flag && temp.replace(",", "").startsWith(keyword)) {
                    // 设置关键字颜色
                    String remaining = keyword;
                    for (int i = 0; i < splitPinyin.length; i++) {
                        if (!remaining.startsWith(splitPinyin[i])) {
                            // A part that the remaining text does not fully start with ends the
                            // walk, and a partly typed part still counts its character when
                            // remaining is shorter. For example, zhang,san with keyword zhangs
                            // leaves s, and since 1 < 3, characters 0 and 1 are colored.
                            spannableString.setSpan(foregroundColorSpan, 0, remaining.length() < splitPinyin[i].length() ? i + 1 : i, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            break;
                        }
                        if (remaining.length() > splitPinyin[i].length()) {
                            remaining = remaining.substring(splitPinyin[i].length(), remaining.length());
                        } else {
                            // The keyword is used up within this part, so characters 0 through i
                            // are colored.
                            spannableString.setSpan(foregroundColorSpan, 0, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            break;
                        }
                    }
                }

            }

            vh.tvUserName.setText(spannableString);
            ((VH) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if(itemClickListener != null){
                        itemClickListener.onItemClick(position - headerCount, userList.get(position - headerCount));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    public class VH extends RecyclerView.ViewHolder{
        @BindView(com.renbetec.im.kline.R.id.iv_user_icon)
        public ImageView ivUserIcon;
        @BindView(R.id.tv_user_name)
        public TextView tvUserName;
        @BindView(R.id.tv_invite_friend)
        public TextView tvInviteFriend;


        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
