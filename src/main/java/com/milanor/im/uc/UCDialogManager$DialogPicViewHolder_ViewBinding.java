/*
 * Fills the seven view fields of a UCDialogManager.DialogPicViewHolder, including the captcha
 * ImageView, from a root view, and clears them on unbind. DialogPicViewHolder's constructor
 * reaches this class through ButterKnife.bind. The holder reference doubles as the bound flag:
 * unbind nulls it first, so a repeat call throws.
 */
package com.milanor.im.uc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.materialedittext.MaterialEditText;

public class UCDialogManager$DialogPicViewHolder_ViewBinding implements Unbinder {
    public UCDialogManager.DialogPicViewHolder target;

    @UiThread
    public UCDialogManager$DialogPicViewHolder_ViewBinding(UCDialogManager.DialogPicViewHolder target, View source) {
        this.target = target;

        target.tvDismiss = Utils.findRequiredViewAsType(source, R.id.tv_dismiss, "field 'tvDismiss'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", MaterialEditText.class);
        // ivPic receives the decoded captcha image later from loadCaptcha; binding only locates
        // it.
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.rlPhoneReset = Utils.findRequiredViewAsType(source, R.id.rl_phone_reset, "field 'rlPhoneReset'", RelativeLayout.class);
        target.tvConfrom = Utils.findRequiredViewAsType(source, R.id.tv_confrom, "field 'tvConfrom'", TextView.class);
        // Cast to LinearLayout here, while the SMS and GA holders keep llContentView as a plain
        // View.
        target.llContentView = Utils.findRequiredViewAsType(source, R.id.ll_content_view, "field 'llContentView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local before nulling the field so that the remaining lines still reach the
        // holder.
        UCDialogManager.DialogPicViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDismiss = null;
        target.tvPhone = null;
        target.etCode = null;
        target.ivPic = null;
        target.rlPhoneReset = null;
        target.tvConfrom = null;
        target.llContentView = null;
    }
}
