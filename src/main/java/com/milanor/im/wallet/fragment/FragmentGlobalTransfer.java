/*
 * Moves an amount of one coin between the IM wallet balance and a global account balance through
 * two POST endpoints. initData and onActivityResult pick the coin, either from fragment arguments
 * or from the picker opened with request code 256. Each then calls queryBalance, which fills
 * tvImAssets and tvProAssets. submitTransfer checks the typed amount against whichever of those
 * labels is the source, then calls transfer. transferDirection is the shared state: the switch
 * button flips it, and the labels, the balance limit and the request's topro flag all read it.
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
import androidx.annotation.Nullable;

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
 * Transfers a coin between the IM wallet and the global account.
 */
public class FragmentGlobalTransfer extends BaseFragment {

    @BindView(R2.id.iv_coin_image)
    public ImageView ivCoinImage;
    @BindView(R2.id.tv_transfer_coin_name)
    public TextView tvTransferCoinName;
    @BindView(R2.id.iv_selected_right)
    public ImageView ivSelectedRight;
    @BindView(R2.id.et_transfer_count)
    public EditText etTransferCount;

    @BindView(R2.id.tv_im_assets)
    public TextView tvImAssets;
    @BindView(R2.id.tv_pro_assets)
    public TextView tvProAssets;
    @BindView(R2.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R2.id.tv_from)
    public TextView tvFrom;
    @BindView(R2.id.tv_to)
    public TextView tvTo;


    @BindView(R2.id.tv_im_from)
    public TextView tvImFrom;
    @BindView(R2.id.tv_pro_to)
    public TextView tvProTo;

    /**
     * Coin chosen for transfer. It stays null until the arguments or the picker supply one, and
     * pull-to-refresh queries nothing while it is null.
     */
    public CoinNewBean selectedCoin;

    /**
     * Only the exact value "pro-to-im" means global-to-IM. Any other value, including "im-to-pro",
     * is treated as IM-to-global by submitTransfer, onCLick and transfer.
     */
    public String transferDirection = "pro-to-im";



    @Override
    public int getLayoutId() {
        return R.layout.fragment_global_transfer;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if(bundle != null){
            // The same "coinsBean" key is read in onActivityResult, so the arguments and the
            // picker result must both carry the CoinNewBean under it.
            selectedCoin = (CoinNewBean) bundle.getSerializable("coinsBean");
            if(selectedCoin != null){
                tvTransferCoinName.setText(selectedCoin.getName().toUpperCase());
                ImageLoaderManager.getInstance().loadImage(getActivity(),selectedCoin.getIcon(),ivCoinImage);
            }
        }

        // The symbol is read back from the label and lowercased, so a coin shown as BTC is queried
        // as btc. With no coin argument the label keeps its layout text, and if that text is empty
        // queryBalance returns without sending a request.
        queryBalance(tvTransferCoinName.getText().toString().toLowerCase());
    }

    @Override
    public void initView() {

        tvImFrom.setText(ResourceTool.getStringById(R.string.huobi_tranfer) +  ResourceTool.getStringById(R.string.wallet_zh_tail));
        tvProTo.setText(ResourceTool.getStringById(R.string.huobi_global) + ResourceTool.getStringById(R.string.wallet_zh_tail));

        // Labels start in the global-to-IM form that matches the initial transferDirection. The
        // switch branch of onCLick rewrites them with the same three-part pattern.
        tvTo.setText(formatLabel(ResourceTool.getStringById(R.string.wallet_z),ResourceTool.getStringById(R.string.huobi_tranfer),ResourceTool.getStringById(R.string.wallet_zh)));

        tvFrom.setText(formatLabel(ResourceTool.getStringById(R.string.wallet_c),ResourceTool.getStringById(R.string.huobi_global),ResourceTool.getStringById(R.string.wallet_zh)));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Without a coin nothing is queried, so the spinner is stopped right here.
                // Otherwise the onComplete of queryBalance stops it.
                if(selectedCoin != null){
                    queryBalance(selectedCoin.getName());
                }else {
                    refreshLayout.finishRefresh();
                }
            }
        });

        refreshLayout.setEnableLoadMore(false);

        // Limits what can be typed in the amount field, which submitTransfer later parses with
        // Double.parseDouble.
        etTransferCount.setFilters(new InputFilter[]{new DecimalInputFilter(9,8)});
    }

    public final String formatLabel(String prefix,String action,String tail){
        // Plain concatenation: prefix "A", action "B" and tail "C" give "ABC".
        return String.format("%s%s%s",prefix,action,tail);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                // 256 is the request code passed to navigateForResult in onCLick, so only the coin
                // picker's result is handled.
                case 256:
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        selectedCoin = (CoinNewBean) bundle.getSerializable("coinsBean");
                        if(selectedCoin != null){
                            tvTransferCoinName.setText(selectedCoin.getName().toUpperCase());
                            // Old balances are blanked before the new query, so submitTransfer's
                            // empty-text check refuses a submit until the new coin's balances
                            // arrive.
                            tvImAssets.setText("");
                            tvProAssets.setText("");
                            ImageLoaderManager.getInstance().loadImage(getContext(),selectedCoin.getIcon(),ivCoinImage);
                            queryBalance(selectedCoin.getName());
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public final void queryBalance(String mSymbol) {
        // An empty symbol sends nothing, so no progress dialog appears and onComplete never runs.
        if(TextUtils.isEmpty(mSymbol))
            return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("currency", mSymbol);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/ucproxy/app/querybalance"), map, new ProgressSubscriber<BalanceResp>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<BalanceResp> bean) {
                if(bean == null)
                    return;
                // Code 1 marks success. Any other code shows the server message and leaves the
                // balance labels unchanged.
                if(bean.code == 1){
                    if (bean.data != null) {
                        // A missing balance is shown as "0" rather than blank, so submitTransfer
                        // can parse it, and then any positive amount fails the limit check.
                        tvImAssets.setText(TextUtils.isEmpty(bean.data.getIm()) ? String.valueOf(0)
                                : bean.data.getIm());
                        tvProAssets.setText(TextUtils.isEmpty(bean.data.getGlobal()) ? String.valueOf(0)
                                : bean.data.getGlobal());
                    }
                }else{
                    ToastTool.showShortToast(bean.msg);
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastTool.showShortToast(errorMsg);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
                // Also ends the pull-to-refresh indicator when a pull started this query.
                refreshLayout.finishRefresh();
            }
        });
    }

    public final void submitTransfer() {
        // Checks run in order: empty amount, then non-positive amount, then an amount above the
        // source balance. Each failure shows a toast and stops before any request is sent.
        if (TextUtils.isEmpty(etTransferCount.getText().toString().trim())) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.transfer_count));
            return;
        }
        double etNumber = Double.parseDouble(etTransferCount.getText().toString().trim());
        if (etNumber <= 0) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.transfer_count));
            return;
        }
        // The source balance depends on direction: global-to-IM checks tvProAssets and the other
        // direction checks tvImAssets. Example: the source shows "1.5" and the user types 2, so 2
        // > 1.5 and the insufficient-balance toast appears. Typing 1.5 passes, because only a
        // strictly larger amount is refused.
        if("pro-to-im".equals(transferDirection)){

            if(TextUtils.isEmpty(tvProAssets.getText().toString())) {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.transfer_little_balance));
                return;
            }
            if(etNumber > Double.parseDouble(tvProAssets.getText().toString())){
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.transfer_little_balance));
                return;
            }
        }else{
            if(TextUtils.isEmpty(tvImAssets.getText().toString())) {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.transfer_little_balance));
                return;
            }
            if(etNumber > Double.parseDouble(tvImAssets.getText().toString())){
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.transfer_little_balance));
                return;
            }
        }


        // The currency comes from the label, lowercased as in initData. The amount is sent as the
        // trimmed text rather than the parsed double, so the server gets exactly what was typed.
        transfer(tvTransferCoinName.getText().toString().toLowerCase(),etTransferCount.getText().toString().trim(),transferDirection);
    }

    public final void transfer(String currency,String amount,String direction){
        HashMap<String, Object> map = new HashMap<>();
        // topro is 1 for IM-to-global and 0 for global-to-IM; for example, direction "im-to-pro"
        // sends topro=1.
        boolean isTopro = !"pro-to-im".equals(direction);
        map.put("topro", isTopro ? 1 : 0);
        map.put("currency", currency);
        map.put("amount", amount);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/ucproxy/app/transfer"), map, new ProgressSubscriber<String>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<String> bean) {
                if(bean == null){
                    return;
                }
                if(bean.code == 1){
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.transfer_success));
                    // Two events are posted on the default EventBus after success. This fragment
                    // itself neither clears the amount nor queries the balances again.
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.FINISH_BILL_ACTION));
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.FINISH_TRANFER_ACTION));
                }else{
                    ToastTool.showShortToast(bean.msg);
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastTool.showShortToast(errorMsg);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }


    /**
     * Clicks from the bound views arrive through the binding's listeners, and the branch is chosen
     * by view id.
     */
    @OnClick({R2.id.rl_pro_to_hot, R2.id.rl_selected_coins, R2.id.tv_submit_transfer, R2.id.tv_pro_to_im_all, R2.id.iv_switch})
    public void onCLick(View view) {
        // ignore rapid repeated clicks
        if (!ClickTool.canClick()) {
            return;
        }
        int i = view.getId();
        if (i == R.id.rl_selected_coins) {
            Bundle bundle = new Bundle();
            bundle.putString("from", TransferCoinsActivity.class.getSimpleName());
            bundle.putSerializable("CurrencyType", CurrencyType.GLOBAL_TRANSFER);
            NavigationTool.navigateForResult(getActivity(), "/activity/lightningselectpay",
                    256, bundle);
        } else if (i == R.id.tv_submit_transfer) {
            submitTransfer();
        } else if (i == R.id.tv_pro_to_im_all) {
            // Fills the amount with the whole balance of the current source side, the same label
            // that submitTransfer compares against.
            if ("pro-to-im".equals(transferDirection))
                etTransferCount.setText(tvProAssets.getText().toString().trim());
            else
                etTransferCount.setText(tvImAssets.getText().toString().trim());

        } else if(i == R.id.iv_switch){
            // The amount is cleared because the source, and with it the allowed maximum, changes
            // with the direction.
            etTransferCount.setText("");
            if ("pro-to-im".equals(transferDirection)){
                // Flipping the direction swaps which place names appear in the from and to labels,
                // matching the check that submitTransfer will now use.
                transferDirection = "im-to-pro";
                tvFrom.setText(formatLabel(ResourceTool.getStringById(R.string.wallet_c),ResourceTool.getStringById(R.string.huobi_tranfer),ResourceTool.getStringById(R.string.wallet_zh)));
                tvTo.setText(formatLabel(ResourceTool.getStringById(R.string.wallet_z),ResourceTool.getStringById(R.string.huobi_global),ResourceTool.getStringById(R.string.wallet_zh)));
            } else{
                transferDirection = "pro-to-im";
                tvTo.setText(formatLabel(ResourceTool.getStringById(R.string.wallet_z),ResourceTool.getStringById(R.string.huobi_tranfer),ResourceTool.getStringById(R.string.wallet_zh)));
                tvFrom.setText(formatLabel(ResourceTool.getStringById(R.string.wallet_c),ResourceTool.getStringById(R.string.huobi_global),ResourceTool.getStringById(R.string.wallet_zh)));
            }

        }
    }
}
