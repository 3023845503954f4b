/*
 * Shows one coin's balance and its paged bill history, with entries grouped under time-title
 * header rows and a sticky header pinned above the list. The coin arrives as a serialized bean in
 * the launch extras, and without a name the screen closes at once. loadBills posts the filters and
 * the current page, and groupBills turns each returned group into a header bean followed by its
 * entries. The adapter then receives that flat list, either replacing its contents on page 0 or
 * appended after them. FloatTitleController keeps the header pinned, fed by updateTitle while
 * scrolling and by refreshFloatTitle or showDefaultFloatTitle after a load. Asset-change events
 * reload both the bills and the balance.
 */
package com.milanor.im.wallet.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.floatlistview.FloatTitleController;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.R2;
import com.milanor.im.wallet.adapter.BillListAdapter;
import com.milanor.im.wallet.common.BillConfig;
import com.milanor.im.wallet.model.BillBean;
import com.milanor.im.wallet.model.AssetsResp;
import com.milanor.im.wallet.model.CoinNewBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ARouter path other screens use with navigation to open this activity.
 */
@Route(path = "/wallet/activity/billTokenDetail")
public class BillTokenDetailActivity extends BaseActivity{

    @BindView(R2.id.ctb_toolbar)
    public CommonToolbar commonToolbar;
    @BindView(R2.id.rl_bill_list_contanier)
    public RelativeLayout rlBillListContainer;
    @BindView(R2.id.srl_refresh_layout)
    public SmartRefreshLayout srlRefreshLayout;
    @BindView(R2.id.rlv_bill)
    public RecyclerView rlvBill;
    @BindView(R2.id.tv_request_error)
    public TextView tvRequestError;

    @BindView(R2.id.tv_balance)
    public TextView tvBalance;
    @BindView(R2.id.tv_current_value)
    public TextView tvCurrentValue;
    @BindView(R2.id.tv_available_value)
    public TextView tvAvailableValue;
    @BindView(R2.id.tv_freeze_value)
    public TextView tvFreezeValue;
    @BindView(R2.id.tv_transfer_btn)
    public TextView tvTransferBtn;
    @BindView(R2.id.tv_recharge_btn)
    public TextView tvRechargeBtn;

    /**
     * Source group beans that already received a header row, kept across pages; groupBills
     * compares against its last element to decide whether the next group continues the current
     * header.
     */
    public List<BillBean> billList = new ArrayList<>();
    public BillListAdapter billListAdapter;

    public FloatTitleController floatTitleController;
    /**
     * Adapter position last handled by updateTitle; it starts at -1 so the first call is never
     * skipped.
     */
    public int floatPosition = -1;

    /**
     * Next page to request; it is reset to 0 for a full reload and advanced only after a non-empty
     * successful response.
     */
    public int page = 0;
    /**
     * Filter values sent with every bill request; nothing in this class changes them from these
     * defaults.
     */
    public String billType = "0";
    public String isScreen = "0";
    public String time = "";
    public String coinName = "";

    /**
     * Taken from the launch extras and replaced by loadCoin; the transfer button copies fields
     * from it.
     */
    public CoinNewBean coinBean;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // BillConfig is initialised with the incoming base context right after it is attached.
        BillConfig.init(newBase);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_token_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // The extras must carry a CoinNewBean under "assetsBean"; any other serializable there
        // fails the cast.
        if(bundle != null && !bundle.isEmpty()){
            CoinNewBean coinBean = (CoinNewBean) bundle.getSerializable("assetsBean");
            if(coinBean != null){
                this.coinBean = coinBean;
                this.coinName = coinBean.getName();
            }
        }

        // coinName is both the "coinname" request filter and the key loadCoin matches on, so a
        // screen without it is closed before any request is made.
        if(StringTool.isNullOrEmptyOrNullString(coinName)){
            finish();
            return;
        }
        showCoinInfo(coinBean);

        // The first load passes isBlock true, so onPre shows a progress dialog; refresh, load-more
        // and event reloads do not.
        page = 0;
        loadBills(page, true);
    }

    @Override
    public void initView() {
        commonToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTransferBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only name, icon and id are copied into a fresh bean, with null strings turned
                // into ""; if coinBean is null an empty bean is passed under the different key
                // "coinsBean".
                CoinNewBean coin = new CoinNewBean();
                if(coinBean != null){
                    coin.setName(StringTool.nullToEmptyString(coinBean.getName()));
                    coin.setIcon(StringTool.nullToEmptyString(coinBean.getIcon()));
                    coin.setId(coinBean.getId());
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("coinsBean", coin);
                navigation("/wallet/activity/transferCoins", bundle);
            }
        });
        tvRechargeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recharge only shows a toast message.
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_send_redpacket_building)+"...");
            }
        });


        rlvBill.setLayoutManager(new LinearLayoutManager(this));
        billListAdapter = new BillListAdapter(BillTokenDetailActivity.this, true);
        rlvBill.setAdapter(billListAdapter);
        billListAdapter.setListener(new BillListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                List<BillBean> list = billListAdapter.getList();
                if(list == null || list.isEmpty()){
                    return;
                }

                BillBean billBean = list.get(position);
                if(billBean == null){
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("id", billBean.getId());
                // The entry's crtime string is parsed to a long by TimeTool and passed beside the
                // full bean.
                bundle.putLong("createTime", TimeTool.parseDateTime(billBean.getCrtime()));
                bundle.putSerializable("billbean", billBean);
                BillTokenDetailActivity.this.navigation("/activity/assetsHelpDetail", bundle);
            }
        });

        //初始化FloatTitleController所需数据
        floatTitleController = new FloatTitleController(rlvBill, rlBillListContainer, R.layout.item_bill_float_title);
        floatTitleController.init();
        floatTitleController.setOperationListener(new FloatTitleController.OperationListener() {

            // Last header bean drawn into the sticky container; its beforeTitleEntiy link lets
            // updateTitle step back to the previous header while scrolling up.
            public BillBean titleBean;

            @Override
            public String getTitleText(int position) {
                List<BillBean> list = billListAdapter.getList();
                if(list == null || list.isEmpty()){
                    return "";
                }

                BillBean billBean = list.get(position);
                if(billBean == null){
                    return "";
                }

                // Header rows carry their own title, while entry rows fall back to their crtime
                // reformatted as yyyy-MM.
                if(billBean.isGroupTitle()){
                    return billBean.getTimetitle();
                }

                return TimeTool.reformatDateString(billBean.getCrtime(), "yyyy-MM");
            }

            @Override
            public boolean isGroupTitleEnabled() {
                return true;
            }

            @Override
            public int getFloatOffset() {
                return 0;
            }

            @Override
            public boolean isStickyEnabled() {
                return true;
            }

            @Override
            public void updateTitle(int position, ViewGroup container) {
                // Skips repeated callbacks for the same position so the header is not redrawn on
                // every scroll event.
                if(floatPosition == position)
                    return;

                List<BillBean> list = billListAdapter.getList();
                if(list == null || list.isEmpty()){
                    floatPosition = position;
                    return;
                }

                BillBean billBean = list.get(position);
                if(billBean == null){
                    floatPosition = position;
                    return;
                }

                // Handles scrolling up out of a group. With H1 at 0, entries at 1 to 3, H2 at 4
                // and H2 shown, moving to position 3 gives floatPosition 4 > 3, item 3 is not a
                // header, and item 4 is. H2's beforeTitleEntiy is H1, so H1 is drawn again.
                if(floatPosition > position && !billBean.isGroupTitle()){
                    BillBean preBillBean = list.get(position + 1);
                    if(preBillBean != null && preBillBean.isGroupTitle()){
                        if(titleBean != null && titleBean.isGroupTitle()){
                            if(titleBean.getBeforeTitleEntiy() != null){
                                billBean = titleBean.getBeforeTitleEntiy();
                            }
                        }
                    }
                }
                floatPosition = position;

                // Only header beans repaint the container; an entry row leaves the current header
                // as it is.
                if(billBean.isGroupTitle()){
                    TextView timeTitle = container.findViewById(R.id.tv_item_title);
                    if(timeTitle != null){
                        timeTitle.setVisibility(View.VISIBLE);
                        timeTitle.setText(billBean.getTimetitle());
                    }

                    TextView tvIncomeBill = container.findViewById(R.id.tv_total_revenue);
                    TextView tvExpendBill = container.findViewById(R.id.tv_total_expenses);
                    if(tvIncomeBill != null){
                        tvIncomeBill.setVisibility(View.VISIBLE);
                        String incomeValue = billBean.getInmoney() == null ? "" : billBean.getInmoney();
                        // The sign is dropped because the label already says income, so "+12.5"
                        // becomes "12.5", and a null or empty value shows just the label.
                        incomeValue = StringTool.isNullOrEmptyOrNullString(incomeValue) ? "" : incomeValue.replace("+", "");
                        tvIncomeBill.setText(ResourceTool.getStringById(R.string.h_wallet_income)+incomeValue);
                    }
                    if(tvExpendBill != null){
                        tvExpendBill.setVisibility(View.VISIBLE);
                        String outcomeValue = billBean.getOutmoney() == null ? "" : billBean.getOutmoney();
                        // Likewise "-3.2" becomes "3.2" after the pay label.
                        outcomeValue = StringTool.isNullOrEmptyOrNullString(outcomeValue) ? "" : outcomeValue.replace("-", "");
                        tvExpendBill.setText(ResourceTool.getStringById(R.string.h_wallet_pay)+outcomeValue);
                    }

                    this.titleBean = billBean;
                }
            }
        });
        //下拉刷新,上拉加载
        if(srlRefreshLayout != null) {
            srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    //下拉刷新
                    page = 0;
                    // Pull-to-refresh restarts from page 0 without the progress dialog; success on
                    // page 0 replaces the whole list.
                    loadBills(page, false);
                }
            });

            srlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    //上拉加载更多
                    loadBills(page, false);
                }
            });
            srlRefreshLayout.setEnableRefresh(true);
            srlRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void onMessageEvent(EventBusCenter event) {
        // Event checks are independent, and super.onMessageEvent still runs after finish() is
        // called.
        if(event != null && event.getCode() == EventBusCode.CLOSE_WALLET_PAGE){
            finish();
        }
        // A move of coins (this screen's Transfer) changes the balance and the bills shown here.
        if(event != null && event.getCode() == EventBusCode.ASSETS_CHANGED){
            page = 0;
            loadBills(page, false);
            loadCoin();
        }

        super.onMessageEvent(event);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void loadBills(int page, boolean isBlock) {
        // Without a network the refresh and load-more indicators are stopped and nothing else
        // happens, with no message shown.
        if (!NetTool.isNetworkAvailable()) {
            finishRefreshOrLoadMore();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("type", billType);
        params.put("coinname", coinName);
        params.put("isScreen", isScreen);
        params.put("time", time);
        // The page number is sent as a string.
        params.put("page", page + "");

        ProgressSubscriber<List<BillBean>> listener = new ProgressSubscriber<List<BillBean>>() {
            @Override
            public void onSuccess(ResponseBean<List<BillBean>> responseBean) {
                finishRefreshOrLoadMore();
                // Only code 1 with a non-empty data list counts as data; anything else falls
                // through to the empty-state handling below.
                if (responseBean != null && responseBean.code == 1) {
                    List<BillBean> billBeans = responseBean.data;
                    if (billBeans != null && !billBeans.isEmpty()) {
                        tvRequestError.setVisibility(View.GONE);
                        tvRequestError.setText("");
                        //分组
                        if(BillTokenDetailActivity.this.page == 0){
                            billList.clear();
                            billListAdapter.clear();
                            billListAdapter.setList(groupBills(billBeans));
                            refreshFloatTitle();
                        }else{
                            billListAdapter.appendBills(groupBills(billBeans));
                        }
                        // Advancing only here means an empty or failed load-more leaves page
                        // unchanged, so the next pull retries the same page.
                        BillTokenDetailActivity.this.page++;
                        return;
                    }
                }

                // On page 0 an empty or unsuccessful reply shows the no-record text and a zeroed
                // default header; on later pages the shown list is kept untouched.
                if(BillTokenDetailActivity.this.page == 0){
                    tvRequestError.setVisibility(View.VISIBLE);
                    tvRequestError.setText(ResourceTool.getStringById(R.string.h_common_situation_no_record));
                    billListAdapter.clear();
                    showDefaultFloatTitle();
                }
            }

            @Override
            public void onError(String msg) {
                // The dialog is dismissed here as well as in onComplete, and the server message is
                // shown as a toast.
                dismissProgressDialog();
                ToastTool.showShortToast(msg);

                if(BillTokenDetailActivity.this.page == 0){
                    tvRequestError.setVisibility(View.VISIBLE);
                    tvRequestError.setText(ResourceTool.getStringById(R.string.h_common_situation_no_record));
                    billListAdapter.clear();
                    showDefaultFloatTitle();
                }
                finishRefreshOrLoadMore();

            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onPre() {
                // isBlock is captured from the loadBills argument.
                if(isBlock)
                    showProgressDialog();
            }

        };
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/ucproxy/app/assetsrecord"), params, listener);
    }

    /** Reads this coin's balance again from the wallet's assets. */
    public final void loadCoin() {
        // Sends no parameters and fetches the whole asset list; the matching coin is picked out on
        // the client.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/ucproxy/app/assetssurplus"), null, new ProgressSubscriber<AssetsResp>() {
            @Override
            public void onSuccess(ResponseBean<AssetsResp> responseBean) {
                if (responseBean == null || responseBean.code != 1 || responseBean.data == null || responseBean.data.getArray() == null) return;
                for (CoinNewBean coin : responseBean.data.getArray()) {
                    // Names are matched case-insensitively; if several coins match, the last one
                    // wins. Errors and non-1 codes are ignored, so the old values stay on screen.
                    if (coin != null && coinName.equalsIgnoreCase(coin.getName())) {
                        coinBean = coin;
                        showCoinInfo(coin);
                    }
                }
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onPre() {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public final void finishRefreshOrLoadMore(){
        if(srlRefreshLayout != null){
            // Both indicators are finished because the same loader serves refresh and load-more.
            srlRefreshLayout.finishRefresh();
            srlRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Flattens server groups into header and entry rows. Each group has a time title, totals and
     * an entry array. For example, page 0 holding groups A and B gives [hA, a entries, hB, b
     * entries] and stores A and B in billList. Page 1 holding B and C then gives [b entries, hC, c
     * entries], because B matches the last stored title and so continues the existing header.
     */
    public final List<BillBean> groupBills(List<BillBean> list){
        if(list == null || list.isEmpty())
            return null;

        List<BillBean> resultList = new ArrayList<>();
        BillBean preGroupBill = null;
        BillBean preLoadMaxBill = null;
        for(BillBean bill : list){
            // Groups without entries are dropped entirely, with no header; if all are dropped the
            // result is an empty list.
            if(bill == null || bill.getArray() == null || bill.getArray().isEmpty()){
                continue;
            }

            //时间标题不同,算作新分组，添加分组标题
            if(billList.isEmpty())
                preLoadMaxBill = null;
            else
                preLoadMaxBill = billList.get(billList.size() - 1);

            // A new header is added when nothing has been grouped yet, or when the last stored
            // title is non-empty and differs from this group's title. An empty last title never
            // starts a new header.
            if(billList.isEmpty() || (preLoadMaxBill != null && !StringTool.isNullOrEmptyOrNullString(preLoadMaxBill.getTimetitle()) && !preLoadMaxBill.getTimetitle().equals(bill.getTimetitle()))){
                //添加分组
                String tokenName = "";
                List<BillBean> array = bill.getArray();
                if(array != null && !array.isEmpty()){
                    tokenName = array.get(0).getMoneyname();
                }
                // The header borrows its token name from the first entry's moneyname and copies
                // the group's totals; the final true marks it as a group title.
                BillBean groupBill = new BillBean(bill.getTimetitle(), bill.getInmoney(), bill.getOutmoney(), tokenName, true);

                // Links only to the previous header made in this same call, so the first header of
                // each page has a null link.
                groupBill.setBeforeTitleEntiy(preGroupBill);
                resultList.add(groupBill);
                billList.add(bill);
                preGroupBill = groupBill;
            }

            // Entries are always appended, whether or not a new header was added.
            resultList.addAll(bill.getArray());
        }
        return resultList;
    }

    /**
     * Fills the sticky header from the first row after a page-0 load, since updateTitle may not
     * run until the user scrolls.
     */
    public final void refreshFloatTitle(){
        List<BillBean> list = billListAdapter.getList();
        if(list == null || list.isEmpty()){
            return;
        }

        BillBean billBean = list.get(0);
        if(billBean == null){
            return;
        }
        String timeTitle = billBean.isGroupTitle() ? billBean.getTimetitle() : TimeTool.reformatDateString(billBean.getCrtime(), "yyyy-MM");

        View floatView = floatTitleController.getFloatView();
        TextView tvTimeTitle = floatView.findViewById(R.id.tv_item_title);
        if(tvTimeTitle != null){
            tvTimeTitle.setVisibility(View.VISIBLE);
            tvTimeTitle.setText(timeTitle);
        }
        TextView tvIncomeBill = floatView.findViewById(R.id.tv_total_revenue);
        TextView tvExpendBill = floatView.findViewById(R.id.tv_total_expenses);
        if(tvIncomeBill != null){
            tvIncomeBill.setVisibility(View.VISIBLE);
            String incomeValue = billBean.getInmoney() == null ? "" : billBean.getInmoney();
            incomeValue = StringTool.isNullOrEmptyOrNullString(incomeValue) ? "" : incomeValue.replace("+", "");
            tvIncomeBill.setText(ResourceTool.getStringById(R.string.h_wallet_income)+incomeValue);
        }
        if(tvExpendBill != null){
            tvExpendBill.setVisibility(View.VISIBLE);
            String outcomeValue = billBean.getOutmoney() == null ? "" : billBean.getOutmoney();
            outcomeValue = StringTool.isNullOrEmptyOrNullString(outcomeValue) ? "" : outcomeValue.replace("-", "");
            tvExpendBill.setText(ResourceTool.getStringById(R.string.h_wallet_pay)+outcomeValue);
        }
    }

    public final void showDefaultFloatTitle(){
        // With no bills, the header shows the current month and zero totals.
        String timeTitle = TimeTool.formatNonEmptyTimestamp(System.currentTimeMillis(), "yyyy-MM");

        View floatView = floatTitleController.getFloatView();
        TextView tvTimeTitle = floatView.findViewById(R.id.tv_item_title);
        if(tvTimeTitle != null){
            tvTimeTitle.setText(timeTitle);
        }
        TextView tvIncomeBill = floatView.findViewById(R.id.tv_total_revenue);
        TextView tvExpendBill = floatView.findViewById(R.id.tv_total_expenses);
        if(tvIncomeBill != null){
            tvIncomeBill.setVisibility(View.VISIBLE);
            // Fixed zero amounts with eight decimal places are shown for both totals.
            tvIncomeBill.setText(ResourceTool.getStringById(R.string.h_wallet_income)+" 0.00000000");
        }
        if(tvExpendBill != null){
            tvExpendBill.setVisibility(View.VISIBLE);
            tvExpendBill.setText(ResourceTool.getStringById(R.string.h_wallet_pay)+" 0.00000000");
        }
    }

    /**
     * A null bean leaves the screen unchanged; a null or empty name gives an empty title, and any
     * other name is shown in upper case.
     */
    public final void showCoinInfo(CoinNewBean coinBean){
        if(coinBean == null)
            return;
        if(commonToolbar != null){
            commonToolbar.setTitle(StringTool.isNullOrEmptyOrNullString(coinBean.getName()) ? "" : coinBean.getName().toUpperCase());
        }
        if(tvBalance != null){
            tvBalance.setText(coinBean.getAmount());
        }
        if(tvCurrentValue != null){
            // The cny value is shown approximate, with a fixed CNY suffix.
            tvCurrentValue.setText("≈ "+coinBean.getCny()+" CNY");
        }
        if(tvAvailableValue != null){
            tvAvailableValue.setText(ResourceTool.getStringById(R.string.h_wallet_available)+coinBean.getUsable());
        }
        if(tvFreezeValue != null){
            tvFreezeValue.setText(ResourceTool.getStringById(R.string.h_wallet_frozen)+coinBean.getFreeze());
        }
    }
}
