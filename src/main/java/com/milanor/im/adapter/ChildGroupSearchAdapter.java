/*
 * Lists group members matching a search keyword, with headerCount leading header rows that show a
 * fixed contacts title. Each member row loads the avatar and colours the part of the name that
 * matched. It tries a direct substring first, then the name's pinyin: a syllable prefix, then
 * syllable initials, then the joined pinyin running across several syllables. Callers set users,
 * context, headerCount, keyword and listener before binding. Clicks report the member's index in
 * users, not the adapter position.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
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

import com.renbetec.im.kline.R;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.widget.indexablerv.PinyinUtil;
import com.milanor.im.jnicore.bean.UserEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ChildGroupSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<UserEntity> users;
    public Context context;
    public int headerCount;
    public String keyword;

    public OnItemClickListener listener;

    @Override
    public int getItemCount() {
        // An empty users list yields 0 rows and hides the headers too; 3 users with headerCount 1
        // give 4 rows.
        return users.size() > 0 ? users.size() + headerCount : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 0 marks header positions and 1 marks member rows, matching onCreateViewHolder.
        if (position < headerCount) {//header
            return 0;
        } else {//list
            return 1;
        }

    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {//type的判断，传0的时候创建标题的布局
            return new IndexVH(LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_child_goup_search_header, parent, false));
        } else {//type传过来是1的时候创建内容的布局
            return new VH(LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_child_group_list_search, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder vh, final int position) {
        if (vh instanceof IndexVH) {//对应上面返回type为0的时候的holder中加载的是标题的布局
            IndexVH holder = (IndexVH) vh;
            // Header rows always show the contacts string in color_333333, whatever their
            // position.
            holder.tvIndex.setText(context.getResources().getString(R.string.navigation_contacts));
            holder.tvIndex.setTextColor(context.getResources().getColor(R.color.color_333333));
        } else {//对应上面返回type为1的时候的holder中加载的是内容的布局
            VH holder = (VH) vh;
            // Removes the header offset: with headerCount 1, adapter position 1 maps to users
            // index 0.
            final int index = position - headerCount;
            ImageLoaderManager.getInstance().loadImageWithErrorDefault(context, users.get(index).getLogo(), holder.ivUserIcon, R.drawable.shape_circle_gray_22);
            String userName = users.get(index).getName();
            SpannableString spannableString = new SpannableString(userName);
            ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(com.renbetec.klinelib.R.color.color_03C087));
            // A prefix match starts at 0, so keyword.length() is also the end index.
            if (userName.startsWith(keyword)) {
                spannableString.setSpan(span, userName.indexOf(keyword), keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else if (userName.contains(keyword)) {
                spannableString.setSpan(span, userName.indexOf(keyword), userName.indexOf(keyword) + keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                // Gives the pinyin of each character joined by commas; the span indexes below
                // treat syllable i as character i of the name.
                String py = PinyinUtil.getPinyin(userName, ",");
                String[] pydef = py.split(",");
                StringBuilder newpy = new StringBuilder();
                boolean findSpan = false;
                int endIndex;
                for (int i = 0; i < pydef.length; i++) {
                    // Keyword "s" on zhang,san: zhang fails and adds z, then san matches, so
                    // character 1 is coloured.
                    if (pydef[i].startsWith(keyword)) {
                        spannableString.setSpan(span, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        findSpan = true;
                        break;
                    } else if (pydef[i].length() > 0) {
                        // Collects initials of the syllables before any match; an empty syllable
                        // has none.
                        newpy.append(pydef[i].substring(0, 1));
                    }
                }

                // Matches the keyword against the initials gathered before any match:
                // zhang,san,feng with keyword "sf" gives zsf, where sf sits at 1, so characters 1
                // to 2 are coloured.
                if (newpy.toString().length() > 0 && newpy.toString().indexOf(keyword) != -1) {
                    endIndex = newpy.toString().indexOf(keyword) + keyword.length();
                    spannableString.setSpan(span, newpy.toString().indexOf(keyword), endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    findSpan = true;
                }

                // Covers a keyword that runs past one syllable. With zhang,san,feng and "zhangsa",
                // zhang is consumed and leaves "sa". That is shorter than san and does not start
                // with it, so endIndex is 2 and the first two characters are coloured.
                if (!findSpan && py.replace(",", "").startsWith(keyword)) {
                    // consume the keyword syllable by syllable without changing the shared search keyword
                    String remaining = keyword;
                    for (int i = 0; i < pydef.length; i++) {
                        if (!remaining.startsWith(pydef[i])) {
                            endIndex = (remaining.length() < pydef[i].length()) ? i + 1 : i;
                            spannableString.setSpan(span, 0, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            break;
                        } else {
                            // A syllable shorter than what remains is consumed whole; one that
                            // equals the rest ends the match after this character.
                            if (remaining.length() > pydef[i].length()) {
                                remaining = remaining.substring(pydef[i].length(), remaining.length());
                            } else {
                                endIndex = i + 1;
                                spannableString.setSpan(span, 0, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                break;
                            }
                        }
                    }
                }
            }

            holder.tvUserName.setText(spannableString);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (null != listener) {
                        // The index was fixed at bind time, so it refers to the users list as it
                        // stood then.
                        listener.onItemClick(index);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public class IndexVH extends RecyclerView.ViewHolder {

        @BindView(com.milanor.im.googleplay.R.id.tv_index)
        public TextView tvIndex;

        public IndexVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class VH extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_user_icon)
        public ImageView ivUserIcon;
        @BindView(com.milanor.im.googleplay.R.id.tv_user_name)
        public TextView tvUserName;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the users index of a clicked member row.
     */
    public abstract interface OnItemClickListener {
        void onItemClick(int position);
    }
}
