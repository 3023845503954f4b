/*
 * Supplies the fragment_test layout to BaseFragment and leaves both its view and data setup hooks
 * empty.
 */
package com.milanor.im.fragment;

import android.os.Bundle;

import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.googleplay.R;

public class TestFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


}
