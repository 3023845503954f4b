/*
 * Shows a flat list of users as search result rows and reports taps to an optional listener. The
 * list passed to the constructor is held by reference and read on every count and bind, so changes
 * to it appear after a notify call.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.bean.UserEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索联系人适配器
 */
public class ContactsFriendSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context = null;
    /**
     * The constructor replaces this with the caller's list, which must not be null because
     * getItemCount calls size() on it.
     */
    public List<UserEntity> users = new  ArrayList<>();
    public OnItemClickListener onItemClickListener = null;

    public void setOnItemClickListener(ContactsFriendSearchAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ContactsFriendSearchAdapter(Context context, List<UserEntity> users) {
        this.context = context;
        this.users = users;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        UserEntity user = users.get(position);
        vh.tvSearchName.setText(user.getName());
        // A new click listener is set on every bind and captures this bind's position and user, so
        // a tap reports the values from the row's latest bind.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The listener field is read at click time, so a listener set after rows are bound
                // still receives taps; the analytics helper records the click whether or not a
                // listener is set.
                if(onItemClickListener!=null) onItemClickListener.onItemClick(position,user);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout because viewType is not used.
        return new VH(LayoutInflater.from(context).inflate(R.layout.item_friend_search,parent,false));
    }

    /**
     * 点击监听
     */
    public interface OnItemClickListener {
        void onItemClick(int position, UserEntity user);
    }

    public class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_search_icon) public ImageView ivSearchIcon;
        @BindView(R.id.tv_search_name) public TextView tvSearchName;
        @BindView(R.id.tv_search_hint) public TextView tvSearchHint;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class IndexVH extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_index) public TextView tvIndex;

        protected IndexVH() {
            super(null);
        }
    }
}
