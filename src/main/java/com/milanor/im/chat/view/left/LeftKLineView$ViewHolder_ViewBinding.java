/*
 * Wires LeftKLineView.ViewHolder to a row layout. The constructor resolves sixteen ids inside
 * source and stores each view on the holder, and unbind sets the binding's holder reference and
 * all sixteen fields back to null. Construction must come first, and unbind can run only once per
 * binding, because it throws once the reference is gone.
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

public class LeftKLineView$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value here is how unbind detects an earlier
     * call.
     */
    public LeftKLineView.ViewHolder holder;

    @UiThread
    public LeftKLineView$ViewHolder_ViewBinding(LeftKLineView.ViewHolder holder, View source) {
        this.holder = holder;
        // Each lookup throws an IllegalStateException naming the quoted field if the id is missing
        // from source or the view has another type, so the layout must hold all sixteen views.
        holder.tvChatTime = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'tvChatTime'", TextView.class);
        holder.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
        // The name-row, name and VIP ids come from com.renbetec.im.kline.R; the other lookups use
        // the imported com.milanor.im.googleplay.R.
        holder.llNameRow = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
        holder.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
        holder.ivPersonVip = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
        holder.ivCoinImage = Utils.findRequiredViewAsType(source, R.id.iv_coin_image, "field 'ivCoinImage'", ImageView.class);
        holder.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'tvCoinName'", TextView.class);
        holder.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        holder.tvHigh = Utils.findRequiredViewAsType(source, R.id.tv_high, "field 'tvHigh'", TextView.class);
        holder.tvVol = Utils.findRequiredViewAsType(source, R.id.tv_vol, "field 'tvVol'", TextView.class);
        holder.tvLow = Utils.findRequiredViewAsType(source, R.id.tv_low, "field 'tvLow'", TextView.class);
        // chatContent is the view that LeftKLineView.bindData makes clickable to open the chart
        // screen.
        holder.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", LinearLayout.class);
        holder.translatingTip = Utils.findRequiredViewAsType(source, R.id.translating_tip, "field 'translatingTip'", TextView.class);
        holder.translateErrorTip = Utils.findRequiredViewAsType(source, R.id.translate_error_tip, "field 'translateErrorTip'", TextView.class);
        holder.chatContentTranslate = Utils.findRequiredViewAsType(source, R.id.chat_content_translate, "field 'chatContentTranslate'", TextView.class);
        holder.translateContainer = Utils.findRequiredViewAsType(source, R.id.translate_container, "field 'translateContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeftKLineView.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The reference is cleared first, and the fields are then reset through the local copy
            // taken above.
            this.holder = null;
            holder.tvChatTime = null;
            holder.ulvAvatar = null;
            holder.llNameRow = null;
            holder.tvName = null;
            holder.ivPersonVip = null;
            holder.ivCoinImage = null;
            holder.tvCoinName = null;
            holder.tvAmount = null;
            holder.tvHigh = null;
            holder.tvVol = null;
            holder.tvLow = null;
            holder.chatContent = null;
            holder.translatingTip = null;
            holder.translateErrorTip = null;
            holder.chatContentTranslate = null;
            holder.translateContainer = null;
        }
    }
}
