/*
 * Attaches the views of FullScreenWebActivity's layout to its fields. These are the bridge web
 * view, a progress bar, an error layout, the toolbar, and the share panel with its entries and
 * cancel view. The constructor does every lookup against the inflated root view and assigns the
 * results. unbind nulls the same eleven fields once and rejects a second call. No click listeners
 * are set here.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.jsbridge.BridgeWebView;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;

public class FullScreenWebActivity_ViewBinding implements Unbinder
{
    /**
     * The activity being bound. It becomes null after unbind.
     */
    public FullScreenWebActivity target;

    @UiThread
    public FullScreenWebActivity_ViewBinding(FullScreenWebActivity target, View source)
    {
        this.target = target;

        // Typed lookups throw if the id is missing from source or the view has a different class
        // than the one requested.
        target.bridgeWebViewFullScreenWeb = Utils.findRequiredViewAsType(source, R.id.bridge_web_view_full_screen_web, "field 'bridgeWebViewFullScreenWeb'", BridgeWebView.class);
        target.progressBarFullScreenWeb = Utils.findRequiredViewAsType(source, R.id.progress_bar_full_screen_web, "field 'progressBarFullScreenWeb'", ProgressBar.class);
        target.relativeLayoutFullScreenWebError = Utils.findRequiredViewAsType(source, R.id.relative_layout_full_screen_web_error, "field 'relativeLayoutFullScreenWebError'", RelativeLayout.class);
        target.commonToolBarFullScreenWeb = Utils.findRequiredViewAsType(source, R.id.common_tool_bar_full_screen_web, "field 'commonToolBarFullScreenWeb'", CommonToolbar.class);
        // The share entries use the untyped lookup, so these fields hold plain View references and
        // only the presence of each id is checked.
        target.llShareHx = Utils.findRequiredView(source, com.renbetec.klinelib.R.id.ll_share_hx, "field 'llShareHx'");
        target.llShareByq = Utils.findRequiredView(source, com.renbetec.klinelib.R.id.ll_share_byq, "field 'llShareByq'");
        target.llShareFriends = Utils.findRequiredView(source, com.renbetec.klinelib.R.id.ll_share_friends, "field 'llShareFriends'");
        target.llShareFriendCircle = Utils.findRequiredView(source, com.renbetec.klinelib.R.id.ll_share_friend_circle, "field 'llShareFriendCircle'");
        target.llShareSave = Utils.findRequiredView(source, com.milanor.newyear.R.id.ll_share_save, "field 'llShareSave'");
        target.layoutSharePanel = Utils.findRequiredView(source, R.id.layout_share_panel, "field 'layoutSharePanel'");
        target.textViewShareCancle = Utils.findRequiredView(source, com.renbetec.klinelib.R.id.tv_share_cancel, "field 'textViewShareCancle'");
    }

    @Override
    @CallSuper
    public void unbind()
    {
        FullScreenWebActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated unbind throws instead of clearing an already
        // released activity again.
        this.target = null;

        target.bridgeWebViewFullScreenWeb = null;
        target.progressBarFullScreenWeb = null;
        target.relativeLayoutFullScreenWebError = null;
        target.commonToolBarFullScreenWeb = null;
        target.llShareHx = null;
        target.llShareByq = null;
        target.llShareFriends = null;
        target.llShareFriendCircle = null;
        target.llShareSave = null;
        target.layoutSharePanel = null;
        target.textViewShareCancle = null;
    }
}
