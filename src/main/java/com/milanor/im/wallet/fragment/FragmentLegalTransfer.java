/*
 * Runs a single-coin transfer screen that moves an amount between two accounts, one labelled OTC,
 * in the direction held by transferDirection. A coin arrives either in the fragment arguments or
 * from the coin picker opened with request code 256. Each arrival updates the name and icon and
 * calls queryBalance, whose response fills the two balance views. submitTransfer checks the typed
 * amount against the current source balance and then calls transferCoins, which posts to the
 * transfer endpoint and broadcasts two EventBus events on success. The balance views double as the
 * only record of the latest balances used in validation.
 */
package com.milanor.im.wallet.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.constants.CurrencyType;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.inputfilter.DecimalInputFilter;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.R2;
import com.milanor.im.wallet.activity.TransferCoinsActivity;
import com.milanor.im.wallet.model.BalanceResp;
import com.milanor.im.wallet.model.CoinNewBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * transferDirection holds "pro-to-im" or "im-to-pro". Every comparison in this class is made
 * against "pro-to-im", so any other value behaves as "im-to-pro".
 */
public class FragmentLegalTransfer extends BaseFragment {

    /**
     * 划转方向
     */
    public String transferDirection = "pro-to-im";

    @BindView(R2.id.iv_coin_image)
    public ImageView ivCoinImage;
    @BindView(R2.id.tv_transfer_coin_name)
    public TextView tvTransferCoinName;
    @BindView(R2.id.tv_from)
    public TextView tvFrom;
    @BindView(R2.id.tv_to)
    public TextView tvTo;
    @BindView(R2.id.tv_im_from)
    public TextView tvImFrom;
    @BindView(R2.id.tv_im_assets)
    public TextView tvImAssets;
    @BindView(R2.id.tv_pro_to)
    public TextView tvProTo;
    @BindView(R2.id.tv_pro_assets)
    public TextView tvProAssets;
    @BindView(R2.id.et_transfer_count)
    public EditText etTransferCount;
    @BindView(R2.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R2.id.iv_selected_right)
    public ImageView ivSelectedRight;
    /**
     * Currently selected coin. It stays null until the arguments or the picker supply one, and a
     * pull-to-refresh sends no request while it is null.
     */
    public CoinNewBean coinBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_legal_transfer;
    }

    @Override
    public void initView() {
        // The two fixed headings name each account. tvFrom and tvTo below start in the "pro-to-im"
        // layout, with OTC as the source, matching transferDirection's initial value.
        tvImFrom.setText(ResourceTool.getStringById(R.string.huobi_tranfer) + ResourceTool.getStringById(R.string.wallet_zh_tail));
        tvProTo.setText("OTC" + ResourceTool.getStringById(R.string.wallet_zh_tail));
        tvTo.setText(joinFormat(ResourceTool.getStringById(R.string.wallet_z), ResourceTool.getStringById(R.string.huobi_tranfer), ResourceTool.getStringById(R.string.wallet_zh)));
        tvFrom.setText(joinFormat(ResourceTool.getStringById(R.string.wallet_c), "OTC", ResourceTool.getStringById(R.string.wallet_zh)));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Without a coin there is nothing to query, so the spinner is stopped directly;
                // otherwise queryBalance's onComplete stops it.
                if (coinBean != null) {
                    queryBalance(coinBean.getName());
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        });
        refreshLayout.setEnableLoadMore(false);
        // Typed text passes through this DecimalInputFilter before submitTransfer parses it with
        // Double.parseDouble.
        etTransferCount.setFilters(new InputFilter[]{new DecimalInputFilter(9, 8)});
    }

    @Override
    public void initData(Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            coinBean = (CoinNewBean) arguments.getSerializable("coinsBean");
            if (coinBean != null) {
                tvTransferCoinName.setText(coinBean.getName().toUpperCase());
                ImageLoaderManager.getInstance().loadImage(getActivity(), coinBean.getIcon(), ivCoinImage);
            }
        }
        // The query reads the name back from the view, lowercased. When no coin was supplied it
        // uses whatever text the layout gives that view, and an empty string makes queryBalance
        // return without a request.
        queryBalance(tvTransferCoinName.getText().toString().toLowerCase());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                // 256 is the request code passed to NavigationTool.openPage in onCLick, so this
                // branch handles the coin picker's reply.
                case 256: {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        coinBean = (CoinNewBean) bundle.getSerializable("coinsBean");
                        if (coinBean != null) {
                            tvTransferCoinName.setText(coinBean.getName().toUpperCase());
                            // Old balances are blanked first, so submitTransfer sees them as empty
                            // and refuses to submit until the new coin's balances arrive.
                            tvImAssets.setText("");
                            tvProAssets.setText("");
                            ImageLoaderManager.getInstance().loadImage(getContext(), coinBean.getIcon(), ivCoinImage);
                            queryBalance(coinBean.getName());
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }

    }

    @OnClick({R2.id.rl_pro_to_hot, R2.id.rl_selected_coins, R2.id.tv_submit_transfer, R2.id.tv_pro_to_im_all, R2.id.iv_switch})
    public void onCLick(View v) {
        // Returns early when ClickTool.isClickAllowed reports false, in addition to the debouncing
        // listener set up in the binding class.
        if (!ClickTool.isClickAllowed()) return;
        int id = v.getId();
        if (id == R.id.rl_selected_coins) {
            Bundle b = new Bundle();
            b.putString("from", TransferCoinsActivity.class.getSimpleName());
            // The picker receives the page name and CurrencyType.GLOBAL_TRANSFER in the bundle,
            // and its result comes back through onActivityResult under code 256.
            b.putSerializable("CurrencyType", CurrencyType.GLOBAL_TRANSFER);
            NavigationTool.openPage(getActivity(), "/activity/lightningselectpay",
                    256, b);
        } else if (id == R.id.tv_submit_transfer) {
            submitTransfer();
        } else if (id == R.id.tv_pro_to_im_all) {
            // Fills the amount with the current source balance: the OTC side (tvProAssets) for
            // "pro-to-im", the other side otherwise.
            if ("pro-to-im".equals(transferDirection)) {
                etTransferCount.setText(tvProAssets.getText().toString().trim());
            } else {
                etTransferCount.setText(tvImAssets.getText().toString().trim());
            }
        } else if (id == R.id.iv_switch) {
            // The amount is cleared because the source balance, and so the allowed maximum,
            // changes with the direction. The labels then swap so tvFrom always names the source
            // account.
            etTransferCount.setText("");
            if ("pro-to-im".equals(transferDirection)) {
                transferDirection = "im-to-pro";
                tvFrom.setText(joinFormat(ResourceTool.getStringById(R.string.wallet_c), ResourceTool.getStringById(R.string.huobi_tranfer), ResourceTool.getStringById(R.string.wallet_zh)));
                tvTo.setText(joinFormat(ResourceTool.getStringById(R.string.wallet_z), "OTC", ResourceTool.getStringById(R.string.wallet_zh)));
            } else {
                transferDirection = "pro-to-im";
                tvTo.setText(joinFormat(ResourceTool.getStringById(R.string.wallet_z), ResourceTool.getStringById(R.string.huobi_tranfer), ResourceTool.getStringById(R.string.wallet_zh)));
                tvFrom.setText(joinFormat(ResourceTool.getStringById(R.string.wallet_c), "OTC", ResourceTool.getStringById(R.string.wallet_zh)));
            }
        }
    }

    /**
     * 提交划转
     */
    public final void submitTransfer() {
        // Amount checks run in order: empty text, non-positive value, then the source balance.
        // Each failure shows a toast and returns without sending a request.
        if (TextUtils.isEmpty(etTransferCount.getText().toString())) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.transfer_count));
            return;
        }
        double transferCount = Double.parseDouble(etTransferCount.getText().toString());
        if (transferCount <= 0) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.transfer_count));
            return;
        }

        // An empty balance view means no response has filled it yet, such as right after a coin
        // change, so the transfer is refused. Example: the source shows "5" and the amount is 6,
        // so 6 > 5 shows the low-balance toast, while an amount of 5 passes.
        if ("pro-to-im".equals(transferDirection)) {
            if (TextUtils.isEmpty(tvProAssets.getText().toString())) {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.transfer_little_balance));
                return;
            }
            if (transferCount > Double.parseDouble(tvProAssets.getText().toString())) {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.transfer_little_balance));
                return;
            }
        } else {
            if (TextUtils.isEmpty(tvImAssets.getText().toString())) {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.transfer_little_balance));
                return;
            }
            if (transferCount > Double.parseDouble(tvImAssets.getText().toString())) {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.transfer_little_balance));
                return;
            }
        }

        // The typed text itself, not the parsed double, is sent as the amount. The coin name is
        // lowercased as in initData's balance query.
        transferCoins(tvTransferCoinName.getText().toString().toLowerCase(),
                etTransferCount.getText().toString(), transferDirection);
    }

    public final String joinFormat(String text1, String text2, String text3) {
        // Plain concatenation; for example ("a", "OTC", "b") yields "aOTCb".
        return String.format("%s%s%s", text1, text2, text3);
    }

    /**
     * 查询划转账户余额
     */
    public final void queryBalance(String currency) {
        // An empty currency returns before any request, so no dialog is shown and neither balance
        // view changes.
        if (TextUtils.isEmpty(currency)) return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("currency", currency);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/ucproxy/app/querybalance"), params, new ProgressSubscriber<BalanceResp>() {
            @Override
            public void onError(String errorMsg) {
                ToastTool.showShortToast(errorMsg);
            }

            @Override
            public void onSuccess(ResponseBean<BalanceResp> t) {
                if (null == t) return;
                // Code 1 marks success, and any other code shows the server message. An empty
                // field from the server is shown as "0" rather than left blank, so submitTransfer
                // compares against it instead of refusing.
                if (t.code == 1) {
                    if (null != t.data) {
                        tvImAssets.setText(TextUtils.isEmpty(t.data.getIm()) ? String.valueOf(0) : t.data.getIm());
                        tvProAssets.setText(TextUtils.isEmpty(t.data.getGlobal()) ? String.valueOf(0) : t.data.getGlobal());
                    }
                } else {
                    ToastTool.showShortToast(t.msg);
                }
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
                // Stops the pull-to-refresh spinner started by the listener in initView, together
                // with the dialog shown in onPre.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }
        });
    }

    /**
     * 划转
     */
    public final void transferCoins(String currency, String amount, String direction) {
        HashMap<String, Object> params = new HashMap<>();
        // topro is 0 for "pro-to-im" and 1 for any other direction; for example "im-to-pro" sends
        // 1.
        params.put("topro", !"pro-to-im".equals(direction) ? 1 : 0);
        params.put("currency", currency);
        params.put("amount", amount);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/ucproxy/app/transfer"), params, new ProgressSubscriber<String>() {
            @Override
            public void onError(String errorMsg) {
                ToastTool.showShortToast(errorMsg);
            }

            @Override
            public void onSuccess(ResponseBean<String> t) {
                if (null == t) return;
                if (t.code == 1) {
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.transfer_success));
                    // Posts two events on the default EventBus. This screen does not re-query its
                    // own balances after a transfer.
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.EVENT_TRANSFER_LBXY_SUCCESS));
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.EVENT_CONTRACTASSET_REFRESH));
                } else {
                    ToastTool.showShortToast(t.msg);
                }
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }
        });
    }
}
