/*
 * Lists VIP goods in two modes, which updateData sets together with the data. Goods mode shows the
 * goods picture, the full name and an action button; the other mode shows the VIP picture and
 * brief name and hides the button. onBindViewHolder passes the item, the mode and the adapter's
 * listener to VH.bind. bind then wires the row and button clicks and styles the button by the
 * item's status and goods type. Until updateData is called, the list is null and no rows show.
 */
package com.milanor.im.adapter.vip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.bean.vip.VipGoodsBean;
import com.milanor.im.bean.vip.VipGoodsStatusEnum;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class VipGoodsAdapter extends RecyclerView.Adapter<VipGoodsAdapter.VH>{

    public List<VipGoodsBean> goods;
    public Context context;
    /**
     * Defaults to the non-goods mode until updateData is called.
     */
    public boolean goodsMode = false;

    public VipGoodsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The empty check matches getItemCount, which returns 0 for a null or empty list, so get
        // is only reached when the list has items.
        VipGoodsBean vipGoods = null;
        if(goods != null && !goods.isEmpty()){
            vipGoods = goods.get(position);
        }
        // The listener is captured at bind time, so rows bound before setOnItemClickListener keep
        // the old listener until they are bound again.
        holder.bind(position, vipGoods, goodsMode, onItemClickListener);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_vip_goods_list, parent, false);
        return new VH(view);
    }

    /**
     * Replaces the list reference and mode together, then rebinds every row so all rows switch to
     * the new mode.
     */
    public void updateData(List<VipGoodsBean> goods, boolean goodsMode){
        this.goods = goods;
        this.goodsMode = goodsMode;
        notifyDataSetChanged();
    }

    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return (this.goods != null && !this.goods.isEmpty()) ? this.goods.size() : 0;
    }

    public static class VH extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_item_goods_pic)
        public ImageView ivItemGoodsPic;
        @BindView(R.id.tv_item_goods_title)
        public TextView tvItemGoodsTitle;
        @BindView(R.id.btn_item_goods_oprate)
        public Button btnItemGoodsOpreate;

        /**
         * Same view as itemView; the row click handler is attached to it.
         */
        public View rootView;
        public Context context;

        /**
         * Holds the mutated button drawable from the most recent bind, which the status switch
         * recolors.
         */
        public GradientDrawable background;

        public VH(View itemView) {
            super(itemView);
            this.rootView = itemView;
            this.context = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        public void bind(final int position, final VipGoodsBean vipGoods, boolean isGoodsMode, final OnItemClickListener listener){
            // A null item returns before any view is touched, leaving the row as it was.
            if (vipGoods == null) {
                return;
            }

            // Both modes use the same drawable as placeholder and error image, and the title is
            // hidden when its text is empty.
            if(isGoodsMode){
                ImageLoaderManager.getInstance().
                        loadImageWithPlaceholderAndError(context, vipGoods.getGoodsPic(), ivItemGoodsPic, com.renbetec.im.kline.R.drawable.ic_default_huobi_chat, com.renbetec.im.kline.R.drawable.ic_default_huobi_chat);
                tvItemGoodsTitle.setText(vipGoods.getGoodsName());
                tvItemGoodsTitle.setVisibility(TextUtils.isEmpty(vipGoods.getGoodsName()) ? View.GONE : View.VISIBLE);
            }else{
                ImageLoaderManager.getInstance().
                        loadImageWithPlaceholderAndError(context, vipGoods.getVipPic(), ivItemGoodsPic, com.renbetec.im.kline.R.drawable.ic_default_huobi_chat, com.renbetec.im.kline.R.drawable.ic_default_huobi_chat);
                tvItemGoodsTitle.setText(vipGoods.getGoodsBriefName());
                tvItemGoodsTitle.setVisibility(TextUtils.isEmpty(vipGoods.getGoodsBriefName()) ? View.GONE : View.VISIBLE);
            }



            // Row taps report the item in either mode and for every status.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null)
                        listener.onItemClick(position, vipGoods);

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Visibility follows only the mode, but the status switch below still styles the
            // button in both modes and may hide it again.
            btnItemGoodsOpreate.setVisibility(isGoodsMode ? View.VISIBLE: View.GONE);

            //按钮点击主要是商品模式需要
            btnItemGoodsOpreate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null)
                        listener.onItemButtonClick(position, vipGoods, btnItemGoodsOpreate);

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The button's background must be a GradientDrawable or this cast throws. setColor
            // below recolors this button's own copy of it.
            background = (GradientDrawable) btnItemGoodsOpreate.getBackground().mutate();

            int goodsType = vipGoods.getGoodsType();
            // The status is mapped to a state, and any state other than the four handled cases
            // hides the button and removes its listener.
            switch (VipGoodsStatusEnum.getState(vipGoods.getStatus())) {
                case UNUSE:
                    background.setColor(Color.parseColor("#424242"));
                    // In the unused state, goods type 6 or higher shows the group label and lower
                    // types show the use-now label, so type 6 gets the group label and type 5 gets
                    // use-now.
                    if (goodsType >= 6) {
                        btnItemGoodsOpreate.setText(context.getResources().getString(com.renbetec.im.kline.R.string.h_vip_goodcell_state_group));
                    } else {
                        btnItemGoodsOpreate.setText(context.getResources().getString(com.renbetec.im.kline.R.string.h_vip_goodcell_state_useNow));
                    }
                    btnItemGoodsOpreate.setTextColor(0xFFEACFA3);
                    break;
                case INUSE:
                    //此类商品不允许取消使用，并且变成已生效按钮
                    if (goodsType >= 6) {
                        // Types 6 and above in use lose the button's click handler and take the
                        // same light style as used goods.
                        btnItemGoodsOpreate.setOnClickListener(null);
                        background.setColor(Color.parseColor("#F1E7D7"));
                        btnItemGoodsOpreate.setText(context.getResources().getString(com.renbetec.im.kline.R.string.h_vip_goodcell_state_valid));
                        btnItemGoodsOpreate.setTextColor(0xFF1A1A1A);
                    } else {
                        // Types below 6 in use keep the click handler, so onItemButtonClick still
                        // fires, and show the cancel-use label.
                        background.setColor(Color.parseColor("#424242"));
                        btnItemGoodsOpreate.setText(context.getResources().getString(com.renbetec.im.kline.R.string.h_vip_goodcell_state_cancelUse));
                        btnItemGoodsOpreate.setTextColor(0xFFEACFA3);
                    }
                    break;
                case USED:
                    // Used and expired goods drop the handler, so the button cannot trigger
                    // onItemButtonClick.
                    btnItemGoodsOpreate.setOnClickListener(null);
                    background.setColor(Color.parseColor("#F1E7D7"));
                    btnItemGoodsOpreate.setText(context.getResources().getString(com.renbetec.im.kline.R.string.h_vip_goodcell_state_used));
                    btnItemGoodsOpreate.setTextColor(0xFF1A1A1A);
                    break;
                case EXPIRED:
                    btnItemGoodsOpreate.setOnClickListener(null);
                    background.setColor(Color.parseColor("#f2f2f2"));
                    btnItemGoodsOpreate.setText(context.getResources().getString(com.renbetec.im.kline.R.string.h_vip_goodcell_state_invalid));
                    btnItemGoodsOpreate.setTextColor(0xFF8E8E93);
                    break;
                default:
                    btnItemGoodsOpreate.setOnClickListener(null);
                    btnItemGoodsOpreate.setVisibility(View.GONE);
                    break;
            }


        }
    }

    /**
     * onItemClick covers row taps. onItemButtonClick also passes the Button so the caller can
     * change it directly.
     */
    public interface OnItemClickListener{

        void onItemClick(int position, VipGoodsBean group);
        void onItemButtonClick(int position, VipGoodsBean group, Button btn);
    }
}
