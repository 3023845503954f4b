/*
 * Binds and releases the five view fields of LeftGroupTextView$ViewHolder. The constructor looks
 * up each id inside source and stores the typed view on the holder, and unbind clears them again.
 * The holder reference is the binding's only state, so one binding fills its holder once and can
 * release it once.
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

public class LeftGroupTextView$ViewHolder_ViewBinding implements Unbinder {
    public LeftGroupTextView$ViewHolder holder;

    @UiThread
    public LeftGroupTextView$ViewHolder_ViewBinding(LeftGroupTextView$ViewHolder holder, View source) {
        this.holder = holder;
        // Utils.findRequiredViewAsType throws an IllegalStateException naming the quoted field
        // when the id is absent from source or the view found is not the requested type, so the
        // layout must contain all five views.
        holder.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
        holder.llNameRow = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
        holder.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
        holder.ivPersonVip = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
        holder.tvContent = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeftGroupTextView$ViewHolder holder = this.holder;
        // A second unbind finds the reference already null and throws instead of clearing again.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.ulvAvatar = null;
            holder.llNameRow = null;
            holder.tvName = null;
            holder.ivPersonVip = null;
            holder.tvContent = null;
        }
    }
}
