/*
 * Contract for a bill detail screen: set it up with a Context through init, fill it from a
 * BillBean through bindData, and take the view to show from getView.
 */
package com.milanor.im.wallet.view.billdetail;

import android.content.Context;
import android.view.View;

import com.milanor.im.common.annotation.NotProguard;
import com.milanor.im.wallet.model.BillBean;

/**
 * 账单详情界面的界面方法调用接口
 */
@NotProguard
public interface BillDetailInterface {
    @NotProguard
    void init(Context context);

    @NotProguard
    void bindData(BillBean billBean);

    @NotProguard
    View getView();
}
