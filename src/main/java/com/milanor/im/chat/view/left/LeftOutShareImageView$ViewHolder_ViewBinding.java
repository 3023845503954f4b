/*
 * Connects the row holder of LeftOutShareImageView to the views of its inflated item. The
 * constructor looks up seven views in the source view and stores them on the holder, and unbind()
 * later nulls those same seven fields. The two calls go together once each, because a second
 * unbind() throws.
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

import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;

public class LeftOutShareImageView$ViewHolder_ViewBinding implements Unbinder {
    public LeftOutShareImageView.ViewHolder target;

    @UiThread
    public LeftOutShareImageView$ViewHolder_ViewBinding(LeftOutShareImageView.ViewHolder target, View source) {
        this.target = target;

        // findRequiredView and findRequiredViewAsType throw an IllegalStateException when the id
        // is absent from the source view, or when the found view is not of the given class. A
        // layout missing any of these ids therefore fails here at bind time rather than later in
        // bindData.
        target.flContent = Utils.findRequiredView(source, R.id.fl_content, "field 'flContent'");
        target.rivPic = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.chat_content, "field 'rivPic'", ImageView.class);
        target.ulvAvatar = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
        target.llNameRow = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivPersonVip = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
        target.textViewOutShareSource = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.text_view_out_share_source, "field 'textViewOutShareSource'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeftOutShareImageView.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes any later unbind() call hit the
        // IllegalStateException above.
        this.target = null;

        target.flContent = null;
        target.rivPic = null;
        target.ulvAvatar = null;
        target.llNameRow = null;
        target.tvName = null;
        target.ivPersonVip = null;
        target.textViewOutShareSource = null;
    }
}
