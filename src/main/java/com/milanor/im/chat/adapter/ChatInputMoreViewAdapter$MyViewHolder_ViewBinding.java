/*
 * Looks up MyViewHolder's icon and label views in the item view and assigns them to the holder,
 * then clears both when unbind is called.
 */
package com.milanor.im.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class ChatInputMoreViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public ChatInputMoreViewAdapter.MyViewHolder target;

    @UiThread
    public ChatInputMoreViewAdapter$MyViewHolder_ViewBinding(ChatInputMoreViewAdapter.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has the wrong type; the
        // quoted string names the field in that error.
        target.ivMenuIcon = Utils.findRequiredViewAsType(source, R.id.iv_menu_icon, "field 'ivMenuIcon'", ImageView.class);
        target.tvMenuName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_menu_name, "field 'tvMenuName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatInputMoreViewAdapter.MyViewHolder target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivMenuIcon = null;
        target.tvMenuName = null;
    }
}
