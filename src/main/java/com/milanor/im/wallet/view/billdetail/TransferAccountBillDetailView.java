/*
 * Bill detail view for type "6" bills that adds nothing to BaseTransferBillDetailView; its three
 * constructors only pass their arguments on, so all rendering comes from the base class.
 */
package com.milanor.im.wallet.view.billdetail;

import android.content.Context;
import android.util.AttributeSet;

import com.milanor.im.common.annotation.NotProguard;

/**
 * 转账主账号 账号转账账单详情
 */

@BillTypeTarget(type = "6")
@NotProguard
public class TransferAccountBillDetailView extends BaseTransferBillDetailView {

    public TransferAccountBillDetailView(Context context) {
        super(context);
    }

    public TransferAccountBillDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferAccountBillDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
