/*
 * Shows selected contacts as a row of avatars with an optional remove action. The list comes from
 * the constructor or from setList, which also refreshes the whole view, and a null list shows no
 * items. When an OnItemRemoveCallback is set, each avatar shows its remove label and a tap passes
 * that user to the callback. The adapter itself never changes the list, so the caller must update
 * it and call setList.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renbetec.im.kline.R;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.view.AvatarImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ContactsSelectedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public Context context;
    public List<UserEntity> userList;
    public OnItemRemoveCallback removeCallback;

    public ContactsSelectedAdapter(Context context, List<UserEntity> userList){
        this.context = context;
        this.userList = userList;
    }
    /**
     * This constructor leaves userList null, so the adapter shows nothing until setList is called.
     */
    public ContactsSelectedAdapter(Context context){
        this.context = context;
    }
    public void setOnItemRemoveCallback(OnItemRemoveCallback callback){
        this.removeCallback = callback;
    }

    @Override
    public int getItemCount() {
        return userList != null? userList.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(com.milanor.im.googleplay.R.layout.item_contacts_selected, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder)holder;
        UserEntity user = userList.get(position);
        // A null entry shows the default icon and has no tap action.
        if (user == null){
            viewHolder.iv_selected_icon.setImageResource(R.drawable.ic_default_icon);
            viewHolder.iv_selected_icon.setOnClickListener(null);
            return;
        }

        // Users with no logo get the default icon; the others load through the image loader with
        // its default images.
        if (TextUtils.isEmpty(userList.get(position).getLogo())) {
            viewHolder.iv_selected_icon.setImageResource(R.drawable.ic_default_icon);
        } else {
            ImageLoaderManager.getInstance().loadImageWithDefaults(context,userList.get(position).getLogo(), viewHolder.iv_selected_icon);
        }
        // The avatar reads Remove only where a tap removes it (a remove callback is set).
        viewHolder.itemView.findViewById(com.milanor.im.googleplay.R.id.tv_selected_remove).setVisibility(removeCallback != null ? View.VISIBLE : View.GONE);
        // The click reads removeCallback at tap time, not at bind time, so a callback set later
        // still works for rows already bound. The remove label, however, keeps the visibility set
        // at the last bind until the row is bound again.
        viewHolder.iv_selected_icon.setOnClickListener(v -> {
            if (removeCallback != null){
                removeCallback.onItemRemove(user);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Stores the given list reference as is and redraws every row; passing null empties the view.
     */
    public void setList(List<UserEntity> userList){
        this.userList = userList;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(com.milanor.im.googleplay.R.id.iv_selected_icon)
        public AvatarImageView iv_selected_icon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemRemoveCallback{
        void onItemRemove(UserEntity user);
    }
}
