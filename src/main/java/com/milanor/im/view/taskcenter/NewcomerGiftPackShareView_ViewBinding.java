/*
 * Fills the seven view fields of a NewcomerGiftPackShareView by looking up ids in a source view,
 * and clears them again on unbind.
 */
package com.milanor.im.view.taskcenter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class NewcomerGiftPackShareView_ViewBinding implements Unbinder {
    public NewcomerGiftPackShareView target;

    /**
     * Each lookup uses Utils.findRequiredViewAsType, which throws if the id is absent or the view
     * is not of the given class. The quoted field name is used in that error message.
     */
    @UiThread
    public NewcomerGiftPackShareView_ViewBinding(NewcomerGiftPackShareView target, View source) {
        this.target = target;

        target.rlShareRoot = Utils.findRequiredViewAsType(source, R.id.rl_share_root, "field 'rlShareRoot'", ViewGroup.class);
        target.ulvUserAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_user_avatar, "field 'ulvUserAvatar'", UserLogoView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
        target.tvUserAuth = Utils.findRequiredViewAsType(source, R.id.tv_user_auth, "field 'tvUserAuth'", TextView.class);
        // The id tv_share_qr is bound as an ImageView, and this is the view that shows the QR
        // bitmap.
        target.ivShareQr = Utils.findRequiredViewAsType(source, R.id.tv_share_qr, "field 'ivShareQr'", ImageView.class);
        target.tvShareQrDesc = Utils.findRequiredViewAsType(source, R.id.tv_share_qr_desc, "field 'tvShareQrDesc'", TextView.class);
    }

    /**
     * The target reference is cleared before the fields, so a second call finds it null and throws
     * IllegalStateException. The fields are then nulled so the target no longer holds its views.
     */
    @Override
    @CallSuper
    public void unbind() {
        NewcomerGiftPackShareView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.rlShareRoot = null;
        target.ulvUserAvatar = null;
        target.tvUserName = null;
        target.tvUserId = null;
        target.tvUserAuth = null;
        target.ivShareQr = null;
        target.tvShareQrDesc = null;

    }
}
