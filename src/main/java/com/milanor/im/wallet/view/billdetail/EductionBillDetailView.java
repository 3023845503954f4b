/*
 * A RelativeLayout used as the detail view for bills tagged with type "4". Every constructor calls
 * init, which keeps the Context as an Activity. bindData hands a non-null bill to
 * InitEductionView, which inflates its layout into this view and fills the rows.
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
 * <p>
 * 扣款账单详情页面
 */
@BillTypeTarget(type = "4")
@NotProguard
public class EductionBillDetailView extends RelativeLayout implements BillDetailInterface {
    public Activity mActivity;

    public EductionBillDetailView(Context context) {
        super(context);
        init(context);
    }

    public EductionBillDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EductionBillDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public void init(Context context) {
        // The cast requires an Activity context; any other Context throws ClassCastException while
        // the view is being constructed.
        mActivity = (Activity) context;
    }

    @Override
    public void bindData(BillBean billBean) {
        if (billBean != null) {
            // Each call inflates and adds a new child layout to this view, so a second call adds a
            // second copy beside the first; a null bill adds nothing.
            new InitEductionView(mActivity, this).fillBill(billBean);
        }
    }

    @Override
    public View getView() {
        return this;
    }
}
