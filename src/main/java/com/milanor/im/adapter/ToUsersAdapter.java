/*
 * Lists reprint target users as an image and an optional name. The users list and the showName
 * flag are set together or separately through setData, and each call rebinds every row. Each
 * holder binds its views when constructed.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.bean.ReprintToUserEntity;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.googleplay.R;

import java.util.List;

public class ToUsersAdapter extends RecyclerView.Adapter<ToUsersAdapter.MyViewHolder> {

    public List<ReprintToUserEntity> users = null;
    public boolean showName = true;

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with the parent's context but no root, so the row's root layout params are not
        // applied.
        View view = View.inflate(viewGroup.getContext(), R.layout.item_reprint_tousers, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ToUsersAdapter.MyViewHolder myViewHolder, int i) {
        // users is non-null here, because getItemCount returns zero while it is null.
        ReprintToUserEntity item = users.get(i);
        // A null entry skips every update, so a recycled row keeps the image and name it last
        // showed.
        if(item!=null){
            ImageLoaderManager.getInstance().loadImage(myViewHolder.itemView.getContext(),item.logo, myViewHolder.ivImage);
            myViewHolder.tvName.setText(item.name);
            // The name is hidden with GONE, so it takes no space when showName is false.
            myViewHolder.tvName.setVisibility(this.showName?View.VISIBLE:View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        if(users != null){
            return users.size();
        }
        return 0;
    }

    public void setData(List<ReprintToUserEntity> list){
        this.users = list;
        notifyDataSetChanged();
    }

    /**
     * Sets the data and the flag together, so the next full rebind applies the flag to every row.
     */
    public void setData(List<ReprintToUserEntity> list,boolean showName){
        this.users = list;
        this.showName = showName;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_image)
        public ImageView ivImage;
        @BindView(com.renbetec.im.kline.R.id.tv_name)
        public TextView tvName;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
