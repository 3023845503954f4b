/*
 * Shows a result screen built from values passed in the launching Intent: an amount and coin name,
 * a counterpart name with an avatar, and up to two message texts. initData picks one of two layout
 * blocks depending on whether either message is present. Both the close text and the confirm
 * button finish the activity.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.googleplay.R;

/**
 * Registered under this ARouter path so other code can open the screen by its route string. Any
 * extra the caller omits arrives as null in initData.
 */
@Route(path = "/activity/ReceiptPaySucessActivity")
public class ReceiptPaySucessActivity extends BaseActivity {
    @BindView(com.milanor.newyear.R.id.tv_close)
    public TextView tvClose;
    @BindView(com.milanor.newyear.R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(com.renbetec.im.kline.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_pay_content)
    public TextView tvPayContent;
    @BindView(com.renbetec.im.kline.R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.iv_avatar1)
    public ImageView ivAvatar1;
    @BindView(R.id.tv_name1)
    public TextView tvName1;
    @BindView(R.id.ll_content2)
    public LinearLayout llContent2;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(R.id.tv_current_btc)
    public TextView tvCurrentBtc;
    @BindView(R.id.tv_current_btc_coin)
    public TextView tvCurrentBtcCoin;
    @BindView(R.id.tv_get_content)
    public TextView tvGetContent;
    @BindView(R.id.ll_pay_content)
    public LinearLayout llPayContent;
    @BindView(R.id.ll_get_content)
    public LinearLayout llGetContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_receipt_pay_sucess;
    }

    @Override
    public void initView() {
        // Hides the soft keyboard for this activity's window when the view is set up.
        KeyboardTool.hideActivityKeyboard(this);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each extra may be null. TextUtils.isEmpty treats null the same as an empty string, and
        // TextView.setText with null shows empty text.
        String recvamount = getIntent().getStringExtra("recvamount");
        String recvmoneyname = getIntent().getStringExtra("recvmoneyname");
        String recontent = getIntent().getStringExtra("recontent");
        String contnet = getIntent().getStringExtra("contnet");
        String logo=getIntent().getStringExtra("logo");
        String name = getIntent().getStringExtra("name");

        tvCurrentBtc.setText(recvamount);
        tvCurrentBtcCoin.setText(recvmoneyname);
        // With no message at all, only llContent2 shows the name and avatar; otherwise llContent
        // shows. Example: contnet "x" and recontent null take the else branch, which shows
        // tvPayContent and hides llGetContent.
        if (TextUtils.isEmpty(recontent) && TextUtils.isEmpty(contnet)) {
            llContent.setVisibility(View.GONE);
            llContent2.setVisibility(View.VISIBLE);
            tvName1.setText(name);
            ImageLoaderManager.getInstance().loadImageWithDefaults(mActivity,logo,ivAvatar1);
        } else {
            llContent.setVisibility(View.VISIBLE);
            llContent2.setVisibility(View.GONE);
            tvName.setText(name);
            ImageLoaderManager.getInstance().loadImageWithDefaults(mActivity,logo,ivAvatar);
            tvPayContent.setText(contnet);
            tvGetContent.setText(recontent);
            // Each message row is hidden when its text is empty. Neither row is set VISIBLE here,
            // so a non-empty row keeps the visibility it already has.
            if(TextUtils.isEmpty(contnet)){
                llPayContent.setVisibility(View.GONE);
            }
            if(TextUtils.isEmpty(recontent)){
                llGetContent.setVisibility(View.GONE);
            }

        }

    }




    @OnClick({com.milanor.newyear.R.id.tv_close, R.id.btn_confirm})
    public void onViewClicked(View view) {
        // Both ids fall through to the same finish call, so closing and confirming behave
        // identically.
        switch (view.getId()) {
            case com.milanor.newyear.R.id.tv_close:
            case R.id.btn_confirm:
                finish();
                break;
        }
    }
}
