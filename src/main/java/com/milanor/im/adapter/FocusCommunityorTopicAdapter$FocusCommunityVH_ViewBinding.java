/*
 * Connects the three view fields of a FocusCommunityVH (icon, name and operation text) to views
 * looked up by id in the row, and releases them on unbind. findRequiredViewAsType throws when an
 * id is absent or the view has another type. The same holder class serves both the community and
 * the topic layouts, so both must contain all three ids.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FocusCommunityorTopicAdapter$FocusCommunityVH_ViewBinding implements Unbinder {
    public FocusCommunityorTopicAdapter.FocusCommunityVH target;

    @UiThread
    public FocusCommunityorTopicAdapter$FocusCommunityVH_ViewBinding(FocusCommunityorTopicAdapter.FocusCommunityVH target, View source) {
        this.target = target;

        target.ivFocusTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_focus_type_icon, "field 'ivFocusTypeIcon'", ImageView.class);
        target.tvFocusTypeName = Utils.findRequiredViewAsType(source, R.id.tv_focus_type_name, "field 'tvFocusTypeName'", TextView.class);
        target.tvFocusOperation = Utils.findRequiredViewAsType(source, R.id.tv_focus_operation, "field 'tvFocusOperation'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FocusCommunityorTopicAdapter.FocusCommunityVH target = this.target;
        // Only one unbind is allowed; after target is nulled, a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivFocusTypeIcon = null;
        target.tvFocusTypeName = null;
        target.tvFocusOperation = null;
    }
}
