/*
 * Shows the fragment1 layout and binds its single TextView into tv. initView and initData do
 * nothing, so the view keeps whatever the layout sets.
 */
package com.milanor.im.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.googleplay.R;

public class FragmentOther extends BaseFragment {

    @BindView(R.id.tv)
    public TextView tv;

    @Override
    public int getLayoutId() {
        return R.layout.fragment1;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {


    }
}
