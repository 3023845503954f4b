/*
 * Shows the total asset amounts with a toggle that masks them. setAmounts stores the latest
 * figures, and updateVisibility renders them either formatted or as asterisks according to
 * walletEyeOpen. The eye click flips that flag, saves it per user and reports it through
 * secretCallback. Because updateVisibility writes to the bound views, setAmounts and the click
 * must run after binding.
 */
package com.milanor.im.wallet.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.widget.AutofitTextView;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.R2;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class FragmentTotalAssets extends BaseFragment {
    /**
     * Receives the new eye state after each toggle, true when amounts are shown.
     */
    public interface OnAccountSecretCallback {
        void callback(boolean b);
    }

    @BindView(R2.id.tv_amount_total_btc)
    public AutofitTextView tvAmountTotalBtc;
    @BindView(R2.id.tv_amount_total_rmb)
    public TextView tvAmountTotalRmb;
    @BindView(R2.id.iv_wallet_eye)
    public ImageView ivWalletEye;
    @BindView(R2.id.rl_amount_detail_panel)
    public RelativeLayout rlAmountDetailPanel;
    @BindView(R2.id.tv_total_asset_unit)
    public TextView tvTotalAssetUnit;

    public OnAccountSecretCallback secretCallback;

    /**
     * Empty until setAmounts runs. formatAmount passes the empty string through, so the CNY line
     * then shows no number.
     */
    public String rmbSourceAmount = "";
    public String btcAmount = "";

    public boolean walletEyeOpen = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_total_assets;
    }

    @Override
    public void initView() {
        // The key is prefixed with the user id, so each account keeps its own eye state; with no
        // stored value the amounts start visible.
        walletEyeOpen = (Boolean) SpManager.getInstance().getOrDefault(SpUserManager.getInstance().getUserId() + "wallet_eye", true);
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @OnClick({R2.id.iv_wallet_eye})
    public void onClick(View v) {
        walletEyeOpen = !walletEyeOpen;
        SpManager.getInstance().put(SpUserManager.getInstance().getUserId() + "wallet_eye", walletEyeOpen);
        notifyVisibilityChanged(walletEyeOpen);
    }

    /**
     * 格式化金额
     */
    public String formatAmount(String source) {
        if (TextUtils.isEmpty(source)) return source;
        // Groups thousands and keeps two decimals: "1234.5" becomes "1,234.50" under a locale with
        // comma grouping. Text that BigDecimal cannot parse throws NumberFormatException.
        DecimalFormat myFormatter = new DecimalFormat("#,##0.00");
        return myFormatter.format(new BigDecimal(source));
    }

    public void notifyVisibilityChanged(boolean visible) {
        updateVisibility(visible);
        if (secretCallback != null) secretCallback.callback(visible);
    }

    public final void updateVisibility(boolean visible) {
        // The detail panel follows network state, not the eye flag. When connected it is shown;
        // otherwise it is invisible but keeps its space.
        if (rlAmountDetailPanel != null)
            rlAmountDetailPanel.setVisibility(NetTool.isNetworkConnected() ? View.VISIBLE : View.INVISIBLE);
        if (visible) {
            ivWalletEye.setImageResource(R.drawable.ic_wallet_eye_open);
            tvAmountTotalBtc.setText(btcAmount);
            tvTotalAssetUnit.setVisibility(View.VISIBLE);
            tvAmountTotalRmb.setText("≈ " + formatAmount(rmbSourceAmount) + " CNY");
        } else {
            ivWalletEye.setImageResource(R.drawable.ic_wallet_eye_close);
            tvAmountTotalBtc.setText("**********");
            tvTotalAssetUnit.setVisibility(View.GONE);
            tvAmountTotalRmb.setText("**********");
        }
    }

    /**
     * 更新金额
     */
    public void setAmounts(String btcAmount, String amount) {
        this.btcAmount = btcAmount;
        this.rmbSourceAmount = amount;
        // Renders with the stored eye state, so new figures that arrive while hidden stay masked.
        updateVisibility(walletEyeOpen);
    }

    public void setSecretCallback(OnAccountSecretCallback callback) {
        this.secretCallback = callback;
    }
}
