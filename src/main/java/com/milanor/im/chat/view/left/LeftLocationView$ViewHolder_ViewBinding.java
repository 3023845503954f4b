/*
 * Fills and empties the seven view fields of LeftLocationView$ViewHolder. The constructor finds
 * each id inside source and stores the typed view on the holder, and unbind sets the stored holder
 * reference and every field to null. The holder reference is the only state, so unbind works once
 * per binding.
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

public class LeftLocationView$ViewHolder_ViewBinding implements Unbinder {
    public LeftLocationView$ViewHolder holder;

    @UiThread
    public LeftLocationView$ViewHolder_ViewBinding(LeftLocationView$ViewHolder holder, View source) {
        this.holder = holder;
        // rivPic is looked up under chat_content; each lookup throws an IllegalStateException
        // naming the quoted field when the id is absent from source or the view is not the
        // requested type.
        holder.rivPic = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'rivPic'", ImageView.class);
        holder.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
        holder.llNameRow = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
        holder.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
        holder.ivPersonVip = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
        holder.locationTitle = Utils.findRequiredViewAsType(source, R.id.location_title, "field 'locationTitle'", TextView.class);
        holder.getLocationTitleName = Utils.findRequiredViewAsType(source, R.id.location_title_name, "field 'getLocationTitleName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeftLocationView$ViewHolder holder = this.holder;
        // A repeated unbind hits the null reference and throws rather than clearing again.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The reference is cleared before the fields, which are reset through the local copy.
            this.holder = null;
            holder.rivPic = null;
            holder.ulvAvatar = null;
            holder.llNameRow = null;
            holder.tvName = null;
            holder.ivPersonVip = null;
            holder.locationTitle = null;
            holder.getLocationTitleName = null;
        }
    }
}
