/*
 * Shows recent trades as a vertical list of at most 20 rows under a header row. setDatas rebuilds
 * the child views only when the row count changes, and otherwise just rewrites the text of the
 * existing rows. addData puts new trades at the front of an accumulated list and shows the first
 * 20. Precision setters take effect on the next fill, and setChartUnit updates the current header
 * and any header built later.
 */
package com.renbetec.im.kline.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralrivia.lib.network.pro.socket.bean.MarketTradeDetailInfo;
import com.renbetec.im.kline.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TradeHistoryView extends LinearLayout {
    public List<ViewHolder> holders = new ArrayList<>();
    /**
     * Collects every batch passed to addData, newest first. Only what is shown is capped at 20.
     */
    public List<MarketTradeDetailInfo> datas = new ArrayList<>();
    public int tradePricePrecision;
    public int tradeAmountPrecision;
    /**
     * Holder for the header row. It is replaced each time addContent rebuilds the children.
     */
    public ViewHolder viewHolder;
    public String priceUnit;
    public String amountUnit;

    @SuppressLint("SimpleDateFormat")
    public SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");

    public TradeHistoryView(Context context) {
        super(context);
        this.initView(context);
    }

    public TradeHistoryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    public TradeHistoryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context);
    }

    /**
     * Returning false here means neither this view nor its rows receive touch events, so touches
     * fall through to views behind it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    private void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Three cases. A null list removes every child, header included. Fewer than 20 items gives
     * exactly that many rows. 20 or more shows only the first 20, so 35 items show items 0 to 19.
     * An empty list keeps or rebuilds a header with no rows.
     */
    public void setDatas(List<MarketTradeDetailInfo> dataList) {
        if (dataList != null && dataList.size() < 20) {
            if (holders.size() != dataList.size()) {
                this.removeAllViews();
                holders.clear();
                this.addContent(getContext(), dataList.size());
            }
            this.fillData(dataList);
        } else if (dataList != null && dataList.size() >= 20) {
            if (holders.size() != 20) {
                this.removeAllViews();
                holders.clear();
                this.addContent(getContext(), 20);
            }
            this.fillData(dataList.subList(0, 20));
        } else {
            this.removeAllViews();
            holders.clear();
        }
    }

    /**
     * For example, with 15 trades held and 10 new ones, the list grows to 25 and the 10 new trades
     * plus the 10 newest older ones are shown.
     */
    public void addData(List<MarketTradeDetailInfo> dataList) {
        datas.addAll(0, dataList);
        if(datas.size()>20){
            this.setDatas(datas.subList(0,20));
        }else{
            this.setDatas(datas);
        }
    }

    /**
     * The header is added first, so holders[i] belongs to child i + 1.
     */
    private void addContent(Context context, int dataSize) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View headV = inflater.inflate(R.layout.item_trade_history, null);
        viewHolder = new ViewHolder(headV);

        viewHolder.textViewTime.setText("时间");
        viewHolder.textViewForward.setText("方向");
        viewHolder.textViewPrice.setText("价格");
        viewHolder.textViewAmount.setText("数量");

        // If units were already set through setChartUnit, they are used in the labels.
        if (!TextUtils.isEmpty(priceUnit)) {
            viewHolder.textViewPrice.setText("价格(" + priceUnit + ")");
        }
        if (!TextUtils.isEmpty(amountUnit)) {
            viewHolder.textViewAmount.setText("数量(" + amountUnit + ")");
        }

        addView(headV);

        for (int j = 0; j < dataSize; j++) {
            View v = inflater.inflate(R.layout.item_trade_history, null);
            holders.add(new ViewHolder(v));
            addView(v);
        }
    }

    /**
     * Relies on holders having at least dataList.size() entries, which setDatas ensures. Amount
     * and price strings are parsed as doubles, so non-numeric text throws NumberFormatException.
     * With precision 2, "3050.5" shows as 3050.50.
     */
    private void fillData(List<MarketTradeDetailInfo> dataList) {
        for (int i = 0; i < dataList.size(); ++i) {
            ViewHolder holder = holders.get(i);
            MarketTradeDetailInfo trade = dataList.get(i);
            // The timestamp is taken as milliseconds since the epoch and shown as HH:mm:ss in the
            // device's default time zone.
            holder.textViewTime.setText(format.format(new Date(trade.getTs())));
            holder.textViewAmount.setText(String.format("%." + tradeAmountPrecision + "f", Double.parseDouble(trade.getAmount())));
            holder.textViewPrice.setText(String.format("%." + tradePricePrecision + "f", Double.parseDouble(trade.getPrice())));
            // Only the exact string "buy" counts as a buy. Any other value, null included, is
            // shown as a sell.
            if ("buy".equals(trade.getDirection())) {
                holder.textViewForward.setText("买入");
                holder.textViewForward.setTextColor(getResources().getColor(R.color.chart_up));
            } else {
                holder.textViewForward.setText("卖出");
                holder.textViewForward.setTextColor(getResources().getColor(R.color.chart_down));
            }
        }
    }

    public void setTradePricePrecision(int tradePricePrecision) {
        this.tradePricePrecision = tradePricePrecision;
    }

    public void setTradeAmountPrecision(int tradeAmountPrecision) {
        this.tradeAmountPrecision = tradeAmountPrecision;
    }

    /**
     * The units are stored for headers built later, and the current header is updated if one
     * exists.
     */
    public void setChartUnit(String priceUnit, String amountUnit) {
        this.priceUnit = priceUnit;
        this.amountUnit = amountUnit;
        if (viewHolder != null && viewHolder.textViewPrice != null) {
            viewHolder.textViewPrice.setText("价格(" + priceUnit + ")");
        }
        if (viewHolder != null && viewHolder.textViewAmount != null) {
            viewHolder.textViewAmount.setText("数量(" + amountUnit + ")");
        }
    }

    public class ViewHolder {
        public TextView textViewTime;
        public TextView textViewAmount;
        public TextView textViewPrice;
        public TextView textViewForward;

        /**
         * Each cell starts in the default text colour. fillData recolours only the direction cell.
         */
        public ViewHolder(View itemView) {
            int defaultTextcolor = getResources().getColor(R.color.market_info_main_textcolor);
            textViewPrice = itemView.findViewById(R.id.text_view_price);
            textViewPrice.setTextColor(defaultTextcolor);
            textViewAmount = itemView.findViewById(R.id.text_view_amount);
            textViewAmount.setTextColor(defaultTextcolor);
            textViewForward = itemView.findViewById(R.id.text_view_forward);
            textViewForward.setTextColor(defaultTextcolor);
            textViewTime = itemView.findViewById(R.id.text_view_time);
            textViewTime.setTextColor(defaultTextcolor);
        }
    }
}
