/*
 * Shows the details of one wallet bill. In initData, a serialized BillBean is read from the intent
 * extras. When the network is up, bindBill fills the header (title, icon, signed amount and amount
 * label), and refreshBillDetail then calls showBillDetailView. That method picks, from
 * BillConfig.billDetailViews, the class whose BillTypeTarget annotation type equals the bill's
 * type, builds it by reflection with the activity context and places its view in the frame
 * container. BillConfig is initialised in attachBaseContext, which Android runs before onCreate,
 * so it is ready before any of these steps.
 */
package com.milanor.im.wallet.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.assets.EleRedPacket;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.R2;
import com.milanor.im.wallet.common.BillConfig;
import com.milanor.im.wallet.model.BillBean;
import com.milanor.im.wallet.view.billdetail.BillDetailInterface;
import com.milanor.im.wallet.view.billdetail.BillTypeTarget;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.reflect.InvocationTargetException;

/**
 * Route path under which this screen is opened; the bill must come in the extras under the key
 * "billbean".
 */
@Route(path = "/wallet/activity/billDetail")
public class BillDetailActivity extends BaseActivity{
    @BindView(R2.id.ctb_toolbar)        public CommonToolbar   commonToolbar;
    @BindView(R2.id.iv_item_ic)         public ImageView       ivItemIc;
    @BindView(R2.id.tv_detail_title)    public TextView        tvDetailTitle;
    @BindView(R2.id.tv_detail_money)    public TextView        tvDetailMoney;
    @BindView(R2.id.tv_amont_desc)      public TextView        tvAmontDesc;

    @BindView(R2.id.fl_detail_container)    public FrameLayout   flDetailContainer;
    /**
     * Null when the intent has no extras or the key is absent; both bindBill and refreshBillDetail
     * then skip the bill.
     */
    public BillBean          bill;
    /**
     * Assigned in initView and passed to each detail view's constructor, so it is null if
     * showBillDetailView runs before initView.
     */
    public Context           context;
    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_detail;
    }

    @Override
    public void initView() {
        context = this;
        if (commonToolbar != null) {
            // The tracking call still runs after finish(), because finish() only schedules the
            // activity to close.
            commonToolbar.setLeftClick(v -> {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // An empty bundle is treated like a missing one, leaving bill null.
        if(bundle != null && !bundle.isEmpty()) {
            bill = (BillBean) bundle.getSerializable("billbean");
        }

        // When offline, only the info view is shown: the header stays unbound and no detail view
        // is added.
        if(!NetTool.isNetworkAvailable()) {
            showInfoView(R.drawable.ic_default_no_network, ResourceTool.getStringById(R.string.h_common_net_tip));
        } else {
            //1.bind bill data
            bindBill(bill);
            //2.show bill detail view
            refreshBillDetail();
        }
    }



    @Override
    public boolean addInfoView() {
        return true;
    }

    /**
     * Fills the header views from the bill, skipping each view that is not bound; a null bill
     * hides the detail container instead.
     */
    public void bindBill(BillBean bill) {
        LogTool.logDebug("# -- 账单详情：" + bill);
        if(bill == null) {
            if(flDetailContainer != null) {
                flDetailContainer.setVisibility(View.GONE);
            }
            return;
        }

        if(tvDetailTitle != null){
            tvDetailTitle.setText(BillConfig.getBillTitle(bill));
        }

        if(ivItemIc != null) {
            // -1 stands for "no local icon" in both branches below.
            final int localIconResourceId = bill.getLocalIconResourceId();
            String url = bill.getFromlogo();
            // A remote logo wins over the local icon and is copied into iconUrl first; the local
            // id, when present, serves only as the fallback if loading fails.
            if(!TextUtils.isEmpty(url)) {
                bill.setIconUrl(url);
                if (-1 != localIconResourceId) {
                    ImageLoaderManager.getInstance().loadImageWithErrorDefault(this, bill.getIconUrl(), ivItemIc, localIconResourceId);
                } else {
                    ImageLoaderManager.getInstance().loadImageWithDefaults(this, bill.getIconUrl(), ivItemIc);
                }
            } else {
                if (-1 != localIconResourceId) {
                    ivItemIc.setImageResource(localIconResourceId);
                }
            }
        }

        if(tvDetailMoney != null){
            String amountString = bill.getAmount();
            // A null currency name becomes empty, and "HCT" in any case, such as "hct", is shown
            // as "HCT积分".
            String moneyName = bill.getMoneyname() == null ? "" : bill.getMoneyname();
            if(!TextUtils.isEmpty(moneyName) && "HCT".equals(moneyName.toUpperCase())){
                moneyName = "HCT积分";
            }
            // Negative amounts already carry their sign: "-12.5" with "HCT" shows "-12.5HCT积分",
            // while "8" shows "+8HCT积分". A rejected amount leaves the text as it was.
            if(!StringTool.isNullOrEmptyOrNullString(amountString)) {
                if (amountString.startsWith("-")) {
                    tvDetailMoney.setText(amountString + moneyName);
                } else {
                    tvDetailMoney.setText("+" + amountString + moneyName);
                }
            }
        }

        if(tvAmontDesc != null){
            tvAmontDesc.setText(BillConfig.getBillCountLabel(bill));
        }
    }

    /**
     * Shows the detail view whose {@link BillTypeTarget} type matches the bill's type.
     */
    public final void showBillDetailView(BillBean bill){
        if(bill == null) {
            if(flDetailContainer != null) {
                flDetailContainer.setVisibility(View.GONE);
            }
            return;
        }

        // The first annotated class whose type matches wins and ends the method. If building it
        // throws, the error is logged and the loop tries the next class. With no match, the
        // container is left untouched.
        for (Class view : BillConfig.billDetailViews){
            BillTypeTarget typeTarget = (BillTypeTarget) view.getAnnotation(BillTypeTarget.class);
            LogTool.logDebug("billbean_type: " + bill.getType());
            if(typeTarget != null && typeTarget.type().equals(bill.getType())) {
                try {
                    if(flDetailContainer != null) {
                        flDetailContainer.setVisibility(View.VISIBLE);
                        // Each detail class needs a constructor taking exactly one Context; a
                        // missing or inaccessible constructor lands in the catches below.
                        BillDetailInterface billDetailInterface = (BillDetailInterface)view.getDeclaredConstructor(new Class[]{Context.class}).newInstance(new Object[]{context});
                        billDetailInterface.bindData(bill);
                        // Old content is cleared after the new view is built, so repeated
                        // refreshes replace the detail view rather than stack it.
                        flDetailContainer.removeAllViewsInLayout();
                        flDetailContainer.removeAllViews();
                        flDetailContainer.addView(billDetailInterface.getView(), FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    }
                    // Returns even when the container is unbound, so no further classes are tried.
                    return;
                } catch (InstantiationException e) {
                    LogTool.printException(e);
                } catch (IllegalAccessException e) {
                    LogTool.printException(e);
                } catch (NoSuchMethodException e) {
                    LogTool.printException(e);
                } catch (InvocationTargetException e) {
                    LogTool.printException(e);
                }
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the reflectively created detail view when the screen is destroyed.
        if(flDetailContainer != null) {
            flDetailContainer.removeAllViewsInLayout();
            flDetailContainer.removeAllViews();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        BillConfig.init(this);
    }

    /**
     * Wraps the red packet id in a group-chat message and stores it under "message" before
     * navigating to the red packet detail route.
     */
    public void openRedPacketDetail(String redPacketId) {
        HIMMessage message = new HIMMessage();
        EleRedPacket eleRedPacket = new EleRedPacket();
        eleRedPacket.setContent(redPacketId);
        message.setBody(eleRedPacket);
        message.setChatType(HIMChatType.Group);
        DataPosterTool.getInstance().put("message", message);
        navigation("/activity/receivePacketDetail");
    }


    /**
     * Does nothing when offline or without a bill; otherwise rebuilds the detail view for the
     * current bill.
     */
    public final void refreshBillDetail(){
        if (NetTool.isNetworkAvailable()) {
            if(bill == null) {
                return;
            }
            showBillDetailView(bill);
        }
    }
}
