/*
 * Lists invite records in a RecyclerView, showing each invited user's logo, name, a prefixed id
 * and the creation date, with a divider under every row but the last. The list comes from the
 * constructor and can be swapped wholesale through setList, which triggers a full rebind. The bare
 * R here is the imported kline R class, so strings and the tv_date and ll_name_row ids resolve
 * there, while the layout and the other ids are qualified with the googleplay R.
 */
package com.milanor.im.adapter.vip;

import android.content.Context;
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

import com.renbetec.im.kline.R;
import com.milanor.im.bean.vip.VipInvitersBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;

import java.util.List;

public class VipInvitedRecordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<VipInvitersBean> records;
    public Context context;

    public VipInvitedRecordsAdapter(Context context, List<VipInvitersBean> records) {
        this.context = context;
        this.records = records;

    }

    @Override
    public int getItemCount() {
        return records != null ? records.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final VipInvitersBean object;
        // A null or empty list takes the else branch, which blanks the three texts and loads an
        // empty logo path instead of reading the list.
        if (records != null && !records.isEmpty()) {
            object = records.get(position);
        } else
            object = null;

        VH entity = (VH) holder;
        if (object != null) {
            ImageLoaderManager.getInstance().loadImageWithDefaults(context, object.getLogo(), entity.ivUserLogo);
            entity.tvUserName.setText(object.getInviteName());
            // The id line is the profile_hxh string followed directly by the invite id, with no
            // separator added here.
            entity.tvUserId.setText(context.getResources().getString(R.string.profile_hxh) + object.getInviteId());
            // createTime arrives as a string, is turned into a number with StringTool.toLong and
            // printed in the yyyy/MM/dd pattern.
            entity.tvDate.setText(TimeTool.formatNonEmptyTimestamp(StringTool.toLong(object.getCreateTime()), "yyyy/MM/dd"));
        } else {
            ImageLoaderManager.getInstance().loadImageWithDefaults(context, "", entity.ivUserLogo);
            entity.tvUserName.setText("");
            entity.tvUserId.setText("");
            entity.tvDate.setText("");

        }

        // Only the final row hides its divider: with 5 records, position 4 gets INVISIBLE, which
        // keeps its space so row heights match. Every other position sets VISIBLE explicitly
        // because a recycled holder may still carry the hidden state.
        if (position == getItemCount() - 1) {
            entity.vBottomLine.setVisibility(View.INVISIBLE);
        } else {
            entity.vBottomLine.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context)
                .inflate(com.milanor.im.googleplay.R.layout.item_vip_invited_records, parent, false);
        return new VH(rootView);
    }

    public void setList(List<VipInvitersBean> resp) {
        // Stores the caller's list reference as given, then rebinds every row.
        this.records = resp;
        notifyDataSetChanged();
    }

    public static class VH extends RecyclerView.ViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.iv_user_logo)
        public ImageView ivUserLogo;
        @BindView(com.milanor.im.googleplay.R.id.tv_user_name)
        public TextView tvUserName;
        @BindView(com.milanor.im.googleplay.R.id.tv_user_id)
        public TextView tvUserId;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.ll_name_row)
        public LinearLayout llNameRow;
        @BindView(com.milanor.im.googleplay.R.id.v_bottom_line)
        public View vBottomLine;

        public VH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
