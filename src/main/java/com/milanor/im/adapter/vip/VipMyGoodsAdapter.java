/*
 * Displays the user's owned goods in a RecyclerView, each row showing an image, a title, a
 * validity line and an action button. The button's look and click behaviour depend on the item's
 * status code. onBindViewHolder fills text and image according to whether the item is a passcode
 * card, then installs a click handler on the button that forwards position and item to the
 * optional listener. The status switch then restyles the button and, for some statuses, replaces
 * or drops that handler. Bare R references resolve to the imported kline R class, while the
 * layout, view ids, colors and drawables are named through other modules' R classes in full.
 */
package com.milanor.im.adapter.vip;

import android.content.Context;
import android.text.TextUtils;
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
import com.milanor.im.bean.vip.VipGoodsBean;
import com.milanor.im.bean.vip.VipGoodsTypeEnum;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.group.GroupApiManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class VipMyGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<VipGoodsBean> goods;
    public Context context;
    public OnItemClickListener itemClickListener;

    public VipMyGoodsAdapter(Context context, List<VipGoodsBean> goods) {
        this.context = context;
        this.goods = goods;

    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return goods != null ? goods.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int position1 = position;
        final VipGoodsBean object;
        if (goods != null && goods.size() > 0) {
            object = goods.get(position);
        } else
            object = null;

        VH entity = (VH) holder;
        // The goods name is set first for every item and only overwritten for passcode cards, so
        // each rebind of a recycled row starts from a known title.
        entity.tvGoodsTitle.setText(object.getGoodsName());
        // Passcode cards show a title built from h_vip_order_addTime with the goods specs and the
        // specs picture. Their validity line puts the deadline, formatted as yyyy/MM/dd HH:mm,
        // into h_vip_date_howLong. Other types show a fixed in-date string and the general goods
        // picture.
        if (object.getGoodsType() == VipGoodsTypeEnum.PASSCODE_CARD.code) {
            entity.tvGoodsTitle.setText(ResourceTool.getStringFormatted(R.string.h_vip_order_addTime, object.getGoodsSpecs()));
            String dateStr = TimeTool.formatMillisWithPattern(object.getDeadline(), "yyyy/MM/dd HH:mm");
            entity.tvGoodsValidDate.setText(String.format(context.getResources().getString(R.string.h_vip_date_howLong), dateStr));
            ImageLoaderManager.getInstance().loadImage(context, object.getGoodsSpecsPic(), entity.ivGoods);
        } else {
            entity.tvGoodsValidDate.setText(context.getResources().getString(R.string.h_vip_goodcell_state_indate));
            ImageLoaderManager.getInstance().loadImage(context, object.getGoodsPic(), entity.ivGoods);

        }

        // Installed before the status switch on every bind; status 0, and status 1 with a type
        // below 6, keep it, while the other branches replace it or set it to null.
        entity.tvGoodsUsed.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position1, object);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Because holders are recycled, each branch that shows the button sets its text, text
        // color and background anew. The default branch only hides the button with INVISIBLE,
        // which keeps its space in the row.
        switch (object.getStatus()) {
            case 0:// 未使用
                entity.tvGoodsUsed.setVisibility(View.VISIBLE);
                entity.tvGoodsUsed.setTextColor(context.getResources().getColor(com.milanor.im.googleplay.R.color.color_EACFA3));
                entity.tvGoodsUsed.setBackgroundResource(com.milanor.im.googleplay.R.drawable.shape_round_rect_424242);
                // Types 6 and above get the group label and lower types the use-now label; the
                // same threshold of 6 also picks the branch in status 1, so both checks must
                // change together.
                if (object.getGoodsType() >= 6) {
                    entity.tvGoodsUsed.setText(context.getResources().getString(R.string.h_vip_goodcell_state_group));
                } else {
                    entity.tvGoodsUsed.setText(context.getResources().getString(R.string.h_vip_goodcell_state_useNow));
                }
                break;
            case 1:// 使用中
                if (object.getGoodsType() >= 6) {
                    // For types 6 and above the forwarding handler is replaced. A click shows the
                    // valid toast only when the item has a non-empty own account and
                    // GroupApiManager finds a local group for it, and it never reaches
                    // itemClickListener.
                    entity.tvGoodsUsed.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            if (!TextUtils.isEmpty(object.getOwnAccount()) && GroupApiManager.getInstance().getLocalGroup(object.getOwnAccount()) != null) {
                                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_vip_goodcell_state_valid));
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    entity.tvGoodsUsed.setTextColor(context.getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
                    entity.tvGoodsUsed.setBackgroundResource(com.milanor.im.googleplay.R.drawable.shape_round_rect_f1e7d7);
                    entity.tvGoodsUsed.setText(context.getResources().getString(R.string.h_vip_goodcell_state_valid));
                } else {
                    // Lower types keep the forwarding handler, so the listener still receives
                    // clicks on the cancel-use button.
                    entity.tvGoodsUsed.setBackgroundResource(com.milanor.im.googleplay.R.drawable.shape_round_rect_424242);
                    entity.tvGoodsUsed.setTextColor(context.getResources().getColor(com.milanor.im.googleplay.R.color.color_EACFA3));
                    entity.tvGoodsUsed.setText(context.getResources().getString(R.string.h_vip_goodcell_state_cancelUse));
                }
                entity.tvGoodsUsed.setVisibility(View.VISIBLE);
                break;
            case 2:// 已使用
                // Used items, like expired ones in status 3 below, drop the handler, so the grey
                // button does nothing when tapped.
                entity.tvGoodsUsed.setOnClickListener(null);
                entity.tvGoodsUsed.setTextColor(context.getResources().getColor(com.milanor.newyear.R.color.color_8e8e93));
                entity.tvGoodsUsed.setBackgroundResource(com.milanor.im.googleplay.R.drawable.shape_round_rect_f2f2f2);
                entity.tvGoodsUsed.setText(context.getResources().getString(R.string.h_vip_goodcell_state_used));
                entity.tvGoodsUsed.setVisibility(View.VISIBLE);
                break;
            case 3:// 已过期
                entity.tvGoodsUsed.setOnClickListener(null);
                entity.tvGoodsUsed.setVisibility(View.VISIBLE);
                entity.tvGoodsUsed.setTextColor(context.getResources().getColor(com.milanor.newyear.R.color.color_8e8e93));
                entity.tvGoodsUsed.setBackgroundResource(com.milanor.im.googleplay.R.drawable.shape_round_rect_f2f2f2);
                entity.tvGoodsUsed.setText(context.getResources().getString(R.string.h_vip_goodcell_state_invalid));
                entity.tvGoodsUsed.setVisibility(View.VISIBLE);
                break;
            // Any status other than 0 to 3 hides the button and removes its handler; for example,
            // status 4 gives an invisible, unclickable button.
            default:
                entity.tvGoodsUsed.setOnClickListener(null);
                entity.tvGoodsUsed.setVisibility(View.INVISIBLE);
                break;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_vip_my_goods, parent, false);
        return new VH(rootView);
    }

    /**
     * Holds the four row views, which ButterKnife.bind fills through the generated binding class
     * when the holder is constructed.
     */
    public static class VH extends RecyclerView.ViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.iv_goods)
        public ImageView ivGoods;
        @BindView(com.milanor.im.googleplay.R.id.tv_goods_title)
        public TextView tvGoodsTitle;
        @BindView(com.milanor.im.googleplay.R.id.tv_goods_valid_date)
        public TextView tvGoodsValidDate;
        @BindView(com.milanor.im.googleplay.R.id.tv_goods_used)
        public TextView tvGoodsUsed;

        public VH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the adapter position and the goods entry when the action button forwards a click.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, VipGoodsBean item);
    }
}
