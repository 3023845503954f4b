/*
 * Shows the users who praised a moment, one row per PraiseItemBean in items, each with avatar,
 * display name and formatted time. Tapping an avatar opens that user's profile page.
 */
package com.milanor.friendscircle.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.friendscircle.R;
import com.milanor.friendscircle.holders.PraiseHolder;
import com.milanor.friendscircle.model.PraiseItemBean;
import com.milanor.friendscircle.utils.MomentUtils;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.utils.RemarkUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.LinkedList;
import java.util.List;

public class PraiseListAdapter extends RecyclerView.Adapter<PraiseHolder> {
    /**
     * As a LinkedList, items.get(position) in onBindViewHolder walks the list from one end.
     */
    public List<PraiseItemBean> items = new LinkedList<>();

    public void bindPraiseItem(PraiseHolder holder, PraiseItemBean item, int position) {
        // A null item leaves every view in the holder as it was.
        if (null == item) {
            return;
        }

        holder.avatarView.setUserAvatar(
                item.getUid(),
                item.getHeadImage(),
                item.getVFlag(),
                item.getCrownType(),
                item.getAuthType());
        // Builds a UserEntity from the row's uid, username and head image. It is passed to the
        // /activity/profile route along with the uid as a string under chatAccount.
        holder.avatarView.setOnClickListener(view -> {
            UserEntity u = new UserEntity();
            u.userId = item.getUid();
            u.setNick(item.getUsername());
            u.setLogo(item.getHeadImage());
            ARouter.getInstance().build("/activity/profile")
                    .withString("chatAccount", String.valueOf(item.getUid()))
                    .withSerializable("userEntity", u)
                    .navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // A non-empty remark stored for the uid is shown in place of the username.
        String showName = RemarkUtil.queryRemarkByUserId(String.valueOf(item.getUid()));
        holder.nameView.setText(TextUtils.isEmpty(showName) ? item.getUsername() : showName);
        // The id view is hidden for every row.
        holder.idView.setVisibility(View.GONE);
        holder.dateView.setText(MomentUtils.formatTime(item.getPostTime()));
    }

    @Override
    public void onBindViewHolder(PraiseHolder holder, int position) {
        // If the supplied position is out of range, item stays null and nothing is bound.
        int pos = position;
        PraiseItemBean item = null;
        // Example: with 3 items, position 3 fails size() > pos, so bindPraiseItem receives null.
        if ((null != items) && (!items.isEmpty()) && (items.size() > pos)) {
            item = items.get(pos);
        }

        bindPraiseItem(holder, item, pos);
    }

    @Override
    public PraiseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_praise_view, parent, false);
        return new PraiseHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
