/*
 * Lets the user pick a coin, enter an amount and add a short note for a payment request, then
 * hands these back to the screen that opened it. initData builds a default coin and overrides it
 * with the coin, note and amount passed in the launching extras; onActivityResult replaces the
 * coin when the coin picker returns. Confirm returns the current values at once when the amount is
 * blank, zero or unparsable. Otherwise createQrCode posts them to the QR-create endpoint and
 * returns the server's result map as well. Both confirm paths end in returnResult, which sets
 * RESULT_OK and finishes.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.constants.CurrencyType;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StatusBarTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.inputfilter.DecimalInputFilter;
import com.milanor.im.common.utils.inputfilter.HBLengthFilter;
import com.milanor.im.common.utils.inputfilter.SpecialInputFilter;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.model.CoinNewBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

/**
 * 收款设置
 */
@Route(path = "/activity/receiptset")
public class ReceiptSetActivity extends BaseActivity {

    @BindView(R.id.ll_receipt_set_root_container)
    public View llReceiptSetRootContainer;
    @BindView(R.id.v_top_head_bg)
    public View vTopHeadBg;
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(R.id.iv_coin_icon)
    public ImageView ivCoinIcon;
    @BindView(R.id.tv_receipt_currency_label)
    public TextView tvReceiptCurrencyLabel;
    @BindView(R.id.tv_cion_name)
    public TextView tvCionName;
    @BindView(R.id.ll_receipt)
    public LinearLayout llReceipt;
    @BindView(R.id.et_money)
    public EditText etMoney;
    @BindView(R.id.view_linge)
    public View viewLinge;
    @BindView(R.id.tv_receipt_conent)
    public TextView tvReceiptConent;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(R.id.tv_receipt_conent_hint)
    public TextView tvReceiptConentHint;
    @BindView(R.id.rl_coin_balance_container)
    public View rlCoinBalanceContainer;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.tv_add_balance)
    public TextView tvAddBalance;

    /**
     * Coin the request is made in, read by confirm and by createQrCode. initData first builds a
     * default and replaces it only with a passed bean that has both an icon and a name.
     * onActivityResult falls back to the default when the returned extras hold no bean.
     */
    public CoinNewBean selectedCoin;
    /**
     * Optional note for the request; stays null until it comes from the extras or the note dialog,
     * and is sent unchanged in both the result Intent and the QR request.
     */
    public String receiptContent;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Default coin, kept when there are no extras or the passed coin bean lacks an icon or a
        // name.
        selectedCoin = new CoinNewBean();
        selectedCoin.setName("HCT");
        selectedCoin.setAmount("");
        selectedCoin.setIcon("https://static.payapp.example/png/HCT.png");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null && !bundle.isEmpty()) {
            CoinNewBean coinNewBean = (CoinNewBean) bundle.getSerializable("coinsBean");
            String content = bundle.getString("content");
            String coinCount = bundle.getString("coinCount");
            // A passed coin is accepted only when its icon and name are both non-empty, so the
            // toUpperCase call below cannot meet a null name from this path.
            if (coinNewBean != null && !TextUtils.isEmpty(coinNewBean.getIcon()) && !TextUtils.isEmpty(coinNewBean.getName())) {
                selectedCoin = coinNewBean;
            }
            // A passed note shows in the hint line, and the action label switches to the edit
            // text; without one, the layout's initial labels stay.
            if (!TextUtils.isEmpty(content)) {
                receiptContent = content;
                if (!TextUtils.isEmpty(content)) {
                    tvReceiptConentHint.setText(content);
                    tvReceiptConent.setText(getResources().getString(R.string.im_pro_xg));
                } else {
                    tvReceiptConentHint.setText("");
                    tvReceiptConent.setText(getResources().getString(R.string.im_receipt_tjsksm));
                }
            }
            // Pre-fills the amount, for example when the caller reopens this screen to edit an
            // earlier request. It is set before the decimal filter below is installed, so the
            // filter does not check this text.
            if (!TextUtils.isEmpty(coinCount)) {
                etMoney.setText(coinCount);
            }
        }
        tvCionName.setText(selectedCoin.getName().toUpperCase());
        ImageLoaderManager.getInstance().loadImage(this, selectedCoin.getIcon(), ivCoinIcon);
        // HCT, compared case-insensitively, gets its own currency label; every other coin gets the
        // general one.
        if ("HCT".equalsIgnoreCase(selectedCoin.getName())) {
            tvReceiptCurrencyLabel.setText(ResourceTool.getStringById(R.string.im_v_a_other_skjf));
        } else {
            tvReceiptCurrencyLabel.setText(ResourceTool.getStringById(R.string.im_v_a_other_skbz));
        }

        // The line under the amount field takes the highlight colour while the field has focus and
        // the grey colour otherwise.
        etMoney.setOnFocusChangeListener((view, focus) -> {
                    if (focus) {
                        viewLinge.setBackgroundColor(getResources().getColor(R.color.color_FFDE00));
                    } else {
                        viewLinge.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
                    }
                }
        );
        // Single-line numeric keypad with a decimal point; DecimalInputFilter then limits what may
        // be typed.
        etMoney.setMaxLines(1);
        etMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etMoney.setFilters(new InputFilter[]{new DecimalInputFilter(9, 8)});
        // Opens the keyboard on the amount field at once so the user can type without tapping it
        // first.
        KeyboardTool.showKeyboard(mActivity, etMoney);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receipt_set;
    }

    @Override
    public void initView() {
        // On API 21 and 22 only, the status bar is painted black with a stable layout, before the
        // transparent-bar settings below apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.BLACK);
        }
        NBStatusBarUtils.makeActivityStatusBarTransparent(ReceiptSetActivity.this);
        NBStatusBarUtils.clearStatusBarDark(ReceiptSetActivity.this);
        // Padding the toolbar by the status bar height keeps its content below the now transparent
        // status bar.
        ctbToolbar.setPadding(0, StatusBarTool.getStatusBarHeight(this), 0, 0);
        // Back also reports RESULT_OK, but with an empty Intent, so the caller receives no coin,
        // note or amount.
        ctbToolbar.setLeftClick(v -> {
            setResult(RESULT_OK, new Intent());
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes carry the chosen coin under coinsBean; 100 is the code this screen
        // uses when it opens the coin picker from the coin row.
        if (RESULT_OK == resultCode && (requestCode == 100 || requestCode == 110)) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // With no bean in the extras, the default coin is rebuilt, the balance row is
                // hidden and its text is reset.
                selectedCoin = (CoinNewBean) bundle.getSerializable("coinsBean");
                if (selectedCoin == null) {
                    selectedCoin = new CoinNewBean();
                    selectedCoin.setName("HCT");
                    selectedCoin.setAmount("");
                    selectedCoin.setIcon("https://static.payapp.example/png/HCT.png");
                    rlCoinBalanceContainer.setVisibility(View.GONE);
                    tvBalance.setText(ResourceTool.getStringById(R.string.redbig_ye));
                }

                if (!TextUtils.isEmpty(selectedCoin.getName()) && "HCT".equalsIgnoreCase(selectedCoin.getName())) {
                    tvReceiptCurrencyLabel.setText(ResourceTool.getStringById(R.string.im_v_a_other_skjf));
                } else {
                    tvReceiptCurrencyLabel.setText(ResourceTool.getStringById(R.string.im_v_a_other_skbz));
                }
                tvCionName.setText(selectedCoin.getName().toUpperCase());
                ImageLoaderManager.getInstance().loadImage(this, selectedCoin.getIcon(), ivCoinIcon);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the annotated fields and the onViewClicked listeners to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * Receives clicks from the bound views and dispatches them by view id.
     */
    @OnClick({R.id.ll_receipt, R.id.tv_receipt_conent, R.id.btn_confirm, R.id.tv_add_balance})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_receipt: {
                Bundle bundle = new Bundle();
                // Opens the coin picker with request code 100; its answer comes back through
                // onActivityResult, which updates the coin row.
                bundle.putString("from", ReceiptActivity.class.getSimpleName());
                bundle.putSerializable("CurrencyType", CurrencyType.QRCODE_TRANSFER);
                navigationForResult("/activity/lightningselectpay", 100, bundle);
            }
            break;
            case R.id.tv_receipt_conent: {
                // Note dialog, prefilled with the current note; HBLengthFilter(20) and
                // SpecialInputFilter restrict what can be entered.
                DialogUtils.showInputDialogWithFilters(mActivity, getString(R.string.im_receipt_tjsksm), receiptContent, "", new InputFilter[]{new HBLengthFilter(20), new SpecialInputFilter()},
                        new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                // The dialog hands the entered text over through the clicked
                                // view's tag. Empty text clears the hint line and restores the
                                // add-note label.
                                receiptContent = (String) v.getTag();
                                if (!TextUtils.isEmpty(receiptContent)) {
                                    tvReceiptConentHint.setText(receiptContent);
                                    tvReceiptConent.setText(getResources().getString(R.string.im_pro_xg));
                                } else {
                                    tvReceiptConentHint.setText("");
                                    tvReceiptConent.setText(getResources().getString(R.string.im_receipt_tjsksm));
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
            }
            break;
            case R.id.btn_confirm: {
                String money = etMoney.getText().toString().trim();
                // Strips leading zeros, so "000" becomes empty and "007.5" becomes "7.5". An empty
                // result means a blank or all-zero amount, which is returned as typed with no QR
                // request.
                String money_tmp = money.replaceAll("^(0+)", "");
                if (TextUtils.isEmpty(money_tmp)) {
                    returnResult(selectedCoin, receiptContent, money, null);
                    return;
                }
                try {
                    // Formats with no grouping, up to ten decimals and US symbols so the separator
                    // is always a dot: "7.50" becomes "7.5". "0.000", trimmed to ".000", parses to
                    // zero and takes the early return.
                    double moneyNum = Double.parseDouble(money_tmp);
                    money = new DecimalFormat("##########.##########", DecimalFormatSymbols.getInstance(Locale.US)).format(moneyNum);
                    if (moneyNum == 0) {
                        returnResult(selectedCoin, receiptContent, money, null);
                        return;
                    }
                } catch (Exception e) {
                    returnResult(selectedCoin, receiptContent, money, null);
                    return;
                }
                // Only a non-zero parsed amount, already reformatted, reaches the server request.
                createQrCode(money);
            }
            break;
        }
    }

    /**
     * Puts coin, note and amount under the same keys initData reads, so the caller can reopen this
     * screen with them. The server map goes under coinSetResult and is null when no QR code was
     * created.
     */
    public final void returnResult(CoinNewBean coinsBean, String receiptContent, String coinCount, HashMap<String, String> coinSetResultMap) {
        Intent data = new Intent();
        data.putExtra("coinsBean", coinsBean);
        data.putExtra("content", receiptContent);
        data.putExtra("coinCount", coinCount);
        data.putExtra("coinSetResult", coinSetResultMap);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * 创建 二维码
     */
    public final void createQrCode(final String money) {
        // The progress dialog opened here is closed in onComplete of the request below.
        showProgressDialog();

        String total = "";
        // Without a coin name, both the name and the total are sent empty. Otherwise the amount is
        // sent as given, or as "0" when StringTool reads it as 0.
        String coinName = selectedCoin == null ? "" : selectedCoin.getName();
        if (TextUtils.isEmpty(coinName)) {
            coinName = "";
            total = "";
        } else {
            total = money;
            if (!TextUtils.isEmpty(coinName)) {
                double amount = StringTool.toDoubleOrDefault(total, 0);
                if (amount == 0) {
                    total = "0";
                }
            }
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("total", total);
        map.put("moneyname", coinName);
        map.put("content", receiptContent);
        String currencyIcon = selectedCoin != null?selectedCoin.getIcon():"";
        map.put("currencyIcon", currencyIcon);
        // On code 1 the server's result map is returned together with coin, note and amount, and
        // this screen closes. Any other code shows the server's message and leaves the screen open
        // for another try.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/transfer/qr/create"), map, new ProgressSubscriber<HashMap<String, String>>() {
            @Override
            public void onSuccess(ResponseBean<HashMap<String, String>> hashMapResponseBean) {
                if (hashMapResponseBean == null) return;
                if (hashMapResponseBean.code != 1) {
                    ToastTool.showShortToast(hashMapResponseBean.msg);
                } else {
                    HashMap<String, String> map = hashMapResponseBean.getResult();
                    returnResult(selectedCoin, receiptContent, money, map);
                }
            }

            @Override
            public void onPre() {

            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onError(String errorMessage) {
                // The error is shown only when its message is non-empty; the screen stays open.
                if (!TextUtils.isEmpty(errorMessage)) {
                    ToastTool.showShortToast(errorMessage);
                }
            }

        });
    }
}
