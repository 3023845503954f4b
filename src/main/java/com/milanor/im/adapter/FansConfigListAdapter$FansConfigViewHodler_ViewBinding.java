/*
 * Connects a fans-config row holder to the views of its inflated row. The constructor looks up
 * each required view by id in the source view and stores it in the matching holder field, and
 * unbind later sets those fields back to null. The ids come from two different resource classes,
 * so each lookup has to use the class that defines that id. The constructor must run before the
 * holder's views are used, and unbind may run only once per binding.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;

public class FansConfigListAdapter$FansConfigViewHodler_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled. unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    public FansConfigListAdapter.FansConfigViewHodler target;

    @UiThread
    public FansConfigListAdapter$FansConfigViewHodler_ViewBinding(FansConfigListAdapter.FansConfigViewHodler target, View source) {
        this.target = target;

        // tv_title is resolved from com.renbetec.im.kline.R, matching the @BindView on tvTitle. The
        // other ids come from com.milanor.im.googleplay.R.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Each typed lookup must find a view of the stated class under that id, or the binding
        // fails for that field.
        target.ivCheck = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_check, "field 'ivCheck'", ImageView.class);
        target.tvCountTips = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_count_tips, "field 'tvCountTips'", TextView.class);

        // Stored as a plain View rather than a specific widget type. The adapter only changes its
        // visibility.
        target.llValueInputPanel = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_value_input_panel, "field 'llValueInputPanel'");
        target.etMinValue = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_min_value, "field 'etMinValue'", EditText.class);
        target.etMaxValue = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_max_value, "field 'etMaxValue'", EditText.class);
        target.vSplitLine = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.v_split_line, "field 'vSplitLine'");
        target.vBottomLine = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.v_bottom_line, "field 'vBottomLine'");
        target.vClickIntercept = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.v_click_intercept, "field 'vClickIntercept'");
    }

    @CallSuper
    @Override
    public void unbind() {
        FansConfigListAdapter.FansConfigViewHodler target = this.target;
        // A second unbind throws here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field drops the holder's references to the row's views.
        target.tvTitle = null;
        target.ivCheck = null;
        target.tvCountTips = null;

        target.llValueInputPanel = null;
        target.etMinValue = null;
        target.etMaxValue = null;
        target.vSplitLine = null;
        target.vBottomLine = null;
        target.vClickIntercept = null;
    }
}
