/*
 * Wires the views of one row layout into the public fields of a
 * LeftTransferAccountView.ViewHolder, and later clears them. The constructor looks up each field's
 * view by id in the row view and keeps the holder. unbind nulls the same fields and drops the
 * holder, and it can succeed only once per binding.
 */
package com.milanor.im.chat.view.left;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class LeftTransferAccountView$ViewHolder_ViewBinding implements Unbinder {
    public LeftTransferAccountView.ViewHolder holder;

    /**
     * Each lookup goes through Butter Knife's findRequiredViewAsType. A missing id, or a view of
     * another class, fails here with an exception naming the field instead of leaving the field
     * null.
     */
    @UiThread
    public LeftTransferAccountView$ViewHolder_ViewBinding(LeftTransferAccountView.ViewHolder viewHolder, View view) {
        this.holder = viewHolder;
        viewHolder.ulvAvatar = Utils.findRequiredViewAsType(view, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
        // Ids come from more than one generated R class, and each must match the id that the row
        // layout actually uses.
        viewHolder.llNameRow = Utils.findRequiredViewAsType(view, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
        viewHolder.tvName = Utils.findRequiredViewAsType(view, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
        viewHolder.ivPersonVip = Utils.findRequiredViewAsType(view, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
        viewHolder.llTransferBg = Utils.findRequiredViewAsType(view, R.id.ll_transfer_bg, "field 'llTransferBg'", LinearLayout.class);
        viewHolder.ivTransferStatus = Utils.findRequiredViewAsType(view, R.id.iv_transfer_status, "field 'ivTransferStatus'", ImageView.class);
        viewHolder.tvStatus = Utils.findRequiredViewAsType(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
        viewHolder.tvContent = Utils.findRequiredViewAsType(view, com.renbetec.im.kline.R.id.tv_content, "field 'tvContent'", TextView.class);
        viewHolder.chatContent = Utils.findRequiredViewAsType(view, R.id.chat_content, "field 'chatContent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is read into a local and this.holder is cleared before the fields, so a
        // second unbind finds null and reaches the exception below.
        LeftTransferAccountView.ViewHolder viewHolder = this.holder;
        if (viewHolder != null) {
            this.holder = null;
            viewHolder.ulvAvatar = null;
            viewHolder.llNameRow = null;
            viewHolder.tvName = null;
            viewHolder.ivPersonVip = null;
            viewHolder.llTransferBg = null;
            viewHolder.ivTransferStatus = null;
            viewHolder.tvStatus = null;
            viewHolder.tvContent = null;
            viewHolder.chatContent = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
