/*
 * Connects NetworkSearchResultActivity to its layout: the constructor looks up the four views by
 * id and stores them in the activity's fields, and unbind clears them again. Each lookup requires
 * the view to exist with the expected type; the field name string is used only to describe a
 * failed lookup.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NetworkSearchResultActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses it to detect a second call.
     */
    public NetworkSearchResultActivity target;

    @UiThread
    public NetworkSearchResultActivity_ViewBinding(NetworkSearchResultActivity target, View source) {
        this.target = target;

        target.etNetworkSearch = Utils.findRequiredViewAsType(source, R.id.et_network_search, "field 'etNetworkSearch'", EditText.class);
        target.tvActionCancel = Utils.findRequiredViewAsType(source, R.id.tv_action_cancel, "field 'tvActionCancel'", TextView.class);
        target.vpNetworkSearch = Utils.findRequiredViewAsType(source, R.id.vp_network_search, "field 'vpNetworkSearch'", ViewPager.class);
        target.tabNetwork = Utils.findRequiredViewAsType(source, R.id.tab_network, "field 'tabNetwork'", MagicIndicator.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        NetworkSearchResultActivity target = this.target;
        // A second unbind fails fast here instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etNetworkSearch = null;
        target.tvActionCancel = null;
        target.vpNetworkSearch = null;
        target.tabNetwork = null;

    }
}
