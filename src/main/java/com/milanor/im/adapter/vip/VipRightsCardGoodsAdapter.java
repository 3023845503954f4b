/*
 * Shows a list of VipRightsGoodsBean items as rows with a picture and a brief name, and passes row
 * taps to an optional listener. onCreateViewHolder inflates the row layout into a VH, whose
 * constructor binds its views through ButterKnife. onBindViewHolder then fills that holder from
 * the bean at the given position. goodsList is held by reference, so getItemCount and binding both
 * read the caller's list.
 */
package com.milanor.im.adapter.vip;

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

import com.milanor.im.bean.vip.VipRightsGoodsBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.googleplay.R;

import java.util.List;

public class VipRightsCardGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<VipRightsGoodsBean> goodsList;

    public VipRightsCardGoodsAdapter(Context context, List<VipRightsGoodsBean> goodsList) {
        this.context = context;
        this.goodsList = goodsList;
    }


    /**
     * Optional; while it is null, row taps are ignored.
     */
    public OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView asks for no bindings.
        return goodsList != null ? goodsList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VipRightsGoodsBean goodsBean;
        if (goodsList != null && goodsList.size() > 0) {
            goodsBean = goodsList.get(position);
        } else {
            goodsBean = null;
        }
        VH vh = (VH) holder;
        vh.tvGoodsTitle.setText(goodsBean.getGoodsBriefName());
        // The picture is loaded by address from the bean into the row's image view, through the
        // shared image loader instance.
        ImageLoaderManager.getInstance().loadImage(context, goodsBean.getVipPic(), vh.ivGoods);
        // Every bind sets a fresh listener that replaces the one from the holder's previous item,
        // so a tap reports the position and bean captured at this bind.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, goodsBean);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_vip_rights_goods, parent, false);
        return new VH(view);
    }

    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_goods)
        public ImageView ivGoods;
        @BindView(R.id.tv_goods_title)
        public TextView tvGoodsTitle;

        public VH(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, VipRightsGoodsBean goodsBean);
    }

}
