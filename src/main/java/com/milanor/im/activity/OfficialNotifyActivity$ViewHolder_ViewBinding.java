/*
 * Looks up the date, title and content TextViews of an OfficialNotifyActivity.ViewHolder row and
 * drops those references on unbind; the once-only unbind rule of the image holder binding holds
 * here too.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;

public class OfficialNotifyActivity$ViewHolder_ViewBinding implements Unbinder {

    public OfficialNotifyActivity.ViewHolder target;

    @UiThread
    public OfficialNotifyActivity$ViewHolder_ViewBinding(OfficialNotifyActivity.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Each lookup fails with the quoted field name in its message when the id is missing or
        // the view is not a TextView.
        viewHolder.tvDate = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        viewHolder.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        viewHolder.tvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfficialNotifyActivity.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            // Clearing target first makes any later unbind reach the exception below.
            this.target = null;
            viewHolder.tvDate = null;
            viewHolder.tvTitle = null;
            viewHolder.tvContent = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
