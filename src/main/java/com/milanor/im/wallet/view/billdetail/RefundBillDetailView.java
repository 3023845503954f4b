/*
 * Bill detail view for type "-1" bills that passes every non-null bill to
 * InitRedEnvelopeRefundView.bindBill without looking at its subtype. RedEnvelopeBillDetailView
 * uses the same filler for red envelope bills that carry a refund. Constructors call init, which
 * casts the context to Activity, so a non-Activity context throws.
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
 * 系统退款账单详情页View
 */

@BillTypeTarget(type = "-1")
@NotProguard
public class RefundBillDetailView extends RelativeLayout implements BillDetailInterface {

    public Activity mActivity;

    public RefundBillDetailView(Context context) {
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
        // A null bill leaves the layout empty; otherwise each call builds a new filler on this
        // layout.
        if (billBean == null) return;
        new InitRedEnvelopeRefundView(mActivity, this).bindBill(billBean);
    }

    public RefundBillDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public RefundBillDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
