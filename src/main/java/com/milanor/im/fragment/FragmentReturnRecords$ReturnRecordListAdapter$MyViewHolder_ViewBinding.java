/*
 * Looks up the six text views of one return-record row by resource id and stores them on the row
 * holder's fields, and on unbind nulls those fields and the held target. The constructor fills the
 * fields, so it must run before the holder's views are used. A second unbind call throws, because
 * the first one has already cleared the target.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentReturnRecords$ReturnRecordListAdapter$MyViewHolder_ViewBinding implements Unbinder {

    public FragmentReturnRecords.ReturnRecordListAdapter.MyViewHolder target;

    @UiThread
    public FragmentReturnRecords$ReturnRecordListAdapter$MyViewHolder_ViewBinding(FragmentReturnRecords.ReturnRecordListAdapter.MyViewHolder target, View source) {
        this.target = target;
        // Each lookup is a required one: the quoted field name is used only in the error raised
        // when the id is missing or the view is not a TextView, which is also the type used for
        // the status view.
        target.tvInfoLabel = Utils.findRequiredViewAsType(source, R.id.tv_info_label, "field 'tvInfoLabel'", TextView.class);
        target.ivInvitationStatus = Utils.findRequiredViewAsType(source, R.id.iv_invitation_status, "field 'ivInvitationStatus'", TextView.class);
        target.tvInvitationDate = Utils.findRequiredViewAsType(source, R.id.tv_invitation_date, "field 'tvInvitationDate'", TextView.class);
        target.tvReturnAmountPts = Utils.findRequiredViewAsType(source, R.id.tv_return_amount_pts, "field 'tvReturnAmountPts'", TextView.class);
        target.tvReturnAmountUsdt = Utils.findRequiredViewAsType(source, R.id.tv_return_amount_usdt, "field 'tvReturnAmountUsdt'", TextView.class);
        target.tvReturnAmountHt = Utils.findRequiredViewAsType(source, R.id.tv_return_amount_ht, "field 'tvReturnAmountHt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentReturnRecords.ReturnRecordListAdapter.MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so any later unbind hits the null check above
        // and does not clear anything twice.
        this.target = null;
        target.tvInfoLabel = null;
        target.ivInvitationStatus = null;
        target.tvInvitationDate = null;
        target.tvReturnAmountPts = null;
        target.tvReturnAmountUsdt = null;
        target.tvReturnAmountHt = null;
    }
}
