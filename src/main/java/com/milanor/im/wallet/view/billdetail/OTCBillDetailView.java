/*
 * Bill detail view chosen for bills tagged type "3" through BillTypeTarget; it is itself the
 * RelativeLayout that an InitOTCReceiptView is given as parent to fill. Every constructor calls
 * init, which casts the context to Activity, so creating it from a non-Activity context throws
 * ClassCastException.
 */
package com.milanor.im.wallet.view.billdetail;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.milanor.im.common.annotation.NotProguard;
import com.milanor.im.wallet.model.BillBean;

/**
 * OTC账单详情页View
 */

@BillTypeTarget(type = "3")
@NotProguard
public class OTCBillDetailView extends RelativeLayout implements BillDetailInterface {

    public Activity mActivity;

    public OTCBillDetailView(Context context) {
        super(context);
        init(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void init(Context context) {
        this.mActivity = (Activity) context;
    }

    @Override
    public void bindData(BillBean billBean) {
        if (billBean == null) return;
        // A null bill leaves the layout empty; otherwise each call builds a fresh
        // InitOTCReceiptView on this layout.
        new InitOTCReceiptView(mActivity, this).fillBill(billBean);
    }

    public OTCBillDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public OTCBillDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
