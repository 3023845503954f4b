/*
 * Fills the six view fields of a UCDialogManager.DialogGACodeViewHolder from an inflated layout
 * and clears them again on unbind. The constructor looks up each id under source and stores the
 * view in the holder. unbind nulls the same fields and drops the holder reference, so it can run
 * only once.
 */
package com.milanor.im.uc;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.materialedittext.MaterialEditText;

public class UCDialogManager$DialogGACodeViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. It becomes null after unbind, which is how a second unbind is detected.
     */
    public UCDialogManager.DialogGACodeViewHolder target;

    @UiThread
    public UCDialogManager$DialogGACodeViewHolder_ViewBinding(UCDialogManager.DialogGACodeViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws if its id is absent under source, so the layout must contain
        // all six views.
        target.tvDismiss = Utils.findRequiredViewAsType(source, R.id.tv_dismiss, "field 'tvDismiss'", TextView.class);
        // No cast here because the holder declares llContentView as a plain View.
        target.llContentView = Utils.findRequiredView(source, R.id.ll_content_view, "field 'llContentView'");
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", MaterialEditText.class);
        target.rlPhoneReset = Utils.findRequiredViewAsType(source, R.id.rl_phone_reset, "field 'rlPhoneReset'", RelativeLayout.class);
        target.tvConfrom = Utils.findRequiredViewAsType(source, R.id.tv_confrom, "field 'tvConfrom'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UCDialogManager.DialogGACodeViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDismiss = null;
        target.llContentView = null;
        target.tvPhone = null;
        target.etCode = null;
        target.rlPhoneReset = null;
        target.tvConfrom = null;
    }
}
