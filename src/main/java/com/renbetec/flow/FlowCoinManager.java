/*
 * Keeps a floating price ticker for up to ten trading pairs. Each pair gets an inflated view
 * stored in coinViews under its uppercase key, a day-period kline subscription under its lowercase
 * symbol, and a slot in the overlay box owned by OverfloawService. The shared instance starts that
 * service on the first add, and the service's onCreate calls attachService, which pushes every
 * stored view into the box. Kline updates arrive through lastKlineListener and repaint the
 * matching view's price, and a socket reconnect resubscribes every pair. Taps on a coin view open
 * the kline screen, drags are forwarded to the service, and removing the last pair or clearing
 * tears the service down.
 */
package com.renbetec.flow;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ralrivia.lib.network.pro.HbgProApi;
import com.ralrivia.lib.network.pro.core.util.Period;
import com.ralrivia.lib.network.pro.socket.listener.LastKlineListener;
import com.ralrivia.lib.network.pro.socket.response.LastKlineResponse;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.ActivityStackManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.logger.LogTool;
import com.milanor.market.R;
import com.milanor.market.utils.SocketDataUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * 悬浮币种管理
 */

public class FlowCoinManager implements View.OnTouchListener,  SocketDataUtil.SocketReconnet {

    /**
     * Keyed by the uppercase left+right coin, e.g. "BTC" + "USDT" gives "BTCUSDT"; each view's tag
     * is its Holder.
     */
    public Map<String, View> coinViews = new HashMap<>();
    public static FlowCoinManager instance;
    /**
     * Null until the service reports itself through attachService, and set back to null whenever
     * the box is torn down; addCoin, removeCoin and the style methods branch on it.
     */
    public OverfloawService flowService;
    /**
     * Touch-down position in view coordinates, used by onTouch to tell a tap from a drag.
     */
    public float downX;
    public float downY;
    public OnClearListener clearListener;

    /**
     * Lazily creates the shared instance under a class lock and registers it as the socket
     * reconnect listener only at creation, so later calls skip the lock.
     */
    public static FlowCoinManager getInstance() {
        if (null == instance) {
            synchronized (FlowCoinManager.class) {
                if (null == instance) {
                    instance = new FlowCoinManager();
                    SocketDataUtil.getInstance().setReconnetListener(instance);
                }
            }
        }
        return instance;
    }

    @Override
    public void onReconnected() {
        // Resubscribes every stored pair after the socket reconnects; subscribeAllCoins skips this
        // while no service is attached.
        subscribeAllCoins();
    }

    /**
     * Toggles a pair. A pair already present is removed and true is returned; otherwise, below the
     * ten-view cap, it subscribes, builds the view and shows it. It returns false only when the
     * cap is hit.
     */
    public boolean addCoin(String leftCoin, String rightCoin,String priceDigit, double lastPrice,double openPrice) {
        leftCoin = leftCoin.toUpperCase();
        rightCoin = rightCoin.toUpperCase();
        if (coinViews.containsKey(leftCoin + rightCoin)) {//如果已经添加过,就删除
            removeCoin(leftCoin, rightCoin);
            return true;
        }

        if (coinViews.size() >= 10) {
            ToastTool.showToast("币种悬浮最多为10个,请取消其他币种悬浮设定再进行设置", 0);
            return false;
        }

        // The subscription symbol is lowercase, e.g. "btcusdt", while the map key stays uppercase;
        // the listener uppercases responses to find the view again.
        String symbolId = (leftCoin + rightCoin).toLowerCase();
        subscribeLastKline2(symbolId.toLowerCase(),true);
        // This must run before the service branch below, which reads the new view back from
        // coinViews by key.
        addCoinView(leftCoin, rightCoin,priceDigit, lastPrice, openPrice);

        if (null == flowService) {//如果缓存中还没有,那么启动悬浮窗服务
            // The new service's onCreate calls attachService, which adds every stored view, this
            // one included, so no direct add is needed here.
            BaseApplication.getInstance().startService(new Intent(BaseApplication.getInstance(), OverfloawService.class));
        } else {//如果缓存中有当前服务,那么将视图添加到窗口中
            flowService.addCoinView(coinViews.get(leftCoin + rightCoin));
        }
        return true;
    }

    //悬浮窗服务初次被创建时,这里接受服务启动的通知,并添加需要添加的币种
    public void attachService(OverfloawService flowService) {
        this.flowService = flowService;
        if (null != coinViews && coinViews.size() > 0) {
            for (Map.Entry<String, View> entry : coinViews.entrySet()) {
                flowService.addCoinView(entry.getValue());
            }
        }
    }

    public void clearCoins() {
        if (coinViews.size() == 0) {
            return;
        }
        Set<String> coins = coinViews.keySet();
        // Each key is unsubscribed before the map is cleared, because the keys are needed to build
        // the lowercase symbols.
        for (String symbolId : coins) {
            subscribeLastKline2(symbolId.toLowerCase(),false);
        }
        coinViews.clear();
        // Removes the box from the window and stops the service; flowService becomes null so the
        // next addCoin starts a fresh service.
        if (null != flowService) {
            flowService.removeFromWindow();
            flowService.stopSelf();
            flowService = null;
        }

        if (null != clearListener) {
            clearListener.clearShow();
        }
    }

    /**
     * Inflates one ticker view and registers it in coinViews. It stores the precision and text
     * views in a Holder tag for later price updates, wires tap and touch handling, then paints the
     * initial price.
     */
    public final void addCoinView(String leftCoin, String rightCoin, String pricePrecision,double lastPrice,double openPrice) {
        //1.所有元素设置完毕
        View coinView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.view_market_flow, null);
        TextView tvSymbol = coinView.findViewById(R.id.text_view_coin_symbol);
        TextView tvPrice = coinView.findViewById(R.id.text_view_coin_price);
        // Touches go through onTouch, which turns taps into callOnClick and hands drags to the
        // service.
        coinView.setOnTouchListener(this);
        //2.保存
        tvSymbol.setText(leftCoin + "/" + rightCoin);
        coinViews.put(leftCoin + rightCoin, coinView);
        Holder holder = new Holder();
        // The Holder's symbol field holds the price precision string, which setPriceText later
        // puts into the format pattern.
        holder.symbol = pricePrecision;
        holder.priceView = tvPrice;
        holder.priceView.setMaxLines(1);
        holder.symbolView = tvSymbol;
        coinView.setTag(holder);
        //3.添加点击事件
        coinView.setOnClickListener(v -> {
            // Navigation and analytics run only when ClickTool.isNotFastClick(2000) passes and a
            // top activity exists; the auto-track call at the end runs for every click.
            if (ClickTool.isNotFastClick(2000)) {
                Activity activity = ActivityStackManager.getInstance().getTopActivity();
                if (activity != null) {
                    Intent intent = new Intent();
                    intent.putExtra("leftCoin", leftCoin);
                    intent.putExtra("rightCoin", rightCoin);
                    intent.putExtra("symbolId", leftCoin.toLowerCase() + rightCoin.toLowerCase());

                    // Targets the kline screen by class name within this package; CLEAR_TOP drops
                    // activities above an existing instance of it.
                    intent.setComponent(new ComponentName(BaseApplication.getInstance().getPackageName(),
                            "com.renbetec.im.kline.KlineActivity"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    // Sent as a PendingIntent built from the top activity; a cancelled intent only
                    // has its stack trace printed.
                    PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT);
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        e.printStackTrace();
                    }

                    try {
                        // Analytics errors are swallowed so they never block the tap.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("source_type", "floatingball");
                        jsonObject.put("currency_type", StringTool.toUpperCaseSafe(leftCoin + "/" + rightCoin));
                        SensorsDataEvent.trackMarkets(SensorsEventEnums.MarketsEvent.MARKETS_CURRENCY_TAB_CLK,  jsonObject);
                    }catch (Exception e){
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        LogTool.logError("pricePrecision : "+leftCoin + "/" + rightCoin + "      " + pricePrecision);

        //4.当前价格和涨幅
        setPriceText(pricePrecision,tvPrice,lastPrice,openPrice);
    }

    /**
     * Expects the concatenated left+right symbol in any case; it is uppercased to match the map
     * keys.
     */
    public boolean containsCoin(String symbolId) {
        return coinViews.containsKey(symbolId.toUpperCase());
    }

    /**
     * Returns without touching the map or the subscription when no service is attached. Otherwise
     * it unsubscribes, drops the view from the map and the box, and stops the service once the map
     * is empty.
     */
    public void removeCoin(String leftCoin, String rightCoin) {
        String symbolId = (leftCoin + rightCoin).toUpperCase();
        if (null == flowService) return;
        subscribeLastKline2(symbolId.toLowerCase(),false);
        View targetView = coinViews.remove(symbolId);
        flowService.removeCoinView(targetView);
        //移除后如果悬浮中已经没有数据,那么自动关闭悬浮
        if (coinViews.size() == 0) {
            flowService.removeFromWindow();
            flowService.stopSelf();
            flowService = null;
        }
    }

    public void subscribeAllCoins() {
        if (flowService != null && coinViews.size() > 0){
            for (Map.Entry<String, View> entry : coinViews.entrySet()) {
                subscribeLastKline2(entry.getKey().toLowerCase(), true);
            }
        }

    }

    // 最新成交数据
    public final void subscribeLastKline2(String symbol, boolean subscribe) {
        // Subscribes or unsubscribes the day-period kline for a lowercase symbol; all pairs share
        // lastKlineListener.
        HbgProApi.getAPI().subscribeLastKline(
                subscribe,
                symbol,
                Period.day,
                lastKlineListener
        );
    }

    public LastKlineListener lastKlineListener = new LastKlineListener() {

        @Override
        public void onSuccess(LastKlineResponse socketResponse) {
            // Only day-period ticks are handled; a symbol with no view, e.g. one just removed, is
            // ignored.
            if (socketResponse.getPeriod().equals(Period.day.value)){
                String symbol = socketResponse.getSymbol().toUpperCase();
                View coinView = coinViews.get(symbol);
                if (null != coinView) { //更新当前最新的数据
                    Holder viewHolder = (Holder) coinView.getTag();
                    double newPrice = socketResponse.getTick().getClose();
                    double openPrice = socketResponse.getTick().getOpen();
                    // The close is shown as the price and compared with the open to pick the
                    // color.
                    setPriceText(viewHolder.symbol, viewHolder.priceView, newPrice, openPrice);
                }
            }
        }
    };

    public void setOnClearListener(OnClearListener clearListener) {
        this.clearListener = clearListener;
    }

    public interface OnClearListener {
        void clearShow();
    }

    /**
     * Runs only while a service exists, and recolors only the views already in coinViews.
     */
    public void setDarkStyle() {
        if (null != flowService) {
            flowService.setDarkStyle();

            for (Map.Entry<String, View> entry : coinViews.entrySet()) {
                Holder holder = (Holder) entry.getValue().getTag();
                holder.symbolView.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_ffffff));
            }
        }
    }

    public void setLightStyle() {
        if (null != flowService) {
            flowService.setLightStyle();
            if (coinViews.size() > 0)
                for (Map.Entry<String, View> entry : coinViews.entrySet()) {
                    Holder holder = (Holder) entry.getValue().getTag();
                    holder.symbolView.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_1A1A1A));
                }
        }
    }

    public class Holder {
        public String symbol;
        public TextView symbolView;
        public TextView priceView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Down records the start point and is forwarded so the service can anchor its drag. A move
        // counts only when it exceeds 5 px on both axes, so 8 px right and 3 px down stays a tap.
        // Such a move shows the delete box and moves the window. On up, a drag is ended and
        // forwarded; otherwise the touch is treated as a tap.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                flowService.onTouch(v, event);
                return true;
            case MotionEvent.ACTION_UP:
                if (flowService.isDragging()) {
                    flowService.showDeleteBox(false);
                    flowService.onTouch(v, event);
                    return false;
                }
                // Calls the click listener directly, because the down event was consumed above
                // without going through the view's own handling.
                v.callOnClick();
                break;
            case MotionEvent.ACTION_MOVE:
                //判断如果是移动,那么执行移动操作
                if (Math.abs(event.getX() - downX) > 5
                        && Math.abs(event.getY() - downY) > 5) {
                    flowService.showDeleteBox(true);
                    flowService.onTouch(v, event);
                }
                return true;
        }
        // Reached for an up that was a tap and for any other action, such as cancel.
        return v.onTouchEvent(event);
    }

    /**
     * Picks one of three colors: one when the last price is above the open, another when below, a
     * third when equal. The pattern becomes "%.0" + precision + "f", e.g. precision "2" gives
     * "%.02f", so 1234.5678 shows as "1234.57".
     */
    public final void setPriceText(String precision, TextView priceTV, double lastPrice, double openPrice) {
        if (lastPrice > openPrice) {
            priceTV.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.kChart_color_03C087));
        } else if (lastPrice < openPrice) {
            priceTV.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.kChart_color_F7334B));
        } else {
            priceTV.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.kChart_color_BBBBBE));
        }
        priceTV.setText(String.format("%.0"+precision+"f", lastPrice));
    }

}
