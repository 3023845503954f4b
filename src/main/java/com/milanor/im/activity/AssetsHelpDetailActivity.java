/*
 * Displays the detail screen for one asset record. The screen has a header (amount, coin label,
 * direction text, type title, icon) and a list of label/value rows below it. initData reads the
 * launch extras and takes one of two paths: it posts the id and createTime to the record-detail
 * endpoint, or, when no id was passed, it converts a BillBean extra into the same response type
 * locally. Both paths end in showDetail, which fills the header through three lookup methods and
 * then has buildDetailItems build the rows, all keyed by the record's numeric type and subtype.
 * showDetail writes to the bound views and to adapter, so both must exist before any data reaches
 * it.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.adapter.AssetsHelpDetailItemAdapter;
import com.milanor.im.bean.AssetsHelpDetailResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.view.AutoNumberView;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.model.BillBean;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/***    账单详情-资产助手    */
@Route(path = "/activity/assetsHelpDetail")
public class AssetsHelpDetailActivity extends BaseActivity {

    /**
     * Toolbar whose left button closes the screen, wired in initView. Its id resolves through the
     * imported R class, while the views below use the googleplay R class. Each id must exist in
     * the layout returned by getLayoutId for the ButterKnife binding to find it.
     */
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;

    /**
     * Receives the drawable chosen by getTypeIcon; every type/subtype pair yields some drawable,
     * falling back to a default one for unknown pairs.
     */
    @BindView(com.milanor.im.googleplay.R.id.iv_type_logo)
    public ImageView ivTypeLogo;
    /**
     * Receives getTypeTitle's text, which is an empty string for pairs that method does not list,
     * such as type 3.
     */
    @BindView(com.milanor.im.googleplay.R.id.tv_type_title)
    public TextView tvTypeTitle;
    /**
     * Shows getAmount from the response exactly as received; no formatting or sign is added here.
     */
    @BindView(com.milanor.im.googleplay.R.id.tv_amount)
    public AutoNumberView tvAmount;
    /**
     * Shows a formatted label when moneyname is exactly "HCT", otherwise the raw moneyname; see
     * showDetail.
     */
    @BindView(com.milanor.im.googleplay.R.id.tv_coin_name)
    public TextView tvCoinName;
    /**
     * Receives getAmountDirection's text, which may be empty when the type/subtype pair is not
     * mapped.
     */
    @BindView(com.milanor.im.googleplay.R.id.tv_amount_direction)
    public TextView tvAmountDirection;
    /**
     * Vertical list of label/value rows; its adapter is attached in initView and fed by
     * buildDetailItems.
     */
    @BindView(com.milanor.im.googleplay.R.id.rv_detail_list)
    public RecyclerView rvDetailList;


    /**
     * Created in initView; buildDetailItems hands it a freshly built list on every showDetail
     * call, so it must be non-null before the first call.
     */
    public AssetsHelpDetailItemAdapter adapter; //详情
    /**
     * Value of the "id" extra; when non-empty it selects the network path in initData and is sent
     * as the "id" field of the request body.
     */
    public String orderId;
    /**
     * Value of the "createTime" extra; Bundle.getLong yields 0 when the key is absent, and
     * initData requires it to be positive only when no BillBean was passed.
     */
    public long createTime;
    /**
     * Set only when the "billbean" extra is a BillBean; it is used to build the screen locally
     * when orderId is empty.
     */
    public BillBean billBean;


    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_assets_help_detail;
    }

    /**
     * Validates the extras and picks the data source. Without a BillBean, both a non-empty id and
     * a positive createTime are required, otherwise the screen closes. With an id, the detail is
     * fetched over the network; otherwise the BillBean is shown directly. The local path calls
     * showDetail synchronously, so it relies on the views being bound and on initView having
     * created adapter before this runs.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // getExtras is null when the intent carries no extras, and an empty bundle holds none of
        // the keys read below, so both cases close the screen.
        Bundle bundle = getIntent().getExtras();
        // finish only schedules the activity to close, so each finish below is paired with return
        // to stop the method from reading missing extras or firing a request.
        if (bundle == null || bundle.isEmpty()) {
            finish();
            return;
        }
        orderId = bundle.getString("id");
        createTime = bundle.getLong("createTime");
        //入参到billBean
        Serializable billbeanS = bundle.getSerializable("billbean");
        // The instanceof test guards the cast: a Serializable of another class (or none) leaves
        // billBean null, which sends the flow into the id/createTime checks below.
        if (billbeanS != null && billbeanS instanceof BillBean) {
            billBean = (BillBean) billbeanS;
        }

        // Without a BillBean the request is the only data source, so both request fields must be
        // usable. Example: id "" and createTime 5 closes at the first check; id "a1" and
        // createTime 0 closes at the second.
        if (billBean == null) {
            if (TextUtils.isEmpty(orderId)) {
                finish();
                return;
            }
            if (createTime <= 0) {
                finish();
                return;
            }
        }

        // The id takes priority over a supplied BillBean. Example: billBean present, id "a1",
        // createTime 0 skips the checks above and still sends the request with createTime 0.
        if (!TextUtils.isEmpty(orderId)) {
            requestDetail();
        } else {
            //无ID 需要从BillBean重新组装一个交易详情Resp
            AssetsHelpDetailResp levelOneData = JsonTool.parseObject(JsonTool.toJsonString(billBean), AssetsHelpDetailResp.class);
            // The JSON round trip turns billBean into an AssetsHelpDetailResp, so showDetail reads
            // whichever values that mapping carries over under matching property names. This call
            // is synchronous, so adapter must already exist.
            showDetail(levelOneData);
        }
    }

    @Override
    public void initView() {
        // Closes the screen, then reports the click to the analytics auto-track helper; the
        // tracking call still runs because finish does not interrupt the lambda.
        ctbToolbar.setLeftClick(v->{
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Must be created before showDetail can run, because buildDetailItems calls setData on it
        // without a null check.
        adapter = new AssetsHelpDetailItemAdapter(this);
        // A LinearLayoutManager built with only a context lays rows out vertically, top to bottom,
        // in list order.
        rvDetailList.setLayoutManager(new LinearLayoutManager(this));
        rvDetailList.setAdapter(adapter);
    }

    /***    获取交易进出账描述  */
    public final String getAmountDirection(int type, int subType) {
        // Returns the direction label for the header, or an empty string when the pair is
        // unmapped. The type and subtype ints are turned into decimal strings so they can drive
        // string switches. Example: type 2, subtype 7 goes to the refund label; type 4, subtype 6
        // matches no inner case and returns "". Type 3 has no case at all, and type 9 ignores the
        // subtype.
        String desc = "";
        // String concatenation gives the plain decimal form: 10 becomes "10" and -1 becomes "-1",
        // which no case below matches, so such inputs fall through to the empty result.
        String typeT = type + "";
        String subTypeT = subType + "";
        switch (typeT) {
            // Type 1: subtype 1 uses the payment label and subtypes 2 to 4 use the collection
            // label; any other subtype leaves desc empty.
            case "1":
                switch (subTypeT) {
                    case "1":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_payment_amount);
                        break;
                    case "2":
                    case "3":
                    case "4":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_collection_amount);
                        break;
                    default:
                        break;
                }
                break;
            // Type 2 pairs odd and even subtypes: 3 and 5 are payments, 4 and 6 are collections, 7
            // and 8 are refunds. Subtypes 1 and 2 have no direction text.
            case "2":
                switch (subTypeT) {
                    case "3":
                    case "5":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_payment_amount);
                        break;
                    case "4":
                    case "6":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_collection_amount);
                        break;
                    case "7":
                    case "8":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_refund_amount);
                        break;
                    default:
                        break;
                }
                break;
            // Type 4: subtypes 1, 2, 3, 5, 7 and 9 are payments; 4, 8 and 10 are refunds; 6 and
            // anything else stay empty.
            case "4":
                switch (subTypeT) {
                    case "1":
                    case "2":
                    case "3":
                    case "5":
                    case "7":
                    case "9":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_payment_amount);
                        break;
                    case "4":
                    case "8":
                    case "10":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_refund_amount);
                        break;
                    default:
                        break;
                }
                break;
            // Type 5 uses a separate pay_amount key for subtypes 1 and 2, not the payment_amount
            // key used by the other types. Subtypes 3 and 4 are collections and 5 and 6 are
            // refunds.
            case "5":
                switch (subTypeT) {
                    case "1":
                    case "2":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_pay_amount);
                        break;
                    case "3":
                    case "4":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_collection_amount);
                        break;
                    case "5":
                    case "6":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_refund_amount);
                        break;
                    default:
                        break;
                }
                break;
            // Type 6 subtypes 1 to 3 share the collection label; subtypes 4 to 8, which
            // getTypeTitle does name, get no direction text here.
            case "6":
                switch (subTypeT) {
                    case "1":
                    case "2":
                    case "3":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_collection_amount);
                        break;
                    default:
                        break;
                }
                break;
            // Type 7 maps subtypes one to one: 1 payment, 2 collection, 3 refund.
            case "7":
                switch (subTypeT) {
                    case "1":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_payment_amount);
                        break;
                    case "2":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_collection_amount);
                        break;
                    case "3":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_refund_amount);
                        break;
                    default:
                        break;
                }
                break;
            // Type 8 uses its own bill-specific keys: subtype 1 pays, subtypes 2 and 3 collect.
            case "8":
                switch (subTypeT) {
                    case "1":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_pay_the_bill_amount);
                        break;
                    case "2":
                    case "3":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_collection_the_bill_amount);
                        break;
                    default:
                        break;
                }
                break;
            // Type 9 returns the incentive label for any subtype, because no inner switch checks
            // it.
            case "9":
                desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_stimulate_amount);
                break;
            default:
                break;
        }
        return desc;
    }

    /***    获取交易详情    */
    public final void requestDetail() {
        // Fetches the record detail for orderId and createTime and routes the result to showDetail
        // through applyResponse. The progress dialog is shown in onPre and dismissed in
        // onComplete. Each UI callback first checks that the activity is neither finishing nor
        // destroyed, because the response may arrive after the user has left the screen.
        HashMap<String, Object> data = new HashMap<>();
        // The two request fields use the same names as the launch extras: "id" and "createTime".
        data.put("id", orderId);
        data.put("createTime", createTime);
        // The path is relative; ApiAddress.getUrl turns it into the request address before the
        // POST.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/ucproxy/app/assetsrecord/detail.do"),data, new ProgressSubscriber<AssetsHelpDetailResp>() {
            @Override
            public void onPre() {
                // Showing a dialog on an activity that is finishing or destroyed can fail on
                // Android, so the dialog is shown only while the screen is alive.
                if (!AssetsHelpDetailActivity.this.isFinishing() && !AssetsHelpDetailActivity.this.isDestroyed()) AssetsHelpDetailActivity.this.showProgressDialog();
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onComplete() {
                // Uses the same liveness check as onPre, so the dismiss is skipped once the screen
                // is going away.
                if (!AssetsHelpDetailActivity.this.isFinishing() && !AssetsHelpDetailActivity.this.isDestroyed()) AssetsHelpDetailActivity.this.dismissProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<AssetsHelpDetailResp> body) {
                // Stops on a dead screen or a null body. A non-null body whose data is null still
                // goes through, and showDetail returns early on the null data.
                if (AssetsHelpDetailActivity.this.isFinishing() || AssetsHelpDetailActivity.this.isDestroyed() || body == null) return;
                // Passes the activity explicitly, because inside the anonymous subscriber the
                // plain this refers to the subscriber, not the screen.
                applyResponse(AssetsHelpDetailActivity.this, body.data);
            }
        });
    }


    /**
     * Builds the label/value rows for the list from the type and subtype and hands them to adapter
     * in the order added. Most branches add a status row, a time row, an optional type-specific
     * row and a transaction id row. Where moneyname is exactly "HCT" (case-sensitive), the
     * deposit, refund-way and pay-way rows use the HCT-specific strings; any other name, including
     * null, gets the wallet strings. A null argument returns before touching adapter, leaving any
     * earlier rows in place.
     */
    public final void buildDetailItems(AssetsHelpDetailResp levelOneData) {
        if (levelOneData == null){
            return;
        }
        // Each call starts from a new list, so rows from an earlier response are never mixed into
        // this one.
        List<AssetsHelpDetailItemAdapter.ItemBean> beans = new ArrayList<>();
        int type = levelOneData.getType();
        int subType = levelOneData.getSubtype();
        // The ints are switched on as decimal strings, as in getAmountDirection; for example
        // subtype 10 becomes "10" and matches the type 4 case below.
        String typeT = type + "";
        String subTypeT = subType + "";
        switch (typeT) {
            // Type 1 covers subtypes 1 to 4, each with a fixed row order; unknown subtypes get
            // only a collection-time row.
            case "1":
                switch (subTypeT) {
                    // Subtype 1 gives four rows: paid status, a view link, pay time and
                    // transaction id.
                    case "1":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_pay_success)));
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("redUrl", levelOneData.getRedurl());
                        // The 4-argument ItemBean carries a bundle holding getRedurl under
                        // "redUrl", plus the marker 1; the flash-exchange rows below use the
                        // marker 2 and the key "flashtext" instead.
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_redpacket_detail), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_look), bundle1, 1));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    // Subtype 2 chooses its status text by moneyname, then adds the same
                    // red-packet link row as subtype 1 but labels the time as collection time.
                    case "2":
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_hct)));

                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_wallet)));
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("redUrl", levelOneData.getRedurl());
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_redpacket_detail), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_look), bundle, 1));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    // Subtype 3 is a refund: the status comes first, then refund time, then the
                    // refund way chosen by moneyname, then the transaction id.
                    case "3":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refunded)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_time), levelOneData.getCrtime()));
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_in_hct)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_in_wallet)));
                        }
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    // Subtype 4 adds a fixed dig-type row between collection time and transaction
                    // id; it has no link row.
                    case "4":
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_hct)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_wallet)));
                        }
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_dig_type), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_social_dig)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    // The fallback for unknown type-1 subtypes yields a one-row list: the
                    // collection time alone.
                    default:
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_time), levelOneData.getCrtime()));
                        break;
                }
                break;
            // Type 2 handles subtypes 1 to 8; any other subtype falls back to one collection-time
            // row.
            case "2":
                switch (subTypeT) {
                    // Subtypes 1 and 2 are transfers in opposite directions: each has a fixed
                    // status and description text and uses the transfer-order label for the trade
                    // id.
                    case "1":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_transfer_out_wallet)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_transfer_desc), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_HXWallet_transfer_to_HBGlobal)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_transfer_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_transfer_order_id), levelOneData.getTradeid()));
                        break;
                    case "2":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_wallet)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_transfer_desc), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_HBGlobal_transfer_to_HXWallet)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_transfer_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_transfer_order_id), levelOneData.getTradeid()));
                        break;
                    // Subtype 3 gives four rows; the pay-way value is chosen by moneyname, with
                    // "HCT" selecting the integral string.
                    case "3":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_payment_success)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_time), levelOneData.getCrtime()));
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_integral_huo_chat)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_wallet_huo_chat)));
                        }
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    // Subtype 4 formats fromname into the qrcode-from template, while subtype 6
                    // below shows fromname raw; otherwise the row order of the two matches.
                    case "4":
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_hct)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_wallet)));
                        }
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_from), ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_assets_helper_qrcode_collection_from_format, levelOneData.getFromname())));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_time), levelOneData.getCrtime()));
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_integral_huo_chat)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_wallet_huo_chat)));
                        }
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    case "5":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_payment_success)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_time), levelOneData.getCrtime()));
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_integral_huo_chat)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_wallet_huo_chat)));
                        }
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    // Subtype 6 makes five rows: deposit status, raw fromname, transaction time,
                    // pay way and transaction id.
                    case "6":
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_hct)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_wallet)));
                        }
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_from), levelOneData.getFromname()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_time), levelOneData.getCrtime()));
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_integral_huo_chat)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_wallet_huo_chat)));
                        }
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    // Subtypes 7 and 8 share one refund layout of four rows.
                    case "7":
                    case "8":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refunded)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_time), levelOneData.getCrtime()));

                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_in_hct)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_in_wallet)));
                        }
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    // The fallback for an unknown type-2 subtype is a single collection-time row.
                    default:
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_time), levelOneData.getCrtime()));
                        break;
                }
                break;
            // Type 3: subtypes 1 and 2 add nothing, so the adapter receives an empty list; every
            // other subtype gets one collection-time row.
            case "3":
                switch (subTypeT) {
                    case "1":
                    case "2":
                        break;
                    default:
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_time), levelOneData.getCrtime()));
                        break;
                }
                break;
            // Type 4 gives four rows per listed subtype: status, time, pay type and transaction
            // id. Subtypes 4, 8 and 10 show the refunded status; the others show pay success.
            // Subtype 6 and unknown subtypes add nothing, leaving the list empty.
            case "4":
                switch (subTypeT) {
                    case "1":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_pay_success)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_type), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_consumption_type_certification_of_personal)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    case "2":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_pay_success)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_type), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_consumption_type_certification_of_group)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    case "3":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_pay_success)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_type), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_consumption_type_shopping_mall)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    // Subtype 4 is the only type-4 refund whose way depends on moneyname, and it
                    // labels its time row as refund time.
                    case "4":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refunded)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_time), levelOneData.getCrtime()));
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_in_hct)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_in_wallet)));
                        }
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    case "5":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_pay_success)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_type), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_group_of_upgrade)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    case "7":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_pay_success)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_type), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_asset_helper_buy_pay)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    // Subtypes 8 and 10 show the refunded status but keep the pay-time label and a
                    // fixed refund pay-type text, unlike subtype 4.
                    case "8":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refunded)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_type), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_asset_helper_refund)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    case "9":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_pay_success)));

                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_type), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_asset_helper_hct_activity_pay)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    case "10":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refunded)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_type), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_asset_helper_hct_activity_refund)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    default:
                        break;
                }
                break;
            // Type 5 builds flash-exchange rows. Subtypes 1 to 4 each add a view-link row with the
            // flash key, exchange and pay amounts, unit price, pay way, transaction time and id;
            // subtypes 5 and 6 are refunds.
            case "5":
                String coinName = levelOneData.getMoneyname();
                if (!TextUtils.isEmpty(coinName)) {
                    coinName = coinName + " ";
                }
                switch (subTypeT) {
                    case "1":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_wait_convert)));
                        Bundle bundle1 = new Bundle();
                        // The link row carries getFlashKey under "flashtext" with marker 2,
                        // distinguishing it from the red-packet link rows that use marker 1.
                        bundle1.putString("flashtext", levelOneData.getFlashKey());
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_flash_exchange_detail), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_look), bundle1, 2));
                        // Amount rows join the total and the currency with no separator. Example:
                        // tototal "10" and tocurrency "XYZ" give "10XYZ".
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_exchange_currency), levelOneData.getTototal() + levelOneData.getTocurrency()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_currency), levelOneData.getFromtotal() + levelOneData.getFromcurrency()));

                        // The price pair is written with "HCT" as the second currency whenever it
                        // is the from currency, compared ignoring case. Example: from "hct", to
                        // "XYZ", unitprice "2" gives "2XYZ/hct"; from "ABC", to "XYZ" gives
                        // "2ABC/XYZ".
                        String unitPrice1 = "HCT".equalsIgnoreCase(levelOneData.getFromcurrency())
                                ? (levelOneData.getTocurrency() + "/" + levelOneData.getFromcurrency()) : (levelOneData.getFromcurrency() + "/" + levelOneData.getTocurrency());
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_unit_price), levelOneData.getUnitprice() + unitPrice1));
                        // Only subtype 1 adds a service-charge row, holding getPoundage as
                        // received.
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_service_charge), levelOneData.getPoundage()));
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_integral_huo_chat)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_wallet_huo_chat)));
                        }
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_time), levelOneData.getCrtime()));

                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));

                        break;
                    // Subtypes 2 and 4 swap the sides: the exchange row shows the from total and
                    // currency, and the pay row shows the to side, the reverse of subtypes 1 and
                    // 3.
                    case "2":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_paid)));
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("flashtext", levelOneData.getFlashKey());
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_flash_exchange_detail), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_look), bundle2, 2));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_exchange_currency), levelOneData.getFromtotal() + levelOneData.getFromcurrency()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_currency), levelOneData.getTototal() + levelOneData.getTocurrency()));

                        String unitPrice2 = "HCT".equalsIgnoreCase(levelOneData.getFromcurrency())
                                ? (levelOneData.getTocurrency() + "/" + levelOneData.getFromcurrency()) : (levelOneData.getFromcurrency() + "/" + levelOneData.getTocurrency());
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_unit_price), levelOneData.getUnitprice() + unitPrice2));
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_integral_huo_chat)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_wallet_huo_chat)));
                        }
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    // Subtypes 3 and 4 choose the status by moneyname, as a deposit, instead of
                    // the fixed wait-convert and paid statuses of subtypes 1 and 2.
                    case "3":
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_hct)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_wallet)));
                        }
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("flashtext", levelOneData.getFlashKey());
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_flash_exchange_detail), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_look), bundle3, 2));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_exchange_currency), levelOneData.getTototal() + levelOneData.getTocurrency()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_currency), levelOneData.getFromtotal() + levelOneData.getFromcurrency()));

                        String unitPrice3 = "HCT".equalsIgnoreCase(levelOneData.getFromcurrency()) ? (levelOneData.getTocurrency() + "/" + levelOneData.getFromcurrency()) : (levelOneData.getFromcurrency() + "/" + levelOneData.getTocurrency());
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_unit_price), levelOneData.getUnitprice() + unitPrice3));
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_integral_huo_chat)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_wallet_huo_chat)));
                        }
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_time), levelOneData.getCrtime()));

                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    case "4":
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_hct)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_wallet)));
                        }
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("flashtext", levelOneData.getFlashKey());
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_flash_exchange_detail), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_look), bundle4, 2));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_exchange_currency), levelOneData.getFromtotal() + levelOneData.getFromcurrency()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_currency), levelOneData.getTototal() + levelOneData.getTocurrency()));

                        String unitPrice4 = "HCT".equalsIgnoreCase(levelOneData.getFromcurrency())
                                ? (levelOneData.getTocurrency() + "/" + levelOneData.getFromcurrency()) : (levelOneData.getFromcurrency() + "/" + levelOneData.getTocurrency());
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_unit_price), levelOneData.getUnitprice() + unitPrice4));
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_integral_huo_chat)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_wallet_huo_chat)));
                        }
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    // The refund subtypes 5 and 6 skip the link and amount rows and label the
                    // trade id as a refund order number.
                    case "5":
                    case "6":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refunded)));
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_in_hct)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_in_wallet)));
                        }
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_order_number), levelOneData.getTradeid()));
                        break;
                    // The fallback for unknown type-5 subtypes is a single collection-time row.
                    default:
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_time), levelOneData.getCrtime()));
                        break;
                }
                break;
            // Type 6 subtypes 1 to 3 add four rows each. Subtype 1 shows fromname as the
            // collection type, while subtypes 2 and 3 use fixed texts.
            case "6":
                switch (subTypeT) {
                    case "1":
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_hct)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_wallet)));
                        }

                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_type), levelOneData.getFromname()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));

                        break;
                    case "2":
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_hct)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_wallet)));
                        }

                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_type), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_reward_of_salary)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    case "3":
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_hct)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_wallet)));
                        }

                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_type), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_mall_settlement)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    // Subtypes 4 to 8 give one row, labelled with the kline time string and
                    // holding crtime.
                    case "4":
                    case "5":
                    case "6":
                    case "7":
                    case "8":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_market_market_kline_time), levelOneData.getCrtime()));
                        break;
                    default:
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_time), levelOneData.getCrtime()));
                        break;
                }
                break;
            // Type 7: subtype 1 shows the group name and subtype 2 shows the group payer name,
            // next to their time and id rows.
            case "7":
                switch (subTypeT) {
                    case "1":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_pay_success)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_group), levelOneData.getGroupName()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    case "2":
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_hct)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_wallet)));
                        }
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_payment_user), levelOneData.getGroupPayName()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    // Subtype 3 adds the same status and refund-time rows in both branches; only
                    // the refund-way value depends on moneyname.
                    case "3":
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refunded)));
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_time), levelOneData.getCrtime()));
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_in_hct)));

                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refunded)));
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_time), levelOneData.getCrtime()));
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_refund_in_wallet)));
                        }

                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    default:
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_time), levelOneData.getCrtime()));
                        break;
                }
                break;
            // Type 8: subtype 1 has a fixed pay type; subtypes 2 and 3 choose the status by
            // moneyname and differ only in the collection-type text.
            case "8":
                switch (subTypeT) {
                    case "1":
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_pay_success)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_type), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_as_member)));

                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_pay_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    case "2":
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_hct)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_wallet)));
                        }

                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_type), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_reward_of_friends)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    case "3":
                        if ("HCT".equals(levelOneData.getMoneyname())) {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_hct)));
                        } else {
                            beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_wallet)));
                        }

                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_type), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_rewards_of_official)));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_time), levelOneData.getCrtime()));
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                        break;
                    default:
                        beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_time), levelOneData.getCrtime()));
                        break;
                }
                break;
            // Type 9 ignores the subtype and always adds four rows, ending with the transaction
            // id.
            case "9":
                if ("HCT".equals(levelOneData.getMoneyname())) {
                    beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_hct)));
                } else {
                    beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_current_status), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_deposited_in_wallet)));
                }

                beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_stimulate_way), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_community_incentives)));
                beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_time), levelOneData.getCrtime()));
                beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_trasaction_id), levelOneData.getTradeid()));
                break;
            // Any type not listed, such as 0 or 10, gets a single collection-time row.
            default:
                beans.add(new AssetsHelpDetailItemAdapter.ItemBean(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_detail_collection_time), levelOneData.getCrtime()));
                break;
        }
        // The list goes to the adapter after all rows are added; a type 3 subtype 1 record, for
        // instance, passes an empty list.
        adapter.setData(beans);
    }

    /**
     * Chooses the header drawable. Every branch assigns icon, either a specific drawable or
     * ICON_DEFAULT, so the result never depends on the initial value. Unknown pairs, any type 3
     * and any type 9 all get ICON_DEFAULT. Example: type 2, subtype 4 gets the qrcode-payment
     * drawable; type 4, subtype 6 gets ICON_DEFAULT.
     */
    public final int getTypeIcon(int type, int subType){
        int icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_hongbao;
        String typeT = type + "";
        String subTypeT = subType + "";
        // The fallback drawable is the same one that type 7 subtypes 1 and 2 use on purpose.
        int ICON_DEFAULT = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_jinqun;

        // The ints are switched on as decimal strings, matching the other lookup methods, so the
        // same pair selects consistent branches across all four methods.
        switch (typeT) {
            case "1":
                switch (subTypeT) {
                    case "1":
                    case "2":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_hongbao;
                        break;
                    case "3":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_tuikuan;
                        break;
                    case "4":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_shengjiaowankuang;
                        break;
                    default:
                        icon = ICON_DEFAULT;//其它图标
                        break;
                }
                break;
            // Type 2: subtypes 1 and 2 are transfers, 3 and 4 qrcode payments, 5 and 6 a second
            // transfer drawable, and 7 and 8 refunds.
            case "2":
                switch (subTypeT) {
                    case "1":
                    case "2":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_huazhuan;
                        break;
                    case "3":
                    case "4":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_erweimafukuan;
                        break;

                    case "5":
                    case "6":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_zhuanzhuang;
                        break;

                    case "7":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_tuikuan;
                        break;
                    case "8":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_tuikuan;
                        break;
                    default:
                        icon = ICON_DEFAULT;//其它图标
                        break;
                }
                break;
            // Type 4 maps its refund subtypes 4, 8 and 10 to the refund drawable, subtype 3 to the
            // merchant drawable and the other listed subtypes to the platform drawable.
            case "4":
                switch (subTypeT) {
                    case "1":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_pingtaixiaofei;
                        break;
                    case "2":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_pingtaixiaofei;
                        break;
                    case "4":
                    case "8":
                    case "10":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_tuikuan;
                        break;
                    case "3":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_shanghuxiaofei;
                        break;
                    case "5":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_pingtaixiaofei;
                        break;
                    case "7":
                    case "9":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_pingtaixiaofei;
                        break;
                    default:
                        icon = ICON_DEFAULT;//其它图标
                        break;
                }
                break;
            // Type 5 uses the flash-exchange drawable for subtypes 1 to 4 and the refund drawable
            // for 5 and 6.
            case "5":
                switch (subTypeT) {
                    case "1":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_shandui;
                        break;
                    case "2":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_shandui;
                        break;
                    case "3":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_shandui;
                        break;
                    case "4":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_shandui;
                        break;
                    case "5":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_tuikuan;
                        break;
                    case "6":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_tuikuan;
                        break;
                    default:
                        icon = ICON_DEFAULT;//其它图标
                        break;
                }
                break;
            case "6":
                switch (subTypeT) {
                    case "1":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_huodong;
                        break;
                    case "2":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_pingtaixiaofei;
                        break;
                    case "3":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_pingtaixiaofei;
                        break;
                    default:
                        icon = ICON_DEFAULT;//其它图标
                        break;
                }
                break;
            case "7":
                switch (subTypeT) {
                    case "1":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_jinqun;
                        break;
                    case "2":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_jinqun;
                        break;
                    case "3":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_tuikuan;
                        break;
                    default:
                        icon = ICON_DEFAULT;//其它图标
                        break;
                }
                break;
            // Type 8 shares one drawable across subtypes 1 to 3.
            case "8":
                switch (subTypeT) {
                    case "1":
                    case "2":
                    case "3":
                        icon = com.milanor.im.googleplay.R.drawable.ic_assets_help_type_vip;
                        break;
                    default:
                        icon = ICON_DEFAULT;//其它图标
                        break;
                }
                break;
            // Types outside 1, 2 and 4 to 8 land here, including 3 and 9.
            default:
                icon = ICON_DEFAULT;//其它图标
                break;
        }
        return icon;
    }

    /***    获取交易类型   */
    public final String getTypeTitle(int type, int subType) {
        // Returns the header title for the type and subtype, or an empty string when unmapped.
        // Example: type 5 with subtypes 1 to 6 all give the flash-exchange title, and subtype 7
        // gives "". Type 9 ignores the subtype, and type 3 has no case, so it is always empty.
        String desc = "";
        String typeT = type + "";
        String subTypeT = subType + "";
        switch (typeT) {
            // Type 1 subtypes 1 to 3 share the red-packet title, and subtype 4 uses the same dig
            // text that buildDetailItems shows as a row.
            case "1":
                switch (subTypeT) {
                    case "1":
                    case "2":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_redpacket);
                        break;
                    case "3":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_redpacket);
                        break;
                    case "4":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_social_dig);
                        break;
                    default:
                        break;
                }
                break;
            case "2":
                switch (subTypeT) {
                    case "1":
                    case "2":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_transfer);

                        break;
                    case "3":
                    case "4":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_payment_qrcode);
                        break;
                    case "5":
                    case "6":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_transfer_account);

                        break;
                    case "7":
                    case "8":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_transfer_account);
                        break;
                    default:
                        break;
                }
                break;
            // Type 4 uses the platform title for subtypes 1, 2, 5, 7, 8, 9 and 10, the merchant
            // title for 3 and the shop title for 4.
            case "4":
                switch (subTypeT) {
                    case "1":
                    case "2":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_platform_for_consumption);
                        break;
                    case "3":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_merchants_consumption);
                        break;
                    case "4":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_shop);
                        break;
                    case "5":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_platform_for_consumption);
                        break;
                    case "8":
                    case "10":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_platform_for_consumption);
                        break;
                    case "7":
                    case "9":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_platform_for_consumption);
                        break;
                    default:
                        break;
                }
                break;
            case "5":
                switch (subTypeT) {
                    case "1":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_flash_exchange);
                        break;
                    case "2":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_flash_exchange);
                        break;
                    case "3":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_flash_exchange);
                        break;
                    case "4":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_flash_exchange);
                        break;
                    case "5":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_flash_exchange);
                        break;
                    case "6":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_flash_exchange);
                        break;
                    default:
                        break;
                }
                break;
            // Type 6 subtypes 4 to 8 are resolved through the activity's own getString rather than
            // ResourceTool; both return the string for the given id.
            case "6":
                switch (subTypeT) {
                    case "1":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_reward_of_activity);
                        break;
                    case "2":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_reward_of_salary);
                        break;
                    case "3":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_mall_settlement);
                        break;
                    case "4":
                        desc = getString(com.renbetec.im.kline.R.string.h_assets_helper_community_sign_in);
                        break;
                    case "5":
                    case "6":
                    case "7":
                    case "8":
                        desc = getString(com.renbetec.im.kline.R.string.h_assets_helper_community_task);
                        break;
                    default:
                        break;
                }
                break;
            case "7":
                switch (subTypeT) {
                    case "1":
                    case "2":
                    case "3":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_into_group_by_hct);
                        break;
                    default:
                        break;
                }
                break;
            case "8":
                switch (subTypeT) {
                    case "1":
                    case "2":
                    case "3":
                        desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_members);
                        break;
                    default:
                        break;
                }
                break;
            // Type 9's title uses the same incentive string that buildDetailItems adds as the
            // stimulate-way row value.
            case "9":
                desc = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_community_incentives);
                break;
            default:
                break;
        }
        return desc;
    }

    /**
     * Fills the header and then the list from one response. A null argument changes nothing on
     * screen. It is reached through applyResponse after a request, or directly from initData on
     * the local path, and it must run on the main thread because it touches views.
     */
    public final void showDetail(AssetsHelpDetailResp levelOneData) {
        if (levelOneData == null){
            return;
        }
        //顶部
        tvAmount.setText(levelOneData.getAmount());
        // The exact, case-sensitive "HCT" match swaps the raw name for a formatted label built
        // from the integral name string; "hct" would show as-is.
        if ("HCT".equals(levelOneData.getMoneyname())) {
            tvCoinName.setText(ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_assets_helper_detail_hct_count_format,
                    ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_integral_name)));
        } else {
            // A null moneyname reaches setText as null, which a TextView displays as empty text.
            tvCoinName.setText(levelOneData.getMoneyname());
        }

        //入账描述
        tvAmountDirection.setText(getAmountDirection(levelOneData.getType(), levelOneData.getSubtype()));
        //交易类型名
        tvTypeTitle.setText(getTypeTitle(levelOneData.getType(), levelOneData.getSubtype()));
        //交易类型Icon
        int typeIcon = getTypeIcon(levelOneData.getType(), levelOneData.getSubtype());
        // getTypeIcon always returns a drawable id, so the logo is replaced on every call, with
        // ICON_DEFAULT for unknown pairs.
        ivTypeLogo.setImageResource(typeIcon);
        //构建详情步骤列表
        buildDetailItems(levelOneData);
    }

    /**
     * Static entry point used by the request callback; it takes the activity explicitly and
     * forwards the data, which may be null, to showDetail.
     */
    public static void applyResponse(AssetsHelpDetailActivity activity, AssetsHelpDetailResp levelOneData) {
        activity.showDetail(levelOneData);
    }
}
