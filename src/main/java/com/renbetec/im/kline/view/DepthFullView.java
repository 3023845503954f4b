/*
 * Inflates a depth layout that holds a depth chart and a two-sided list of order-book rows, and
 * fills both. initView makes a holder for each row already present in the layout. setItemDatas
 * then grows or trims the rows to the size of the left list and binds row i from left[i] and
 * right[i]. The price formatter is passed to the chart only inside setFormater, while row binding
 * reads both formatter fields on every bind, so formatters set later affect rows at once but the
 * chart only from that call on.
 */
package com.renbetec.im.kline.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetec.im.kline.R;
import com.renbetec.klinelib.adapter.DepthRecycleViewAdapter;
import com.renbetec.klinelib.base.DepthChartView;
import com.renbetec.klinelib.entity.MarketBuySellItem;
import com.renbetec.klinelib.entity.MarketDepthPercentItem;
import com.renbetec.klinelib.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class DepthFullView extends RelativeLayout {
    /**
     * Kept so that setItemDatas can inflate extra rows and the row holders can look up drawables.
     */
    public Context context;
    public DepthChartView depthView;
    public LinearLayout linearLayoutDepthItems;
    public TextView textViewDepthLabelPrice;
    public TextView textViewFullDepthRightAmount;
    public TextView textViewFullDepthLeftAmount;
    /**
     * One holder per child of linearLayoutDepthItems, in the same order. setItemDatas adds and
     * removes at matching indices to keep the two aligned.
     */
    public List<DepthViewHolder> holders = new ArrayList<>();
    public DepthRecycleViewAdapter depthAdapter;
    /**
     * Default formatters, used until setFormater replaces them.
     */
    public ValueFormatter priceFormater = new ValueFormatter();
    public ValueFormatter volumeFormater = new ValueFormatter();
    public List<MarketBuySellItem> leftDatas;
    public List<MarketBuySellItem> rightDatas;

    public DepthFullView(Context context) {
        super(context);
        this.initView(context);
    }

    public DepthFullView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    public DepthFullView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.kline_depth_part, this);
        depthView = root.findViewById(R.id.depth_view);
        linearLayoutDepthItems =root.findViewById(R.id.linear_layout_depth_items);
        textViewFullDepthRightAmount = root.findViewById(R.id.text_view_full_depth_right_amount);
        textViewFullDepthLeftAmount = root.findViewById(R.id.text_view_full_depth_left_amount);
        // Rows already in the inflated layout get holders here, so the first setItemDatas reuses
        // them instead of inflating new ones.
        int count = linearLayoutDepthItems.getChildCount();
        for (int i = 0; i < count; i++) {
            holders.add(new DepthViewHolder(linearLayoutDepthItems.getChildAt(i)));
        }
        textViewDepthLabelPrice = (TextView) root.findViewById(R.id.text_view_depth_label_price);
    }

    public DepthRecycleViewAdapter getDepthADapter(){
        return depthAdapter;
    }

    /**
     * For example, "USDT" and "BTC" give the labels 价格(USDT) and 数量(BTC) on both amount columns.
     */
    public void setChartUnit(String priceUnit, String amountUnit) {
        textViewDepthLabelPrice.setText("价格(" + priceUnit + ")");
        textViewFullDepthLeftAmount.setText("数量(" + amountUnit + ")");
        textViewFullDepthRightAmount.setText("数量(" + amountUnit + ")");
    }

    public void setDepthChartData(List<MarketDepthPercentItem> buyDataList, List<MarketDepthPercentItem> sellDataList) {
        // Hands both lists to the chart. postInvalidate schedules the redraw and may be called
        // from a non-UI thread.
        this.depthView.setBuyDataListValue(buyDataList);
        this.depthView.setSellDataListValue(sellDataList);
        depthView.postInvalidate();
    }

    public void setFormater(ValueFormatter f, ValueFormatter vf) {
        this.priceFormater = f;
        this.volumeFormater = vf;
        // Only the price formatter goes to the chart. The volume formatter is used only when
        // binding rows.
        depthView.setValueFormatter(priceFormater);
    }

    /**
     * The number of rows follows the left list. The right list must have at least as many entries,
     * or binding throws. Any exception, including a null left list failing at size(), is printed
     * and swallowed, and the rows that were already bound stay as they are.
     */
    public void setItemDatas(List<MarketBuySellItem> lists, List<MarketBuySellItem> rightData) {
        try {
            int count1 = holders.size();
            leftDatas = lists;
            rightDatas = rightData;
            int count2 = leftDatas.size();
            if (count2 < count1) {
                // 从末尾删除多余的行
                for (int index = count1 - 1; index >= count2; --index) {
                    linearLayoutDepthItems.removeViewAt(index);
                    holders.remove(index);
                }
                count1 = holders.size();
            } else {
                for (int index = count1; index < count2; ++index) {
                    // Inflated with no parent, so the row gets LinearLayout's default layout
                    // params when it is added.
                    View v = LayoutInflater.from(context).inflate(R.layout.item_horizental_depth, null);
                    holders.add(new DepthViewHolder(v));
                    linearLayoutDepthItems.addView(v);
                }
                count1 = leftDatas.size();
            }
            for (int index = 0; index < count1; index++) {
                onBindViewHolder(holders.get(index), index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The row label is 1-based, so position 0 shows "1" on both sides. Prices and amounts are cast
     * to float before formatting. The left bar shows 100 minus the item's progress, so 30 becomes
     * 70.
     */
    public void onBindViewHolder(@NonNull DepthViewHolder holder, int position) {
        MarketBuySellItem itemLeft = leftDatas.get(position);
        MarketBuySellItem itemRight = rightDatas.get(position);
        String indexStr = String.valueOf(position + 1);
        holder.textViewLeftIndex.setText(indexStr);
        holder.textViewRightIndex.setText(indexStr);
        holder.textViewLeftPrice.setText(priceFormater.format((float) itemLeft.getPrice()));
        holder.textViewRightPrice.setText(priceFormater.format((float) itemRight.getPrice()));
        holder.textViewLeftAmount.setText(volumeFormater.format((float) itemLeft.getAmount()));
        holder.textViewRightAmount.setText(volumeFormater.format((float) itemRight.getAmount()));
        holder.progressLeft.setProgress(100-itemLeft.getProgress());
        holder.progressRight.setProgress(itemRight.getProgress());
    }

    public void setPriceLabel(String label){
        textViewDepthLabelPrice.setText(label);
    }

    /**
     * Inner rather than static so that it can use the enclosing view's context to load the left
     * bar's drawable.
     */
    public class DepthViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewLeftIndex;
        public TextView textViewLeftAmount;
        public TextView textViewLeftPrice;
        public TextView textViewRightIndex;
        public TextView textViewRightAmount;
        public TextView textViewRightPrice;
        public ProgressBar progressLeft;
        public ProgressBar progressRight;

        public DepthViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewLeftIndex = itemView.findViewById(com.renbetec.klinelib.R.id.text_view_left_index);
            textViewLeftAmount = itemView.findViewById(com.renbetec.klinelib.R.id.text_view_left_amount);
            textViewLeftPrice = itemView.findViewById(com.renbetec.klinelib.R.id.text_view_left_price);
            textViewRightIndex = itemView.findViewById(com.renbetec.klinelib.R.id.text_view_right_index);
            textViewRightAmount = itemView.findViewById(com.renbetec.klinelib.R.id.text_view_right_amount);
            textViewRightPrice = itemView.findViewById(com.renbetec.klinelib.R.id.text_view_right_price);
            progressLeft = itemView.findViewById(com.renbetec.klinelib.R.id.progress_left);
            progressRight = itemView.findViewById(com.renbetec.klinelib.R.id.progress_right);
            // Only the left bar gets its own progress drawable. The right bar keeps the one from
            // the item layout.
            progressLeft.setProgressDrawable(context.getResources().getDrawable(com.renbetec.klinelib.R.drawable.depth_progress_bar_left));
        }
    }
}
