/*
 * Moves a chosen coin between two wallet balances, in either direction. The coin arrives as a
 * serialized "coinsBean" extra at start, or comes back from a picker screen under request code
 * 100. Each time the coin changes, loadBalance posts its currency to the balance endpoint and
 * writes the two returned balances into tvImAssets and tvProAssets. The transferDirection field,
 * flipped by switchDirection, decides which balance the "all" shortcut copies and which balance
 * submitTransfer checks the typed amount against before requestTransfer posts it. After a
 * successful transfer, two events go out on the default EventBus and the screen closes one second
 * later.
 */
package com.milanor.im.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.constants.CurrencyType;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.inputfilter.DecimalInputFilter;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.model.BalanceResp;
import com.milanor.im.wallet.model.CoinNewBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered under this router path so other screens can open it by path rather than by class.
 */
@Route(path = "/wallet/activity/transferCoins")
public class TransferCoinsActivity extends BaseActivity {

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(R.id.iv_coin_image)
    public ImageView ivCoinImage;
    @BindView(R.id.tv_transfer_coin_name)
    public TextView tvTransferCoinName;
    @BindView(R.id.iv_selected_right)
    public ImageView ivSelectedRight;
    @BindView(R.id.tv_from)
    public TextView tvFrom;
    @BindView(R.id.tv_to)
    public TextView tvTo;
    @BindView(R.id.tv_im_from)
    public TextView tvImFrom;
    @BindView(R.id.tv_im_assets)
    public TextView tvImAssets;
    @BindView(R.id.tv_pro_to)
    public TextView tvProTo;
    @BindView(R.id.tv_pro_assets)
    public TextView tvProAssets;
    @BindView(R.id.et_transfer_count)
    public EditText etTransferCount;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Holds "pro-to-im" or "im-to-pro"; every reader compares against "pro-to-im" only, so any
     * other value acts as "im-to-pro". It starts as "pro-to-im", but initView calls
     * switchDirection once, so the screen opens in "im-to-pro" mode.
     */
    public String transferDirection = "pro-to-im";
    /**
     * Coin picked for the transfer. It stays null when the start intent carried none, and then
     * pull-to-refresh ends at once without a request.
     */
    public CoinNewBean selectedCoin;


    @Override
    public int getLayoutId() {
        // Turns off the swipe-back gesture as a side effect of supplying the layout id.
        setSwipeBackEnable(false);
        return R.layout.activity_transfer_coins;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectedCoin = (CoinNewBean) bundle.getSerializable("coinsBean");
            if (selectedCoin != null) {
                tvTransferCoinName.setText(selectedCoin.getName().toUpperCase());
                ImageLoaderManager.getInstance().loadImage(this, selectedCoin.getIcon(), ivCoinImage);
            }
        }
        // Reads the currency back from the label, lowercased, rather than from selectedCoin. With
        // no coin passed, the label keeps its layout text, and loadBalance skips the request only
        // if that text is empty.
        loadBalance(tvTransferCoinName.getText().toString().toLowerCase());
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        tvImFrom.setText(getString(R.string.h_wallet_huo_chat));
        tvProTo.setText(R.string.h_wallet_transfer_global_wallet);
        tvTo.setText(getString(R.string.h_wallet_huo_chat));
        // formatConcat with an empty value returns the module text unchanged. These labels are
        // overwritten by the switchDirection call at the end of this method.
        tvFrom.setText(formatConcat(getString(R.string.h_wallet_transfer_global_wallet), ""));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (selectedCoin != null) {
                    // Reloads with getName() passed unchanged; loadBalance's onComplete stops the
                    // refresh spinner.
                    loadBalance(selectedCoin.getName());
                } else {
                    // No coin means no request and so no onComplete, so the spinner has to be
                    // stopped here.
                    refreshLayout.finishRefresh();
                }
            }
        });
        refreshLayout.setEnableLoadMore(false);
        etTransferCount.setFilters(new InputFilter[]{new DecimalInputFilter(9, 8)});
        etTransferCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Flips the initial "pro-to-im" to "im-to-pro": tvFrom becomes the chat label and tvTo the
        // global wallet label, and the amount box is cleared.
        switchDirection();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode && requestCode == 100) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                selectedCoin = (CoinNewBean) bundle.getSerializable("coinsBean");
                if (selectedCoin != null) {
                    tvTransferCoinName.setText(selectedCoin.getName().toUpperCase());
                    // Blanks the old coin's balances first, so submitTransfer's empty check
                    // rejects any transfer until the new coin's balances arrive.
                    tvImAssets.setText("");
                    tvProAssets.setText("");
                    ImageLoaderManager.getInstance().loadImage(this, selectedCoin.getIcon(), ivCoinImage);
                    loadBalance(selectedCoin.getName());
                }
            }
        }
    }


    @OnClick({R.id.rl_pro_to_hot, R.id.rl_selected_coins, R.id.tv_submit_transfer, R.id.tv_pro_to_im_all, R.id.iv_switch})
    public void onCLick(View v) {

        // Returns early when ClickTool reports the click as not valid, on top of the debouncing
        // listeners the binding installs.
        if (!ClickTool.isValidClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.rl_selected_coins) {
            Bundle bundle = new Bundle();
            bundle.putString("from", TransferCoinsActivity.class.getSimpleName());
            bundle.putSerializable("CurrencyType", CurrencyType.GLOBAL_TRANSFER);
            // Opens the coin picker under request code 100, which onActivityResult checks. The
            // bundle names this caller and asks for a GLOBAL_TRANSFER selection.
            navigationForResult("/activity/lightningselectpay", 100, bundle);
        } else if (id == R.id.tv_submit_transfer) {
            submitTransfer();
        } else if (id == R.id.tv_pro_to_im_all) {
            // "All" copies the source side's balance: tvProAssets when moving pro-to-im,
            // tvImAssets otherwise. A blank balance label empties the amount box.
            String assets = "pro-to-im".equals(transferDirection) ? tvProAssets.getText().toString().trim() : tvImAssets.getText().toString().trim();
            etTransferCount.setText(assets);
        } else if (id == R.id.iv_switch) {
            switchDirection();
        }

    }

    public final void switchDirection() {
        // Clears the amount because it was typed against the other source balance.
        etTransferCount.setText("");
        if ("pro-to-im".equals(transferDirection)) {
            transferDirection = "im-to-pro";
            tvFrom.setText(getString(R.string.h_wallet_huo_chat));
            tvTo.setText(formatConcat(getString(R.string.h_wallet_transfer_global_wallet), ""));
        } else {
            transferDirection = "pro-to-im";
            tvTo.setText(getString(R.string.h_wallet_huo_chat));
            tvFrom.setText(formatConcat(getString(R.string.h_wallet_transfer_global_wallet), ""));
        }
    }

    public final void submitTransfer() {
        // Checks run in this order: text present, value above zero, source balance loaded, then
        // amount not above that balance. Each failure shows a toast and sends nothing.
        if (TextUtils.isEmpty(etTransferCount.getText().toString())) {
            ToastTool.showShortToast(getString(R.string.h_wallet_transfer_count_not_0));
            return;
        }
        double transferCount = Double.parseDouble(etTransferCount.getText().toString());
        // Zero or a negative value, for example "0.000", gets the same message as an empty box.
        if (transferCount <= 0) {
            ToastTool.showShortToast(getString(R.string.h_wallet_transfer_count_not_0));
            return;
        }
        if ("pro-to-im".equals(transferDirection)) {
            // An empty balance label means balances are not loaded yet, either blanked on a coin
            // change or still awaiting the response. It is reported as too little balance.
            if (TextUtils.isEmpty(tvProAssets.getText().toString())) {
                ToastTool.showShortToast(getString(R.string.h_wallet_transfer_little_balance));
                return;
            } else if (transferCount > Double.parseDouble(tvProAssets.getText().toString()))  {
                ToastTool.showShortToast(getString(R.string.h_wallet_transfer_little_balance));
                return;
            }
        } else {
            if (TextUtils.isEmpty(tvImAssets.getText().toString())) {
                ToastTool.showShortToast(getString(R.string.h_wallet_transfer_little_balance));
                return;
            } else if (transferCount > Double.parseDouble(tvImAssets.getText().toString()))  {
                ToastTool.showShortToast(getString(R.string.h_wallet_transfer_little_balance));
                return;
            }
        }

        // Sends the label's currency lowercased and the amount as the raw typed string, not the
        // parsed double.
        requestTransfer(tvTransferCoinName.getText().toString().toLowerCase(), etTransferCount.getText().toString(),
                transferDirection);
    }

    /**
     * 格式化显示文字
     */
    public final String formatConcat(String module, String value) {
        // Joins the two strings with no separator. Every call here passes "" as value, so the
        // result equals module.
        return String.format("%s%s", module, value);
    }


    /**
     * 获取余额
     */

    public final void loadBalance(String currency) {
        // Returns without a request, so no progress dialog or callbacks follow.
        if (TextUtils.isEmpty(currency)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("currency", currency);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/ucproxy/app/querybalance"), params, new ProgressSubscriber<BalanceResp>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                // Also ends pull-to-refresh, so a refresh started from the listener stops once the
                // request completes.
                dismissProgressDialog();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onError(String msg) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(ResponseBean<BalanceResp> data) {
                if (data == null) {
                    return;
                }

                // Code 1 means success, and balances are written only then. A missing im or global
                // value shows "0", which submitTransfer can parse and compare.
                if (data.code == 1) {
                    if (data.data != null) {
                        tvImAssets.setText(TextUtils.isEmpty(data.data.getIm()) ? String.valueOf(0) : data.data.getIm());
                        tvProAssets.setText(TextUtils.isEmpty(data.data.getGlobal()) ? String.valueOf(0) : data.data.getGlobal());
                    }
                } else {
                    // Any other code shows the server's message and leaves the balance labels as
                    // they were.
                    ToastTool.showShortToast(data.msg);
                }
            }
        });
    }


    /**
     * 提交划转请求
     */
    public final void requestTransfer(final String currency, String amount, final String direction) {
        HashMap<String, Object> params = new HashMap<>();
        // "topro" is 0 for pro-to-im and 1 for im-to-pro.
        params.put("topro", "pro-to-im".equals(direction) ? 0 : 1);
        params.put("currency", currency);
        params.put("amount", amount);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/ucproxy/app/transfer"), params, new ProgressSubscriber<String>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onError(String msg) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(ResponseBean<String> data) {
                if (data == null) {
                    return;
                }

                if (data.code == 1) {
                    ToastTool.showShortToast(getString(R.string.h_wallet_transfer_success));
                    // Posts TRANSFER_SUCCESS and then ASSETS_CHANGED as separate events on the
                    // default bus, for any subscriber.
                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.TRANSFER_SUCCESS));
                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.ASSETS_CHANGED));
                    // Calls finish 1000 ms after success, posted through the window's decor view,
                    // while the success toast stays up.
                    getWindow().getDecorView().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);

                } else {
                    ToastTool.showShortToast(data.msg);
                }
            }
        });
    }
}
