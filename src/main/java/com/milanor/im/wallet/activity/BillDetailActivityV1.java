/*
 * Declares a second bill-detail route that only supplies its own layout; its view and data setup
 * hooks are empty.
 */
package com.milanor.im.wallet.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.wallet.R;

@Route(path = "/wallet/activity/billDetailV1")
public class BillDetailActivityV1 extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_detail_v1;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
