/*
 * Binds and clears the seven child views of a RightPopRedView.FansWh holder. The constructor looks
 * up each view by id inside the given source view and assigns it to the matching public field of
 * the holder. unbind() sets those fields back to null and can succeed only once per binding.
 */
package com.milanor.im.chat.view.right;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class RightPopRedView$FansWh_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind(), so a null value marks the binding as already
     * cleared.
     */
    public RightPopRedView.FansWh target;

    @UiThread
    public RightPopRedView$FansWh_ViewBinding(RightPopRedView.FansWh target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in its message, when the id is missing
        // under source or the view has another type. The layout must therefore contain all seven
        // ids with these view classes.
        target.pbView = Utils.findRequiredViewAsType(source, R.id.pb_view, "field 'pbView'", ProgressBar.class);
        target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
        target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", LinearLayout.class);
        target.rvUsers = Utils.findRequiredViewAsType(source, R.id.rv_users, "field 'rvUsers'", RecyclerView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RightPopRedView.FansWh target = this.target;
        // A second call fails here because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference means the holder no longer keeps the inflated item layout
        // reachable after unbinding.
        target.pbView = null;
        target.ivError = null;
        target.chatContent = null;
        target.rvUsers = null;
        target.tvContent = null;
        target.tvStatus = null;
        target.ulvAvatar = null;
    }
}
