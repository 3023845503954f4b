/*
 * Fragment that only supplies the fragment_gui1 layout; its data and view setup hooks do nothing.
 */
package com.milanor.im.fragment;

import android.os.Bundle;

import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.googleplay.R;

public class GuiFragment1 extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_gui1;
    }

    @Override
    public void initData(Bundle arguments) {

    }

    @Override
    public void initView() {

    }
}
