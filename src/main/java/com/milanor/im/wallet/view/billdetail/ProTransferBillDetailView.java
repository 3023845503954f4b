/*
 * Bill detail view for type "2" bills that adds nothing to BaseTransferBillDetailView; its three
 * constructors only pass their arguments on, so all behaviour comes from the base class.
 */
package com.milanor.im.wallet.view.billdetail;

import android.content.Context;
import android.util.AttributeSet;

import com.milanor.im.common.annotation.NotProguard;

/**
 * 转账账单详情页View
 */

@BillTypeTarget(type = "2")
@NotProguard
public class ProTransferBillDetailView extends BaseTransferBillDetailView {

    public ProTransferBillDetailView(Context context) {
        super(context);
    }

    public ProTransferBillDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProTransferBillDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
