/*
 * Shows the avatars of a list of chosen users, one icon per row, using a single view type with
 * position i mapped straight to users.get(i). An empty or null logo shows the default icon. Any
 * other logo is loaded through ImageLoaderManager with the stored context. The list is given once
 * in the constructor and kept by reference, so changes to it appear only after the caller notifies
 * the adapter.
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

import java.util.List;

public class AtSelectedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<UserEntity> users;

    public AtSelectedAdapter(Context context,List<UserEntity> selectedUsers){
        this.context = context;
        this.users = selectedUsers;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never called on it.
        return users!=null?users.size():0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.milanor.im.googleplay.R.id.iv_selected_icon)
        public AvatarImageView iv_selected_icon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Both branches write to the image view, so a reused holder gets either this user's logo
        // or the default icon.
        if (TextUtils.isEmpty(users.get(i).getLogo())) {
            holder.iv_selected_icon.setImageResource(R.drawable.ic_default_icon);
        } else {
            ImageLoaderManager.getInstance().loadImageWithDefaults(context,users.get(i).getLogo(),
                    holder.iv_selected_icon);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(com.milanor.im.googleplay.R.layout.item_contacts_selected, viewGroup,false);
        return new ViewHolder(view);
    }
}
