/*
 * Bill detail view for type "7" bills that adds nothing to BaseTransferBillDetailView; its three
 * constructors only pass their arguments on, so all behaviour comes from the base class.
 */
package com.milanor.im.wallet.view.billdetail;

import android.content.Context;
import android.util.AttributeSet;

import com.milanor.im.common.annotation.NotProguard;

/**
 * 付款码 账号转账账单详情
 */

@BillTypeTarget(type = "7")
@NotProguard
public class PaymentCodeBillDetailView extends BaseTransferBillDetailView {

    public PaymentCodeBillDetailView(Context context) {
        super(context);
    }

    public PaymentCodeBillDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentCodeBillDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
