/*
 * Binds the five views of one receipt list row into a ReceiptActivity.ItemViewHolder by looking
 * each one up by id inside the given row view, and sets them back to null on unbind. Each lookup
 * goes through findRequiredViewAsType. A row layout that lacks one of these ids, or holds it on a
 * view of another type, therefore fails in the constructor rather than leaving a field null.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.AutofitTextView;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class ReceiptActivity$ItemViewHolder_ViewBinding implements Unbinder {
    public ReceiptActivity.ItemViewHolder itemViewHolder;

    @UiThread
    public ReceiptActivity$ItemViewHolder_ViewBinding(ReceiptActivity.ItemViewHolder itemViewHolder, View view) {
        this.itemViewHolder = itemViewHolder;
        itemViewHolder.ulvAvatar = Utils.findRequiredViewAsType(view, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
        itemViewHolder.tvUserID = Utils.findRequiredViewAsType(view, R.id.tv_user_id, "field 'tvUserID'", TextView.class);
        itemViewHolder.tvItemName = Utils.findRequiredViewAsType(view, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
        itemViewHolder.tvCount = Utils.findRequiredViewAsType(view, R.id.tv_count, "field 'tvCount'", AutofitTextView.class);
        itemViewHolder.tvItemPayStatus = Utils.findRequiredViewAsType(view, R.id.tv_item_paystatus, "field 'tvItemPayStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiptActivity.ItemViewHolder itemViewHolder = this.itemViewHolder;
        // Unbind works only once: the holder reference is cleared first, so a second call finds
        // null and throws.
        if (itemViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.itemViewHolder = null;

        itemViewHolder.ulvAvatar = null;
        itemViewHolder.tvUserID = null;
        itemViewHolder.tvItemName = null;
        itemViewHolder.tvCount = null;
        itemViewHolder.tvItemPayStatus = null;
    }
}
