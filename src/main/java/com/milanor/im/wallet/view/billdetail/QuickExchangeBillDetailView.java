/*
 * Bill detail view for type "5" bills that picks a filler by the bill's subtype, with this layout
 * as parent. Subtypes "1" to "4" go to InitQuickExchangePaymentView.fillBill, and "5" and "6" go
 * to InitRefundView.bindBill. Any other subtype, null included, leaves the view empty.
 * Constructors call init, which casts the context to Activity.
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
 * 快捷兑换账单详情页View
 */

@BillTypeTarget(type = "5")
@NotProguard
public class QuickExchangeBillDetailView extends RelativeLayout implements BillDetailInterface {

    public Activity mActivity;

    public QuickExchangeBillDetailView(Context context) {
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
    
        // Writing the constant first means a null subtype just fails every test instead of
        // throwing; for example subtype "5" misses the first four checks and builds an
        // InitRefundView.
        if ("1".equals(billBean.getSubtype())) {
            new InitQuickExchangePaymentView(mActivity, this).fillBill(billBean);
        } else if ("2".equals(billBean.getSubtype())) {
            new InitQuickExchangePaymentView(mActivity, this).fillBill(billBean);
        } else if ("3".equals(billBean.getSubtype())) {
            new InitQuickExchangePaymentView(mActivity, this).fillBill(billBean);
        } else if ("4".equals(billBean.getSubtype())) {
            new InitQuickExchangePaymentView(mActivity, this).fillBill(billBean);
        } else if ("5".equals(billBean.getSubtype())) {
            new InitRefundView(mActivity, this).bindBill(billBean);
        } else if ("6".equals(billBean.getSubtype())) {
            new InitRefundView(mActivity, this).bindBill(billBean);
        }
    }

    public QuickExchangeBillDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuickExchangeBillDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
