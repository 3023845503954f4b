/*
 * Gives a web page a buy and a sell button that open the spot trade screen for the symbol passed
 * to the hosting activity. The constructor inflates the panel, binds tvBuy and tvSall, and then
 * runs setupTradeButtons. That method reads symbolId from the activity's intent extras and
 * attaches no listener unless the id is non-blank. Each tap goes through LoginTool.checkLogin and
 * navigates only on success; otherwise it posts NOT_LOGGED_IN on the default EventBus.
 */
package com.milanor.im.adapter.viewholder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.common.base.PasswordLoginListener;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.LoginTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.googleplay.R;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.EventBus;

public class WebOprateCurrencyTransactionViewHolder{
    @BindView(R.id.tv_buy)
    public View tvBuy;

    @BindView(R.id.tv_sall)
    public View tvSall;


    public View rootView;
    /**
     * Starts empty and is replaced from the intent extras; Bundle.getString returns null when the
     * key is absent, so it can become null.
     */
    public String symbolId = "";
    public Activity activity;

    public WebOprateCurrencyTransactionViewHolder(Activity activity,String target) {
        this.activity = activity;
        this.rootView = View.inflate(activity, R.layout.layout_webview_currency_transaction_panel, null);
        ButterKnife.bind(this, this.rootView);
        // Binding must come first, because the listeners are set on the bound tvBuy and tvSall
        // fields.
        setupTradeButtons(activity);
    }

    public View getRootView() {
        return this.rootView;
    }

    public final void setupTradeButtons(Activity activity) {
        if(activity == null){
            return;
        }
        Bundle bundle = activity.getIntent().getExtras();
        // With no extras or an empty bundle, symbolId keeps its empty default and setup stops at
        // the blank check below.
        if (bundle != null && !bundle.isEmpty()) {
            LogTool.logDebug("## -- webview_args: " + bundle.toString());
            symbolId = bundle.getString("symbolId");
        }
        if(StringTool.isBlankOrNull(symbolId)){
            return;
        }
        if(tvBuy != null){
            // The buy button passes trade_position 0 to the trade screen; the sell button below
            // passes 1 and is otherwise identical.
            tvBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (WebOprateCurrencyTransactionViewHolder.this.activity != null) {
                        // The outcome arrives through loginStatus, and symbolId is read from the
                        // field when that callback runs.
                        LoginTool.checkLogin(new PasswordLoginListener() {
                            @Override
                            public void loginStatus(boolean loginSuccess) {
                                if (loginSuccess) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("trade_position", 0);
                                    bundle.putString("symbolId", symbolId);
                                    NavigationTool.navigate(WebOprateCurrencyTransactionViewHolder.this.activity,
                                            "/trade/activity/spotTrade", bundle);

                                } else {
                                    // A failed login causes no navigation; it is only broadcast as
                                    // NOT_LOGGED_IN to whatever subscriber handles that code.
                                    EventBus.getDefault().post(new EventBusCenter<Object>(EventBusCode.NOT_LOGGED_IN));
                                }
                            }
                        });

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        if(tvSall != null){
            // Same flow as the buy button, with trade_position 1.
            tvSall.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (WebOprateCurrencyTransactionViewHolder.this.activity != null) {
                        LoginTool.checkLogin(new PasswordLoginListener() {
                            @Override
                            public void loginStatus(boolean loginSuccess) {
                                if (loginSuccess) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("trade_position", 1);
                                    bundle.putString("symbolId", symbolId);
                                    NavigationTool.navigate(WebOprateCurrencyTransactionViewHolder.this.activity,
                                            "/trade/activity/spotTrade", bundle);
                                } else {
                                    EventBus.getDefault().post(new EventBusCenter<Object>(EventBusCode.NOT_LOGGED_IN));
                                }
                            }
                        });

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
